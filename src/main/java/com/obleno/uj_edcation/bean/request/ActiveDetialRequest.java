/*
 * Carries only the activity id; nothing here reads the field back.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for one activity by its id.
 */
public class ActiveDetialRequest {
    private String activityId;

    public ActiveDetialRequest(String activityId) {
        this.activityId = activityId;
    }
}
