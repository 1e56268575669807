// Stand-in for DanmakuFlameMaster's master.flame.danmaku.ui.widget.DanmakuView (no registry here serves it).
// A plain View that keeps the danmaku it is given (the parser's and those added with addDanmaku) and tracks the
// player state (prepared, started, paused, shown, released) and the danmaku clock; it draws nothing (the real
// one is a renderer). prepare() hands the parser its context, displayer and timer, reads its danmaku, then
// calls Callback.prepared() on the main thread; a click on the view goes to OnDanmakuClickListener.onViewClick.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Its clock runs from uptime only while started and not paused, and its callbacks fire from
 * prepare() and addDanmaku() rather than from drawn frames.
 */
public class DanmakuView extends View implements IDanmakuView {

    private final DanmakuTimer timer = new DanmakuTimer();
    private final Danmakus danmakus = new Danmakus();
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean shown = true;
    private long runningSince;
    private long elapsedBefore;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        config.getDisplayer().setDensities(dm.density, dm.scaledDensity);
        config.getDisplayer().setSize(getWidth(), getHeight());
        parser.setConfig(config).setDisplayer(config.getDisplayer()).setTimer(timer);
        IDanmakus parsed = parser.getDanmakus();
        if (parsed instanceof Danmakus) {
            for (BaseDanmaku item : ((Danmakus) parsed).getItems()) {
                danmakus.addItem(item);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        elapsedBefore = 0;
        runningSince = SystemClock.uptimeMillis();
        timer.update(0);
    }

    @Override
    public void pause() {
        if (started && !paused) {
            elapsedBefore += SystemClock.uptimeMillis() - runningSince;
            paused = true;
        }
    }

    @Override
    public void resume() {
        if (paused) {
            paused = false;
            runningSince = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void release() {
        if (config != null && config.cacheStuffer != null) {
            for (BaseDanmaku item : danmakus.getItems()) {
                config.cacheStuffer.releaseResource(item);
            }
        }
        danmakus.clear();
        prepared = false;
        started = false;
        paused = false;
    }

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item == null) {
            return;
        }
        item.setTimer(timer);
        danmakus.addItem(item);
        if (config != null && config.cacheStuffer != null) {
            config.cacheStuffer.prepare(item, false);
        }
        // danmakuShown fires here as soon as an item is added, whereas the real view reports it
        // when the item is drawn.
        if (started && shown && callback != null) {
            callback.danmakuShown(item);
        }
    }

    @Override
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        long now = elapsedBefore + (paused ? 0 : SystemClock.uptimeMillis() - runningSince);
        timer.update(now);
        return now;
    }

    /** The danmaku kept since prepare(), in time order, while shown; none while hidden. */
    @Override
    public IDanmakus getCurrentVisibleDanmakus() {
        Danmakus visible = new Danmakus();
        if (shown) {
            for (BaseDanmaku item : danmakus.getItems()) {
                visible.addItem(item);
            }
        }
        return visible;
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
        setClickable(listener != null);
    }

    @Override
    public boolean performClick() {
        if (clickListener != null) {
            clickListener.onViewClick(this);
        }
        return super.performClick();
    }

    @Override
    public void showFPS(boolean show) {
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (config != null) {
            config.getDisplayer().setSize(w, h);
        }
    }
}
