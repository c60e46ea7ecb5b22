/*
 * Holds a merchant response: the code, count and msg envelope plus a data object whose type comes
 * from LoginMerchantBean in com.simple.library.base. It also declares a nested DataBean with a
 * flat set of merchant fields, all Strings. Setters store and getters return references unchanged,
 * with no checks.
 */
package com.torlaBex.shande.bean;

import com.simple.library.base.LoginMerchantBean;

public class MerchantBean {

    private String code;
    private int count;
    /**
     * data reuses LoginMerchantBean.DataBean.MerchantVoBean, so this class shares that type with
     * the login response. Changes to that class's fields change what getData() exposes here.
     */
    private LoginMerchantBean.DataBean.MerchantVoBean data;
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
     * Returns the stored object itself, so changing it through the result also changes this bean.
     * It is null when setData was never called.
     */
    public LoginMerchantBean.DataBean.MerchantVoBean getData() {
        return data;
    }

    public void setData(LoginMerchantBean.DataBean.MerchantVoBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be built without a MerchantBean instance. Each of its 26 fields is
     * a String with a plain getter and setter, so it enforces no rules between fields.
     */
    public static class DataBean {

        /**
         * accountName and accountNum are held apart with no format check, so a number with spaces
         * or dashes is stored exactly as given.
         */
        private String accountName;
        private String accountNum;
        private String agentId;
        private String agentName;
        /**
         * The picture and info fields agreementPicUrl, cardInfoUrl, idCardPicCountry,
         * idCardPicHead and signPicUrl are plain strings. Nothing here loads, checks or encodes
         * them.
         */
        private String agreementPicUrl;
        /**
         * bankPhone, linkPhone and registPhone are separate values. Setting one never updates the
         * others, even when they hold the same number.
         */
        private String bankPhone;
        private String businessName;
        private String cardInfoUrl;
        private String commissary;
        /**
         * createTime is text, not a date type. Ordering records by it needs parsing unless the
         * text sorts lexicographically in time order, as a fixed-width year-month-day form would.
         */
        private String createTime;
        private String idCardPicCountry;
        private String idCardPicHead;
        private String linkPhone;
        /**
         * mchtType and mchtTypeStr form a raw-value and display-text pair, as do standStatus,
         * status and useStatus with their Str partners. Each half is set by its own setter, and
         * nothing keeps the pair consistent.
         */
        private String mchtType;
        private String mchtTypeStr;
        private String merchantId;
        private String name;
        private String registPhone;
        /**
         * screenNum is stored as a String, so even when it holds digits a caller must parse it and
         * handle null; for example, Integer.parseInt("3") returns 3.
         */
        private String screenNum;
        private String signPicUrl;
        private String standStatus;
        private String standStatusStr;
        private String status;
        private String statusStr;
        private String useStatus;
        private String useStatusStr;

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

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgreementPicUrl() {
            return agreementPicUrl;
        }

        public void setAgreementPicUrl(String agreementPicUrl) {
            this.agreementPicUrl = agreementPicUrl;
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

        public String getCardInfoUrl() {
            return cardInfoUrl;
        }

        public void setCardInfoUrl(String cardInfoUrl) {
            this.cardInfoUrl = cardInfoUrl;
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

        public String getIdCardPicCountry() {
            return idCardPicCountry;
        }

        public void setIdCardPicCountry(String idCardPicCountry) {
            this.idCardPicCountry = idCardPicCountry;
        }

        public String getIdCardPicHead() {
            return idCardPicHead;
        }

        public void setIdCardPicHead(String idCardPicHead) {
            this.idCardPicHead = idCardPicHead;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getMchtType() {
            return mchtType;
        }

        public void setMchtType(String mchtType) {
            this.mchtType = mchtType;
        }

        public String getMchtTypeStr() {
            return mchtTypeStr;
        }

        public void setMchtTypeStr(String mchtTypeStr) {
            this.mchtTypeStr = mchtTypeStr;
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

        public String getSignPicUrl() {
            return signPicUrl;
        }

        public void setSignPicUrl(String signPicUrl) {
            this.signPicUrl = signPicUrl;
        }

        public String getStandStatus() {
            return standStatus;
        }

        public void setStandStatus(String standStatus) {
            this.standStatus = standStatus;
        }

        public String getStandStatusStr() {
            return standStatusStr;
        }

        public void setStandStatusStr(String standStatusStr) {
            this.standStatusStr = standStatusStr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public String getUseStatusStr() {
            return useStatusStr;
        }

        public void setUseStatusStr(String useStatusStr) {
            this.useStatusStr = useStatusStr;
        }
    }
}
