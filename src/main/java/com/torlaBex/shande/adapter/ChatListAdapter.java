/*
 * Renders a chat conversation in which each entry's item type picks one of five row layouts: two
 * message bubbles with a service or user avatar, a question panel, a time label and a welcome
 * text. The constructor registers the layouts, and convert fills whichever views the chosen layout
 * holds.
 */
package com.torlaBex.shande.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ChatListBean;
import com.torlaBex.shande.bean.QuestionListBean;
import com.torlaBex.shande.wight.QuestionView;
import com.simple.library.utils.ImageUtil;

import java.util.Collections;
import java.util.List;

public class ChatListAdapter extends BaseMultiItemQuickAdapter<ChatListBean, BaseViewHolder> {

    public ChatListAdapter() {
        super(Collections.EMPTY_LIST);
        // These numbers must match what each bean's getItemType returns, since convert switches on
        // the same values.
        addItemType(1, R.layout.item_chat_left);
        addItemType(2, R.layout.item_chat_right);
        addItemType(3, R.layout.item_chat_question);
        addItemType(4, R.layout.item_chat_time);
        addItemType(5, R.layout.item_chat_welcome);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListBean bean) {
        // Any type other than 1 to 5 falls through with nothing bound.
        switch (bean.getItemType()) {
            case 1:
                helper.setText(R.id.tv_content, bean.getContent());
                ImageUtil.loadCircle(mContext, R.mipmap.icon_service_head, (ImageView) helper.getView(R.id.iv_head));
                break;
            case 2:
                helper.setText(R.id.tv_content, bean.getContent());
                ImageUtil.loadCircle(mContext, R.mipmap.icon_head, (ImageView) helper.getView(R.id.iv_head));
                break;
            case 3:
                // A type 3 entry must carry a non-null answer holder, because its list is read
                // without a check; the whole list is handed to the QuestionView to draw.
                List<QuestionListBean.DataBean.FaqAnswerVoListBean> list = bean.getFaqAnswerVoBean().getFaqAnswerVoList();
                QuestionView view = helper.getView(R.id.qv_chat);
                view.setList(list);
                ImageUtil.loadCircle(mContext, R.mipmap.icon_service_head, (ImageView) helper.getView(R.id.iv_head));
                break;
            case 4:
                // Time rows reuse the content text as the date label.
                helper.setText(R.id.tv_date, bean.getContent());
                break;
            case 5:
                helper.setText(R.id.tv_content, bean.getContent());
                break;
        }
    }
}
