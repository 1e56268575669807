// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.BaseDanmakuParser (no registry here
// serves it): the base of danmaku parsers. A subclass reads mDataSource in parse() and returns the danmaku it
// made (with mContext's factory, stamped with mTimer); the view calls getDanmakus() once when prepared.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public abstract class BaseDanmakuParser {

    protected IDataSource<?> mDataSource;
    protected DanmakuTimer mTimer;
    protected DanmakuContext mContext;
    protected IDisplayer mDisp;
    protected int mDispWidth;
    protected int mDispHeight;
    protected float mDispDensity;
    protected float mDispScaledDensity;

    private IDanmakus mDanmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    public DanmakuContext getConfig() {
        return mContext;
    }

    public BaseDanmakuParser setDisplayer(IDisplayer disp) {
        mDisp = disp;
        mDispWidth = disp.getWidth();
        mDispHeight = disp.getHeight();
        mDispDensity = disp.getDensity();
        mDispScaledDensity = disp.getScaledDensity();
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisp;
    }

    public BaseDanmakuParser setTimer(DanmakuTimer timer) {
        mTimer = timer;
        return this;
    }

    public DanmakuTimer getTimer() {
        return mTimer;
    }

    /**
     * The library also resets and updates its factory's danmaku durations around parse(), and
     * setDisplayer passes the viewport to the factory, but this stub only parses once and caches
     * the result.
     */
    public IDanmakus getDanmakus() {
        if (mDanmakus == null) {
            mDanmakus = parse();
            releaseDataSource();
        }
        return mDanmakus;
    }

    protected void releaseDataSource() {
        if (mDataSource != null) {
            mDataSource.release();
        }
        mDataSource = null;
    }

    protected abstract IDanmakus parse();

    public void release() {
        releaseDataSource();
        mDanmakus = null;
    }
}
