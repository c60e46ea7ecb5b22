/*
 * Holds the version-check reply: the code, count and msg envelope wraps one DataBean with three
 * String fields. The class only stores and returns values, with no comparison logic of its own.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getAndroid: the latest app version.
 */
public class UpdateBean {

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
         * appUrl is stored as given; nothing here checks that it is a valid link.
         */
        private String appUrl;
        private String description;
        /**
         * version is a String, so comparing it with the installed version has to be done by the
         * caller.
         */
        private String version;

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
