package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAgentPolicy / getAgentPolicyByProductId.
 */
public class GetPolicyListBean {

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

        private String agentPolicyId;
        private String policyName;

        public String getAgentPolicyId() {
            return agentPolicyId;
        }

        public void setAgentPolicyId(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }
    }
}
