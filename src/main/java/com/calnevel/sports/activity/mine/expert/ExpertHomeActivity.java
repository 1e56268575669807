/*
 * Shows one expert's profile page, identified by the expert_user_id extra. On start it posts two
 * requests through the presenter, one for the profile and one for the tab categories. Every reply
 * comes back through viewSuccess, which tells them apart by bean type: the profile fills the
 * header, follow buttons and live badge, and the category list builds the ViewPager tabs and
 * pages. The app bar listener cross-fades between the full header and a compact top bar while
 * scrolling. A follow tap posts a focus request, and its reply reloads the profile so the button
 * text changes. The click handler reads is_live and live_schedule_id, which only the profile reply
 * sets.
 */
package com.calnevel.sports.activity.mine.expert;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.adapter.ExpertHomeSchemeListAdapter;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.ExpertInfoBean;
import com.calnevel.sports.bean.ExpertInfoCategoryBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.fragment.scheme.expert.ExpertInfoBBSchemeListFragment;
import com.calnevel.sports.fragment.scheme.expert.ExpertInfoFBSchemeListFragment;
import com.calnevel.sports.fragment.scheme.expert.ExpertInfoLiveListFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.CommonPagerIndicator;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.glide.BlurTransformation;
import com.calnevel.sports.widght.magicindicator.CustomColorTransitionPagerTitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

