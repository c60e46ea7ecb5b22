/*
 * Runs a customer-service chat built from FAQ entries. requestData calls newMessageList, which
 * fetches the top-level questions with id "0" and replaces the list with a greeting plus that
 * question list. When a ClickQuestionEvent arrives, the chosen question is appended and
 * getQuestion fetches its answer and follow-up questions, then appends them. Both requests pick
 * the merchant endpoint when SP's user type is 2 and FAQ_LIST otherwise.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlaBex.shande.R;
import com.torlaBex.shande.adapter.ChatListAdapter;
import com.torlaBex.shande.bean.ChatListBean;
import com.torlaBex.shande.bean.QuestionListBean;
import com.torlaBex.shande.event.ClickQuestionEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.RecyclerViewScrollHelper;
import com.simple.library.utils.SP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionAnswerActivity extends BaseRecyclerViewActivity<ChatListBean> {

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public int layoutID() {
        return R.layout.activity_question_answer;
    }

    @Override
    public String title() {
        return "客服";
    }

    /**
     * EventBus delivers this on the main thread, so the adapter can be changed here; the question
     * text is appended at once, before its answer is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickQuestionEvent event) {
        QuestionListBean.DataBean.FaqAnswerVoListBean faqAnswerVoListBean = event.getFaqAnswerVoListBean();
        String faqAnswerId = faqAnswerVoListBean.getFaqAnswerId();
        mAdapter.addData(new ChatListBean(faqAnswerVoListBean.getQuestion(), 2));

        getQuestion(faqAnswerId);
    }

    @Override
    public void requestData() {
        newMessageList();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new ChatListAdapter();
    }

    private void newMessageList() {
        int userType = SP.getUserType();
        // userType is read once and reused for both the endpoint choice and the greeting name.
        HttpUtil.doPost(userType == 2 ? Constants.Url.getFaqAnswerVoByMer : Constants.Url.FAQ_LIST, new HttpRequestBody.QuestionBody("0"), new HttpResponse(context, QuestionListBean.class) {
            @Override
            public void onResult(Object result) {
                QuestionListBean questionListBean = (QuestionListBean) result;
                List<ChatListBean> chatListBeans = new ArrayList<>();
                // The greeting names the merchant when the user type is 2, otherwise the agent
                // name from the stored user info.
                chatListBeans.add(new ChatListBean("Hi," + (userType == 2 ? SP.getMerchantInfo().getName() : SP.getUserInfo().getAgentName()) + "，关于卡多付您有什么问题，小卡来帮您～", 5));
                // The whole question list is wrapped as a single chat entry after the greeting.
                chatListBeans.add(new ChatListBean(questionListBean.getData()));
                // Replaces any earlier entries, so a repeated requestData restarts the chat.
                mAdapter.setNewData(chatListBeans);
                RecyclerViewScrollHelper.scrollToPosition(recyclerView, mAdapter.getItemCount());
            }

        });
    }

    private void getQuestion(String faqAnswerId) {
        HttpUtil.doPost(SP.getUserType() == 2 ? Constants.Url.getFaqAnswerVoByMer : Constants.Url.FAQ_LIST, new HttpRequestBody.QuestionBody(faqAnswerId), new HttpResponse(context, QuestionListBean.class) {
            @Override
            public void onResult(Object result) {
                QuestionListBean questionListBean = (QuestionListBean) result;

                List<ChatListBean> chatListBeans = new ArrayList<>();
                QuestionListBean.DataBean dataBean = questionListBean.getData();
                String answer = dataBean.getAnswer();
                // An empty or null answer adds no answer entry.
                if (!TextUtils.isEmpty(answer)) {
                    chatListBeans.add(new ChatListBean(answer, 1));
                }

                // A follow-up entry is added only when the answer carries child questions.
                if (dataBean.getFaqAnswerVoList().size() > 0) {
                    chatListBeans.add(new ChatListBean(dataBean));
                }
                // When the id is "0" the result replaces the chat, as newMessageList does; any
                // other id appends after the echoed question.
                if (faqAnswerId.equals("0")) {
                    mAdapter.setNewData(chatListBeans);

                } else {
                    mAdapter.addData(chatListBeans);
                }
                // Scrolls to the position equal to the item count, the end of the list after the
                // new entries.
                RecyclerViewScrollHelper.scrollToPosition(recyclerView, mAdapter.getItemCount());
            }


        });
    }

}
