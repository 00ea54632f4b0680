/*
 * Binds the recycler, the refresh layout and the empty-state layout of the teacher list fragment
 * to its fields. unbind clears them again. The constructor finds each view by id in the source
 * view, checking its type. unbind nulls the same three fields and refuses a second call.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ApprovaedTeacherFragment_ViewBinding implements Unbinder {
    private ApprovaedTeacherFragment target;

    public ApprovaedTeacherFragment_ViewBinding(ApprovaedTeacherFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
        target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ApprovaedTeacherFragment target = this.target;
        // Nulling the target before clearing the fields makes unbind one-shot. A second call
        // throws instead of acting on a released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipRefresh = null;
        target.Empty = null;
    }
}
