/*
 * Holds one page of trades as plain data: the code, count and msg envelope wraps a List of nested
 * DataBean rows. Every member is a bare getter or setter, and every row field is a String. Unset
 * fields read null, and count reads 0 if it was never set.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAgentTradeOrderListByPage: a page of trades.
 */
public class TransactionRecordBean {

    private String code;
    private int count;
    private String msg;
    /**
     * data is a list, unlike the single object in the details reply. It stays null until setData
     * is called, so callers should guard against null before iterating or taking its size.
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

    /**
     * Each row carries only the summary fields of a trade. tradeOrderId is the value a screen can
     * pass on to fetch the full details reply.
     */
    public static class DataBean {

        /**
         * agentName and merchantId appear only in this list row, not in the single-trade DataBean.
         */
        private String agentName;
        private String merchantId;
        private String merchantName;
        /**
         * Times, statuses, types and amounts are kept as text, so sorting or summing the rows
         * needs parsing by the caller.
         */
        private String startTrxTime;
        private String sysTradeStatusStr;
        private String sysTradeTypeStr;
        private String tradeOrderId;
        private String trxAmt;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getStartTrxTime() {
            return startTrxTime;
        }

        public void setStartTrxTime(String startTrxTime) {
            this.startTrxTime = startTrxTime;
        }

        public String getSysTradeStatusStr() {
            return sysTradeStatusStr;
        }

        public void setSysTradeStatusStr(String sysTradeStatusStr) {
            this.sysTradeStatusStr = sysTradeStatusStr;
        }

        public String getSysTradeTypeStr() {
            return sysTradeTypeStr;
        }

        public void setSysTradeTypeStr(String sysTradeTypeStr) {
            this.sysTradeTypeStr = sysTradeTypeStr;
        }

        public String getTradeOrderId() {
            return tradeOrderId;
        }

        public void setTradeOrderId(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }

        public String getTrxAmt() {
            return trxAmt;
        }

        public void setTrxAmt(String trxAmt) {
            this.trxAmt = trxAmt;
        }
    }
}
