/*
 * Carries a list of terminal records together with the code, count and msg envelope fields. Both
 * levels implement Serializable, so the whole object graph can be written with Java serialization.
 * Each record is a flat DataBean of strings, and the outer class only stores and hands back the
 * list.
 */
package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes serialized earlier then fail to deserialize
 * with InvalidClassException.
 */
public class FakeActiveBean implements Serializable {

    private String code;
    /**
     * count is independent of data.size() and nothing here keeps them equal, so a count of 50 with
     * a list of 10 entries is stored as is.
     */
    private int count;
    private String msg;
    /**
     * Serialization succeeds only if the List implementation assigned here is itself serializable,
     * as ArrayList is. A null list is also written and read back without error.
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
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean. It is null when never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must implement Serializable on its own, because serializing the outer class writes each
     * element of data, and a non-serializable element would throw NotSerializableException. Being
     * static, it holds no hidden reference to an outer instance, so it serializes without pulling
     * FakeActiveBean along.
     */
    public static class DataBean implements Serializable {

        /**
         * Several states come as a pair of a raw value and a Str display text, such as
         * activateStatus, bindStatus and isFakeActivateCutMoney. The two halves are set separately
         * and nothing keeps them in step.
         */
        private String activateStatus;
        private String activateStatusStr;
        private String activateTime;
        private String agentId;
        private String agentName;
        private String agentPolicyId;
        private String agentPolicyName;
        private String bindStatus;
        private String bindStatusStr;
        private String brandName;
        /**
         * The money fields fakeActivityCutMoney, fakeActivityMoney, serviceFee and trxAmt are
         * strings, so callers parse them before arithmetic. new BigDecimal("12.50") keeps the
         * decimal exact where a double may not.
         */
        private String fakeActivityCutMoney;
        /**
         * fakeActivityDay, fakeActivityEndDate and surplusDays are stored independently. No code
         * here derives the remaining days from the end date, so the three can disagree.
         */
        private String fakeActivityDay;
        private String fakeActivityEndDate;
        private String fakeActivityMoney;
        /**
         * Despite the is prefix this is a String, not a boolean, so a test must compare it as text
         * with equals. An unset value is null, not false.
         */
        private String isFakeActivateCutMoney;
        private String isFakeActivateCutMoneyStr;
        private String merchantId;
        private String merchantName;
        private String modelName;
        private String serviceFee;
        private String surplusDays;
        private String termId;
        private String termSerialNo;
        private String trxAmt;
        private String type;

        public String getActivateStatus() {
            return activateStatus;
        }

        public void setActivateStatus(String activateStatus) {
            this.activateStatus = activateStatus;
        }

        public String getActivateStatusStr() {
            return activateStatusStr;
        }

        public void setActivateStatusStr(String activateStatusStr) {
            this.activateStatusStr = activateStatusStr;
        }

        public String getActivateTime() {
            return activateTime;
        }

        public void setActivateTime(String activateTime) {
            this.activateTime = activateTime;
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

        public String getAgentPolicyName() {
            return agentPolicyName;
        }

        public void setAgentPolicyName(String agentPolicyName) {
            this.agentPolicyName = agentPolicyName;
        }

        public String getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }

        public String getBindStatusStr() {
            return bindStatusStr;
        }

        public void setBindStatusStr(String bindStatusStr) {
            this.bindStatusStr = bindStatusStr;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        public String getFakeActivityEndDate() {
            return fakeActivityEndDate;
        }

        public void setFakeActivityEndDate(String fakeActivityEndDate) {
            this.fakeActivityEndDate = fakeActivityEndDate;
        }

        public String getFakeActivityMoney() {
            return fakeActivityMoney;
        }

        public void setFakeActivityMoney(String fakeActivityMoney) {
            this.fakeActivityMoney = fakeActivityMoney;
        }

        public String getIsFakeActivateCutMoney() {
            return isFakeActivateCutMoney;
        }

        public void setIsFakeActivateCutMoney(String isFakeActivateCutMoney) {
            this.isFakeActivateCutMoney = isFakeActivateCutMoney;
        }

        public String getIsFakeActivateCutMoneyStr() {
            return isFakeActivateCutMoneyStr;
        }

        public void setIsFakeActivateCutMoneyStr(String isFakeActivateCutMoneyStr) {
            this.isFakeActivateCutMoneyStr = isFakeActivateCutMoneyStr;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getSurplusDays() {
            return surplusDays;
        }

        public void setSurplusDays(String surplusDays) {
            this.surplusDays = surplusDays;
        }

        public String getTermId() {
            return termId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public String getTrxAmt() {
            return trxAmt;
        }

        public void setTrxAmt(String trxAmt) {
            this.trxAmt = trxAmt;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
