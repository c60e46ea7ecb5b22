/*
 * Holds one response envelope in which code, count and msg sit beside a single nested DataBean of
 * limit values, each limit kept as a String under Min/Max, Rate, Cost or Type names. Every member
 * is a plain field with a matching getter and setter and no validation, parsing or defaulting, so
 * an unset String reads back null and an unset count reads 0. Both the outer class and DataBean
 * implement Serializable, so a filled instance and its nested data can be written through Java
 * serialization as one object graph.
 */
package com.torlaBex.shande.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and a copy written from the older shape then
 * fails to read back with InvalidClassException. The same holds for DataBean.
 */
public class PolicyLimitBean implements Serializable {

    /**
     * Status value kept as text; nothing in this class compares or interprets it, so callers
     * decide which codes mean success.
     */
    private String code;
    /**
     * Primitive int, so it reads 0 both when set to zero and when never set; the two cases can't
     * be told apart from this field.
     */
    private int count;
    /**
     * One nested object, not a list. It is null until set, so a chain such as
     * getData().getZfbRateMax() needs a null check on getData() first.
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
     * Must implement Serializable itself: if it didn't, serializing an outer bean whose data is
     * non-null would throw NotSerializableException. Holds only String fields, so each limit keeps
     * whatever text it was given, including an empty or non-numeric value.
     */
    public static class DataBean implements Serializable {

        /**
         * Most fields come in Min/Max pairs with a shared prefix. Nothing here checks that Min is
         * at most Max, and as Strings they order lexically, so "10".compareTo("9") is negative. A
         * numeric check has to parse both sides first, for example with new BigDecimal(s).
         */
        private String cloudCostMax;
        private String cloudCostMin;
        private String cloudRateMax;
        private String cloudRateMin;
        private String daiCostMax;
        private String daiCostMin;
        private String daiRateMax;
        private String daiRateMin;
        private String extMoneyCostMax;
        private String extMoneyCostMin;
        private String extMoneyMax;
        private String extMoneyMin;
        /**
         * extMoneyType sits beside the extMoney Min/Max fields but is stored independently;
         * setting a type does not clear or adjust either limit.
         */
        private String extMoneyType;
        /**
         * The highReturn groups carry only a Max and a Type, with no Min partner, so a range check
         * on them has only an upper bound to read.
         */
        private String highReturnDaiMax;
        private String highReturnDaiType;
        private String highReturnServiceMoneyMax;
        private String highReturnServiceMoneyType;
        private String jieCostMax;
        private String jieCostMin;
        private String jieRateMax;
        private String jieRateMin;
        private String jieTopCostMax;
        private String jieTopCostMin;
        private String jieTopMax;
        private String jieTopMin;
        private String serviceMoneyCostMax;
        private String serviceMoneyCostMin;
        /**
         * Three numbered maxima share one standMoneyType. Each has its own setter, so filling one
         * leaves the other two null until they are set too.
         */
        private String standMoneyMax1;
        private String standMoneyMax2;
        private String standMoneyMax3;
        private String standMoneyType;
        private String telFeeCostMax;
        private String telFeeCostMin;
        private String zfbCostMax;
        private String zfbCostMin;
        private String zfbRateMax;
        private String zfbRateMin;

        /**
         * Returns the stored reference unchanged, or null if never set, with no trimming or
         * parsing; every getter in this class behaves the same way.
         */
        public String getCloudCostMax() {
            return cloudCostMax;
        }

        /**
         * Overwrites the field outright, and passing null clears it; setters never touch a field's
         * Min or Max partner.
         */
        public void setCloudCostMax(String cloudCostMax) {
            this.cloudCostMax = cloudCostMax;
        }

        public String getCloudCostMin() {
            return cloudCostMin;
        }

        public void setCloudCostMin(String cloudCostMin) {
            this.cloudCostMin = cloudCostMin;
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

        public String getExtMoneyCostMax() {
            return extMoneyCostMax;
        }

        public void setExtMoneyCostMax(String extMoneyCostMax) {
            this.extMoneyCostMax = extMoneyCostMax;
        }

        public String getExtMoneyCostMin() {
            return extMoneyCostMin;
        }

        public void setExtMoneyCostMin(String extMoneyCostMin) {
            this.extMoneyCostMin = extMoneyCostMin;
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

        public String getStandMoneyMax1() {
            return standMoneyMax1;
        }

        public void setStandMoneyMax1(String standMoneyMax1) {
            this.standMoneyMax1 = standMoneyMax1;
        }

        public String getStandMoneyMax2() {
            return standMoneyMax2;
        }

        public void setStandMoneyMax2(String standMoneyMax2) {
            this.standMoneyMax2 = standMoneyMax2;
        }

        public String getStandMoneyMax3() {
            return standMoneyMax3;
        }

        public void setStandMoneyMax3(String standMoneyMax3) {
            this.standMoneyMax3 = standMoneyMax3;
        }

        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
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

        public String getZfbRateMax() {
            return zfbRateMax;
        }

        public void setZfbRateMax(String zfbRateMax) {
            this.zfbRateMax = zfbRateMax;
        }

        /**
         * zfbRateMin and zfbRateMax are independent like every pair above. A half-filled pair
         * reads back with one side null, and a reversed pair such as Min "5" with Max "2" is kept
         * as given.
         */
        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public void setZfbRateMin(String zfbRateMin) {
            this.zfbRateMin = zfbRateMin;
        }
    }
}
