/*
 * Holds one product record as a tree of plain mutable objects. The outer class carries a code, an
 * int count, a message and one DataBean. The DataBean carries flat String values plus three lists
 * of nested row types. Nothing here computes, parses or validates: each getter returns its field
 * exactly as stored and each setter overwrites it, so a reader sees whatever was last set.
 * Numeric-looking values are kept as text, so any arithmetic or comparison belongs to callers
 * after they parse the values themselves.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * The nested types are all static, so a DataBean or any row bean can be created and filled on its
 * own, without an enclosing ProductVoBean instance.
 */
public class ProductVoBean {

    /**
     * code is a String, so it must be compared with equals rather than ==, and it stays null until
     * setCode is called.
     */
    private String code;
    /**
     * count is a primitive int, so it reads 0 when never set and a real 0 cannot be told from an
     * absent value. Nothing ties it to the sizes of the lists inside DataBean.
     */
    private int count;
    /**
     * data stays null until setData is called, so callers must check it before reading any nested
     * value.
     */
    private DataBean data;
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
     * Returns the same DataBean instance that was stored, not a copy, so changes made through it
     * are seen by every holder of this ProductVoBean.
     */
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
     * A separate type from the DataBean classes nested in the other beans of this package, despite
     * the shared simple name. Code that uses more than one of them must qualify the name with its
     * outer class.
     */
    public static class DataBean {

        /**
         * Values here mostly come in Min/Max pairs. The setters take each side separately, and
         * nothing checks that the Min side is not above the Max side or that either side parses as
         * a number. For example, setCloudCostMin("5") followed by setCloudCostMax("2") is accepted
         * as is. Comparing the raw strings also misleads: "10".compareTo("9") is negative, so
         * values must be parsed before ordering them.
         */
        private String cloudCostMax;
        private String cloudCostMin;
        private String cloudTermRateMax;
        private String cloudTermRateMin;
        private String daiActivityDays;
        private String daiActivityMoney;
        /**
         * daiAuthRewardType and daiAuthRewardTypeStr are two independent fields. Nothing derives
         * one from the other, and each keeps only what its own setter was given.
         */
        private String daiAuthRewardType;
        private String daiAuthRewardTypeStr;
        private String daiCostMax;
        private String daiCostMin;
        private String daiTermRateMax;
        private String daiTermRateMin;
        /**
         * extMoneyMin and extMoneyMax bound a value, while extMoneyTermMin and extMoneyTermMax
         * form a separate pair. Setting one pair leaves the other untouched.
         */
        private String extMoneyMax;
        private String extMoneyMin;
        private String extMoneyTermMax;
        private String extMoneyTermMin;
        private String extMoneyType;
        /**
         * highReturnDaiMax and highReturnServiceMoneyMax have only a Max side, each paired with a
         * Type field rather than a Min field.
         */
        private String highReturnDaiMax;
        private String highReturnDaiType;
        private String highReturnServiceMoneyMax;
        private String highReturnServiceMoneyType;
        /**
         * id is held as text, so leading zeros or non-digit characters survive exactly as given.
         */
        private String id;
        private String jieCostMax;
        private String jieCostMin;
        private String jieTermRateMax;
        private String jieTermRateMin;
        /**
         * jieTopCosTerm* and jieTopCost* are separate pairs with their own accessors. The similar
         * names make it easy to wire a value to the wrong one.
         */
        private String jieTopCosTermMax;
        private String jieTopCosTermMin;
        private String jieTopCostMax;
        private String jieTopCostMin;
        private String noActivitySubDays;
        private String noActivitySubMoney;
        private String productName;
        private String standMoneyType;
        /**
         * standOneceMoneyMax has no Min counterpart in this class.
         */
        private String standOneceMoneyMax;
        private String telFeeActivityDays;
        private String telFeeActivityType;
        /**
         * This termType is independent of the termType held by each
         * PlatProductChangePriceVoListBean row. Nothing copies a value between the product level
         * and its rows.
         */
        private String termType;
        private String zfbCostMax;
        private String zfbCostMin;
        private String zfbTermRateMax;
        private String zfbTermRateMin;
        /**
         * The list fields are null until set, and a null list and an empty list are distinct
         * states that callers must handle separately before iterating.
         */
        private List<PlatProductChangePriceVoListBean> platProductChangePriceVoList;
        private List<ServiceMoneyVoListBean> serviceMoneyVoList;
        private List<TelFeeAddVoListBean> telFeeAddVoList;

