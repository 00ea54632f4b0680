/*
 * Holds a classId and a knowState string, both fixed at construction; no getter or setter exposes
 * them.
 */
package com.obleno.uj_edcation.bean.request;

public class ReviewParentRequest {
    private String classId;
    private String knowState;

    public ReviewParentRequest(String classId, String knowState) {
        this.classId = classId;
        this.knowState = knowState;
    }

}
