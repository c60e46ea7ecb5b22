/*
 * Holds one list-response result in memory: a status code, a record count, a message and a list of
 * nested DataBean records, each of which can carry its own list of TermOpeLogVoListBean entries.
 * The three classes form a tree that callers build from the outside in through setters and read
 * back through getters. No method computes, checks or converts anything. Every field starts as
 * null except two: count starts at 0 and DataBean's isChoose starts at false. All record values
 * are kept as String, including those whose names end in Rate, Fee, Money or Time, so any
 * arithmetic or date handling is up to the caller.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Top-level container with no constructor of its own, so the implicit no-argument one creates an
 * instance with all fields unset and callers fill it field by field.
 */
public class StockManageBean {

    /**
     * code is a String, not a number, so comparisons against it must use equals rather than ==,
     * and an unset code reads back as null.
     */
    private String code;
    /**
     * count is a primitive int and can never be null, so an unset count cannot be told apart from
     * an explicit 0. Nothing here ties it to the size of data, so the two can disagree.
     */
    private int count;
    private String msg;
    /**
     * Stays null until setData is called, so callers iterating it should check for null first.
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
     * Returns the same list object that was stored, not a copy, so adding, removing or reordering
     * elements through the result changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getData. Passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in data. Being a static nested class, it can be created without an enclosing
     * StockManageBean. It has no equals or hashCode, so two records with identical fields are
     * still distinct objects in sets and map keys.
     */
    public static class DataBean {
        /**
         * The only field here with an initial value and the only boolean. It is separate from the
         * string record fields and can be flipped with setChoose without touching any of them.
         */
        private boolean isChoose=false;

        /**
         * Under JavaBeans naming, the pair isChoose and setChoose describes a property called
         * choose, not isChoose, which matters to any tool that finds properties by accessor names.
         */
        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * Several values come in pairs, such as activateStatus with activateStatusStr, bindStatus
         * with bindStatusStr and termStatus with termStatusStr. Each half is set on its own and
         * the class never keeps them consistent.
         */
        private String activateStatus;
        private String activateStatusStr;
        private String activateTime;
        private String addTime;
        private String agentId;
        private String agentInTime;
        private String agentName;
        private String agentPolicyId;
        private String agentPolicyName;
        private String bindStatus;
        private String bindStatusStr;
        private String bindTime;
        private String brandName;
        /**
         * The rate fields (cloudRate, daiRate, jieRate, weiRate, zfbRate) are strings, so a value
         * like "0.60" must be parsed before use, and parsing can throw on null or non-numeric
         * text.
         */
        private String cloudRate;
        private String daiRate;
        private String extMoney;
        /**
         * isNotActivateCutMoney and isServiceMoney are strings despite their is prefix, so callers
         * must compare their text rather than use them as booleans.
         */
        private String isNotActivateCutMoney;
        private String isNotActivateCutMoneyStr;
        private String isServiceMoney;
        private String isServiceMoneyStr;
        private String jiInTime;
        private String jieRate;
        private String jieTop;
        private String merchantId;
        private String merchantName;
        private String modelName;
        private String serviceActivityNo;
        private String serviceFee;
        private String telFee;
        private String telFeeActivityDays;
        private String telFeeActivityNo;
        /**
         * termId and termSerialNo are separate values, and neither is checked for uniqueness
         * across the records in data.
         */
        private String termId;
        private String termSerialNo;
        private String termStatus;
        private String termStatusStr;
        private String type;
        private String unableOpeBecause;
        private String weiRate;
        private String zfbRate;
        /**
         * Null until set. A record with no log entries may hold either null or an empty list, so
         * callers should handle both.
         */
        private List<TermOpeLogVoListBean> termOpeLogVoList;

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

        public String getAgentInTime() {
            return agentInTime;
        }

