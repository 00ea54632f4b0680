/*
 * Declares no fields; any reply content comes from BaseBean.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class TeacherApprovalRsp extends BaseBean<TeacherApprovalRsp> {


    /**
     * errCode : 0
     * errMsg : 操作成功
     */


}
