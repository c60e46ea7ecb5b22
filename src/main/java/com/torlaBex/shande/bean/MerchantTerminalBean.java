/*
 * Holds the reply to a merchant's terminal query. It carries the envelope's code, message and
 * count beside one nested DataBean describing a single terminal. Every member is a plain getter or
 * setter with no checks, so whatever is set, null included, comes back unchanged.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getMerchantTermVo: the merchant's terminal.
 */
public class MerchantTerminalBean {

    /**
     * The status code is text. The test envelopes use "0" for success and "1" for an error, so
     * compare it as a string, not as a number.
     */
    private String code;
    /**
     * An int, so it reads 0 until set, which is the count the tests send for replies that are not
     * lists.
     */
    private int count;
    private String msg;
    /**
     * One terminal object rather than a list. It can be null, as in the error envelopes the tests
     * send.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every DataBean value, times and serial number included, is kept as the raw text
         * received; nothing here parses or formats it.
         */
        private String activateTime;
        private String agentInTime;
        private String agentPolicyName;
        private String bindTime;
        private String brandName;
        private String modelName;
        private String termSerialNo;
        private String type;

        public String getActivateTime() {
            return activateTime;
        }

        public void setActivateTime(String activateTime) {
            this.activateTime = activateTime;
        }

        public String getAgentInTime() {
            return agentInTime;
        }

        public void setAgentInTime(String agentInTime) {
            this.agentInTime = agentInTime;
        }

        public String getAgentPolicyName() {
            return agentPolicyName;
        }

        public void setAgentPolicyName(String agentPolicyName) {
            this.agentPolicyName = agentPolicyName;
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

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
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
    }
}
