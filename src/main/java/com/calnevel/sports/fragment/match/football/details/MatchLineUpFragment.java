/*
 * Shows the lineup page for one football match, with team averages, the starting eleven of each
 * side placed on a pitch graphic, and the reserve lists. initView binds the views, gives both
 * reserve RecyclerViews vertical layout managers and hooks up pull-to-refresh. initData reads
 * match_id, calls loadDialog, sends three POST requests through the presenter and then builds the
 * fixed lists of home and away slot views. Every reply reaches viewSuccess, which picks a section
 * by the bean class it receives. Starting players are placed by turning the server's percentage x
 * and y values into margins inside rlOfficial: home slots are measured from the top-left and away
 * slots from the bottom-right.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.ReserveSquadGuestTeamAdapter;
import com.calnevel.sports.adapter.ReserveSquadHomeTeamAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchLineUpInfoBean;
import com.calnevel.sports.bean.MatchLineupCountBean;
import com.calnevel.sports.bean.MatchLineupReserveSquadBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * A lazy MVP fragment that is also its own Contract.View, so the presenter's success and failure
 * callbacks land in viewSuccess and viewFaild below.
 */
public class MatchLineUpFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    /**
     * Views with the suffix 2 belong to the starting-lineup section and are filled from
     * MatchLineUpInfoBean. Views with no suffix are filled from MatchLineupCountBean, and views
     * with the suffix 3 from MatchLineupReserveSquadBean.
     */
    @BindView(R.id.iv_home_team_logo2)
    ImageView iv_home_team_logo2;
    @BindView(R.id.tv_home_team_name2)
    TextView tv_home_team_name2;
    /**
     * Shows market_value_avg followed by the 万欧 unit, set in the MatchLineupCountBean branch of
     * viewSuccess.
     */
    @BindView(R.id.tv_home_team_social_status)
    TextView tv_home_team_social_status;
    @BindView(R.id.tv_home_team_age)
    TextView tv_home_team_age;
    @BindView(R.id.tv_home_team_height)
    TextView tv_home_team_height;
    @BindView(R.id.iv_away_team_logo2)
    ImageView iv_away_team_logo2;
    @BindView(R.id.tv_away_team_name2)
    TextView tv_away_team_name2;
    @BindView(R.id.tv_home_coach_name)
    TextView tv_home_coach_name;
    @BindView(R.id.tv_away_coach_name)
    TextView tv_away_coach_name;
    @BindView(R.id.tv_venue_name)
    TextView tv_venue_name;
    @BindView(R.id.tv_referee_name)
    TextView tv_referee_name;
    @BindView(R.id.tv_away_team_social_status)
    TextView tv_away_team_social_status;
    @BindView(R.id.tv_away_team_age)
    TextView tv_away_team_age;
    @BindView(R.id.tv_away_team_height)
    TextView tv_away_team_height;
    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;
    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;
    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;
    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;
    @BindView(R.id.iv_home_team_logo3)
    ImageView iv_home_team_logo3;
    @BindView(R.id.tv_home_team_name3)
    TextView tv_home_team_name3;
    @BindView(R.id.iv_away_team_logo3)
    ImageView iv_away_team_logo3;
    @BindView(R.id.tv_away_team_name3)
    TextView tv_away_team_name3;
    /**
     * finishRefresh is called on every success and every failure, so each of the three replies per
     * load ends the pull-to-refresh animation again.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    /**
     * Visible only when the lineup reply's is_show equals 1; any other value hides it.
     */
    @BindView(R.id.ll_first_issue)
    LinearLayout ll_first_issue;
    @BindView(R.id.rv_reserve_squad_home)
    RecyclerView rv_reserve_squad_home;
    @BindView(R.id.rv_reserve_squad_guest)
    RecyclerView rv_reserve_squad_guest;
    /**
     * The pitch container. Its current width and height are the reference for every starting-slot
     * position computed in setHomeTeamLocation and setAwayTeamLocation.
     */
    @BindView(R.id.rlOfficial)
    RelativeLayout rlOfficial;
    /**
     * Slots 1 to 11 are home-team positions and slots 12 to 22 are away-team positions. initLineUp
     * groups them that way, and the avatar and name views below follow the same numbering.
     */
    @BindView(R.id.llPlayerOff1)
    LinearLayout llPlayerOff1;
    @BindView(R.id.llPlayerOff2)
    LinearLayout llPlayerOff2;
    @BindView(R.id.llPlayerOff3)
    LinearLayout llPlayerOff3;
    @BindView(R.id.llPlayerOff4)
    LinearLayout llPlayerOff4;
    @BindView(R.id.llPlayerOff5)
    LinearLayout llPlayerOff5;
    @BindView(R.id.llPlayerOff6)
    LinearLayout llPlayerOff6;
    @BindView(R.id.llPlayerOff7)
    LinearLayout llPlayerOff7;
    @BindView(R.id.llPlayerOff8)
    LinearLayout llPlayerOff8;
    @BindView(R.id.llPlayerOff9)
    LinearLayout llPlayerOff9;
    @BindView(R.id.llPlayerOff10)
    LinearLayout llPlayerOff10;
    @BindView(R.id.llPlayerOff11)
    LinearLayout llPlayerOff11;
    @BindView(R.id.llPlayerOff12)
    LinearLayout llPlayerOff12;
    @BindView(R.id.llPlayerOff13)
    LinearLayout llPlayerOff13;
    @BindView(R.id.llPlayerOff14)
    LinearLayout llPlayerOff14;
    @BindView(R.id.llPlayerOff15)
    LinearLayout llPlayerOff15;
    @BindView(R.id.llPlayerOff16)
    LinearLayout llPlayerOff16;
    @BindView(R.id.llPlayerOff17)
    LinearLayout llPlayerOff17;
    @BindView(R.id.llPlayerOff18)
    LinearLayout llPlayerOff18;
    @BindView(R.id.llPlayerOff19)
    LinearLayout llPlayerOff19;
    @BindView(R.id.llPlayerOff20)
    LinearLayout llPlayerOff20;
    @BindView(R.id.llPlayerOff21)
    LinearLayout llPlayerOff21;
    @BindView(R.id.llPlayerOff22)
    LinearLayout llPlayerOff22;
    /**
     * Avatar for each slot. It gets a circular web image and a white circle background when a
     * player is assigned.
     */
    @BindView(R.id.imgAvatarOff1)
    ImageView imgAvatarOff1;
    @BindView(R.id.imgAvatarOff2)
    ImageView imgAvatarOff2;
    @BindView(R.id.imgAvatarOff3)
    ImageView imgAvatarOff3;
    @BindView(R.id.imgAvatarOff4)
    ImageView imgAvatarOff4;
    @BindView(R.id.imgAvatarOff5)
    ImageView imgAvatarOff5;
    @BindView(R.id.imgAvatarOff6)
    ImageView imgAvatarOff6;
    @BindView(R.id.imgAvatarOff7)
    ImageView imgAvatarOff7;
    @BindView(R.id.imgAvatarOff8)
    ImageView imgAvatarOff8;
    @BindView(R.id.imgAvatarOff9)
    ImageView imgAvatarOff9;
    @BindView(R.id.imgAvatarOff10)
    ImageView imgAvatarOff10;
    @BindView(R.id.imgAvatarOff11)
    ImageView imgAvatarOff11;
    @BindView(R.id.imgAvatarOff12)
    ImageView imgAvatarOff12;
    @BindView(R.id.imgAvatarOff13)
    ImageView imgAvatarOff13;
    @BindView(R.id.imgAvatarOff14)
    ImageView imgAvatarOff14;
    @BindView(R.id.imgAvatarOff15)
    ImageView imgAvatarOff15;
    @BindView(R.id.imgAvatarOff16)
    ImageView imgAvatarOff16;
    @BindView(R.id.imgAvatarOff17)
    ImageView imgAvatarOff17;
    @BindView(R.id.imgAvatarOff18)
    ImageView imgAvatarOff18;
    @BindView(R.id.imgAvatarOff19)
    ImageView imgAvatarOff19;
    @BindView(R.id.imgAvatarOff20)
    ImageView imgAvatarOff20;
    @BindView(R.id.imgAvatarOff21)
    ImageView imgAvatarOff21;
    @BindView(R.id.imgAvatarOff22)
    ImageView imgAvatarOff22;
    /**
     * Name label for each slot, set from the player's name_zh.
     */
    @BindView(R.id.tvNameOff1)
    TextView tvNameOff1;
    @BindView(R.id.tvNameOff2)
    TextView tvNameOff2;
    @BindView(R.id.tvNameOff3)
    TextView tvNameOff3;
    @BindView(R.id.tvNameOff4)
    TextView tvNameOff4;
    @BindView(R.id.tvNameOff5)
    TextView tvNameOff5;
    @BindView(R.id.tvNameOff6)
    TextView tvNameOff6;
    @BindView(R.id.tvNameOff7)
    TextView tvNameOff7;
    @BindView(R.id.tvNameOff8)
    TextView tvNameOff8;
    @BindView(R.id.tvNameOff9)
    TextView tvNameOff9;
    @BindView(R.id.tvNameOff10)
    TextView tvNameOff10;
    @BindView(R.id.tvNameOff11)
    TextView tvNameOff11;
    @BindView(R.id.tvNameOff12)
    TextView tvNameOff12;
    @BindView(R.id.tvNameOff13)
    TextView tvNameOff13;
    @BindView(R.id.tvNameOff14)
    TextView tvNameOff14;
    @BindView(R.id.tvNameOff15)
    TextView tvNameOff15;
    @BindView(R.id.tvNameOff16)
    TextView tvNameOff16;
    @BindView(R.id.tvNameOff17)
    TextView tvNameOff17;
    @BindView(R.id.tvNameOff18)
    TextView tvNameOff18;
    @BindView(R.id.tvNameOff19)
    TextView tvNameOff19;
    @BindView(R.id.tvNameOff20)
    TextView tvNameOff20;
    @BindView(R.id.tvNameOff21)
    TextView tvNameOff21;
    @BindView(R.id.tvNameOff22)
    TextView tvNameOff22;
    /**
     * Both adapters are created on the first reserve reply and then reused, with later replies
     * swapping data through setNewData.
     */
    private ReserveSquadHomeTeamAdapter reserveSquadHomeTeamAdapter;
    private ReserveSquadGuestTeamAdapter reserveSquadGuestTeamAdapter;
    /**
     * Built by initLineUp with exactly eleven entries each. Index i is the i-th positioned player
     * of that side in the order the server sends them.
     */
    private List<LinearLayout> listLLPlayerHOff;
    private List<ImageView> listImgAvatarHOff;
    private List<LinearLayout> listLLPlayerGOff;
    private List<ImageView> listImgAvatarGOff;
    private List<TextView> listTVNameHOff;
    private List<TextView> listTVNameGOff;
    /**
     * Read from the fragment arguments on each initData. If there are no arguments it keeps its
     * previous value, which is null at first, and that value is still sent in all three requests.
     */
    private String match_id;
    @BindView(R.id.rl_home_team_msg)
    RelativeLayout rl_home_team_msg;
    /**
     * Resized by setupLayout to a 2:1 tall rectangle, and the target that addViewToBackground and
     * addViewToGuest add inflated player views to.
     */
    @BindView(R.id.rl_lineup_bg)
    RelativeLayout rl_lineup_bg;

    /**
     * Supplies the presenter that initData uses for its three POST requests.
     */
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // Binding has to come first, because every @BindView field is null until this call and
        // both the layout managers and initListener use them.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        //主队的
        LinearLayoutManager layoutManager_home = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Only the layout managers are set here. Adapters are attached later, when the reserve
        // reply arrives in viewSuccess.
        rv_reserve_squad_home.setLayoutManager(layoutManager_home);
        //客队的
        LinearLayoutManager layoutManager_away = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_reserve_squad_guest.setLayoutManager(layoutManager_away);


        // Called after binding because it sets a listener on smart_refresh_layout.
        initListener();
    }

    /**
     * A pull reloads all three sections through initData. It also posts refresh_match_details on
     * the default EventBus, so any subscriber to that event can reload the wider match details.
     */
    private void initListener() {
        //下拉刷新
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //加载数据
                initData();
                //刷新总数据
                EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
            }
        });
    }

    @Override
    protected void initData() {
        // The arguments are the Bundle written by newInstance, under the same match_id key.
        if (getArguments() != null) {
            match_id = getArguments().getString("match_id");
        }

        // Shown once per load. Each reply, success or failure, dismisses progressDialog if it is
        // not null.
        loadDialog();
        //阵容统计
        TreeMap<String, Object> msgCount = new TreeMap<>();
        msgCount.put("match_id", match_id);
        // The bean class passed with each request is what viewSuccess later tests with instanceof
        // to choose which section to fill.
        mPresenter.postPresenter(Api.FB_MATCH_LINEUP_COUNT_URL, msgCount, MatchLineupCountBean.class);

        //首发阵容
        TreeMap<String, Object> msgFirst = new TreeMap<>();
        msgFirst.put("match_id", match_id);
        mPresenter.postPresenter(Api.FB_MATCH_LINEUP_INFO_URL, msgFirst, MatchLineUpInfoBean.class);

        //后备名单
        TreeMap<String, Object> msgSecond = new TreeMap<>();
        msgSecond.put("match_id", match_id);
        mPresenter.postPresenter(Api.FB_MATCH_TB_LINEUP_INFO_URL, msgSecond, MatchLineupReserveSquadBean.class);

        // Rebuilds the slot lists on every load and refresh. They always hold the same bound
        // views, so the contents stay identical each time.
        initLineUp();
    }

    //初始化阵容
    private void initLineUp() {
        // The order of these add calls sets the slot order: list index 0 is llPlayerOff1 and index
        // 10 is llPlayerOff11. The avatar and name lists must follow the same order so one index
        // names one slot.
        listLLPlayerHOff = new ArrayList<>();
        listLLPlayerHOff.add(llPlayerOff1);
        listLLPlayerHOff.add(llPlayerOff2);
        listLLPlayerHOff.add(llPlayerOff3);
        listLLPlayerHOff.add(llPlayerOff4);
        listLLPlayerHOff.add(llPlayerOff5);
        listLLPlayerHOff.add(llPlayerOff6);
        listLLPlayerHOff.add(llPlayerOff7);
        listLLPlayerHOff.add(llPlayerOff8);
        listLLPlayerHOff.add(llPlayerOff9);
        listLLPlayerHOff.add(llPlayerOff10);
        listLLPlayerHOff.add(llPlayerOff11);

        listImgAvatarHOff = new ArrayList<>();
        listImgAvatarHOff.add(imgAvatarOff1);
        listImgAvatarHOff.add(imgAvatarOff2);
        listImgAvatarHOff.add(imgAvatarOff3);
        listImgAvatarHOff.add(imgAvatarOff4);
        listImgAvatarHOff.add(imgAvatarOff5);
        listImgAvatarHOff.add(imgAvatarOff6);
        listImgAvatarHOff.add(imgAvatarOff7);
        listImgAvatarHOff.add(imgAvatarOff8);
        listImgAvatarHOff.add(imgAvatarOff9);
        listImgAvatarHOff.add(imgAvatarOff10);
        listImgAvatarHOff.add(imgAvatarOff11);

        listTVNameHOff = new ArrayList<>();
        listTVNameHOff.add(tvNameOff1);
        listTVNameHOff.add(tvNameOff2);
        listTVNameHOff.add(tvNameOff3);
        listTVNameHOff.add(tvNameOff4);
        listTVNameHOff.add(tvNameOff5);
        listTVNameHOff.add(tvNameOff6);
        listTVNameHOff.add(tvNameOff7);
        listTVNameHOff.add(tvNameOff8);
        listTVNameHOff.add(tvNameOff9);
        listTVNameHOff.add(tvNameOff10);
        listTVNameHOff.add(tvNameOff11);


        // The away lists start at slot 12, so away index 0 is llPlayerOff12 and index 10 is
        // llPlayerOff22.
        listLLPlayerGOff = new ArrayList<>();
        listLLPlayerGOff.add(llPlayerOff12);
        listLLPlayerGOff.add(llPlayerOff13);
        listLLPlayerGOff.add(llPlayerOff14);
        listLLPlayerGOff.add(llPlayerOff15);
        listLLPlayerGOff.add(llPlayerOff16);
        listLLPlayerGOff.add(llPlayerOff17);
        listLLPlayerGOff.add(llPlayerOff18);
        listLLPlayerGOff.add(llPlayerOff19);
        listLLPlayerGOff.add(llPlayerOff20);
        listLLPlayerGOff.add(llPlayerOff21);
        listLLPlayerGOff.add(llPlayerOff22);

        listImgAvatarGOff = new ArrayList<>();
        listImgAvatarGOff.add(imgAvatarOff12);
        listImgAvatarGOff.add(imgAvatarOff13);
        listImgAvatarGOff.add(imgAvatarOff14);
        listImgAvatarGOff.add(imgAvatarOff15);
        listImgAvatarGOff.add(imgAvatarOff16);
        listImgAvatarGOff.add(imgAvatarOff17);
        listImgAvatarGOff.add(imgAvatarOff18);
        listImgAvatarGOff.add(imgAvatarOff19);
        listImgAvatarGOff.add(imgAvatarOff20);
        listImgAvatarGOff.add(imgAvatarOff21);
        listImgAvatarGOff.add(imgAvatarOff22);

        listTVNameGOff = new ArrayList<>();
        listTVNameGOff.add(tvNameOff12);
        listTVNameGOff.add(tvNameOff13);
        listTVNameGOff.add(tvNameOff14);
        listTVNameGOff.add(tvNameOff15);
        listTVNameGOff.add(tvNameOff16);
        listTVNameGOff.add(tvNameOff17);
        listTVNameGOff.add(tvNameOff18);
        listTVNameGOff.add(tvNameOff19);
        listTVNameGOff.add(tvNameOff20);
        listTVNameGOff.add(tvNameOff21);
        listTVNameGOff.add(tvNameOff22);
    }

    /**
     * Sizes rl_lineup_bg from the screen width less its own side margins, with the height twice
     * that width. It then adds one inflated view for each player whose x and y are both non-zero.
     * For example, a 1080 px screen with 40 px margins on each side gives a 1000 by 2000 px
     * background.
     */
    private void setupLayout(List<MatchLineUpInfoBean.DataBean.PlayerInfoBean> player_info1) {
        //修改背景半场的设置，动态设置
        int screenWidth = ScreenUtils.getScreenWidth(); // 获取屏幕宽度
        ViewGroup.MarginLayoutParams getMargin = (ViewGroup.MarginLayoutParams) rl_lineup_bg.getLayoutParams();
        int left_margin = getMargin.leftMargin;
        int right_margin = getMargin.rightMargin;
        dpToPx(30);

        int backgroundWidth = screenWidth - left_margin - right_margin; // 背景视图的宽度
        int backgroundHeight = backgroundWidth * 2; // 背景视图的高度，按照比例 2:1 进行计算
        Log.i("一开始获取的比例", "backgroundWidth：+" + backgroundWidth + "backgroundHeight:" + backgroundHeight);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(backgroundWidth, backgroundHeight);
        // A new LinearLayout.LayoutParams replaces the old one, and only the side margins are
        // copied over from it.
        params.setMargins(getMargin.leftMargin, 0, getMargin.rightMargin, 0); // 上下 margin 为 0
        rl_lineup_bg.setLayoutParams(params);

        // is_home equal to 1 puts the player in the home half, and any other value goes to the
        // guest half. A zero in either x or y means the player is not drawn.
        for (int p = 0; p < player_info1.size(); p++) {
            if (player_info1.get(p).is_home == 1) {
                //添加视图到背景
                if (player_info1.get(p).x != 0 && player_info1.get(p).y != 0) {
                    addViewToBackground(rl_lineup_bg, player_info1.get(p).x, player_info1.get(p).y, player_info1.get(p).player_info.name_zh, player_info1.get(p).player_info.logo);

                }

            } else {
                if (player_info1.get(p).x != 0 && player_info1.get(p).y != 0) {
                    addViewToGuest(rl_lineup_bg, player_info1.get(p).x, player_info1.get(p).y, player_info1.get(p).player_info.name_zh, player_info1.get(p).player_info.logo);
                }
            }
        }

    }


    /**
     * Waits for the next global layout so that getWidth and getHeight return real sizes. The
     * listener removes itself on its first call, so each call to this method adds its player view
     * once.
     */
    private void addViewToBackground(final RelativeLayout layout, final int x, final int y,
                                     final String name, final String pic) {
        rl_lineup_bg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 使用后移除监听器，避免重复调用
                rl_lineup_bg.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int backgroundWidth = layout.getWidth(); // 获取背景视图的实际宽度
                int backgroundHeight = layout.getHeight(); // 获取背景视图的实际高度
                Log.i("当前页面比例", "backgroundWidth：+" + backgroundWidth + "backgroundHeight:" + backgroundHeight);
                //限制只显示半块的，上半场
                float scaleX = backgroundWidth / 100.0f; // x 坐标的比例
                // backgroundHeight is halved in integer arithmetic before the float division, so
                // home positions use only the top half. For example, a height of 2001 gives 1000 /
                // 100 = 10.0 px per y unit.
                float scaleY = backgroundHeight / 2 / 100.0f; // y 坐标的比例

                float newX = x * scaleX; // 实际的 x 坐标
                // Example: on a 1000 by 2000 px background, x = 50 and y = 20 give newX = 500 and
                // newY = 200. At density 3, the margins below become 500 - 75 = 425 and 200 - 90 =
                // 110.
                float newY = y * scaleY;

                // 在指定位置添加视图
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_match_lineup_player_position, null);
                ImageView imageView = view.findViewById(R.id.iv_player_logo);
                TextView tv_player_name = view.findViewById(R.id.tv_player_name);
                tv_player_name.setText(name);
                displayFromWeb(pic, imageView); // 显示网络图片

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 25 dp and 30 dp offsets shift the view's corner up and left, so the inflated
                // item sits roughly centred on the computed point.
                params.leftMargin = (int) newX - dpToPx(25);
                params.topMargin = (int) newY - dpToPx(30);
                layout.addView(view, params);
            }
        });

    }

    /**
     * Places a guest player mirrored from the right and bottom edges. Unlike addViewToBackground,
     * it reads the layout size at call time and does not wait for a layout pass.
     */
    private void addViewToGuest(final RelativeLayout layout, final int x, final int y,
                                final String name, final String pic) {
        final int backgroundWidth = layout.getWidth(); // 获取背景视图的实际宽度
        final int backgroundHeight = layout.getHeight(); // 获取背景视图的实际高度
        //限制只显示半块的，下半场
        float scaleX = backgroundWidth / 100.0f; // x 坐标的比例
        // Height divided by 200 equals half the height divided by 100, so y is a percentage of the
        // bottom half. For example, a height of 2000 gives 10.0 px per y unit.
        float newY = backgroundHeight / 200.0f; // y 坐标的比例

        // 在指定位置添加视图
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_match_lineup_player_position, null);
        ImageView imageView = view.findViewById(R.id.iv_player_logo);
        displayFromWeb(pic, imageView); // 显示网络图片
        // 姓名
        TextView tv_player_name = view.findViewById(R.id.tv_player_name);
        tv_player_name.setText(name);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        // Example: width 1000, height 2000 and density 3, with x = 50 and y = 20. leftMargin is
        // 1000 - 500 - 75 = 425 and topMargin is 2000 - 200 - 150 = 1650, which places the guest
        // near the bottom.
        params1.leftMargin = (int) (backgroundWidth - x * scaleX - dpToPx(25));
        params1.topMargin = (int) (backgroundHeight - y * newY - dpToPx(50));
        layout.addView(view, params1);

    }


    /**
     * Converts dp to whole pixels, rounded to the nearest value by adding 0.5 before truncation.
     * For example, 25 dp at density 2.75 is 68.75 + 0.5 = 69.25, which gives 69 px.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Runs once for each reply, so there are three calls per load in any order. Each call ends the
     * refresh and dismisses the dialog, then fills only the section whose bean type matches.
     */
    @Override
    public void viewSuccess(final Object data) {
        smart_refresh_layout.finishRefresh();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (data instanceof MatchLineupCountBean) {
            List<MatchLineupCountBean.DataBean> data1 = ((MatchLineupCountBean) data).data;
            //阵容统计
            for (int i = 0; i < data1.size(); i++) {
                // is_home_team equal to 1 fills the home row, and any other value fills the away
                // row. If two entries map to the same side, the later one overwrites the earlier.
                if (data1.get(i).is_home_team == 1) {
                    //主队
                    displayFromWeb(data1.get(i).logo, iv_home_team_logo);
                    tv_home_team_name.setText("[主队]" + data1.get(i).name);
                    tv_home_team_social_status.setText(data1.get(i).market_value_avg + "万欧");
                    tv_home_team_age.setText(data1.get(i).age_avg + "岁");
                    tv_home_team_height.setText(data1.get(i).height_avg + "cm");
                } else {
                    //客队
                    displayFromWeb(data1.get(i).logo, iv_away_team_logo);
                    tv_away_team_name.setText(data1.get(i).name + "[客队]");
                    tv_away_team_social_status.setText(data1.get(i).market_value_avg + "万欧");
                    tv_away_team_age.setText(data1.get(i).age_avg + "岁");
                    tv_away_team_height.setText(data1.get(i).height_avg + "cm");
                }
            }
        } else if (data instanceof MatchLineUpInfoBean) {
            MatchLineUpInfoBean data1 = (MatchLineUpInfoBean) data;
            //首发阵容
            if (data1.data.is_show == 1) {
                ll_first_issue.setVisibility(View.VISIBLE);
            } else {
                ll_first_issue.setVisibility(View.GONE);
            }
            //球队信息
            displayFromWeb(data1.data.team_info.home_team.logo, iv_home_team_logo2);
            tv_home_team_name2.setText("[主队]" + data1.data.team_info.home_team.short_name_zh);
            displayFromWeb(data1.data.team_info.away_team.logo, iv_away_team_logo2);
            tv_away_team_name2.setText("[客队]" + data1.data.team_info.away_team.short_name_zh);
            //教练信息
            //显示主队的教练，判断是否为空
            if (data1.data.team_info.home_team.coach != null && !TextUtils.isEmpty(data1.data.team_info.home_team.coach.name_zh)) {
                tv_home_coach_name.setVisibility(View.VISIBLE);
                tv_home_coach_name.setText(data1.data.team_info.home_team.coach.name_zh);
            } else {
                tv_home_coach_name.setVisibility(View.GONE);
            }
            //客队的，判断是否为空
            if (data1.data.team_info.away_team.coach != null && !TextUtils.isEmpty(data1.data.team_info.away_team.coach.name_zh)) {
                tv_away_coach_name.setVisibility(View.VISIBLE);
                tv_away_coach_name.setText(data1.data.team_info.away_team.coach.name_zh);
            } else {
                tv_away_coach_name.setVisibility(View.GONE);
            }
            //裁判
            if (data1.data.team_info.referee != null && !TextUtils.isEmpty(data1.data.team_info.referee.name_zh)) {
                tv_referee_name.setVisibility(View.VISIBLE);
                tv_referee_name.setText(data1.data.team_info.referee.name_zh);
            } else {
                tv_referee_name.setVisibility(View.GONE);
            }
            //场地
            if (data1.data.team_info.venue != null && !TextUtils.isEmpty(data1.data.team_info.venue.name_zh)) {
                tv_venue_name.setVisibility(View.VISIBLE);
                tv_venue_name.setText(data1.data.team_info.venue.name_zh);
            } else {
                tv_venue_name.setVisibility(View.GONE);
            }
            //加载阵容
            List<MatchLineUpInfoBean.DataBean.PlayerInfoBean> player_info1 = data1.data.player_info;

            List<MatchLineUpInfoBean.DataBean.PlayerInfoBean> player_info_home_team = new ArrayList<>();
            List<MatchLineUpInfoBean.DataBean.PlayerInfoBean> player_info_away_team = new ArrayList<>();
            player_info_home_team.clear();
            player_info_away_team.clear();

            // Only players with both x and y non-zero are kept. The order of the kept players
            // decides their slot index, so the third positioned home player lands in llPlayerOff3.
            for (int i_first = 0; i_first < player_info1.size(); i_first++) {
                if (player_info1.get(i_first).is_home == 1) {
                    if (player_info1.get(i_first).x != 0 && player_info1.get(i_first).y != 0) {
                        player_info_home_team.add(player_info1.get(i_first));
                    }
                } else {
                    if (player_info1.get(i_first).x != 0 && player_info1.get(i_first).y != 0) {
                        player_info_away_team.add(player_info1.get(i_first));
                    }
                }
            }
            //加载数据，设置位置
            for (int j_home_off = 0; j_home_off < player_info_home_team.size(); j_home_off++) {
                listTVNameHOff.get(j_home_off).setText(player_info_home_team.get(j_home_off).player_info.name_zh);
                displayFromWeb(player_info_home_team.get(j_home_off).player_info.logo, listImgAvatarHOff.get(j_home_off));
                listImgAvatarHOff.get(j_home_off).setBackground(getResources().getDrawable(R.drawable.shape_white_circle));
                // 根据JSON中的数据设置LinearLayout的位置
                setHomeTeamLocation(player_info_home_team, j_home_off);
            }

            //加载数据，设置位置
            for (int j_away_def = 0; j_away_def < player_info_away_team.size(); j_away_def++) {
                listTVNameGOff.get(j_away_def).setText(player_info_away_team.get(j_away_def).player_info.name_zh);
                displayFromWeb(player_info_away_team.get(j_away_def).player_info.logo, listImgAvatarGOff.get(j_away_def));
                listImgAvatarGOff.get(j_away_def).setBackground(getResources().getDrawable(R.drawable.shape_white_circle));
                // 根据JSON中的数据设置LinearLayout的位置
                setAwayTeamLocation(player_info_away_team, j_away_def);
            }
        } else if (data instanceof MatchLineupReserveSquadBean) {
            MatchLineupReserveSquadBean data1 = (MatchLineupReserveSquadBean) data;

            //球队信息
            displayFromWeb(data1.data.team_info.home_team.logo, iv_home_team_logo3);
            tv_home_team_name3.setText("[主队]" + data1.data.team_info.home_team.short_name_zh);
            displayFromWeb(data1.data.team_info.away_team.logo, iv_away_team_logo3);
            tv_away_team_name3.setText("[客队]" + data1.data.team_info.away_team.short_name_zh);

            List<MatchLineupReserveSquadBean.DataBean.PlayerInfoBean> player_info1 = data1.data.player_info;
            List<MatchLineupReserveSquadBean.DataBean.PlayerInfoBean> player_info_home_team = new ArrayList<>();
            List<MatchLineupReserveSquadBean.DataBean.PlayerInfoBean> player_info_away_team = new ArrayList<>();

            for (MatchLineupReserveSquadBean.DataBean.PlayerInfoBean bean : player_info1) {
                if (bean.is_home == 1) {
                    player_info_home_team.add(bean);
                } else {
                    player_info_away_team.add(bean);
                }
            }

            //主队 home
            if (reserveSquadHomeTeamAdapter != null) {
                reserveSquadHomeTeamAdapter.setNewData(player_info_home_team);
            } else {
                reserveSquadHomeTeamAdapter = new ReserveSquadHomeTeamAdapter(R.layout.adapter_item_reserve_squad_home_team, player_info_home_team);
                rv_reserve_squad_home.setAdapter(reserveSquadHomeTeamAdapter);
            }
            //客队 guest
            if (reserveSquadGuestTeamAdapter != null) {
                reserveSquadGuestTeamAdapter.setNewData(player_info_away_team);
            } else {
                reserveSquadGuestTeamAdapter = new ReserveSquadGuestTeamAdapter(R.layout.adapter_item_reserve_squad_home_team, player_info_away_team);
                rv_reserve_squad_guest.setAdapter(reserveSquadGuestTeamAdapter);
            }

        }
    }

    /**
     * Moves home slot j so that its centre sits at x percent of rlOfficial's width and y percent
     * of half its height. It does this only when the slot's params are
     * RelativeLayout.LayoutParams; otherwise the slot is left where it is.
     */
    private void setHomeTeamLocation(List<MatchLineUpInfoBean.DataBean.PlayerInfoBean> player_info_home_team, int j_home_off) {
        ViewGroup.LayoutParams layoutParams = listLLPlayerHOff.get(j_home_off).getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
            // 设置组件的宽度和高度为 wrap_content
            relativeParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            relativeParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

            // 根据服务器返回的 x 和 y 值计算相应的位置坐标
            float xRatio = player_info_home_team.get(j_home_off).x / 100.0f;
            float yRatio = player_info_home_team.get(j_home_off).y / 100.0f;
            // 计算相对于父布局的位置坐标
            int xPosition = (int) (xRatio * rlOfficial.getWidth() - listLLPlayerHOff.get(j_home_off).getWidth() / 2);
            // Example: rlOfficial is 1000 by 1600 and the slot is 100 by 120, with x = 50 and y =
            // 25. xPosition is 0.5 * 1000 - 50 = 450 and yPosition is 0.25 * 800 - 60 = 140. The
            // halving of the slot size is integer division.
            int yPosition = (int) (yRatio * (rlOfficial.getHeight() / 2) - listLLPlayerHOff.get(j_home_off).getHeight() / 2);

            relativeParams.leftMargin = xPosition;
            relativeParams.topMargin = yPosition;

            Log.i("获取当前数据", "宽：" + xPosition + "高" + yPosition);
            // 应用新的布局参数
            listLLPlayerHOff.get(j_home_off).setLayoutParams(relativeParams);
        }
    }

    /**
     * Uses the same arithmetic as setHomeTeamLocation on the given list and index, but writes the
     * result into rightMargin and bottomMargin of away slot j. The offset is therefore measured
     * from the right and bottom edges of rlOfficial.
     */
    private void setAwayTeamLocation(List<MatchLineUpInfoBean.DataBean.PlayerInfoBean> player_info_home_team, int j_home_off) {
        ViewGroup.LayoutParams layoutParams = listLLPlayerGOff.get(j_home_off).getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
            // 设置组件的宽度和高度为 wrap_content
            relativeParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            relativeParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

            // 根据服务器返回的 x 和 y 值计算相应的位置坐标
            float xRatio = player_info_home_team.get(j_home_off).x / 100.0f;
            float yRatio = player_info_home_team.get(j_home_off).y / 100.0f;
            // 计算相对于父布局的位置坐标
            int xPosition = (int) (xRatio * rlOfficial.getWidth() - listLLPlayerHOff.get(j_home_off).getWidth() / 2);
            int yPosition = (int) (yRatio * (rlOfficial.getHeight() / 2) - listLLPlayerHOff.get(j_home_off).getHeight() / 2);

            //added the x,y as rightMargin bottomMargin
            relativeParams.rightMargin = xPosition;
            // Example: with the figures used for the home side, x = 50 and y = 25 give rightMargin
            // 450 and bottomMargin 140.
            relativeParams.bottomMargin = yPosition;

            // 应用新的布局参数
            listLLPlayerGOff.get(j_home_off).setLayoutParams(relativeParams);
        }
    }


    /**
     * Like viewSuccess, it ends the refresh and dismisses the dialog. It does not change any
     * displayed content, so the last good data stays on screen.
     */
    @Override
    public void viewFaild(final Object data, final String msg) {
        smart_refresh_layout.finishRefresh();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * The only key written here is match_id, which initData reads back. A fragment created without
     * this factory has no arguments, and its requests send a null match_id.
     */
    public static MatchLineUpFragment newInstance(String match_id) {
        MatchLineUpFragment f = new MatchLineUpFragment();
        Bundle bdl = new Bundle();
        bdl.putString("match_id", match_id);
        f.setArguments(bdl);
        return f;
    }

    public void displayFromWeb(String url, ImageView imageView) {
        // Glide.with(this) ties the request to this fragment's lifecycle. CircleTransform is
        // applied as the bitmap transform, so every logo and avatar set through here is drawn
        // circular.
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(imageView);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_line_up;
    }

}
