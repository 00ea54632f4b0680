/*
 * Binds the activity_xun_ke_live layout. inflate builds the RelativeLayout tree, and bind finds
 * the PLVideoTextureView widget and the close ImageView by id, throwing NullPointerException that
 * names the first one missing.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityXunKeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. Inside this class a bare PLVideoTextureView in
   * expression position refers to this field, while in a declaration it still names the type.
   */
  @NonNull
  public final PLVideoTextureView PLVideoTextureView;

  @NonNull
  public final ImageView close;

  private ActivityXunKeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull PLVideoTextureView PLVideoTextureView, @NonNull ImageView close) {
    this.rootView = rootView;
    this.PLVideoTextureView = PLVideoTextureView;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunKeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunKeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_xun_ke_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunKeLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The player view is checked before close, so when both are absent the message names
      // PLVideoTextureView.
      id = R.id.PLVideoTextureView;
      PLVideoTextureView PLVideoTextureView = rootView.findViewById(id);
      if (PLVideoTextureView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      return new ActivityXunKeLiveBinding((RelativeLayout) rootView, PLVideoTextureView, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
