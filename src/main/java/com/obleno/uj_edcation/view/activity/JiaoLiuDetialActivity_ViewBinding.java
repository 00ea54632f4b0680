/*
 * Wires an activity's view fields and two click handlers to views found by id, and can undo that
 * wiring on request. The constructor looks up fifteen views and stores each in a field of the
 * target. It then attaches debounced click listeners to two more views, and both listeners forward
 * to the target's single onClick. unbind reverses the constructor: it nulls the same fields,
 * detaches both listeners and works only once per binding.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class JiaoLiuDetialActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private JiaoLiuDetialActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View imageView2View;

  private View commitView;

  @UiThread
  public JiaoLiuDetialActivity_ViewBinding(JiaoLiuDetialActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaoLiuDetialActivity_ViewBinding(final JiaoLiuDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has a different type, so the layout and these fields must stay in step.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.infomation = Utils.findRequiredViewAsType(source, R.id.infomation, "field 'infomation'", TextView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", RoundedImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecycler'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.buttomEdit = Utils.findRequiredViewAsType(source, R.id.buttom_edit, "field 'buttomEdit'", LinearLayout.class);
    target.emptyComment = Utils.findRequiredViewAsType(source, R.id.empty_comment, "field 'emptyComment'", LinearLayout.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.fileRecycler_jiaoliu_detial, "field 'fileRecycler'", RecyclerView.class);
    // Both clickable views call the same target onClick, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageView2View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the last one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  @CallSuper
  public void unbind() {
    JiaoLiuDetialActivity target = this.target;
    // Clearing target first makes any later call fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.avatar = null;
    target.name = null;
    target.info = null;
    target.infomation = null;
    target.imgRecycler = null;
    target.bigImg = null;
    target.videoPlayer = null;
    target.content = null;
    target.commentRecycler = null;
    target.rootView = null;
    target.edit = null;
    target.buttomEdit = null;
    target.emptyComment = null;
    target.fileRecycler = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target activity.
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
