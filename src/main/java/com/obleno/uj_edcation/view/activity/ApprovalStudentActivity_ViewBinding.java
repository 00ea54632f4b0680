/*
 * Binds ApprovalStudentActivity: the constructor looks up ten views into the activity's fields and
 * routes clicks on three views to its single onClick, and unbind() undoes all of it. The three
 * clickable views are kept in fields because unbind has to reach them again to drop their
 * listeners.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obleno.uj_edcation.R;

/**
 * Binds ApprovalStudentActivity's views and click handlers (written by hand in the shape ButterKnife's compiler gives).
 */
public class ApprovalStudentActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which is how a second unbind is detected.
   */
  private ApprovalStudentActivity target;

  private View viewBohui;

  private View viewImageView2;

  private View viewTongyi;

  public ApprovalStudentActivity_ViewBinding(ApprovalStudentActivity target) {
    // The activity form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalStudentActivity_ViewBinding(final ApprovalStudentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type. A layout without these ids therefore fails here, not
    // later.
    target.shenqingren = Utils.findRequiredViewAsType(source, R.id.shenqingren, "field 'shenqingren'", TextView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", TextView.class);
    target.qingjiaXuesheng = Utils.findRequiredViewAsType(source, R.id.qingjia_xuesheng, "field 'qingjiaXuesheng'", TextView.class);
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.kaishiShijian = Utils.findRequiredViewAsType(source, R.id.kaishi_shijian, "field 'kaishiShijian'", TextView.class);
    target.jieshuShijian = Utils.findRequiredViewAsType(source, R.id.jieshu_shijian, "field 'jieshuShijian'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.yijian = Utils.findRequiredViewAsType(source, R.id.yijian, "field 'yijian'", EditText.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bohui, "method 'onClick'");
    viewBohui = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    viewImageView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongyi, "method 'onClick'");
    viewTongyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApprovalStudentActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shenqingren = null;
    target.dianhua = null;
    target.qingjiaXuesheng = null;
    target.banji = null;
    target.kaishiShijian = null;
    target.jieshuShijian = null;
    target.yuanyin = null;
    target.recycler = null;
    target.yijian = null;
    target.textView6 = null;
    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    viewBohui.setOnClickListener(null);
    viewBohui = null;
    viewImageView2.setOnClickListener(null);
    viewImageView2 = null;
    viewTongyi.setOnClickListener(null);
    viewTongyi = null;
  }
}
