/*
 * Gives typed, non-null access to the views of the activity_expert_application layout: a
 * RelativeLayout root and 27 required children, mostly TextViews, EditTexts, ImageViews and
 * LinearLayouts. inflate builds the layout and hands its root to bind, and bind can also be called
 * on a tree that already exists. bind resolves the children one by one in a fixed order and either
 * returns a complete instance or throws NullPointerException naming the first id that was not
 * found. All fields are final and set only by the private constructor, so a binding is complete
 * and unchanging once made.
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

/**
 * 申请成为专家信息录入页
 */

public final class ActivityExpertApplicationBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts its argument to RelativeLayout, so the layout's top
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBack, btnBack2 and btnBack3 are three separate required TextViews, each with its own id and
   * null check in bind; a layout lacking any one of them fails as a whole.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBack2;

  @NonNull
  public final TextView btnBack3;

  @NonNull
  public final TextView btnSubmit;

  /**
   * editIdCardId and editIdCardName, like nameInput, phoneInput and introduceInput, are EditText
   * fields, so their contents come from user input and may be empty.
   */
  @NonNull
  public final EditText editIdCardId;

  @NonNull
  public final EditText editIdCardName;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final EditText introduceInput;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivExpertCertificate;

  @NonNull
  public final ImageView ivIdCardBefore;

  @NonNull
  public final ImageView ivIdCardFont;

  @NonNull
  public final LinearLayout llAgreeAgreement;

  @NonNull
  public final LinearLayout llDataSubmit;

  @NonNull
  public final LinearLayout llSubmitContent;

  /**
   * llUnderReview1 to llUnderReview4 are four distinct LinearLayouts bound by the numbered ids
   * ll_under_review1 to ll_under_review4; nothing here ties them together beyond the names.
   */
  @NonNull
  public final LinearLayout llUnderReview1;

  @NonNull
  public final LinearLayout llUnderReview2;

  @NonNull
  public final LinearLayout llUnderReview3;

  @NonNull
  public final LinearLayout llUnderReview4;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout rlUploadHead;

  /**
   * tvFieldAll, tvFieldBasketball and tvFieldFootball are plain TextViews; this class holds no
   * state about them beyond the view references.
   */
  @NonNull
  public final TextView tvFieldAll;

  @NonNull
  public final TextView tvFieldBasketball;

  @NonNull
  public final TextView tvFieldFootball;

  @NonNull
  public final TextView tvMediaProtocol;

  @NonNull
  public final TextView tvReviewFaild;

  /**
   * Takes the root plus all 27 children by position; many share a type, so swapping two same-typed
   * arguments in bind would still compile yet wire the wrong views.
   */
  private ActivityExpertApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnBack2, @NonNull TextView btnBack3,
      @NonNull TextView btnSubmit, @NonNull EditText editIdCardId,
      @NonNull EditText editIdCardName, @NonNull ImageView headImg,
      @NonNull EditText introduceInput, @NonNull ImageView ivAgree,
      @NonNull ImageView ivExpertCertificate, @NonNull ImageView ivIdCardBefore,
      @NonNull ImageView ivIdCardFont, @NonNull LinearLayout llAgreeAgreement,
      @NonNull LinearLayout llDataSubmit, @NonNull LinearLayout llSubmitContent,
      @NonNull LinearLayout llUnderReview1, @NonNull LinearLayout llUnderReview2,
      @NonNull LinearLayout llUnderReview3, @NonNull LinearLayout llUnderReview4,
      @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull RelativeLayout rlUploadHead, @NonNull TextView tvFieldAll,
      @NonNull TextView tvFieldBasketball, @NonNull TextView tvFieldFootball,
      @NonNull TextView tvMediaProtocol, @NonNull TextView tvReviewFaild) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBack3 = btnBack3;
    this.btnSubmit = btnSubmit;
    this.editIdCardId = editIdCardId;
    this.editIdCardName = editIdCardName;
    this.headImg = headImg;
    this.introduceInput = introduceInput;
    this.ivAgree = ivAgree;
    this.ivExpertCertificate = ivExpertCertificate;
    this.ivIdCardBefore = ivIdCardBefore;
    this.ivIdCardFont = ivIdCardFont;
    this.llAgreeAgreement = llAgreeAgreement;
    this.llDataSubmit = llDataSubmit;
    this.llSubmitContent = llSubmitContent;
    this.llUnderReview1 = llUnderReview1;
    this.llUnderReview2 = llUnderReview2;
    this.llUnderReview3 = llUnderReview3;
    this.llUnderReview4 = llUnderReview4;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.rlUploadHead = rlUploadHead;
    this.tvFieldAll = tvFieldAll;
    this.tvFieldBasketball = tvFieldBasketball;
    this.tvFieldFootball = tvFieldFootball;
    this.tvMediaProtocol = tvMediaProtocol;
    this.tvReviewFaild = tvReviewFaild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout, which narrows the View return type
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityExpertApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the inflated view
    // rather than parent; parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_expert_application, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id of the first view
    // not found, and all later lookups are skipped.
    missingId: {
      // Lookups run in field order, from btn_back to tv_review_faild; if several views are absent,
      // only the earliest one in this order is reported.
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back2;
      TextView btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btn_back3;
      TextView btnBack3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack3 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_id_card_id;
      EditText editIdCardId = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardId == null) {
        break missingId;
      }

      id = R.id.edit_id_card_name;
      EditText editIdCardName = ViewBindings.findChildViewById(rootView, id);
      if (editIdCardName == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.introduce_input;
      EditText introduceInput = ViewBindings.findChildViewById(rootView, id);
      if (introduceInput == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_expert_certificate;
      ImageView ivExpertCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertCertificate == null) {
        break missingId;
      }

      id = R.id.iv_id_card_before;
      ImageView ivIdCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBefore == null) {
        break missingId;
      }

      id = R.id.iv_id_card_font;
      ImageView ivIdCardFont = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFont == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_data_submit;
      LinearLayout llDataSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llDataSubmit == null) {
        break missingId;
      }

      id = R.id.ll_submit_content;
      LinearLayout llSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitContent == null) {
        break missingId;
      }

      // The four under-review layouts are checked one after another like any other child; a layout
      // with only three of them fails at the missing one.
      id = R.id.ll_under_review1;
      LinearLayout llUnderReview1 = ViewBindings.findChildViewById(rootView, id);
      if (llUnderReview1 == null) {
        break missingId;
      }

      id = R.id.ll_under_review2;
      LinearLayout llUnderReview2 = ViewBindings.findChildViewById(rootView, id);
      if (llUnderReview2 == null) {
        break missingId;
      }

      id = R.id.ll_under_review3;
      LinearLayout llUnderReview3 = ViewBindings.findChildViewById(rootView, id);
      if (llUnderReview3 == null) {
        break missingId;
      }

      id = R.id.ll_under_review4;
      LinearLayout llUnderReview4 = ViewBindings.findChildViewById(rootView, id);
      if (llUnderReview4 == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.rl_upload_head;
      RelativeLayout rlUploadHead = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadHead == null) {
        break missingId;
      }

      id = R.id.tv_field_all;
      TextView tvFieldAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldAll == null) {
        break missingId;
      }

      id = R.id.tv_field_basketball;
      TextView tvFieldBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldBasketball == null) {
        break missingId;
      }

      id = R.id.tv_field_football;
      TextView tvFieldFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldFootball == null) {
        break missingId;
      }

      id = R.id.tv_media_protocol;
      TextView tvMediaProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaProtocol == null) {
        break missingId;
      }

      id = R.id.tv_review_faild;
      TextView tvReviewFaild = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFaild == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast of rootView happens here, so
      // a wrong root type surfaces only after the children are found.
      return new ActivityExpertApplicationBinding((RelativeLayout) rootView, btnBack, btnBack2,
          btnBack3, btnSubmit, editIdCardId, editIdCardName, headImg, introduceInput, ivAgree,
          ivExpertCertificate, ivIdCardBefore, ivIdCardFont, llAgreeAgreement, llDataSubmit,
          llSubmitContent, llUnderReview1, llUnderReview2, llUnderReview3, llUnderReview4,
          nameInput, phoneInput, rlUploadHead, tvFieldAll, tvFieldBasketball, tvFieldFootball,
          tvMediaProtocol, tvReviewFaild);
    }
    // getResourceName converts the numeric id to the 'package:type/entry' form, so a missing
    // iv_agree gives a name ending in id/iv_agree; this local and the label may share a name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable id name, so the exception text points straight at the
    // layout element that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
