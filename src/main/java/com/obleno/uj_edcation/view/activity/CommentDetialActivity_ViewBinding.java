/*
 * Binds the nine annotated view fields of CommentDetialActivity from a root view and routes clicks
 * on imageView2 and commit to the activity's onClick through debouncing listeners. The activity
 * has no fields for the two clickable views, so the binder keeps them itself; after unbind nulls
 * the fields, it removes their listeners through these references. Every lookup is required and
 * throws when an id is missing, and unbind may run only once.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentDetialActivity_ViewBinding implements Unbinder {
  private CommentDetialActivity target;

  private View imageView2View;

  private View commitView;

  public CommentDetialActivity_ViewBinding(CommentDetialActivity target) {
    // Searches from the decor view, so the activity's content view must be set first, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetialActivity_ViewBinding(final CommentDetialActivity target, View source) {
    this.target = target;

    View view;
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.avarar = Utils.findRequiredViewAsType(source, R.id.avarar, "field 'avarar'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.emptyComment = Utils.findRequiredViewAsType(source, R.id.empty_comment, "field 'emptyComment'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.buttomEdit = Utils.findRequiredViewAsType(source, R.id.buttom_edit, "field 'buttomEdit'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // Lookup only, with no cast: this view has no activity field and is found just to carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button shares onClick, which tells the two buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetialActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.avarar = null;
    target.name = null;
    target.content = null;
    target.recycler = null;
    target.emptyComment = null;
    target.edit = null;
    target.buttomEdit = null;
    target.rootView = null;

    // The listeners capture target, so they are detached before the view references are dropped.
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
