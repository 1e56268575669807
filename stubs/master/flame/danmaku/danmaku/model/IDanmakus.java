// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.IDanmakus (no registry here serves it):
// a collection of danmaku kept in time order.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {

    boolean addItem(BaseDanmaku item);

    boolean removeItem(BaseDanmaku item);

    int size();

    boolean isEmpty();

    BaseDanmaku first();

    BaseDanmaku last();

    void clear();
}
