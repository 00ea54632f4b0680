package com.obleno.uj_edcation.bean.response;

/**
 * The latest activity, in the same shape as an activity detail.
 */
public class LastActiveResponse extends ActiveDetialResponse {
}
