/*
 * Holds the available poster categories as rows of id and name inside the common reply envelope.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getPosterTypeVoList: poster types.
 */
public class PosterTypeBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Null until setData runs, so an absent list and an empty one are different cases for the
     * caller.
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

    public static class DataBean {

        /**
         * The id and display name of one category sit side by side, and no uniqueness is enforced
         * across rows.
         */
        private String posterTypeId;
        private String typeName;

        public String getPosterTypeId() {
            return posterTypeId;
        }

        public void setPosterTypeId(String posterTypeId) {
            this.posterTypeId = posterTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
