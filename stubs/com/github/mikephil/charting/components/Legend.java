// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (3.1 API; no registry here serves
// it): the chart's legend (on or off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
