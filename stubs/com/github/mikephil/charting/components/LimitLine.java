// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LimitLine (3.1 API; no registry here
// serves it): a marked value on an axis, with its label, colour and width.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {

    private final float limit;
    private final String label;
    private int lineColor = 0xFFED5B5B;
    private float lineWidth = 2f;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
