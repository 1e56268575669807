// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.BaseDanmaku (no registry here serves it):
// one danmaku (bullet comment): its type, text, style and time. The type numbers are Bilibili's danmaku modes.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;
    public static final int TYPE_SPECIAL = 7;

    private final int type;
    private long time;
    private DanmakuTimer timer;

    public CharSequence text;
    public int padding;
    public int priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int index;
    public int userId;
    public String userHash;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public DanmakuTimer getTimer() {
        return timer;
    }

    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }
}
