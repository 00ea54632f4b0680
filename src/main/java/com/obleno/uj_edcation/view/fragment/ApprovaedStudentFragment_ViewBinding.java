/*
 * Binds the recycler, the refresh layout and the empty-state layout of the student list fragment
 * to its fields. unbind clears them again. The constructor finds each view by id in the source
 * view with a type check. unbind nulls the same three fields and throws if it has already run.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ApprovaedStudentFragment_ViewBinding implements Unbinder {
    private ApprovaedStudentFragment target;

    public ApprovaedStudentFragment_ViewBinding(ApprovaedStudentFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
        target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ApprovaedStudentFragment target = this.target;
        // The target is read and then nulled before its fields are cleared, so a repeated unbind
        // throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipRefresh = null;
        target.Empty = null;
    }
}
