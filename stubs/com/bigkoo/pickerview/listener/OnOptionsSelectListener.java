// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener (no registry here
// serves it): told the chosen positions (one level here: options2 and options3 are 0) when confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
