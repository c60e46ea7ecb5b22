/*
 * Holds a list of products in the common code, count and message envelope. Each product row
 * carries two ids, productId and platProductId, and two name fields, name and productName. Nothing
 * here decides which member of each pair applies.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAgentProduct / getPageListByAgent: products.
 */
public class ProductListBean {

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

    public static class DataBean {

        /**
         * name and productName are stored independently, so a row may have either, both or neither
         * set.
         */
        private String name;
        /**
         * The two ids are separate strings, and no relation between them is enforced.
         */
        private String platProductId;
        private String productId;
        private String productName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlatProductId() {
            return platProductId;
        }

        public void setPlatProductId(String platProductId) {
            this.platProductId = platProductId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
