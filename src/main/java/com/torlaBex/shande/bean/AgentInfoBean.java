/*
 * Maps the reply envelope; data reuses the agent type nested in LoginBean.
 */
package com.torlaBex.shande.bean;

import com.simple.library.base.LoginBean;

/**
 * Reply of getAgentVo: the agent profile, same shape as the login profile.
 */
public class AgentInfoBean {

    private String code;
    private int count;
    private String msg;
    /**
     * The shared type means Gson fills the same fields here as at login.
     */
    private LoginBean.DataBean.AgentVoBean data;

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

    public LoginBean.DataBean.AgentVoBean getData() {
        return data;
    }

    public void setData(LoginBean.DataBean.AgentVoBean data) {
        this.data = data;
    }
}
