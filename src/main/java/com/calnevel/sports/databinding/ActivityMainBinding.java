/*
 * Binds the activity_main layout, which has a RelativeLayout root, a RadioGroup, five RadioButtons
 * and a ViewPager, and keeps each view in a final field. inflate builds the layout and passes its
 * root to bind. bind checks the seven views in order and throws on the first one it does not find,
 * so a binding exists only when all of them are present.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioButton rbMatch;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbScheme;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbLive, @NonNull RadioButton rbMatch, @NonNull RadioButton rbMessage,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbScheme, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbLive = rbLive;
    this.rbMatch = rbMatch;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbScheme = rbScheme;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind while still taking LayoutParams from
    // the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id holds the last attempted lookup; if rb_mine is missing, radio_group through rb_message
    // are found and the exception reports rb_mine.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_live;
      RadioButton rbLive = ViewBindings.findChildViewById(rootView, id);
      if (rbLive == null) {
        break missingId;
      }

      id = R.id.rb_match;
      RadioButton rbMatch = ViewBindings.findChildViewById(rootView, id);
      if (rbMatch == null) {
        break missingId;
      }

      id = R.id.rb_message;
      RadioButton rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_scheme;
      RadioButton rbScheme = ViewBindings.findChildViewById(rootView, id);
      if (rbScheme == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout's root element is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, radioGroup, rbLive, rbMatch,
          rbMessage, rbMine, rbScheme, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so it identifies which
    // required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
