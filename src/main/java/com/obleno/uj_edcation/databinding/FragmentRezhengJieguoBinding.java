/*
 * Gives typed access to the two TextViews, jieguo and yuanyin, inside the LinearLayout root of
 * fragment_rezheng_jieguo. inflate builds the tree and hands it to bind, which requires both ids
 * to be found before constructing the binding.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class FragmentRezhengJieguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jieguo;

  @NonNull
  public final TextView yuanyin;

  private FragmentRezhengJieguoBinding(@NonNull LinearLayout rootView, @NonNull TextView jieguo,
      @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.jieguo = jieguo;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRezhengJieguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRezhengJieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root. When attachToParent
    // is true it is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_rezheng_jieguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRezhengJieguoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id holding the failed id. When jieguo is absent,
    // yuanyin is never looked up and the message names jieguo.
    missingId: {
      id = R.id.jieguo;
      TextView jieguo = rootView.findViewById(id);
      if (jieguo == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      return new FragmentRezhengJieguoBinding((LinearLayout) rootView, jieguo, yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
