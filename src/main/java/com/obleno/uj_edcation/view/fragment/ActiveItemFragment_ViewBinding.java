/*
 * Binds three views from a fragment's inflated layout into that fragment's fields, and clears
 * those fields again on unbind. The constructor finds each view by id in the source view and casts
 * it to the field's type. unbind nulls the same three fields and accepts only one call.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ActiveItemFragment_ViewBinding implements Unbinder {
    private ActiveItemFragment target;

    public ActiveItemFragment_ViewBinding(ActiveItemFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ActiveItemFragment target = this.target;
        // Taking the target and then nulling it makes unbind one-shot. A second call finds null
        // and throws instead of touching a fragment it has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipRefresh = null;
        target.empty = null;
    }
}
