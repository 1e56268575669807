// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory (no registry
// here serves it): the loader for a danmaku format: Bilibili (XML, given as a stream).
package master.flame.danmaku.danmaku.loader.android;

import java.io.InputStream;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;
import master.flame.danmaku.danmaku.parser.android.AndroidFileSource;

public class DanmakuLoaderFactory {

    public static final String TAG_BILI = "bili";

    public static ILoader create(String tag) {
        if (TAG_BILI.equalsIgnoreCase(tag)) {
            // Each call here builds a new loader, where the library hands back one shared Bilibili
            // loader. Any other tag gives null, though the library also answers its AcFun tag.
            return new ILoader() {
                private AndroidFileSource source;

                @Override
                public IDataSource<?> getDataSource() {
                    return source;
                }

                @Override
                public void load(InputStream in) throws IllegalDataException {
                    if (in == null) {
                        throw new IllegalDataException("no danmaku stream");
                    }
                    source = new AndroidFileSource(in);
                }
            };
        }
        return null;
    }
}
