package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAllMccList / getAllMccListByMer: the MCC tree.
 */
public class MccListBean {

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

        private String mccInfo;
        private boolean showChild;
        private List<ChildListBeanX> childList;

        public String getMccInfo() {
            return mccInfo;
        }

        public void setMccInfo(String mccInfo) {
            this.mccInfo = mccInfo;
        }

        public boolean isShowChild() {
            return showChild;
        }

        public void setShowChild(boolean showChild) {
            this.showChild = showChild;
        }

        public List<ChildListBeanX> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBeanX> childList) {
            this.childList = childList;
        }

        public static class ChildListBeanX {

            private String mcc;
            private String mccInfo;

            public String getMcc() {
                return mcc;
            }

            public void setMcc(String mcc) {
                this.mcc = mcc;
            }

            public String getMccInfo() {
                return mccInfo;
            }

            public void setMccInfo(String mccInfo) {
                this.mccInfo = mccInfo;
            }
        }
    }
}
