/*
 * Holds the form values for registering a new agent: company and legal person details, address,
 * bank account, licence and ID validity periods, login phone and password, and several picture
 * fields. Every string field starts as an empty string rather than null, so its getter returns ""
 * until a setter is called, and fatherAgentNo starts at 0. Each picture field has a companion
 * field ending in Local that is stored and read on its own, and nothing here links the two.
 * Setters store their argument unchanged, with no trimming, format or null checks.
 */
package com.torlaBex.shande.bean;

public class AddAgentBody {

    /**
     * The "" defaults keep unset fields non-null only until a setter is passed null, which
     * replaces them.
     */
    private String addressDetail  = "";
    private String agentName  = "";
    private String agentShortName  = "";
    private String bankAccount  = "";
    private String bankCardPic  = "";
    /**
     * bankCardPic and bankCardPicLocal are independent values, so setting one leaves the other as
     * it was.
     */
    private String bankCardPicLocal  = "";
    private String bankName  = "";

    /**
     * Licence start and end dates are free strings; no date format or ordering between them is
     * checked here.
     */
    private String businessLicenseEnd  = "";
    private String businessLicenseNo  = "";
    private String businessLicensePic  = "";
    private String businessLicensePicLocal  = "";
    private String businessLicenseStart  = "";
    /**
     * Province, city and district are three separate strings, and no check keeps them consistent
     * with each other.
     */
    private String city  = "";
    private String district  = "";
    /**
     * As a primitive int, an unset value reads back as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int fatherAgentNo;
    private String idCardPicCountry  = "";
    private String idCardPicCountryLocal  = "";
    private String idCardPicHead  = "";
    private String idCardPicHeadLocal  = "";
    /**
     * ID validity dates are plain strings like the licence dates, with no format or order check.
     */
    private String idCardValidityPeroidEnd  = "";
    private String idCardValidityPeroidStart  = "";
    private String legalId  = "";
    private String legalName  = "";
    private String legalPhone  = "";
    private String linkNo  = "";
    private String linkNoName  = "";
    /**
     * Held as a plain String and returned unchanged by getPassword.
     */
    private String password  = "";
    private String paymentRecordPic  = "";
    private String paymentRecordPicLocal  = "";
    private String province  = "";
    private String registPhone  = "";

    /**
     * The accessors for the Local fields come first, ahead of the rest, and each one only reads or
     * overwrites its single field.
     */
    public String getPaymentRecordPicLocal() {
        return paymentRecordPicLocal;
    }

    public void setPaymentRecordPicLocal(String paymentRecordPicLocal) {
        this.paymentRecordPicLocal = paymentRecordPicLocal;
    }

    public String getBusinessLicensePicLocal() {
        return businessLicensePicLocal;
    }

    public void setBusinessLicensePicLocal(String businessLicensePicLocal) {
        this.businessLicensePicLocal = businessLicensePicLocal;
    }

    public String getLinkNoName() {
        return linkNoName;
    }

    public void setLinkNoName(String linkNoName) {
        this.linkNoName = linkNoName;
    }

    /**
     * Changing the local bank card value here does not touch bankCardPic, which has its own setter
     * further down.
     */
    public String getBankCardPicLocal() {
        return bankCardPicLocal;
    }

    public void setBankCardPicLocal(String bankCardPicLocal) {
        this.bankCardPicLocal = bankCardPicLocal;
    }

    public String getIdCardPicCountryLocal() {
        return idCardPicCountryLocal;
    }

    public void setIdCardPicCountryLocal(String idCardPicCountryLocal) {
        this.idCardPicCountryLocal = idCardPicCountryLocal;
    }

    public String getIdCardPicHeadLocal() {
        return idCardPicHeadLocal;
    }

    public void setIdCardPicHeadLocal(String idCardPicHeadLocal) {
        this.idCardPicHeadLocal = idCardPicHeadLocal;
    }

    /**
     * From here on the accessors follow field order, and each is a direct read or overwrite.
     */
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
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

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankCardPic() {
        return bankCardPic;
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBusinessLicenseEnd() {
        return businessLicenseEnd;
    }

    public void setBusinessLicenseEnd(String businessLicenseEnd) {
        this.businessLicenseEnd = businessLicenseEnd;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getBusinessLicensePic() {
        return businessLicensePic;
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    public String getBusinessLicenseStart() {
        return businessLicenseStart;
    }

    public void setBusinessLicenseStart(String businessLicenseStart) {
        this.businessLicenseStart = businessLicenseStart;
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

    /**
     * Returns 0 when no agent number was set.
     */
    public int getFatherAgentNo() {
        return fatherAgentNo;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setFatherAgentNo(int fatherAgentNo) {
        this.fatherAgentNo = fatherAgentNo;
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

    /**
     * Returned exactly as stored, so an empty string means the field was either never set or set
     * to "".
     */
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

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getLinkNo() {
        return linkNo;
    }

    public void setLinkNo(String linkNo) {
        this.linkNo = linkNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPaymentRecordPic() {
        return paymentRecordPic;
    }

    public void setPaymentRecordPic(String paymentRecordPic) {
        this.paymentRecordPic = paymentRecordPic;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegistPhone() {
        return registPhone;
    }

    /**
     * Like every other setter, this accepts null and overwrites the "" default.
     */
    public void setRegistPhone(String registPhone) {
        this.registPhone = registPhone;
    }
}
