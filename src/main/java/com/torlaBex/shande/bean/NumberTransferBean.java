/*
 * Models the result of checking a range of terminal serial numbers by splitting them into two
 * lists inside one data record. Rows that cannot be handled carry the serial number and a reason
 * text. Rows that can be handled carry the serial number plus a terminal id. The two lists are
 * independent, and either may be null until set.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of the SN-segment checks: terminals that can and cannot be handled.
 */
public class NumberTransferBean {

    private String code;
    private int count;
    private String msg;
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
         * Rejected terminals; each row's unableOpeBecause holds the reason text, which is stored
         * but never interpreted here.
         */
        private List<NoTermVoListBean> noTermVoList;
        /**
         * Accepted terminals; only these rows carry a termId, so any step that needs the terminal
         * id must read it from this list.
         */
        private List<OkTermVoListBean> okTermVoList;

        public List<NoTermVoListBean> getNoTermVoList() {
            return noTermVoList;
        }

        public void setNoTermVoList(List<NoTermVoListBean> noTermVoList) {
            this.noTermVoList = noTermVoList;
        }

        public List<OkTermVoListBean> getOkTermVoList() {
            return okTermVoList;
        }

        public void setOkTermVoList(List<OkTermVoListBean> okTermVoList) {
            this.okTermVoList = okTermVoList;
        }

        /**
         * Both row classes are static, so they can be built without an outer instance; they share
         * the termSerialNo field name but no common type.
         */
        public static class NoTermVoListBean {

            private String termSerialNo;
            private String unableOpeBecause;

            public String getTermSerialNo() {
                return termSerialNo;
            }

            public void setTermSerialNo(String termSerialNo) {
                this.termSerialNo = termSerialNo;
            }

            public String getUnableOpeBecause() {
                return unableOpeBecause;
            }

            public void setUnableOpeBecause(String unableOpeBecause) {
                this.unableOpeBecause = unableOpeBecause;
            }
        }

        public static class OkTermVoListBean {

            private String termId;
            private String termSerialNo;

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
        }
    }
}
