/*
 * Binds the activity_upload_annex layout, a RelativeLayout root with three RecyclerViews, an
 * EditText, a Button and a TextView. inflate builds the tree and calls bind. bind resolves
 * banji_recycler, edit, fileRecycler, kemu_recycler, publish and textNum in that order before it
 * constructs the object. If any of them is absent, a NullPointerException names the first absent
 * id and no binding is returned.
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

public final class ActivityUploadAnnexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores removed, so banji_recycler maps to this field
   * while fileRecycler keeps its id unchanged.
   */
  @NonNull
  public final RecyclerView banjiRecycler;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView kemuRecycler;

  @NonNull
  public final Button publish;

  @NonNull
  public final TextView textNum;

  /**
   * Private: only bind calls it, after all six lookups have succeeded, so no field is ever null.
   */
  private ActivityUploadAnnexBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView banjiRecycler, @NonNull EditText edit,
      @NonNull RecyclerView fileRecycler, @NonNull RecyclerView kemuRecycler,
      @NonNull Button publish, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.banjiRecycler = banjiRecycler;
    this.edit = edit;
    this.fileRecycler = fileRecycler;
    this.kemuRecycler = kemuRecycler;
    this.publish = publish;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; the flag is applied by hand below, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_upload_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAnnexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.fileRecycler;
      RecyclerView fileRecycler = rootView.findViewById(id);
      if (fileRecycler == null) {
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

      id = R.id.textNum;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the given root has another class.
      return new ActivityUploadAnnexBinding((RelativeLayout) rootView, banjiRecycler, edit,
          fileRecycler, kemuRecycler, publish, textNum);
    }
    // Example: with textNum missing and the rest present, id is R.id.textNum at this point and the
    // message ends in id/textNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
