// Stand-in for DanmakuFlameMaster's master.flame.danmaku.controller.IDanmakuView (no registry here serves it):
// the danmaku view's contract as PullStreamLiveActivity calls it.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {

    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    boolean isPrepared();

    boolean isPaused();

    void start();

    void pause();

    void resume();

    void release();

    void show();

    void hide();

    void addDanmaku(BaseDanmaku item);

    long getCurrentTime();

    IDanmakus getCurrentVisibleDanmakus();

    void setCallback(DrawHandler.Callback callback);

    void setOnDanmakuClickListener(OnDanmakuClickListener listener);

    void showFPS(boolean show);

    void enableDanmakuDrawingCache(boolean enable);

    interface OnDanmakuClickListener {
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        boolean onViewClick(IDanmakuView view);
    }
}
