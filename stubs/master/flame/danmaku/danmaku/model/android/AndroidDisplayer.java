// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.AndroidDisplayer (no registry here
// serves it): holds the size and density of the view the danmaku are shown on; the view sets them when prepared.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDisplayer;

public class AndroidDisplayer implements IDisplayer {

    private int width;
    private int height;
    private float density = 1f;
    private float scaledDensity = 1f;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setDensities(float density, float scaledDensity) {
        this.density = density;
        this.scaledDensity = scaledDensity;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getScaledDensity() {
        return scaledDensity;
    }
}
