/*
 * Binds the title_layout layout, a ConstraintLayout root holding a guideline, an image, two text
 * views and a plain view, each exposed as a public final field. The inflate overloads inflate the
 * layout without attaching it, add it to the parent on request, then call bind. bind checks the
 * five ids in a fixed order and stops at the first one it cannot find. Either every field is set
 * or no binding is returned.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as a plain View, so callers must cast it themselves before using any methods of a
   * subclass.
   */
  @NonNull
  public final View view;

  private TitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView2, @NonNull TextView rightText, @NonNull TextView textView6,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.rightText = rightText;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget that carries this id passes the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new TitleLayoutBinding((ConstraintLayout) rootView, guideline, imageView2, rightText,
          textView6, view);
    }
    // For example, if guideline, imageView2 and right_text are found but textView6 is not, id
    // still holds R.id.textView6 and the exception names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
