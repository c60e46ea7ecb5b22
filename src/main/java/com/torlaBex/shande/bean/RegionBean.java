/*
 * Models a three-level region tree. Top-level rows hold a name and a list of cities. Each city
 * holds an id, a name, a status and a list of areas. Each area holds only a name. Only the middle
 * level carries an id and a status, so a selection can be identified by city but not by area. The
 * X suffix on the city class keeps it apart from the area class, which shares the sonList field
 * name.
 */
package com.torlaBex.shande.bean;

import java.util.List;

/**
 * Reply of getAllSystemCityVoTree / getAllSystemCityVoTreeH5: province, city, area.
 */
public class RegionBean {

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

        private String name;
        /**
         * Depth is fixed at three by the class nesting, not by the data.
         */
        private List<SonListBeanX> sonList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SonListBeanX> getSonList() {
            return sonList;
        }

        public void setSonList(List<SonListBeanX> sonList) {
            this.sonList = sonList;
        }

        /**
         * A city; status 0 means it can be chosen.
         */
        public static class SonListBeanX {

            private String cityId;
            private String name;
            /**
             * A primitive int, so a city whose status was never set reads as 0, the same value as
             * a city marked choosable.
             */
            private int status;
            private List<SonListBean> sonList;

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<SonListBean> getSonList() {
                return sonList;
            }

            public void setSonList(List<SonListBean> sonList) {
                this.sonList = sonList;
            }

            public static class SonListBean {

                /**
                 * An area has no id of its own, so anything that needs to identify it must use its
                 * name or its parent city's id.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
