// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.IDisplayer (no registry here serves it):
// the surface the danmaku are shown on (its size and density) and the text-style constants.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {

    int DANMAKU_STYLE_DEFAULT = -1;
    int DANMAKU_STYLE_NONE = 0;
    int DANMAKU_STYLE_SHADOW = 1;
    int DANMAKU_STYLE_STROKEN = 2;
    int DANMAKU_STYLE_PROJECTION = 3;

    int getWidth();

    int getHeight();

    float getDensity();

    float getScaledDensity();
}
