package com.obleno.uj_edcation.bean.response;

/**
 * Data of mobile/noticeModelList as the Retrofit path reads it; no field of it is read.
 */
public class MessageListResponse {
}
