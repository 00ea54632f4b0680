/*
 * Lays out RadioButtons and other children left to right and wraps to a new row whenever the next
 * child plus the horizontal padding would exceed the available width. RadioGroup's checked-state
 * handling is kept. onMeasure totals row widths and heights to size the group under wrap_content,
 * and onLayout repeats the same wrapping test to place each child; both passes must keep matching
 * rules or children would fall outside the measured bounds. Each row is as tall as its tallest
 * child, vertical margins included.
 */
package com.obleno.uj_edcation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

//继承于RadioGroup，实现流式布局
public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //重写onMeasure
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获得它的父容器为它设置的测量模式和大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        //测量子view的宽和高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //如果是warp_content情况下，记录宽和高
        int width = 0;
        int height = 0;
        /**
         *
         * 一行的宽和高，记录每一行所有子控件总宽度和一行中最高的子控件的高度;</br>
         * 注意这点，是流式布局的重要基础
         */
        int lineWidth = 0;
        int lineHeight = 0;
        //获得子控件的个数
        int cCount = getChildCount();
        //遍历每个子view
        for (int i = 0; i < cCount; i++) {
            // Children given this group's layout params carry RadioGroup.LayoutParams, which
            // extend MarginLayoutParams, so the cast holds for them.
            View child = getChildAt(i);
            //得到layoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //子View 占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            //换行时候
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                //对比得到最大的宽度
                width = Math.max(lineWidth, width);
                //重置lineWidth
                lineWidth = childWidth;
                // Example: with sizeWidth 300, padding 10 on each side and children 120, 120, 120
                // wide and 40, 50, 30 tall, the third child fails the test because 240 + 120 + 20
                // = 380 > 300. So width becomes 240, height becomes 50, and the new row starts at
                // 120 wide and 30 tall. A first child wider than the row also lands here with
                // lineHeight 0, so no empty row is added.
                height += lineHeight;
                //重置lineHeight
                lineHeight = childHeight;
            } else {
                //不换行情况,叠加行宽
                lineWidth += childWidth;
                //选取当前行高的较大值
                lineHeight = Math.max(lineHeight, childHeight);
            }


            // Only the wrap branch folds a finished row into width and height, so the last row is
            // added here; in the example this gives width 240 and height 80, measured as 260 wide
            // under wrap_content. With no children the loop never runs and the group measures to
            // its padding alone.
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }

        }
        //如果是wrap_content设置为我们计算的值
        //否则：直接设置为我们测量的值
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());


    }

    //重写onLayout
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //获得子View个数
        int cCount = getChildCount();
        //当前子View的左边界和上边界
        int left = getPaddingLeft();
        // Rows start at the padded top-left corner; children are not centred, and each is
        // top-aligned within its row.
        int top = getPaddingTop();
        //当前行的最大高度
        int lineHeight = 0;
        //遍历子View
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //当前行的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            //如果需要换行
            if (left + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + getPaddingRight() > r - l) {
                // r - l is the group's own width, and left already includes the left padding, so
                // this matches the wrap test in onMeasure; the new row begins below the tallest
                // child of the finished row.
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = childHeight;
            } else {
                //如果不需要换行，选取当前行高的较大值
                lineHeight = Math.max(lineHeight, childHeight);
            }
            //计算childView的左，上，右，下
            int lc = left + lp.leftMargin;
            // Margins offset the child inside its slot, while rc and bc use only the measured
            // size, so the margins remain as gaps between neighbours.
            int tc = top + lp.topMargin;
            int rc = lc + child.getMeasuredWidth();
            int bc = tc + child.getMeasuredHeight();
            //进行子View进行布局
            child.layout(lc, tc, rc, bc);

            //为下个View计算left
            left += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
        }
    }
}
