/*
 * Holds the page number and the page size; new MessageRequest(1, 20) asks for the first 20 rows.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * One page of a list (page numbers start at 1).
 */
public class MessageRequest {
    private int page;
    private int size;

    public MessageRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
