// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (no registry here serves
// it): told the chosen date when the time picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
