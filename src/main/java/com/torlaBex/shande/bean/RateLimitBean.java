/*
 * Holds a set of Min/Max limits as text under the same code, count, data and msg outer fields used
 * by the other beans in this package. It is a separate class, so it cannot be assigned to or from
 * those beans. Every accessor reads or writes one field directly, with no checking.
 */
package com.torlaBex.shande.bean;

public class RateLimitBean {

    private String code;
    /**
     * A primitive int, so it defaults to 0 when never set.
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
     * Returns null until setData is called, and otherwise the stored instance itself.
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
     * Distinct from ProductVoBean.DataBean even though both declare extMoneyMax, extMoneyMin and
     * extMoneyType. Moving values between them means copying each field by hand.
     */
    public static class DataBean {

        /**
         * Each Min/Max pair is set independently. Nothing checks the order or the numeric form, so
         * a Min of "10" above a Max of "9" is stored unchanged. Plain string comparison would rank
         * "10" below "9" anyway, so values must be parsed before any check.
         */
        private String cloudRateMax;
        private String cloudRateMin;
        private String daiRateMax;
        private String daiRateMin;
        private String extMoneyMax;
        private String extMoneyMin;
        /**
         * extMoneyType is the only field here without a Min/Max partner.
         */
        private String extMoneyType;
        private String jieRateMax;
        private String jieRateMin;
        /**
         * jieTopMin and jieTopMax form a pair separate from jieRateMin and jieRateMax.
         */
        private String jieTopMax;
        private String jieTopMin;
        /**
         * The wxRate pair exists only in this class and has no matching field in
         * ProductVoBean.DataBean.
         */
        private String wxRateMax;
        private String wxRateMin;
        private String zfbRateMax;
        private String zfbRateMin;

        public String getCloudRateMax() {
            return cloudRateMax;
        }

        public void setCloudRateMax(String cloudRateMax) {
            this.cloudRateMax = cloudRateMax;
        }

        public String getCloudRateMin() {
            return cloudRateMin;
        }

        public void setCloudRateMin(String cloudRateMin) {
            this.cloudRateMin = cloudRateMin;
        }

        public String getDaiRateMax() {
            return daiRateMax;
        }

        public void setDaiRateMax(String daiRateMax) {
            this.daiRateMax = daiRateMax;
        }

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public void setDaiRateMin(String daiRateMin) {
            this.daiRateMin = daiRateMin;
        }

        public String getExtMoneyMax() {
            return extMoneyMax;
        }

        public void setExtMoneyMax(String extMoneyMax) {
            this.extMoneyMax = extMoneyMax;
        }

        public String getExtMoneyMin() {
            return extMoneyMin;
        }

        public void setExtMoneyMin(String extMoneyMin) {
            this.extMoneyMin = extMoneyMin;
        }

        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        public String getJieRateMax() {
            return jieRateMax;
        }

        public void setJieRateMax(String jieRateMax) {
            this.jieRateMax = jieRateMax;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public void setJieRateMin(String jieRateMin) {
            this.jieRateMin = jieRateMin;
        }

        public String getJieTopMax() {
            return jieTopMax;
        }

        public void setJieTopMax(String jieTopMax) {
            this.jieTopMax = jieTopMax;
        }

        public String getJieTopMin() {
            return jieTopMin;
        }

        public void setJieTopMin(String jieTopMin) {
            this.jieTopMin = jieTopMin;
        }

        public String getWxRateMax() {
            return wxRateMax;
        }

        public void setWxRateMax(String wxRateMax) {
            this.wxRateMax = wxRateMax;
        }

        public String getWxRateMin() {
            return wxRateMin;
        }

        public void setWxRateMin(String wxRateMin) {
            this.wxRateMin = wxRateMin;
        }

        public String getZfbRateMax() {
            return zfbRateMax;
        }

        public void setZfbRateMax(String zfbRateMax) {
            this.zfbRateMax = zfbRateMax;
        }

        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public void setZfbRateMin(String zfbRateMin) {
            this.zfbRateMin = zfbRateMin;
        }
    }
}
