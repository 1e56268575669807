// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer (3.1 API; no registry here serves
// it): maps chart values to pixels of the chart view, linearly, from the x axis range and one y axis's range
// (the axis's fixed minimum/maximum, else the data's) onto the view's padded area (y grows upwards).
package com.github.mikephil.charting.utils;

import android.view.View;

import com.github.mikephil.charting.components.AxisBase;

public class Transformer {

    private final View view;
    private final AxisBase xAxis;
    private final AxisBase yAxis;
    private final float[] xData;
    private final float[] yData;

    public Transformer(View view, AxisBase xAxis, float[] xData, AxisBase yAxis, float[] yData) {
        this.view = view;
        this.xAxis = xAxis;
        this.xData = xData;
        this.yAxis = yAxis;
        this.yData = yData;
    }

    public MPPointD getPixelForValues(float x, float y) {
        float left = view.getPaddingLeft();
        float right = view.getWidth() - view.getPaddingRight();
        float top = view.getPaddingTop();
        float bottom = view.getHeight() - view.getPaddingBottom();
        double px = scale(x, xAxis, xData, left, right);
        double py = scale(y, yAxis, yData, bottom, top);
        return new MPPointD(px, py);
    }

    private static double scale(float v, AxisBase axis, float[] data, float from, float to) {
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : (data != null ? data[0] : 0f);
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : (data != null ? data[1] : 0f);
        if (max == min) {
            return (from + to) / 2.0;
        }
        return from + (v - min) / (double) (max - min) * (to - from);
    }
}
