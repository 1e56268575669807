// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.DanmakuContext (no registry here
// serves it): the danmaku settings (style, speed, text scale, line limits, overlap, margin, stuffer), its
// danmaku factory and its displayer.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    private final AndroidDisplayer displayer = new AndroidDisplayer();

    public int danmakuStyle;
    public float[] danmakuStyleValues;
    public boolean duplicateMergingEnabled;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public int danmakuMargin;
    public BaseCacheStuffer cacheStuffer;
    public final Map<Integer, Integer> maximumLines = new HashMap<>();
    public final Map<Integer, Boolean> overlappingPrevented = new HashMap<>();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public AndroidDisplayer getDisplayer() {
        return displayer;
    }

    /**
     * Each setter here only stores its value, while the library's DanmakuContext also passes
     * changes to its displayer and notifies its listeners, which this stub never does.
     */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        danmakuStyleValues = values;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        if (stuffer != null) {
            stuffer.setProxy(proxy);
        }
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> pairs) {
        maximumLines.clear();
        if (pairs != null) {
            maximumLines.putAll(pairs);
        }
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        overlappingPrevented.clear();
        if (pairs != null) {
            overlappingPrevented.putAll(pairs);
        }
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        danmakuMargin = margin;
        return this;
    }
}
