/*
 * Holds one week of timetable data, extending BaseBean with itself as the type argument. weeks
 * gives the week count, so with weeks 20 the 1-based week numbers sent in ClassCourseRequest run
 * from 1 to 20, and list gives each day with its lessons.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * One week of a class's timetable: the term's week count, the current week and one entry per day
 * (date yyyy-MM-dd) with its lessons in order.
 */
public class ClassCourseResponse extends BaseBean<ClassCourseResponse> {
    private int nowWeek;
    private int weeks;
    private List<ListBean> list;

    public int getNowWeek() {
        return nowWeek;
    }

    public int getWeeks() {
        return weeks;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Comparable as text: yyyy-MM-dd strings sort in date order.
         */
        private String date;
        private List<ClassCourseListBean> classCourseList;

        public String getDate() {
            return date;
        }

        public List<ClassCourseListBean> getClassCourseList() {
            return classCourseList;
        }

        /**
         * One lesson; timeStart is HH:mm[:ss].
         */
        public static class ClassCourseListBean {
            private String classCourseId;
            private String subject;
            /**
             * Both "08:00" and "08:00:00" can arrive, so code that parses or compares start times
             * must accept either length.
             */
            private String timeStart;

            public String getClassCourseId() {
                return classCourseId;
            }

            public String getSubject() {
                return subject;
            }

            public String getTimeStart() {
                return timeStart;
            }
        }
    }
}
