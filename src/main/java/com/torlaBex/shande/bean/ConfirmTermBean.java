/*
 * Wraps a terminal's details in the same code, count, msg and data envelope as the other response
 * holders, with data being one DataBean rather than a list. Values pass through unchanged: setters
 * assign, getters return the stored reference, and nothing checks that fields agree with each
 * other.
 */
package com.torlaBex.shande.bean;

public class ConfirmTermBean {

    private String code;
    private int count;
    /**
     * Null until setData is called, so check it before calling any DataBean getter.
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
     * Static nested, so instances exist without an outer ConfirmTermBean. All eighteen fields are
     * Strings, including rates, fees and day counts, so callers parse them and must handle null
     * and non-numeric text. For example, Double.parseDouble(null) throws NullPointerException,
     * while Double.parseDouble("") throws NumberFormatException.
     */
    public static class DataBean {

        private String brandName;
        private String checkSelfType;
        /**
         * The rate fields cloudRate, daiRate, jieRate, weiRate and zfbRate are independent
         * strings. This class fixes no unit or scale, so a value such as "0.6" is stored and
         * returned exactly as written.
         */
        private String cloudRate;
        private String daiRate;
        private String extMoney;
        /**
         * Stored as plain text with no URL parsing or checking, so a malformed address only fails
         * where it is later opened.
         */
        private String h5Url;
        private String jieRate;
        private String jieTop;
        private String modelName;
        private String serviceFee;
        private String telFee;
        /**
         * A day count held as a String. To use it in date arithmetic the caller must convert it
         * first, for example Integer.parseInt("30") gives 30.
         */
        private String telFeeActivityDays;
        /**
         * termId and termSerialNo are separate fields with no link enforced between them, so
         * updating one leaves the other as it was.
         */
        private String termId;
        private String termSerialNo;
        private String termStatusStr;
        private String type;
        private String weiRate;
        private String zfbRate;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCheckSelfType() {
            return checkSelfType;
        }

        public void setCheckSelfType(String checkSelfType) {
            this.checkSelfType = checkSelfType;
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

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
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

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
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

        public String getTermStatusStr() {
            return termStatusStr;
        }

        public void setTermStatusStr(String termStatusStr) {
            this.termStatusStr = termStatusStr;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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
