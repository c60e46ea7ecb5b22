package com.torlaBex.shande.bean;

/**
 * Reply of getHomeStatistics: today's figures on the agent home page.
 */
public class HomeStatustucsBean {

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

        private String dayIncome;
        private String dayMerchantCount;
        private String daySumTrxAmt;

        public String getDayIncome() {
            return dayIncome;
        }

        public void setDayIncome(String dayIncome) {
            this.dayIncome = dayIncome;
        }

        public String getDayMerchantCount() {
            return dayMerchantCount;
        }

        public void setDayMerchantCount(String dayMerchantCount) {
            this.dayMerchantCount = dayMerchantCount;
        }

        public String getDaySumTrxAmt() {
            return daySumTrxAmt;
        }

        public void setDaySumTrxAmt(String daySumTrxAmt) {
            this.daySumTrxAmt = daySumTrxAmt;
        }
    }
}
