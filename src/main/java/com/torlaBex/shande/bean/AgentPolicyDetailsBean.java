/*
 * Holds one reply whose nested DataBean describes a single policy record for an agent. The record
 * holds identifiers and names, three numbered standMoney, standDays and standNeedMoney tiers, many
 * rate, cost and share values, and type codes paired with display strings. The data is plain, with
 * direct getters and setters and no validation, conversion or cross-field rule. Every DataBean
 * field is a String, so numeric-looking values arrive and leave as text, and any calculation,
 * comparison or tier choice happens in callers after parsing. A fresh instance has every String
 * null and count at 0 until setters fill it.
 */
package com.torlaBex.shande.bean;

/**
 * The outer fields are independent, so code, msg, count and data can each be set or left unset on
 * their own.
 */
public class AgentPolicyDetailsBean {

    /**
     * The code is stored as text, so a check against it must use string comparison. It is null
     * until setCode is called.
     */
    private String code;
    private String msg;
    /**
     * This is a primitive int that reads 0 when never set. Because it can never be null, unlike
     * the String fields below, it cannot signal that it was left unset.
     */
    private int count;
    /**
     * This is one nested record, not a collection. It stays null until setData runs, so
     * getData().getAgentId() on such an instance throws NullPointerException.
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The reference passed in is kept, not copied, so later edits through that DataBean object
     * show up through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be created without an AgentPolicyDetailsBean.
     * All of its fields are Strings, which keeps any stored text as is, including text that would
     * not parse as a number.
     */
    public static class DataBean {

        /**
         * The agentPolicyId and parentPolicyId values are separate text ids. Nothing here checks
         * that a parent id differs from the record's own id, or that it matches any other record.
         */
        private String agentPolicyId;
        private String agentId;
        private String agentName;
        private String parentPolicyId;
        private String parentPolicyName;
        private String platProductId;
        private String platProductName;
        /**
         * The standMoney1 to 3, standDays1 to 3 and, further down, standNeedMoney1 to 3 values are
         * nine independent fields. The class does not tie index 1 of one group to index 1 of
         * another, and it does not require the tiers to rise. For example, reading tier 2 means
         * calling getStandMoney2, getStandDays2 and getStandNeedMoney2, and if only standMoney2
         * was set the other two return null.
         */
        private String standMoney1;
        private String standMoney2;
        private String standMoney3;
        private String standDays1;
        private String standDays2;
        private String standDays3;
        /**
         * This type code and the Str value after it are stored separately. The same holds for the
         * highReturnServiceMoneyType, highReturnDaiType and extMoneyType pairs below, so each code
         * and its display text can disagree when only one is set.
         */
        private String standMoneyType;
        private String standMoneyTypeStr;
        /**
         * The extMoney, extMoneyCost and platExtMoneyShare values are separate texts. Nothing
         * derives one from another, so any margin or share arithmetic must parse them in the
         * caller.
         */
        private String extMoney;
        private String extMoneyCost;
        /**
         * The platRateShare and agentRateShare values are kept apart. The class does not check
         * that they add up to any total, so a caller that relies on such a split must check it
         * after parsing both.
         */
        private String platRateShare;
        private String agentRateShare;
        /**
         * The default*Rate fields and the *Cost fields with the same prefix are unrelated here. No
         * method compares a rate with its cost, so setting one never adjusts the other.
         */
        private String defaultWeiRate;
        private String defaultZfbRate;
        private String defaultJieRate;
        private String defaultDaiRate;
        /**
         * As text, a value such as "0.38" converts exactly with new BigDecimal("0.38").
         * Double.parseDouble gives a binary approximation that can drift in later sums, and both
         * throw on null input.
         */
        private String cloudCost;
        private String daiCost;
        private String weiCost;
        private String zfbCost;
        private String jieCost;
        private String jieTopCost;
        private String defaultJieTop;
        private String highReturnServiceMoneyType;
        private String highReturnServiceMoneyTypeStr;
        private String highReturnDai;
        private String highReturnServiceMoney;
        /**
         * The addTime value is a plain string with no format check, so sorting records by it is
         * only correct if every stored value shares one layout.
         */
        private String addTime;
        private String policyName;
        private String telFeeCost;
        /**
         * The fakeActivityDay, fakeActivityMoney and fakeActivityCutMoney values are three plain
         * Strings with no link enforced between them, so a caller cannot assume that one being set
         * implies the others are.
         */
        private String fakeActivityDay;
        private String fakeActivityMoney;
        private String fakeActivityCutMoney;
        private String highReturnDaiType;
        private String highReturnDaiTypeStr;
        private String extMoneyType;
        private String extMoneyTypeStr;
        private String platExtMoneyShare;
        /**
         * The telFeeActivityType, telFeeActivityNo, telFeeActivityDays, telFee and telFeeCost
         * values are independent fields. Clearing one with null leaves the rest untouched.
         */
        private String telFeeActivityType;
        private String telFeeActivityNo;
        private String telFeeActivityDays;
        private String standNeedMoney1;
        private String standNeedMoney2;
        private String standNeedMoney3;
        /**
         * The termType value is stored as free text, so any comparison against expected values is
         * done by callers with string equality.
         */
        private String termType;
        private String serviceMoneyCost;
        private String serviceMoney;
        private String serviceMoneyActivityNo;
        private String daiAuthRewardType;
        /**
         * The activityDays and activityMoney values are text like the rest. Integer.parseInt on
         * activityDays throws NumberFormatException for null, empty or non-integer text such as
         * "7.5".
         */
        private String activityDays;
        private String activityMoney;
        private String telFee;
        /**
         * This field is declared last, but its accessors sit near cloudCost. Declaration and
         * accessor order have no effect on behavior.
         */
        private String defaultCloudRate;

