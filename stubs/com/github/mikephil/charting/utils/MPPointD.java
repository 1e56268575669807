// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointD (3.1 API; no registry here serves
// it): a point in pixels.
package com.github.mikephil.charting.utils;

public class MPPointD {

    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
