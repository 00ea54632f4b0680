/*
 * Holds the feed type and the paging of one exchange page, each readable back through its getter.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * One page of an exchange feed. exchangeDisplayType picks the feed: 0 class, 1 discover,
 * 2 following.
 */
public class JiaoLiuHomeRequest {
    private int exchangeDisplayType;
    private int page;
    private int size;

    /**
     * All three parameters are ints, so order matters: new JiaoLiuHomeRequest(1, 2, 10) asks for
     * page 2 of the discover feed with 10 posts per page.
     */
    public JiaoLiuHomeRequest(int exchangeDisplayType, int page, int size) {
        this.exchangeDisplayType = exchangeDisplayType;
        this.page = page;
        this.size = size;
    }

    public int getExchangeDisplayType() {
        return exchangeDisplayType;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
