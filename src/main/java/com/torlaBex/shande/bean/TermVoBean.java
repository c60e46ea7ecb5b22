/*
 * Holds one record of a terminal's rates in the common envelope. All seven values, including
 * extMoney and jieTop, are strings kept exactly as received. Display therefore keeps whatever
 * format and precision the reply used, and any arithmetic needs parsing first.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getTermVo: a terminal's rates.
 */
public class TermVoBean {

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
         * Each rate has its own field with no shared type or unit, and the bean does not record
         * whether a value is a percent or a fraction.
         */
        private String cloudRate;
        private String daiRate;
        /**
         * extMoney is held beside the rates as another raw string, and nothing here combines it
         * with them.
         */
        private String extMoney;
        private String jieRate;
        /**
         * jieRate and jieTop are separate fields, and nothing here applies the top value to the
         * rate.
         */
        private String jieTop;
        private String weiRate;
        private String zfbRate;

        public String getCloudRate() {
            return cloudRate;
        }

        public void setCloudRate(String cloudRate) {
            this.cloudRate = cloudRate;
        }

        public String getDaiRate() {
            return daiRate;
        }

        public void setDaiRate(String daiRate) {
            this.daiRate = daiRate;
        }

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }

        public String getJieRate() {
            return jieRate;
        }

        public void setJieRate(String jieRate) {
            this.jieRate = jieRate;
        }

        public String getJieTop() {
            return jieTop;
        }

        public void setJieTop(String jieTop) {
            this.jieTop = jieTop;
        }

        public String getWeiRate() {
            return weiRate;
        }

        public void setWeiRate(String weiRate) {
            this.weiRate = weiRate;
        }

        public String getZfbRate() {
            return zfbRate;
        }

        public void setZfbRate(String zfbRate) {
            this.zfbRate = zfbRate;
        }
    }
}
