/*
 * Connects an AnnexViewHolder's fields to the views inside its row layout, and releases them again
 * on unbind. ButterKnife.bind, called in the holder's constructor, finds this class by its name
 * and calls the constructor. The constructor looks up each id in the row view and assigns the view
 * to the matching field. unbind later clears those same fields.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuFaxianAdapter$AnnexViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuFaxianAdapter.AnnexViewHolder target;

  public JiaoLiuFaxianAdapter$AnnexViewHolder_ViewBinding(JiaoLiuFaxianAdapter.AnnexViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws rather than returning null when the id is missing from the row or the
    // view has a different type. The quoted field name is used in that error message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // The adapter gives this nested list a vertical LinearLayoutManager and a file adapter on
    // every bind.
    target.annexJiaoliuRecycyler = Utils.findRequiredViewAsType(source, R.id.annex_jiaoliu_recycyler, "field 'annexJiaoliuRecycyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoLiuFaxianAdapter.AnnexViewHolder target = this.target;
    // A second call fails here, because the first call already set target to null.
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
