/*
 * Holds a list of sub-agents with their reward figures inside the common reply envelope. Each row
 * pairs three money amounts with three matching scales: returnMoney with returnScale, serviceMoney
 * with serviceScale, and shareMoney with shareScale. All figures are strings, so any sum or
 * percentage must be parsed by the caller.
 */
package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of agentDrawReturnMoneyList: sub-agents and their reward shares.
 */
public class RewardsBean {

    private String code;
    private int count;
    private String msg;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable while the outer reply is not, so single rows can be serialized but the whole
     * reply cannot; every field is a String, so no extra work is needed to keep the row
     * serializable.
     */
    public static class DataBean implements Serializable {

        private String agentId;
        private String agentName;
        /**
         * The phone number is kept as text, so leading zeros or a plus sign stay as received.
         */
        private String agentPhone;
        /**
         * Each money figure sits beside its scale, but nothing here checks that they agree; a
         * caller that recomputes money from a scale must parse both strings.
         */
        private String returnMoney;
        private String returnScale;
        private String serviceMoney;
        private String serviceScale;
        private String shareMoney;
        private String shareScale;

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

        public String getAgentPhone() {
            return agentPhone;
        }

        public void setAgentPhone(String agentPhone) {
            this.agentPhone = agentPhone;
        }

        public String getReturnMoney() {
            return returnMoney;
        }

        public void setReturnMoney(String returnMoney) {
            this.returnMoney = returnMoney;
        }

        public String getReturnScale() {
            return returnScale;
        }

        public void setReturnScale(String returnScale) {
            this.returnScale = returnScale;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getServiceScale() {
            return serviceScale;
        }

        public void setServiceScale(String serviceScale) {
            this.serviceScale = serviceScale;
        }

        public String getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(String shareMoney) {
            this.shareMoney = shareMoney;
        }

        public String getShareScale() {
            return shareScale;
        }

        public void setShareScale(String shareScale) {
            this.shareScale = shareScale;
        }
    }
}
