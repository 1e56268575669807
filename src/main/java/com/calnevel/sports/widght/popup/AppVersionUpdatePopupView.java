/*
 * Shows a centered update dialog from an AppVersionUpdateBean: the release text goes into a text
 * view, the cancel button is hidden when the update is forced, and the update button opens a page
 * for the bean's update_adress. getChannel picks the page. It reads the CHANNEL entry from the
 * app's manifest metadata and turns its label into a numeric code string. The update listener's
 * switch maps six of those codes to AppMarketUtils store methods and sends every other code,
 * including the empty string, to the browser.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.AppVersionUpdateBean;
import com.calnevel.sports.utils.AppMarketUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class AppVersionUpdatePopupView extends CenterPopupView {

    Context mContext;

    /**
     * Read only in onCreate and its listeners, and its data field must be non-null there, because
     * is_force, up_msg and update_adress are all read through it.
     */
    private AppVersionUpdateBean appVersionUpdateBean;
    private TextView tv_update_content;
    private TextView btn_cancel;
    private TextView btn_update;

    private CallBack mCallBack;

    public AppVersionUpdatePopupView(@NonNull Context context,AppVersionUpdateBean appVersionUpdateBean,CallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.appVersionUpdateBean = appVersionUpdateBean;
        this.mCallBack = mCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_app_version_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_update_content = findViewById(R.id.tv_update_content);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_update = findViewById(R.id.btn_update);

        // When is_force is true the cancel button is GONE, so it takes no layout space and the
        // dialog offers only the update action. When it is false the button is shown.
        if (appVersionUpdateBean.data.is_force){
            btn_cancel.setVisibility(View.GONE);
        }else {
            btn_cancel.setVisibility(View.VISIBLE);
        }

        // The pattern "\\n" is a backslash followed by n. Text that arrives with escaped breaks,
        // such as a literal "a\nb", is shown on two lines, a and b.
        String content = appVersionUpdateBean.data.up_msg.replace("\\n", "\n");
        tv_update_content.setText(content);


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppVersionUpdatePopupView.this.dismiss();
            }
        });

        // This listener never calls dismiss, so the dialog is still showing after the store or
        // browser page opens.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a label that getChannel maps to "4" runs the second case. A label
                // mapped to "1" or "2", or an unmatched label (""), runs default and opens
                // update_adress in a browser.
                String channel = getChannel();
                switch (channel) {
                    case "3": //华为
                        AppMarketUtils.goToHuaweiUpdatePage(mContext,appVersionUpdateBean.data.update_adress);
                        break;
                    case "4": //小米
                        AppMarketUtils.goToXiaomiUpdatePage(mContext,appVersionUpdateBean.data.update_adress);
                        break;
                    case "5": //VIVO
                        AppMarketUtils.goToVivoUpdatePage(mContext,appVersionUpdateBean.data.update_adress);
                        break;
                    case "6": //OPPO
                        AppMarketUtils.goToOppoUpdatePage(mContext,appVersionUpdateBean.data.update_adress);
                        break;
                    case "10": //荣耀
                        AppMarketUtils.goToHonorUpdatePage(mContext,appVersionUpdateBean.data.update_adress);
                        break;
                    case "22": //三星
                        AppMarketUtils.goToSamsungUpdatePage(mContext,appVersionUpdateBean.data.update_adress);
                        break;
                    default:
                        AppMarketUtils.goToBrowser(mContext, appVersionUpdateBean.data.update_adress);
                        break;
                }

            }
        });
    }

    /**
     * Compares the label with exact, case-sensitive equals calls and returns the code of the
     * branch that matches. It returns "" when no label matches, or when the package lookup throws
     * NameNotFoundException, which is only printed. It reads through Utils.getApp() rather than
     * mContext, which lets it be static.
     */
    private static String getChannel(){
        String channel = "";
        try {
            ApplicationInfo appInfo = Utils.getApp().getApplicationContext()
                    .getPackageManager()
                    .getApplicationInfo(Utils.getApp().getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null for a missing key, and null matches no branch, so the
            // code stays empty.
            String msg = appInfo.metaData.getString("CHANNEL");
            if ("后台".equals(msg)) {
                channel = "1";
            }else if ("抖音".equals(msg)){
                channel = "2";
            }else if ("华为".equals(msg)){
                channel = "3";
            }else if ("小米".equals(msg)){
                channel = "4";
            }else if ("VIVO".equals(msg)){
                channel = "5";
            }else if ("OPPO".equals(msg)){
                channel = "6";
            }else if ("特殊".equals(msg)){
                channel = "7";
            }else if ("腾讯".equals(msg)){
                channel = "9";
            }else if ("荣耀".equals(msg)){
                channel = "10";
            }else if ("百度贴吧".equals(msg)){
                channel = "11";
            }else if ("渠道1".equals(msg)){
                channel = "12";
            }else if ("渠道2".equals(msg)){
                channel = "13";
            }else if ("渠道3".equals(msg)){
                channel = "14";
            }else if ("渠道4".equals(msg)){
                channel = "15";
            }else if ("渠道5".equals(msg)){
                channel = "16";
            }else if ("渠道6".equals(msg)){
                channel = "17";
            }else if ("渠道7".equals(msg)){
                channel = "18";
            }else if ("渠道8".equals(msg)){
                channel = "19";
            }else if ("渠道9".equals(msg)){
                channel = "20";
            }else if ("渠道10".equals(msg)){
                channel = "21";
            }else if ("三星".equals(msg)){
                channel = "22";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return channel;
    }


    public interface CallBack{
        void versionUpdate();
    }

}
