/*
 * A RecyclerView that owns a chat message list and its adapter, lays them out vertically, and
 * scrolls toward the end after each append or delete. Tapping a message's comment area passes that
 * message's sender id, nickname, text, message id and type to the registered report listener. The
 * list field is shared with the adapter, so positions reported by the adapter index it directly.
 */
package com.calnevel.sports.adapter.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.ImLiveSendMsgBean;
import com.calnevel.sports.bean.live.AUIMessageModel;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollMessagesView extends RecyclerView {

    private final AutoScrollMessagesAdapter mAdapter;
    /**
     * Field initializers run before the rest of the constructor body, so this list exists when the
     * adapter is built with it.
     */
    private List<AUIMessageModel<ImLiveSendMsgBean>> msgList = new ArrayList<>();
    private SetOnReportListener mListener;

    public AutoScrollMessagesView(Context context) {
        this(context, null);
    }

    public AutoScrollMessagesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollMessagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors chain here, so every instance builds its adapter
        // and runs initData.
        mAdapter = new AutoScrollMessagesAdapter(R.layout.adapter_item_live_message_list, msgList);
        initData();
    }

    private void initData() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(mAdapter);
        setDrawingCacheEnabled(true);//开启离屏渲染
        setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the comment area are reported, and nothing happens until a listener
                // is set.
                if (view.getId() == R.id.ll_user_comment) {
                    if (null != mListener) {
                        // The arguments are passed in the interface's order: uid, nickname, text,
                        // id, type.
                        mListener.confirm(msgList.get(position).senderInfo.hdUserId,
                                msgList.get(position).senderInfo.nickname
                                , msgList.get(position).data.msg
                                , msgList.get(position).id
                                , msgList.get(position).type
                        );
                    }
                }
            }
        });
    }

    public void appendMessage(AUIMessageModel<ImLiveSendMsgBean> msg) {
        mAdapter.applyDataMessage(msg);
        // The scroll target is the item count, one past the last index; with 5 messages the last
        // is at 4 and the target is 5.
        smoothScrollToPosition(mAdapter.getItemCount());
    }

    public void deleteMessage(String message) {
        mAdapter.deleteDataMessage(message);
        // Scrolls toward the end after removal as well, even if the deleted message was elsewhere.
        smoothScrollToPosition(mAdapter.getItemCount());

    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns reporting off.
     */
    public void onReportListener(SetOnReportListener listener) {
        this.mListener = listener;
    }



    public interface SetOnReportListener {
        void confirm(String uid, String nickname, String text, String id, int type);
    }
}
