/*
 * Connects the seven view fields of JiaoLiuClassAdapter.AnnexViewHolder to views inside one
 * inflated row and can later detach them. ButterKnife.bind, called in the holder's constructor,
 * finds this class by the holder's class name with "_ViewBinding" appended and runs the
 * constructor. unbind clears every field and may be called only once.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuClassAdapter$AnnexViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuClassAdapter.AnnexViewHolder target;

  public JiaoLiuClassAdapter$AnnexViewHolder_ViewBinding(JiaoLiuClassAdapter.AnnexViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent under source or the view
    // has another class, so a broken layout fails as soon as the holder is built.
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
    JiaoLiuClassAdapter.AnnexViewHolder target = this.target;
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
