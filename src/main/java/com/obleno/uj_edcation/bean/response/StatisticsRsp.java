/*
 * Holds three int counts with getters and setters, on top of BaseBean parameterized with
 * StatisticsRsp itself; each count reads 0 until its setter runs.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

public class StatisticsRsp extends BaseBean<StatisticsRsp> {

    /**
     * The suffixes 0, 1 and 2 mark separate counts, and nothing here links or sums them.
     */
    private int leaveNum0;

    private int leaveNum1;

    private int leaveNum2;

    public int getLeaveNum0() {
        return leaveNum0;
    }

    public void setLeaveNum0(int leaveNum0) {
        this.leaveNum0 = leaveNum0;
    }

    public int getLeaveNum1() {
        return leaveNum1;
    }

    public void setLeaveNum1(int leaveNum1) {
        this.leaveNum1 = leaveNum1;
    }

    public int getLeaveNum2() {
        return leaveNum2;
    }

    public void setLeaveNum2(int leaveNum2) {
        this.leaveNum2 = leaveNum2;
    }
}
