/*
 * Holds the fee-reduction reply: the code, count and msg envelope wraps a single DataBean. That
 * DataBean keeps a "last" period and a "now" period, each with its own dates and money, plus two
 * activity settings. Every field is a String that is stored and returned unchanged, and unset
 * fields read null.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getReductionAmountVo: the fee-reduction activity.
 */
public class WealBean {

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
         * The last* group describes the earlier period: its start and end dates, its status and
         * its trade money. All are text, so date ranges must be parsed before they can be
         * compared.
         */
        private String lastEndDate;
        private String lastStartDate;
        /**
         * lastStatus is raw text with no mapping here, so whatever string was set is exactly what
         * callers receive.
         */
        private String lastStatus;
        private String lastTradeMoney;
        /**
         * The now* group mirrors the last* group for the current period. It adds nowTSubTradeMoney
         * alongside nowTradeMoney and has no status field.
         */
        private String nowEndDate;
        private String nowStartDate;
        private String nowTSubTradeMoney;
        private String nowTradeMoney;
        /**
         * The activity amount and day count are both Strings. To use the day count as a number,
         * the caller parses it, for example "30" becomes 30.
         */
        private String reductionActivityAmount;
        private String reductionActivityDays;

        public String getLastEndDate() {
            return lastEndDate;
        }

        public void setLastEndDate(String lastEndDate) {
            this.lastEndDate = lastEndDate;
        }

        public String getLastStartDate() {
            return lastStartDate;
        }

        public void setLastStartDate(String lastStartDate) {
            this.lastStartDate = lastStartDate;
        }

        public String getLastStatus() {
            return lastStatus;
        }

        public void setLastStatus(String lastStatus) {
            this.lastStatus = lastStatus;
        }

        public String getLastTradeMoney() {
            return lastTradeMoney;
        }

        public void setLastTradeMoney(String lastTradeMoney) {
            this.lastTradeMoney = lastTradeMoney;
        }

        public String getNowEndDate() {
            return nowEndDate;
        }

        public void setNowEndDate(String nowEndDate) {
            this.nowEndDate = nowEndDate;
        }

        public String getNowStartDate() {
            return nowStartDate;
        }

        public void setNowStartDate(String nowStartDate) {
            this.nowStartDate = nowStartDate;
        }

        public String getNowTSubTradeMoney() {
            return nowTSubTradeMoney;
        }

        public void setNowTSubTradeMoney(String nowTSubTradeMoney) {
            this.nowTSubTradeMoney = nowTSubTradeMoney;
        }

        public String getNowTradeMoney() {
            return nowTradeMoney;
        }

        public void setNowTradeMoney(String nowTradeMoney) {
            this.nowTradeMoney = nowTradeMoney;
        }

        public String getReductionActivityAmount() {
            return reductionActivityAmount;
        }

        public void setReductionActivityAmount(String reductionActivityAmount) {
            this.reductionActivityAmount = reductionActivityAmount;
        }

        public String getReductionActivityDays() {
            return reductionActivityDays;
        }

        public void setReductionActivityDays(String reductionActivityDays) {
            this.reductionActivityDays = reductionActivityDays;
        }
    }
}
