/*
 * Binds layout fragment_parent_info, a LinearLayout root with four TextViews under IDs text1 to
 * text4. inflate creates the tree and hands it to bind. bind looks the four up in numeric order
 * and returns an instance only when all are found; otherwise it throws, naming the first missing
 * ID.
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

public final class FragmentParentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private FragmentParentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the LinearLayout root
    // itself. addView follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup stores its ID and breaks. If text3 and text4 are both absent, only text3 is
    // reported.
    missingId: {
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }

      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        id = R.id.text2;
        break missingId;
      }

      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        id = R.id.text3;
        break missingId;
      }

      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        id = R.id.text4;
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentParentInfoBinding((LinearLayout) rootView, text1, text2, text3, text4);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
