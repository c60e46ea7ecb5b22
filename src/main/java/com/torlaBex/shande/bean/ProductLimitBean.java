/*
 * Holds a server reply about product limits, which Gson builds from JSON by matching field names:
 * a code, a message, a count and a DataBean payload. DataBean carries flat strings for types and
 * for Max/Min bounds, and it also holds nested objects and lists. These cover one service-money
 * entry and one tel-fee entry taken from keyed maps, share settings under two fixed keys, and
 * lists of activity and share entries. Every class only stores values and checks nothing, so a
 * field whose key is missing from the JSON stays null and callers must test for null and parse
 * numbers themselves. Every class implements Serializable, so a whole reply graph can go through
 * Java serialization.
 */
package com.torlaBex.shande.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson sets these private fields directly by reflection and does not call the setters. For that
 * reason each JSON key must match a field name exactly, unless an annotation gives the key.
 */
public class ProductLimitBean implements Serializable {

    /**
     * Kept as a String, so a check against a success code must use equals and not ==. Gson also
     * accepts a numeric JSON code here and stores its text, so 200 arrives as "200".
     */
    private String code;
    private DataBean data;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON token. With default settings a
     * number becomes a Double (for example 3 arrives as 3.0), a string stays a String and null
     * stays null. Casting the value to Integer would throw ClassCastException.
     */
    private Object count;

    /**
     * Returns null until Gson or setCode has stored a value.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Declared between the accessors, but its position has no effect on how Gson maps it; it is
     * null when the reply has no msg key.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    /**
     * No Max is checked against its Min, so a reply can hold a min above its max, or only one side
     * of a pair. Either side can also be null or empty.
     */
    public static class DataBean implements Serializable {

        /**
         * Each Type field is raw text from the reply, and no set of allowed values is enforced
         * here. Each Max and Min keeps its value as text: 0.6 in the JSON arrives as "0.6", and a
         * string "0.6" gives the same result.
         */
        private String standMoneyType;
        private String standMoneyMax;
        private String highReturnServiceMoneyMax;
        private String highReturnServiceMoneyType;
        private String highReturnDaiMax;
        private String highReturnDaiType;
        private String extMoneyMax;
        private String extMoneyMin;
        private String extMoneyType;
        private String extMoneyCostMax;
        private String extMoneyCostMin;
        private String zfbRateMax;
        private String zfbRateMin;
        private String zfbCostMax;
        private String zfbCostMin;
        private String daiRateMax;
        private String daiRateMin;
        private String daiCostMax;
        private String daiCostMin;
        private String jieRateMax;
        private String jieRateMin;
        private String jieTopMax;
        private String jieTopMin;
        private String jieCostMax;
        private String jieCostMin;
        private String jieTopCostMax;
        private String jieTopCostMin;
        private String cloudRateMax;
        private String cloudRateMin;
        private String cloudCostMax;
        private String cloudCostMin;
        private String fakeActivityCutMoneyMax;
        private String daiAuthRewardType;
        /**
         * Only the entry under the key fixed in ServiceMoneyActivityMapBean is kept, and entries
         * under any other key are dropped. serviceMoneyActivityList carries entries with the same
         * four fields as a list.
         */
        private ServiceMoneyActivityMapBean serviceMoneyActivityMap;
        private TelFeeActivityMapBean telFeeActivityMap;
        /**
         * The single-object form of the share settings. shareList holds similar entries as a list,
         * but there termType is a String rather than an Object.
         */
        private ShareBean share;
        private String telFeeActivityType;
        /**
         * By default Gson fills List fields with an ArrayList, which is Serializable. A list
         * passed to a setter must also be Serializable, or serializing DataBean throws
         * NotSerializableException.
         */
        private List<String> termTypeList;
        private List<TelFeeActivityListBean> telFeeActivityList;
        /**
         * Lists are null, not empty, when their key is missing from the reply, so iterate them
         * only after a null check.
         */
        private List<ServiceMoneyActivityListBean> serviceMoneyActivityList;
        private List<ShareListBean> shareList;

        public String getDaiCostMax() {
            return daiCostMax;
        }

        /**
         * Setters store the value exactly as given, null or blank included, without parsing or
         * trimming it.
         */
        public void setDaiCostMax(String daiCostMax) {
            this.daiCostMax = daiCostMax;
        }

