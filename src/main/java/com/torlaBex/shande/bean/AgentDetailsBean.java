/*
 * Holds one reply as plain mutable data: a top-level code, count and msg, plus one nested DataBean
 * that carries an agent's profile, address, license, identity-document, account, image and tally
 * fields. Neither class has any logic. Each getter returns its field and each setter overwrites
 * it, so values come out exactly as they went in, with no trimming, parsing or validation. Both
 * classes rely on the implicit public no-argument constructor. A new instance has every String
 * field null and count at 0 until a setter runs, and the setters may be called in any order.
 */
package com.torlaBex.shande.bean;

/**
 * The four outer fields are independent of each other, so setting code or msg never changes count
 * or data, and any link between them is up to the caller.
 */
public class AgentDetailsBean {

    /**
     * The code is kept as text, so a caller checking it must compare strings, for example with
     * equals, not numbers. A null here only means setCode was never called or was given null.
     */
    private String code;
    /**
     * This is a primitive int, so unlike the String tallies inside DataBean it cannot be null and
     * reads 0 when never set. A 0 therefore does not tell an unset count apart from a real zero.
     */
    private int count;
    private String msg;
    /**
     * This is a single nested record, not a list. It stays null until setData runs, so chaining
     * getData().getAgentId() on an instance without data throws NullPointerException.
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

    /**
     * The given reference is stored as is, so later changes made through that same DataBean object
     * are also seen through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be built on its own without an
     * AgentDetailsBean. Every field is a String, including those whose names read as dates, counts
     * and amounts.
     */
    public static class DataBean {

        private String agentId;
        private String agentLevel;
        private String agentName;
        private String agentShortName;
        private String agentCompany;
        private String agentManager;
        private String registPhone;
        private String legalName;
        private String linkNo;
        private String legalId;
        /**
         * The province, city, district, region and addressDetail values are five separate fields.
         * Nothing here joins them into one address or checks them against each other.
         */
        private String province;
        private String city;
        private String district;
        private String region;
        private String addressDetail;
        private String businessLicenseNo;
        /**
         * Start and end values are plain strings with no format or order check. A start later than
         * the end, or an empty string, is stored as given, so a caller comparing them must parse
         * both first.
         */
        private String businessLicenseStart;
        private String businessLicenseEnd;
        /**
         * The accessor names repeat the Peroid spelling, so renaming only the field would leave
         * getIdCardValidityPeroidStart and its setter unchanged.
         */
        private String idCardValidityPeroidStart;
        private String idCardValidityPeroidEnd;
        /**
         * The accountType and accountTypeStr values are stored separately. Setting one never
         * updates the other, so they can disagree when only one is set.
         */
        private String accountType;
        private String accountTypeStr;
        private String account;
        private String bankAccount;
        /**
         * The agentStatus and agentStatusStr values behave the same way as the account-type pair:
         * no method derives one from the other.
         */
        private String agentStatus;
        private String agentStatusStr;
        private String createTime;
        /**
         * Each *Pic field and its *PicShow counterpart further down are independent Strings.
         * Filling one leaves the other null unless its own setter is called.
         */
        private String idCardPicHead;
        private String idCardPicCountry;
        private String paymentRecordPic;
        private String businessLicensePic;
        private String accountOpenPic;
        private String bankCardPic;
        private String idCardPicHeadShow;
        private String idCardPicCountryShow;
        /**
         * The merchantCount, bindTermCount and unBindTermCount values are text, so adding the two
         * term counts needs parsing first. Integer.parseInt throws NumberFormatException on null
         * or non-numeric text, for example when bindTermCount was never set.
         */
        private String merchantCount;
        private String bindTermCount;
        private String unBindTermCount;
        private String paymentRecordPicShow;
        private String businessLicensePicShow;
        private String accountOpenPicShow;
        private String bankCardPicShow;
        /**
         * The amounts are text. For example, new BigDecimal("12.50") keeps the decimals exact,
         * while new BigDecimal(null) throws NullPointerException, so callers should check for null
         * before converting.
         */
        private String tradeMoney;
        private String teamTradeMoney;
        private String agentCount;
        /**
         * The protocolStatusStr and protocolStatus values form another independent pair, with no
         * method that keeps them consistent.
         */
        private String protocolStatusStr;
        private String protocolStatus;


        /**
         * These accessors appear before the others while their fields are declared last. Member
         * order has no effect on behavior.
         */
        public String getProtocolStatusStr() {
            return protocolStatusStr;
        }

        public void setProtocolStatusStr(String protocolStatusStr) {
            this.protocolStatusStr = protocolStatusStr;
        }

        public String getProtocolStatus() {
            return protocolStatus;
        }

