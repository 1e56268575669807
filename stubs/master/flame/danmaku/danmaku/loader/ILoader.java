// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.loader.ILoader (no registry here serves it):
// reads danmaku data and gives it as a data source for a parser.
package master.flame.danmaku.danmaku.loader;

import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

public interface ILoader {

    IDataSource<?> getDataSource();

    void load(InputStream in) throws IllegalDataException;
}
