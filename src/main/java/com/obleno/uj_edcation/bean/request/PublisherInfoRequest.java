/*
 * Holds only the publishUserId whose profile is wanted, set once in the constructor.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for the profile of the publisher with this user id.
 */
public class PublisherInfoRequest {
    private String publishUserId;

    public PublisherInfoRequest(String publishUserId) {
        this.publishUserId = publishUserId;
    }
}
