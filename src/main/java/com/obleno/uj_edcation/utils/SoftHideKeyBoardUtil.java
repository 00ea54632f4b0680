/*
 * On each global layout, resizes the first child of the activity's content frame to the bottom of
 * the visible frame while the keyboard covers the window. Call assistActivity after
 * setContentView, because the child is looked up only once.
 */
package com.obleno.uj_edcation.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式界面里 adjustResize 不起作用时, 软键盘弹出后把内容区高度缩到键盘以上, 收起后恢复。
 */
public class SoftHideKeyBoardUtil {
    private final View child;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        if (child != null) {
            child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
        }
    }

    private void resize() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        // Layout passes with an unchanged visible bottom return early, which also keeps the
        // requestLayout below from looping.
        if (usableHeight == usableHeightPrevious) return;
        int total = child.getRootView().getHeight();
        // Example: root height 2000 and visible bottom 1200 give 800, which is more than 500, so
        // the child is sized to 1200. When the bottom returns to 2000, the difference is 0 and the
        // height goes back to MATCH_PARENT.
        int keyboard = total - usableHeight;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        // 差值超过屏高的 1/4 才算键盘弹出。
        lp.height = keyboard > total / 4 ? usableHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        child.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
