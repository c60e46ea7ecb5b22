/*
 * Holds the reply for a single trade as plain data. An outer envelope of code, count and msg wraps
 * one nested DataBean, and every one of that DataBean's fields is a String. Each member is a bare
 * getter or setter with no checks or conversion, so values come back exactly as they were set. A
 * field that was never set reads back as null, except count, which reads 0.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getAgentTradeOrderVo: one trade.
 */
public class TransactionDetailsBean {

    /**
     * The status code is kept as text, so callers must compare it as a string; nothing in this
     * class inspects it.
     */
    private String code;
    /**
     * count is the only primitive field in the envelope, so a reply without it gives 0 rather than
     * null.
     */
    private int count;
    private String msg;
    /**
     * A single object rather than a list. It stays null until setData is called, so chaining
     * getData().getX() on an empty reply throws NullPointerException.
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

    /**
     * The class is static, so it can be built on its own without an outer TransactionDetailsBean,
     * and it shares no state with the envelope.
     */
    public static class DataBean {

        /**
         * Every amount, fee and rate below is a String. Any sum or comparison needs the caller to
         * parse it first, and otherwise the text is shown exactly as received.
         */
        private String extMoney;
        private String fee;
        private String merchantName;
        private String merchantPhone;
        private String productName;
        private String rate;
        private String serviceFee;
        private String settleFee;
        /**
         * Kept as text, with no date parsing or time-zone handling in this class.
         */
        private String startTrxTime;
        /**
         * The two *Str fields hold status and type as ready-made text, with no code-to-label
         * mapping here.
         */
        private String sysTradeStatusStr;
        private String sysTradeTypeStr;
        private String telFee;
        private String termSerialNo;
        private String tradeOrderId;
        /**
         * trxAmt is text like the other amounts, so "100.00" and "100" stay distinct unless the
         * caller parses them.
         */
        private String trxAmt;

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantPhone() {
            return merchantPhone;
        }

        public void setMerchantPhone(String merchantPhone) {
            this.merchantPhone = merchantPhone;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getSettleFee() {
            return settleFee;
        }

        public void setSettleFee(String settleFee) {
            this.settleFee = settleFee;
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

        public String getTelFee() {
            return telFee;
        }

        public void setTelFee(String telFee) {
            this.telFee = telFee;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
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