        public String getDaiCostMin() {
            return daiCostMin;
        }

        public void setDaiCostMin(String daiCostMin) {
            this.daiCostMin = daiCostMin;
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


        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        public String getExtMoneyCostMin() {
            return extMoneyCostMin;
        }

        public void setExtMoneyCostMin(String extMoneyCostMin) {
            this.extMoneyCostMin = extMoneyCostMin;
        }

        public String getExtMoneyCostMax() {
            return extMoneyCostMax;
        }

        public void setExtMoneyCostMax(String extMoneyCostMax) {
            this.extMoneyCostMax = extMoneyCostMax;
        }

        public TelFeeActivityMapBean getTelFeeActivityMap() {
            return telFeeActivityMap;
        }

        public void setTelFeeActivityMap(TelFeeActivityMapBean telFeeActivityMap) {
            this.telFeeActivityMap = telFeeActivityMap;
        }

        public ServiceMoneyActivityMapBean getServiceMoneyActivityMap() {
            return serviceMoneyActivityMap;
        }

        public void setServiceMoneyActivityMap(ServiceMoneyActivityMapBean serviceMoneyActivityMap) {
            this.serviceMoneyActivityMap = serviceMoneyActivityMap;
        }

        public String getDaiRateMax() {
            return daiRateMax;
        }

        public void setDaiRateMax(String daiRateMax) {
            this.daiRateMax = daiRateMax;
        }

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public void setDaiRateMin(String daiRateMin) {
            this.daiRateMin = daiRateMin;
        }

        public String getJieRateMax() {
            return jieRateMax;
        }

        public void setJieRateMax(String jieRateMax) {
            this.jieRateMax = jieRateMax;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public void setJieRateMin(String jieRateMin) {
            this.jieRateMin = jieRateMin;
        }

        public String getJieTopMax() {
            return jieTopMax;
        }

        public void setJieTopMax(String jieTopMax) {
            this.jieTopMax = jieTopMax;
        }

        public String getJieTopMin() {
            return jieTopMin;
        }

        public void setJieTopMin(String jieTopMin) {
            this.jieTopMin = jieTopMin;
        }

        public String getZfbRateMax() {
            return zfbRateMax;
        }

        public void setZfbRateMax(String zfbRateMax) {
            this.zfbRateMax = zfbRateMax;
        }

        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public void setZfbRateMin(String zfbRateMin) {
            this.zfbRateMin = zfbRateMin;
        }

        public String getCloudRateMax() {
            return cloudRateMax;
        }

        public void setCloudRateMax(String cloudRateMax) {
            this.cloudRateMax = cloudRateMax;
        }

        public String getCloudRateMin() {
            return cloudRateMin;
        }

        public void setCloudRateMin(String cloudRateMin) {
            this.cloudRateMin = cloudRateMin;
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

        public String getHighReturnDaiType() {
            return highReturnDaiType;
        }

        public void setHighReturnDaiType(String highReturnDaiType) {
            this.highReturnDaiType = highReturnDaiType;
        }

        public String getHighReturnDaiMax() {
            return highReturnDaiMax;
        }

        public void setHighReturnDaiMax(String highReturnDaiMax) {
            this.highReturnDaiMax = highReturnDaiMax;
        }

        public String getHighReturnServiceMoneyType() {
            return highReturnServiceMoneyType;
        }

        public void setHighReturnServiceMoneyType(String highReturnServiceMoneyType) {
            this.highReturnServiceMoneyType = highReturnServiceMoneyType;
        }

        public String getHighReturnServiceMoneyMax() {
            return highReturnServiceMoneyMax;
        }

        public void setHighReturnServiceMoneyMax(String highReturnServiceMoneyMax) {
            this.highReturnServiceMoneyMax = highReturnServiceMoneyMax;
        }

        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        public String getStandMoneyMax() {
            return standMoneyMax;
        }

        public void setStandMoneyMax(String standMoneyMax) {
            this.standMoneyMax = standMoneyMax;
        }

        public String getFakeActivityCutMoneyMax() {
            return fakeActivityCutMoneyMax;
        }

        public void setFakeActivityCutMoneyMax(String fakeActivityCutMoneyMax) {
            this.fakeActivityCutMoneyMax = fakeActivityCutMoneyMax;
        }

        public String getDaiAuthRewardType() {
            return daiAuthRewardType;
        }

        public void setDaiAuthRewardType(String daiAuthRewardType) {
            this.daiAuthRewardType = daiAuthRewardType;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public ShareBean getShare() {
            return share;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        /**
         * List getters return the stored list itself, not a copy, so changes a caller makes to it
         * show up in this bean and in any later serialization of it.
         */
        public List<TelFeeActivityListBean> getTelFeeActivityList() {
            return telFeeActivityList;
        }

        public void setTelFeeActivityList(List<TelFeeActivityListBean> telFeeActivityList) {
            this.telFeeActivityList = telFeeActivityList;
        }

        public List<ServiceMoneyActivityListBean> getServiceMoneyActivityList() {
            return serviceMoneyActivityList;
        }

        public void setServiceMoneyActivityList(List<ServiceMoneyActivityListBean> serviceMoneyActivityList) {
            this.serviceMoneyActivityList = serviceMoneyActivityList;
        }

        public List<String> getTermTypeList() {
            return termTypeList;
        }

        public void setTermTypeList(List<String> termTypeList) {
            this.termTypeList = termTypeList;
        }

        public List<ShareListBean> getShareList() {
            return shareList;
        }

        public void setShareList(List<ShareListBean> shareList) {
            this.shareList = shareList;
        }

        /**
         * Maps only the one member named by its annotation; Gson skips unknown keys by default, so
         * other activity numbers in the same object are lost.
         */
        public static class ServiceMoneyActivityMapBean implements Serializable {

            // The response keys this entry by its activity number
            @SerializedName("10001")
            private _$10001Bean serviceMoneyActivity;

            /**
             * Gson reads the annotated field directly, so these accessor names play no part in
             * parsing. Renaming them only affects Java callers, and the field name itself can
             * change freely because the annotation fixes the key.
             */
            public _$10001Bean get_$10001() {
                return serviceMoneyActivity;
            }

            public void set_$10001(_$10001Bean serviceMoneyActivity) {
                this.serviceMoneyActivity = serviceMoneyActivity;
            }

            /**
             * Has the same four fields as ServiceMoneyActivityListBean but is an unrelated type,
             * so one cannot be cast to the other. Moving data between them means copying each
             * field.
             */
            public static class _$10001Bean implements Serializable {

                private String serviceActivityNo;
                private String serviceMoneyCostMax;
                private String serviceMoneyCostMin;
                private String serviceMoney;

                public String getServiceActivityNo() {
                    return serviceActivityNo;
                }

                public void setServiceActivityNo(String serviceActivityNo) {
                    this.serviceActivityNo = serviceActivityNo;
                }

                public String getServiceMoneyCostMax() {
                    return serviceMoneyCostMax;
                }

                public void setServiceMoneyCostMax(String serviceMoneyCostMax) {
                    this.serviceMoneyCostMax = serviceMoneyCostMax;
                }

                public String getServiceMoneyCostMin() {
                    return serviceMoneyCostMin;
                }

                public void setServiceMoneyCostMin(String serviceMoneyCostMin) {
                    this.serviceMoneyCostMin = serviceMoneyCostMin;
                }

                public String getServiceMoney() {
                    return serviceMoney;
                }

                public void setServiceMoney(String serviceMoney) {
                    this.serviceMoney = serviceMoney;
                }
            }
        }

        /**
         * Like ServiceMoneyActivityMapBean, it reads only the fixed key in its annotation. The
         * field stays null when that key is missing or the reply sends an empty object.
         */
        public static class TelFeeActivityMapBean implements Serializable {

            // The response keys this entry by its tel fee number
            @SerializedName("20002")
            private _$20002Bean telFeeActivity;

            /**
             * Returns null when the reply's map lacked its fixed key, so callers must check before
             * reading telFeeNo or the costs.
             */
            public _$20002Bean get_$20002() {
                return telFeeActivity;
            }

            public void set_$20002(_$20002Bean telFeeActivity) {
                this.telFeeActivity = telFeeActivity;
            }


        /**
         * Declared inside TelFeeActivityMapBean, so outside code names it
         * TelFeeActivityMapBean._$20002Bean. It is static, which lets Gson create it without an
         * enclosing instance. It matches TelFeeActivityListBean field for field but is a separate
         * type.
         */
        public static class _$20002Bean implements Serializable {

            private String telFeeNo;
            private String telFee;
            private String telFeeCostMax;
            private String telFeeCostMin;

            public String getTelFeeNo() {
                return telFeeNo;
            }

            public void setTelFeeNo(String telFeeNo) {
                this.telFeeNo = telFeeNo;
            }

            public String getTelFee() {
                return telFee;
            }

            public void setTelFee(String telFee) {
                this.telFee = telFee;
            }

            public String getTelFeeCostMax() {
                return telFeeCostMax;
            }

            public void setTelFeeCostMax(String telFeeCostMax) {
                this.telFeeCostMax = telFeeCostMax;
            }

            public String getTelFeeCostMin() {
                return telFeeCostMin;
            }

            public void setTelFeeCostMin(String telFeeCostMin) {
                this.telFeeCostMin = telFeeCostMin;
            }
        }
    }

    /**
     * Neither field has a SerializedName, so Gson matches each to a JSON key spelt exactly like
     * the Chinese field name. Renaming a field would leave it null after parsing. TraditionalBean
     * and ESignBean have identical fields and differ only in the key they are read from.
     */
    public static class ShareBean implements Serializable {

        /**
         * Each of these stays null when its key is absent from the share object.
         */
        private TraditionalBean 传统;
        private ESignBean 电签;

        /**
         * The accessor names repeat the field text; Gson does not use them, so they matter only to
         * Java callers.
         */
        public TraditionalBean get传统() {
            return 传统;
        }

        public void set传统(TraditionalBean 传统) {
            this.传统 = 传统;
        }

        public ESignBean get电签() {
            return 电签;
        }

        public void set电签(ESignBean 电签) {
            this.电签 = 电签;
        }

        public static class TraditionalBean implements Serializable {

            /**
             * Typed as Object, so with Gson's defaults a JSON number 1 is stored as the Double
             * 1.0, and String.valueOf gives "1.0", not "1". A JSON string "1" stays the String
             * "1". Check the runtime type before comparing this value with the String termType
             * values in ShareListBean or termTypeList.
             */
            private Object termType;
            private String platExtMoneyShareMax;
            private String platExtMoneyShareType;
            private String platRateShareType;
            private String agentRateShareType;

            public Object getTermType() {
                return termType;
            }

            public void setTermType(Object termType) {
                this.termType = termType;
            }

            /**
             * Stored as text like the DataBean limits; a numeric reply value 0.3 arrives as "0.3".
             */
            public String getPlatExtMoneyShareMax() {
                return platExtMoneyShareMax;
            }

            public void setPlatExtMoneyShareMax(String platExtMoneyShareMax) {
                this.platExtMoneyShareMax = platExtMoneyShareMax;
            }

            public String getPlatExtMoneyShareType() {
                return platExtMoneyShareType;
            }

            public void setPlatExtMoneyShareType(String platExtMoneyShareType) {
                this.platExtMoneyShareType = platExtMoneyShareType;
            }

            public String getPlatRateShareType() {
                return platRateShareType;
            }

            public void setPlatRateShareType(String platRateShareType) {
                this.platRateShareType = platRateShareType;
            }

            public String getAgentRateShareType() {
                return agentRateShareType;
            }

            public void setAgentRateShareType(String agentRateShareType) {
                this.agentRateShareType = agentRateShareType;
            }
        }

        public static class ESignBean implements Serializable {

            /**
             * Same Object typing as TraditionalBean.termType: a reply value 2 reads back as 2.0.
             * This matters when matching it against string term types.
             */
            private Object termType;
            private String platExtMoneyShareMax;
            private String platExtMoneyShareType;
            private String platRateShareType;
            private String agentRateShareType;

            public Object getTermType() {
                return termType;
            }

            public void setTermType(Object termType) {
                this.termType = termType;
            }

            public String getPlatExtMoneyShareMax() {
                return platExtMoneyShareMax;
            }

            public void setPlatExtMoneyShareMax(String platExtMoneyShareMax) {
                this.platExtMoneyShareMax = platExtMoneyShareMax;
            }

            public String getPlatExtMoneyShareType() {
                return platExtMoneyShareType;
            }

            public void setPlatExtMoneyShareType(String platExtMoneyShareType) {
                this.platExtMoneyShareType = platExtMoneyShareType;
            }

            public String getPlatRateShareType() {
                return platRateShareType;
            }

            public void setPlatRateShareType(String platRateShareType) {
                this.platRateShareType = platRateShareType;
            }

            public String getAgentRateShareType() {
                return agentRateShareType;
            }

            public void setAgentRateShareType(String agentRateShareType) {
                this.agentRateShareType = agentRateShareType;
            }
        }
    }

    /**
     * Entries of telFeeActivityList. Gson builds one instance per JSON array element, keeping
     * array order, and leaves any missing field null.
     */
    public static class TelFeeActivityListBean implements Serializable {

        private String telFeeNo;
        private String telFee;
        private String telFeeCostMax;
        private String telFeeCostMin;

        public String getTelFeeNo() {
            return telFeeNo;
        }

        public void setTelFeeNo(String telFeeNo) {
            this.telFeeNo = telFeeNo;
        }

        public String getTelFee() {
            return telFee;
        }

        public void setTelFee(String telFee) {
            this.telFee = telFee;
        }

        public String getTelFeeCostMax() {
            return telFeeCostMax;
        }

        public void setTelFeeCostMax(String telFeeCostMax) {
            this.telFeeCostMax = telFeeCostMax;
        }

        public String getTelFeeCostMin() {
            return telFeeCostMin;
        }

        public void setTelFeeCostMin(String telFeeCostMin) {
            this.telFeeCostMin = telFeeCostMin;
        }
    }

    /**
     * Entries of serviceMoneyActivityList, filled the same way as TelFeeActivityListBean. It has
     * the same four fields as the single entry in ServiceMoneyActivityMapBean.
     */
    public static class ServiceMoneyActivityListBean implements Serializable {

        private String serviceActivityNo;
        private String serviceMoneyCostMax;
        private String serviceMoneyCostMin;
        private String serviceMoney;

        public String getServiceActivityNo() {
            return serviceActivityNo;
        }

        public void setServiceActivityNo(String serviceActivityNo) {
            this.serviceActivityNo = serviceActivityNo;
        }


        public String getServiceMoneyCostMax() {
            return serviceMoneyCostMax;
        }

        public void setServiceMoneyCostMax(String serviceMoneyCostMax) {
            this.serviceMoneyCostMax = serviceMoneyCostMax;
        }

        public String getServiceMoneyCostMin() {
            return serviceMoneyCostMin;
        }

        public void setServiceMoneyCostMin(String serviceMoneyCostMin) {
            this.serviceMoneyCostMin = serviceMoneyCostMin;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }
    }


    /**
     * Entries of shareList, one per array element in reply order. There is no uniqueness check, so
     * two entries may carry the same termType.
     */
    public static class ShareListBean implements Serializable {

        /**
         * A String here, unlike the Object field in TraditionalBean and ESignBean. A numeric JSON
         * value 1 is kept as the text "1", so it compares directly with entries of termTypeList.
         */
        private String termType;
        private String platExtMoneyShareType;
        private String platRateShareType;
        private String agentRateShareType;
        /**
         * Text of the limit as sent, for example "5" or "5.00". Two values can differ as strings
         * while being equal as numbers, so compare them after parsing.
         */
        private String platExtMoneyShareMax;

        public String getTermType() {
            return termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
        }

        public String getPlatExtMoneyShareType() {
            return platExtMoneyShareType;
        }

        public void setPlatExtMoneyShareType(String platExtMoneyShareType) {
            this.platExtMoneyShareType = platExtMoneyShareType;
        }

        public String getPlatRateShareType() {
            return platRateShareType;
        }

        public void setPlatRateShareType(String platRateShareType) {
            this.platRateShareType = platRateShareType;
        }

        public String getAgentRateShareType() {
            return agentRateShareType;
        }

        public void setAgentRateShareType(String agentRateShareType) {
            this.agentRateShareType = agentRateShareType;
        }

        public String getPlatExtMoneyShareMax() {
            return platExtMoneyShareMax;
        }

        public void setPlatExtMoneyShareMax(String platExtMoneyShareMax) {
            this.platExtMoneyShareMax = platExtMoneyShareMax;
        }
    }
}
}
