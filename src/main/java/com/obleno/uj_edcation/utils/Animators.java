/*
 * Animates a progress bar's progress from 0 to a target over one second, slowing toward the end.
 */
package com.obleno.uj_edcation.utils;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.xuexiang.xui.widget.progress.materialprogressbar.MaterialProgressBar;

/**
 * 动画工具。
 */
public class Animators {

    /**
     * 进度条从 0 动画增长到 progress (最大值 max)。
     */
    public static void progressAnimator(MaterialProgressBar progressBar, int max, int progress) {
        // Max is set before animating so values are read against the new range. For example, max
        // 100 and progress 80 ends four fifths full.
        progressBar.setMax(max);
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
