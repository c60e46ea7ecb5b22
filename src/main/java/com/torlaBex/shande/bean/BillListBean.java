package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of accountDrawBillList: uploaded invoices.
 */
public class BillListBean {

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

        private String billId;
        private String billImgUrlShow;
        private String checkStatus;
        private String createTime;
        private String quota;
        private String updateTime;
        private String writeOffStatus;

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getBillImgUrlShow() {
            return billImgUrlShow;
        }

        public void setBillImgUrlShow(String billImgUrlShow) {
            this.billImgUrlShow = billImgUrlShow;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWriteOffStatus() {
            return writeOffStatus;
        }

        public void setWriteOffStatus(String writeOffStatus) {
            this.writeOffStatus = writeOffStatus;
        }
    }
}
