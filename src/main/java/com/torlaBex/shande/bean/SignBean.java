/*
 * Stores a response of a code, a count, a message and a list of entries. Each entry holds text
 * fields about a user and a protocol record. Getters and setters only store and return values, and
 * the list and its entries are kept as the exact references passed in.
 */
package com.torlaBex.shande.bean;

import java.util.List;

public class SignBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Unlike RegisterMerchantBean, data here is a list. It is null until setData is called, and
     * that null is distinct from an empty list.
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

    /**
     * Shares the simple name DataBean with RegisterMerchantBean.DataBean but is a different type.
     * Code that uses both must qualify at least one, for example as SignBean.DataBean.
     */
    public static class DataBean {

        private String fileUrl;
        /**
         * protocolStatus and protocolStatusStr, like protocolTypeNo and protocolTypeNoStr, are
         * stored independently, so updating one does not touch its partner.
         */
        private String protocolStatus;
        private String protocolStatusStr;
        private String protocolTypeNo;
        private String protocolTypeNoStr;
        private String userId;
        private String userProtocolId;
        private String userType;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getProtocolStatus() {
            return protocolStatus;
        }

        public void setProtocolStatus(String protocolStatus) {
            this.protocolStatus = protocolStatus;
        }

        public String getProtocolStatusStr() {
            return protocolStatusStr;
        }

        public void setProtocolStatusStr(String protocolStatusStr) {
            this.protocolStatusStr = protocolStatusStr;
        }

        public String getProtocolTypeNo() {
            return protocolTypeNo;
        }

        public void setProtocolTypeNo(String protocolTypeNo) {
            this.protocolTypeNo = protocolTypeNo;
        }

        public String getProtocolTypeNoStr() {
            return protocolTypeNoStr;
        }

        public void setProtocolTypeNoStr(String protocolTypeNoStr) {
            this.protocolTypeNoStr = protocolTypeNoStr;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserProtocolId() {
            return userProtocolId;
        }

        public void setUserProtocolId(String userProtocolId) {
            this.userProtocolId = userProtocolId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
