/*
 * Holds a reply that has only a code and a message, for calls that return no data payload.
 */
package com.simple.library.base;

/**
 * 无 data 的返回
 */
public class EmptyBean {

    private String code;
    private String msg;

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
}
