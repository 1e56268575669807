/*
 * Shows the list of experts the user follows. initView binds the views, sets the title and gives
 * the RecyclerView a vertical layout. initData posts a request through the presenter to
 * Api.MY_FOLLOW_EXPERT_URL with MyAttentionExpertListBean as the expected type. viewSuccess
 * dismisses the progress dialog and, for that bean, creates the adapter once or replaces its data,
 * so that tapping an item opens ExpertHomeActivity with that expert's id. viewFaild only dismisses
 * the dialog.
 */
package com.calnevel.sports.activity.mine.expert;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.MyAttentionExpertListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MyAttentionExpertListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

import java.util.List;

/**
 * 我的关注专家
 */
public class MyAttentionExpertActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.rv_attention_expert)
    RecyclerView rv_attention_expert;

    /**
     * Null until the first successful response creates it; later responses reuse it.
     */
    private MyAttentionExpertListAdapter myAttentionExpertListAdapter;
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_attention_expert;
    }

    @Override
    protected void initView() {
        // Fills the @BindView fields, which are null before this call, so it must come before the
        // setText and setLayoutManager calls below.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("我的关注");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_attention_expert.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        requestMyAttentionExpertList();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812f;
    }

    /**
     * Only rl_back is wired to this method, so the default branch is not reached through the
     * binding.
     */
    @OnClick({R.id.rl_back
    })
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void requestMyAttentionExpertList() {
        // The bean class passed here is the type that viewSuccess checks with instanceof.
        mPresenter.postPresenter(Api.MY_FOLLOW_EXPERT_URL, MyAttentionExpertListBean.class);
    }
    @Override
    public void viewSuccess(Object o) {
        // Dismissed before the type check, so the dialog closes for any result object.
        progressDialog.dismiss();
        if (o instanceof MyAttentionExpertListBean) {
            final List<MyAttentionExpertListBean.DataBean> expertList=((MyAttentionExpertListBean) o).data;
            // On later responses only the data is swapped; the adapter and its empty view stay
            // attached.
            if (myAttentionExpertListAdapter!=null){
                myAttentionExpertListAdapter.setNewData(expertList);
            }else {
                myAttentionExpertListAdapter=new MyAttentionExpertListAdapter(R.layout.adapter_item_attention_expert,expertList);
                // Inflated with a null parent, so the layout_width and layout_height of the XML
                // root are not applied.
                View emptyLayout= LayoutInflater.from(this).inflate(R.layout.empty_layout,null);
                ((TextView)emptyLayout.findViewById(R.id.tv_content)).setText("暂无关注专家");
                myAttentionExpertListAdapter.setEmptyView(emptyLayout);
                rv_attention_expert.setAdapter(myAttentionExpertListAdapter);
            }
            // Set again on every success so that it captures the newest expertList; position
            // indexes that list, so tapping the third row opens the expert at expertList.get(2).
            myAttentionExpertListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(MyAttentionExpertActivity.this, ExpertHomeActivity.class)
                            .putExtra("expert_user_id",expertList.get(position).expert_id));
                }
            });
        }
    }

    @Override
    public void viewFaild(Object o, String errMessages) {
        // The list already shown stays as it was; nothing else is updated on failure.
        progressDialog.dismiss();
    }
}
