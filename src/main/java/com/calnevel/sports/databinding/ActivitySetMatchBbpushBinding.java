/*
 * Binds the two SwitchView children of the activity_set_match_bbpush layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind, which looks up switch_button1
 * and then switch_button2. It builds the binding only when both exist; otherwise it throws, naming
 * the first one absent.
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

public final class ActivitySetMatchBbpushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView switchButton1;

  @NonNull
  public final SwitchView switchButton2;

  private ActivitySetMatchBbpushBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView switchButton1, @NonNull SwitchView switchButton2) {
    this.rootView = rootView;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMatchBbpushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMatchBbpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment, when asked for, happens through
    // addView.
    View root = inflater.inflate(R.layout.activity_set_match_bbpush, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMatchBbpushBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If both switches are missing, the message names switch_button1, since it is looked up first.
    missingId: {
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

      // The cast requires the root to be a LinearLayout; both switches are non-null by this point.
      return new ActivitySetMatchBbpushBinding((LinearLayout) rootView, switchButton1,
          switchButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
