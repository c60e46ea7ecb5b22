/*
 * Holds the withdraw-settings reply: the code, count and msg envelope wraps one DataBean. That
 * DataBean carries three parallel groups, return, service and share, and each group has a Limit, a
 * Money and a Scale field. Every value is a String stored and returned unchanged, so a screen
 * picks the group that matches the chosen account and parses the values itself.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getDrawServiceMoney: withdraw limits, fees and rates per account.
 */
public class WithdrawBean {

    private String code;
    private int count;
    private String msg;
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
         * Fields come in triples named <group>DrawLimit, <group>DrawMoney and <group>DrawScale.
         * Adding a new account group means adding all three fields together with their accessors.
         */
        private String returnDrawLimit;
        private String returnDrawMoney;
        /**
         * The scale is kept as text. Any fee worked out from it needs both the scale and the
         * amount parsed first.
         */
        private String returnDrawScale;
        /**
         * The service group keeps the same Limit, Money and Scale layout as the return group
         * above.
         */
        private String serviceDrawLimit;
        private String serviceDrawMoney;
        private String serviceDrawScale;
        /**
         * The share group is the third of the three parallel triples.
         */
        private String shareDrawLimit;
        private String shareDrawMoney;
        private String shareDrawScale;

        public String getReturnDrawLimit() {
            return returnDrawLimit;
        }

        public void setReturnDrawLimit(String returnDrawLimit) {
            this.returnDrawLimit = returnDrawLimit;
        }

        public String getReturnDrawMoney() {
            return returnDrawMoney;
        }

        public void setReturnDrawMoney(String returnDrawMoney) {
            this.returnDrawMoney = returnDrawMoney;
        }

        public String getReturnDrawScale() {
            return returnDrawScale;
        }

        public void setReturnDrawScale(String returnDrawScale) {
            this.returnDrawScale = returnDrawScale;
        }

        public String getServiceDrawLimit() {
            return serviceDrawLimit;
        }

        public void setServiceDrawLimit(String serviceDrawLimit) {
            this.serviceDrawLimit = serviceDrawLimit;
        }

        public String getServiceDrawMoney() {
            return serviceDrawMoney;
        }

        public void setServiceDrawMoney(String serviceDrawMoney) {
            this.serviceDrawMoney = serviceDrawMoney;
        }

        public String getServiceDrawScale() {
            return serviceDrawScale;
        }

        public void setServiceDrawScale(String serviceDrawScale) {
            this.serviceDrawScale = serviceDrawScale;
        }

        public String getShareDrawLimit() {
            return shareDrawLimit;
        }

        public void setShareDrawLimit(String shareDrawLimit) {
            this.shareDrawLimit = shareDrawLimit;
        }

        public String getShareDrawMoney() {
            return shareDrawMoney;
        }

        public void setShareDrawMoney(String shareDrawMoney) {
            this.shareDrawMoney = shareDrawMoney;
        }

        public String getShareDrawScale() {
            return shareDrawScale;
        }

        public void setShareDrawScale(String shareDrawScale) {
            this.shareDrawScale = shareDrawScale;
        }
    }
}
