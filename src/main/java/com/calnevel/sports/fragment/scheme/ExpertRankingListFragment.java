/*
 * Shows one of three expert rankings, chosen by the "type" argument (0, 1 or 2). It fetches up to
 * 50 entries through the presenter and splits the reply into a three-slot podium and a
 * RecyclerView holding the rest. The segmented tab sets rankType and the football/basketball
 * buttons set gameType; each change sends the request for the current type again, and every reply
 * comes back through viewSuccess. Follow taps post a focus request and record followType and index
 * first. When the reply arrives it either reloads the whole ranking (a tap in the list) or flips
 * the podium button in place (a tap on the podium). The parallel podium view lists are built in
 * initData, before the first request, because viewSuccess indexes them by slot.
 */
package com.calnevel.sports.fragment.scheme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.adapter.ExpertRankingListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.SchemeRankRedPlacardBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Implements Contract.View, so the Presenter made in initPresenter hands every reply to
 * viewSuccess or viewFaild; the replies are told apart only by their class.
 */
public class ExpertRankingListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {
    /**
     * Segmented tab; its selected position picks rankType for every ranking request.
     */
    @BindView(R.id.tl_1)
    SegmentTabLayout tl_1;
    /**
     * Container of podium slot 1; viewSuccess shows or hides the three slot containers by how many
     * entries came back.
     */
    @BindView(R.id.rl_rank_1)
    RelativeLayout rl_rank_1;
    @BindView(R.id.iv_rank_head1)
    ImageView iv_rank_head1;
    @BindView(R.id.tv_rank_name1)
    TextView tv_rank_name1;
    @BindView(R.id.tv_follow_total1)
    TextView tv_follow_total1;
    @BindView(R.id.btn_follow1)
    TextView btn_follow1;
    @BindView(R.id.tv_hit_title1)
    TextView tv_hit_title1;
    @BindView(R.id.tv_hit_content1)
    TextView tv_hit_content1;
    @BindView(R.id.iv_hit_title1)
    ImageView iv_hit_title1;
    @BindView(R.id.ll_hit1)
    LinearLayout ll_hit1;

    @BindView(R.id.rl_rank_2)
    RelativeLayout rl_rank_2;
    @BindView(R.id.iv_rank_head2)
    ImageView iv_rank_head2;
    @BindView(R.id.tv_rank_name2)
    TextView tv_rank_name2;
    @BindView(R.id.tv_follow_total2)
    TextView tv_follow_total2;
    @BindView(R.id.btn_follow2)
    TextView btn_follow2;
    @BindView(R.id.tv_hit_title2)
    TextView tv_hit_title2;
    @BindView(R.id.tv_hit_content2)
    TextView tv_hit_content2;
    @BindView(R.id.iv_hit_title2)
    ImageView iv_hit_title2;
    @BindView(R.id.ll_hit2)
    LinearLayout ll_hit2;

    @BindView(R.id.rl_rank_3)
    RelativeLayout rl_rank_3;
    @BindView(R.id.iv_rank_head3)
    ImageView iv_rank_head3;
    @BindView(R.id.tv_rank_name3)
    TextView tv_rank_name3;
    @BindView(R.id.tv_follow_total3)
    TextView tv_follow_total3;
    @BindView(R.id.btn_follow3)
    TextView btn_follow3;
    @BindView(R.id.tv_hit_title3)
    TextView tv_hit_title3;
    @BindView(R.id.tv_hit_content3)
    TextView tv_hit_content3;
    @BindView(R.id.ll_hit3)
    LinearLayout ll_hit3;
    @BindView(R.id.iv_hit_title3)
    ImageView iv_hit_title3;
    /**
     * Sport filter buttons; whichever was tapped last is drawn highlighted, and the other is drawn
     * in the cleared style.
     */
    @BindView(R.id.btn_football)
    TextView btn_football;
    @BindView(R.id.btn_basketball)
    TextView btn_basketball;
    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;
    @BindView(R.id.rv_expert_ranking)
    RecyclerView rv_expert_ranking;

