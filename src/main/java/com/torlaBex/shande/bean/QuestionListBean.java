/*
 * Models one step of a question-and-answer flow. The data record holds an answer text plus a list
 * of follow-up questions, and each question carries its own faqAnswerId next to its text. All of
 * it sits inside the common code, count and message envelope.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of FAQ_LIST / getFaqAnswerVoByMer: an answer and the next questions.
 */
public class QuestionListBean {

    private String code;
    private int count;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * answer and faqAnswerVoList are set independently, so either one can be null while the
         * other is filled, and the caller must handle both cases.
         */
        private String answer;
        private List<FaqAnswerVoListBean> faqAnswerVoList;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public List<FaqAnswerVoListBean> getFaqAnswerVoList() {
            return faqAnswerVoList;
        }

        public void setFaqAnswerVoList(List<FaqAnswerVoListBean> faqAnswerVoList) {
            this.faqAnswerVoList = faqAnswerVoList;
        }

        public static class FaqAnswerVoListBean {

            /**
             * Pairs an id with the question text; the two are plain strings with no check between
             * them.
             */
            private String faqAnswerId;
            private String question;

            public String getFaqAnswerId() {
                return faqAnswerId;
            }

            public void setFaqAnswerId(String faqAnswerId) {
                this.faqAnswerId = faqAnswerId;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }
        }
    }
}
