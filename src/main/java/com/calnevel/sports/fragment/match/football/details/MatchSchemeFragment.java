/*
 * Shows a row of five TextView tabs above a child list fragment for one match, inside a
 * pull-to-refresh layout. newInstance stores the match id in the arguments, and initData reads it
 * back, places the first list fragment into fragment_scheme and wires refresh to post two EventBus
 * messages. A tab click resets all five tabs through clearStatus, highlights the clicked tab and
 * swaps in a new MatchSchemeListFragment built from that tab's code, "fb" and the match id. The
 * view fields are only filled once initView has bound them, so initData and onBindClick depend on
 * initView having run first.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseLazyFragment;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.fragment.match.football.details.outs.MatchSchemeListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

public class MatchSchemeFragment extends BaseLazyFragment {
    @BindView(R.id.btn_scheme_default)
    TextView btn_scheme_default;
    @BindView(R.id.btn_scheme_free)
    TextView btn_scheme_free;
    @BindView(R.id.btn_scheme_continuous)
    TextView btn_scheme_continuous;
    @BindView(R.id.btn_scheme_hit)
    TextView btn_scheme_hit;
    @BindView(R.id.btn_scheme_back)
    TextView btn_scheme_back;

    @BindView(R.id.fragment_scheme)
    FrameLayout fragment_scheme;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    private FragmentPageAdapter mFragmentAdapteradapter;
    /**
     * Set from the arguments in initData; it stays null when the fragment was created without
     * arguments, and is then passed as null to every list fragment.
     */
    private String match_id;

    /**
     * Puts the id in the argument bundle rather than a field, so Android restores it along with
     * the fragment when it recreates the fragment.
     */
    public static MatchSchemeFragment newInstance(String match_id) {
        MatchSchemeFragment myFragment = new MatchSchemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", match_id);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    protected void initView(View mView) {
        // Fills the @BindView fields and attaches the @OnClick handler; without this call every
        // view field here stays null.
        ButterKnife.bind(this, mView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            match_id = getArguments().getString("match_id");
        }
        // replace keeps at most one list fragment in the container. The first list uses code "0",
        // the same as the btn_scheme_default case. Tab styles are not touched here, so which tab
        // looks selected at first depends on the layout.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_scheme, MatchSchemeListFragment.newInstance("0","fb", match_id)).commit();

        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posts the two events for any subscribers that listen for them, then ends the
                // refresh animation at once; the indicator does not wait for any reload to finish.
                EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
                EventBus.getDefault().post(new MessageEventBean("scheme_details_refresh"));
                smart_refresh_layout.finishRefresh();
            }
        });
    }

    /**
     * Every case follows the same order. clearStatus runs first, so only the clicked tab keeps the
     * shape_535570_14dp background and white text. A replace then discards the previous list
     * fragment. Tapping the tab that is already selected still builds a new list fragment.
     */
    @OnClick({R.id.btn_scheme_default, R.id.btn_scheme_free, R.id.btn_scheme_continuous, R.id.btn_scheme_hit, R.id.btn_scheme_back})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_scheme_default:
                clearStatus();
                btn_scheme_default.setBackground(getResources().getDrawable(R.drawable.shape_535570_14dp));
                btn_scheme_default.setTextColor(getResources().getColor(R.color.colorWhite));
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_scheme, MatchSchemeListFragment.newInstance("0","fb",match_id)).commit();
                break;
            case R.id.btn_scheme_free:
                clearStatus();
                btn_scheme_free.setBackground(getResources().getDrawable(R.drawable.shape_535570_14dp));
                btn_scheme_free.setTextColor(getResources().getColor(R.color.colorWhite));
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_scheme, MatchSchemeListFragment.newInstance("1","fb",match_id)).commit();
                break;
            case R.id.btn_scheme_continuous:
                clearStatus();
                btn_scheme_continuous.setBackground(getResources().getDrawable(R.drawable.shape_535570_14dp));
                btn_scheme_continuous.setTextColor(getResources().getColor(R.color.colorWhite));
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_scheme, MatchSchemeListFragment.newInstance("1","fb",match_id)).commit();
                break;
            case R.id.btn_scheme_hit:
                clearStatus();
                btn_scheme_hit.setBackground(getResources().getDrawable(R.drawable.shape_535570_14dp));
                btn_scheme_hit.setTextColor(getResources().getColor(R.color.colorWhite));
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_scheme, MatchSchemeListFragment.newInstance("2","fb",match_id)).commit();
                break;
            case R.id.btn_scheme_back:
                clearStatus();
                btn_scheme_back.setBackground(getResources().getDrawable(R.drawable.shape_535570_14dp));
                btn_scheme_back.setTextColor(getResources().getColor(R.color.colorWhite));
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_scheme, MatchSchemeListFragment.newInstance("3","fb",match_id)).commit();
                break;
        }

    }

    /**
     * Returns all five tabs to the unselected look: no background and color999999 text.
     */
    private void clearStatus() {
        btn_scheme_default.setBackground(null);
        btn_scheme_free.setBackground(null);
        btn_scheme_continuous.setBackground(null);
        btn_scheme_hit.setBackground(null);
        btn_scheme_back.setBackground(null);
        btn_scheme_default.setTextColor(getResources().getColor(R.color.color999999));
        btn_scheme_free.setTextColor(getResources().getColor(R.color.color999999));
        btn_scheme_continuous.setTextColor(getResources().getColor(R.color.color999999));
        btn_scheme_hit.setTextColor(getResources().getColor(R.color.color999999));
        btn_scheme_back.setTextColor(getResources().getColor(R.color.color999999));
    }

    @Override
    protected int initLayout() {
        // The inflated layout must contain every id bound above, or binding throws.
        return R.layout.fragment_match_scheme;
    }
}
