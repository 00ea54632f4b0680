/*
 * Connects an AnnexViewHolder to the views of its row layout and later lets go of them.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * _ViewBinding, which is why the name contains $. The constructor looks up each id in the inflated
 * row and stores the view in the holder's matching field, and unbind sets those fields back to
 * null.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PulisherDetialAdapter$AnnexViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private PulisherDetialAdapter.AnnexViewHolder target;

  public PulisherDetialAdapter$AnnexViewHolder_ViewBinding(PulisherDetialAdapter.AnnexViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the row layout must provide all seven ids with these classes.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    target.annexJiaoliuRecycyler = Utils.findRequiredViewAsType(source, R.id.annex_jiaoliu_recycyler, "field 'annexJiaoliuRecycyler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PulisherDetialAdapter.AnnexViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.guanzhu = null;
    target.info = null;
    target.quanWen = null;
    target.annexJiaoliuRecycyler = null;
  }
}
