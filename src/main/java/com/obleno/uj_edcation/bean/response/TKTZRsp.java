/*
 * Maps one page of timetable-change notices inside the envelope: paging numbers plus rows with an
 * id, a title and a publish time as text.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * Whole reply of a timetable-change notice list page.
 */
public class TKTZRsp extends BaseBean<TKTZRsp.DataBean> {

    public static class DataBean {
        private int page;
        /**
         * Page count; when page equals it, stop asking for more.
         */
        private int totalPage;
        /**
         * Null or empty when the page has no notices.
         */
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
         * One notice row; the detail is read with courseChangeNoticeId.
         */
        public static class ListBean {
            /**
             * Key of the notice; the other two fields only describe it.
             */
            private String courseChangeNoticeId;
            private String courseChangeNoticeTitle;
            /**
             * Kept as text, not parsed into a time.
             */
            private String courseChangeNoticePublishTime;

            public String getCourseChangeNoticeId() {
                return courseChangeNoticeId;
            }

            public String getCourseChangeNoticeTitle() {
                return courseChangeNoticeTitle;
            }

            public String getCourseChangeNoticePublishTime() {
                return courseChangeNoticePublishTime;
            }
        }
    }
}
