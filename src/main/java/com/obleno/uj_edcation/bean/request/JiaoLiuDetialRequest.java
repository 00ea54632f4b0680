/*
 * Holds one exchange post id, fixed at construction and readable back through getExchangeId.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Asks for one exchange post by its id.
 */
public class JiaoLiuDetialRequest {
    private String exchangeId;

    public JiaoLiuDetialRequest(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public String getExchangeId() {
        return exchangeId;
    }
}
