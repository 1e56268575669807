// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.android.JSONSource (no registry here
// serves it): danmaku data as a JSON array read from a stream or a string; data() gives the array.
package master.flame.danmaku.danmaku.parser.android;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

public class JSONSource implements IDataSource<JSONArray> {

    private JSONArray json;

    public JSONSource(String json) throws JSONException {
        this.json = new JSONArray(json);
    }

    public JSONSource(InputStream in) throws JSONException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        this.json = new JSONArray(out.toString("UTF-8"));
    }

    @Override
    public JSONArray data() {
        return json;
    }

    @Override
    public void release() {
        json = null;
    }
}
