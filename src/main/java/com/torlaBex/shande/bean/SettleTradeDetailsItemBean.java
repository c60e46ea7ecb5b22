/*
 * Holds a page of trade rows that belong to one merged settlement, inside the common code, count
 * and message envelope. Each row carries an end time, a fee, an order id and two fields ending in
 * Str. Those two fields already hold text labels for a status and a trade type, so this bean does
 * no mapping from codes to labels.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getSettleTradeVoListByPage: the trades of one merged settlement.
 */
public class SettleTradeDetailsItemBean {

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

        /**
         * Only an end time is kept here, while the unsettled-trade rows keep a start time instead,
         * so code that reads both must not assume the same time field.
         */
        private String endTrxTime;
        /**
         * The fee stays a string, so any total must parse each row first.
         */
        private String settleFee;
        private String settleStatusStr;
        private String sysTradeTypeStr;
        private String tradeOrderId;

        public String getEndTrxTime() {
            return endTrxTime;
        }

        public void setEndTrxTime(String endTrxTime) {
            this.endTrxTime = endTrxTime;
        }

        public String getSettleFee() {
            return settleFee;
        }

        public void setSettleFee(String settleFee) {
            this.settleFee = settleFee;
        }

        public String getSettleStatusStr() {
            return settleStatusStr;
        }

        public void setSettleStatusStr(String settleStatusStr) {
            this.settleStatusStr = settleStatusStr;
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
    }
}
