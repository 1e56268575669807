// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (no registry here serves it):
// the picker's dialog: a title bar (cancel, title, submit, with the builder's texts and colours) over the
// wheels (NumberPickers) that a subclass adds. Submit (or returnData()) hands the choice to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Builds the picker in code as a bottom-anchored Dialog, with a title bar of cancel, title and
 * submit over a container that subclasses fill. The library inflates its layout and, unless set to
 * dialog mode, shows the picker over the activity's decor view instead.
 */
public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final LinearLayout contentContainer;
    protected final TextView btnSubmit;
    protected final TextView btnCancel;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        btnCancel = new TextView(context);
        btnCancel.setText(options.textContentCancel);
        btnCancel.setTextColor(options.textColorCancel);
        btnCancel.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        btnSubmit = new TextView(context);
        btnSubmit.setText(options.textContentConfirm);
        btnSubmit.setTextColor(options.textColorConfirm);
        btnSubmit.setPadding(pad, pad, pad, pad);
        titleBar.addView(btnCancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(btnSubmit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentContainer = new LinearLayout(context);
        contentContainer.setGravity(Gravity.CENTER);
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    /** Hands the current choice to the listener (what the submit button does). */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    protected View addLabel(String label) {
        TextView tv = new TextView(context);
        tv.setText(label);
        contentContainer.addView(tv);
        return tv;
    }
}
