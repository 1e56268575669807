/*
 * Binds the five SwitchView children of the activity_set_scheme_bbpush layout, rooted at a
 * LinearLayout, to the fields switchButton1 to switchButton5. Either inflate overload inflates the
 * layout and passes it to bind. bind checks the five ids in numeric order and constructs the
 * object only when every one is found; otherwise it throws naming the first missing id.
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

public final class ActivitySetSchemeBbpushBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of these switch fields is null once the object exists, because bind builds it only after
   * all five lookups succeed.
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

  /**
   * Private, so instances come only from bind.
   */
  private ActivitySetSchemeBbpushBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView switchButton1, @NonNull SwitchView switchButton2,
      @NonNull SwitchView switchButton3, @NonNull SwitchView switchButton4,
      @NonNull SwitchView switchButton5) {
    this.rootView = rootView;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
    this.switchButton3 = switchButton3;
    this.switchButton4 = switchButton4;
    this.switchButton5 = switchButton5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSchemeBbpushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSchemeBbpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_set_scheme_bbpush, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSchemeBbpushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // switch_button1 to switch_button5 are the same resource constants the seven-switch layout
      // uses, but the lookup is confined to rootView's tree. If only switch_button5 is missing,
      // four lookups succeed, id ends at R.id.switch_button5, and the exception names it.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySetSchemeBbpushBinding((LinearLayout) rootView, switchButton1,
          switchButton2, switchButton3, switchButton4, switchButton5);
    }
    // Turns the numeric id into its resource name so the message shows the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
