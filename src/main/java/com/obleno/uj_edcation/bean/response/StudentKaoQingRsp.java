/*
 * Declares an empty class with no fields or methods.
 */
package com.obleno.uj_edcation.bean.response;

public class StudentKaoQingRsp {
}
