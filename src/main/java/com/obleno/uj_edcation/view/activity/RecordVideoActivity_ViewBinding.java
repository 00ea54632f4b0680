/*
 * Wires up RecordVideoActivity. The constructor looks up four TextView fields and five clickable
 * views in the source view and routes every click to the activity's onClick; unbind undoes all of
 * it. The clickable views are kept in fields only so that unbind can remove their listeners.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obleno.uj_edcation.R;

/**
 * Binds RecordVideoActivity's views and click handlers (written by hand in the shape ButterKnife's compiler gives).
 */
public class RecordVideoActivity_ViewBinding implements Unbinder {
  private RecordVideoActivity target;

  private View viewImageView2;

  private View viewComplete;

  private View viewTime;

  private View viewClassName;

  private View viewKecheng;

  public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RecordVideoActivity_ViewBinding(final RecordVideoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent or the view has another type. The quoted
    // string names the field or method in that error message.
    target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.kecheng = Utils.findRequiredViewAsType(source, R.id.kecheng, "field 'kecheng'", TextView.class);
    // time, className and kecheng are bound as fields above and as click targets here, so onClick
    // receives clicks from all three.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    viewImageView2 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "method 'onClick'");
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "method 'onClick'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.className, "method 'onClick'");
    viewClassName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kecheng, "method 'onClick'");
    viewKecheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordVideoActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and listeners are set to null, so after unbinding the activity and its views no
    // longer reference each other through this object.
    target.className = null;
    target.textView6 = null;
    target.time = null;
    target.kecheng = null;
    viewImageView2.setOnClickListener(null);
    viewImageView2 = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewClassName.setOnClickListener(null);
    viewClassName = null;
    viewKecheng.setOnClickListener(null);
    viewKecheng = null;
  }
}
