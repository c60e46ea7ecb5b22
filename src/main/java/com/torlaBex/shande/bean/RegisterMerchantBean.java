/*
 * Stores a nested record as plain data. A status code, a count and a message sit next to one
 * payload object. The payload holds merchant, bank and licence text fields, one nested terminal
 * object with a list of log entries, and a list of picture entries. Every setter stores its
 * argument as given and every getter returns the stored reference, so nested objects and lists are
 * shared with whoever passed them in. No method depends on call order, and anything never set
 * reads as null, or 0 for the count.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Each property is a private field with a getter and setter. Bean-based tools derive property
 * names from the method names, so renaming getCount, for example, changes the property name count
 * to whatever the new method name implies.
 */
public class RegisterMerchantBean {

    /**
     * Held as text rather than a number, so compare it with equals. The == operator compares
     * String references and can be false for two equal values, such as two separately built "0"
     * strings.
     */
    private String code;
    /**
     * A primitive int starts at 0, so a bean whose count was never set and one set to 0 read the
     * same through getCount; nothing here tells them apart.
     */
    private int count;
    /**
     * A single object rather than a list. It stays null until setData is called, so a chain such
     * as getData().getMerchantId() throws NullPointerException on a bean whose data was never set.
     */
    private DataBean data;
    /**
     * Free text carried next to code; nothing in this class links its content to the code value.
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

    /**
     * Returns the stored DataBean itself, so setters called on the result change what this bean
     * holds.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference itself, so later changes made through the caller's DataBean show
     * up here, and the reverse.
     */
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
     * Static nested, so it holds no link to an outer RegisterMerchantBean and can be created alone
     * as new RegisterMerchantBean.DataBean(). Only setData ties it to an outer bean.
     */
    public static class DataBean {

        /**
         * Every field of this class except the two nested types is a String that starts as null,
         * including times, dates, codes and coordinates. None is parsed or range-checked on the
         * way in, so any format checks fall to the code reading them.
         */
        private String addrDetail;
        private String agentId;
        private String agentName;
        /**
         * Account numbers stay as text, so leading zeros survive. A digit run longer than the 19
         * digits of Long.MAX_VALUE (9223372036854775807) is also kept whole, which a long field
         * could not hold.
         */
        private String bankAccount;
        private String bankAccountName;
        private String bankCity;
        private String bankDetail;
        private String bankDistrict;
        private String bankHeadOffice;
        private String bankProvince;
        /**
         * The licence end and start are separate strings with no check that start comes before
         * end. Comparing them as strings orders them correctly only when both share one
         * fixed-width format; for example "2020-01-05" sorts before "2020-10-01".
         */
        private String businessLicenseEnd;
        private String businessLicenseNo;
        private String businessLicenseStart;
        private String businessScope;
        /**
         * Each status field here pairs with a same-named Str field, and the two are stored
         * independently. Setting changeStatus leaves changeStatusStr as it was, so a pair can
         * disagree unless both setters are called.
         */
        private String changeStatus;
        private String changeStatusStr;
        private String city;
        private String clearingBankAccountType;
        private String clearingBankAccountTypeStr;
        /**
         * Kept as text, so the format and any time zone are whatever the setter received; no
         * parsing happens here.
         */
        private String createTime;
        private String credentialCode;
        private String district;
        private String dywxAuditStatus;
        private String dywxAuditStatusStr;
        /**
         * The getter getIdCardValidityPeroidEnd yields the bean property idCardValidityPeroidEnd.
         * The spelling of field, getter and setter must match whatever reads or writes this
         * property by name, and the Start field below follows the same rule.
         */
        private String idCardValidityPeroidEnd;
        private String idCardValidityPeroidStart;
        private String linkPerson;
        /**
         * Both coordinates share one string. This class never splits or checks it, so the
         * separator and order come from whoever sets it.
         */
        private String longitudeAndlatitude;
        private String mcc;
        private String mercErrNo;
        private String merchantId;
        private String merchantName;
        private String merchantShortName;
        private String merchantType;
        private String merchantTypeStr;
        private String phone;
        private String province;
        private String settleStatus;
        private String settleStatusStr;
        private String standStatus;
        private String standStatusStr;
        private String status;
        private String statusStr;
        /**
         * Bean introspection lowercases only the first letter of getT0Status, giving the property
         * name t0Status that matches this field. t1Status works the same way.
         */
        private String t0Status;
        private String t0StatusStr;
        private String t1Status;
        private String t1StatusStr;
        /**
         * One nested terminal object, null until setTermVo is called. Unlike the two lists it is a
         * single value.
         */
        private TermVoBean termVo;
        private String tradeStatus;
        private String tradeStatusStr;
        private String useStatus;
        private String useStatusStr;
        private String wxStatus;
        private String wxStatusStr;
        private String ylStatus;
        private String ylStatusStr;
        private String zfbStatus;
        private String zfbStatusStr;
        /**
         * Null until setMerchantPicVoList is called, after which it is exactly the list passed in,
         * with no copy taken. Callers must handle null separately from an empty list.
         */
        private List<MerchantPicVoListBean> merchantPicVoList;

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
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

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getBankCity() {
            return bankCity;
        }

