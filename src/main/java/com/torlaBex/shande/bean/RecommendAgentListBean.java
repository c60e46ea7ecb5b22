/*
 * Holds a list of agents, each with an id and a name, inside the common reply envelope. Each row's
 * toString gives its name, so a row can be shown directly wherever a string label is taken from
 * toString.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getRecommendAgentList.
 */
public class RecommendAgentListBean {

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

    public static class DataBean {

        private String agentId;
        private String agentName;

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

        /**
         * The picker's row label.
         */
        @Override
        public String toString() {
            // Returns the field itself, so a row whose agentName was never set yields null, and
            // the id never appears in the label.
            return agentName;
        }
    }
}
