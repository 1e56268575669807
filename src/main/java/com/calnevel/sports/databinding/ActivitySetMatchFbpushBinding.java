/*
 * Binds the seven SwitchView children of the activity_set_match_fbpush layout, whose root is a
 * LinearLayout, to the fields switchButton1 to switchButton7. Both inflate overloads inflate the
 * layout and delegate to bind, which checks the seven ids in numeric order and either constructs
 * the object or throws naming the first missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.github.iielse.switchbutton.SwitchView;

public final class ActivitySetMatchFbpushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each switch field is non-null once the object exists, because bind refuses to construct it
   * otherwise.
   */
  @NonNull
  public final SwitchView switchButton1;

  @NonNull
  public final SwitchView switchButton2;

  @NonNull
  public final SwitchView switchButton3;

  @NonNull
  public final SwitchView switchButton4;

  @NonNull
  public final SwitchView switchButton5;

  @NonNull
  public final SwitchView switchButton6;

  @NonNull
  public final SwitchView switchButton7;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivitySetMatchFbpushBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView switchButton1, @NonNull SwitchView switchButton2,
      @NonNull SwitchView switchButton3, @NonNull SwitchView switchButton4,
      @NonNull SwitchView switchButton5, @NonNull SwitchView switchButton6,
      @NonNull SwitchView switchButton7) {
    this.rootView = rootView;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
    this.switchButton3 = switchButton3;
    this.switchButton4 = switchButton4;
    this.switchButton5 = switchButton5;
    this.switchButton6 = switchButton6;
    this.switchButton7 = switchButton7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMatchFbpushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMatchFbpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root; the parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.activity_set_match_fbpush, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMatchFbpushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The switch_button ids are shared resource constants across layouts, but the lookup runs
      // only inside rootView's tree. If switch_button3 is absent, id holds R.id.switch_button3 at
      // the break and switch_button4 to switch_button7 are never looked up.
      id = R.id.switch_button1;
      SwitchView switchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.switch_button2;
      SwitchView switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.switch_button3;
      SwitchView switchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton3 == null) {
        break missingId;
      }

      id = R.id.switch_button4;
      SwitchView switchButton4 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton4 == null) {
        break missingId;
      }

      id = R.id.switch_button5;
      SwitchView switchButton5 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton5 == null) {
        break missingId;
      }

      id = R.id.switch_button6;
      SwitchView switchButton6 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton6 == null) {
        break missingId;
      }

      id = R.id.switch_button7;
      SwitchView switchButton7 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton7 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySetMatchFbpushBinding((LinearLayout) rootView, switchButton1,
          switchButton2, switchButton3, switchButton4, switchButton5, switchButton6, switchButton7);
    }
    // Resolves the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
