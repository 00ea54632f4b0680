/*
 * Binds fourteen TextView and RecyclerView fields of the leave-detail activity to views found by
 * id, and routes clicks on imageView2 to the activity's onClick. unbind nulls those fields and
 * removes the click listener, and it can be called only once.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class LeaveDetialActivity_ViewBinding implements Unbinder {
  private LeaveDetialActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity has no field of its own for
   * this view.
   */
  private View imageView2View;

  @UiThread
  public LeaveDetialActivity_ViewBinding(LeaveDetialActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveDetialActivity_ViewBinding(final LeaveDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException quoting the field name if the id is missing or the
    // view is not of the given type.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.shenqingren = Utils.findRequiredViewAsType(source, R.id.shenqingren, "field 'shenqingren'", TextView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", TextView.class);
    target.qingjiaXuesheng = Utils.findRequiredViewAsType(source, R.id.qingjia_xuesheng, "field 'qingjiaXuesheng'", TextView.class);
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.kaishiShijian = Utils.findRequiredViewAsType(source, R.id.kaishi_shijian, "field 'kaishiShijian'", TextView.class);
    target.jieshuShijian = Utils.findRequiredViewAsType(source, R.id.jieshu_shijian, "field 'jieshuShijian'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.shenpiren = Utils.findRequiredViewAsType(source, R.id.shenpiren, "field 'shenpiren'", TextView.class);
    target.shenpirenDianhua = Utils.findRequiredViewAsType(source, R.id.shenpiren_dianhua, "field 'shenpirenDianhua'", TextView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.shenpishijian = Utils.findRequiredViewAsType(source, R.id.shenpishijian, "field 'shenpishijian'", TextView.class);
    target.shenpiyijian = Utils.findRequiredViewAsType(source, R.id.shenpiyijian, "field 'shenpiyijian'", TextView.class);
    // findRequiredView only checks that the id exists and does no type check, since attaching a
    // listener needs just a View.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageView2View = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveDetialActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.shenqingren = null;
    target.dianhua = null;
    target.qingjiaXuesheng = null;
    target.banji = null;
    target.kaishiShijian = null;
    target.jieshuShijian = null;
    target.yuanyin = null;
    target.recycler = null;
    target.shenpiren = null;
    target.shenpirenDianhua = null;
    target.zhuangtai = null;
    target.shenpishijian = null;
    target.shenpiyijian = null;

    // Detaching the listener removes the view's reference to the listener, which holds the
    // activity.
    imageView2View.setOnClickListener(null);
    imageView2View = null;
  }
}
