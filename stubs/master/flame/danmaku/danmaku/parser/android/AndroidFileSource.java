// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.android.AndroidFileSource (no registry
// here serves it): danmaku data as a stream (a Bilibili XML file); data() gives the stream.
package master.flame.danmaku.danmaku.parser.android;

import java.io.IOException;
import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

public class AndroidFileSource implements IDataSource<InputStream> {

    private InputStream inStream;

    public AndroidFileSource(InputStream stream) {
        inStream = stream;
    }

    @Override
    public InputStream data() {
        return inStream;
    }

    @Override
    public void release() {
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException ignored) {
            }
        }
        inStream = null;
    }
}
