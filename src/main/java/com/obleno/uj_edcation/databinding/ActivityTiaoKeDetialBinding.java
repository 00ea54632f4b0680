/*
 * Binds the activity_tiao_ke_detial layout, a ConstraintLayout holding two text views and an
 * included title section. inflate creates the tree and delegates to bind, which resolves content,
 * then include12, then title. The include's root is wrapped in a TitleLayoutBinding before the
 * last lookup runs. Any absent id ends bind with a NullPointerException that names it.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityTiaoKeDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Holds the nested binding for the included title layout rather than its raw root view.
   */
  @NonNull
  public final TitleLayoutBinding include12;

  @NonNull
  public final TextView title;

  private ActivityTiaoKeDetialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TitleLayoutBinding include12, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.include12 = include12;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiaoKeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiaoKeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root; attaching, if
    // requested, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tiao_ke_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiaoKeDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.include12;
      // The include's id finds the included layout's root, which is looked up as a plain View and
      // handed whole to TitleLayoutBinding.bind; the result, not the View, is what gets stored.
      View include12 = rootView.findViewById(id);
      if (include12 == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include12 = TitleLayoutBinding.bind(include12);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTiaoKeDetialBinding((ConstraintLayout) rootView, content,
          binding_include12, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
