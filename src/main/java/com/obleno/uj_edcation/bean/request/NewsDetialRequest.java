/*
 * Holds only the newsId of the item to show, set once in the constructor.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for one news item by its id.
 */
public class NewsDetialRequest {
    private String newsId;

    public NewsDetialRequest(String newsId) {
        this.newsId = newsId;
    }
}
