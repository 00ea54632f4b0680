/*
 * A response type that extends BaseBean typed with itself and adds no members.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class PublishHomeWorkRsp extends BaseBean<PublishHomeWorkRsp> {
}
