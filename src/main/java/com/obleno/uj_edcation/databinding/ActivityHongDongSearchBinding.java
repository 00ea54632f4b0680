/*
 * Gives typed access to the activity_hong_dong_search layout. It has the same five required
 * children, in the same lookup order, as the layout bound by ActivityGongGaoSearchBinding: back,
 * editText3, the empty include, recycler and search. inflate produces the tree and passes its root
 * to bind. bind wraps the empty include in a LayoutEmptyBinding and returns a holder whose public
 * final fields are each set once. The first failed lookup raises a NullPointerException carrying
 * that id's resource name.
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

public final class ActivityHongDongSearchBinding implements ViewBinding {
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

  private ActivityHongDongSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityHongDongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongDongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps attaching under
    // this method's control; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hong_dong_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongDongSearchBinding bind(@NonNull View rootView) {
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
      // Runs only once the include's root is known to exist, so a missing empty view is reported
      // under the id empty.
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

      return new ActivityHongDongSearchBinding((LinearLayout) rootView, back, editText3,
          binding_empty, recycler, search);
    }
    // Only the earliest missing id is named, even when several views are absent, because each
    // failed lookup breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
