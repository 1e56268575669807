/*
 * Runs the expert-settlement screen, covering the application form and the review state that
 * follows it. On start it asks the shared presenter for the current application status.
 * viewSuccess then branches on the type of the returned bean: it fills the form for a pending
 * ("0") or rejected ("2") status, shows the approved panel for "1", stores uploaded image URLs,
 * copies ID-card OCR text into the ID fields, or closes the screen after a submission. Picking an
 * image goes from the permission check to the picture selector, then onActivityResult, then an
 * upload. The upload result lands in the slot chosen by imgType, so imgType must be set before the
 * selector opens.
 */
package com.calnevel.sports.activity.mine.expert;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.ExpertIdCardOCRBean;
import com.calnevel.sports.bean.ExpertSettledStatusBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.UploadImageBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.GlideEngine;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.PermissionContentPopupView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own MVP view. Every presenter call reports back through viewSuccess or viewFaild
 * with a response object, and the class of that object, not the request, tells which call
 * finished.
 */
public class ExpertApplicationActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    /**
     * Log tag, used only by the diagnostic lines in onActivityResult.
     */
    private static final String TAG = "ExpertApplicationActivity";

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_column_title)
    TextView tv_column_title;

    @BindView(R.id.tv_column_right)
    TextView tv_column_right;

    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;

    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    @BindView(R.id.head_img)
    ImageView head_img;

    @BindView(R.id.rl_upload_head)
    RelativeLayout rl_upload_head;

    @BindView(R.id.name_input)
    EditText name_input;

    @BindView(R.id.introduce_input)
    EditText introduce_input;

    @BindView(R.id.tv_media_protocol)
    TextView tv_media_protocol;

    @BindView(R.id.phone_input)
    EditText phone_input;

    @BindView(R.id.tv_field_all)
    TextView tv_field_all;

    @BindView(R.id.tv_field_football)
    TextView tv_field_football;

    @BindView(R.id.tv_field_basketball)
    TextView tv_field_basketball;

    @BindView(R.id.edit_id_card_name)
    EditText edit_id_card_name;

    @BindView(R.id.edit_id_card_id)
    EditText edit_id_card_id;

    @BindView(R.id.iv_id_card_font)
    ImageView iv_id_card_font;

    @BindView(R.id.iv_id_card_before)
    ImageView iv_id_card_before;

    @BindView(R.id.iv_expert_certificate)
    ImageView iv_expert_certificate;

    @BindView(R.id.iv_agree)
    ImageView iv_agree;

    @BindView(R.id.btn_submit)
    TextView btn_submit;

    /**
     * Container for the application form. It is hidden once the status response reports a pending,
     * approved or rejected application.
     */
    @BindView(R.id.ll_data_submit)
    LinearLayout ll_data_submit;

    /**
     * Panel made visible only for status "0", while the application waits for review.
     */
    @BindView(R.id.ll_under_review1)
    LinearLayout ll_under_review1;

    @BindView(R.id.ll_submit_content)
    LinearLayout ll_submit_content;

    /**
     * Made visible again by the btn_back3 handler when a rejected applicant chooses to reapply.
     */
    @BindView(R.id.ll_under_review2)
    LinearLayout ll_under_review2;

    @BindView(R.id.ll_agree_agreement)
    LinearLayout ll_agree_agreement;

    //返回
    @BindView(R.id.btn_back)
    TextView btn_back;

    //返回
    @BindView(R.id.btn_back2)
    TextView btn_back2;

    //返回
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    //返回
    @BindView(R.id.btn_back3)
    TextView btn_back3;

    /**
     * Panel shown only for status "1".
     */
    @BindView(R.id.ll_under_review3)
    LinearLayout ll_under_review3;

    //审核失败
    @BindView(R.id.ll_under_review4)
    LinearLayout ll_under_review4;

    //审核失败原因
    @BindView(R.id.tv_review_faild)
    TextView tv_review_faild;

    //专家擅长领域
    private String expertStrongPointType = "AA";

    //图片类型  1=头像，2=身份证正面，3=身份证反面 4=入驻平台截图
    private int imgType = 1;
    //头像
    private String avatar_url;
    //身份证 front_url
    private String front_url;
    //身份证 back_url
    private String back_url;
    //入驻平台截图

    private String screenshot;

    //自媒体协议
    private boolean isSelect = true;

    /**
     * Local path of the picked image to upload, chosen in onActivityResult from the compressed,
     * cropped or real path.
     */
    private String compressPath;


    /**
     * The presenter sends every request on this screen, and its results return to this class
     * through Contract.View.
     */
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_expert_application;
    }

    /**
     * ButterKnife.bind must run before any bound view is touched, because setting the title and
     * styling the field tabs both use bound views.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("专家入驻");
        initFieldSelection();
    }

    /**
     * The status request decides which panel is shown. Until its response arrives, the empty form
     * stays on screen.
     */
    @Override
    protected void initData() {
        requestExpertSettledStatus();
    }

    /**
     * The default code "AA" is styled first so one tab shows as selected before any click. Each
     * tab then stores its own code and restyles all three.
     */
    private void initFieldSelection() {
        updateFieldUI();

        tv_field_all.setOnClickListener(view -> {
            expertStrongPointType = "AA";
            updateFieldUI();
        });

        tv_field_football.setOnClickListener(view -> {
            expertStrongPointType = "FB";
            updateFieldUI();
        });

        tv_field_basketball.setOnClickListener(view -> {
            expertStrongPointType = "BB";
            updateFieldUI();
        });
    }

    /**
     * All three tabs are reset first, so at most one ends up highlighted. A code other than AA, FB
     * or BB matches no case, since there is no default, and leaves every tab unselected.
     */
    private void updateFieldUI() {
        resetFieldStyle(tv_field_all);
        resetFieldStyle(tv_field_football);
        resetFieldStyle(tv_field_basketball);

        switch (expertStrongPointType) {
            case "AA":
                setSelectedStyle(tv_field_all);
                break;
            case "FB":
                setSelectedStyle(tv_field_football);
                break;
            case "BB":
                setSelectedStyle(tv_field_basketball);
                break;
        }
    }

    /**
     * Clears the selected state and returns the text colour to black.
     */
    private void resetFieldStyle(TextView textView) {
        textView.setSelected(false);
        textView.setTextColor(getResources().getColor(android.R.color.black));
    }

    /**
     * Marks the tab as selected and paints it with the app's highlight colour.
     */
    private void setSelectedStyle(TextView textView) {
        textView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.colorEA4E4F));
    }

    /**
     * The reply arrives in viewSuccess as an ExpertSettledStatusBean.
     */
    private void requestExpertSettledStatus() {
        mPresenter.postPresenter(Api.EXPERT_SETTLED_STATUS_URL, ExpertSettledStatusBean.class);
    }

    /**
     * TreeMap keeps the keys in alphabetical order: avatar_url, back_url, contact, field,
     * front_url, introduce, name, screenshot. The submit handler only checks avatar_url and
     * screenshot, so front_url and back_url are null here unless an upload or the status response
     * has filled them. The reply is handled in the BaseBean branch of viewSuccess.
     */
    private void requestExpertSettled() {
        TreeMap<String, Object> map = new TreeMap();
        map.put("avatar_url", avatar_url);
        map.put("name", name_input.getText().toString());
        map.put("field", expertStrongPointType);
        map.put("introduce", introduce_input.getText().toString());
        map.put("screenshot", screenshot);
        map.put("front_url", front_url);
        map.put("back_url", back_url);
        map.put("contact", phone_input.getText().toString());
        mPresenter.postPresenter(Api.EXPERT_SETTLED_URL, map, BaseBean.class);
    }

    /**
     * The file comes from onActivityResult. The returned URL is stored in the slot chosen by the
     * current imgType.
     */
    private void requestUploadImage(File file) {
        mPresenter.uploadAvatar(Api.UPLOAD_IMAGE_URL, file, UploadImageBean.class);
    }

    /**
     * Called from viewSuccess with the server URL of the uploaded front ID image, not with a local
     * file path. The OCR reply fills the ID name and number fields.
     */
    private void requestIdCardOCR(String filePath) {
        TreeMap<String, Object> map = new TreeMap();
        map.put("front_url", filePath);
        mPresenter.postPresenter(Api.EXPERT_SETTLED_OCR_URL, map, ExpertIdCardOCRBean.class);
    }

    /**
     * A single handler serves every bound click.
     */
    @OnClick({R.id.tv_media_protocol, R.id.iv_id_card_font, R.id.iv_id_card_before, R.id.iv_expert_certificate, R.id.btn_submit, R.id.btn_back, R.id.rl_back, R.id.ll_agree_agreement, R.id.btn_back2, R.id.btn_back3, R.id.rl_upload_head})
    void onBindClick(View v) {
        // Created on every click. Here it is only used for isGranted checks; the request itself
        // happens in requestPermission.
        RxPermissions rxPermissions = new RxPermissions(this);
        switch (v.getId()) {
            case R.id.btn_back2:
            case R.id.btn_back:
            case R.id.rl_back:
                finish();
                break;

            // Found on the rejection panel. It hides that panel and shows the form again. The
            // values loaded from the status response stay in the fields and image slots, so a
            // resubmission reuses them unless they are replaced.
            case R.id.btn_back3:
                ll_data_submit.setVisibility(View.VISIBLE);
                ll_under_review4.setVisibility(View.GONE);

                ll_submit_content.setVisibility(View.VISIBLE);
                ll_under_review2.setVisibility(View.VISIBLE);
                //再次上传审核
                break;

            // The protocol page's URL is built from the API base address plus its path.
            case R.id.tv_media_protocol:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.ZMT_URL).putExtra("title", "自媒体协议"));
                break;

            // The icon is set from the value before the toggle. When isSelect is true, the
            // unselected icon is drawn and isSelect then becomes false, so the icon always matches
            // the new state.
            case R.id.ll_agree_agreement:
                if (isSelect) {
                    iv_agree.setBackground(getResources().getDrawable(R.mipmap.ic_unselect1));
                } else {
                    iv_agree.setBackground(getResources().getDrawable(R.mipmap.ic_select1));
                }
                isSelect = !isSelect;
                break;

            // imgType is set before the permission check, so if the permission popup path opens
            // the picker later, the upload still goes to the avatar slot.
            case R.id.rl_upload_head:
                imgType = 1;
                // The permission popup appears only when neither storage permission is granted. If
                // either one is held, the picker opens at once.
                if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    applyForPermission();
                    return;
                }
                initPictureSelect();
                break;

            // Slot 2 is the front of the ID card. Its upload also triggers OCR.
            case R.id.iv_id_card_font:
                imgType = 2;
                if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    applyForPermission();
                    return;
                }
                initPictureSelect();
                break;

            // Slot 3 is the back of the ID card.
            case R.id.iv_id_card_before:
                imgType = 3;
                if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    applyForPermission();
                    return;
                }
                initPictureSelect();
                break;

            // Slot 4 is the platform screenshot. In viewSuccess, any imgType other than 1 to 3
            // also goes to this slot.
            case R.id.iv_expert_certificate:
                imgType = 4;
                if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    applyForPermission();
                    return;
                }
                initPictureSelect();
                break;

            // Checks run in this order: protocol agreement, avatar, name, introduction,
            // screenshot, phone. Only the first failure shows a toast. The phone number is only
            // checked for being non-empty. The progress dialog shown before submitting is
            // dismissed in viewSuccess or viewFaild.
            case R.id.btn_submit:
                if (!isCanClick()) return;
                if (isSelect == false) {
                    ToastUtil.showShort("请阅读并同意《自媒体协议》");
                    return;
                }
                if (TextUtils.isEmpty(avatar_url)) {
                    ToastUtil.showShort("请上传头像");
                    return;
                }
                if (TextUtils.isEmpty(name_input.getText().toString())) {
                    ToastUtil.showShort("请输入专家昵称");
                    return;
                }
                if (TextUtils.isEmpty(introduce_input.getText().toString())) {
                    ToastUtil.showShort("请输入输入专家介绍");
                    return;
                }
                if (TextUtils.isEmpty(screenshot)) {
                    ToastUtil.showShort("请上传入驻平台证明截图");
                    return;
                }
                if (TextUtils.isEmpty(phone_input.getText().toString())) {
                    ToastUtil.showShort("请输入正确手机号");
                    return;
                }
                progressDialog.show();
                requestExpertSettled();
                break;
        }
    }

    /**
     * Opens the gallery with a camera option, free-form cropping and compression at quality 80.
     * Images under 100 KB are left uncompressed. The compressed file name is fixed from the clock
     * at the moment the picker opens.
     */
    private void initPictureSelect() {
        PictureSelectionModel selectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小图片选择数量
                .renameCompressFile(System.currentTimeMillis() + ".jpg")//压缩图片名称
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮默认为true
                .isEnableCrop(true)// 裁剪
                .freeStyleCropEnabled(true)// 裁剪自由移动缩放
                .isCompress(true)// 是否压缩
                .compressQuality(80)
                .minimumCompressSize(100);// 图片小于多少kb的时候不压缩

        // The picked result comes back to onActivityResult under CHOOSE_REQUEST.
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The dialog is dismissed first, whichever request finished, including the status and OCR
     * calls that never showed it.
     */
    @Override
    public void viewSuccess(Object o) {
        progressDialog.dismiss();
        if (o instanceof ExpertSettledStatusBean) {
            ExpertSettledStatusBean bean = (ExpertSettledStatusBean) o;
            // A response without data leaves the screen as it is, with the empty editable form.
            if (bean.data == null) return;

            // Status "0" (pending): the form container is hidden, the review panel is shown, every
            // input is disabled, and the submitted values are shown read-only.
            if (bean.data.status.equals("0")) {
                ll_data_submit.setVisibility(View.INVISIBLE);
                ll_under_review1.setVisibility(View.VISIBLE);

                ll_submit_content.setVisibility(View.GONE);

                rl_upload_head.setEnabled(false);
                name_input.setEnabled(false);
                tv_field_all.setEnabled(false);
                tv_field_football.setEnabled(false);
                tv_field_basketball.setEnabled(false);
                introduce_input.setEnabled(false);
                iv_id_card_font.setEnabled(false);
                iv_id_card_before.setEnabled(false);
                edit_id_card_name.setEnabled(false);
                edit_id_card_id.setEnabled(false);
                iv_expert_certificate.setEnabled(false);
                phone_input.setEnabled(false);

                name_input.setText(bean.data.name);
                // The field code from the server restores the matching tab. An unknown code keeps
                // the current selection.
                switch (bean.data.field) {
                    case "AA":
                        expertStrongPointType = "AA";
                        updateFieldUI();
                        break;

                    case "FB":
                        expertStrongPointType = "FB";
                        updateFieldUI();
                        break;

                    case "BB":
                        expertStrongPointType = "BB";
                        updateFieldUI();
                        break;

                }
                introduce_input.setText(bean.data.introduce);
                edit_id_card_name.setText(bean.data.full_name);
                edit_id_card_id.setText(bean.data.id_card);
                phone_input.setText(bean.data.contact);

                // Stored as well as displayed, so the fields hold the server values from now on.
                avatar_url = bean.data.avatar_url;
                //身份证 front_url
                front_url = bean.data.front_url;
                //身份证 back_url
                back_url = bean.data.back_url;
                //入驻平台截图
                screenshot = bean.data.screenshot;
                displayCircleFromWeb(avatar_url, head_img);
                displayFromWeb(front_url, iv_id_card_font);
                displayFromWeb(back_url, iv_id_card_before);
                displayFromWeb(screenshot, iv_expert_certificate);
            }

            // This is a separate if rather than an else-if, but status values are distinct, so at
            // most one of the three branches runs.
            if (bean.data.status.equals("1")) {
                ll_data_submit.setVisibility(View.INVISIBLE);
                ll_under_review3.setVisibility(View.VISIBLE);
                ll_submit_content.setVisibility(View.GONE);
            } else if (bean.data.status.equals("2")) {
                ll_data_submit.setVisibility(View.INVISIBLE);
                ll_under_review4.setVisibility(View.VISIBLE);

                ll_submit_content.setVisibility(View.GONE);

                //审核失败原因
                tv_review_faild.setText(bean.data.refuse_content);
                name_input.setText(bean.data.name);

                switch (bean.data.field) {
                    case "AA":
                        expertStrongPointType = "AA";
                        updateFieldUI();
                        break;

                    case "FB":
                        expertStrongPointType = "FB";
                        updateFieldUI();
                        break;

                    case "BB":
                        expertStrongPointType = "BB";
                        updateFieldUI();
                        break;

                }
                introduce_input.setText(bean.data.introduce);
                edit_id_card_name.setText(bean.data.full_name);
                edit_id_card_id.setText(bean.data.id_card);
                phone_input.setText(bean.data.contact);

                avatar_url = bean.data.avatar_url;
                //身份证 front_url
                front_url = bean.data.front_url;
                //身份证 back_url
                back_url = bean.data.back_url;
                //入驻平台截图
                screenshot = bean.data.screenshot;
                displayCircleFromWeb(avatar_url, head_img);
                displayFromWeb(front_url, iv_id_card_font);
                displayFromWeb(back_url, iv_id_card_before);
                displayFromWeb(screenshot, iv_expert_certificate);
            }
        } else if (o instanceof UploadImageBean) {
            UploadImageBean bean = (UploadImageBean) o;
            if (imgType == 1) {
                //头像
                avatar_url = bean.data;
                displayCircleFromWeb(avatar_url, head_img);
            } else if (imgType == 2) {
                //身份证正面
                front_url = bean.data;
                displayFromWeb(front_url, iv_id_card_font);
                // Only the front ID image is sent for OCR, and only after its upload has returned
                // a URL.
                requestIdCardOCR(front_url);
            } else if (imgType == 3) {
                //身份证反面
                back_url = bean.data;
                displayFromWeb(back_url, iv_id_card_before);
            } else {
                //入驻平台截图
                screenshot = bean.data;
                displayFromWeb(screenshot, iv_expert_certificate);
            }
        } else if (o instanceof ExpertIdCardOCRBean) {
            ExpertIdCardOCRBean bean = (ExpertIdCardOCRBean) o;
            edit_id_card_name.setText(bean.data.full_name);
            edit_id_card_id.setText(bean.data.id_card);
        } else if (o instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) o).msg);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
            finish();
        }
    }

    /**
     * Any failure dismisses the dialog. A message is shown only when the failure object is a
     * BaseBean carrying one.
     */
    @Override
    public void viewFaild(Object o, String msg) {
        progressDialog.dismiss();
        if (o instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) o).msg);
        }
    }

    /**
     * Only a successful CHOOSE_REQUEST result is handled. Every other request code or a
     * cancellation is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Each item is logged, and compressPath is overwritten on every pass, so only the
                // last item in the list is uploaded.
                for (LocalMedia local : selectList) {
                    Log.i(TAG, "是否压缩:" + local.isCompressed());
                    Log.i(TAG, "压缩:" + local.getCompressPath());
                    Log.i(TAG, "原图:" + local.getPath());
                    Log.i(TAG, "绝对路径:" + local.getRealPath());
                    Log.i(TAG, "是否裁剪:" + local.isCut());
                    Log.i(TAG, "裁剪:" + local.getCutPath());
                    Log.i(TAG, "是否开启原图:" + local.isOriginal());
                    Log.i(TAG, "原图路径:" + local.getOriginalPath());
                    Log.i(TAG, "Android Q 特有Path:" + local.getAndroidQToPath());
                    Log.i(TAG, "宽高: " + local.getWidth() + "x" + local.getHeight());
                    Log.i(TAG, "Size: " + local.getSize());
                    // Path priority is compressed, then cropped, then real. For example, a 60 KB
                    // image that was cropped stays uncompressed under the 100 KB limit, so its
                    // crop path is used.
                    compressPath = local.isCompressed() ? local.getCompressPath() : (local.isCut() ? local.getCutPath() : local.getRealPath());
                }
                File file = new File(compressPath);
                requestUploadImage(file);
            }
        }
    }

    /**
     * Loads a remote image centre-cropped with no animation. The memory cache is skipped so a
     * replaced image at the same URL is fetched again instead of reused.
     */
    public void displayFromWeb(String path, ImageView imageView) {
        Glide.with(this)
                .load(path)//加载地址
                .skipMemoryCache(true)
                .dontAnimate()//不使用动画
                .centerCrop().into(imageView);//显示到imageView
    }

    /**
     * Same remote loading, cut into a circle by CircleTransform. Used only for the avatar.
     */
    public void displayCircleFromWeb(String path, ImageView imageView) {
        Glide.with(this)
                .load(path)//加载地址
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))//圆形
                .into(imageView);//显示到imageView
    }

    /**
     * The rationale popup cannot be dismissed by tapping outside or pressing back. Only its
     * confirm callback goes on to the system permission request.
     */
    private void applyForPermission() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)//是否移动到软键盘上面，默认为true
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new PermissionContentPopupView(
                this,
                "”大鱼体育“想访问你的存储/相机权限",
                "请点击【下一步】并允许访问存储/相机权限，用户入驻申请上传凭证及修改头像等功能的使用",
                new PermissionContentPopupView.CallBack() {
                    @Override
                    public void confirm() {

                        requestPermission();
                    }
                })).show();
    }

    /**
     * The permissions asked for depend on the SDK level. Below 29 it asks for both storage
     * permissions, from 29 to 32 only read storage, and from 33 on the three media permissions.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < 29) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (Build.VERSION.SDK_INT < 33) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        rxPermissions.request(permissions.toArray(new String[permissions.size()])).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // RxPermissions reports true only when every requested permission is granted. On
                // 33 and above, image access alone is enough, so a denied video or audio
                // permission does not block picking.
                if (aBoolean || (Build.VERSION.SDK_INT >= 33 && rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES))) {

                    // The picker opens one second after consent. imgType keeps the slot chosen by
                    // the original click.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initPictureSelect();
                        }
                    }, 1000);

                } else {
                    ToastUtil.showLong("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    /**
     * Tells the base activity's screen adaptation not to use width as its basis.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Design size in dp for the base activity's screen adaptation, used together with
     * isBaseOnWidth.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }
}
