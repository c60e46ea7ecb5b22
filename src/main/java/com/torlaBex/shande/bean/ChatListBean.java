/*
 * Models one row of a chat list. The row kind is reported by getItemType(), the method that
 * multi-type adapters from the com.chad.library package read to pick a layout. Text rows carry
 * content, and question rows carry a QuestionListBean.DataBean.
 */
package com.torlaBex.shande.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatListBean implements MultiItemEntity {

    public static final int LEFT = 1;

    public static final int RIGHT = 2;

    public static final int QUESTION = 3;

    public static final int TIME = 4;

    public static final int WELCOME = 5;

    private String content;

    private QuestionListBean.DataBean faqAnswerVoBean;

    private int itemType;

    public ChatListBean(String content, int itemType) {
        this.content = content;
        this.itemType = itemType;
    }

    /**
     * Sets only the answer and forces QUESTION (3), so content stays null. The other constructor
     * does the reverse and leaves faqAnswerVoBean null.
     */
    public ChatListBean(QuestionListBean.DataBean answer) {
        faqAnswerVoBean = answer;
        itemType = QUESTION;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public QuestionListBean.DataBean getFaqAnswerVoBean() {
        return faqAnswerVoBean;
    }

    public void setFaqAnswerVoBean(QuestionListBean.DataBean answer) {
        this.faqAnswerVoBean = answer;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
