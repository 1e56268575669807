/*
 * Bottom sheet that lists the users online in a live room, with a count header, a close icon and a
 * mute title shown only in one mode. type and anchor_id go to LiveOnlineUserListAdapter along with
 * onlineList, and type also decides whether the mute title is visible. Tapping a row's mute button
 * closes the sheet and hands that user's ids to CallBack.mutePeople. An empty list shows an
 * inflated placeholder with fixed text instead of rows.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.LiveOnlineUserListAdapter;
import com.calnevel.sports.bean.LiveUserOnlineListBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class LiveAnchorOnlinePeoplePopupView extends BottomPopupView {
    Context mContext;

    /**
     * Only the value 1 shows the mute title, and any other value hides it. It is also passed to
     * the adapter.
     */
    private int type;
    private String anchor_id;
    /**
     * Shown as given inside the header text. It is a separate string, so nothing compares it with
     * onlineList's size.
     */
    private String onlineNum;
    private List<LiveUserOnlineListBean.DataBean> onlineList;
    private LinearLayout ll_online_people;
    private TextView tv_mute_title;
    private TextView btn_cancel;
    private ImageView iv_close;
    private TextView tv_online_number;
    private RecyclerView rv_live_anchor_online_people;

    private CallBack mCallBack;


    public LiveAnchorOnlinePeoplePopupView(@NonNull Context context, int type,String anchor_id, String onlineNum, List<LiveUserOnlineListBean.DataBean> onlineList, CallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.anchor_id = anchor_id;
        this.onlineNum = onlineNum;
        this.onlineList = onlineList;
        this.mCallBack = mCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_anchor_online_people;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iv_close = findViewById(R.id.iv_close);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_mute_title = findViewById(R.id.tv_mute_title);
        ll_online_people = findViewById(R.id.ll_online_people);
        tv_online_number = findViewById(R.id.tv_online_number);
        rv_live_anchor_online_people = findViewById(R.id.rv_live_anchor_online_people);

        // Example: an onlineNum of "12" gives the header 用户列表(12). A null onlineNum puts "null"
        // inside the brackets, through Java string concatenation.
        tv_online_number.setText("用户列表("+onlineNum+")");
        // GONE takes the title out of the layout when type is not 1, so it leaves no blank space.
        if (type == 1) {
            tv_mute_title.setVisibility(VISIBLE);
        }else {
            tv_mute_title.setVisibility(GONE);
        }



        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveAnchorOnlinePeoplePopupView.this.dismiss();
            }
        });

        LiveOnlineUserListAdapter adapter = new LiveOnlineUserListAdapter(R.layout.adapter_item_live_anchor_online_people,onlineList,type,anchor_id);
        rv_live_anchor_online_people.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Inflated without a parent. setEmptyView then makes the adapter show this view whenever
        // its data is empty.
        View empty_view = LayoutInflater.from(mContext).inflate(R.layout.empty_layout, null);
        TextView tv_content = empty_view.findViewById(R.id.tv_content);
        tv_content.setText("暂无观众");
        adapter.setEmptyView(empty_view);
        rv_live_anchor_online_people.setAdapter(adapter);
        // Only btn_mute is handled here, and child clicks with any other view id are ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Dismiss runs before mutePeople. position indexes onlineList, the same list the
                // adapter was built from, to read user_id and user_im_id.
                if (viewId == R.id.btn_mute) {
                    LiveAnchorOnlinePeoplePopupView.this.dismiss();
                    //禁言
                    mCallBack.mutePeople(onlineList.get(position).user_id,onlineList.get(position).user_im_id);
                }
            }
        });
    }

    public void displayFromWeb(String imageUrl, ImageView imageView) {
        Glide.with(this).load(imageUrl).skipMemoryCache(true).dontAnimate().fitCenter().into(imageView);
    }

    public interface CallBack{
        void confirm();
        void mutePeople(String userId, String userImId);
    }
}
