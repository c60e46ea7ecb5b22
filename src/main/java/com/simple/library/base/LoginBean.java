/*
 * Holds the agent login reply as plain mutable holders nested like the reply itself: the outer
 * code and message, then DataBean with the token, then AgentVoBean with the profile. No level
 * contains logic. Each field stays null until its setter is called, so callers must check every
 * level before chaining reads such as getData().getAgentVo().
 */
package com.simple.library.base;

/**
 * 代理商登录返回：token 与代理商资料（SP 保存）
 */
public class LoginBean {

    private String code;
    private String msg;
    /**
     * This stays null unless setData is called, so getData().getToken() needs a null check first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    /**
     * The payload of a login reply. The token and the agent profile are set independently, so
     * either can be null while the other is present.
     */
    public static class DataBean {

        /**
         * The token is kept as an opaque string; nothing here parses or checks it.
         */
        private String token;
        private AgentVoBean agentVo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public AgentVoBean getAgentVo() {
            return agentVo;
        }

        public void setAgentVo(AgentVoBean agentVo) {
            this.agentVo = agentVo;
        }

        /**
         * 代理商资料，也是 getAgentVo 的 data。userType 为代理商级别（"1"），不是 SP 的用户类型
         */
        public static class AgentVoBean {

            /**
             * Every profile field is a String, including the status, time and flag fields. Any
             * conversion or validation happens outside this class.
             */
            private String agentId;
            private String agentName;
            private String agentStatus;
            /**
             * agentStatusStr is stored apart from agentStatus, so setting one never changes the
             * other.
             */
            private String agentStatusStr;
            private String createTime;
            private String inviteCode;
            private String isReal;
            private String registPhone;
            private String userType;

            /**
             * Each accessor pair below reads or writes exactly one field, with no conversion and
             * no side effect.
             */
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

            public String getAgentStatus() {
                return agentStatus;
            }

            public void setAgentStatus(String agentStatus) {
                this.agentStatus = agentStatus;
            }

            public String getAgentStatusStr() {
                return agentStatusStr;
            }

            public void setAgentStatusStr(String agentStatusStr) {
                this.agentStatusStr = agentStatusStr;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public void setInviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
            }

            public String getIsReal() {
                return isReal;
            }

            public void setIsReal(String isReal) {
                this.isReal = isReal;
            }

            public String getRegistPhone() {
                return registPhone;
            }

            public void setRegistPhone(String registPhone) {
                this.registPhone = registPhone;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }
        }
    }
}
