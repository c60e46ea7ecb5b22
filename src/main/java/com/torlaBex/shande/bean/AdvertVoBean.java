/*
 * Gson fills code, count and msg, and its data object becomes a DataBean with a single
 * introduction string.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getAdvertVo: one advert's text.
 */
public class AdvertVoBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Null when the reply carries no data object.
     */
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
         * Kept exactly as the server sent it.
         */
        private String introduction;

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