    /**
     * Slot in topThreeList of the last podium follow tap; it is read when the follow reply arrives
     * to pick which button to flip.
     */
    private int index;
    /**
     * Set to 1 for a podium follow and 2 for a list follow before the request goes out. Any value
     * other than 2, including the initial 0, takes the podium branch when the reply is handled.
     */
    private int followType;
    /**
     * Read once from the arguments in initData; it picks the endpoint, the tab labels, the podium
     * title labels and how the hit row is filled.
     */
    private int type;
    /**
     * Sent as the "type" request parameter; it keeps its last tab value when the sport is
     * switched.
     */
    private int rankType = 1; //排名类型 1=第一个标签 2=第二个标签
    private String gameType = "fb";//游戏类型 足球 fb 篮球 bb
    private ExpertRankingListAdapter expertRankingListAdapter;
    /**
     * Full entry list of the last ranking reply, whichever of the three rankings it was.
     */
    private List<SchemeRankRedPlacardBean.DataBean> redList;
    /**
     * Shallow copy of the first three entries of redList. It shares its DataBean objects with
     * redList, so the is_focus change made after a follow reply is seen through both lists.
     */
    private List<SchemeRankRedPlacardBean.DataBean> topThreeList;
    private int mPosition;

    /**
     * Stores type in the arguments Bundle instead of a field, so the value can be read back in
     * initData.
     */
    public static ExpertRankingListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ExpertRankingListFragment fragment = new ExpertRankingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    /**
     * Binds the annotated views before anything uses them and gives the ranking list a vertical,
     * non-reversed layout.
     */
    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_expert_ranking.setLayoutManager(layoutManager);
    }

    /**
     * Parallel lists indexed by podium slot 0 to 2; entry i of each list belongs to entry i of
     * topThreeList.
     */
    private List<ImageView> topThreeImgList;
    private List<TextView> topThreeNameList;
    private List<TextView> topThreeBtnFollowList;
    private List<TextView> topThreeFansList;
    private List<TextView> topThreeHitTitleList;
    private List<ImageView> topThreeImgHitTitleList;
    private List<LinearLayout> topThreeHitLlHit;
    private List<TextView> topThreeHitContentList;

    /**
     * Runs in order: read type, build the slot lists, attach the tab listener, then send the first
     * request and set the title labels for that ranking.
     */
    @Override
    protected void initData() {
        // With no arguments, type stays 0, which selects the first ranking kind.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        //排行榜前三名
        topThreeImgList = new ArrayList<>();
        topThreeImgList.add(iv_rank_head1);
        topThreeImgList.add(iv_rank_head2);
        topThreeImgList.add(iv_rank_head3);

        topThreeNameList = new ArrayList<>();
        topThreeNameList.add(tv_rank_name1);
        topThreeNameList.add(tv_rank_name2);
        topThreeNameList.add(tv_rank_name3);

        topThreeFansList = new ArrayList<>();
        topThreeFansList.add(tv_follow_total1);
        topThreeFansList.add(tv_follow_total2);
        topThreeFansList.add(tv_follow_total3);

        topThreeHitTitleList = new ArrayList<>();
        topThreeHitTitleList.add(tv_hit_title1);
        topThreeHitTitleList.add(tv_hit_title2);
        topThreeHitTitleList.add(tv_hit_title3);

        topThreeImgHitTitleList = new ArrayList<>();
        topThreeImgHitTitleList.add(iv_hit_title1);
        topThreeImgHitTitleList.add(iv_hit_title2);
        topThreeImgHitTitleList.add(iv_hit_title3);

        topThreeHitLlHit = new ArrayList<>();
        topThreeHitLlHit.add(ll_hit1);
        topThreeHitLlHit.add(ll_hit2);
        topThreeHitLlHit.add(ll_hit3);

        topThreeHitContentList = new ArrayList<>();
        topThreeHitContentList.add(tv_hit_content1);
        topThreeHitContentList.add(tv_hit_content2);
        topThreeHitContentList.add(tv_hit_content3);

        topThreeBtnFollowList = new ArrayList<>();
        topThreeBtnFollowList.add(btn_follow1);
        topThreeBtnFollowList.add(btn_follow2);
        topThreeBtnFollowList.add(btn_follow3);

        initListOnClick();

        // A type outside 0 to 2 sends no request and leaves the tab without data.
        switch (type) {
            case 0:
                requestRedPlacard();
                //排行榜前三名
                tv_hit_title1.setText("连");
                tv_hit_title2.setText("连");
                tv_hit_title3.setText("连");
                iv_hit_title1.setVisibility(View.GONE);
                iv_hit_title2.setVisibility(View.GONE);
                iv_hit_title3.setVisibility(View.GONE);
                // Two tabs; position 0 maps to rankType 1 and position 1 to rankType 2 in the
                // listener.
                tl_1.setTabData(new String[]{"当前连红", "历史连红"});
                break;
            case 1:
                requestHitPlacard();
                //排行榜前三名
                tv_hit_title1.setText("近");
                tv_hit_title2.setText("近");
                tv_hit_title3.setText("近");
                iv_hit_title1.setVisibility(View.VISIBLE);
                iv_hit_title2.setVisibility(View.VISIBLE);
                iv_hit_title3.setVisibility(View.VISIBLE);
                tl_1.setTabData(new String[]{"近10场", "近20场"});
                break;
            case 2:
                requestHBPlacard();
                //排行榜前三名
                tv_hit_title1.setVisibility(View.GONE);
                tv_hit_title2.setVisibility(View.GONE);
                tv_hit_title3.setVisibility(View.GONE);
                iv_hit_title1.setVisibility(View.GONE);
                iv_hit_title2.setVisibility(View.GONE);
                iv_hit_title3.setVisibility(View.GONE);
                tl_1.setTabData(new String[]{"近10场", "近20场"});
                break;
        }
    }

    /**
     * Tab 0 sets rankType to 1 and any other tab sets it to 2, then the ranking for the fixed type
     * is fetched again from page 1. Reselecting the current tab does nothing.
     */
    private void initListOnClick() {
        tl_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    rankType = 1;
                } else {
                    rankType = 2;
                }

                switch (type) {
                    case 0:
                        requestRedPlacard();
                        break;
                    case 1:
                        requestHitPlacard();
                        break;
                    case 2:
                        requestHBPlacard();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    //获取回报率排行
    private void requestHBPlacard() {
        // Same four parameters as the other two ranking requests; only the endpoint differs.
        // Example: second tab with basketball sends type=2, page=1, limit=50, play_type=bb. All
        // three rankings decode into SchemeRankRedPlacardBean, so they share one path in
        // viewSuccess.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", rankType);//排名类型
        treeMap.put("page", 1);
        treeMap.put("limit", 50);
        treeMap.put("play_type", gameType);//足球 fb 篮球 bb
        mPresenter.postPresenter(Api.SCHEME_HB_PLACARD_URL, treeMap, SchemeRankRedPlacardBean.class);
    }

    //获取命中排行
    private void requestHitPlacard() {
        // Hit ranking request; it builds the same parameters as the other two, with its own
        // endpoint.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", rankType);//排名类型
        treeMap.put("page", 1);
        treeMap.put("limit", 50);
        treeMap.put("play_type", gameType);//足球 fb 篮球 bb
        mPresenter.postPresenter(Api.SCHEME_HIT_PLACARD_URL, treeMap, SchemeRankRedPlacardBean.class);
    }

    //获取连红排行
    private void requestRedPlacard() {
        // Streak ranking request; the default first request when type is 0.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", rankType);//排名类型
        treeMap.put("page", 1);
        treeMap.put("limit", 50);
        treeMap.put("play_type", gameType);//足球 fb 篮球 bb
        mPresenter.postPresenter(Api.SCHEME_RED_PLACARD_URL, treeMap, SchemeRankRedPlacardBean.class);
    }

    @Override
    protected int initLayout() {
        // Layout inflated by the base fragment; it must hold every id bound above.
        return R.layout.fragment_expert_ranking_list;
    }

    /**
     * Handles a sport switch. It clears both buttons, highlights the tapped one and sets gameType.
     * It keeps rankType, then requests the current ranking again and resets the podium labels the
     * same way initData does.
     */
    @OnClick({R.id.btn_basketball, R.id.btn_football})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_football:
                clearStatusGamePlay();

                // Football selected: icon on the left, red rounded background and white text.
                btn_football.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_football1), null, null, null);
                btn_football.setBackground(getResources().getDrawable(R.drawable.shape_ea4e4f_15dp));
                btn_football.setTextColor(getResources().getColor(R.color.colorWhite));
                // gameType is set before the request below, so the request is sent with the new
                // sport.
                gameType = "fb";

                switch (type) {
                    case 0:
                        requestRedPlacard();
                        //排行榜前三名
                        tv_hit_title1.setText("连");
                        tv_hit_title2.setText("连");
                        tv_hit_title3.setText("连");
                        iv_hit_title1.setVisibility(View.GONE);
                        iv_hit_title2.setVisibility(View.GONE);
                        iv_hit_title3.setVisibility(View.GONE);
                        break;
                    case 1:
                        requestHitPlacard();
                        //排行榜前三名
                        tv_hit_title1.setText("近");
                        tv_hit_title2.setText("近");
                        tv_hit_title3.setText("近");
                        iv_hit_title1.setVisibility(View.VISIBLE);
                        iv_hit_title2.setVisibility(View.VISIBLE);
                        iv_hit_title3.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        requestHBPlacard();
                        //排行榜前三名
                        tv_hit_title1.setVisibility(View.GONE);
                        tv_hit_title2.setVisibility(View.GONE);
                        tv_hit_title3.setVisibility(View.GONE);
                        iv_hit_title1.setVisibility(View.GONE);
                        iv_hit_title2.setVisibility(View.GONE);
                        iv_hit_title3.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.btn_basketball:
                clearStatusGamePlay();

                // Basketball selected: the same styling as football, with the basketball icon.
                btn_basketball.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_basketball2), null, null, null);
                btn_basketball.setBackground(getResources().getDrawable(R.drawable.shape_ea4e4f_15dp));
                btn_basketball.setTextColor(getResources().getColor(R.color.colorWhite));
                gameType = "bb";

                switch (type) {
                    case 0:
                        requestRedPlacard();
                        //排行榜前三名
                        tv_hit_title1.setText("连");
                        tv_hit_title2.setText("连");
                        tv_hit_title3.setText("连");
                        iv_hit_title1.setVisibility(View.GONE);
                        iv_hit_title2.setVisibility(View.GONE);
                        iv_hit_title3.setVisibility(View.GONE);
                        break;
                    case 1:
                        requestHitPlacard();
                        //排行榜前三名
                        tv_hit_title1.setText("近");
                        tv_hit_title2.setText("近");
                        tv_hit_title3.setText("近");
                        iv_hit_title1.setVisibility(View.VISIBLE);
                        iv_hit_title2.setVisibility(View.VISIBLE);
                        iv_hit_title3.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        requestHBPlacard();
                        //排行榜前三名
                        tv_hit_title1.setVisibility(View.GONE);
                        tv_hit_title2.setVisibility(View.GONE);
                        tv_hit_title3.setVisibility(View.GONE);
                        iv_hit_title1.setVisibility(View.GONE);
                        iv_hit_title2.setVisibility(View.GONE);
                        iv_hit_title3.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    //关注专家
    private void requestFocusExpert(String expert_user_id) {
        // The reply decodes into BaseBean. viewSuccess treats it as a toggle, flipping the podium
        // state whatever it was before, or reloading the list when followType is 2.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("expert_user_id", expert_user_id);
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, treeMap, BaseBean.class);
    }

    /**
     * Puts both sport buttons in the unselected look, so the caller can then highlight just one.
     */
    private void clearStatusGamePlay() {
        btn_football.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_basketball.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_football.setBackground(null);
        btn_basketball.setBackground(null);
        btn_football.setTextColor(getResources().getColor(R.color.colorEA4E4F));
        btn_basketball.setTextColor(getResources().getColor(R.color.colorEA4E4F));
    }

    /**
     * Ranking replies are handled first; a BaseBean reply is taken to be the answer to a follow
     * request.
     */
    @Override
    public void viewSuccess(Object o) {
        if (o instanceof SchemeRankRedPlacardBean) {
            // Keeps the whole reply; the podium copy and the remaining list are both taken from
            // it.
            redList = ((SchemeRankRedPlacardBean) o).data;
            //获取排行榜前三名
            topThreeList = getLimitedList(redList, 3);
            int size = topThreeList.size();

            // Shows only as many podium slots as there are entries; for example size 2 shows slots
            // 1 and 2 and hides slot 3.
            if (size == 0) {
                rl_rank_1.setVisibility(View.GONE);
                rl_rank_2.setVisibility(View.GONE);
                rl_rank_3.setVisibility(View.GONE);
            } else if (size == 1) {
                rl_rank_1.setVisibility(View.VISIBLE);
                rl_rank_2.setVisibility(View.GONE);
                rl_rank_3.setVisibility(View.GONE);
            } else if (size == 2) {
                rl_rank_1.setVisibility(View.VISIBLE);
                rl_rank_2.setVisibility(View.VISIBLE);
                rl_rank_3.setVisibility(View.GONE);
            } else {
                rl_rank_1.setVisibility(View.VISIBLE);
                rl_rank_2.setVisibility(View.VISIBLE);
                rl_rank_3.setVisibility(View.VISIBLE);
            }

            //数据赋值 使用循环
            for (int i = 0; i < size; i++) {
                //数据赋值
                displayCircleFromWeb(topThreeList.get(i).expert_avatar, topThreeImgList.get(i));
                // Slot i of every parallel view list is filled from entry i; the follower count is
                // shown with a text suffix after the number.
                topThreeNameList.get(i).setText(topThreeList.get(i).nickname);
                topThreeFansList.get(i).setText(topThreeList.get(i).focus_total + "粉丝");

                // is_focus equal to 1 is drawn as already followed; any other value is drawn as
                // not followed.
                if (topThreeList.get(i).is_focus == 1) {
                    topThreeBtnFollowList.get(i).setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
                    topThreeBtnFollowList.get(i).setTextColor(getResources().getColor(R.color.colorBCBDBF));
                    topThreeBtnFollowList.get(i).setText("已关注");
                } else {
                    topThreeBtnFollowList.get(i).setBackground(getResources().getDrawable(R.drawable.shape_ff875b_db2b23_4dp));
                    topThreeBtnFollowList.get(i).setTextColor(getResources().getColor(R.color.white));
                    topThreeBtnFollowList.get(i).setText("关注");
                }

                //点击关注
                int position = i;
                // position is a per-pass copy of i, so each listener keeps its own slot. Setting a
                // listener again on the next reply replaces the old one.
                topThreeBtnFollowList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When logged out the login screen opens and no request is sent. When
                        // logged in, followType and index are set before the request so the reply
                        // updates this slot.
                        if (isLoginStatus()) {
                            followType = 1;
                            index = position;
                            requestFocusExpert(topThreeList.get(position).extra.expert_user_id);
                        } else {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    }
                });

                //点击跳转到专家详情页
                topThreeImgList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the expert page with the top-level expert_user_id, while following
                        // uses the one under extra.
                        startActivity(new Intent(getActivity(), ExpertHomeActivity.class)
                                .putExtra("expert_user_id", topThreeList.get(position).expert_user_id));
                    }
                });

                // The title labels of all three slots are set on every pass, which ends the same
                // as setting them once.
                switch (type) {
                    case 0:
                        tv_hit_title1.setText("连");
                        tv_hit_title2.setText("连");
                        tv_hit_title3.setText("连");
                        iv_hit_title1.setVisibility(View.GONE);
                        iv_hit_title2.setVisibility(View.GONE);
                        iv_hit_title3.setVisibility(View.GONE);

                        // Streak ranking: red_number followed by a suffix, for example 5 becomes
                        // "5连红".
                        topThreeHitContentList.get(i).setText(topThreeList.get(i).extra.red_number + "连红");
                        break;
                    case 1:
                        tv_hit_title1.setText("近");
                        tv_hit_title2.setText("近");
                        tv_hit_title3.setText("近");
                        iv_hit_title1.setVisibility(View.VISIBLE);
                        iv_hit_title2.setVisibility(View.VISIBLE);
                        iv_hit_title3.setVisibility(View.VISIBLE);

                        // ten_games is compared as a string. A value of "0" makes the row
                        // INVISIBLE, which keeps its space. Otherwise, for example with ten_games
                        // 10 and ten_hit_games 7, the text becomes "近10中7".
                        if (!topThreeList.get(i).extra.ten_games.equals("0")) {
                            topThreeHitLlHit.get(i).setVisibility(View.VISIBLE);
                            topThreeHitContentList.get(i).setText("近" + topThreeList.get(i).extra.ten_games + "中"
                                    + topThreeList.get(i).extra.ten_hit_games);
                        } else {
                            topThreeHitLlHit.get(i).setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 2:
                        tv_hit_title1.setVisibility(View.GONE);
                        tv_hit_title2.setVisibility(View.GONE);
                        tv_hit_title3.setVisibility(View.GONE);
                        iv_hit_title1.setVisibility(View.GONE);
                        iv_hit_title2.setVisibility(View.GONE);
                        iv_hit_title3.setVisibility(View.GONE);

                        // Visibility is gated on hb_red_number but the text shows hb_ratio; for
                        // example hb_ratio 35.5 becomes "35.5%".
                        if (!topThreeList.get(i).extra.hb_red_number.equals("0")) {
                            topThreeHitLlHit.get(i).setVisibility(View.VISIBLE);
                            topThreeHitContentList.get(i).setText(topThreeList.get(i).extra.hb_ratio + "%");
                        } else {
                            topThreeHitLlHit.get(i).setVisibility(View.INVISIBLE);
                        }

                        break;
                }
            }

            //剩余排行
            List<SchemeRankRedPlacardBean.DataBean> leftList = new ArrayList<SchemeRankRedPlacardBean.DataBean>();
            // Entries from index 3 onward go to the list; 50 entries leave 47, and three or fewer
            // leave an empty list, which clears it.
            for (int m = 0; m < redList.size(); m++) {
                if (m > 2) {
                    leftList.add(redList.get(m));
                }
            }

            // The adapter is created once with the fixed type; later replies only swap its data.
            if (expertRankingListAdapter != null) {
                expertRankingListAdapter.setNewData(leftList);
            } else {
                expertRankingListAdapter = new ExpertRankingListAdapter(R.layout.adapter_item_expert_ranking_list, leftList, type);
                rv_expert_ranking.setAdapter(expertRankingListAdapter);
            }

            // Both adapter listeners are set again on each reply, each replacing the previous one.
            expertRankingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    mPosition = position;
                    //点击关注
                    if (view.getId() == R.id.btn_follow) {
                        // A list follow marks followType 2, so the reply reloads the ranking
                        // instead of editing one row.
                        followType = 2;
                        SchemeRankRedPlacardBean.DataBean item = (SchemeRankRedPlacardBean.DataBean) adapter.getItem(position);
                        requestFocusExpert(item.extra.expert_user_id);
                    }
                }
            });

            expertRankingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A row tap opens that expert's page with the top-level expert_user_id.
                    SchemeRankRedPlacardBean.DataBean item = (SchemeRankRedPlacardBean.DataBean) adapter.getItem(position);
                    startActivity(new Intent(getActivity(), ExpertHomeActivity.class).putExtra("expert_user_id", item.expert_user_id));
                }
            });
        } else if (o instanceof BaseBean) {
            // Shows the server message for both follow and unfollow replies.
            ToastUtil.showShort(((BaseBean) o).msg);

            // The reload uses the current rankType and gameType, so the list keeps its tab and
            // sport.
            if (followType == 2) {
                switch (type) {
                    case 0:
                        requestRedPlacard();
                        break;
                    case 1:
                        requestHitPlacard();
                        break;
                    case 2:
                        requestHBPlacard();
                        break;
                }
            } else {
                // Flips the podium slot recorded in index: 1 becomes 2 and shows as not followed,
                // and any other value becomes 1 and shows as followed.
                if (topThreeList.get(index).is_focus == 1) {
                    topThreeList.get(index).is_focus = 2;
                    topThreeBtnFollowList.get(index).setBackground(getResources().getDrawable(R.drawable.shape_ea4e4f_4dp));
                    topThreeBtnFollowList.get(index).setTextColor(getResources().getColor(R.color.white));
                    topThreeBtnFollowList.get(index).setText("关注");
                } else {
                    topThreeList.get(index).is_focus = 1;
                    topThreeBtnFollowList.get(index).setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
                    topThreeBtnFollowList.get(index).setTextColor(getResources().getColor(R.color.colorBCBDBF));
                    topThreeBtnFollowList.get(index).setText("已关注");
                }
            }
        }
    }

    @Override
    public void viewFaild(Object o, String errorMsg) {
        if (o instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) o).msg);
        }
    }

    /**
     * Always returns a new list holding the first limit entries, or all of them when there are
     * limit or fewer. For example, 5 entries with limit 3 give entries 0 to 2.
     */
    private static List<SchemeRankRedPlacardBean.DataBean> getLimitedList(List<SchemeRankRedPlacardBean.DataBean> list, int limit) {
        if (list.size() <= limit) {
            return new ArrayList<>(list);
        } else {
            return new ArrayList<>(list.subList(0, limit));
        }
    }

    //显示图片圆形头像
    public void displayCircleFromWeb(String url, ImageView image) {
        // Loads the avatar through Glide bound to the host activity and crops it to a circle with
        // CircleTransform.
        Glide.with(getActivity())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .into(image);
    }
}
