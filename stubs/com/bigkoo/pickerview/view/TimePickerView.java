// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (no registry here serves it):
// one NumberPicker wheel for each of year, month, day, hours, minutes, seconds that setType shows, starting at
// setDate's date (or now) and kept within setRangDate's range; confirming gives the chosen Date to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        int minYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            // Each wheel is a platform NumberPicker, whereas the library builds its own WheelView
            // widgets, so the PickerOptions text size, colour and line-spacing settings change
            // nothing here.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setWrapSelectorWheel(options.cyclic);
            final int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> setField(field, newVal));
            contentContainer.addView(wheel);
            if (options.labels != null && i < options.labels.length && options.labels[i] != null) {
                addLabel(options.labels[i]);
            }
            wheels[i] = wheel;
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to a date (kept within the range). */
    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        syncWheels();
    }

    @Override
    public void returnData() {
        clampToRange();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), btnSubmit);
        }
    }

    private void setField(int field, int value) {
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (field == Calendar.DAY_OF_MONTH) {
            selected.set(field, Math.min(value, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        syncWheels();
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && selected.before(mPickerOptions.startDate)) {
            selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && selected.after(mPickerOptions.endDate)) {
            selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private void syncWheels() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int value = selected.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                if (wheels[i].getValue() != value) {
                    wheels[i].setValue(value);
                }
            }
        }
    }
}
