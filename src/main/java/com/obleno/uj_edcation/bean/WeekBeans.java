/*
 * Only the selection flag can change after construction, so the strip moves the highlight by
 * clearing one entry and setting another; text and nowWeek stay fixed.
 */
package com.obleno.uj_edcation.bean;

/**
 * One entry of the week strip: its label, whether it is the selected week, and the current week
 * number (1-based).
 */
public class WeekBeans {
    private String text;
    /**
     * Selection flag, read with isIndex and changed with setIndex.
     */
    private boolean index;
    private int nowWeek;

    public WeekBeans(String text, boolean index, int nowWeek) {
        this.text = text;
        this.index = index;
        this.nowWeek = nowWeek;
    }

    public String getText() {
        return text;
    }

    public boolean isIndex() {
        return index;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    public int getNowWeek() {
        return nowWeek;
    }
}
