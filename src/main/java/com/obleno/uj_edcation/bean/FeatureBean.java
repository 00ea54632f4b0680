/*
 * A group is filled through setters, while each SecondBean is fixed at construction. The grid
 * reads the group title, then each entry's icon resource and title.
 */
package com.obleno.uj_edcation.bean;

import java.util.List;

/**
 * One titled group of the features grid; each entry is an icon and the title the tile dispatches on.
 */
public class FeatureBean {
    private String title;
    /**
     * Null until setList is called.
     */
    private List<SecondBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SecondBean> getList() {
        return list;
    }

    public void setList(List<SecondBean> list) {
        this.list = list;
    }

    public static class SecondBean {
        /**
         * Android resource id of the tile icon.
         */
        private int res;
        private String secondTitle;

        public SecondBean(int res, String secondTitle) {
            this.res = res;
            this.secondTitle = secondTitle;
        }

        public int getRes() {
            return res;
        }

        public String getSecondTitle() {
            return secondTitle;
        }
    }
}
