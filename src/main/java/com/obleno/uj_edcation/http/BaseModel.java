/*
 * Each new instance rebuilds the shared static RetrofitApi from the current HttpClient singleton.
 */
package com.obleno.uj_edcation.http;

public class BaseModel {

    protected static RetrofitApi retrofitApi;

    public BaseModel() {
        retrofitApi = HttpClient.getClient().create(RetrofitApi.class);
    }

}
