/*
 * Holds the merchant login reply in the same three levels as the agent reply: the outer code and
 * message, DataBean with the token, and MerchantVoBean with the merchant profile. Each level is a
 * plain holder with getters and setters and no logic. Unset fields are null, and every profile
 * value is a String, so any parsing, formatting or comparison of dates, types or phone numbers is
 * up to the caller.
 */
package com.simple.library.base;

/**
 * 商户登录返回：token 与商户资料（SP 保存）
 */
public class LoginMerchantBean {

    private String code;
    private String msg;
    /**
     * This stays null unless setData is called, so chained reads need a null check first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    /**
     * The payload of a merchant login reply. The token and the merchant profile are separate
     * fields, and either may be null.
     */
    public static class DataBean {

        /**
         * The token is kept as an opaque string; nothing here parses or checks it.
         */
        private String token;
        /**
         * The merchant profile stays null unless setMerchantVo is called.
         */
        private MerchantVoBean merchantVo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public MerchantVoBean getMerchantVo() {
            return merchantVo;
        }

        public void setMerchantVo(MerchantVoBean merchantVo) {
            this.merchantVo = merchantVo;
        }

        /**
         * 商户资料，字段都是原样的字符串
         */
        public static class MerchantVoBean {

            /**
             * accountName and accountNum are stored exactly as given. Keeping the number as a
             * String means leading zeros and long digit runs pass through unchanged.
             */
            private String accountName;
            private String accountNum;
            private String additionalType;
            private String agentName;
            private String agentPhone;
            /**
             * agreementDate and createTime are raw Strings, not parsed dates. Sorting them as text
             * only matches time order if every value uses the same fixed-width format.
             */
            private String agreementDate;
            private String bankPhone;
            private String businessName;
            private String commissary;
            private String createTime;
            private String debitBulletBoxType;
            /**
             * debitCardNo is kept whole as a String; nothing here masks or formats it.
             */
            private String debitCardNo;
            private String debitCardPhone;
            private String debitType;
            private String dmArea;
            /**
             * registPhone, linkPhone, bankPhone, agentPhone and debitCardPhone are independent
             * fields, so setting one never fills the others.
             */
            private String linkPhone;
            private String merchantId;
            private String name;
            private String registPhone;
            private String screenNum;
            /**
             * status, settleType, debitType and additionalType are codes kept as Strings. Callers
             * compare them as text, so "1" and "01" do not match.
             */
            private String settleType;
            /**
             * signPicUrl is stored as given; nothing here checks or resolves it.
             */
            private String signPicUrl;
            private String status;

            /**
             * Each accessor pair below reads or writes exactly one field, with no conversion,
             * validation or side effect.
             */
            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getAccountNum() {
                return accountNum;
            }

            public void setAccountNum(String accountNum) {
                this.accountNum = accountNum;
            }

            public String getAdditionalType() {
                return additionalType;
            }

            public void setAdditionalType(String additionalType) {
                this.additionalType = additionalType;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentPhone() {
                return agentPhone;
            }

            public void setAgentPhone(String agentPhone) {
                this.agentPhone = agentPhone;
            }

            public String getAgreementDate() {
                return agreementDate;
            }

            public void setAgreementDate(String agreementDate) {
                this.agreementDate = agreementDate;
            }

            public String getBankPhone() {
                return bankPhone;
            }

            public void setBankPhone(String bankPhone) {
                this.bankPhone = bankPhone;
            }

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public String getCommissary() {
                return commissary;
            }

            public void setCommissary(String commissary) {
                this.commissary = commissary;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDebitBulletBoxType() {
                return debitBulletBoxType;
            }

            public void setDebitBulletBoxType(String debitBulletBoxType) {
                this.debitBulletBoxType = debitBulletBoxType;
            }

            public String getDebitCardNo() {
                return debitCardNo;
            }

            public void setDebitCardNo(String debitCardNo) {
                this.debitCardNo = debitCardNo;
            }

            public String getDebitCardPhone() {
                return debitCardPhone;
            }

            public void setDebitCardPhone(String debitCardPhone) {
                this.debitCardPhone = debitCardPhone;
            }

            public String getDebitType() {
                return debitType;
            }

            public void setDebitType(String debitType) {
                this.debitType = debitType;
            }

            public String getDmArea() {
                return dmArea;
            }

            public void setDmArea(String dmArea) {
                this.dmArea = dmArea;
            }

            public String getLinkPhone() {
                return linkPhone;
            }

            public void setLinkPhone(String linkPhone) {
                this.linkPhone = linkPhone;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRegistPhone() {
                return registPhone;
            }

            public void setRegistPhone(String registPhone) {
                this.registPhone = registPhone;
            }

            public String getScreenNum() {
                return screenNum;
            }

            public void setScreenNum(String screenNum) {
                this.screenNum = screenNum;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            public String getSignPicUrl() {
                return signPicUrl;
            }

            public void setSignPicUrl(String signPicUrl) {
                this.signPicUrl = signPicUrl;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
