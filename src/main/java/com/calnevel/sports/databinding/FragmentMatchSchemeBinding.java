/*
 * Gives typed access to the views of the fragment_match_scheme layout: a LinearLayout root that
 * holds five TextViews, a FrameLayout and a SmartRefreshLayout. Both inflate overloads end in
 * bind, and bind is the only code that builds an instance. bind looks up each child by id in a
 * fixed order. It returns a binding with every field set, or it throws and names the first id it
 * could not find.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSchemeBack;

  @NonNull
  public final TextView btnSchemeContinuous;

  @NonNull
  public final TextView btnSchemeDefault;

  @NonNull
  public final TextView btnSchemeFree;

  @NonNull
  public final TextView btnSchemeHit;

  @NonNull
  public final FrameLayout fragmentScheme;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so every instance comes from bind after all seven children have been found, and no
   * field can be null.
   */
  private FragmentMatchSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSchemeBack, @NonNull TextView btnSchemeContinuous,
      @NonNull TextView btnSchemeDefault, @NonNull TextView btnSchemeFree,
      @NonNull TextView btnSchemeHit, @NonNull FrameLayout fragmentScheme,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnSchemeBack = btnSchemeBack;
    this.btnSchemeContinuous = btnSchemeContinuous;
    this.btnSchemeDefault = btnSchemeDefault;
    this.btnSchemeFree = btnSchemeFree;
    this.btnSchemeHit = btnSchemeHit;
    this.fragmentScheme = fragmentScheme;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching happens below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_match_scheme, parent, false);
    // A true attachToParent needs a non-null parent; with parent null, the addView call fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchSchemeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Each step stores its id before searching, so after a break, id holds the id that failed. For
    // example, if btn_scheme_back is found but btn_scheme_continuous is not, id stays
    // R.id.btn_scheme_continuous and the later lookups are skipped.
    missingId: {
      id = R.id.btn_scheme_back;
      TextView btnSchemeBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSchemeBack == null) {
        break missingId;
      }

      id = R.id.btn_scheme_continuous;
      TextView btnSchemeContinuous = ViewBindings.findChildViewById(rootView, id);
      if (btnSchemeContinuous == null) {
        break missingId;
      }

      id = R.id.btn_scheme_default;
      TextView btnSchemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSchemeDefault == null) {
        break missingId;
      }

      id = R.id.btn_scheme_free;
      TextView btnSchemeFree = ViewBindings.findChildViewById(rootView, id);
      if (btnSchemeFree == null) {
        break missingId;
      }

      id = R.id.btn_scheme_hit;
      TextView btnSchemeHit = ViewBindings.findChildViewById(rootView, id);
      if (btnSchemeHit == null) {
        break missingId;
      }

      id = R.id.fragment_scheme;
      FrameLayout fragmentScheme = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScheme == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentMatchSchemeBinding((LinearLayout) rootView, btnSchemeBack,
          btnSchemeContinuous, btnSchemeDefault, btnSchemeFree, btnSchemeHit, fragmentScheme,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric id into a readable name, so the message ends with a name
    // such as id/btn_scheme_continuous instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
