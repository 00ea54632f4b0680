/*
 * Looks up each view the record screen needs inside a given root view and stores it in the
 * activity's matching field, then clears those fields again in unbind. The one-argument
 * constructor uses the activity window's decor view as that root. A binding may be unbound only
 * once; after that it no longer holds the activity.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ApprovaedStudentRecordActivity_ViewBinding implements Unbinder {
  private ApprovaedStudentRecordActivity target;

  /**
   * Searching from the decor view covers the whole window content, so this form only works once
   * the activity's layout has been set; otherwise the required lookups below fail.
   */
  public ApprovaedStudentRecordActivity_ViewBinding(ApprovaedStudentRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree that contains these
   * ids.
   */
  public ApprovaedStudentRecordActivity_ViewBinding(ApprovaedStudentRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup takes the id, a description used in the error text and the expected class. A
    // view that is missing or of another type makes the lookup fail at once rather than leave the
    // field null.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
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
  }

  @Override
  public void unbind() {
    ApprovaedStudentRecordActivity target = this.target;
    // A second unbind throws instead of doing nothing, so a double cleanup shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are nulled, so this binding stops
    // holding the activity and its views.
    this.target = null;

    target.imageView2 = null;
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
  }
}
