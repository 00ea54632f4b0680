/*
 * Empty class with no superclass named and no members.
 */
package com.obleno.uj_edcation.bean.response;

public class TeacherKaoQingRsp {
}
