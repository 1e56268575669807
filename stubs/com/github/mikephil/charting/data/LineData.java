// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (3.1 API; no registry here serves
// it): the data sets a line chart shows, and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** The smallest and largest x of all entries, or null when there are none. */
    public float[] getXRange() {
        // getXRange and getYRange are not in MPAndroidChart, whose ChartData gives getXMin/getXMax
        // and getYMin/getYMax(axis) instead.
        return range(null, true);
    }

    /** The smallest and largest y of the entries of the sets on one axis, or null when there are none. */
    public float[] getYRange(YAxis.AxisDependency axis) {
        return range(axis, false);
    }

    private float[] range(YAxis.AxisDependency axis, boolean x) {
        float[] r = null;
        for (ILineDataSet set : dataSets) {
            if (axis != null && set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float v = x ? e.getX() : e.getY();
                if (r == null) {
                    r = new float[]{v, v};
                } else {
                    r[0] = Math.min(r[0], v);
                    r[1] = Math.max(r[1], v);
                }
            }
        }
        return r;
    }
}
