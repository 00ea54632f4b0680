/*
 * Adds no members of its own; all fields and behaviour come from BaseBean, with this class as its
 * type argument.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class ApprovalStudentLeaveRecord extends BaseBean<ApprovalStudentLeaveRecord> {
}
