// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.IDataSource (no registry here serves it):
// the raw danmaku data a loader hands to a parser.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {

    T data();

    void release();
}
