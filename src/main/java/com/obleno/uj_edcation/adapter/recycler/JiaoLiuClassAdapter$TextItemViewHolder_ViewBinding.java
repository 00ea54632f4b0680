/*
 * Binds the six view fields of JiaoLiuClassAdapter.TextItemViewHolder from a row view and releases
 * them again. The holder's ButterKnife.bind call locates this class by name and runs its
 * constructor; unbind, allowed once, nulls the same six fields.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuClassAdapter$TextItemViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuClassAdapter.TextItemViewHolder target;

  public JiaoLiuClassAdapter$TextItemViewHolder_ViewBinding(JiaoLiuClassAdapter.TextItemViewHolder target,
      View source) {
    this.target = target;

    // Lookup order does not matter, since each id is searched under source on its own and a
    // missing one throws.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoLiuClassAdapter.TextItemViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
    target.guanzhu = null;
  }
}
