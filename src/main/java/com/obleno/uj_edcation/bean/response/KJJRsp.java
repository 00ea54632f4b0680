/*
 * Maps one page of notices inside the envelope: paging numbers plus rows that each carry an id, a
 * title, a publish time as text and the issuing organisation.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * Whole reply of a notice list page (education-bureau notices; organisation notices share it).
 */
public class KJJRsp extends BaseBean<KJJRsp.DataBean> {

    public static class DataBean {
        private int page;
        /**
         * Number of pages; when page equals it, the last page has been reached.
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
         * One notice row; the detail is read with noticeId.
         */
        public static class ListBean {
            private String noticeId;
            private String noticeName;
            /**
             * Kept as the server's text, not parsed into a time.
             */
            private String noticePublishTime;
            /**
             * Name of the organisation that issued the notice.
             */
            private String organizeName;

            public String getNoticeId() {
                return noticeId;
            }

            public String getNoticeName() {
                return noticeName;
            }

            public String getNoticePublishTime() {
                return noticePublishTime;
            }

            public String getOrganizeName() {
                return organizeName;
            }
        }
    }
}
