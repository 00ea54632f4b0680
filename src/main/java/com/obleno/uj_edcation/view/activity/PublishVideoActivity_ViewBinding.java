/*
 * Connects a PublishVideoActivity to its layout. Six views are looked up by id and stored in the
 * activity's fields. The imageView2, fabu and delete_Video views route taps to the activity's
 * single onClick, which tells them apart by view id. Debouncing listeners drop rapid repeated
 * taps. unbind runs once, clearing the fields and detaching the three listeners.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses the null to reject a second call.
   */
  private PublishVideoActivity target;

  /**
   * The three click views are held only so unbind can remove their listeners; none of them is
   * stored in the activity.
   */
  private View imageView2ClickView;

  private View fabuClickView;

  private View deleteVideoClickView;

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    View view;
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.jie = Utils.findRequiredViewAsType(source, R.id.jie, "field 'jie'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.keshi = Utils.findRequiredViewAsType(source, R.id.keshi, "field 'keshi'", TextView.class);
    target.shi = Utils.findRequiredViewAsType(source, R.id.shi, "field 'shi'", EditText.class);
    // A missing id or a view of another type makes the lookup throw with this field name in the
    // message.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    // Bound for clicks only, so the view is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabu, "method 'onClick'");
    fabuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_Video, "method 'onClick'");
    deleteVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.jie = null;
    target.edit = null;
    target.keshi = null;
    target.shi = null;
    target.videoPlayer = null;

    // Removing the listeners stops these views from calling onClick on the activity after
    // unbinding.
    imageView2ClickView.setOnClickListener(null);
    imageView2ClickView = null;
    fabuClickView.setOnClickListener(null);
    fabuClickView = null;
    deleteVideoClickView.setOnClickListener(null);
    deleteVideoClickView = null;
  }
}
