/*
 * Holds one list-response result in memory: a status code, a count, a message and a list of
 * DataBean records, each of which may carry a list of TermOpeLogVoListBean entries. Setters fill
 * the values and getters read them back, with no computation, validation or conversion in between.
 * DataBean shares most field names with StockManageBean.DataBean, but it adds productName and
 * lacks isChoose, cloudRate, serviceActivityNo, telFeeActivityNo and the isNotActivateCutMoney and
 * isServiceMoney pairs, so the two record types are not interchangeable. All fields start null
 * except count, which starts at 0.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Has no explicit constructor, so the implicit one leaves every field unset until setters run.
 */
public class TermListBean {

    /**
     * code is a plain string, so compare it with equals and expect null if it was never set.
     */
    private String code;
    /**
     * A primitive int, so it reads 0 when never set and cannot signal absence. It is stored apart
     * from data and is not derived from the list's size.
     */
    private int count;
    private String msg;
    /**
     * Null until setData is called, so check it before iterating.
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
     * Hands back the stored list, not a copy, so changes made through it alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps a reference to the caller's list. Null is accepted and simply clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Record type for data. Unlike StockManageBean.DataBean it has no selection flag, so code that
     * needs per-record selection state must keep it elsewhere. It defines no equals or hashCode,
     * so identical records remain distinct objects.
     */
    public static class DataBean {

        private String activateStatus;
        private String activateStatusStr;
        private String activateTime;
        private String addTime;
        private String agentId;
        private String agentInTime;
        private String agentName;
        private String agentPolicyId;
        private String agentPolicyName;
        /**
         * bindStatus and bindStatusStr, like the activate and term status pairs, are separate
         * fields that are never synchronized here.
         */
        private String bindStatus;
        private String bindStatusStr;
        private String bindTime;
        private String brandName;
        /**
         * Rates, fees and money amounts are strings, so callers must parse them and handle null or
         * malformed text themselves.
         */
        private String daiRate;
        private String extMoney;
        private String jiInTime;
        private String jieRate;
        private String jieTop;
        private String merchantId;
        private String merchantName;
        private String modelName;
        /**
         * This field appears only in this record type. Its accessors sit before the others, out of
         * field order.
         */
        private String productName;
        private String serviceFee;
        private String telFee;
        private String telFeeActivityDays;
        /**
         * termId and termSerialNo are kept as given, and nothing checks their uniqueness across
         * records.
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
         * May be null or empty when a record has no log entries, so callers should handle both.
         */
        private List<TermOpeLogVoListBean> termOpeLogVoList;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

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
         * Stores the caller's list by reference, so later changes by the caller show through the
         * getter.
         */
        public void setTermOpeLogVoList(List<TermOpeLogVoListBean> termOpeLogVoList) {
            this.termOpeLogVoList = termOpeLogVoList;
        }

        /**
         * Log entry type with the same fields as StockManageBean's nested class of that name, but
         * a distinct class, so converting between them means copying each field.
         */
        public static class TermOpeLogVoListBean {

            private String createTime;
            /**
             * newId and oldId are independent strings, and either may be null.
             */
            private String newId;
            private String oldId;
            /**
             * Stored as raw text and never parsed here.
             */
            private String oldTermJson;
            private String remark;
            private String termId;
            private String termOpeLogId;
            private String termSerialNo;
            /**
             * type and typeStr are set separately and not kept consistent.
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
             * Returns typeStr as stored. No value is derived from type.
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
