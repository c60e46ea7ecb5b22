/*
 * Holds one agent's terminal and amount statistics inside a response envelope made of code, count,
 * msg and a single data object. Callers read the envelope fields first and then reach the nested
 * DataBean through getData(). Every setter stores its argument as given and every getter returns
 * the stored reference, so nothing is validated, copied or computed here.
 */
package com.torlaBex.shande.bean;

public class AgentStatisticsBean {

    /**
     * Kept as a String, so any comparison against a status value must use equals rather than ==;
     * it is null until setCode is called.
     */
    private String code;
    /**
     * The only numeric field. It defaults to 0 when never set, so a zero here cannot be told apart
     * from a missing value.
     */
    private int count;
    /**
     * Null until setData runs. Callers must check it before reading any statistic, or a call such
     * as getData().getAgentId() throws NullPointerException.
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
     * Declared static, so it can be created and filled without an enclosing AgentStatisticsBean
     * instance. Every count and amount is a String, so a caller doing arithmetic must parse it,
     * for example Integer.parseInt("12") gives 12, and must handle null or non-numeric text
     * itself.
     */
    public static class DataBean {

        /**
         * The totals are stored independently. Nothing here checks, for instance, that the
         * activated count plus the not-activated count equals agentTermCount.
         */
        private String agentActivateTermCount;
        private String agentBindTermCount;
        private String agentDayActivateTermCount;
        private String agentId;
        private String agentMonthActivateTermCount;
        private String agentName;
        private String agentNoActivateTermCount;
        private String agentNotActivateCutMoneyTermCount;
        private String agentTermCount;
        private String agentWeekActivateTermCount;
        /**
         * Amounts are stored as text with no format enforced. No code in this class relates the
         * day, week and month totals to each other, so they can disagree without any error.
         */
        private String daySumTrxAmt;
        private String fakeNotActivateCutMoneyTermCount;
        private String monthSumTrxAmt;
        private String weekSumTrxAmt;

        public String getAgentActivateTermCount() {
            return agentActivateTermCount;
        }

        public void setAgentActivateTermCount(String agentActivateTermCount) {
            this.agentActivateTermCount = agentActivateTermCount;
        }

        public String getAgentBindTermCount() {
            return agentBindTermCount;
        }

        public void setAgentBindTermCount(String agentBindTermCount) {
            this.agentBindTermCount = agentBindTermCount;
        }

        public String getAgentDayActivateTermCount() {
            return agentDayActivateTermCount;
        }

        public void setAgentDayActivateTermCount(String agentDayActivateTermCount) {
            this.agentDayActivateTermCount = agentDayActivateTermCount;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentMonthActivateTermCount() {
            return agentMonthActivateTermCount;
        }

        public void setAgentMonthActivateTermCount(String agentMonthActivateTermCount) {
            this.agentMonthActivateTermCount = agentMonthActivateTermCount;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentNoActivateTermCount() {
            return agentNoActivateTermCount;
        }

        public void setAgentNoActivateTermCount(String agentNoActivateTermCount) {
            this.agentNoActivateTermCount = agentNoActivateTermCount;
        }

        public String getAgentNotActivateCutMoneyTermCount() {
            return agentNotActivateCutMoneyTermCount;
        }

        public void setAgentNotActivateCutMoneyTermCount(String agentNotActivateCutMoneyTermCount) {
            this.agentNotActivateCutMoneyTermCount = agentNotActivateCutMoneyTermCount;
        }

        public String getAgentTermCount() {
            return agentTermCount;
        }

        public void setAgentTermCount(String agentTermCount) {
            this.agentTermCount = agentTermCount;
        }

        public String getAgentWeekActivateTermCount() {
            return agentWeekActivateTermCount;
        }

        public void setAgentWeekActivateTermCount(String agentWeekActivateTermCount) {
            this.agentWeekActivateTermCount = agentWeekActivateTermCount;
        }

        public String getDaySumTrxAmt() {
            return daySumTrxAmt;
        }

        public void setDaySumTrxAmt(String daySumTrxAmt) {
            this.daySumTrxAmt = daySumTrxAmt;
        }

        public String getFakeNotActivateCutMoneyTermCount() {
            return fakeNotActivateCutMoneyTermCount;
        }

        public void setFakeNotActivateCutMoneyTermCount(String fakeNotActivateCutMoneyTermCount) {
            this.fakeNotActivateCutMoneyTermCount = fakeNotActivateCutMoneyTermCount;
        }

        public String getMonthSumTrxAmt() {
            return monthSumTrxAmt;
        }

        public void setMonthSumTrxAmt(String monthSumTrxAmt) {
            this.monthSumTrxAmt = monthSumTrxAmt;
        }

        public String getWeekSumTrxAmt() {
            return weekSumTrxAmt;
        }

        public void setWeekSumTrxAmt(String weekSumTrxAmt) {
            this.weekSumTrxAmt = weekSumTrxAmt;
        }
    }
}
