/*
 * Maps one page of the announcement list: the page number, the page count and the rows. The rows
 * are serializable so a single one can be passed on intact.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of announcements, as the data of the envelope.
 */
public class GongGaoListResponse extends BaseBean<GongGaoListResponse> {
    private int page;
    /**
     * Compare with page to know whether more pages remain; for example, page 2 with totalPage 3
     * means one more page.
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
     * One announcement; the content is HTML. Handed whole to the detail screen through the bus.
     */
    public static class ListBean implements Serializable {
        private String announcementId;
        private String announcementTitle;
        /**
         * HTML markup, to be rendered rather than shown as plain text.
         */
        private String announcementContent;
        private String announcementPublishTime;

        public String getAnnouncementId() {
            return announcementId;
        }

        public String getAnnouncementTitle() {
            return announcementTitle;
        }

        public String getAnnouncementContent() {
            return announcementContent;
        }

        public String getAnnouncementPublishTime() {
            return announcementPublishTime;
        }
    }
}
