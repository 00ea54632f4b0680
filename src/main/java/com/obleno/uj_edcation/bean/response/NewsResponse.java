/*
 * Maps one page of news rows; each row gives enough for a list entry, and newsId leads to the full
 * article.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * One page of the news feed, as the data of the envelope.
 */
public class NewsResponse extends BaseBean<NewsResponse> {
    private int page;
    /**
     * Page count; a page equal to it means there is no further page.
     */
    private int totalPage;
    private List<ListBean> list;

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
     * One news row; newsPublishTime is in seconds since the epoch.
     */
    public static class ListBean {
        private String newsId;
        private String newsTitle;
        /**
         * Image address for the row's cover picture.
         */
        private String coverImage;
        private String organizeName;
        /**
         * Multiply by 1000 before handing it to java.util.Date or other millisecond APIs; for
         * example, 1500000000 seconds become 1500000000000 ms.
         */
        private long newsPublishTime;

        public String getNewsId() {
            return newsId;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getOrganizeName() {
            return organizeName;
        }

        public long getNewsPublishTime() {
            return newsPublishTime;
        }
    }
}
