/*
 * Vertical list of question rows that is rebuilt from scratch whenever a new list is set. setList
 * stores the list and removes the old rows at once, then posts the inflation of the new rows to
 * the view's message queue. Each row posts a ClickQuestionEvent carrying its item on the default
 * EventBus, so the tap is handled by whatever listens for that event.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.QuestionListBean;
import com.torlaBex.shande.event.ClickQuestionEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionView extends LinearLayout {

    private Context mContext;
    private List<QuestionListBean.DataBean.FaqAnswerVoListBean> mDatas;


    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        this.mContext = context;
    }


    public void setList(List<QuestionListBean.DataBean.FaqAnswerVoListBean> mList) {
        mDatas = mList;
        notifyDataSetChanged();
    }

    public List<QuestionListBean.DataBean.FaqAnswerVoListBean> getList() {
        // A null list yields a fresh empty list, and changes made to that list are not kept.
        return mDatas == null ? new ArrayList<>() : mDatas;
    }

    private void notifyDataSetChanged() {
        // The old rows vanish at once; for a null or empty list nothing is posted afterwards.
        removeAllViews();
        if (mDatas != null && mDatas.size() > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    // If setList runs twice before the queue drains, both posted tasks run on the
                    // same latest list, and without this clear its rows would be added twice.
                    removeAllViews();
                    // mDatas may have been set to null between posting and running.
                    if (mDatas == null) {
                        return;
                    }
                    LinearLayout.LayoutParams lp = new LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    for (int i = 0; i < mDatas.size(); i++) {
                        View view = getView(mDatas.get(i));
                        if (view == null) {
                            return;
                        }
                        addView(view, i, lp);
                    }
                }
            });
        }
    }

    private View getView(QuestionListBean.DataBean.FaqAnswerVoListBean item) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_question, null);
        TextView pop_title = v.findViewById(R.id.tv_question);
        pop_title.setText(item.getQuestion());
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ClickQuestionEvent(item));

            }
        });
        return v;
    }

}
