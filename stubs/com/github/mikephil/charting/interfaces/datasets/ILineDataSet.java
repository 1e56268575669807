// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet (3.1 API; no
// registry here serves it): what a chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    IFillFormatter getFillFormatter();
}
