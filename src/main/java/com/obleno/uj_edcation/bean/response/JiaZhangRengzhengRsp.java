/*
 * Extends BaseBean with itself as type argument; adds no members.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class JiaZhangRengzhengRsp extends BaseBean<JiaZhangRengzhengRsp> {

}
