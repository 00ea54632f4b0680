/*
 * Gives typed access to the views of the activity_gong_gao_search layout. inflate builds the view
 * tree and hands its root to bind. bind looks up back, editText3, the included empty layout,
 * recycler and search in that order, and wraps the include in its own binding object. Every field
 * is final and set once by the private constructor, so a holder can only come from inflate or
 * bind. The first id not found stops binding with a NullPointerException that names that id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityGongGaoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  private ActivityGongGaoSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editText3, @NonNull LayoutEmptyBinding empty,
      @NonNull RecyclerView recycler, @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.editText3 = editText3;
    this.empty = empty;
    this.recycler = recycler;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongGaoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongGaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params, while
    // attaching is done by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gong_gao_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongGaoSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(R.id.editText3);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }
      // The include is bound only after its root view is found, so a missing empty view is
      // reported under the id empty.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      return new ActivityGongGaoSearchBinding((LinearLayout) rootView, back, editText3,
          binding_empty, recycler, search);
    }
    // getResourceName turns the numeric id into its full resource name, so a layout without a
    // recycler gives a message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
