/*
 * Binds layout_class_item_select, exposing the LinearLayout root twice, as the root and as bg,
 * together with a TextView named text. inflate builds the view and passes it to bind, which
 * performs the single child lookup.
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

public final class LayoutClassItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView text;

  private LayoutClassItemSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_class_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassItemSelectBinding bind(@NonNull View rootView) {
    // The root layout itself is the bg view.
    LinearLayout bg = (LinearLayout) rootView;

    // Only text needs a lookup because bg was taken from the root above; that cast runs before the
    // check, so a wrong root type fails with ClassCastException even when text exists.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // bg and the returned root are the same object, so changes made through either field show on
      // the other.
      return new LayoutClassItemSelectBinding((LinearLayout) rootView, bg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
