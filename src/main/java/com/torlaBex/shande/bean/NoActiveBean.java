/*
 * Holds a list of terminal records, each with agent, merchant and binding data plus deduction
 * days, money, end date and remaining time. The envelope carries code, count and msg next to that
 * list, and both levels implement Serializable so the result can be passed by Java serialization.
 * All values are Strings except count; accessors only store and return references.
 */
package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, changing the fields alters the derived one, and instances
 * written before the change can no longer be read back.
 */
public class NoActiveBean implements Serializable {

    private String code;
    /**
     * A primitive int defaulting to 0; nothing here ties it to data.size(), so the two can differ.
     */
    private int count;
    private String msg;
    /**
     * A list, unlike the single data object in the other envelopes; it is null until set, and the
     * List implementation stored here must be serializable for the bean to serialize.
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
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so each list element can be serialized without an outer
     * instance.
     */
    public static class DataBean implements Serializable {

        private String agentId;
        private String agentName;
        private String agentPolicyId;
        private String agentPolicyName;
        /**
         * bindStatus and bindStatusStr are a raw value and its display text, set separately;
         * nothing keeps them consistent.
         */
        private String bindStatus;
        private String bindStatusStr;
        private String bindTime;
        private String brandName;
        /**
         * isNotActivateCutMoney is a String flag, not a boolean, with isNotActivateCutMoneyStr as
         * its separately set display text.
         */
        private String isNotActivateCutMoney;
        private String isNotActivateCutMoneyStr;
        private String jiInTime;
        private String merchantId;
        private String merchantName;
        private String modelName;
        /**
         * Days and amounts are Strings, so callers parse them before any arithmetic;
         * Integer.parseInt("30") yields 30, while an unset field is null and makes parseInt throw
         * NumberFormatException.
         */
        private String noActivitySubDays; //未激活扣款天数
        private String noActivitySubMoney; //未激活扣款金额
        /**
         * A date kept as text; comparing it with another date needs parsing first.
         */
        private String notActivityEndDate; //未激活截止日期
        private String serviceFee; //激活服务费
        /**
         * Stored as given; this class does not compute it from notActivityEndDate or any other
         * field.
         */
        private String surplusDays; //剩余时间
        /**
         * termId and termSerialNo are kept independently and are not checked against each other.
         */
        private String termId;
        private String termSerialNo;
        private String type;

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

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getIsNotActivateCutMoney() {
            return isNotActivateCutMoney;
        }

        public void setIsNotActivateCutMoney(String isNotActivateCutMoney) {
            this.isNotActivateCutMoney = isNotActivateCutMoney;
        }

        public String getIsNotActivateCutMoneyStr() {
            return isNotActivateCutMoneyStr;
        }

        public void setIsNotActivateCutMoneyStr(String isNotActivateCutMoneyStr) {
            this.isNotActivateCutMoneyStr = isNotActivateCutMoneyStr;
        }

        public String getJiInTime() {
            return jiInTime;
        }

        public void setJiInTime(String jiInTime) {
            this.jiInTime = jiInTime;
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

        public String getNoActivitySubDays() {
            return noActivitySubDays;
        }

        public void setNoActivitySubDays(String noActivitySubDays) {
            this.noActivitySubDays = noActivitySubDays;
        }

        public String getNoActivitySubMoney() {
            return noActivitySubMoney;
        }

        public void setNoActivitySubMoney(String noActivitySubMoney) {
            this.noActivitySubMoney = noActivitySubMoney;
        }

        public String getNotActivityEndDate() {
            return notActivityEndDate;
        }

        public void setNotActivityEndDate(String notActivityEndDate) {
            this.notActivityEndDate = notActivityEndDate;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
