/*
 * Holds a list response envelope: code, count and msg beside a List of DataBean rows, each row a
 * flat set of String fields holding ids, names, money amounts, activity numbers and type values.
 * Every member is a plain field with a getter and setter and no logic, so unset Strings read null
 * and count reads 0. Several Type fields come with a matching Str field, and the two halves of
 * each pair are stored independently.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Neither this class nor its DataBean implements Serializable, so passing an instance to
 * ObjectOutputStream throws NotSerializableException. Adding the interface to one class means
 * adding it to the other as well, since the list holds DataBean rows.
 */
public class PolicyListBean {

    private String code;
    /**
     * Kept apart from data, so nothing ties it to data.size(); a list of 3 rows can sit beside any
     * count, including 0.
     */
    private int count;
    private String msg;
    /**
     * Null until set, which differs from an empty list; a loop over getData() needs a null check
     * first.
     */
    private List<DataBean> data;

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

    /**
     * Hands back the stored list itself, not a copy, so rows added or removed through the returned
     * list change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying; later changes the caller makes to that
     * list show up here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, ids, money amounts and day counts included, so numeric values need
     * parsing by the caller. Integer.parseInt("30") gives 30, but "30 " with a trailing space or
     * an empty string throws NumberFormatException.
     */
    public static class DataBean {

        private String addTime;
        private String agentId;
        private String agentName;
        private String agentPolicyId;
        /**
         * Each Type field from here down has a Str companion. Each setter touches only its own
         * field, so code that changes a Type must set its Str as well or the two will disagree.
         */
        private String daiAuthRewardType;
        private String daiAuthRewardTypeStr;
        private String extMoneyType;
        private String extMoneyTypeStr;
        private String highReturnDaiType;
        private String highReturnDaiTypeStr;
        private String highReturnServiceMoneyType;
        private String highReturnServiceMoneyTypeStr;
        /**
         * parentPolicyId and parentPolicyName are stored apart with no lookup between them, so a
         * row can carry an id with a null name or the reverse.
         */
        private String parentPolicyId;
        private String parentPolicyName;
        private String platProductId;
        private String platProductName;
        private String policyName;
        private String serviceMoney;
        private String serviceMoneyActivityNo;
        private String standMoneyType;
        private String standMoneyTypeStr;
        /**
         * telFee and its activity fields are separate Strings. telFeeActivityDays is text too, so
         * a value like "7" must be parsed before it can be used as a number.
         */
        private String telFee;
        private String telFeeActivityDays;
        private String telFeeActivityNo;
        private String telFeeActivityType;
        private String telFeeActivityTypeStr;
        /**
         * termType has no Str companion, so only its raw value is held.
         */
        private String termType;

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

        public String getDaiAuthRewardType() {
            return daiAuthRewardType;
        }

        public void setDaiAuthRewardType(String daiAuthRewardType) {
            this.daiAuthRewardType = daiAuthRewardType;
        }

        public String getDaiAuthRewardTypeStr() {
            return daiAuthRewardTypeStr;
        }

        public void setDaiAuthRewardTypeStr(String daiAuthRewardTypeStr) {
            this.daiAuthRewardTypeStr = daiAuthRewardTypeStr;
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

        public String getTelFeeActivityTypeStr() {
            return telFeeActivityTypeStr;
        }

        public void setTelFeeActivityTypeStr(String telFeeActivityTypeStr) {
            this.telFeeActivityTypeStr = telFeeActivityTypeStr;
        }

        public String getTermType() {
            return termType;
        }

        /**
         * Last setter; like every other one it overwrites with no check, so passing null clears
         * the stored value.
         */
        public void setTermType(String termType) {
            this.termType = termType;
        }
    }
}
