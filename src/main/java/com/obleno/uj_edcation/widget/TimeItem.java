/*
 * Holds one entry of a timeline: name, phone, time, status and remark for the item's own display,
 * plus the title, colour and image resource that ITimeItem exposes to the timeline decoration.
 * Every field is final and set once by the constructor.
 */
package com.obleno.uj_edcation.widget;

import com.orient.me.widget.rv.itemdocration.timeline.ITimeItem;

/**
 * 时间线上的一项 (一位审批人/抄送人): 姓名、电话、时间、状态 (0/1/2)、备注, 以及时间线用的标题、颜色和圆点图片。
 */
public class TimeItem implements ITimeItem {
    private final String name;
    private final String phone;
    private final String time;
    private final int status;
    private final String beizhu;
    private final String title;
    private final int color;
    private final int res;

    /**
     * No argument is checked, so nulls are passed through unchanged to the getters.
     */
    public TimeItem(String name, String phone, String time, int status, String beizhu, String title, int color, int res) {
        this.name = name;
        this.phone = phone;
        this.time = time;
        this.status = status;
        this.beizhu = beizhu;
        this.title = title;
        this.color = color;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getBeizhu() {
        return beizhu;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getRes() {
        return res;
    }
}
