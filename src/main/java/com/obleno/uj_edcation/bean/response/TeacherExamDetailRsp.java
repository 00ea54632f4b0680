/*
 * Maps one page of an exam item's results. Each row holds a student's names, total and average
 * marks, class and school ranks, and per-subject marks. Rows and their subject entries are
 * serializable so a whole row can travel to another screen intact.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Whole reply of StaffMarkDetail: one page of the students' marks in an exam item.
 */
public class TeacherExamDetailRsp extends BaseBean<TeacherExamDetailRsp.DataBean> {

    public static class DataBean {
        private int page;
        /**
         * Page count; a page equal to it means the last page is loaded.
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
         * One student's marks; studentExamName is the name on the paper, studentName the name in
         * the system (empty when the student is not in it). Passed whole in an Intent.
         */
        public static class ListBean implements Serializable {
            private String studentName;
            private String studentExamName;
            /**
             * Marks are strings, so parse them before any arithmetic and expect that parsing can
             * fail.
             */
            private String studentTotalMark;
            private String studentAverageMark;
            /**
             * Ranks come as text too; parse them before comparing, because in string order "10"
             * sorts before "2".
             */
            private String studentClassRank;
            private String studentSchoolRank;
            /**
             * Per-subject marks; may be null or empty, so guard before listing them.
             */
            private List<StudentItemMarkListBean> studentItemMarkList;

            public String getStudentName() {
                return studentName;
            }

            public String getStudentExamName() {
                return studentExamName;
            }

            public String getStudentTotalMark() {
                return studentTotalMark;
            }

            public String getStudentAverageMark() {
                return studentAverageMark;
            }

            public String getStudentClassRank() {
                return studentClassRank;
            }

            public String getStudentSchoolRank() {
                return studentSchoolRank;
            }

            public List<StudentItemMarkListBean> getStudentItemMarkList() {
                return studentItemMarkList;
            }

            /**
             * Serializable as well, because serializing a row also serializes this list; without
             * it, putting the row in an Intent would fail.
             */
            public static class StudentItemMarkListBean implements Serializable {
                private String studentSubjectName;
                private String studentSubjectMark;
                /**
                 * The class's average in this subject, to set beside the student's own mark.
                 */
                private String classAverage;

                public String getStudentSubjectName() {
                    return studentSubjectName;
                }

                public String getStudentSubjectMark() {
                    return studentSubjectMark;
                }

                public String getClassAverage() {
                    return classAverage;
                }
            }
        }
    }
}
