package com.torlaBex.shande.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getPrivateAgentBankCardVoList: the agent's private bank cards.
 */
public class BankListBean {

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

        private String agentBankCardId;
        private String bankCardNumber;
        private String bankName;

        public String getAgentBankCardId() {
            return agentBankCardId;
        }

        public void setAgentBankCardId(String agentBankCardId) {
            this.agentBankCardId = agentBankCardId;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * The picker's row label.
         */
        @Override
        public String toString() {
            return bankName + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")";
        }
    }
}
