/*
 * Fills a TextItemViewHolder's fields from its inflated row and clears them again.
 * ButterKnife.bind in the holder constructor locates this class by name, and each field is set
 * from the matching id under the row view. unbind drops the holder reference first, then nulls
 * every field.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuFaxianAdapter$TextItemViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuFaxianAdapter.TextItemViewHolder target;

  public JiaoLiuFaxianAdapter$TextItemViewHolder_ViewBinding(JiaoLiuFaxianAdapter.TextItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw, naming the field in the
    // message, instead of leaving the field null.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoLiuFaxianAdapter.TextItemViewHolder target = this.target;
    // unbind may run only once per binding; target is null after the first call.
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
