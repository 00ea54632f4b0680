package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

/**
 * Reply to deleting a post (mobile/exchange/delete); only the envelope is read.
 */
public class DeleteHomeWorkRsp extends BaseBean<DeleteHomeWorkRsp> {
}
