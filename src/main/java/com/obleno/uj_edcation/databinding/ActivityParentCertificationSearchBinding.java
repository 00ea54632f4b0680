/*
 * Binds the activity_parent_certification_search layout: the inflate methods build the view tree
 * from that resource and pass its root to bind. bind looks up the edit text, two guidelines,
 * image, recycler, text view and plain view by id and keeps them in one immutable holder. A
 * missing view makes bind throw instead of returning a partly filled holder, so every public field
 * is non-null once an instance exists.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityParentCertificationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText3;

  /**
   * Guideline is ConstraintLayout's positioning helper; the two here are bound and checked like
   * any other required view.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView51;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view11;

  private ActivityParentCertificationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText3, @NonNull Guideline guideline22, @NonNull Guideline guideline23,
      @NonNull ImageView imageView29, @NonNull RecyclerView recycler, @NonNull TextView textView51,
      @NonNull View view11) {
    this.rootView = rootView;
    this.editText3 = editText3;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView29 = imageView29;
    this.recycler = recycler;
    this.textView51 = textView51;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCertificationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent, so the root is left unattached and has no parent
    // layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCertificationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the new root itself rather than parent. addView below
    // then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parent_certification_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCertificationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order and stop at the first missing view. id is updated before
      // each lookup so it always names the view being sought.
      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = rootView.findViewById(id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout for the cast to succeed.
      return new ActivityParentCertificationSearchBinding((ConstraintLayout) rootView, editText3,
          guideline22, guideline23, imageView29, recycler, textView51, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
