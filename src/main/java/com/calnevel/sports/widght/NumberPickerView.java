/*
 * A quantity stepper built from an inflated layout, with minus and plus buttons around an editable
 * number, that keeps value within min..max (1 to 999). The buttons step the value by one. Typed
 * text is parsed and clamped in afterTextChanged, which rewrites the field. Both paths notify the
 * listener when the value changes and refresh the buttons through updateButtonState.
 */
package com.calnevel.sports.widght;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.sports.R;

public class NumberPickerView extends LinearLayout {

    /**
     * value must stay within min..max; updateButtonState relies on this to disable the button at
     * each end.
     */
    private int min = 1, max = 999, value = 1;
    private EditText etNumber;
    private TextView btnMinus, btnPlus;

    public interface OnValueChangeListener {
        void onValueChange(int newValue);
    }

    private OnValueChangeListener listener;

    public NumberPickerView(Context context) {
        super(context);
        init(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_number_picker, this, true);

        btnMinus = findViewById(R.id.btn_minus);
        btnPlus = findViewById(R.id.btn_plus);
        etNumber = findViewById(R.id.et_number);

        // The text is written before the watcher is added, so the initial value triggers no
        // listener call.
        etNumber.setText(String.valueOf(value));
        // 设置输入长度限制 最大999所以长度是3
        etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        etNumber.setFocusable(true); // 设置成可聚焦
        etNumber.setCursorVisible(true); // 设置显示光标

        // ✅ 减号按钮
        btnMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (value > min) {
                    value--;
                    // This setText also fires afterTextChanged, which parses the same number,
                    // finds it equal to value and therefore does not notify a second time.
                    etNumber.setText(String.valueOf(value));
                    notifyListener();
                    updateButtonState();
                }
            }
        });
        // ✅ 加号按钮
        btnPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (value < max) {
                    value++;
                    etNumber.setText(String.valueOf(value));
                    notifyListener();
                    updateButtonState();
                }
            }
        });

        // ✅ 监听输入框修改
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String str = s.toString();
                    int newVal = Integer.parseInt(str);
                    // Out-of-range input is clamped, so typing 0 gives 1, while 1000 cannot be
                    // typed at all because the length filter stops at three digits.
                    if (newVal < min) newVal = min;
                    if (newVal > max) newVal = max;
                    if (newVal != value) {
                        value = newVal;
                        notifyListener();
                    }
                } catch (Exception e) {
                    // Text that does not parse, such as a cleared field, resets value to min
                    // without notifying the listener.
                    value = min;
                }
                // 防止循环触发
                etNumber.removeTextChangedListener(this);
                // Removing the watcher around setText keeps the rewrite from re-entering this
                // method; the cursor is then moved to the end of the normalized text.
                etNumber.setText(String.valueOf(value));
                etNumber.setSelection(etNumber.getText().length());
                etNumber.addTextChangedListener(this);

                updateButtonState();
            }
        });

        updateButtonState();
    }

    /**
     * ✅ 更新加减按钮的禁用状态
     */
    private void updateButtonState() {
        // At each limit the button is disabled with grey text; otherwise it is enabled with the
        // shared enabled background and white text.
        if (value <= min) {
            btnMinus.setEnabled(false);
            btnMinus.setBackgroundResource(R.drawable.bg_btn_minus_disabled);
            btnMinus.setTextColor(getResources().getColor(R.color.colorBCBDBF));
        } else {
            btnMinus.setEnabled(true);
            btnMinus.setBackgroundResource(R.drawable.bg_btn_plus_enabled);
            btnMinus.setTextColor(getResources().getColor(R.color.colorWhite));
        }
        if (value >= max) {
            btnPlus.setEnabled(false);
            btnPlus.setBackgroundResource(R.drawable.bg_btn_minus_disabled);
            btnPlus.setTextColor(getResources().getColor(R.color.colorBCBDBF));
        } else {
            btnPlus.setEnabled(true);
            btnPlus.setBackgroundResource(R.drawable.bg_btn_plus_enabled);
            btnPlus.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangeListener(OnValueChangeListener l) {
        this.listener = l;
    }

    private void notifyListener() {
        // The listener is optional; with none set, changes are only kept in value.
        if (listener != null) listener.onValueChange(value);
    }
}
