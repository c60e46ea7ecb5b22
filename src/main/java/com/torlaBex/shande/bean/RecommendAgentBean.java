/*
 * Holds ten counters and amounts as Strings under the common code, count, data and msg outer
 * fields, and values pass in and out unchanged through plain accessors. Its fields match
 * RecommendAgentDataBean name for name, but the two are unrelated types. Data cannot pass from one
 * to the other without copying each field.
 */
package com.torlaBex.shande.bean;

public class RecommendAgentBean {

    private String code;
    /**
     * The outer count is an int that reads 0 when unset. It is separate from the String agentCount
     * inside DataBean.
     */
    private int count;
    private DataBean data;
    private String msg;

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

    /**
     * Null until set, so nested counters must be read only after a null check.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A separate type from RecommendAgentDataBean.DataBean despite the identical field list.
     */
    public static class DataBean {

        /**
         * Counts are held as text, so joining two of them with + concatenates them rather than
         * adding: "3" + "4" gives "34", not 7. They must be parsed before any arithmetic.
         */
        private String agentCount;
        /**
         * Each *Month field is set on its own, apart from its overall counterpart, and nothing
         * checks that a monthly value stays within its total.
         */
        private String agentMonthCount;
        private String termActive;
        private String termActiveMonth;
        private String termBind;
        private String termBindMonth;
        private String termCount;
        private String tradeAmount;
        private String tradeAmountMonth;
        /**
         * tradePerTerm is stored, not computed. Setting tradeAmount or termCount leaves it
         * unchanged.
         */
        private String tradePerTerm;

        public String getAgentCount() {
            return agentCount;
        }

        public void setAgentCount(String agentCount) {
            this.agentCount = agentCount;
        }

        public String getAgentMonthCount() {
            return agentMonthCount;
        }

        public void setAgentMonthCount(String agentMonthCount) {
            this.agentMonthCount = agentMonthCount;
        }

        public String getTermActive() {
            return termActive;
        }

        public void setTermActive(String termActive) {
            this.termActive = termActive;
        }

        public String getTermActiveMonth() {
            return termActiveMonth;
        }

        public void setTermActiveMonth(String termActiveMonth) {
            this.termActiveMonth = termActiveMonth;
        }

        public String getTermBind() {
            return termBind;
        }

        public void setTermBind(String termBind) {
            this.termBind = termBind;
        }

        public String getTermBindMonth() {
            return termBindMonth;
        }

        public void setTermBindMonth(String termBindMonth) {
            this.termBindMonth = termBindMonth;
        }

        public String getTermCount() {
            return termCount;
        }

        public void setTermCount(String termCount) {
            this.termCount = termCount;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public void setTradeAmount(String tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public String getTradeAmountMonth() {
            return tradeAmountMonth;
        }

        public void setTradeAmountMonth(String tradeAmountMonth) {
            this.tradeAmountMonth = tradeAmountMonth;
        }

        public String getTradePerTerm() {
            return tradePerTerm;
        }

        public void setTradePerTerm(String tradePerTerm) {
            this.tradePerTerm = tradePerTerm;
        }
    }
}
