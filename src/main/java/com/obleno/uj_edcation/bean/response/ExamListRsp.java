/*
 * Holds an error code, an error message and one DataBean page of exam entries: a page number, a
 * total page count and a list of ListBean items. Each ListBean carries exam item id, name, type,
 * grade code, start and end dates, state and timestamps as strings, plus five score and rank
 * strings. The getters for those five fields return the stored value passed through
 * TextUtils.subZeroAndDot, while every other getter returns its field as stored. Setters store
 * what they are given with no conversion.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.utils.TextUtils;

import java.util.List;

public class ExamListRsp {

    private int errCode;
    private String errMsg;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * page and totalPage are primitive ints that read 0 when never set; nothing here checks
         * that page stays within totalPage.
         */
        private int page;
        private int totalPage;
        /**
         * Null unless set; callers must check before iterating.
         */
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String examItemId;
            private String examItemName;
            private String examItemTypeName;
            private String examGradeCode;
            private String examItemStartDate;
            private String examItemEndDate;
            /**
             * Stored as a String, not an int, so comparisons against state codes must use string
             * equality.
             */
            private String examItemState;
            private String examItemCreated;
            private String examItemUpdated;
            private String examSchoolId;
            /**
             * These five fields are stored as String and only reformatted on read; any arithmetic
             * or ordering on them needs the caller to parse them first.
             */
            private String classRank;
            private String subjectNumMark;
            private String studentTotalMark;
            /**
             * studentClassRank and classRank are separate fields with separate getters, both
             * reformatted on read.
             */
            private String studentClassRank;
            private String numAverage;

            public String getExamItemId() {
                return examItemId;
            }

            public void setExamItemId(String examItemId) {
                this.examItemId = examItemId;
            }

            public String getExamItemName() {
                return examItemName;
            }

            public void setExamItemName(String examItemName) {
                this.examItemName = examItemName;
            }

            public String getExamItemTypeName() {
                return examItemTypeName;
            }

            public void setExamItemTypeName(String examItemTypeName) {
                this.examItemTypeName = examItemTypeName;
            }

            public String getExamGradeCode() {
                return examGradeCode;
            }

            public void setExamGradeCode(String examGradeCode) {
                this.examGradeCode = examGradeCode;
            }

            public String getExamItemStartDate() {
                return examItemStartDate;
            }

            public void setExamItemStartDate(String examItemStartDate) {
                this.examItemStartDate = examItemStartDate;
            }

            public String getExamItemEndDate() {
                return examItemEndDate;
            }

            public void setExamItemEndDate(String examItemEndDate) {
                this.examItemEndDate = examItemEndDate;
            }

            public String getExamItemState() {
                return examItemState;
            }

            public void setExamItemState(String examItemState) {
                this.examItemState = examItemState;
            }

            public String getExamItemCreated() {
                return examItemCreated;
            }

            public void setExamItemCreated(String examItemCreated) {
                this.examItemCreated = examItemCreated;
            }

            public String getExamItemUpdated() {
                return examItemUpdated;
            }

            public void setExamItemUpdated(String examItemUpdated) {
                this.examItemUpdated = examItemUpdated;
            }

            public String getExamSchoolId() {
                return examSchoolId;
            }

            public void setExamSchoolId(String examSchoolId) {
                this.examSchoolId = examSchoolId;
            }

            public String getClassRank() {
                // Conversion happens on every read rather than on write, so getClassRank can
                // differ from the string passed to setClassRank, and no getter exposes the raw
                // stored value.
                return TextUtils.subZeroAndDot(classRank);
            }

            public void setClassRank(String classRank) {
                this.classRank = classRank;
            }

            public String getSubjectNumMark() {
                return TextUtils.subZeroAndDot(subjectNumMark);
            }

            public void setSubjectNumMark(String subjectNumMark) {
                this.subjectNumMark = subjectNumMark;
            }

            public String getStudentTotalMark() {
                return TextUtils.subZeroAndDot(studentTotalMark);
            }

            public void setStudentTotalMark(String studentTotalMark) {
                this.studentTotalMark = studentTotalMark;
            }

            public String getStudentClassRank() {
                return TextUtils.subZeroAndDot(studentClassRank);
            }

            public void setStudentClassRank(String studentClassRank) {
                this.studentClassRank = studentClassRank;
            }

            public String getNumAverage() {
                // Same read-time conversion as getClassRank, so a round trip through setNumAverage
                // and getNumAverage may not give back the same string.
                return  TextUtils.subZeroAndDot(numAverage);
            }

            public void setNumAverage(String numAverage) {
                this.numAverage = numAverage;
            }
        }
    }
}
