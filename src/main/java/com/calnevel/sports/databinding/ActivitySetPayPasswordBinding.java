/*
 * Binds the activity_set_pay_password layout, rooted at a LinearLayout, to two PwdEditText fields
 * and two title TextViews. Both inflate overloads inflate the layout and hand it to bind. bind
 * checks set_pay_password1, set_pay_password2, tv_pay_password_title1 and tv_pay_password_title2
 * in that order, and either builds the object or throws naming the first id that is missing.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.PwdEditText;

public final class ActivitySetPayPasswordBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's PwdEditText from its widght package; this class only stores the reference.
   */
  @NonNull
  public final PwdEditText setPayPassword1;

  @NonNull
  public final PwdEditText setPayPassword2;

  @NonNull
  public final TextView tvPayPasswordTitle1;

  @NonNull
  public final TextView tvPayPasswordTitle2;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivitySetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PwdEditText setPayPassword1, @NonNull PwdEditText setPayPassword2,
      @NonNull TextView tvPayPasswordTitle1, @NonNull TextView tvPayPasswordTitle2) {
    this.rootView = rootView;
    this.setPayPassword1 = setPayPassword1;
    this.setPayPassword2 = setPayPassword2;
    this.tvPayPasswordTitle1 = tvPayPasswordTitle1;
    this.tvPayPasswordTitle2 = tvPayPasswordTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Entry fields are checked before the titles; with both set_pay_password2 and
      // tv_pay_password_title1 missing, the exception names only set_pay_password2, since the
      // break happens there.
      id = R.id.set_pay_password1;
      PwdEditText setPayPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (setPayPassword1 == null) {
        break missingId;
      }

      id = R.id.set_pay_password2;
      PwdEditText setPayPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (setPayPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_password_title1;
      TextView tvPayPasswordTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPasswordTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_password_title2;
      TextView tvPayPasswordTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPasswordTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySetPayPasswordBinding((LinearLayout) rootView, setPayPassword1,
          setPayPassword2, tvPayPasswordTitle1, tvPayPasswordTitle2);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
