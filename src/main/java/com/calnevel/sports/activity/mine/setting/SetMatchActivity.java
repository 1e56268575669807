/*
 * Shows and edits a user's match alert settings: the sound-on-goal switch, the sound picked for
 * home goals, away goals, cancelled goals and red cards, vibration, goal and red-card pushes, and
 * whether alerts cover all matches or only followed ones. initData fetches the current settings
 * through the presenter, and viewSuccess copies them into the switches and labels. Each user
 * change sets the shared fields switchType and switchContent, then posts them as one type/content
 * pair to the update endpoint. Sound choices go through a popup whose callback reads switchType,
 * so that field must be set before audioSelect opens it. The callback also plays a preview through
 * the single mediaPlayer field.
 */
package com.calnevel.sports.activity.mine.setting;

import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.SetFBMatchBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.MatchAudioSelectPopupView;
import com.github.iielse.switchbutton.SwitchView;
import com.lxj.xpopup.XPopup;

import java.util.TreeMap;

public class SetMatchActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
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

    @BindView(R.id.switch_button_goal_audio)
    SwitchView switch_button_goal_audio;

    @BindView(R.id.tv_goal_home_audio_select)
    TextView tv_goal_home_audio_select;
    @BindView(R.id.rl_goal_home_audio_select)
    RelativeLayout rl_goal_home_audio_select;

    @BindView(R.id.tv_goal_away_audio_select)
    TextView tv_goal_away_audio_select;
    @BindView(R.id.rl_goal_away_audio_select)
    RelativeLayout rl_goal_away_audio_select;

    @BindView(R.id.tv_cancel_goal_audio_select)
    TextView tv_cancel_goal_audio_select;
    @BindView(R.id.rl_cancel_goal_audio_select)
    RelativeLayout rl_cancel_goal_audio_select;

    @BindView(R.id.tv_goal_red_audio_select)
    TextView tv_goal_red_audio_select;
    @BindView(R.id.rl_goal_red_audio_select)
    RelativeLayout rl_goal_red_audio_select;

    @BindView(R.id.switch_button_vibration)
    SwitchView switch_button_vibration;

    @BindView(R.id.switch_button_goal2)
    SwitchView switch_button_goal2;

    @BindView(R.id.switch_button_red)
    SwitchView switch_button_red;

    @BindView(R.id.tv_follow_match)
    TextView tv_follow_match;
    @BindView(R.id.tv_all_match)
    TextView tv_all_match;

    @BindView(R.id.ll_follow_match)
    LinearLayout ll_follow_match;
    @BindView(R.id.ll_all_match)
    LinearLayout ll_all_match;

    /**
     * The pending update: switchType names the setting and switchContent holds its new value, and
     * requestUpdatePushMatchFB sends both as strings. They keep their last values between clicks.
     */
    private String switchType, switchContent;

    /**
     * At most one preview player exists at a time; the field is null when nothing is playing or
     * after release.
     */
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_set_match;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("比赛设置");
    }

    @Override
    protected void initData() {
        // Fetched so the vibration toggle can give a short buzz as feedback; later null checks
        // cover getSystemService returning null.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        requestSetMatchStatus();
    }

    private void requestSetMatchStatus() {
        // Posts with no parameters and asks for a SetFBMatchBean, the only reply that viewSuccess
        // turns into screen state.
        mPresenter.postPresenter(Api.MATCH_SETTING_URL, SetFBMatchBean.class);
    }

    private void requestUpdatePushMatchFB() {
        // A TreeMap keeps the keys sorted, so "content" comes before "type" in the parameters.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", switchType);
        params.put("content", switchContent);
        // The reply is parsed as a plain BaseBean, so viewSuccess only closes the dialog and the
        // screen keeps the state the user already chose locally.
        mPresenter.postPresenter(Api.UPDATE_MATCH_SETTING_URL, params, BaseBean.class);
    }

    @OnClick({R.id.rl_back, R.id.switch_button_goal_audio, R.id.rl_goal_home_audio_select, R.id.rl_cancel_goal_audio_select, R.id.rl_goal_red_audio_select, R.id.switch_button_vibration,
    R.id.switch_button_goal2, R.id.switch_button_red, R.id.ll_follow_match, R.id.ll_all_match, R.id.rl_goal_away_audio_select})
    void onBindClick(View v) {
        // Toggles send "1" when the switch reports opened and "0" otherwise. The range buttons
        // send "1" for all matches and "2" for followed ones, the same codes viewSuccess reads
        // back from race_range. Sound rows only set switchType here; their value comes later from
        // the popup.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.switch_button_goal2://进球
                if (switch_button_goal2.isOpened()) {
                    switchType = "goal";
                    switchContent = "1";
                    requestUpdatePushMatchFB();
                } else {
                    switchType = "goal";
                    switchContent = "0";
                    requestUpdatePushMatchFB();
                }
                break;
            case R.id.switch_button_red://红牌
                if (switch_button_red.isOpened()) {
                    switchType = "red_card";
                    switchContent = "1";
                    requestUpdatePushMatchFB();
                } else {
                    switchType = "red_card";
                    switchContent = "0";
                    requestUpdatePushMatchFB();
                }
                break;
            case R.id.ll_follow_match:
                // The highlight changes at once, without waiting for the server's reply.
                selectFollowMatch();
                switchType = "race_range";
                switchContent = "2";
                requestUpdatePushMatchFB();
                break;
            case R.id.ll_all_match:
                selectAllMatch();
                switchType = "race_range";
                switchContent = "1";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button_goal_audio:
                if (switch_button_goal_audio.isOpened()) {
                    switchType = "goal_sound";
                    switchContent = "1";
                    requestUpdatePushMatchFB();
                } else {
                    switchType = "goal_sound";
                    switchContent = "0";
                    requestUpdatePushMatchFB();
                }
                break;
            case R.id.rl_goal_home_audio_select:
                // The row only records which setting is being edited; the audioSelect callback
                // supplies switchContent and sends the request.
                switchType = "home_team";
                audioSelect();
                break;
            case R.id.rl_goal_away_audio_select:
                switchType = "visitors";
                audioSelect();
                break;
            case R.id.rl_goal_red_audio_select:
                switchType = "red_sound";
                audioSelect();
                break;
            case R.id.rl_cancel_goal_audio_select:
                switchType = "cancel_goal";
                audioSelect();
                break;
            case R.id.switch_button_vibration:
                if (switch_button_vibration.isOpened()) {
                    switchType = "vibration_alert";
                    switchContent = "1";
                    requestUpdatePushMatchFB();
                } else {
                    switchType = "vibration_alert";
                    switchContent = "0";
                    requestUpdatePushMatchFB();
                }
                // The feedback buzz lasts 200 ms at amplitude 50 on the 1–255 scale. It happens on
                // every toggle, whether vibration is being turned on or off.
                if (vibrator != null) {
                    VibrationEffect effect = VibrationEffect.createOneShot(200, 50);
                    vibrator.vibrate(effect);
                }
                break;
        }
    }

    private void selectFollowMatch(){
        // Both range buttons are reset to the neutral background and text colour first, so only
        // this one is highlighted afterwards.
        clearStatus();
        ll_follow_match.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
        tv_follow_match.setTextColor(getResources().getColor(R.color.colorDB2B23));

    }

    private void selectAllMatch() {
        clearStatus();
        ll_all_match.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
        tv_all_match.setTextColor(getResources().getColor(R.color.colorDB2B23));
    }

    /**
     * Shared by both select methods; calling it alone would leave neither range highlighted.
     */
    private void clearStatus() {
        ll_all_match.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        ll_follow_match.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        tv_all_match.setTextColor(getResources().getColor(R.color.color21242C));
        tv_follow_match.setTextColor(getResources().getColor(R.color.color21242C));
    }

    /**
     *  语音选择
     */
    private void audioSelect()  {

        // Outside touches and the back key do not close this popup, so it closes only through its
        // own controls.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new MatchAudioSelectPopupView(this, new MatchAudioSelectPopupView.CallBack() {
                    @Override
                    public void selectAudio(String content, String text) {
                        //值为0：默认，1：哨子，2：鼓声，3：广播，4：号角，5：胜利
                        switch (switchType) {
                            case "home_team":
                                tv_goal_home_audio_select.setText(text);
                                break;
                            case "visitors":
                                tv_goal_away_audio_select.setText(text);
                                break;
                            case "red_sound":
                                tv_goal_red_audio_select.setText(text);
                                break;
                            case "cancel_goal":
                                tv_cancel_goal_audio_select.setText(text);
                                break;
                        }

                        // Plays a preview of the chosen sound. A content outside "0" to "5" plays
                        // nothing but is still sent. For example, choosing content "2" from the
                        // away row plays R.raw.gusheng and sends type "visitors" with content "2".
                        switch (content) {
                            case "0":
                                playSound(R.raw.moren);
                                break;
                            case "1":
                                playSound(R.raw.shaosheng);
                                break;
                            case "2":
                                playSound(R.raw.gusheng);
                                break;
                            case "3":
                                playSound(R.raw.guangbo);
                                break;
                            case "4":
                                playSound(R.raw.haojiao);
                                break;
                            case "5":
                                playSound(R.raw.shengli);
                                break;
                        }

                        // content serves as both the value sent and the preview code, so the
                        // server stores the same code that viewSuccess later maps back to a label.
                        switchContent = content;
                        requestUpdatePushMatchFB();
                    }
                }))
                .show();
    }

    @Override
    public void viewSuccess(Object object) {
        // progressDialog comes from the base activity and is dismissed on every reply, including
        // update replies that change nothing else.
        progressDialog.dismiss();
        if (object instanceof SetFBMatchBean) {
            // Any race_range other than 1, including 0 or unexpected values, is shown as followed
            // matches.
            SetFBMatchBean dataBean =  (SetFBMatchBean)object;
            // 范围值为 1 是所有赛事，2 特别关注赛事
            if (dataBean.data.race_range == 1) {
                selectAllMatch();
            } else {
                selectFollowMatch();
            }

            // 进球语音开关状态 (1=开启 0=关闭)
            if (dataBean.data.goal_sound == 1) {
                switch_button_goal_audio.setOpened(true);
            } else {
                switch_button_goal_audio.setOpened(false);
            }

            //值为0：默认，1：哨子，2：鼓声，3：广播，4：号角，5：胜利
            switch (dataBean.data.home_team) {
                // Uses the same code-to-label mapping as the popup; a code outside 0 to 5 leaves
                // the label at whatever text it already had.
                case 0:
                    tv_goal_home_audio_select.setText("默认");
                    break;
                case 1:
                    tv_goal_home_audio_select.setText("哨子");
                    break;
                case 2:
                    tv_goal_home_audio_select.setText("鼓声");
                    break;
                case 3:
                    tv_goal_home_audio_select.setText("广播");
                    break;
                case 4:
                    tv_goal_home_audio_select.setText("号角");
                    break;
                case 5:
                    tv_goal_home_audio_select.setText("胜利");
                    break;
            }

            switch (dataBean.data.visitors) {
                case 0:
                    tv_goal_away_audio_select.setText("默认");
                    break;
                case 1:
                    tv_goal_away_audio_select.setText("哨子");
                    break;
                case 2:
                    tv_goal_away_audio_select.setText("鼓声");
                    break;
                case 3:
                    tv_goal_away_audio_select.setText("广播");
                    break;
                case 4:
                    tv_goal_away_audio_select.setText("号角");
                    break;
                case 5:
                    tv_goal_away_audio_select.setText("胜利");
                    break;
            }

            switch (dataBean.data.cancel_goal) {
                case 0:
                    tv_cancel_goal_audio_select.setText("默认");
                    break;
                case 1:
                    tv_cancel_goal_audio_select.setText("哨子");
                    break;
                case 2:
                    tv_cancel_goal_audio_select.setText("鼓声");
                    break;
                case 3:
                    tv_cancel_goal_audio_select.setText("广播");
                    break;
                case 4:
                    tv_cancel_goal_audio_select.setText("号角");
                    break;
                case 5:
                    tv_cancel_goal_audio_select.setText("胜利");
                    break;
            }

            switch (dataBean.data.red_sound) {
                case 0:
                    tv_goal_red_audio_select.setText("默认");
                    break;
                case 1:
                    tv_goal_red_audio_select.setText("哨子");
                    break;
                case 2:
                    tv_goal_red_audio_select.setText("鼓声");
                    break;
                case 3:
                    tv_goal_red_audio_select.setText("广播");
                    break;
                case 4:
                    tv_goal_red_audio_select.setText("号角");
                    break;
                case 5:
                    tv_goal_red_audio_select.setText("胜利");
                    break;
            }

            // Only 1 turns a switch on; 0 or any other value shows it off.
            if (dataBean.data.vibration_alert == 1) {
                switch_button_vibration.setOpened(true);
            } else {
                switch_button_vibration.setOpened(false);
            }

            if (dataBean.data.goal == 1) {
                switch_button_goal2.setOpened(true);
            } else {
                switch_button_goal2.setOpened(false);
            }

            if (dataBean.data.red_card == 1) {
                switch_button_red.setOpened(true);
            } else {
                switch_button_red.setOpened(false);
            }
        }
    }

    @Override
    public void viewFaild(Object object, String code) {
        progressDialog.dismiss();
        // Only a BaseBean failure carries a message to show; other failure objects, and the code
        // argument, are ignored once the dialog closes.
        if (object instanceof BaseBean) {
            BaseBean dataBean = (BaseBean) object;
            ToastUtil.showShort(dataBean.msg);
        }
    }

    private void playSound(int soundResId) {
        // Releasing the previous player first stops an unfinished preview, so picking a new sound
        // cuts off the old one instead of overlapping it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = MediaPlayer.create(this, soundResId);
        mediaPlayer.start();

        // Attached after start. It releases the finished player and clears the field, so the next
        // playSound or onDestroy does not release it a second time.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                mediaPlayer = null;
            }
        });
    }

    @Override
    public float getSizeInDp() {
        // Returns 812, and isBaseOnWidth returns false, so the 812 dp is a height rather than a
        // width.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases a preview that is still playing when the screen closes, and cancel stops any
        // buzz that is still running.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