        public void setBankCity(String bankCity) {
            this.bankCity = bankCity;
        }

        public String getBankDetail() {
            return bankDetail;
        }

        public void setBankDetail(String bankDetail) {
            this.bankDetail = bankDetail;
        }

        public String getBankDistrict() {
            return bankDistrict;
        }

        public void setBankDistrict(String bankDistrict) {
            this.bankDistrict = bankDistrict;
        }

        public String getBankHeadOffice() {
            return bankHeadOffice;
        }

        public void setBankHeadOffice(String bankHeadOffice) {
            this.bankHeadOffice = bankHeadOffice;
        }

        public String getBankProvince() {
            return bankProvince;
        }

        public void setBankProvince(String bankProvince) {
            this.bankProvince = bankProvince;
        }

        public String getBusinessLicenseEnd() {
            return businessLicenseEnd;
        }

        public void setBusinessLicenseEnd(String businessLicenseEnd) {
            this.businessLicenseEnd = businessLicenseEnd;
        }

        public String getBusinessLicenseNo() {
            return businessLicenseNo;
        }

        public void setBusinessLicenseNo(String businessLicenseNo) {
            this.businessLicenseNo = businessLicenseNo;
        }

        public String getBusinessLicenseStart() {
            return businessLicenseStart;
        }

