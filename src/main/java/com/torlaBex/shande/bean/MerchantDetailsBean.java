/*
 * Holds the result of a merchant-details lookup as three levels of plain data objects: an outer
 * envelope with a status code, count, message and one data object; the merchant record; and a
 * terminal record that carries a list of operation-log entries. Nothing here parses, validates or
 * computes anything. Each getter returns the stored reference and each setter stores the given
 * one, so a caller that changes a returned object or list changes this bean's state. Every nested
 * type implements Serializable, so the whole tree can be written with Java serialization as long
 * as the list it holds is a serializable implementation.
 */
package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and reading back an instance written before that change fails
 * with InvalidClassException.
 */
public class MerchantDetailsBean implements Serializable {

    /**
     * Kept as a String rather than a number, so callers must compare it with equals; == compares
     * references and can be false for equal text.
     */
    private String code;
    /**
     * A primitive int, so it reads 0 when it was never set, while the String fields read null; 0
     * therefore cannot tell an unset count from a real zero.
     */
    private int count;
    /**
     * A single object, not a list, unlike the envelope in NoActiveBean; it stays null until
     * setData is called, so getData().getName() throws NullPointerException on an unset bean.
     */
    private DataBean data;
    /**
     * Stored and returned unchanged; nothing here checks whether it agrees with code.
     */
    private String msg;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created and serialized without an outer MerchantDetailsBean
     * instance; it must stay Serializable or writing the outer bean throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * The account fields are plain Strings with no format checks or masking here; whatever is
         * set is returned exactly.
         */
        private String accountName;
        private String accountNum;
        private String agentId;
        private String agentName;
        /**
         * The URL fields are stored as text only; nothing in this class opens, loads or checks
         * them.
         */
        private String agreementPicUrl;
        /**
         * Each phone field is a separate String, so setting one never copies its value into
         * another.
         */
        private String bankPhone;
        private String businessName;
        private String cardInfoUrl;
        private String commissary;
        /**
         * A time kept as text; no date parsing happens here, so ordering or comparing times needs
         * the caller to parse the string first.
         */
        private String createTime;
        private String idCardPicCountry;
        private String idCardPicHead;
        private String linkPhone;
        private String merchantId;
        private String name;
        private String registPhone;
        private String screenNum;
        private String signPicUrl;
        /**
         * Raw value and display text travel as a pair: setting standStatus does not update
         * standStatusStr, so code that changes one must set the other too or the two can disagree.
         */
        private String standStatus;
        private String standStatusStr;
        /**
         * Same pairing rule as standStatus: status and statusStr are independent fields and
         * nothing keeps them consistent.
         */
        private String status;
        private String statusStr;
        /**
         * Holds one terminal record; it is null until setTermVo is called, so callers must
         * null-check before reading its fields.
         */
        private TermVoBean termVo;
        /**
         * The useStatus and useStatusStr pair follow the same rule as the other status pairs:
         * changing one leaves the other untouched.
         */
        private String useStatus; //是否停用
        private String useStatusStr; //是否停用字符串
        /**
         * Its getter and setter are placed first in the class; member order has no effect on how
         * the bean behaves or serializes.
         */
        private String dmArea; //代理商区域


        /**
         * Another raw-value and display-text pair; mchtType and mchtTypeStr are set separately.
         */
        private String mchtType; //商户类型
        private String mchtTypeStr;

        public String getDmArea() {
            return dmArea;
        }

