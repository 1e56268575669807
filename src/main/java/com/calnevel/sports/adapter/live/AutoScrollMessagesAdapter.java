/*
 * Renders each live-chat message as spanned text in a single TextView. A message whose sender
 * nickname equals the system-message label gets an image tag followed by the text in light blue,
 * with no nickname shown. Any other message shows the nickname plus a full-width colon in one
 * colour, then the text in gold for types 66666 and 77777 or in white otherwise. The list passed
 * in is kept as msgList and changed in place by the add and delete methods, which then redraw the
 * whole list.
 */
package com.calnevel.sports.adapter.live;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.ImLiveSendMsgBean;
import com.calnevel.sports.bean.live.AUIMessageModel;

import java.util.Iterator;
import java.util.List;

public class AutoScrollMessagesAdapter extends BaseQuickAdapter<AUIMessageModel<ImLiveSendMsgBean>, BaseViewHolder> {

    /**
     * This holds the same list reference given to super, so adding or removing here also changes
     * the data the base adapter binds from.
     */
    private List<AUIMessageModel<ImLiveSendMsgBean>> msgList;
    /**
     * This is rebuilt on every bind and only read inside convert.
     */
    private SpannableString spannableSecondPart;

    public AutoScrollMessagesAdapter(int layoutResId, @Nullable List<AUIMessageModel<ImLiveSendMsgBean>> data) {
        super(layoutResId, data);
        this.msgList = data;
    }

    @Override
    public int getItemCount() {
        // Returns just the message count instead of the base class's count, so the list passed in
        // must not be null.
        return msgList.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, AUIMessageModel<ImLiveSendMsgBean> item) {
        String user_name=item.senderInfo.nickname+"：";
        String msg=item.data.msg;
        if (item.senderInfo.nickname.equals("系统消息")){
            Drawable drawable0 = mContext.getResources().getDrawable(R.mipmap.ic_live_guangfang_tag1);
            // ImageSpan draws the drawable within its bounds, so they are set to its natural size;
            // with empty bounds nothing would show.
            drawable0.setBounds(0, 0, drawable0.getIntrinsicWidth(), drawable0.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable0, ImageSpan.ALIGN_CENTER);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A single space at index 0 is the placeholder that the image span covers, so the text
            // after it must start at index 1.
            builder.append(" ");
            builder.setSpan(span,0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // A second space separates the tag from the message text.
            builder.append(" "+msg);
            helper.setText(R.id.text_name,builder).setTextColor(R.id.text_name,mContext.getResources().getColor(R.color.colorB8E3FF));
        }else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString name = new SpannableString(user_name);
            // Only the nickname part, from 0 to its length including the colon, gets the name
            // colour.
            name.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorA1E5FC)), 0, user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (item.type==66666|| item.type==77777){
                spannableSecondPart = new SpannableString(msg);
                spannableSecondPart.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorFFD76B)), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                spannableSecondPart = new SpannableString(msg);
                spannableSecondPart.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorWhite)), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.append(name);
            builder.append(spannableSecondPart);
            helper.setText(R.id.text_name,builder);
        }

        // This registers the row's comment area for child clicks, which reach the
        // OnItemChildClickListener set by the owning view.
        helper.addOnClickListener(R.id.ll_user_comment);


    }



    /**
     * 添加新数据
     */
    public void applyDataMessage(AUIMessageModel<ImLiveSendMsgBean> message) {
        // Appends at the end and redraws every row rather than just the new one.
        msgList.add(message);
        notifyDataSetChanged();
    }

    /**
     * 删除被举报数据
     */
    public void deleteDataMessage(String message) {
        // Removing through the iterator lets the loop delete while it walks. Every message with a
        // matching id is removed, not just the first, and ids must not be null.
        Iterator<AUIMessageModel<ImLiveSendMsgBean>> iterator = msgList.iterator();
        while (iterator.hasNext()) {
            AUIMessageModel<ImLiveSendMsgBean> bean = iterator.next();
            if (bean.id.equals(message))
                iterator.remove();
        }
        notifyDataSetChanged();
    }

}