        public void setAgentInTime(String agentInTime) {
            this.agentInTime = agentInTime;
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

        public String getCloudRate() {
            return cloudRate;
        }

        public void setCloudRate(String cloudRate) {
            this.cloudRate = cloudRate;
        }

        public String getDaiRate() {
            return daiRate;
        }

        public void setDaiRate(String daiRate) {
        this.daiRate = daiRate;
        }

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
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

        public String getIsServiceMoney() {
            return isServiceMoney;
        }

        public void setIsServiceMoney(String isServiceMoney) {
            this.isServiceMoney = isServiceMoney;
        }

        public String getIsServiceMoneyStr() {
            return isServiceMoneyStr;
        }

        public void setIsServiceMoneyStr(String isServiceMoneyStr) {
            this.isServiceMoneyStr = isServiceMoneyStr;
        }

        public String getJiInTime() {
            return jiInTime;
        }

        public void setJiInTime(String jiInTime) {
            this.jiInTime = jiInTime;
        }

        public String getJieRate() {
            return jieRate;
        }

        public void setJieRate(String jieRate) {
            this.jieRate = jieRate;
        }

        public String getJieTop() {
            return jieTop;
        }

        public void setJieTop(String jieTop) {
            this.jieTop = jieTop;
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

        public String getServiceActivityNo() {
            return serviceActivityNo;
        }

        public void setServiceActivityNo(String serviceActivityNo) {
            this.serviceActivityNo = serviceActivityNo;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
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

        public String getTermStatus() {
            return termStatus;
        }

        public void setTermStatus(String termStatus) {
            this.termStatus = termStatus;
        }

        public String getTermStatusStr() {
            return termStatusStr;
        }

        public void setTermStatusStr(String termStatusStr) {
            this.termStatusStr = termStatusStr;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUnableOpeBecause() {
            return unableOpeBecause;
        }

        public void setUnableOpeBecause(String unableOpeBecause) {
            this.unableOpeBecause = unableOpeBecause;
        }

        public String getWeiRate() {
            return weiRate;
        }

        public void setWeiRate(String weiRate) {
            this.weiRate = weiRate;
        }

        public String getZfbRate() {
            return zfbRate;
        }

        public void setZfbRate(String zfbRate) {
            this.zfbRate = zfbRate;
        }

        /**
         * Returns the stored list itself, so edits through it change this record.
         */
        public List<TermOpeLogVoListBean> getTermOpeLogVoList() {
            return termOpeLogVoList;
        }

        /**
         * Keeps the caller's list by reference. Null is accepted.
         */
        public void setTermOpeLogVoList(List<TermOpeLogVoListBean> termOpeLogVoList) {
            this.termOpeLogVoList = termOpeLogVoList;
        }

        /**
         * One entry of a record's termOpeLogVoList. It is a different type from the
         * TermOpeLogVoListBean nested in TermListBean even though their fields match, so entries
         * cannot be passed between the two beans without copying field by field.
         */
        public static class TermOpeLogVoListBean {

            private String createTime;
            /**
             * oldId and newId are independent strings. Nothing here requires them to differ or to
             * be set together.
             */
            private String newId;
            private String oldId;
            /**
             * Held as raw text and never parsed in this class, so any structured reading of it is
             * up to the caller.
             */
            private String oldTermJson;
            private String remark;
            /**
             * termId and termSerialNo repeat names from the enclosing DataBean, but nothing keeps
             * an entry's values equal to those of the record that holds it.
             */
            private String termId;
            private String termOpeLogId;
            private String termSerialNo;
            /**
             * type and typeStr, like the status pairs above, are set separately and not kept in
             * step.
             */
            private String type;
            private String typeStr;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNewId() {
                return newId;
            }

            public void setNewId(String newId) {
                this.newId = newId;
            }

            public String getOldId() {
                return oldId;
            }

            public void setOldId(String oldId) {
                this.oldId = oldId;
            }

            public String getOldTermJson() {
                return oldTermJson;
            }

            public void setOldTermJson(String oldTermJson) {
                this.oldTermJson = oldTermJson;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTermId() {
                return termId;
            }

            public void setTermId(String termId) {
                this.termId = termId;
            }

            public String getTermOpeLogId() {
                return termOpeLogId;
            }

            public void setTermOpeLogId(String termOpeLogId) {
                this.termOpeLogId = termOpeLogId;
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

            /**
             * Returns typeStr exactly as stored. No lookup from type takes place.
             */
            public String getTypeStr() {
                return typeStr;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }
    }
}
