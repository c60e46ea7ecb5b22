/*
 * Holds a page of unsettled trades and lets each row record whether the user picked it. Besides
 * the fields read from the reply, each row carries a boolean choose flag. That flag lives on the
 * row object itself, so replacing the list with a newer reply resets every selection.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getUnSettleTradeVoListByPage: trades not yet settled.
 */
public class SettleTradeListBean {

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
         * keyRsp is held as an opaque string; nothing in this bean reads or builds it.
         */
        private String keyRsp;
        private String settleFee;
        private String startTrxTime;
        private String sysTradeTypeStr;
        private String tradeOrderId;
        /**
         * A primitive boolean, so each new row starts unselected; the accessor is named isChoose,
         * following the bean convention for booleans, so the property name is still choose.
         */
        private boolean choose;

        public String getKeyRsp() {
            return keyRsp;
        }

        public void setKeyRsp(String keyRsp) {
            this.keyRsp = keyRsp;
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

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
