/*
 * Binds the view_number_picker layout: a LinearLayout root with minus and plus text views and an
 * EditText. Inflation passes the root to bind, which resolves the three children in order: minus,
 * plus, then the edit text. It either builds the instance or throws for the first one missing.
 * This class holds no count and handles no input; it only exposes the views.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ViewNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  /**
   * Declared as EditText, so the view under et_number must be an EditText or a subclass; a plain
   * TextView there would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText etNumber;

  private ViewNumberPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMinus,
      @NonNull TextView btnPlus, @NonNull EditText etNumber) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etNumber = etNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_minus;
      TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      return new ViewNumberPickerBinding((LinearLayout) rootView, btnMinus, btnPlus, etNumber);
    }
    // For example, with btn_minus present but btn_plus absent, id was last set to btn_plus's id,
    // so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