        /**
         * The accessors below follow a different order from the field declarations, so locate a
         * member by name rather than by position.
         */
        public String getTelFee() {
            return telFee;
        }

        public void setTelFee(String telFee) {
            this.telFee = telFee;
        }

        public String getJieTopCost() {
            return jieTopCost;
        }

        public void setJieTopCost(String jieTopCost) {
            this.jieTopCost = jieTopCost;
        }

        public String getAgentRateShare() {
            return agentRateShare;
        }

        public void setAgentRateShare(String agentRateShare) {
            this.agentRateShare = agentRateShare;
        }

        public String getPlatExtMoneyShare() {
            return platExtMoneyShare;
        }

        public void setPlatExtMoneyShare(String platExtMoneyShare) {
            this.platExtMoneyShare = platExtMoneyShare;
        }

        public String getPlatRateShare() {
            return platRateShare;
        }

        public void setPlatRateShare(String platRateShare) {
            this.platRateShare = platRateShare;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public String getActivityDays() {
            return activityDays;
        }

        public void setActivityDays(String activityDays) {
            this.activityDays = activityDays;
        }

        public String getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(String activityMoney) {
            this.activityMoney = activityMoney;
        }

        public String getDaiAuthRewardType() {
            return daiAuthRewardType;
        }

        public void setDaiAuthRewardType(String daiAuthRewardType) {
            this.daiAuthRewardType = daiAuthRewardType;
        }

        public String getTermType() {
            return termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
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

        public String getCloudCost() {
            return cloudCost;
        }

        public void setCloudCost(String cloudCost) {
            this.cloudCost = cloudCost;
        }

        public String getDefaultCloudRate() {
            return defaultCloudRate;
        }

        public void setDefaultCloudRate(String defaultCloudRate) {
            this.defaultCloudRate = defaultCloudRate;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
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

        public String getAgentPolicyId() {
            return agentPolicyId;
        }

        public void setAgentPolicyId(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }

        public String getDaiCost() {
            return daiCost;
        }

        public void setDaiCost(String daiCost) {
            this.daiCost = daiCost;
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

        public String getDefaultWeiRate() {
            return defaultWeiRate;
        }

        public void setDefaultWeiRate(String defaultWeiRate) {
            this.defaultWeiRate = defaultWeiRate;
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

        public String getExtMoneyTypeStr() {
            return extMoneyTypeStr;
        }

        public void setExtMoneyTypeStr(String extMoneyTypeStr) {
            this.extMoneyTypeStr = extMoneyTypeStr;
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

        public String getHighReturnDaiTypeStr() {
            return highReturnDaiTypeStr;
        }

        public void setHighReturnDaiTypeStr(String highReturnDaiTypeStr) {
            this.highReturnDaiTypeStr = highReturnDaiTypeStr;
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

        public String getHighReturnServiceMoneyTypeStr() {
            return highReturnServiceMoneyTypeStr;
        }

        public void setHighReturnServiceMoneyTypeStr(String highReturnServiceMoneyTypeStr) {
            this.highReturnServiceMoneyTypeStr = highReturnServiceMoneyTypeStr;
        }

        public String getJieCost() {
            return jieCost;
        }

        public void setJieCost(String jieCost) {
            this.jieCost = jieCost;
        }

        public String getParentPolicyId() {
            return parentPolicyId;
        }

        public void setParentPolicyId(String parentPolicyId) {
            this.parentPolicyId = parentPolicyId;
        }

        public String getParentPolicyName() {
            return parentPolicyName;
        }

        public void setParentPolicyName(String parentPolicyName) {
            this.parentPolicyName = parentPolicyName;
        }

        public String getPlatProductId() {
            return platProductId;
        }

        public void setPlatProductId(String platProductId) {
            this.platProductId = platProductId;
        }

        public String getPlatProductName() {
            return platProductName;
        }

        public void setPlatProductName(String platProductName) {
            this.platProductName = platProductName;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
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

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        public String getStandMoneyTypeStr() {
            return standMoneyTypeStr;
        }

        public void setStandMoneyTypeStr(String standMoneyTypeStr) {
            this.standMoneyTypeStr = standMoneyTypeStr;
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

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

        public void setTelFeeActivityDays(String telFeeActivityDays) {
            this.telFeeActivityDays = telFeeActivityDays;
        }

        public String getTelFeeActivityNo() {
            return telFeeActivityNo;
        }

        public void setTelFeeActivityNo(String telFeeActivityNo) {
            this.telFeeActivityNo = telFeeActivityNo;
        }

        public String getTelFeeCost() {
            return telFeeCost;
        }

        public void setTelFeeCost(String telFeeCost) {
            this.telFeeCost = telFeeCost;
        }

        public String getWeiCost() {
            return weiCost;
        }

        public void setWeiCost(String weiCost) {
            this.weiCost = weiCost;
        }

        public String getZfbCost() {
            return zfbCost;
        }

        public void setZfbCost(String zfbCost) {
            // Like every setter in DataBean, this one takes null or empty text without a check,
            // and getZfbCost returns exactly what was last stored.
            this.zfbCost = zfbCost;
        }
    }
}
