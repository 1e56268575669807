// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (no registry here serves it):
// one NumberPicker wheel over the items given to setPicker (each shown by its getPickerViewText() when it has
// one, else its toString()); confirming gives the chosen position to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        // One NumberPicker gives one level of options; the library's view can link up to three
        // wheels.
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(options.cyclic);
        contentContainer.addView(wheel);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems != null ? optionsItems : new ArrayList<>();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = textOf(items.get(i));
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setValue(0);
    }

    public void setSelectOptions(int option1) {
        wheel.setValue(option1);
    }

    @Override
    public void returnData() {
        if (!items.isEmpty() && mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, btnSubmit);
        }
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Reflection reads getPickerViewText from any item; the library reads it only from
            // IPickerViewData items.
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
