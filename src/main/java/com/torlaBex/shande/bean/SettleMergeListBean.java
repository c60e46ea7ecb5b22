/*
 * Holds a page of merged settlement records in the common envelope. Each row has the same amount,
 * order id and time fields as the single merged-order reply, plus txnCount. The two classes are
 * separate and share no type.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getSettleMergeOrderVoListByPage: merged settlements.
 */
public class SettleMergeListBean {

    private String code;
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

        private String settleAmt;
        private String settleMergeOrderId;
        private String settleTime;
        /**
         * The number of trades in a merge is stored as a string rather than an int, so it must be
         * parsed before any arithmetic; an unset value is null, not 0.
         */
        private String txnCount;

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

        public String getTxnCount() {
            return txnCount;
        }

        public void setTxnCount(String txnCount) {
            this.txnCount = txnCount;
        }
    }
}
