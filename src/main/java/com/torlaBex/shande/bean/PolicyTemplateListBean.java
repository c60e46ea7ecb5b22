/*
 * Holds a list response envelope meant for Gson: code, count and msg beside a List of DataBean
 * rows made of String fields. One row field, id, is bound through @SerializedName so it can be
 * filled from any of three JSON keys, and Java code reaches it only through getAgentPolicyId and
 * setAgentPolicyId. The rest are plain fields with getters and setters, so keys absent from the
 * JSON leave Strings null and count at 0.
 */
package com.torlaBex.shande.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PolicyTemplateListBean {

    private String code;
    /**
     * Separate from data; nothing keeps it equal to data.size().
     */
    private int count;
    private String msg;
    /**
     * Gson leaves this null when the key is absent and sets an empty list for [], so callers must
     * handle both.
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
     * Returns the live list, not a copy; edits made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names serve as the JSON keys Gson matches by reflection, so renaming any field except
     * id changes which key fills it. Declaration order, such as parentPolicyId coming after
     * telFeeActivityNo, plays no part in matching.
     */
    public static class DataBean {

        private String addTime;
        private String agentId;
        private String agentName;
        private String extMoneyType;
        private String extMoneyTypeStr;
        private String highReturnDaiType;
        private String highReturnDaiTypeStr;
        private String highReturnServiceMoneyType;
        private String highReturnServiceMoneyTypeStr;
        // filled from "id", "agentPolicyId" or "policyId", whichever the response carries
        @SerializedName(value = "id", alternate = {"agentPolicyId", "policyId"})
        private String id;
        private String policyName;
        private String serviceMoney;
        private String serviceMoneyActivityNo;
        private String standMoneyType;
        private String standMoneyTypeStr;
        private String telFee;
        private String telFeeActivityDays;
        private String telFeeActivityNo;
        private String parentPolicyId;
        private String parentPolicyName;
        private String platProductId;
        private String platProductName;

        /**
         * addTime is returned as the raw String it was given; no date parsing or format check
         * happens here.
         */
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

        /**
         * Reads id, so the result is whatever arrived under id, agentPolicyId or policyId. If one
         * object carries more than one of those keys, Gson keeps the value of the last one it
         * reads.
         */
        public String getAgentPolicyId() {
            return id;
        }

        /**
         * Writes the same id field the getter reads. When Gson serializes a row, this value is
         * written under the key "id" only, not under agentPolicyId.
         */
        public void setAgentPolicyId(String agentPolicyId) {
            this.id = agentPolicyId;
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

        /**
         * serviceMoney is text, so an amount such as "12.50" must be parsed, for example with new
         * BigDecimal("12.50"), before arithmetic; using "+" on the Strings would concatenate them
         * instead.
         */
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

        /**
         * Last setter; like every one here it overwrites outright, and a null value is left out of
         * Gson's output unless serializeNulls is turned on in the Gson builder.
         */
        public void setTelFeeActivityNo(String telFeeActivityNo) {
            this.telFeeActivityNo = telFeeActivityNo;
        }
    }
}
