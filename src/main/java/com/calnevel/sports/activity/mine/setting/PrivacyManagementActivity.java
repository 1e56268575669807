/*
 * Shows whether the camera and storage-read permissions are currently granted, and sends the user
 * to the app's system settings page to change them. The status labels are recomputed in initData
 * and again in onRestart, so after the user returns from settings the labels match the new grant
 * state. This page never requests a permission itself.
 */
package com.calnevel.sports.activity.mine.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnevel.sports.R;
import com.calnevel.sports.base.BaseActivity;
import com.calnevel.sports.databinding.ActivityPrivacyManagementBinding;

/**
 * 隐私管理：相机、相册权限的状态，点击去系统设置里开启或关闭
 */
public class PrivacyManagementActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPrivacyManagementBinding mBinding;
    private TextView tv_column_title;
    private RelativeLayout rl_back;

    @Override
    protected int initLayout() {
        return R.layout.activity_privacy_management;
    }

    @Override
    protected void initView() {
        mBinding = ActivityPrivacyManagementBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tv_column_title = findViewById(R.id.tv_column_title);
        rl_back = findViewById(R.id.rl_back);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("隐私管理");

        rl_back.setOnClickListener(this);
        mBinding.rlOpenCamera.setOnClickListener(this);
        mBinding.rlOpenAlbum.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showPermissionStatus();
    }

    /**
     * onRestart runs when the activity comes back after being stopped, for example when the
     * settings screen is closed, so changes made there show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showPermissionStatus();
    }

    private void showPermissionStatus() {
        // The album row checks READ_EXTERNAL_STORAGE; each label shows either the granted text or
        // the go-to-settings text.
        mBinding.tvCameraStatus.setText(isGranted(Manifest.permission.CAMERA) ? "已开启" : "去设置");
        mBinding.tvAlbumStatus.setText(isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) ? "已开启" : "去设置");
    }

    private boolean isGranted(String permission) {
        // checkSelfPermission only reports the current state; it shows no dialog.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_open_camera:
            // Both rows share one action, which opens this app's details page in system settings.
            case R.id.rl_open_album:
                //应用详情页里管理权限
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a "package:" URI from this app's package name, which tells the settings
                // action which app to show.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
