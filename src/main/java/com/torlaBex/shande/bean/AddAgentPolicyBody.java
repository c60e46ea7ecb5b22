/*
 * Holds the settings for a new policy as a mutable set of String properties, each with a plain
 * getter and setter that does no validation, parsing or cross-field checking. Every field starts
 * non-null: either empty text or a preset such as "0", "1" or a day count. A freshly built
 * instance therefore returns usable strings before any setter is called. Callers set only the
 * fields they need and leave the rest at their defaults. No call order is required, and the object
 * holds no state beyond these fields.
 */
package com.torlaBex.shande.bean;

/**
 * Rates, costs and money amounts are all kept as text, so numeric parsing, rounding and range
 * checks are left to whoever reads them; a value such as "0.6" is stored and returned exactly as
 * given, and so is "abc".
 */
public class AddAgentPolicyBody {

    private String agentRateShare = "";
    private String cloudCost = "";
    /**
     * All six type fields (daiAuthRewardType, extMoneyType, highReturnDaiType,
     * highReturnServiceMoneyType, standMoneyType, telFeeActivityType) default to "1". The meaning
     * of each code is not defined here, so a caller that never touches them passes "1" along.
     */
    private String daiAuthRewardType = "1";
    private String daiCost = "";
    private String defaultCloudRate = "";
    private String defaultDaiRate = "";
    private String defaultJieRate = "";
    private String defaultJieTop = "";
    private String defaultZfbRate = "";
    /**
     * extMoney and extMoneyCost start at "0" rather than empty text, so they read as a zero amount
     * until set, unlike cloudCost or daiCost, which read as "".
     */
    private String extMoney = "0";
    private String extMoneyCost = "0";
    private String extMoneyType = "1";
    /**
     * The three fakeActivity fields default to empty text, so a reader cannot tell a value that
     * was never set from one set to "".
     */
    private String fakeActivityCutMoney = "";
    private String fakeActivityDay = "";
    private String fakeActivityMoney = "";
    /**
     * Both highReturn amounts start at "0", and each is paired with its own type field defaulting
     * to "1".
     */
    private String highReturnDai = "0";
    private String highReturnDaiType = "1";
    private String highReturnServiceMoney = "0";
    private String highReturnServiceMoneyType = "1";
    private String jieCost = "";
    private String jieTopCost = "";
    private String platExtMoneyShare = "";
    private String platProductId = "";
    private String platRateShare = "";
    private String policyName = "";
    private String serviceMoneyActivityNo = "";
    private String serviceMoneyCost = "";
    /**
     * The stand fields form three numbered tiers: standDays1 to standDays3 preset to "30", "60"
     * and "90", and standMoney1 to standMoney3 and standNeedMoney1 to standNeedMoney3 preset to
     * "0". Nothing keeps the tiers in order, so setStandDays2("20") is accepted while tier 1 still
     * holds "30".
     */
    private String standDays1 = "30";
    private String standDays2 = "60";
    private String standDays3 = "90";
    private String standMoney1 = "0";
    private String standMoney2 = "0";
    private String standMoney3 = "0";
    private String standMoneyType = "1";
    private String standNeedMoney1 = "0";
    private String standNeedMoney2 = "0";
    private String standNeedMoney3 = "0";
    private String telFeeActivityNo = "";
    private String telFeeActivityType = "1";
    private String telFeeCost = "";
    /**
     * termType is the only type-like field whose default is empty text instead of "1".
     */
    private String termType = "";
    private String zfbCost = "";

    /**
     * telFeeName and serviceMoneyName sit outside the alphabetical block above. Nothing links them
     * to telFeeActivityNo or serviceMoneyActivityNo, so setting an activity number leaves the
     * matching name unchanged, and the reverse also holds.
     */
    private String telFeeName = "";
    private String serviceMoneyName = "";

    public String getTelFeeName() {
        return telFeeName;
    }

    /**
     * Each setter stores its argument as given, including null, which replaces the non-null
     * default so the matching getter then returns null.
     */
    public void setTelFeeName(String telFeeName) {
        this.telFeeName = telFeeName;
    }

    public String getServiceMoneyName() {
        return serviceMoneyName;
    }

