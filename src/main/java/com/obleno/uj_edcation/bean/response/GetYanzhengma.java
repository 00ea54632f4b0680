/*
 * Extends BaseBean with itself as type argument and adds one String field yam with accessors.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class GetYanzhengma extends BaseBean<GetYanzhengma> {

    private String yam;

    public String getYam() {
        return yam;
    }

    public void setYam(String yam) {
        this.yam = yam;
    }
}
