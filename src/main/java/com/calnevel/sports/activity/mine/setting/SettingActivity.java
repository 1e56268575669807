/*
 * Shows the account settings screen and sends each row to its sub-screen. User data comes first
 * from the "userInfo" intent extra. It is then fetched from USER_INFO_URL in initData, in
 * onRestart and on login or real-name events. viewSuccess stores it in userInfo and showUserInfo
 * redraws the rows. Logout posts LOGOUT_URL; whether the server reports success or failure,
 * logout() clears the stored token, posts "logout_refresh" on EventBus and closes the screen. The
 * cache size is measured and cleared synchronously, with recursive file walks over getCacheDir().
 */
package com.calnevel.sports.activity.mine.setting;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.UserInfoBean;
import com.calnevel.sports.databinding.ActivitySettingBinding;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Locale;
import java.util.TreeMap;

/**
 * 设置
 */
public class SettingActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, View.OnClickListener {

    private ActivitySettingBinding mBinding;
    private TextView tv_column_title;
    private RelativeLayout rl_back;

    /**
     * Latest user record. It stays null until the intent extra or the first USER_INFO_URL reply
     * supplies it, and while it is null the rows that depend on it ignore taps.
     */
    private UserInfoBean.DataBean userInfo;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    /**
     * The two refresh events request the user record again. A phone change updates both the row
     * and the cached record, so the next ReplacePhoneActivity launch receives the new number.
     * "logout_refresh" closes this screen.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);
        switch (messageEventBean.event_name) {
            case "login_refresh":
            case "set_real_name_refresh":
                requestUserInfo();
                break;
            case "set_new_phone_refresh":
                mBinding.tvUserPhone.setText(messageEventBean.event_value);
                if (userInfo != null) {
                    userInfo.phone = messageEventBean.event_value;
                }
                break;
            case "logout_refresh":
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        // Binds to the root of the layout from initLayout, found as the first child of the content
        // frame, so the content view must already be in place.
        mBinding = ActivitySettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tv_column_title = findViewById(R.id.tv_column_title);
        rl_back = findViewById(R.id.rl_back);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("设置");
        Application.addDestroyActivity(this, getClass().getName());

        rl_back.setOnClickListener(this);
        mBinding.rlSetPhone.setOnClickListener(this);
        mBinding.rlSetPassword.setOnClickListener(this);
        mBinding.rlSetPayPassword.setOnClickListener(this);
        mBinding.rlAuthentication.setOnClickListener(this);
        mBinding.rlMatchSet.setOnClickListener(this);
        mBinding.rlPushSet.setOnClickListener(this);
        mBinding.rlClearCache.setOnClickListener(this);
        mBinding.rlAboutUs.setOnClickListener(this);
        mBinding.btnLogout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The intent copy lets the rows fill in before the network reply; the request below then
        // replaces it.
        userInfo = (UserInfoBean.DataBean) getIntent().getSerializableExtra("userInfo");
        if (userInfo != null) {
            showUserInfo();
        }
        mBinding.tvCacheSize.setText(formatSize(folderSize(getCacheDir())));
        requestUserInfo();
    }

    /**
     * Refreshes on return from sub-screens, where the password, pay password or real-name state
     * may have changed.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        requestUserInfo();
    }

    private void requestUserInfo() {
        mPresenter.postPresenter(Api.USER_INFO_URL, new TreeMap<String, Object>(), UserInfoBean.class);
    }

    private void requestLogout() {
        mPresenter.postPresenter(Api.LOGOUT_URL, BaseBean.class);
    }

    /**
     * A flag counts as set only when it equals 1; 0 or any other value shows the unset text.
     * userInfo must be non-null here.
     */
    private void showUserInfo() {
        mBinding.tvUserPhone.setText(userInfo.phone);
        mBinding.tvSetPasswordStatus.setText(userInfo.is_set_password == 1 ? "修改" : "未设置");
        mBinding.tvRealNameStatus.setText(userInfo.is_real_name == 1 ? "已认证" : "未认证");
        mBinding.tvWxBindStatus.setText(userInfo.is_bind_wx == 1 ? "已绑定" : "未绑定");
    }

