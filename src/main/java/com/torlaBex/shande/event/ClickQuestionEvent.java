/*
 * Wraps one FAQ answer entry from QuestionListBean so it can be posted as an event; the
 * constructor stores it, and the getter and setter read or replace that single field.
 */
package com.torlaBex.shande.event;

import com.torlaBex.shande.bean.QuestionListBean;

public class ClickQuestionEvent {
    private QuestionListBean.DataBean.FaqAnswerVoListBean faqAnswerVoListBean;
    public ClickQuestionEvent(QuestionListBean.DataBean.FaqAnswerVoListBean faqAnswerVoListBean) {
        this.faqAnswerVoListBean = faqAnswerVoListBean;
    }

    public QuestionListBean.DataBean.FaqAnswerVoListBean getFaqAnswerVoListBean() {
        return faqAnswerVoListBean;
    }

    public void setFaqAnswerVoListBean(QuestionListBean.DataBean.FaqAnswerVoListBean faqAnswerVoListBean) {
        this.faqAnswerVoListBean = faqAnswerVoListBean;
    }
}
