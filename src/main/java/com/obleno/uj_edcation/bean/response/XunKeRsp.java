/*
 * Holds one page of patrol cameras. It has the errCode/errMsg envelope, a DataBean with the
 * current page, the total page count and the rows, and one ListBean per camera naming its class,
 * building and type. The envelope is declared here rather than inherited from BaseBean, so callers
 * test errCode on this object before reading data.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 巡课摄像头, 一页 (整个回复, 含外层)。
 */
public class XunKeRsp {
    private int errCode;
    private String errMsg;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 一页摄像头。
     */
    public static class DataBean {
        private int page;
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
         * 一个摄像头: sipId 用来开直播; cameraType 1 拍学生, 2 拍老师。
         */
        public static class ListBean {
            private String sipId;
            private String cameraName;
            private String className;
            private String spaceBuildingName;
            /**
             * Arrives as a String, so comparisons must use "1" and "2", not the ints 1 and 2.
             */
            private String cameraType;

            public String getSipId() {
                return sipId;
            }

            public String getCameraName() {
                return cameraName;
            }

            public String getClassName() {
                return className;
            }

            public String getSpaceBuildingName() {
                return spaceBuildingName;
            }

            public String getCameraType() {
                return cameraType;
            }
        }
    }
}