    @Override
    public void onClick(View view) {
        // Back is handled before the isCanClick gate, so it always closes the screen; every other
        // tap is dropped when isCanClick returns false.
        if (view.getId() == R.id.rl_back) {
            finish();
            return;
        }
        if (!isCanClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_set_phone:
                //更换手机号：先验证原手机号或身份证
                if (userInfo == null) {
                    return;
                }
                // real_name is true only when is_real_name is 1.
                startActivity(new Intent(this, ReplacePhoneActivity.class)
                        .putExtra("phone", userInfo.phone)
                        .putExtra("real_name", userInfo.is_real_name == 1));
                break;
            case R.id.rl_set_password:
                if (userInfo == null) {
                    return;
                }
                // When a password is already set, the update screen receives the phone; otherwise
                // the set-password screen opens with no extras.
                if (userInfo.is_set_password == 1) {
                    startActivity(new Intent(this, UpdatePasswordActivity.class).putExtra("phone", userInfo.phone));
                } else {
                    startActivity(new Intent(this, SetPasswordActivity.class));
                }
                break;
            case R.id.rl_set_pay_password:
                if (userInfo == null) {
                    return;
                }
                if (userInfo.is_set_pay_password == 1) {
                    startActivity(new Intent(this, UpdatePayPasswordActivity.class));
                } else {
                    startActivity(new Intent(this, SetPayPasswordActivity.class));
                }
                break;
            case R.id.rl_authentication:
                if (userInfo == null) {
                    return;
                }
                if (userInfo.is_real_name == 1) {
                    startActivity(new Intent(this, AuthenticationResultActivity.class));
                } else {
                    startActivity(new Intent(this, AuthenticationActivity.class));
                }
                break;
            case R.id.rl_match_set:
                startActivity(new Intent(this, SetMatchActivity.class));
                break;
            case R.id.rl_push_set:
                startActivity(new Intent(this, SetPushNotificationActivity.class));
                break;
            case R.id.rl_clear_cache:
                // Clears Glide's memory cache, then the files under getCacheDir(); the directory
                // itself is kept. The size is measured again rather than set to zero, so files
                // that could not be deleted still count.
                Glide.get(this).clearMemory();
                deleteFolder(getCacheDir());
                mBinding.tvCacheSize.setText(formatSize(folderSize(getCacheDir())));
                ToastUtil.showShort("清除成功");
                break;
            case R.id.rl_about_us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.btn_logout:
                // The dialog is dismissed in viewSuccess or viewFaild, and logout() runs from
                // both.
                progressDialog.show();
                requestLogout();
                break;
        }
    }

    /** 退出登录：清除 token，通知各页面 */
    private void logout() {
        // The token is removed from the "dayu_sports" store before the event is posted, so it is
        // already gone when any subscriber handles "logout_refresh".
        new BaseSPUtil(this, "dayu_sports").clear("token");
        EventBus.getDefault().post(new MessageEventBean("logout_refresh"));
        finish();
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        // UserInfoBean is tested first. Any other BaseBean reply is taken as the logout answer,
        // because requestLogout is the only request here that asks for BaseBean.
        if (data instanceof UserInfoBean) {
            userInfo = ((UserInfoBean) data).data;
            showUserInfo();
        } else if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
            logout();
        }
    }

    @Override
    public void viewFaild(Object data, String path) {
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
        // Only a failure whose path equals LOGOUT_URL goes on to logout(); a failed user-info
        // request leaves the rows unchanged.
        if (Api.LOGOUT_URL.equals(path)) {
            //服务端未能注销登录（如登录已失效）时本地仍退出
            logout();
        }
    }

    /**
     * Sums file lengths recursively. A null or missing path gives 0, a file gives its length, and
     * a directory whose listFiles() returns null adds nothing. Example: files of 1000 and 2000
     * bytes plus a subfolder holding 500 bytes give 3500.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes children depth-first, emptying each subfolder before deleting it; the directory
     * passed in remains. The results of delete() are ignored, and a path that listFiles() cannot
     * read returns at once.
     */
    private static void deleteFolder(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteFolder(child);
            }
            child.delete();
        }
    }

    /**
     * Below 1048576 bytes the size is shown in KB, otherwise in MB, with two decimals;
     * Locale.CHINA gives '.' as the separator. Example: 3500 bytes gives 3.42KB, 0 gives 0.00KB
     * and 1572864 gives 1.50MB.
     */
    private static String formatSize(long size) {
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.2fMB", size / 1024f / 1024f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Application.removeDestroyActivity(getClass().getName());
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
