/*
 * Holds a list of notices inside the same code, count and message fields as the other replies;
 * each notice carries an id, a creation time and a name as strings.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of agentQueryNoticeAdvert / merchantQueryNoticeAdvert: notices.
 */
public class NoticeListBean {

    private String code;
    /**
     * Defaults to 0 when absent, and nothing here ties it to the size of data, so the two can
     * differ.
     */
    private int count;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String advertId;
        /**
         * The creation time stays a raw string, so sorting or formatting it is left to the caller.
         */
        private String createTime;
        private String name;

        public String getAdvertId() {
            return advertId;
        }

        public void setAdvertId(String advertId) {
            this.advertId = advertId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
