/*
 * Binds the activity_publish_home_work layout under a RelativeLayout root: three recyclers, an
 * edit text, a button and a text view. The inflate methods build the tree from the resource and
 * pass the root to bind. bind looks up the six children in field order and builds the holder only
 * when all are present; otherwise it throws naming the first absent id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityPublishHomeWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow their ids, for example banji_recycler becomes banjiRecycler, so the
   * matching field is found from the id in the layout.
   */
  @NonNull
  public final RecyclerView banjiRecycler;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView kemuRecycler;

  @NonNull
  public final Button publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textNum;

  private ActivityPublishHomeWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView banjiRecycler, @NonNull EditText edit,
      @NonNull RecyclerView kemuRecycler, @NonNull Button publish,
      @NonNull RecyclerView recycler, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.banjiRecycler = banjiRecycler;
    this.edit = edit;
    this.kemuRecycler = kemuRecycler;
    this.publish = publish;
    this.recycler = recycler;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the new root. addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishHomeWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are set before each lookup, so a break leaves id on the missing view; later views are
      // not looked up.
      id = R.id.banji_recycler;
      RecyclerView banjiRecycler = rootView.findViewById(id);
      if (banjiRecycler == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.kemu_recycler;
      RecyclerView kemuRecycler = rootView.findViewById(id);
      if (kemuRecycler == null) {
        break missingId;
      }

      id = R.id.publish;
      Button publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's RelativeLayout root.
      return new ActivityPublishHomeWorkBinding((RelativeLayout) rootView, banjiRecycler, edit,
          kemuRecycler, publish, recycler, textNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
