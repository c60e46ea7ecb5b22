/*
 * Gson maps the reply's code, count and msg onto the top-level fields and its data object onto
 * DataBean. The three amounts stay as the strings the server sent.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getAccountVo: the agent's account totals.
 */
public class AccountBean {

    /**
     * "0" means success; HttpUtil checks the same value before calling success.
     */
    private String code;
    /**
     * An int, so a reply without count leaves it at 0.
     */
    private int count;
    private String msg;
    /**
     * Stays null when the reply carries no data object.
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
         * Amounts are strings; BigDecimalUtils reads null, empty or malformed ones as 0.
         */
        private String returnMoney;
        private String serviceMoney;
        private String shareMoney;

        public String getReturnMoney() {
            return returnMoney;
        }

        public void setReturnMoney(String returnMoney) {
            this.returnMoney = returnMoney;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(String shareMoney) {
            this.shareMoney = shareMoney;
        }
    }
}
