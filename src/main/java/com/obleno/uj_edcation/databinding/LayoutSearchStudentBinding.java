/*
 * Holds typed references to the layout_search_student layout: a NestedScrollView root containing
 * an ImageView, an EditText and a RecyclerView. The inflate overloads create the tree and delegate
 * to bind, which resolves all three children by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutSearchStudentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView dismissBottomSheet;

  @NonNull
  public final EditText editBottomSheet;

  @NonNull
  public final RecyclerView recyclerBottomSheet;

  /**
   * Only bind calls this constructor, so none of the three child fields can be null.
   */
  private LayoutSearchStudentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView dismissBottomSheet, @NonNull EditText editBottomSheet,
      @NonNull RecyclerView recyclerBottomSheet) {
    this.rootView = rootView;
    this.dismissBottomSheet = dismissBottomSheet;
    this.editBottomSheet = editBottomSheet;
    this.recyclerBottomSheet = recyclerBottomSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is inflated with no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the value returned here is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_search_student, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchStudentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The search runs over rootView and its descendants. If, for example, the EditText is absent,
    // the block exits with id equal to R.id.edit_bottom_sheet, and recycler_bottom_sheet is never
    // looked up.
    missingId: {
      id = R.id.dismiss_bottom_sheet;
      ImageView dismissBottomSheet = rootView.findViewById(id);
      if (dismissBottomSheet == null) {
        break missingId;
      }

      id = R.id.edit_bottom_sheet;
      EditText editBottomSheet = rootView.findViewById(id);
      if (editBottomSheet == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_sheet;
      RecyclerView recyclerBottomSheet = rootView.findViewById(id);
      if (recyclerBottomSheet == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new LayoutSearchStudentBinding((NestedScrollView) rootView, dismissBottomSheet,
          editBottomSheet, recyclerBottomSheet);
    }
    // The resource name replaces the raw integer ID so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
