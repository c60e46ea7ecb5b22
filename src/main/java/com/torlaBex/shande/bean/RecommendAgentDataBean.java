/*
 * Holds the same ten text statistics as RecommendAgentBean inside its own code, count, data and
 * msg shape. No logic runs beyond storing and returning each field as given. Being a distinct
 * class, it is not assignable to RecommendAgentBean, and no conversion between the two exists
 * here.
 */
package com.torlaBex.shande.bean;

public class RecommendAgentDataBean {

    private String code;
    /**
     * A primitive int that cannot be null, so an unset count reads as 0.
     */
    private int count;
    /**
     * Null until setData is called, and callers must guard against that before reading statistics.
     */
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
     * Its own nested type, unrelated to RecommendAgentBean.DataBean for assignment purposes.
     */
    public static class DataBean {

        /**
         * Every value is text and may be null. Integer.parseInt(null) throws
         * NumberFormatException, so callers that need numbers must handle a missing value first.
         */
        private String agentCount;
        private String agentMonthCount;
        /**
         * termActive and termActiveMonth, like the termBind pair, are independent fields. Updating
         * the total does not touch the monthly value, and the reverse holds too.
         */
        private String termActive;
        private String termActiveMonth;
        private String termBind;
        private String termBindMonth;
        private String termCount;
        private String tradeAmount;
        private String tradeAmountMonth;
        /**
         * Not derived from tradeAmount and termCount. It changes only through its own setter.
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
