/*
 * Holds the reply to a merchant trade-amount query: the usual code, message and count envelope
 * around a DataBean with a month total and a day total.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getMerchantTradeMoney.
 */
public class MerchantTradeBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Null when the envelope carries no data, as in the tests' error replies.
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

    public static class DataBean {

        /**
         * Both amounts stay as received text, so any arithmetic or formatting must parse them
         * first. A missing value stays null.
         */
        private String monthMoney;
        private String todayMoney;

        public String getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(String monthMoney) {
            this.monthMoney = monthMoney;
        }

        public String getTodayMoney() {
            return todayMoney;
        }

        public void setTodayMoney(String todayMoney) {
            this.todayMoney = todayMoney;
        }
    }
}