        public void setProtocolStatus(String protocolStatus) {
            this.protocolStatus = protocolStatus;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentLevel() {
            return agentLevel;
        }

        public void setAgentLevel(String agentLevel) {
            this.agentLevel = agentLevel;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentShortName() {
            return agentShortName;
        }

        public void setAgentShortName(String agentShortName) {
            this.agentShortName = agentShortName;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public void setAgentCompany(String agentCompany) {
            this.agentCompany = agentCompany;
        }

        public String getAgentManager() {
            return agentManager;
        }

        public void setAgentManager(String agentManager) {
            this.agentManager = agentManager;
        }

        public String getRegistPhone() {
            return registPhone;
        }

        public void setRegistPhone(String registPhone) {
            this.registPhone = registPhone;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLinkNo() {
            return linkNo;
        }

        public void setLinkNo(String linkNo) {
            this.linkNo = linkNo;
        }

        public String getLegalId() {
            return legalId;
        }

        public void setLegalId(String legalId) {
            this.legalId = legalId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getBusinessLicenseNo() {
            return businessLicenseNo;
        }

        public void setBusinessLicenseNo(String businessLicenseNo) {
            this.businessLicenseNo = businessLicenseNo;
        }

        public String getBusinessLicenseStart() {
            return businessLicenseStart;
        }

        public void setBusinessLicenseStart(String businessLicenseStart) {
            this.businessLicenseStart = businessLicenseStart;
        }

        public String getBusinessLicenseEnd() {
            return businessLicenseEnd;
        }

        public void setBusinessLicenseEnd(String businessLicenseEnd) {
            this.businessLicenseEnd = businessLicenseEnd;
        }

        public String getIdCardValidityPeroidStart() {
            return idCardValidityPeroidStart;
        }

        public void setIdCardValidityPeroidStart(String idCardValidityPeroidStart) {
            this.idCardValidityPeroidStart = idCardValidityPeroidStart;
        }

        public String getIdCardValidityPeroidEnd() {
            return idCardValidityPeroidEnd;
        }

        public void setIdCardValidityPeroidEnd(String idCardValidityPeroidEnd) {
            this.idCardValidityPeroidEnd = idCardValidityPeroidEnd;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAccountTypeStr() {
            return accountTypeStr;
        }

        public void setAccountTypeStr(String accountTypeStr) {
            this.accountTypeStr = accountTypeStr;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getAgentStatus() {
            return agentStatus;
        }

        public void setAgentStatus(String agentStatus) {
            this.agentStatus = agentStatus;
        }

        public String getAgentStatusStr() {
            return agentStatusStr;
        }

        public void setAgentStatusStr(String agentStatusStr) {
            this.agentStatusStr = agentStatusStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIdCardPicHead() {
            return idCardPicHead;
        }

        public void setIdCardPicHead(String idCardPicHead) {
            this.idCardPicHead = idCardPicHead;
        }

        public String getIdCardPicCountry() {
            return idCardPicCountry;
        }

        public void setIdCardPicCountry(String idCardPicCountry) {
            this.idCardPicCountry = idCardPicCountry;
        }

        public String getPaymentRecordPic() {
            return paymentRecordPic;
        }

        public void setPaymentRecordPic(String paymentRecordPic) {
            this.paymentRecordPic = paymentRecordPic;
        }

        public String getBusinessLicensePic() {
            return businessLicensePic;
        }

        public void setBusinessLicensePic(String businessLicensePic) {
            this.businessLicensePic = businessLicensePic;
        }

        public String getAccountOpenPic() {
            return accountOpenPic;
        }

        public void setAccountOpenPic(String accountOpenPic) {
            this.accountOpenPic = accountOpenPic;
        }

        public String getBankCardPic() {
            return bankCardPic;
        }

        public void setBankCardPic(String bankCardPic) {
            this.bankCardPic = bankCardPic;
        }

        public String getIdCardPicHeadShow() {
            return idCardPicHeadShow;
        }

        public void setIdCardPicHeadShow(String idCardPicHeadShow) {
            this.idCardPicHeadShow = idCardPicHeadShow;
        }

        public String getIdCardPicCountryShow() {
            return idCardPicCountryShow;
        }

        public void setIdCardPicCountryShow(String idCardPicCountryShow) {
            this.idCardPicCountryShow = idCardPicCountryShow;
        }

        public String getMerchantCount() {
            return merchantCount;
        }

        public void setMerchantCount(String merchantCount) {
            this.merchantCount = merchantCount;
        }

        public String getBindTermCount() {
            return bindTermCount;
        }

        public void setBindTermCount(String bindTermCount) {
            this.bindTermCount = bindTermCount;
        }

        public String getUnBindTermCount() {
            return unBindTermCount;
        }

        public void setUnBindTermCount(String unBindTermCount) {
            this.unBindTermCount = unBindTermCount;
        }

        public String getPaymentRecordPicShow() {
            return paymentRecordPicShow;
        }

        public void setPaymentRecordPicShow(String paymentRecordPicShow) {
            this.paymentRecordPicShow = paymentRecordPicShow;
        }

        public String getBusinessLicensePicShow() {
            return businessLicensePicShow;
        }

        public void setBusinessLicensePicShow(String businessLicensePicShow) {
            this.businessLicensePicShow = businessLicensePicShow;
        }

        public String getAccountOpenPicShow() {
            return accountOpenPicShow;
        }

        public void setAccountOpenPicShow(String accountOpenPicShow) {
            this.accountOpenPicShow = accountOpenPicShow;
        }

        public String getBankCardPicShow() {
            return bankCardPicShow;
        }

        public void setBankCardPicShow(String bankCardPicShow) {
            this.bankCardPicShow = bankCardPicShow;
        }

        public String getTradeMoney() {
            return tradeMoney;
        }

        public void setTradeMoney(String tradeMoney) {
            this.tradeMoney = tradeMoney;
        }

        public String getTeamTradeMoney() {
            return teamTradeMoney;
        }

        public void setTeamTradeMoney(String teamTradeMoney) {
            this.teamTradeMoney = teamTradeMoney;
        }

        public String getAgentCount() {
            return agentCount;
        }

        /**
         * Like every setter in this class, this one accepts null or an empty string without
         * complaint, and the matching getter returns it unchanged.
         */
        public void setAgentCount(String agentCount) {
            this.agentCount = agentCount;
        }
    }
}
