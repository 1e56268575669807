/*
 * Profile screen that shows the user's avatar and name and lets the user change both through the
 * presenter. initData reads the user bean from the launching intent and fills the views. A
 * nickname edit runs from popup to confirm, then to a POST whose BaseBean reply updates the name
 * label. An avatar change runs through a permission check, an optional rationale popup, the
 * permission request and the image picker, then onActivityResult, then uploadAvatar. viewSuccess
 * receives the UploadImageBean and posts its URL as the new head icon, and the UpdateHeadIconBean
 * reply repaints the avatar. Both successful edits broadcast a "login_refresh" EventBus message.
 */
package com.calnevel.sports.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.UpdateHeadIconBean;
import com.calnevel.sports.bean.UploadImageBean;
import com.calnevel.sports.bean.UserInfoBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.GlideEngine;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.PermissionContentPopupView;
import com.calnevel.sports.widght.popup.UpdateNicknamePopupView;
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
 * Acts as its own MVP view: every presenter reply comes back through viewSuccess or viewFaild,
 * where it is told apart only by its runtime class.
 */
public class UserInformationActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
    private final static String TAG = "UserInformationActivity";
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.rl_update_nickname)
    RelativeLayout rl_update_nickname;
    @BindView(R.id.iv_head_img)
    ImageView iv_head_img;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.rl_update_head)
    RelativeLayout rl_update_head;
    /**
     * Read from the intent in initData; its name seeds the nickname popup.
     */
    private UserInfoBean.DataBean userInfoBean;
    /**
     * Local file chosen by the picker; onActivityResult sets it and then uploads that file.
     */
    private String compressPath;
    /**
     * Written on every popup confirm, even an empty one that is rejected; viewSuccess shows it
     * once the server accepts the change.
     */
    private String mNickname;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_information;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("个人资料");
    }

    @Override
    protected void initData() {
        // Dismisses the base class's progressDialog before the screen is filled.
        progressDialog.dismiss();
        // The launching intent has to carry a UserInfoBean.DataBean under "userInfoBean", because
        // the next two lines dereference it straight away.
        userInfoBean= (UserInfoBean.DataBean) getIntent().getSerializableExtra("userInfoBean");
        displayCircleFromWeb(userInfoBean.avatar_url,iv_head_img);
        tv_user_name.setText(userInfoBean.name);
    }

    @OnClick({R.id.rl_back,R.id.rl_update_nickname,R.id.rl_update_head})
    void onBindClick(View view){
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_update_nickname:
                // The popup shifts above the soft keyboard and can't be closed by an outside touch
                // or back; confirm is the only callback handled here.
                new XPopup.Builder(this).moveUpToKeyboard(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new UpdateNicknamePopupView(UserInformationActivity.this,userInfoBean.name,new UpdateNicknamePopupView.CallBack() {
                            @Override
                            public void confirm(String username) {
                                mNickname=username;
                                // An empty name only shows a toast and sends no request, though
                                // mNickname already holds the empty value.
                                if(TextUtils.isEmpty(username)){
                                    ToastUtil.showShort("请输入昵称");
                                    return;
                                }
                                requestUpdateNickName(username);
                            }
                        }))
                        .show();
                break;
            case R.id.rl_update_head:
                RxPermissions permissions = new RxPermissions(this);
                // The rationale popup appears only when neither storage permission is granted; if
                // either one is granted, for example write granted and read denied, the picker
                // opens at once.
                if(!permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)&&!permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    applyForPermission();
                }else {
                    initPictureSelect();
                }
                break;
            default:
        }
    }

    /**
     * Builds the runtime permission list for the current API level, asks for it, and opens the
     * picker only when everything was granted.
     */
    private void requestPermission() {
        RxPermissions permissions = new RxPermissions(this);
        List<String> permissionList = new ArrayList<>();
        // From Android 13 (TIRAMISU) image access is requested as READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        // Camera is asked for as well, because the picker below shows a capture button.
        permissionList.add(Manifest.permission.CAMERA);

        // With several permissions, RxPermissions emits one Boolean that is true only when every
        // listed permission was granted.
        permissions.request(permissionList.toArray(new String[0]))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Opens the picker one second after the grant rather than straight
                            // away; the Handler posts on the looper of the thread that creates it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initPictureSelect();
                                }
                            }, 1000);
                        } else {
                            // Any denial just shows a long toast; no retry happens here.
                            ToastUtil.showLong("未授权权限，部分功能不能使用");
                        }
                    }
                });

    }
    /**
     * Opens the gallery for a single image with cropping and compression on; the result arrives in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST, and the compressed file is named from
     * the current time in milliseconds.
     */
    private void initPictureSelect(){
        // 进入相册
        PictureSelector.create(UserInformationActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())// 使用系统主题或者自定义主题
                .maxSelectNum(9)// 最大可选择图片数量 int
                .minSelectNum(1)// 最小选择数量 int
                .renameCompressFile(System.currentTimeMillis()+".jpg")
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)//复选模式下是否直接返回结果 true false
                .isPreviewImage(true)// 是否可预览图片 true false
                .isCamera(true)// 是否显示拍照按钮 true false
                .isEnableCrop(true)// 是否裁剪 true false
                .freeStyleCropEnabled(true)// 是否使用自由裁剪  true false
                .isCompress(true)// 是否压缩 true false
                .compressQuality(80)// 图片压缩质量:0-100 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    private void requestUpdateNickName(String nickname){
        // The nickname goes under the key "username"; a TreeMap keeps parameters in sorted key
        // order.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("username",nickname);
        // Asking for BaseBean as the reply type sends the success into viewSuccess's BaseBean
        // branch, the one that updates the name label.
        mPresenter.postPresenter(Api.UPDATE_USER_NAME_URL,map,BaseBean.class);
    }

    private void requestUploadImage(File file){
        // The UploadImageBean reply is the cue for viewSuccess to send the second request, the
        // head-icon update.
        mPresenter.uploadAvatar(Api.UPLOAD_IMAGE_URL,file,UploadImageBean.class);
    }

    private void requestUpdateHeadIcon(String path){
        TreeMap<String,Object> map=new TreeMap<>();
        // The uploaded image's address, taken from UploadImageBean.data, is sent as "image_url".
        map.put("image_url",path);
        mPresenter.postPresenter(Api.UPDATE_HEAD_ICON_URL,map, UpdateHeadIconBean.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns a result other than RESULT_OK and is ignored.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回五种path
                    // 1.media.getPath(); 原图path
                    // 2.media.getCutPath();裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();压缩后path，需判断media.isCompressed();切勿直接使用
                    // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
                    // 5.media.getAndroidQToPath();Android Q版本特有返回的字段，此字段有值就用来做上传使用
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                        Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                        Log.i(TAG, "Size: " + media.getSize());
                        // Picks the compressed path first, then the cropped path, then the real
                        // path; a cropped file that was also compressed uploads the compressed
                        // copy, and the last item in the list wins.
                        compressPath=media.isCompressed()?media.getCompressPath():(media.isCut()?media.getCutPath():media.getRealPath());
                    }
                    // Uploads the chosen file; nothing is sent before the picker has returned.
                    requestUploadImage(new File(compressPath));
                    break;
                default:
            }
        }
    }

    @Override
    public void viewSuccess(Object object) {
        // Branches run in order and the first matching instanceof wins, so the order matters if a
        // reply type extends BaseBean; in this class only the nickname request asks for a BaseBean
        // reply.
        if(object instanceof BaseBean){
            BaseBean baseBean= (BaseBean) object;
            ToastUtil.showShort(baseBean.msg);
            tv_user_name.setText(mNickname);
            // Tells other EventBus subscribers that the user data changed.
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
        }else if(object instanceof UploadImageBean){
            UploadImageBean uploadImageBean= (UploadImageBean) object;
            // Second half of the avatar change: the uploaded image URL becomes the profile's head
            // icon.
            requestUpdateHeadIcon(uploadImageBean.data);
        }else if(object instanceof UpdateHeadIconBean){
            UpdateHeadIconBean updateHeadIconBean= (UpdateHeadIconBean) object;
            ToastUtil.showShort(updateHeadIconBean.msg);
            // Shows the URL returned by the server rather than the local file.
            displayCircleFromWeb(updateHeadIconBean.data,iv_head_img);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
        }
    }

    @Override
    public void viewFaild(Object object, String ex) {
        // Only BaseBean failures show their message; other failed reply types end here with no
        // feedback.
        if(object instanceof BaseBean){
            BaseBean baseBean= (BaseBean) object;
            ToastUtil.showShort(baseBean.msg);
        }
    }

    public void displayCircleFromWeb(String url, ImageView imageView){
        // Crops the image to a circle, and falls back to ic_head_img when the URL is null or fails
        // to load.
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform())).error(R.mipmap.ic_head_img).into(imageView);
    }

    /**
     * Explains why storage and camera access are needed; pressing confirm leads on to the real
     * permission request.
     */
    private void applyForPermission() {
        new XPopup.Builder(this).moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new PermissionContentPopupView(UserInformationActivity.this, "”星辰运动“想访问你的存储/相机权限",
                        "请点击【下一步】并允许访问存储/相机权限，用户入驻申请上传凭证及修改头像等功能的使用", new PermissionContentPopupView.CallBack() {
                    @Override
                    public void confirm() {
                        requestPermission();
                    }
                }))
                .show();
    }
    /**
     * Same fixed 812 size value as the other screens pass to the base class.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    /**
     * Returns false, so the base class is told the size value is not width-based.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
