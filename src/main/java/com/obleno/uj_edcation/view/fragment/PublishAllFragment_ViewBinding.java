/*
 * Binds PublishAllFragment's single RecyclerView field by id and throws at construction if that
 * view is missing or of another type; unbind clears the field and throws if it is called twice.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class PublishAllFragment_ViewBinding implements Unbinder {
  private PublishAllFragment target;

  public PublishAllFragment_ViewBinding(PublishAllFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
