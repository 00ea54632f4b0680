/*
 * Implements the library's TableCellItem, so the grid can place the cell by its row, column and
 * spans. The other getters serve the app's own cell binding. All values are fixed at construction.
 */
package com.obleno.uj_edcation.bean;

import com.orient.me.widget.rv.adapter.TableCellItem;

/**
 * One cell of the timetable grid: its texts, a colour string for the subject dot, its grid position
 * and spans, and the lesson it opens (empty for header cells).
 */
public class TableCell implements TableCellItem {
    private String name;
    private String value;
    private String type;
    private int row;
    private int col;
    /**
     * Spans count grid cells from row and col: a cell at row 2 with rowSpan 2 covers rows 2 and 3.
     */
    private int rowSpan;
    private int colSpan;
    private String classCourseId;

    public TableCell(String name, String value, String type, int row, int col, int rowSpan, int colSpan, String classCourseId) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.row = row;
        this.col = col;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
        this.classCourseId = classCourseId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    @Override
    public int getRow() {
        return row;
    }

    @Override
    public int getCol() {
        return col;
    }

    @Override
    public int getRowSpan() {
        return rowSpan;
    }

    @Override
    public int getColSpan() {
        return colSpan;
    }

    public String getClassCourseId() {
        return classCourseId;
    }
}
