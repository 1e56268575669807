// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (3.1 API; no registry here serves
// it). A plain View that holds the chart's data, axes, legend and description and the touch settings; it draws
// nothing more than a View. getTransformer maps values to this view's pixels for subclasses that draw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends View implements LineDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private LineData data;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        // Each call builds a new Transformer from the data and axes as they are at that moment,
        // whereas the library keeps one transformer per axis and updates it as the chart lays out.
        return new Transformer(this, xAxis, data != null ? data.getXRange() : null,
                getAxis(which), data != null ? data.getYRange(which) : null);
    }
}
