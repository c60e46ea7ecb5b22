/*
 * Gson fills code, count and msg, and its data array becomes a list of DataBean agents. Each agent
 * carries ids, names, a phone and counts, all as strings.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAgentTypeTwoVoListByPage: a page of agents.
 */
public class AgentListBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Null when the reply has no data array; callers must check before adding to a list.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Counts arrive as strings, so any sum or comparison needs parsing first.
         */
        private String agentCount;
        private String agentId;
        private String agentName;
        private String legalName;
        /**
         * Also a string; BigDecimalUtils.compare reads null or empty as 0.
         */
        private String merchantCount;
        private String parentName;
        /**
         * A missing phone stays null, so display code must handle null.
         */
        private String registPhone;
        private String userTypeStr;

        public String getAgentCount() {
            return agentCount;
        }

        public void setAgentCount(String agentCount) {
            this.agentCount = agentCount;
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

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getMerchantCount() {
            return merchantCount;
        }

        public void setMerchantCount(String merchantCount) {
            this.merchantCount = merchantCount;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getRegistPhone() {
            return registPhone;
        }

        public void setRegistPhone(String registPhone) {
            this.registPhone = registPhone;
        }

        public String getUserTypeStr() {
            return userTypeStr;
        }

        public void setUserTypeStr(String userTypeStr) {
            this.userTypeStr = userTypeStr;
        }
    }
}
