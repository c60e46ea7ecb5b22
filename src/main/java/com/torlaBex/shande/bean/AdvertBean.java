/*
 * Gson fills code, count and msg from the reply, and its data array becomes a list of DataBean
 * banners. Each banner holds an id and a picture string.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of agentQueryAdvert / merchantQueryAdvert: the home banners.
 */
public class AdvertBean {

    private String code;
    private int count;
    private String msg;
    /**
     * Null when the reply has no data array, so a caller building banners must check it first.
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

        private String advertId;
        /**
         * Any banner field missing from the reply stays null.
         */
        private String picShow;

        public String getAdvertId() {
            return advertId;
        }

        public void setAdvertId(String advertId) {
            this.advertId = advertId;
        }

        public String getPicShow() {
            return picShow;
        }

        public void setPicShow(String picShow) {
            this.picShow = picShow;
        }
    }
}
