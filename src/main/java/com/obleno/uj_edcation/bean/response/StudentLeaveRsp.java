/*
 * Declares no fields; any content comes from its BaseBean superclass.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class StudentLeaveRsp extends BaseBean<StudentLeaveRsp> {


    /**
     * errCode : 0
     * errMsg : 操作成功
     */


}
