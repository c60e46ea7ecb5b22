/*
 * Holds the withdraw-history reply: the code, count and msg envelope wraps a List of DataBean
 * records. Every record field is a String with only a plain getter and setter. Unset fields read
 * null, and count reads 0.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of accountDrawRecord: withdraw records.
 */
public class WithdrawRecordBean {

    private String code;
    private int count;
    private String msg;
    /**
     * data is null until setData is called. An empty list and a missing list are different cases
     * for callers.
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
         * The three money fields per record, agentDrawMoney, amount and serviceChargeMoney, are
         * separate text values. No total or difference is computed in this class.
         */
        private String agentDrawMoney;
        private String amount;
        /**
         * cardNo is stored exactly as given, and no masking or formatting happens here.
         */
        private String cardNo;
        private String createTime;
        /**
         * drawStatus and drawStatusStr sit side by side. The first can be used for branching and
         * the second for display, but this class keeps them independent and never derives one from
         * the other.
         */
        private String drawStatus;
        private String drawStatusStr;
        /**
         * Kept as display text, not as a boolean.
         */
        private String isInvoiceStr;
        private String reason;
        private String serviceChargeMoney;

        public String getAgentDrawMoney() {
            return agentDrawMoney;
        }

        public void setAgentDrawMoney(String agentDrawMoney) {
            this.agentDrawMoney = agentDrawMoney;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDrawStatus() {
            return drawStatus;
        }

        public void setDrawStatus(String drawStatus) {
            this.drawStatus = drawStatus;
        }

        public String getDrawStatusStr() {
            return drawStatusStr;
        }

        public void setDrawStatusStr(String drawStatusStr) {
            this.drawStatusStr = drawStatusStr;
        }

        public String getIsInvoiceStr() {
            return isInvoiceStr;
        }

        public void setIsInvoiceStr(String isInvoiceStr) {
            this.isInvoiceStr = isInvoiceStr;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getServiceChargeMoney() {
            return serviceChargeMoney;
        }

        public void setServiceChargeMoney(String serviceChargeMoney) {
            this.serviceChargeMoney = serviceChargeMoney;
        }
    }
}
