// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.DanmakuTimer (no registry here serves it):
// the danmaku clock, in milliseconds.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;

    public long update(long curr) {
        long delta = curr - currMillisecond;
        currMillisecond = curr;
        return delta;
    }
}
