/*
 * Wraps the layout_jiaoliu_file layout: a LinearLayout root with a single TextView under
 * R.id.fileName. inflate creates the tree and hands it to bind. bind finds the text view, throws a
 * NullPointerException naming the id if it is absent, and otherwise stores it with the root.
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

public final class LayoutJiaoliuFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  private LayoutJiaoliuFileBinding(@NonNull LinearLayout rootView, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiaoliuFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoliuFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jiaoliu_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoliuFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      // The id is camel-cased as fileName, matching the field name directly. A view under it that
      // is not a TextView throws ClassCastException.
      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      return new LayoutJiaoliuFileBinding((LinearLayout) rootView, fileName);
    }
    // There is only one lookup, so the only id this message can name is R.id.fileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
