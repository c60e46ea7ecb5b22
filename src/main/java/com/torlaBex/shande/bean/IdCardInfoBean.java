package com.torlaBex.shande.bean;

/**
 * Reply of the ID-card and bank-card recognition endpoints; each fills only its own fields.
 */
public class IdCardInfoBean {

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

        private String bankName;
        private String cardNumber;
        private String credentialCode;
        private String idCardValidityPeroidEnd;
        private String idCardValidityPeroidStart;
        private String outTradeNo;
        private String trueName;
        private String validDate;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCredentialCode() {
            return credentialCode;
        }

        public void setCredentialCode(String credentialCode) {
            this.credentialCode = credentialCode;
        }

        public String getIdCardValidityPeroidEnd() {
            return idCardValidityPeroidEnd;
        }

        public void setIdCardValidityPeroidEnd(String idCardValidityPeroidEnd) {
            this.idCardValidityPeroidEnd = idCardValidityPeroidEnd;
        }

        public String getIdCardValidityPeroidStart() {
            return idCardValidityPeroidStart;
        }

        public void setIdCardValidityPeroidStart(String idCardValidityPeroidStart) {
            this.idCardValidityPeroidStart = idCardValidityPeroidStart;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }
    }
}
