/*
 * Lets a moderator mute a live chat user from a bottom popup that works in two stages. The first
 * stage shows the user's avatar and name. Its confirm button hides that block and reveals the mute
 * type and duration choices. The two button groups share the muteType and muteTime fields.
 * Choosing "current" sets type "once" and disables the duration buttons. Choosing "all" enables
 * them and preselects 3. The final confirm passes both values to mutePeople and closes the popup.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.LiveOnlineUserInfoBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class LiveImPeopleMutePopupView extends BottomPopupView {
    private TextView tv_nick_name,tv_nick_name2,btn_confirm_mute,btn_confirm_mute_type,btn_mute_three,
            btn_mute_five,btn_mute_seven,btn_mute_forever,btn_mute_current,btn_mute_all;
    private ImageView iv_head_img,iv_head_img2;
    private RelativeLayout ll_mute_user;
    private LinearLayout ll_mute_type_time;
    private List<TextView> muteTypeList;
    private List<TextView> muteTimeList;
    /**
     * The default "once" means that confirming without touching a type button sends ("once", "").
     */
    private String muteType = "once";
    /**
     * Empty means no duration chosen. The only values ever set are "", "3", "5", "7" and "all".
     */
    private String muteTime = "";

    Context mContext;
    private CallBack mCallBack;
    private LiveOnlineUserInfoBean.DataBean muteUserBean;

    public LiveImPeopleMutePopupView(@NonNull Context context, LiveOnlineUserInfoBean.DataBean bean, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.muteUserBean = bean;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_head_img = (ImageView) findViewById(R.id.iv_head_img);
        iv_head_img2 = (ImageView) findViewById(R.id.iv_head_img2);
        tv_nick_name = (TextView) findViewById(R.id.tv_nick_name);
        tv_nick_name2 = (TextView) findViewById(R.id.tv_nick_name2);
        ll_mute_user = (RelativeLayout) findViewById(R.id.ll_mute_user);
        ll_mute_type_time = (LinearLayout) findViewById(R.id.ll_mute_type_time);
        btn_confirm_mute_type = (TextView) findViewById(R.id.btn_confirm_mute_type);
        btn_confirm_mute = (TextView) findViewById(R.id.btn_confirm_mute);
        btn_mute_three = (TextView) findViewById(R.id.btn_mute_three);
        btn_mute_five = (TextView) findViewById(R.id.btn_mute_five);
        btn_mute_seven = (TextView) findViewById(R.id.btn_mute_seven);
        btn_mute_forever = (TextView) findViewById(R.id.btn_mute_forever);
        btn_mute_current = (TextView) findViewById(R.id.btn_mute_current);
        btn_mute_all = (TextView) findViewById(R.id.btn_mute_all);

        // The same avatar and name fill both stages, so each stage shows the user on its own.
        displayCircleFromWeb(muteUserBean.avatar_url, iv_head_img);
        displayCircleFromWeb(muteUserBean.avatar_url, iv_head_img2);
        tv_nick_name.setText(muteUserBean.user_name);
        tv_nick_name2.setText(muteUserBean.user_name);

        // Stage switch: the user block is removed with GONE and the type and duration block takes
        // its place. No way back to the first stage is wired here.
        btn_confirm_mute_type.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_mute_user.setVisibility(GONE);
                ll_mute_type_time.setVisibility(VISIBLE);
            }
        });

        // Index 0 is the "current" button and index 1 is the "all" button. The switch below relies
        // on this order.
        muteTypeList = new ArrayList<>();
        muteTypeList.add(btn_mute_current);
        muteTypeList.add(btn_mute_all);
        for (int i = 0; i < muteTypeList.size(); i++) {
            // A per-iteration copy of i, since the listener needs an effectively final value.
            int index = i;
            muteTypeList.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (index) {
                        case 0:
                            muteType = "once";
                            // muteTimeList is built after this loop. That works only because the
                            // listener runs on a later click, when onCreate has finished.
                            for (TextView btn: muteTimeList) {
                                btn.setEnabled(false);
                                btn.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
                                btn.setTextColor(mContext.getResources().getColor(R.color.colorBCBDBF));
                            }
                            // Clearing the duration keeps a stale duration from a previous "all"
                            // choice from being sent with "once".
                            muteTime = "";
                            break;
                        case 1:
                            muteType = "all";
                            // Every duration button is enabled. The first one (3) is highlighted
                            // and muteTime is set to "3" to match it, so after "all" a duration is
                            // always chosen.
                            for (int i = 0; i < muteTimeList.size(); i++) {
                                muteTimeList.get(i).setEnabled(true);
                                if (i == 0) {
                                    muteTimeList.get(i).setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                                    muteTimeList.get(i).setTextColor(getResources().getColor(R.color.colorDB2B23));
                                } else {
                                    muteTimeList.get(i).setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
                                    muteTimeList.get(i).setTextColor(getResources().getColor(R.color.color21242C));
                                }
                            }
                            muteTime = "3";
                            break;
                    }
                    // Both type buttons are reset first, then the tapped one is highlighted, so
                    // exactly one type looks selected.
                    clearMuteStatus();
                    muteTypeList.get(index).setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                    muteTypeList.get(index).setTextColor(getResources().getColor(R.color.colorDB2B23));
                }
            });
        }

        muteTimeList = new ArrayList<>();
        muteTimeList.add(btn_mute_three);
        muteTimeList.add(btn_mute_five);
        muteTimeList.add(btn_mute_seven);
        muteTimeList.add(btn_mute_forever);
        for (int i = 0; i < muteTimeList.size(); i++) {
            // Duration buttons start disabled, so they take no taps until "all" is chosen.
            muteTimeList.get(i).setEnabled(false);
            int index = i;
            muteTimeList.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index maps to duration: 0 gives "3", 1 gives "5", 2 gives "7" and 3 gives
                    // "all". For example, tapping the fourth button sets muteTime to "all".
                    switch (index) {
                        case 0:
                            muteTime = "3";
                            break;
                        case 1:
                            muteTime = "5";
                            break;
                        case 2:
                            muteTime = "7";
                            break;
                        case 3:
                            muteTime = "all";
                            break;
                    }
                    // The same reset-then-highlight pattern as the type buttons, limited to the
                    // duration group.
                    clearMuteTimeStatus();
                    muteTimeList.get(index).setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                    muteTimeList.get(index).setTextColor(getResources().getColor(R.color.colorDB2B23));
                }
            });
        }
        btn_confirm_mute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks confirming with type "all" and no duration, showing a short toast
                // instead. For example, ("once", "") passes, while ("all", "") stops here.
                if (TextUtils.isEmpty(muteTime) && !muteType.equals("once")) {
                    ToastUtil.showShort("请选择禁言时间");
                    return;
                }
                // The callback runs before dismiss and must be non-null, since it is called
                // without a check.
                mCallBack.mutePeople(muteType, muteTime);
                dismiss();
            }
        });
    }

    /**
     * Resets every duration button to the unselected background and dark text. It does not change
     * their enabled state.
     */
    private void clearMuteTimeStatus() {
        for (TextView btn: muteTimeList) {
            btn.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
            btn.setTextColor(mContext.getResources().getColor(R.color.color21242C));
        }
    }

    /**
     * Resets both type buttons to the unselected look before one is highlighted again.
     */
    private void clearMuteStatus() {
        for (TextView btn: muteTypeList) {
            btn.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
            btn.setTextColor(mContext.getResources().getColor(R.color.color21242C));
        }
    }

    /**
     * 加载网络图片
     */
    public void displayFromWeb(String imageUrl, ImageView headImg) {
        Glide.with(this).
                load(imageUrl).skipMemoryCache(true).
                dontAnimate().fitCenter().into(headImg);
    }

    /**
     * 加载网络圆图
     */
    public void displayCircleFromWeb(String imageUrl, ImageView headImg) {
        // Glide.with(this) ties the load to the host of this view. CircleTransform is applied as a
        // bitmap transformation, and ic_head_img is shown if the load fails.
        Glide.with(this).
                load(imageUrl).
                apply(RequestOptions.bitmapTransform(new CircleTransform())).
                error(R.mipmap.ic_head_img).into(headImg);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_im_mute_people;
    }

    /**
     * mutePeople receives the type ("once" or "all") and the duration ("", "3", "5", "7" or
     * "all").
     */
    public interface CallBack{
        void confirm();
        void mutePeople(String mute_type, String mute_time);
    }
}
