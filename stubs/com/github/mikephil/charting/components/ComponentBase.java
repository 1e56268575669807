// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (3.1 API; no registry here
// serves it): a part of a chart that can be turned on or off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
