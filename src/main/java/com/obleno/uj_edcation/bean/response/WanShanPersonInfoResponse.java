package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

/**
 * Reply to saving the name and ID number (mobile/perfect); only the envelope is read.
 */
public class WanShanPersonInfoResponse extends BaseBean<WanShanPersonInfoResponse> {
}
