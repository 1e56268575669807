/*
 * Searches experts, football matches and basketball matches from one box and keeps a list of
 * recent searches. initData reads the list as a JSON string array from the "dayu_sports" store and
 * feeds it to a tag layout. search() moves the keyword to the front, trims the list, saves it and
 * rebuilds the pager with three result fragments. isDeleteStatus decides whether a tag tap runs a
 * search or removes that entry, and setDeleteStatus redraws the delete icons. Clearing the input
 * hides the results and shows the list again.
 */
package com.calnevel.sports.activity.scheme.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseActivity;
import com.calnevel.sports.fragment.scheme.search.SearchBBMatchFragment;
import com.calnevel.sports.fragment.scheme.search.SearchExpertFragment;
import com.calnevel.sports.fragment.scheme.search.SearchFBMatchFragment;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：专家、足球赛事、篮球赛事；最近搜索记录保存在本地
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.btn_search)
    TextView btn_search;
    @BindView(R.id.rl_column_top)
    LinearLayout rl_column_top;
    @BindView(R.id.history_flow_layout)
    TagFlowLayout history_flow_layout; //最近搜索
    @BindView(R.id.text_delete)
    TextView text_delete;
    @BindView(R.id.ll_delete_menu)
    LinearLayout ll_delete_menu;
    @BindView(R.id.rl_recent_search)
    LinearLayout rl_recent_search;
    @BindView(R.id.btn_all_delete)
    TextView btn_all_delete;
    @BindView(R.id.btn_confirm)
    TextView btn_confirm;
    @BindView(R.id.search_type_tab)
    SlidingTabLayout search_type_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result; //搜索结果

    private static final String SEARCH_HISTORY = "search_history";
    /**
     * search() drops the oldest entries beyond this count.
     */
    private static final int HISTORY_MAX = 10; //最多保存的搜索记录

    /**
     * Tab titles, in the same order as the fragments built in search().
     */
    private final String[] titles = {"专家", "足球", "篮球"};
    private BaseSPUtil baseSPUtil;
    /**
     * Newest first. It also backs historyAdapter, so a change shows only after notifyDataChanged.
     */
    private List<String> historyList = new ArrayList<>();
    private TagAdapter<String> historyAdapter;
    /**
     * getView reads this, so a change shows only after the adapter is notified.
     */
    private boolean isDeleteStatus = false; //删除记录状态

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        //键盘上的搜索
        edit_search.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // Returning true consumes the search key; other actions fall through to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(edit_search.getText().toString().trim());
                return true;
            }
            return false;
        });
        //清空输入后回到最近搜索
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box switches the views back; typing new text keeps the old results
                // visible until the next search.
                if (s.length() == 0) {
                    ll_search_result.setVisibility(View.GONE);
                    rl_recent_search.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        baseSPUtil = new BaseSPUtil(this, "dayu_sports");
        // An empty or absent value leaves the list empty; a null parse result is skipped as well.
        String history = baseSPUtil.getString(SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(history)) {
            List<String> list = new Gson().fromJson(history, new TypeToken<List<String>>() {
            }.getType());
            if (list != null) {
                historyList.addAll(list);
            }
        }
        historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(SearchActivity.this).inflate(R.layout.adapter_item_search_history, history_flow_layout, false);
                TextView tv_search_history = view.findViewById(R.id.tv_search_history);
                ImageView iv_delete = view.findViewById(R.id.iv_delete);
                tv_search_history.setText(s);
                iv_delete.setVisibility(isDeleteStatus ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        history_flow_layout.setMaxSelectCount(0);
        history_flow_layout.setAdapter(historyAdapter);
        history_flow_layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // In delete mode a tap removes that entry and saves at once. Otherwise the keyword
                // goes into the box with the cursor at its end and is searched, which also moves
                // it to the front of the list.
                if (isDeleteStatus) {
                    //删除单条记录
                    historyList.remove(position);
                    saveHistory();
                    historyAdapter.notifyDataChanged();
                } else {
                    String keyword = historyList.get(position);
                    edit_search.setText(keyword);
                    edit_search.setSelection(keyword.length());
                    search(keyword);
                }
                return true;
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_search, R.id.text_delete, R.id.btn_all_delete, R.id.btn_confirm})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_search:
                search(edit_search.getText().toString().trim());
                break;
            case R.id.text_delete:
                setDeleteStatus(true);
                break;
            case R.id.btn_all_delete:
                // Clears the list and the stored key; setDeleteStatus then redraws the now empty
                // tags and leaves delete mode.
                historyList.clear();
                baseSPUtil.clear(SEARCH_HISTORY);
                setDeleteStatus(false);
                break;
            case R.id.btn_confirm:
                setDeleteStatus(false);
                break;
        }
    }

    /**
     * 搜索：记下关键字，显示专家、足球、篮球的搜索结果
     */
    private void search(String keyword) {
        // Callers pass trimmed text, so input of only spaces also gets the prompt.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Removing first keeps each keyword once. Example: [a, b, c] searched with b gives [b, a,
        // c]. With ten entries, a new keyword makes eleven and the last one is dropped.
        historyList.remove(keyword);
        historyList.add(0, keyword);
        while (historyList.size() > HISTORY_MAX) {
            historyList.remove(historyList.size() - 1);
        }
        saveHistory();
        setDeleteStatus(false);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SearchExpertFragment.newInstance(keyword));
        fragments.add(SearchFBMatchFragment.newInstance(keyword));
        fragments.add(SearchBBMatchFragment.newInstance(keyword));
        // Each search builds a new adapter with fresh fragments. The current page is read first
        // and restored afterwards, so the user stays on the same tab.
        int currentItem = view_pager.getCurrentItem();
        view_pager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), fragments, titles));
        // With three pages the limit is 2, so all pages stay alive while the user switches tabs.
        view_pager.setOffscreenPageLimit(fragments.size() - 1);
        search_type_tab.setViewPager(view_pager);
        view_pager.setCurrentItem(currentItem, false);

        rl_recent_search.setVisibility(View.GONE);
        ll_search_result.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the whole list as JSON under SEARCH_HISTORY. It runs after every change to
     * historyList except clear-all, which removes the key instead.
     */
    private void saveHistory() {
        baseSPUtil.saveData(SEARCH_HISTORY, new Gson().toJson(historyList));
    }

    /**
     * 最近搜索的删除状态
     */
    private void setDeleteStatus(boolean deleteStatus) {
        isDeleteStatus = deleteStatus;
        text_delete.setVisibility(deleteStatus ? View.GONE : View.VISIBLE);
        ll_delete_menu.setVisibility(deleteStatus ? View.VISIBLE : View.GONE);
        historyAdapter.notifyDataChanged();
    }
}
