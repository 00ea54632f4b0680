/*
 * Holds one student's result for one exam: the outer object carries an error code, an error
 * message and a single DataBean. DataBean keeps ids, totals, ranks, names and one mark per
 * subject, all as String. It also keeps a list of StudentItemMarkListBean entries, each pairing a
 * subject name with a mark and a class average. Every getter returns its field unchanged except
 * getStudentSubjectMark and getClassAverage, which return the result of TextUtils.subZeroAndDot on
 * the stored text. Setters store values with no checks, so for those two fields the stored text
 * and the returned text can differ.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.utils.TextUtils;

import java.util.List;

public class StudentExamScheduleDetailRsp {

    /**
     * Being an int, this is 0 until setErrCode is called.
     */
    private int errCode;
    private String errMsg;
    /**
     * Null until setData is called, so callers must check it before reading any mark.
     */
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

    /**
     * Static nested class, so it can be created without an outer instance; a reader goes from
     * getData() to these getters.
     */
    public static class DataBean {

        private String studentMarkId;
        private String studentId;
        private String classId;
        private String schoolId;
        private String studentCandidateNumber;
        private String examItemId;
        /**
         * Totals, averages and ranks are kept as String with no parsing, so sorting or summing
         * needs an explicit conversion. For example, Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String studentTotalMark;
        private String studentAverageMark;
        private String studentClassRank;
        /**
         * Class, school and district ranks are independent fields; nothing here keeps them
         * consistent with each other or with studentTotalMark.
         */
        private String studentSchoolRank;
        private String studentDistrictRank;
        private String studentMarkCreated;
        private String studentMarkUpdated;
        /**
         * State is a String, so compare it with equals rather than ==.
         */
        private String studentMarkState;
        /**
         * Per-subject marks from here to sports are flat fields, kept apart from
         * studentItemMarkList, and nothing here copies values between the two.
         */
        private String studentChineseMark;
        /**
         * A single subject name on the record itself, distinct from the studentSubjectName on each
         * entry in studentItemMarkList.
         */
        private String studentSubjectName;
        /**
         * Each subject mark getter in this class returns its String unchanged, unlike the mark
         * getter on the list entries.
         */
        private String studentMathMark;
        private String studentEnglishMark;
        private String studentPhysicsMark;
        private String studentChemistryMark;
        private String studentBiologyMark;
        private String studentPoliticsMark;
        private String studentHistoryMark;
        private String studentGeographyMark;
        private String studentMusicMark;
        private String studentArtMark;
        private String studentComputerMark;
        private String studentScienceMark;
        /**
         * society, moralityandSociety and sports do not follow the student...Mark naming, so code
         * that maps subjects to getters must list these three by their own names.
         */
        private String society;
        private String moralityandSociety;
        private String sports;
        /**
         * Names sit next to their ids, and nothing here checks that schoolName belongs to schoolId
         * or className to classId.
         */
        private String schoolName;
        private String className;
        private String studentName;
        /**
         * examItem and examItemId are separate fields, and studentExamName is a third name field
         * with no link to them.
         */
        private String examItem;
        private String studentExamName;
        /**
         * getStudentItemMarkList returns this same list, so it is null until set and empty when
         * there are no entries; edits through the returned list change this object.
         */
        private List<StudentItemMarkListBean> studentItemMarkList;

        public String getStudentMarkId() {
            return studentMarkId;
        }

        public void setStudentMarkId(String studentMarkId) {
            this.studentMarkId = studentMarkId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getStudentCandidateNumber() {
            return studentCandidateNumber;
        }

        public void setStudentCandidateNumber(String studentCandidateNumber) {
            this.studentCandidateNumber = studentCandidateNumber;
        }

        public String getExamItemId() {
            return examItemId;
        }

        public void setExamItemId(String examItemId) {
            this.examItemId = examItemId;
        }

        public String getStudentTotalMark() {
            return studentTotalMark;
        }

        public void setStudentTotalMark(String studentTotalMark) {
            this.studentTotalMark = studentTotalMark;
        }

        public String getStudentAverageMark() {
            return studentAverageMark;
        }

        public void setStudentAverageMark(String studentAverageMark) {
            this.studentAverageMark = studentAverageMark;
        }

        public String getStudentClassRank() {
            return studentClassRank;
        }

        public void setStudentClassRank(String studentClassRank) {
            this.studentClassRank = studentClassRank;
        }

        public String getStudentSchoolRank() {
            return studentSchoolRank;
        }

        public void setStudentSchoolRank(String studentSchoolRank) {
            this.studentSchoolRank = studentSchoolRank;
        }

        public String getStudentDistrictRank() {
            return studentDistrictRank;
        }

        public void setStudentDistrictRank(String studentDistrictRank) {
            this.studentDistrictRank = studentDistrictRank;
        }

        public String getStudentMarkCreated() {
            return studentMarkCreated;
        }

        public void setStudentMarkCreated(String studentMarkCreated) {
            this.studentMarkCreated = studentMarkCreated;
        }

        public String getStudentMarkUpdated() {
            return studentMarkUpdated;
        }

        public void setStudentMarkUpdated(String studentMarkUpdated) {
            this.studentMarkUpdated = studentMarkUpdated;
        }

        public String getStudentMarkState() {
            return studentMarkState;
        }

        public void setStudentMarkState(String studentMarkState) {
            this.studentMarkState = studentMarkState;
        }

        public String getStudentChineseMark() {
            return studentChineseMark;
        }

        public void setStudentChineseMark(String studentChineseMark) {
            this.studentChineseMark = studentChineseMark;
        }

        public String getStudentSubjectName() {
            return studentSubjectName;
        }

        public void setStudentSubjectName(String studentSubjectName) {
            this.studentSubjectName = studentSubjectName;
        }

        public String getStudentMathMark() {
            return studentMathMark;

        }

        public void setStudentMathMark(String studentMathMark) {
            this.studentMathMark = studentMathMark;
        }

        public String getStudentEnglishMark() {
            return studentEnglishMark;

        }

        public void setStudentEnglishMark(String studentEnglishMark) {
            this.studentEnglishMark = studentEnglishMark;
        }

        public String getStudentPhysicsMark() {
            return studentPhysicsMark;

        }

        public void setStudentPhysicsMark(String studentPhysicsMark) {
            this.studentPhysicsMark = studentPhysicsMark;
        }

        public String getStudentChemistryMark() {
            return studentChemistryMark;

        }

        public void setStudentChemistryMark(String studentChemistryMark) {
            this.studentChemistryMark = studentChemistryMark;
        }

        public String getStudentBiologyMark() {
            return studentBiologyMark;

        }

        public void setStudentBiologyMark(String studentBiologyMark) {
            this.studentBiologyMark = studentBiologyMark;
        }

        public String getStudentPoliticsMark() {
            return studentPoliticsMark;

        }

        public void setStudentPoliticsMark(String studentPoliticsMark) {
            this.studentPoliticsMark = studentPoliticsMark;
        }

        public String getStudentHistoryMark() {
            return studentHistoryMark;

        }

        public void setStudentHistoryMark(String studentHistoryMark) {
            this.studentHistoryMark = studentHistoryMark;
        }

        public String getStudentGeographyMark() {
            return studentGeographyMark;

        }

        public void setStudentGeographyMark(String studentGeographyMark) {
            this.studentGeographyMark = studentGeographyMark;
        }

        public String getStudentMusicMark() {
            return studentMusicMark;

        }

        public void setStudentMusicMark(String studentMusicMark) {
            this.studentMusicMark = studentMusicMark;
        }

        public String getStudentArtMark() {
            return studentArtMark;

        }

        public void setStudentArtMark(String studentArtMark) {
            this.studentArtMark = studentArtMark;
        }

        public String getStudentComputerMark() {
            return studentComputerMark;

        }

        public void setStudentComputerMark(String studentComputerMark) {
            this.studentComputerMark = studentComputerMark;
        }

        public String getStudentScienceMark() {
            return studentScienceMark;

        }

        public void setStudentScienceMark(String studentScienceMark) {
            this.studentScienceMark = studentScienceMark;
        }

        public String getSociety() {
            return society;
        }

        public void setSociety(String society) {
            this.society = society;
        }

        public String getMoralityandSociety() {
            return moralityandSociety;

        }

        public void setMoralityandSociety(String moralityandSociety) {
            this.moralityandSociety = moralityandSociety;
        }

        public String getSports() {
            return sports;
        }

        public void setSports(String sports) {
            this.sports = sports;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getExamItem() {
            return examItem;
        }

        public void setExamItem(String examItem) {
            this.examItem = examItem;
        }

        public String getStudentExamName() {
            return studentExamName;
        }

        public void setStudentExamName(String studentExamName) {
            this.studentExamName = studentExamName;
        }

        public List<StudentItemMarkListBean> getStudentItemMarkList() {
            return studentItemMarkList;
        }

        public void setStudentItemMarkList(List<StudentItemMarkListBean> studentItemMarkList) {
            this.studentItemMarkList = studentItemMarkList;
        }

        /**
         * One entry per subject; its studentMarkId has the same name as the parent DataBean's
         * field, but nothing here checks that the two values match.
         */
        public static class StudentItemMarkListBean {

            private String studentItemMarkId;
            private String studentMarkId;
            private String studentSubjectName;
            private String studentSubjectMark;
            /**
             * Created and updated times are Strings, so ordering entries by them needs parsing.
             */
            private String studentItemCreated;
            private String studentItemUpdated;
            private String classAverage;  //班级平均

            public String getStudentItemMarkId() {
                return studentItemMarkId;
            }

            public void setStudentItemMarkId(String studentItemMarkId) {
                this.studentItemMarkId = studentItemMarkId;
            }

            public String getStudentMarkId() {
                return studentMarkId;
            }

            public void setStudentMarkId(String studentMarkId) {
                this.studentMarkId = studentMarkId;
            }

            public String getStudentSubjectName() {
                return studentSubjectName;
            }

            public void setStudentSubjectName(String studentSubjectName) {
                this.studentSubjectName = studentSubjectName;
            }

            public String getStudentSubjectMark() {
                // Unlike most getters, this one does not return the stored text directly; it
                // passes it through TextUtils.subZeroAndDot. So what setStudentSubjectMark stored
                // and what this returns can differ, and null handling is up to that method.
                return TextUtils.subZeroAndDot(studentSubjectMark);
            }

            public void setStudentSubjectMark(String studentSubjectMark) {
                // Stores the text unchanged; the conversion runs on each read, so reading twice
                // calls subZeroAndDot twice.
                this.studentSubjectMark = studentSubjectMark;
            }

            public String getStudentItemCreated() {
                return studentItemCreated;
            }

            public void setStudentItemCreated(String studentItemCreated) {
                this.studentItemCreated = studentItemCreated;
            }

            public String getStudentItemUpdated() {
                return studentItemUpdated;
            }

            public void setStudentItemUpdated(String studentItemUpdated) {
                this.studentItemUpdated = studentItemUpdated;
            }

            public String getClassAverage() {
                // Same pass through TextUtils.subZeroAndDot as getStudentSubjectMark, while
                // setClassAverage below stores the unconverted text.
                return TextUtils.subZeroAndDot(classAverage);
            }

            public void setClassAverage(String classAverage) {
                this.classAverage = classAverage;
            }
        }
    }
}
