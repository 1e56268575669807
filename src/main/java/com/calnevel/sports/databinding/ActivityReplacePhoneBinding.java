/*
 * Holds typed references to the fifteen views of the replace-phone layout, including three
 * EditText inputs, under a RelativeLayout root. An inflate overload inflates the layout resource
 * and passes the root to bind. bind looks up every child by id in a fixed sequence and returns a
 * binding only when none is missing. If a lookup fails, bind throws a NullPointerException naming
 * the first missing id. All references are final and are assigned once by the private constructor.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityReplacePhoneBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to RelativeLayout; getRoot returns it with that concrete
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the element at this id may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editPhoneCode;

  @NonNull
  public final EditText editReplaceIdCard;

  @NonNull
  public final ImageView ivBindPhoneTag1;

  @NonNull
  public final ImageView ivBindPhoneTag2;

  @NonNull
  public final LinearLayout llChooseIdcard;

  @NonNull
  public final LinearLayout llChoosePhone;

  @NonNull
  public final LinearLayout llIdcardEdit;

  @NonNull
  public final LinearLayout llPhoneEdit;

  @NonNull
  public final TextView tvIdcardContent;

  @NonNull
  public final TextView tvIdcardTitle;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * An EditText despite its tv prefix, so the element at this id must be an EditText or subclass,
   * and callers read typed input from it with getText.
   */
  @NonNull
  public final EditText tvUserPhone;

  /**
   * Reached only from bind, after each of the fifteen views has been found.
   */
  private ActivityReplacePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGetCode, @NonNull TextView btnSubmit, @NonNull EditText editPhoneCode,
      @NonNull EditText editReplaceIdCard, @NonNull ImageView ivBindPhoneTag1,
      @NonNull ImageView ivBindPhoneTag2, @NonNull LinearLayout llChooseIdcard,
      @NonNull LinearLayout llChoosePhone, @NonNull LinearLayout llIdcardEdit,
      @NonNull LinearLayout llPhoneEdit, @NonNull TextView tvIdcardContent,
      @NonNull TextView tvIdcardTitle, @NonNull TextView tvPhoneContent,
      @NonNull TextView tvPhoneTitle, @NonNull EditText tvUserPhone) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editPhoneCode = editPhoneCode;
    this.editReplaceIdCard = editReplaceIdCard;
    this.ivBindPhoneTag1 = ivBindPhoneTag1;
    this.ivBindPhoneTag2 = ivBindPhoneTag2;
    this.llChooseIdcard = llChooseIdcard;
    this.llChoosePhone = llChoosePhone;
    this.llIdcardEdit = llIdcardEdit;
    this.llPhoneEdit = llPhoneEdit;
    this.tvIdcardContent = tvIdcardContent;
    this.tvIdcardTitle = tvIdcardTitle;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets the root get layout parameters
    // matching that parent, and attaching stays with the check below.
    View root = inflater.inflate(R.layout.activity_replace_phone, parent, false);
    // Requires a non-null parent when true; a null parent here throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failing lookup can throw while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; each break exits with it still set to the missing view's
    // id.
    int id;
    missingId: {
      // The sequence decides what gets reported. For example, if edit_phone_code and tv_user_phone
      // were both absent, edit_phone_code, which is checked third, would be named, and
      // tv_user_phone, which is checked last, would never be looked up.
      id = R.id.btn_get_code;
      // findChildViewById searches below the root and returns null when no descendant carries the
      // id.
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_phone_code;
      EditText editPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneCode == null) {
        break missingId;
      }

      id = R.id.edit_replace_id_card;
      EditText editReplaceIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editReplaceIdCard == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone_tag1;
      ImageView ivBindPhoneTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneTag1 == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone_tag2;
      ImageView ivBindPhoneTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneTag2 == null) {
        break missingId;
      }

      id = R.id.ll_choose_idcard;
      LinearLayout llChooseIdcard = ViewBindings.findChildViewById(rootView, id);
      if (llChooseIdcard == null) {
        break missingId;
      }

      id = R.id.ll_choose_phone;
      LinearLayout llChoosePhone = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePhone == null) {
        break missingId;
      }

      id = R.id.ll_idcard_edit;
      LinearLayout llIdcardEdit = ViewBindings.findChildViewById(rootView, id);
      if (llIdcardEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_edit;
      LinearLayout llPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_idcard_content;
      TextView tvIdcardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardContent == null) {
        break missingId;
      }

      id = R.id.tv_idcard_title;
      TextView tvIdcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_content;
      TextView tvPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContent == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      // The generic result is cast on assignment, so a non-EditText view at this id throws
      // ClassCastException instead of reaching the null check.
      EditText tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast throws ClassCastException if the root passed in is
      // not a RelativeLayout.
      return new ActivityReplacePhoneBinding((RelativeLayout) rootView, btnGetCode, btnSubmit,
          editPhoneCode, editReplaceIdCard, ivBindPhoneTag1, ivBindPhoneTag2, llChooseIdcard,
          llChoosePhone, llIdcardEdit, llPhoneEdit, tvIdcardContent, tvIdcardTitle, tvPhoneContent,
          tvPhoneTitle, tvUserPhone);
    }
    // Only a break reaches here. getResourceName turns the numeric id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