    public void setServiceMoneyName(String serviceMoneyName) {
        this.serviceMoneyName = serviceMoneyName;
    }

    public String getAgentRateShare() {
        return agentRateShare;
    }

    public void setAgentRateShare(String agentRateShare) {
        this.agentRateShare = agentRateShare;
    }

    public String getCloudCost() {
        return cloudCost;
    }

    public void setCloudCost(String cloudCost) {
        this.cloudCost = cloudCost;
    }

    public String getDaiAuthRewardType() {
        return daiAuthRewardType;
    }

    public void setDaiAuthRewardType(String daiAuthRewardType) {
        this.daiAuthRewardType = daiAuthRewardType;
    }

    public String getDaiCost() {
        return daiCost;
    }

    public void setDaiCost(String daiCost) {
        this.daiCost = daiCost;
    }

    public String getDefaultCloudRate() {
        return defaultCloudRate;
    }

    public void setDefaultCloudRate(String defaultCloudRate) {
        this.defaultCloudRate = defaultCloudRate;
    }

    public String getDefaultDaiRate() {
        return defaultDaiRate;
    }

    public void setDefaultDaiRate(String defaultDaiRate) {
        this.defaultDaiRate = defaultDaiRate;
    }

    public String getDefaultJieRate() {
        return defaultJieRate;
    }

    public void setDefaultJieRate(String defaultJieRate) {
        this.defaultJieRate = defaultJieRate;
    }

    public String getDefaultJieTop() {
        return defaultJieTop;
    }

    public void setDefaultJieTop(String defaultJieTop) {
        this.defaultJieTop = defaultJieTop;
    }

    public String getDefaultZfbRate() {
        return defaultZfbRate;
    }

    public void setDefaultZfbRate(String defaultZfbRate) {
        this.defaultZfbRate = defaultZfbRate;
    }

    public String getExtMoney() {
        return extMoney;
    }

    /**
     * No check ties extMoney to extMoneyCost or platExtMoneyShare; each is replaced on its own.
     */
    public void setExtMoney(String extMoney) {
        this.extMoney = extMoney;
    }

    public String getExtMoneyCost() {
        return extMoneyCost;
    }

    public void setExtMoneyCost(String extMoneyCost) {
        this.extMoneyCost = extMoneyCost;
    }

    public String getExtMoneyType() {
        return extMoneyType;
    }

    public void setExtMoneyType(String extMoneyType) {
        this.extMoneyType = extMoneyType;
    }

    public String getFakeActivityCutMoney() {
        return fakeActivityCutMoney;
    }

    public void setFakeActivityCutMoney(String fakeActivityCutMoney) {
        this.fakeActivityCutMoney = fakeActivityCutMoney;
    }

    public String getFakeActivityDay() {
        return fakeActivityDay;
    }

    public void setFakeActivityDay(String fakeActivityDay) {
        this.fakeActivityDay = fakeActivityDay;
    }

    public String getFakeActivityMoney() {
        return fakeActivityMoney;
    }

    public void setFakeActivityMoney(String fakeActivityMoney) {
        this.fakeActivityMoney = fakeActivityMoney;
    }

    public String getHighReturnDai() {
        return highReturnDai;
    }

    public void setHighReturnDai(String highReturnDai) {
        this.highReturnDai = highReturnDai;
    }

    public String getHighReturnDaiType() {
        return highReturnDaiType;
    }

    public void setHighReturnDaiType(String highReturnDaiType) {
        this.highReturnDaiType = highReturnDaiType;
    }

    public String getHighReturnServiceMoney() {
        return highReturnServiceMoney;
    }

    public void setHighReturnServiceMoney(String highReturnServiceMoney) {
        this.highReturnServiceMoney = highReturnServiceMoney;
    }

    public String getHighReturnServiceMoneyType() {
        return highReturnServiceMoneyType;
    }

    public void setHighReturnServiceMoneyType(String highReturnServiceMoneyType) {
        this.highReturnServiceMoneyType = highReturnServiceMoneyType;
    }

    public String getJieCost() {
        return jieCost;
    }

    public void setJieCost(String jieCost) {
        this.jieCost = jieCost;
    }

