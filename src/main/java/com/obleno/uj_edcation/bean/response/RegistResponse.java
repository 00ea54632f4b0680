/*
 * Extends BaseBean typed with itself and declares nothing of its own.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class RegistResponse extends BaseBean<RegistResponse> {
}
