// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.parser.DanmakuFactory (no registry here serves
// it): makes a danmaku of a given type; null for a type it does not know.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        switch (type) {
            case BaseDanmaku.TYPE_SCROLL_RL:
            case BaseDanmaku.TYPE_FIX_BOTTOM:
            case BaseDanmaku.TYPE_FIX_TOP:
            case BaseDanmaku.TYPE_SCROLL_LR:
            case BaseDanmaku.TYPE_SPECIAL:
                return new BaseDanmaku(type);
            default:
                return null;
        }
    }

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return createDanmaku(type);
    }
}