// 专家页面
public class ExpertHomeActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    /**
     * These views are injected by ButterKnife.bind in initView, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.details_magic_indiacator)
    MagicIndicator details_magic_indiacator;
    @BindView(R.id.details_type_tab)
    SlidingTabLayout details_type_tab;
    @BindView(R.id.iv_expert_head)
    ImageView iv_expert_head;
    @BindView(R.id.iv_expert_head_bg)
    ImageView iv_expert_head_bg;
    @BindView(R.id.iv_expert_head_top)
    ImageView iv_expert_head_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_expert_name)
    TextView tv_expert_name;
    @BindView(R.id.tv_expert_fans)
    TextView tv_expert_fans;
    @BindView(R.id.tv_expert_scheme_num)
    TextView tv_expert_scheme_num;
    @BindView(R.id.tv_expert_name_top)
    TextView tv_expert_name_top;
    @BindView(R.id.tv_expert_content)
    TextView tv_expert_content;
    @BindView(R.id.btn_follow)
    TextView btn_follow;
    @BindView(R.id.btn_follow_top)
    TextView btn_follow_top;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.rl_tab_bg)
    RelativeLayout rl_tab_bg;
    @BindView(R.id.rl_expert_info)
    RelativeLayout rl_expert_info;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.btn_free)
    TextView btn_free;
    @BindView(R.id.btn_charge)
    TextView btn_charge;
    @BindView(R.id.rl_is_live)
    RelativeLayout rl_is_live;
    @BindView(R.id.vw_circle_live1)
    View vw_circle_live1;
    @BindView(R.id.vw_circle_live2)
    View vw_circle_live2;

    /**
     * expert_user_id comes from the launching intent and is sent with every request.
     * live_schedule_id is filled from the profile reply and is only read when the avatar is
     * tapped.
     */
    private String expert_user_id, live_schedule_id;
    private ExpertHomeSchemeListAdapter expertHomeSchemeListAdapter;
    private FragmentPageAdapter mFragmentAdapteradapter;
    /**
     * Holds the tab names in page order. initViewPager fills it, and FragmentPageAdapter receives
     * it alongside the fragments.
     */
    private String[] titles;
    /**
     * Built with Arrays.asList over titles, so it is a fixed-size view backed by that array and
     * sees names written into titles afterwards. It stays null until the category reply arrives,
     * which makes the navigator report zero tabs.
     */
    private List<String> mTitleDataList;
    /**
     * Stays 0 until the profile reply sets it, so an avatar tap before then opens nothing.
     */
    private int is_live;
    /**
     * Sent as play_type with the profile request. Nothing in this class assigns it again.
     */
    private String gameType = "fb";

    @Override
    protected int initLayout() {
        return R.layout.activity_expert_home;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Makes the status bar translucent with dark icons, so the header image can sit under it
        // and stay readable.
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Starts with the expanded-state back icon, the same one the offset listener sets whenever
        // the bar is not fully collapsed.
        iv_back.setBackground(getResources().getDrawable(R.mipmap.ic_back2));
    }

    @Override
    protected void initData() {
        expert_user_id = getIntent().getStringExtra("expert_user_id");
        // The two requests are independent. viewSuccess dispatches on the bean class, so their
        // replies can be handled in either order.
        requestExpertDetails();
        requestExpertCategory();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int range = appBarLayout.getTotalScrollRange();
                // Fraction of the collapse, from 0 when expanded to 1 when fully collapsed. For
                // example, range 300 and verticalOffset -150 give 0.5, so the top-bar views are
                // drawn at alpha 0.5 and the info block at 1 - 0.5 = 0.5.
                float absOffset = (float) Math.abs(verticalOffset) / (float) range;
                iv_expert_head_top.setAlpha(absOffset);
                tv_expert_name_top.setAlpha(absOffset);
                btn_follow_top.setAlpha(absOffset);
                rl_expert_info.setAlpha(1 - absOffset);
                // Fully collapsed means the offset has reached the whole scroll range. Only then
                // do the tab strip and back icon switch to the collapsed look.
                boolean isScaleZero = Math.abs(verticalOffset) >= range;
                if (isScaleZero) {
                    details_magic_indiacator.setBackground(null);
                    rl_tab_bg.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_12dp_top));
                    iv_back.setBackground(getResources().getDrawable(R.mipmap.ic_back1));
                } else {
                    // Each offset callback that is short of full collapse restores all three
                    // expanded-state backgrounds, so scrolling back down undoes the collapsed
                    // look.
                    rl_tab_bg.setBackground(getResources().getDrawable(R.color.colorF6F6F7));
                    iv_back.setBackground(getResources().getDrawable(R.mipmap.ic_back2));
                    details_magic_indiacator.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp));
                }
            }
        });

    }

    /**
     * 获取专家信息
     */
    private void requestExpertDetails() {
        // A TreeMap keeps the request parameters sorted by key.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("expert_user_id", expert_user_id);
        treeMap.put("play_type", gameType);
        // The reply reaches viewSuccess as an ExpertInfoBean.
        mPresenter.postPresenter(Api.EXPERT_INFO_URL, treeMap, ExpertInfoBean.class);
    }

    /**
     * 获取专家类型
     */
    private void requestExpertCategory() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("expert_user_id", expert_user_id);
        // The reply reaches viewSuccess as an ExpertInfoCategoryBean and drives initViewPager.
        mPresenter.postPresenter(Api.EXPERT_INFO_TYPE_URL, treeMap, ExpertInfoCategoryBean.class);
    }

    /**
     * 关注
     */
    private void requestFocusExpert(String expert_user_id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("expert_user_id", expert_user_id);
        // The reply is a plain BaseBean. viewSuccess shows its message and then reloads the
        // profile.
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, treeMap, BaseBean.class);
    }

    @OnClick({R.id.rl_back, R.id.btn_follow, R.id.btn_free, R.id.btn_charge, R.id.btn_follow_top,
            R.id.iv_expert_head})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back: // 返回
                finish();
                break;

            case R.id.btn_free: // 免费
                // Both buttons are first reset to the grey style, then only the tapped one is
                // restyled, so at most one looks selected. This case changes only the buttons'
                // appearance.
                clearStatus();
                btn_free.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                btn_free.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                break;

            case R.id.btn_charge: // 付费
                clearStatus();
                btn_charge.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                btn_charge.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                break;

            case R.id.btn_follow: // 关注
            // The header and collapsed-bar follow buttons share this branch.
            case R.id.btn_follow_top:
                // Without a login the follow request is not sent. The user is taken to
                // LoginActivity instead.
                if (isLoginStatus()) { // 已登录 关注
                    requestFocusExpert(expert_user_id);
                } else { // 未登录 去登录
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.iv_expert_head: // 直播
                // Only a profile reply with is_live == 1 makes the avatar open the live stream,
                // carrying the schedule id from that same reply.
                if (is_live == 1) {
                    startActivity(new Intent(this, PullStreamLiveActivity.class).
                            putExtra("live_schedule_id", live_schedule_id));
                }
                break;
        }
    }

    /**
     * 全部置空
     */
    private void clearStatus() {
        // Resets both free and charge buttons to the unselected border and grey text.
        btn_free.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
        btn_charge.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
        btn_free.setTextColor(getResources().getColor(R.color.color999999));
        btn_charge.setTextColor(getResources().getColor(R.color.color999999));
    }


    @Override
    public void onMessageEvent(MessageEventBean event) {
        // The base class handles the event first. Here only the profile-refresh name triggers a
        // reload, and other names are ignored.
        super.onMessageEvent(event);
        switch (event.event_name) {
            case "expert_info_refresh": // 刷新专家信息
                requestExpertDetails();
                break;
        }
    }

    @Override
    public void viewSuccess(Object data) {
        // Each reply, of any type, closes the progress dialog.
        progressDialog.dismiss();
        if (data instanceof ExpertInfoBean) { // 专家信息
            ExpertInfoBean temp = (ExpertInfoBean) data;
            live_schedule_id = temp.data.live_schedule_id;
            is_live = temp.data.is_live;
            // is_focus 1 shows the grey followed state on both buttons. Any other value shows the
            // coloured follow state.
            if (temp.data.is_focus == 1) {
                btn_follow.setText("已关注");
                btn_follow.setTextColor(getResources().getColor(R.color.colorBCBDBF));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
                btn_follow_top.setText("已关注");
                btn_follow_top.setTextColor(getResources().getColor(R.color.colorBCBDBF));
                btn_follow_top.setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
            } else {
                btn_follow.setText("关注");
                btn_follow.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_ff875b_db2b23_4dp));
                btn_follow_top.setText("关注");
                btn_follow_top.setTextColor(getResources().getColor(R.color.white));
                btn_follow_top.setBackground(getResources().getDrawable(R.drawable.shape_ea4e4f_4dp));
            }
            // The same avatar URL is loaded three times: circle-cropped into both header images,
            // and blurred into the background.
            displayCircleFromWeb(temp.data.expert_avatar, iv_expert_head_top);
            displayCircleFromWeb(temp.data.expert_avatar, iv_expert_head);
            blurImage(temp.data.expert_avatar);
            tv_expert_name.setText(temp.data.nickname);
            tv_expert_name_top.setText(temp.data.nickname);
            tv_expert_fans.setText(temp.data.focus_total);
            tv_expert_scheme_num.setText(temp.data.recom_total);
            tv_expert_content.setText(temp.data.expert_introduce);
            // The badge views and the ring views are shown or hidden together with the live flag,
            // matching the gate on the avatar tap.
            if (temp.data.is_live == 1) { // 直播中
                vw_circle_live1.setVisibility(View.VISIBLE);
                vw_circle_live2.setVisibility(View.VISIBLE);
                rl_is_live.setVisibility(View.VISIBLE);
            } else {
                vw_circle_live1.setVisibility(View.GONE);
                vw_circle_live2.setVisibility(View.GONE);
                rl_is_live.setVisibility(View.GONE);
            }
        } else if (data instanceof ExpertInfoCategoryBean) { // 专家类型
            initViewPager(((ExpertInfoCategoryBean) data).data);
        } else if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
            // Reloads the profile so is_focus, and with it the follow button text, reflects the
            // change just made.
            requestExpertDetails();
        }

    }

    @Override
    public void viewFaild(Object data, String message) {
        progressDialog.dismiss();
        // Failures only show the bean's message. No request is retried.
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
    }

    /**
     * 设置ViewPager
     */
    private void initViewPager(List<ExpertInfoCategoryBean.DataBean> list) {
        // Both titles and mTitleDataList have exactly one slot per category entry, in reply order.
        titles = new String[list.size()];
        mTitleDataList = Arrays.asList(titles);
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).name;
            // flag picks the page type: ExpertLive gives the live list, ExpertFb the football list
            // and ExpertBb the basketball list, each built for this expert. An entry with any
            // other flag still gets a title but adds no fragment.
            if (list.get(i).flag.equals("ExpertLive")) {
                fragments.add(ExpertInfoLiveListFragment.newInstance(expert_user_id));
            } else if (list.get(i).flag.equals("ExpertFb")) {
                fragments.add(ExpertInfoFBSchemeListFragment.newInstance(expert_user_id));
            } else if (list.get(i).flag.equals("ExpertBb")) {
                fragments.add(ExpertInfoBBSchemeListFragment.newInstance(expert_user_id));
            }
        }

        // The navigator reads mTitleDataList, which the loop above has just filled, so the tab
        // count matches the titles.
        initMagicIndicator();
        mFragmentAdapteradapter = new FragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);
        view_pager.setCurrentItem(0, false);
        // Keeps every other page alive beside the current one. For example, three tabs give a
        // limit of 2, so switching tabs never recreates a page.
        view_pager.setOffscreenPageLimit(titles.length - 1);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomColorTransitionPagerTitleView colorTransitionPagerTitleView = new CustomColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color333333));
                // Normal and selected colour and size are identical, so only the drawn indicator
                // marks the current tab.
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color333333));
                colorTransitionPagerTitleView.setNormalTextSize(16F);
                colorTransitionPagerTitleView.setSelectedTextSize(16F);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 12), 0, UIUtil.dip2px(context, 12), 0);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping a title jumps to the page at the
                        // same position.
                        view_pager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is drawn with the ic_indicator2 image at 16 by 4 dp. The start
                // interpolator accelerates and the end one decelerates, so its two ends move at
                // different speeds between tabs.
                CommonPagerIndicator linePagerIndicator = new CommonPagerIndicator(context);
                linePagerIndicator.setDrawableHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setDrawableWidth(UIUtil.dip2px(context, 16));
                linePagerIndicator.setIndicatorDrawable(getResources().getDrawable(R.mipmap.ic_indicator2));
                linePagerIndicator.setMode(2);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 10));
                return linePagerIndicator;
            }
        });
        details_magic_indiacator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so page swipes move the indicator and title taps
        // change the page.
        ViewPagerHelper.bind(details_magic_indiacator, view_pager);
    }

    public void displayCircleFromWeb(String url, ImageView imageView) {//参数为传入url
        // Loads the image cropped to a circle. If the load fails, the default head image is shown
        // instead.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .error(R.mipmap.ic_head_img)
                .into(imageView);
    }

    private void blurImage(String url) {
        // The avatar is centre-cropped and blurred to fill the header background behind the
        // profile block.
        Glide.with(this).load(url).centerCrop().apply(new RequestOptions().transform(new BlurTransformation(this, 25, 3))).into(iv_expert_head_bg);
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }


}
