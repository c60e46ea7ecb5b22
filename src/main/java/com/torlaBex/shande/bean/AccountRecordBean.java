/*
 * Gson fills the reply's code, count and msg, and turns its data array into a list of DataBean
 * entries. Each entry holds a creation time, an amount and a remark, all kept as strings.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAccountRecordVoListByPage: the entries of one account (share, return or service
 * money).
 */
public class AccountRecordBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Null, not empty, when the reply has no data field, so callers must check before iterating.
     */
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

        /**
         * Kept as the server's text; nothing here parses or formats it.
         */
        private String createTime;
        /**
         * A decimal string; BigDecimalUtils reads null, empty or malformed values as 0.
         */
        private String money;
        private String remark;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
