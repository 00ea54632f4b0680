/*
 * Holds paging plus the keyword; the constructor takes page, size and keyword in that order, and
 * nothing here checks the values.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * News page request: page and size, with an optional keyword matched against the news titles.
 */
public class NewsRequest {
    private int page;
    private int size;
    private String keyword;

    public NewsRequest(int page, int size, String keyword) {
        this.page = page;
        this.size = size;
        this.keyword = keyword;
    }
}
