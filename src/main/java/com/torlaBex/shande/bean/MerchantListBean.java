package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMerchantVoListByPage: a page of merchants.
 */
public class MerchantListBean {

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

    public static class DataBean implements Serializable {

        private String activateStatusStr;
        private String agentName;
        private String businessName;
        private String createTime;
        private String isTerm;
        private String linkPhone;
        private String merchantId;
        private String registPhone;
        private String status;
        private String termId;
        private String termSerialNo;
        private String smsCode;
        private int type;

        public String getActivateStatusStr() {
            return activateStatusStr;
        }

        public void setActivateStatusStr(String activateStatusStr) {
            this.activateStatusStr = activateStatusStr;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsTerm() {
            return isTerm;
        }

        public void setIsTerm(String isTerm) {
            this.isTerm = isTerm;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getRegistPhone() {
            return registPhone;
        }

        public void setRegistPhone(String registPhone) {
            this.registPhone = registPhone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTermId() {
            return termId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public String getSmsCode() {
            return smsCode;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
