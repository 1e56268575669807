// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (3.1 API; no registry here serves
// it): a y axis, on the chart's left or right side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
