/*
 * Holds one record of terminal counts in the common envelope: a total, activated and not
 * activated, and bound and unbound. Every count is a string. Any check that the parts add up to
 * allCount must parse them first, and nothing here enforces such a sum.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getTermStatistic: terminal counts.
 */
public class TermStatisticBean {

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
         * Showing a share means parsing two fields; for example, activateCount "30" over allCount
         * "120" gives 25%. An unset count is null, and Integer.parseInt throws on null.
         */
        private String activateCount;
        private String allCount;
        private String bindCount;
        private String unActivateCount;
        private String unBindCount;

        public String getActivateCount() {
            return activateCount;
        }

        public void setActivateCount(String activateCount) {
            this.activateCount = activateCount;
        }

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public String getBindCount() {
            return bindCount;
        }

        public void setBindCount(String bindCount) {
            this.bindCount = bindCount;
        }

        public String getUnActivateCount() {
            return unActivateCount;
        }

        public void setUnActivateCount(String unActivateCount) {
            this.unActivateCount = unActivateCount;
        }

        public String getUnBindCount() {
            return unBindCount;
        }

        public void setUnBindCount(String unBindCount) {
            this.unBindCount = unBindCount;
        }
    }
}
