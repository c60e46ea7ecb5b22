/*
 * Carries the details for registering a merchant: ID card numbers and picture references, business
 * and bank details, area name and code, mccNum, merchantId, phone, screen name and number, and a
 * combined lonLat string. All twenty fields are Strings read and written only through plain
 * getters and setters, with no validation or formatting.
 */
package com.torlaBex.shande.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field therefore prevents earlier serialized instances
 * from being read back.
 */
public class AddMerchantBody implements Serializable {

    /**
     * Longitude and latitude travel together in one string that this class never splits or parses,
     * so whoever fills it decides the separator and the order.
     */
    private String lonLat;

    public String getLonLat() {
        return lonLat;
    }

    public void setLonLat(String lonLat) {
        this.lonLat = lonLat;
    }

    /**
     * Unlike the policy bodies, these fields have no initializers, so a getter returns null for
     * any value that was never set.
     */
    private String bankNo;
    private String businessName;
    private String cardInfoUrl;
    private String cashierPicUrl;
    private String dmArea;
    private String dmAreaCode;
    private String doorstepPicUrl;
    /**
     * The two trade numbers are held apart from idCardPicCountry and idCardPicHead; nothing links
     * a picture field to its trade number, so each must be set on its own.
     */
    private String idCardCountryTradeNo;
    private String idCardHeadTradeNo;
    private String idCardNo;
    private String idCardPicCountry;
    private String idCardPicHead;
    private String mccNum;
    /**
     * merchantId is stored like any other field; the class neither generates nor checks it.
     */
    private String merchantId;
    private String name;
    private String operatePicUrl;
    private String phone;
    private String screenName;
    private String screenNo;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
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

    public String getCashierPicUrl() {
        return cashierPicUrl;
    }

    public void setCashierPicUrl(String cashierPicUrl) {
        this.cashierPicUrl = cashierPicUrl;
    }

    public String getDmArea() {
        return dmArea;
    }

    public void setDmArea(String dmArea) {
        this.dmArea = dmArea;
    }

    public String getDmAreaCode() {
        return dmAreaCode;
    }

    public void setDmAreaCode(String dmAreaCode) {
        this.dmAreaCode = dmAreaCode;
    }

    public String getDoorstepPicUrl() {
        return doorstepPicUrl;
    }

    public void setDoorstepPicUrl(String doorstepPicUrl) {
        this.doorstepPicUrl = doorstepPicUrl;
    }

    public String getIdCardCountryTradeNo() {
        return idCardCountryTradeNo;
    }

    public void setIdCardCountryTradeNo(String idCardCountryTradeNo) {
        this.idCardCountryTradeNo = idCardCountryTradeNo;
    }

    public String getIdCardHeadTradeNo() {
        return idCardHeadTradeNo;
    }

    public void setIdCardHeadTradeNo(String idCardHeadTradeNo) {
        this.idCardHeadTradeNo = idCardHeadTradeNo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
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

    public String getMccNum() {
        return mccNum;
    }

    public void setMccNum(String mccNum) {
        this.mccNum = mccNum;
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

    public String getOperatePicUrl() {
        return operatePicUrl;
    }

    public void setOperatePicUrl(String operatePicUrl) {
        this.operatePicUrl = operatePicUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenNo() {
        return screenNo;
    }

    /**
     * As with every setter here, null is accepted and simply stored.
     */
    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }
}
