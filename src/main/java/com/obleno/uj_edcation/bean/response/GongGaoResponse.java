/*
 * Maps an announcement page for a view that needs only titles, and reads the page as its own data.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * The announcement page as the home tab reads it (only the titles are shown).
 */
public class GongGaoResponse extends BaseBean<GongGaoResponse> {
    private int page;
    /**
     * Read together with page to decide whether more can be loaded.
     */
    private int totalPage;
    private List<ListBean> list;

    /**
     * This page arrives as the envelope's data, which has no data of its own; the home tab checks
     * getData() before reading the list, so the page stands for it.
     */
    @Override
    public GongGaoResponse getData() {
        return this;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps only the title, so any other announcement fields in the reply are ignored here.
     */
    public static class ListBean {
        private String announcementTitle;

        public String getAnnouncementTitle() {
            return announcementTitle;
        }
    }
}
