/*
 * Looks up the expert application screen's views in a view tree, stores them in the activity's
 * fields, and sends clicks on eleven of those views to the activity's single onBindClick handler.
 * The constructor must run once the layout is inflated, and every lookup is required: a missing id
 * or wrong widget type fails at bind time instead of leaving a null field. The activity's fields
 * and the eleven clickable views kept here stay set until unbind. unbind clears all of them and
 * detaches every listener.
 */
package com.calnevel.sports.activity.mine.expert;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

/**
 * Binds one activity instance. The binding keeps references to that activity and its views, so it
 * must not outlive the activity; calling unbind releases them.
 */
public class ExpertApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, which also serves as the marker that
   * bindings were already cleared.
   */
  private ExpertApplicationActivity target;

  /**
   * Only views given a click listener are also kept in fields like this one, so unbind can detach
   * their listeners later. Plain field-only views are not kept here.
   */
  private View rlBackView;

  private View btnBackView;

  private View btnBack2View;

  private View btnBack3View;

  private View rlUploadHeadView;

  private View ivIdCardFontView;

  private View ivIdCardBeforeView;

  private View ivExpertCertificateView;

  private View tvMediaProtocolView;

  private View llAgreeAgreementView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. This only works after the activity has set its content view; otherwise the first
   * required lookup throws.
   */
  public ExpertApplicationActivity_ViewBinding(ExpertApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each lookup throws IllegalStateException if the id is
   * absent, with the quoted field and method names in its message, so a layout change shows up at
   * once as a named failure instead of a later NullPointerException.
   */
  public ExpertApplicationActivity_ViewBinding(final ExpertApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Clickable views are found and cast in two steps so the untyped view can be kept for its
    // listener while the typed one goes into the activity field. The description names both the
    // field and onBindClick, so an error message points at both users of the id.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap calls onBindClick once. All eleven listeners pass the clicked view through
    // unchanged, so onBindClick has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Views with no click handling are looked up and cast in one call and stored only on the
    // activity; nothing else keeps them.
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    target.ll_under_review1 = Utils.findRequiredViewAsType(source, R.id.ll_under_review1, "field 'll_under_review1'", LinearLayout.class);
    target.ll_under_review3 = Utils.findRequiredViewAsType(source, R.id.ll_under_review3, "field 'll_under_review3'", LinearLayout.class);
    // btn_back, btn_back2 and btn_back3 each get their own listener and stored view even though
    // they call the same handler, so unbind must clear all three separately.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBindClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", TextView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back2, "field 'btn_back2' and method 'onBindClick'");
    target.btn_back2 = Utils.castView(view, R.id.btn_back2, "field 'btn_back2'", TextView.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ll_under_review4 = Utils.findRequiredViewAsType(source, R.id.ll_under_review4, "field 'll_under_review4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back3, "field 'btn_back3' and method 'onBindClick'");
    target.btn_back3 = Utils.castView(view, R.id.btn_back3, "field 'btn_back3'", TextView.class);
    btnBack3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ll_submit_content = Utils.findRequiredViewAsType(source, R.id.ll_submit_content, "field 'll_submit_content'", LinearLayout.class);
    target.tv_review_faild = Utils.findRequiredViewAsType(source, R.id.tv_review_faild, "field 'tv_review_faild'", TextView.class);
    target.ll_under_review2 = Utils.findRequiredViewAsType(source, R.id.ll_under_review2, "field 'll_under_review2'", LinearLayout.class);
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    // The tappable container, not the head_img image inside it, carries the listener, so taps
    // anywhere in the container reach onBindClick.
    view = Utils.findRequiredView(source, R.id.rl_upload_head, "field 'rl_upload_head' and method 'onBindClick'");
    target.rl_upload_head = Utils.castView(view, R.id.rl_upload_head, "field 'rl_upload_head'", RelativeLayout.class);
    rlUploadHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Text inputs are bound as EditText; a layout that used a plain TextView for these ids would
    // fail the type check in this call.
    target.name_input = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'name_input'", EditText.class);
    target.tv_field_all = Utils.findRequiredViewAsType(source, R.id.tv_field_all, "field 'tv_field_all'", TextView.class);
    target.tv_field_football = Utils.findRequiredViewAsType(source, R.id.tv_field_football, "field 'tv_field_football'", TextView.class);
    target.tv_field_basketball = Utils.findRequiredViewAsType(source, R.id.tv_field_basketball, "field 'tv_field_basketball'", TextView.class);
    target.introduce_input = Utils.findRequiredViewAsType(source, R.id.introduce_input, "field 'introduce_input'", EditText.class);
    // Both ID card images and the certificate image are clickable ImageViews, so each gets its own
    // listener and kept view.
    view = Utils.findRequiredView(source, R.id.iv_id_card_font, "field 'iv_id_card_font' and method 'onBindClick'");
    target.iv_id_card_font = Utils.castView(view, R.id.iv_id_card_font, "field 'iv_id_card_font'", ImageView.class);
    ivIdCardFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_before, "field 'iv_id_card_before' and method 'onBindClick'");
    target.iv_id_card_before = Utils.castView(view, R.id.iv_id_card_before, "field 'iv_id_card_before'", ImageView.class);
    ivIdCardBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.edit_id_card_name = Utils.findRequiredViewAsType(source, R.id.edit_id_card_name, "field 'edit_id_card_name'", EditText.class);
    target.edit_id_card_id = Utils.findRequiredViewAsType(source, R.id.edit_id_card_id, "field 'edit_id_card_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_expert_certificate, "field 'iv_expert_certificate' and method 'onBindClick'");
    target.iv_expert_certificate = Utils.castView(view, R.id.iv_expert_certificate, "field 'iv_expert_certificate'", ImageView.class);
    ivExpertCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.phone_input = Utils.findRequiredViewAsType(source, R.id.phone_input, "field 'phone_input'", EditText.class);
    // iv_agree only receives a field; clicks meant to toggle agreement come through the
    // ll_agree_agreement container bound below.
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_media_protocol, "field 'tv_media_protocol' and method 'onBindClick'");
    target.tv_media_protocol = Utils.castView(view, R.id.tv_media_protocol, "field 'tv_media_protocol'", TextView.class);
    tvMediaProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree_agreement, "field 'll_agree_agreement' and method 'onBindClick'");
    target.ll_agree_agreement = Utils.castView(view, R.id.ll_agree_agreement, "field 'll_agree_agreement'", LinearLayout.class);
    llAgreeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // The submit button is wired the same way as the others; any check before submitting happens
    // in onBindClick, not here.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onBindClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ll_data_submit = Utils.findRequiredViewAsType(source, R.id.ll_data_submit, "field 'll_data_submit'", LinearLayout.class);
  }

  /**
   * Reads target into a local first, so the activity's fields can still be nulled after the
   * binding's own reference is cleared.
   */
  @Override
  public void unbind() {
    ExpertApplicationActivity target = this.target;
    // A second call finds target null and throws. This makes unbind a one-time call per binding
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that, if any later step throws, the binding already
    // counts as unbound.
    this.target = null;

    // Nulling each activity field drops the activity's hold on the view tree. Any code in the
    // activity that touches these fields after unbind sees null.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.ll_under_review1 = null;
    target.ll_under_review3 = null;
    target.btn_back = null;
    target.btn_back2 = null;
    target.ll_under_review4 = null;
    target.btn_back3 = null;
    target.ll_submit_content = null;
    target.tv_review_faild = null;
    target.ll_under_review2 = null;
    target.head_img = null;
    target.rl_upload_head = null;
    target.name_input = null;
    target.tv_field_all = null;
    target.tv_field_football = null;
    target.tv_field_basketball = null;
    target.introduce_input = null;
    target.iv_id_card_font = null;
    target.iv_id_card_before = null;
    target.edit_id_card_name = null;
    target.edit_id_card_id = null;
    target.iv_expert_certificate = null;
    target.phone_input = null;
    target.iv_agree = null;
    target.tv_media_protocol = null;
    target.ll_agree_agreement = null;
    target.btn_submit = null;
    target.ll_data_submit = null;

    // Each listener is an anonymous class that captures target, so detaching it stops the view
    // from keeping the activity alive. The kept view is then nulled so the binding holds no views
    // either.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    btnBack3View.setOnClickListener(null);
    btnBack3View = null;
    rlUploadHeadView.setOnClickListener(null);
    rlUploadHeadView = null;
    ivIdCardFontView.setOnClickListener(null);
    ivIdCardFontView = null;
    ivIdCardBeforeView.setOnClickListener(null);
    ivIdCardBeforeView = null;
    ivExpertCertificateView.setOnClickListener(null);
    ivExpertCertificateView = null;
    tvMediaProtocolView.setOnClickListener(null);
    tvMediaProtocolView = null;
    llAgreeAgreementView.setOnClickListener(null);
    llAgreeAgreementView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
