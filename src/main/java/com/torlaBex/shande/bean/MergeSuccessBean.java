/*
 * Holds the reply to a merge-settlement request as a mutable envelope of code, count and message
 * that wraps one nested record of the merged order. Each field starts as null, or 0 for count, and
 * changes only through its setter; nothing is checked or derived.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of mergeSettle: the merged settlement order.
 */
public class MergeSuccessBean {

    private String code;
    /**
     * A primitive int, so a reply that never sets it reads as 0 rather than null, unlike the
     * String fields beside it.
     */
    private int count;
    private String msg;
    /**
     * A single record rather than a list; it stays null until setData is called, so callers must
     * check it before reading the order.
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
         * Amount, order id and time are all kept as text exactly as received, so any arithmetic or
         * date handling must parse them first.
         */
        private String settleAmt;
        private String settleMergeOrderId;
        private String settleTime;

        public String getSettleAmt() {
            return settleAmt;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }

        public String getSettleMergeOrderId() {
            return settleMergeOrderId;
        }

        public void setSettleMergeOrderId(String settleMergeOrderId) {
            this.settleMergeOrderId = settleMergeOrderId;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public void setSettleTime(String settleTime) {
            this.settleTime = settleTime;
        }
    }
}
