// Stand-in for DanmakuFlameMaster's master.flame.danmaku.controller.DrawHandler (no registry here serves it):
// only its Callback, which the danmaku view calls when it is prepared and when a danmaku is shown.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
