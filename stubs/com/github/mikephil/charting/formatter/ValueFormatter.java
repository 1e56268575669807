// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (3.1 API; no registry here
// serves it): turns axis values into label text; subclasses override getAxisLabel or getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
