// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (3.1 API; no registry here
// serves it): an axis's range (fixed by setAxisMinimum/Maximum, else taken from the data), its labels'
// formatter, count and granularity, grid lines and limit lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private final List<LimitLine> limitLines = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawGridLines = true;

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public boolean isAxisMaxCustom() {
        return customMaximum;
    }

    public float getAxisMinimum() {
        // Unless setAxisMinimum was called this stays 0, whereas the library computes the axis
        // range from the chart's data.
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public ValueFormatter getValueFormatter() {
        // Returns null until a formatter is set, whereas the library falls back to a default axis
        // formatter.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setLabelCount(int count, boolean force) {
        // The library clamps the count to between 2 and 25, but this stub stores it unchecked.
        labelCount = count;
        forceLabels = force;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
