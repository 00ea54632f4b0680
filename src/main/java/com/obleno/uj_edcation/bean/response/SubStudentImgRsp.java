/*
 * Declares no members; it only extends BaseBean typed with itself.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class SubStudentImgRsp extends BaseBean<SubStudentImgRsp> {
}
