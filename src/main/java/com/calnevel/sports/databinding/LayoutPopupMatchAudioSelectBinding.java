/*
 * Wraps the popup layout that offers six audio choices and a cancel button, keeping one reference
 * to each of those seven TextViews and to the LinearLayout root. Both inflate overloads end in
 * bind, which looks up every child by resource ID and either builds the binding or throws, naming
 * the first ID it could not find. The binding keeps no other state, and callers use the public
 * fields once inflation returns.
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

public final class LayoutPopupMatchAudioSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChooseAudio1;

  @NonNull
  public final TextView btnChooseAudio2;

  @NonNull
  public final TextView btnChooseAudio3;

  @NonNull
  public final TextView btnChooseAudio4;

  @NonNull
  public final TextView btnChooseAudio5;

  @NonNull
  public final TextView btnChooseAudio6;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private LayoutPopupMatchAudioSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnChooseAudio1,
      @NonNull TextView btnChooseAudio2, @NonNull TextView btnChooseAudio3,
      @NonNull TextView btnChooseAudio4, @NonNull TextView btnChooseAudio5,
      @NonNull TextView btnChooseAudio6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChooseAudio1 = btnChooseAudio1;
    this.btnChooseAudio2 = btnChooseAudio2;
    this.btnChooseAudio3 = btnChooseAudio3;
    this.btnChooseAudio4 = btnChooseAudio4;
    this.btnChooseAudio5 = btnChooseAudio5;
    this.btnChooseAudio6 = btnChooseAudio6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static LayoutPopupMatchAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMatchAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets a parent supply the root's layout params
    // while attaching stays under attachToParent; when that flag is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_match_audio_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMatchAudioSelectBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after any break it still names the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.btn_choose_audio1;
      TextView btnChooseAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio1 == null) {
        break missingId;
      }

      id = R.id.btn_choose_audio2;
      TextView btnChooseAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio2 == null) {
        break missingId;
      }

      id = R.id.btn_choose_audio3;
      TextView btnChooseAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio3 == null) {
        break missingId;
      }

      id = R.id.btn_choose_audio4;
      TextView btnChooseAudio4 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio4 == null) {
        break missingId;
      }

      id = R.id.btn_choose_audio5;
      TextView btnChooseAudio5 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio5 == null) {
        break missingId;
      }

      id = R.id.btn_choose_audio6;
      TextView btnChooseAudio6 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio6 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopupMatchAudioSelectBinding((LinearLayout) rootView, btnCancel,
          btnChooseAudio1, btnChooseAudio2, btnChooseAudio3, btnChooseAudio4, btnChooseAudio5,
          btnChooseAudio6);
    }
    // Reached only by a break; if btn_choose_audio3 were absent, id would still hold
    // R.id.btn_choose_audio3 and the message would end with its package:type/entry name,
    // id/btn_choose_audio3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
