package com.obleno.uj_edcation.bean.response;

/**
 * Whole reply of noticeModelList (organisation notices), in the shape of the bureau notice list.
 */
public class ZuZhiTZRsp extends KJJRsp {
}
