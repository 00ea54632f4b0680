/*
 * Declares an empty response type with no fields or methods of its own, so everything it offers
 * comes from BaseBean parameterized with itself.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class LeaveDetialTeacherRsp extends BaseBean<LeaveDetialTeacherRsp> {
}
