// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider (3.1 API;
// no registry here serves it): a chart that holds line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
