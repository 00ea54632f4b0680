/*
 * Holds the reply that lists camera locations for the patrol filter: the errCode/errMsg envelope
 * around a plain list, each entry a space id with its building name.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

/**
 * 巡课筛选: 摄像头位置 (整个回复, 含外层)。
 */
public class WeizhiRsp {
    /**
     * The envelope is declared here instead of inherited from BaseBean, so callers check errCode
     * on this object itself.
     */
    private int errCode;
    private String errMsg;
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一个位置。
     */
    public static class DataBean {
        private String spaceId;
        private String spaceBuildingName;

        public String getSpaceId() {
            return spaceId;
        }

        public String getSpaceBuildingName() {
            return spaceBuildingName;
        }
    }
}
