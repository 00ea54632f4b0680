package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

/**
 * Answer of mobile/switchRole; only the error code and message are read.
 */
public class IdentityRsp extends BaseBean<IdentityRsp> {
}