        public String getCloudCostMax() {
            return cloudCostMax;
        }

        public void setCloudCostMax(String cloudCostMax) {
            this.cloudCostMax = cloudCostMax;
        }

        public String getCloudCostMin() {
            return cloudCostMin;
        }

        public void setCloudCostMin(String cloudCostMin) {
            this.cloudCostMin = cloudCostMin;
        }

        public String getCloudTermRateMax() {
            return cloudTermRateMax;
        }

        public void setCloudTermRateMax(String cloudTermRateMax) {
            this.cloudTermRateMax = cloudTermRateMax;
        }

        public String getCloudTermRateMin() {
            return cloudTermRateMin;
        }

        public void setCloudTermRateMin(String cloudTermRateMin) {
            this.cloudTermRateMin = cloudTermRateMin;
        }

        public String getDaiActivityDays() {
            return daiActivityDays;
        }

        public void setDaiActivityDays(String daiActivityDays) {
            this.daiActivityDays = daiActivityDays;
        }

        public String getDaiActivityMoney() {
            return daiActivityMoney;
        }

        public void setDaiActivityMoney(String daiActivityMoney) {
            this.daiActivityMoney = daiActivityMoney;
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

        public String getDaiCostMax() {
            return daiCostMax;
        }

        public void setDaiCostMax(String daiCostMax) {
            this.daiCostMax = daiCostMax;
        }

        public String getDaiCostMin() {
            return daiCostMin;
        }

        public void setDaiCostMin(String daiCostMin) {
            this.daiCostMin = daiCostMin;
        }

        public String getDaiTermRateMax() {
            return daiTermRateMax;
        }

        public void setDaiTermRateMax(String daiTermRateMax) {
            this.daiTermRateMax = daiTermRateMax;
        }

        public String getDaiTermRateMin() {
            return daiTermRateMin;
        }

        public void setDaiTermRateMin(String daiTermRateMin) {
            this.daiTermRateMin = daiTermRateMin;
        }

        public String getExtMoneyMax() {
            return extMoneyMax;
        }

        public void setExtMoneyMax(String extMoneyMax) {
            this.extMoneyMax = extMoneyMax;
        }

        public String getExtMoneyMin() {
            return extMoneyMin;
        }

        public void setExtMoneyMin(String extMoneyMin) {
            this.extMoneyMin = extMoneyMin;
        }

        public String getExtMoneyTermMax() {
            return extMoneyTermMax;
        }

        public void setExtMoneyTermMax(String extMoneyTermMax) {
            this.extMoneyTermMax = extMoneyTermMax;
        }

        public String getExtMoneyTermMin() {
            return extMoneyTermMin;
        }

        public void setExtMoneyTermMin(String extMoneyTermMin) {
            this.extMoneyTermMin = extMoneyTermMin;
        }

        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        public String getHighReturnDaiMax() {
            return highReturnDaiMax;
        }

        public void setHighReturnDaiMax(String highReturnDaiMax) {
            this.highReturnDaiMax = highReturnDaiMax;
        }

        public String getHighReturnDaiType() {
            return highReturnDaiType;
        }

        public void setHighReturnDaiType(String highReturnDaiType) {
            this.highReturnDaiType = highReturnDaiType;
        }

        public String getHighReturnServiceMoneyMax() {
            return highReturnServiceMoneyMax;
        }

        public void setHighReturnServiceMoneyMax(String highReturnServiceMoneyMax) {
            this.highReturnServiceMoneyMax = highReturnServiceMoneyMax;
        }

        public String getHighReturnServiceMoneyType() {
            return highReturnServiceMoneyType;
        }

        public void setHighReturnServiceMoneyType(String highReturnServiceMoneyType) {
            this.highReturnServiceMoneyType = highReturnServiceMoneyType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJieCostMax() {
            return jieCostMax;
        }

        public void setJieCostMax(String jieCostMax) {
            this.jieCostMax = jieCostMax;
        }

        public String getJieCostMin() {
            return jieCostMin;
        }

        public void setJieCostMin(String jieCostMin) {
            this.jieCostMin = jieCostMin;
        }

        public String getJieTermRateMax() {
            return jieTermRateMax;
        }

        public void setJieTermRateMax(String jieTermRateMax) {
            this.jieTermRateMax = jieTermRateMax;
        }

        public String getJieTermRateMin() {
            return jieTermRateMin;
        }

        public void setJieTermRateMin(String jieTermRateMin) {
            this.jieTermRateMin = jieTermRateMin;
        }

        public String getJieTopCosTermMax() {
            return jieTopCosTermMax;
        }

        public void setJieTopCosTermMax(String jieTopCosTermMax) {
            this.jieTopCosTermMax = jieTopCosTermMax;
        }

        public String getJieTopCosTermMin() {
            return jieTopCosTermMin;
        }

        public void setJieTopCosTermMin(String jieTopCosTermMin) {
            this.jieTopCosTermMin = jieTopCosTermMin;
        }

        public String getJieTopCostMax() {
            return jieTopCostMax;
        }

        public void setJieTopCostMax(String jieTopCostMax) {
            this.jieTopCostMax = jieTopCostMax;
        }

        public String getJieTopCostMin() {
            return jieTopCostMin;
        }

        public void setJieTopCostMin(String jieTopCostMin) {
            this.jieTopCostMin = jieTopCostMin;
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

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        public String getStandOneceMoneyMax() {
            return standOneceMoneyMax;
        }

        public void setStandOneceMoneyMax(String standOneceMoneyMax) {
            this.standOneceMoneyMax = standOneceMoneyMax;
        }

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

        public void setTelFeeActivityDays(String telFeeActivityDays) {
            this.telFeeActivityDays = telFeeActivityDays;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public String getTermType() {
            return termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
        }

        public String getZfbCostMax() {
            return zfbCostMax;
        }

        public void setZfbCostMax(String zfbCostMax) {
            this.zfbCostMax = zfbCostMax;
        }

        public String getZfbCostMin() {
            return zfbCostMin;
        }

        public void setZfbCostMin(String zfbCostMin) {
            this.zfbCostMin = zfbCostMin;
        }

        public String getZfbTermRateMax() {
            return zfbTermRateMax;
        }

        public void setZfbTermRateMax(String zfbTermRateMax) {
            this.zfbTermRateMax = zfbTermRateMax;
        }

        public String getZfbTermRateMin() {
            return zfbTermRateMin;
        }

        public void setZfbTermRateMin(String zfbTermRateMin) {
            this.zfbTermRateMin = zfbTermRateMin;
        }

        /**
         * Returns the live list reference, so adding or removing elements through it changes this
         * bean's contents directly.
         */
        public List<PlatProductChangePriceVoListBean> getPlatProductChangePriceVoList() {
            return platProductChangePriceVoList;
        }

        /**
         * Stores the caller's list without copying it, so later edits the caller makes to that
         * list show through this getter.
         */
        public void setPlatProductChangePriceVoList(List<PlatProductChangePriceVoListBean> platProductChangePriceVoList) {
            this.platProductChangePriceVoList = platProductChangePriceVoList;
        }

        /**
         * Like the other list getters, this returns the stored reference or null, never a
         * defensive copy.
         */
        public List<ServiceMoneyVoListBean> getServiceMoneyVoList() {
            return serviceMoneyVoList;
        }

        /**
         * Passing null clears the list field rather than emptying it.
         */
        public void setServiceMoneyVoList(List<ServiceMoneyVoListBean> serviceMoneyVoList) {
            this.serviceMoneyVoList = serviceMoneyVoList;
        }

        public List<TelFeeAddVoListBean> getTelFeeAddVoList() {
            return telFeeAddVoList;
        }

        public void setTelFeeAddVoList(List<TelFeeAddVoListBean> telFeeAddVoList) {
            this.telFeeAddVoList = telFeeAddVoList;
        }

        /**
         * One element of platProductChangePriceVoList. Its fields form three groups, agentRate*,
         * platExtMoney* and platRate*, each with Day and Share values. The agentRate group has
         * ChangeMax where the other two groups have a plain Change field.
         */
        public static class PlatProductChangePriceVoListBean {

            private String agentRateChangeMax;
            private String agentRateDay;
            private String agentRateShare;
            private String platExtMoneyChange;
            private String platExtMoneyDay;
            private String platExtMoneyShare;
            private String platRateChange;
            private String platRateDay;
            private String platRateShare;
            /**
             * Each row carries its own termType, so rows in one list may hold different values.
             * Nothing ties them to DataBean's termType.
             */
            private String termType;

            public String getAgentRateChangeMax() {
                return agentRateChangeMax;
            }

            public void setAgentRateChangeMax(String agentRateChangeMax) {
                this.agentRateChangeMax = agentRateChangeMax;
            }

            public String getAgentRateDay() {
                return agentRateDay;
            }

            public void setAgentRateDay(String agentRateDay) {
                this.agentRateDay = agentRateDay;
            }

            public String getAgentRateShare() {
                return agentRateShare;
            }

            public void setAgentRateShare(String agentRateShare) {
                this.agentRateShare = agentRateShare;
            }

            public String getPlatExtMoneyChange() {
                return platExtMoneyChange;
            }

            public void setPlatExtMoneyChange(String platExtMoneyChange) {
                this.platExtMoneyChange = platExtMoneyChange;
            }

            public String getPlatExtMoneyDay() {
                return platExtMoneyDay;
            }

            public void setPlatExtMoneyDay(String platExtMoneyDay) {
                this.platExtMoneyDay = platExtMoneyDay;
            }

            public String getPlatExtMoneyShare() {
                return platExtMoneyShare;
            }

            public void setPlatExtMoneyShare(String platExtMoneyShare) {
                this.platExtMoneyShare = platExtMoneyShare;
            }

            public String getPlatRateChange() {
                return platRateChange;
            }

            public void setPlatRateChange(String platRateChange) {
                this.platRateChange = platRateChange;
            }

            public String getPlatRateDay() {
                return platRateDay;
            }

            public void setPlatRateDay(String platRateDay) {
                this.platRateDay = platRateDay;
            }

            public String getPlatRateShare() {
                return platRateShare;
            }

            public void setPlatRateShare(String platRateShare) {
                this.platRateShare = platRateShare;
            }

            public String getTermType() {
                return termType;
            }

            public void setTermType(String termType) {
                this.termType = termType;
            }
        }

        /**
         * One element of serviceMoneyVoList, holding four text values with no checks between them.
         */
        public static class ServiceMoneyVoListBean {

            /**
             * This cost field is unrelated to TelFeeAddVoListBean's cost despite the matching
             * name.
             */
            private String cost;
            private String serviceActivityName;
            /**
             * serviceActivityNo is text, so "01" and "1" are different values under equals.
             */
            private String serviceActivityNo;
            private String serviceMoney;

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getServiceActivityName() {
                return serviceActivityName;
            }

            public void setServiceActivityName(String serviceActivityName) {
                this.serviceActivityName = serviceActivityName;
            }

            public String getServiceActivityNo() {
                return serviceActivityNo;
            }

            public void setServiceActivityNo(String serviceActivityNo) {
                this.serviceActivityNo = serviceActivityNo;
            }

            public String getServiceMoney() {
                return serviceMoney;
            }

            public void setServiceMoney(String serviceMoney) {
                this.serviceMoney = serviceMoney;
            }
        }

        /**
         * One element of telFeeAddVoList. It has the same shape as ServiceMoneyVoListBean (a cost,
         * an amount, an activity name and an activity number) but is a separate type, so instances
         * of the two cannot be swapped or mixed in one typed list.
         */
        public static class TelFeeAddVoListBean {

            private String cost;
            private String telFee;
            private String telFeeActivityName;
            /**
             * telFeeActivityNo is compared as text, so formatting differences such as leading
             * zeros make otherwise equal numbers unequal.
             */
            private String telFeeActivityNo;

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getTelFee() {
                return telFee;
            }

            public void setTelFee(String telFee) {
                this.telFee = telFee;
            }

            public String getTelFeeActivityName() {
                return telFeeActivityName;
            }

            public void setTelFeeActivityName(String telFeeActivityName) {
                this.telFeeActivityName = telFeeActivityName;
            }

            public String getTelFeeActivityNo() {
                return telFeeActivityNo;
            }

            public void setTelFeeActivityNo(String telFeeActivityNo) {
                this.telFeeActivityNo = telFeeActivityNo;
            }
        }
    }
}
