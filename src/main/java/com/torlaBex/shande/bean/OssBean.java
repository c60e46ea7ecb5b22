/*
 * Holds a set of object-storage upload credentials: a key id, a key secret and a security token,
 * plus a bucket name and a directory. The outer fields mirror the common reply envelope. The
 * credential set sits in one nested record, which stays null until it is set.
 */
package com.torlaBex.shande.bean;

/**
 * Reply of getBucketInfo / getBucketInfoByMer: OSS upload credentials.
 */
public class OssBean {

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

        private String accessKeyId;
        /**
         * The key id, secret and token are stored as three separate fields, and nothing here
         * checks that all three are present together.
         */
        private String accessKeySecret;
        private String bucketName;
        /**
         * The directory is kept exactly as given; no separator is added or removed here.
         */
        private String dir;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getDir() {
            return dir;
        }

        public void setDir(String dir) {
            this.dir = dir;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }
    }
}
