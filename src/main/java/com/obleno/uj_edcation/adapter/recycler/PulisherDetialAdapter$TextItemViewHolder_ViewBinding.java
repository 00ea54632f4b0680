/*
 * Binds a TextItemViewHolder's five fields to views found by id in its row, and unbind nulls them
 * again.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PulisherDetialAdapter$TextItemViewHolder_ViewBinding implements Unbinder {
  private PulisherDetialAdapter.TextItemViewHolder target;

  /**
   * The source view is the inflated row passed to the holder, so each id is searched only inside
   * that row.
   */
  public PulisherDetialAdapter$TextItemViewHolder_ViewBinding(PulisherDetialAdapter.TextItemViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes the constructor
    // throw, with the field name in the message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
  }

  @Override
  public void unbind() {
    PulisherDetialAdapter.TextItemViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
  }
}
