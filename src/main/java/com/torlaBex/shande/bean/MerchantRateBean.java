/*
 * Holds a rate lookup result: an envelope with code, count, msg and a single data object whose
 * fields are rate and fee values kept as Strings. Accessors only store and return references, with
 * no parsing or checks, and the class is not Serializable, unlike the other beans here.
 */
package com.torlaBex.shande.bean;

/**
 * 商户费率
 */
public class MerchantRateBean {

    /**
     * Compare this String with equals; count below is a primitive int that reads 0 when never set.
     */
    private String code;
    private int count;
    /**
     * Holds one rate record, not a list; null until setData is called.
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
     * Its fields repeat the rate fields of MerchantDetailsBean.DataBean.TermVoBean, but the two
     * classes share no type, so values must be copied field by field to move between them.
     */
    public static class DataBean {

        /**
         * Rates are text: Double.parseDouble("0.6") yields 0.6, while an unset field is null and
         * makes Double.parseDouble throw NullPointerException.
         */
        private String cloudRate;
        private String daiRate;
        private String extMoney;
        private String jieRate;
        private String jieTop;
        private String serviceFee;
        private String telFee;
        private String telFeeActivityDays;
        /**
         * termId and termSerialNo identify the terminal these rates belong to; nothing here checks
         * that they match.
         */
        private String termId;
        private String termSerialNo;
        private String weiRate;
        private String zfbRate;
        private String extServiceMoney; //服务扣款分体金额

        public String getExtServiceMoney() {
            return extServiceMoney;
        }

        public void setExtServiceMoney(String extServiceMoney) {
            this.extServiceMoney = extServiceMoney;
        }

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

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getTelFee() {
            return telFee;
        }

        public void setTelFee(String telFee) {
            this.telFee = telFee;
        }

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

        public void setTelFeeActivityDays(String telFeeActivityDays) {
            this.telFeeActivityDays = telFeeActivityDays;
        }

        public String getTermId() {
            return termId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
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