        public void setBusinessLicenseStart(String businessLicenseStart) {
            this.businessLicenseStart = businessLicenseStart;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public String getChangeStatus() {
            return changeStatus;
        }

        public void setChangeStatus(String changeStatus) {
            this.changeStatus = changeStatus;
        }

        public String getChangeStatusStr() {
            return changeStatusStr;
        }

        public void setChangeStatusStr(String changeStatusStr) {
            this.changeStatusStr = changeStatusStr;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getClearingBankAccountType() {
            return clearingBankAccountType;
        }

        public void setClearingBankAccountType(String clearingBankAccountType) {
            this.clearingBankAccountType = clearingBankAccountType;
        }

        public String getClearingBankAccountTypeStr() {
            return clearingBankAccountTypeStr;
        }

        public void setClearingBankAccountTypeStr(String clearingBankAccountTypeStr) {
            this.clearingBankAccountTypeStr = clearingBankAccountTypeStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCredentialCode() {
            return credentialCode;
        }

        public void setCredentialCode(String credentialCode) {
            this.credentialCode = credentialCode;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDywxAuditStatus() {
            return dywxAuditStatus;
        }

        public void setDywxAuditStatus(String dywxAuditStatus) {
            this.dywxAuditStatus = dywxAuditStatus;
        }

        public String getDywxAuditStatusStr() {
            return dywxAuditStatusStr;
        }

        public void setDywxAuditStatusStr(String dywxAuditStatusStr) {
            this.dywxAuditStatusStr = dywxAuditStatusStr;
        }

        public String getIdCardValidityPeroidEnd() {
            return idCardValidityPeroidEnd;
        }

        public void setIdCardValidityPeroidEnd(String idCardValidityPeroidEnd) {
            this.idCardValidityPeroidEnd = idCardValidityPeroidEnd;
        }

        public String getIdCardValidityPeroidStart() {
            return idCardValidityPeroidStart;
        }

        public void setIdCardValidityPeroidStart(String idCardValidityPeroidStart) {
            this.idCardValidityPeroidStart = idCardValidityPeroidStart;
        }

        public String getLinkPerson() {
            return linkPerson;
        }

        public void setLinkPerson(String linkPerson) {
            this.linkPerson = linkPerson;
        }

        public String getLongitudeAndlatitude() {
            return longitudeAndlatitude;
        }

        public void setLongitudeAndlatitude(String longitudeAndlatitude) {
            this.longitudeAndlatitude = longitudeAndlatitude;
        }

        public String getMcc() {
            return mcc;
        }

        public void setMcc(String mcc) {
            this.mcc = mcc;
        }

        public String getMercErrNo() {
            return mercErrNo;
        }

        public void setMercErrNo(String mercErrNo) {
            this.mercErrNo = mercErrNo;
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

        public String getMerchantShortName() {
            return merchantShortName;
        }

        public void setMerchantShortName(String merchantShortName) {
            this.merchantShortName = merchantShortName;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public String getMerchantTypeStr() {
            return merchantTypeStr;
        }

        public void setMerchantTypeStr(String merchantTypeStr) {
            this.merchantTypeStr = merchantTypeStr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }

        public String getSettleStatusStr() {
            return settleStatusStr;
        }

        public void setSettleStatusStr(String settleStatusStr) {
            this.settleStatusStr = settleStatusStr;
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

        public String getT0Status() {
            return t0Status;
        }

        public void setT0Status(String t0Status) {
            this.t0Status = t0Status;
        }

        public String getT0StatusStr() {
            return t0StatusStr;
        }

        public void setT0StatusStr(String t0StatusStr) {
            this.t0StatusStr = t0StatusStr;
        }

        public String getT1Status() {
            return t1Status;
        }

        public void setT1Status(String t1Status) {
            this.t1Status = t1Status;
        }

        public String getT1StatusStr() {
            return t1StatusStr;
        }

        public void setT1StatusStr(String t1StatusStr) {
            this.t1StatusStr = t1StatusStr;
        }

        /**
         * Returns the same TermVoBean held here, so edits made through the result alter this
         * bean's terminal data.
         */
        public TermVoBean getTermVo() {
            return termVo;
        }

        public void setTermVo(TermVoBean termVo) {
            this.termVo = termVo;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public String getTradeStatusStr() {
            return tradeStatusStr;
        }

        public void setTradeStatusStr(String tradeStatusStr) {
            this.tradeStatusStr = tradeStatusStr;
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

        public String getWxStatus() {
            return wxStatus;
        }

        public void setWxStatus(String wxStatus) {
            this.wxStatus = wxStatus;
        }

        public String getWxStatusStr() {
            return wxStatusStr;
        }

        public void setWxStatusStr(String wxStatusStr) {
            this.wxStatusStr = wxStatusStr;
        }

        public String getYlStatus() {
            return ylStatus;
        }

        public void setYlStatus(String ylStatus) {
            this.ylStatus = ylStatus;
        }

        public String getYlStatusStr() {
            return ylStatusStr;
        }

        public void setYlStatusStr(String ylStatusStr) {
            this.ylStatusStr = ylStatusStr;
        }

        public String getZfbStatus() {
            return zfbStatus;
        }

        public void setZfbStatus(String zfbStatus) {
            this.zfbStatus = zfbStatus;
        }

        public String getZfbStatusStr() {
            return zfbStatusStr;
        }

        public void setZfbStatusStr(String zfbStatusStr) {
            this.zfbStatusStr = zfbStatusStr;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this bean's content.
         */
        public List<MerchantPicVoListBean> getMerchantPicVoList() {
            return merchantPicVoList;
        }

        public void setMerchantPicVoList(List<MerchantPicVoListBean> merchantPicVoList) {
            this.merchantPicVoList = merchantPicVoList;
        }

        /**
         * Declared inside DataBean, so code outside refers to it as
         * RegisterMerchantBean.DataBean.TermVoBean. Being static, it needs no enclosing DataBean
         * instance to be created.
         */
        public static class TermVoBean {

            private String activateStatus;
            private String activateStatusStr;
            private String activateTime;
            private String addTime;
            /**
             * agentId, agentName, merchantId and merchantName here repeat fields of the enclosing
             * DataBean, but they are separate fields. Nothing keeps the two copies equal, so read
             * the one from the object actually in hand.
             */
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
             * Rates and fee amounts in this class are strings, so comparing them as text gives
             * wrong orders; for example "10" sorts before "9". Convert with something such as new
             * BigDecimal(value) before any arithmetic or numeric comparison.
             */
            private String daiRate;
            private String extMoney;
            private String jiInTime;
            private String jieRate;
            private String jieTop;
            private String merchantId;
            private String merchantName;
            private String modelName;
            private String serviceFee;
            private String telFee;
            /**
             * A day count kept as text. Integer.parseInt on it throws NumberFormatException when
             * the value is null or not a whole number, so guard the conversion.
             */
            private String telFeeActivityDays;
            private String termId;
            private String termSerialNo;
            /**
             * termStatus and termStatusStr are stored independently, like the status pairs of
             * DataBean, and neither is derived from the other.
             */
            private String termStatus;
            private String termStatusStr;
            private String type;
            /**
             * Plain text with no link enforced to termStatus or any other field; it can hold a
             * value whatever the status says.
             */
            private String unableOpeBecause;
            private String weiRate;
            private String zfbRate;
            /**
             * Log entries for this terminal. The field is null until set and stores the passed
             * list without copying.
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
             * Hands back the stored list, so callers editing it change this terminal's log entries
             * in place.
             */
            public List<TermOpeLogVoListBean> getTermOpeLogVoList() {
                return termOpeLogVoList;
            }

            public void setTermOpeLogVoList(List<TermOpeLogVoListBean> termOpeLogVoList) {
                this.termOpeLogVoList = termOpeLogVoList;
            }

            /**
             * Nested inside TermVoBean, two levels below DataBean. Each entry carries its own
             * termId and termSerialNo, which are never checked against the owning TermVoBean.
             */
            public static class TermOpeLogVoListBean {

                /**
                 * Text only, like createTime of DataBean. Ordering log entries by it as strings
                 * needs a consistent fixed-width format across entries.
                 */
                private String createTime;
                /**
                 * newId and oldId are independent strings. Nothing here requires them to differ or
                 * to be non-null.
                 */
                private String newId;
                private String oldId;
                /**
                 * Kept as raw text that this class never parses. Reading the content needs a
                 * separate JSON parse by the caller.
                 */
                private String oldTermJson;
                private String remark;
                private String termId;
                private String termOpeLogId;
                private String termSerialNo;
                /**
                 * type and typeStr are independent in the same way as the status pairs of
                 * DataBean.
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

        /**
         * Declared directly in DataBean, alongside TermVoBean rather than inside it, so its full
         * name is RegisterMerchantBean.DataBean.MerchantPicVoListBean.
         */
        public static class MerchantPicVoListBean {

            private String categoryName;
            private String categoryNo;
            private String picName;
            /**
             * picUrl and picUrlShow are separate strings. Neither is computed from the other, so
             * setting one leaves the other unchanged.
             */
            private String picUrl;
            private String picUrlShow;

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCategoryNo() {
                return categoryNo;
            }

            public void setCategoryNo(String categoryNo) {
                this.categoryNo = categoryNo;
            }

            public String getPicName() {
                return picName;
            }

            public void setPicName(String picName) {
                this.picName = picName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getPicUrlShow() {
                return picUrlShow;
            }

            public void setPicUrlShow(String picUrlShow) {
                this.picUrlShow = picUrlShow;
            }
        }
    }
}
