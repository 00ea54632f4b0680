/*
 * Parses JSON with Gson into a three-level tree: the root carries errCode, errMsg and data, data
 * holds a copyStaffList of strings and a mapList of dated entries, and each entry holds a list of
 * classCourse items with subject, class and order strings. Every level has a static objectFromData
 * that builds a fresh Gson and calls fromJson on its own class, so a JSON fragment can be parsed
 * directly at the level it matches. @SerializedName pins each JSON key, so the Java fields can be
 * renamed without changing parsing.
 */
package com.obleno.uj_edcation.bean.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseAnPaiBean {

    @SerializedName("errCode")
    private Integer errCode;
    @SerializedName("errMsg")
    private Object errMsg;
    @SerializedName("data")
    private DataDTO data;

    /**
     * Malformed JSON makes fromJson throw JsonSyntaxException, which this method does not catch.
     */
    public static CourseAnPaiBean objectFromData(String str) {

        return new Gson().fromJson(str, CourseAnPaiBean.class);
    }

    public Integer getErrCode() {
        return errCode;
    }

    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(Object errMsg) {
        this.errMsg = errMsg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("copyStaffList")
        private List<String> copyStaffList;
        @SerializedName("mapList")
        private List<MapListDTO> mapList;

        public static DataDTO objectFromData(String str) {

            return new Gson().fromJson(str, DataDTO.class);
        }

        public List<MapListDTO> getMapList() {
            return mapList;
        }

        public void setMapList(List<MapListDTO> mapList) {
            this.mapList = mapList;
        }

        public List<String> getCopyStaffList() {
            return copyStaffList;
        }

        public void setCopyStaffList(List<String> copyStaffList) {
            this.copyStaffList = copyStaffList;
        }

        public static class MapListDTO {

            @SerializedName("date")
            private String date;
            @SerializedName("classCourse")
            private List<ClassCourseDTO> classCourse;

            public static MapListDTO objectFromData(String str) {

                return new Gson().fromJson(str, MapListDTO.class);
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public List<ClassCourseDTO> getClassCourse() {
                return classCourse;
            }

            public void setClassCourse(List<ClassCourseDTO> classCourse) {
                this.classCourse = classCourse;
            }

            public static class ClassCourseDTO {

                @SerializedName("subject")
                private String subject;
                @SerializedName("class")
                private String classX;
                @SerializedName("order")
                private String order;

                public static ClassCourseDTO objectFromData(String str) {

                    return new Gson().fromJson(str, ClassCourseDTO.class);
                }

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public String getClassX() {
                    return classX;
                }

                public void setClassX(String classX) {
                    this.classX = classX;
                }

                public String getOrder() {
                    return order;
                }

                public void setOrder(String order) {
                    this.order = order;
                }
            }
        }
    }
}
