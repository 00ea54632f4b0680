/*
 * Holds one page of activity rows plus the page number and the total page count, extending
 * BaseBean with itself as the type argument.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * One page of school activities, as the data of the envelope.
 */
public class ActiveListResponse extends BaseBean<ActiveListResponse> {
    private int page;
    /**
     * Compare with page to tell whether more pages remain: page 2 of totalPage 3 leaves one more.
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
     * One activity row; activityState is "0" not started, "1" under way, "2" ended.
     */
    public static class ListBean {
        private String activityId;
        private String activityTitle;
        /**
         * A String, so test it with equals: "1".equals(getActivityState()) is true only for an
         * activity under way.
         */
        private String activityState;
        /**
         * The start and end times come as text and are not parsed here.
         */
        private String activityHoldingStartTime;
        private String activityHoldingEndTime;
        private String activitySpaceName;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getActivityState() {
            return activityState;
        }

        public String getActivityHoldingStartTime() {
            return activityHoldingStartTime;
        }

        public String getActivityHoldingEndTime() {
            return activityHoldingEndTime;
        }

        public String getActivitySpaceName() {
            return activitySpaceName;
        }
    }
}