    public String getJieTopCost() {
        return jieTopCost;
    }

    public void setJieTopCost(String jieTopCost) {
        this.jieTopCost = jieTopCost;
    }

    public String getPlatExtMoneyShare() {
        return platExtMoneyShare;
    }

    public void setPlatExtMoneyShare(String platExtMoneyShare) {
        this.platExtMoneyShare = platExtMoneyShare;
    }

    public String getPlatProductId() {
        return platProductId;
    }

    public void setPlatProductId(String platProductId) {
        this.platProductId = platProductId;
    }

    public String getPlatRateShare() {
        return platRateShare;
    }

    public void setPlatRateShare(String platRateShare) {
        this.platRateShare = platRateShare;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getServiceMoneyActivityNo() {
        return serviceMoneyActivityNo;
    }

    public void setServiceMoneyActivityNo(String serviceMoneyActivityNo) {
        this.serviceMoneyActivityNo = serviceMoneyActivityNo;
    }

    public String getServiceMoneyCost() {
        return serviceMoneyCost;
    }

    public void setServiceMoneyCost(String serviceMoneyCost) {
        this.serviceMoneyCost = serviceMoneyCost;
    }

    public String getStandDays1() {
        return standDays1;
    }

    public void setStandDays1(String standDays1) {
        this.standDays1 = standDays1;
    }

    public String getStandDays2() {
        return standDays2;
    }

    public void setStandDays2(String standDays2) {
        this.standDays2 = standDays2;
    }

    public String getStandDays3() {
        return standDays3;
    }

    public void setStandDays3(String standDays3) {
        this.standDays3 = standDays3;
    }

    public String getStandMoney1() {
        return standMoney1;
    }

    public void setStandMoney1(String standMoney1) {
        this.standMoney1 = standMoney1;
    }

    public String getStandMoney2() {
        return standMoney2;
    }

    public void setStandMoney2(String standMoney2) {
        this.standMoney2 = standMoney2;
    }

    public String getStandMoney3() {
        return standMoney3;
    }

    public void setStandMoney3(String standMoney3) {
        this.standMoney3 = standMoney3;
    }

    public String getStandMoneyType() {
        return standMoneyType;
    }

    /**
     * A single standMoneyType covers all three standMoney tiers; there is no per-tier type.
     */
    public void setStandMoneyType(String standMoneyType) {
        this.standMoneyType = standMoneyType;
    }

    public String getStandNeedMoney1() {
        return standNeedMoney1;
    }

    public void setStandNeedMoney1(String standNeedMoney1) {
        this.standNeedMoney1 = standNeedMoney1;
    }

    public String getStandNeedMoney2() {
        return standNeedMoney2;
    }

    public void setStandNeedMoney2(String standNeedMoney2) {
        this.standNeedMoney2 = standNeedMoney2;
    }

    public String getStandNeedMoney3() {
        return standNeedMoney3;
    }

    public void setStandNeedMoney3(String standNeedMoney3) {
        this.standNeedMoney3 = standNeedMoney3;
    }

    public String getTelFeeActivityNo() {
        return telFeeActivityNo;
    }

    public void setTelFeeActivityNo(String telFeeActivityNo) {
        this.telFeeActivityNo = telFeeActivityNo;
    }

    public String getTelFeeActivityType() {
        return telFeeActivityType;
    }

    public void setTelFeeActivityType(String telFeeActivityType) {
        this.telFeeActivityType = telFeeActivityType;
    }

    public String getTelFeeCost() {
        return telFeeCost;
    }

    public void setTelFeeCost(String telFeeCost) {
        this.telFeeCost = telFeeCost;
    }

    public String getTermType() {
        return termType;
    }

    /**
     * Because termType already starts as empty text, the getter gives the same result whether
     * setTermType("") was called or never called.
     */
    public void setTermType(String termType) {
        this.termType = termType;
    }

    public String getZfbCost() {
        return zfbCost;
    }

    /**
     * The last setter behaves like the rest: it overwrites the field with no checks and returns
     * nothing.
     */
    public void setZfbCost(String zfbCost) {
        this.zfbCost = zfbCost;
    }
}