        public void setDmArea(String dmArea) {
            this.dmArea = dmArea;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(String accountNum) {
            this.accountNum = accountNum;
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

        public String getAgreementPicUrl() {
            return agreementPicUrl;
        }

        public void setAgreementPicUrl(String agreementPicUrl) {
            this.agreementPicUrl = agreementPicUrl;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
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

        public String getCommissary() {
            return commissary;
        }

        public void setCommissary(String commissary) {
            this.commissary = commissary;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getMchtType() {
            return mchtType;
        }

        public void setMchtType(String mchtType) {
            this.mchtType = mchtType;
        }

        public String getMchtTypeStr() {
            return mchtTypeStr;
        }

        public void setMchtTypeStr(String mchtTypeStr) {
            this.mchtTypeStr = mchtTypeStr;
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

        public String getRegistPhone() {
            return registPhone;
        }

        public void setRegistPhone(String registPhone) {
            this.registPhone = registPhone;
        }

        public String getScreenNum() {
            return screenNum;
        }

        public void setScreenNum(String screenNum) {
            this.screenNum = screenNum;
        }

        public String getSignPicUrl() {
            return signPicUrl;
        }

        public void setSignPicUrl(String signPicUrl) {
            this.signPicUrl = signPicUrl;
        }

        public String getStandStatus() {
            return standStatus;
        }

        public void setStandStatus(String standStatus) {
            this.standStatus = standStatus;
        }

        public String getStandStatusStr() {
            return standStatusStr;
        }

        public void setStandStatusStr(String standStatusStr) {
            this.standStatusStr = standStatusStr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        /**
         * Returns the same TermVoBean instance that was stored, so edits made through the returned
         * object are visible through this bean.
         */
        public TermVoBean getTermVo() {
            return termVo;
        }

        /**
         * Replaces the reference outright; the previous TermVoBean is not merged or copied.
         */
        public void setTermVo(TermVoBean termVo) {
            this.termVo = termVo;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public String getUseStatusStr() {
            return useStatusStr;
        }

        public void setUseStatusStr(String useStatusStr) {
            this.useStatusStr = useStatusStr;
        }

        /**
         * Nested inside DataBean; it repeats fields such as agentId, agentName and merchantId, but
         * the two copies are separate fields and setting one does not change the other.
         */
        public static class TermVoBean implements Serializable{

            /**
             * Pairs of raw status and display text follow the same rule as in DataBean: each half
             * is set on its own.
             */
            private String activateStatus;
            private String activateStatusStr;
            /**
             * The time fields in this class are Strings, so any date arithmetic starts with
             * parsing them.
             */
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
             * Rates and money amounts are kept as Strings, so arithmetic needs parsing first; for
             * example Double.parseDouble("0.6") gives 0.6, but Double.parseDouble(null) throws
             * NullPointerException when the field was never set.
             */
            private String cloudRate; //月点卡费返
            private String daiRate; //贷记卡费返
            private String extServiceMoney;
            /**
             * Kept as text like the other money fields; nothing here rounds it or converts it to a
             * numeric type.
             */
            private String extMoney; //分体扣款金额
            /**
             * Each of these flag fields has a matching Str field for display; the class does not
             * derive one from the other.
             */
            private String isFakeActivateCutMoney; //假活量扣款
            private String isFakeActivateCutMoneyStr;
            private String isNotActivateCutMoney; //未激活扣款
            private String isNotActivateCutMoneyStr;
            /**
             * isServiceMoney is a String, not a boolean, so a check such as
             * "1".equals(getIsServiceMoney()) is needed rather than a truth test, and an unset
             * value reads null.
             */
            private String isServiceMoney; //是否收激活服务费
            private String isServiceMoneyStr;
            private String jiInTime;
            private String jieRate;
            private String jieTop;
            private String merchantId;
            private String merchantName;
            private String modelName;
            private String serviceActivityNo;
            private String serviceFee;
            /**
             * Together with telFeeActivityDays and telFeeActivityNo it forms one group of values,
             * but each is set separately and nothing here keeps them consistent.
             */
            private String telFee; //终端移动费
            private String telFeeActivityDays;
            private String telFeeActivityNo;
            /**
             * termId and termSerialNo also appear in each operation-log entry; the copies are
             * independent and are not checked against each other.
             */
            private String termId;
            private String termSerialNo;
            private String termStatus;
            private String termStatusStr;
            /**
             * A String and a separate field from TermOpeLogVoListBean.type, even though both have
             * the same name.
             */
            private String type;//设备类型
            private String unableOpeBecause;//未激活驳回原因
            private String weiRate;//微信返现
            private String zfbRate;//支付宝返现
            /**
             * Null until set; iterating an unset list throws NullPointerException, so callers
             * should check it first. For serialization to succeed, the List implementation stored
             * here must itself be serializable, for example an ArrayList.
             */
            private List<TermOpeLogVoListBean> termOpeLogVoList;

            /**
             * Placed ahead of the other accessors; the order of members has no effect on
             * behaviour.
             */
            public String getExtServiceMoney() {
                return extServiceMoney;
            }

            public void setExtServiceMoney(String extServiceMoney) {
                this.extServiceMoney = extServiceMoney;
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
             * Returns the stored list itself, not a copy, so adding or removing entries through
             * the result changes this bean.
             */
            public List<TermOpeLogVoListBean> getTermOpeLogVoList() {
                return termOpeLogVoList;
            }

            /**
             * Keeps the caller's list reference; later changes the caller makes to that list show
             * up here.
             */
            public void setTermOpeLogVoList(List<TermOpeLogVoListBean> termOpeLogVoList) {
                this.termOpeLogVoList = termOpeLogVoList;
            }

            /**
             * One entry of the terminal's operation log. It must stay Serializable because it is
             * reached through termOpeLogVoList when the outer bean is serialized.
             */
            public static class TermOpeLogVoListBean implements Serializable{

                private String createTime;
                /**
                 * newId and oldId are plain Strings; nothing here relates them to termId or checks
                 * them.
                 */
                private String newId;
                private String oldId;
                /**
                 * Stored as one raw String; this class never parses it, so any structure inside it
                 * is handled by the caller.
                 */
                private String oldTermJson;
                private String remark;
                private String termId;
                private String termOpeLogId;
                private String termSerialNo;
                /**
                 * type and typeStr are a raw value and its display text, set independently like
                 * the other pairs in this file.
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

                public String getTypeStr() {
                    return typeStr;
                }

                public void setTypeStr(String typeStr) {
                    this.typeStr = typeStr;
                }
            }
        }
    }
}
