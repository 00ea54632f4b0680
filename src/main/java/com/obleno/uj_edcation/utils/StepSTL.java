/*
 * Only forwards the builder to TimeLine; all the drawing comes from that base class.
 */
package com.obleno.uj_edcation.utils;

import com.orient.me.widget.rv.itemdocration.timeline.TimeLine;

/**
 * 审批步骤时间线的样式: 一条竖线穿过每行左侧, 每个审批人一个圆点 (TimeItem 的图片或颜色)。
 * 由 TimeLine.Builder.build(StepSTL.class) 创建。
 */
public class StepSTL extends TimeLine {

    public StepSTL(TimeLine.Builder builder) {
        super(builder);
    }
}
