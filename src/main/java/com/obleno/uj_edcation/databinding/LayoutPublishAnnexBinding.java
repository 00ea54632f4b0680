/*
 * Gives typed access to the views of the layout_publish_annex resource: a RecyclerView, a
 * QMUIRadiusImageView and five TextViews, all with names ending in Annex. The path runs from
 * inflate, which builds the tree and passes its root to bind, or from a direct bind call on an
 * existing tree. bind finds each child by ID in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. Otherwise it wraps the LinearLayout root and the seven
 * children in an immutable holder.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Fields are final and set only by the private constructor that bind calls, so each binding keeps
 * the same seven child views for as long as it lives.
 */
public final class LayoutPublishAnnexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView annexRecyclerAnnex;

  @NonNull
  public final QMUIRadiusImageView avatarAnnex;

  @NonNull
  public final TextView guanzhuAnnex;

  @NonNull
  public final TextView infoAnnex;

  @NonNull
  public final TextView lableAnnex;

  @NonNull
  public final TextView nameAnnex;

  @NonNull
  public final TextView quanWenAnnex;

  private LayoutPublishAnnexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView annexRecyclerAnnex, @NonNull QMUIRadiusImageView avatarAnnex,
      @NonNull TextView guanzhuAnnex, @NonNull TextView infoAnnex, @NonNull TextView lableAnnex,
      @NonNull TextView nameAnnex, @NonNull TextView quanWenAnnex) {
    this.rootView = rootView;
    this.annexRecyclerAnnex = annexRecyclerAnnex;
    this.avatarAnnex = avatarAnnex;
    this.guanzhuAnnex = guanzhuAnnex;
    this.infoAnnex = infoAnnex;
    this.lableAnnex = lableAnnex;
    this.nameAnnex = nameAnnex;
    this.quanWenAnnex = quanWenAnnex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate layout params; attaching is done separately
    // below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishAnnexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById the ID is written to id, so a null result breaks out with id naming
    // that exact view; the first missing entry in this order, from annexRecycler_annex to
    // quan_wen_annex, is the one reported.
    missingId: {
      id = R.id.annexRecycler_annex;
      RecyclerView annexRecyclerAnnex = rootView.findViewById(id);
      if (annexRecyclerAnnex == null) {
        break missingId;
      }

      id = R.id.avatar_annex;
      QMUIRadiusImageView avatarAnnex = rootView.findViewById(id);
      if (avatarAnnex == null) {
        break missingId;
      }

      id = R.id.guanzhu_annex;
      TextView guanzhuAnnex = rootView.findViewById(id);
      if (guanzhuAnnex == null) {
        break missingId;
      }

      id = R.id.info_annex;
      TextView infoAnnex = rootView.findViewById(id);
      if (infoAnnex == null) {
        break missingId;
      }

      id = R.id.lable_annex;
      TextView lableAnnex = rootView.findViewById(id);
      if (lableAnnex == null) {
        break missingId;
      }

      id = R.id.name_annex;
      TextView nameAnnex = rootView.findViewById(id);
      if (nameAnnex == null) {
        break missingId;
      }

      id = R.id.quan_wen_annex;
      TextView quanWenAnnex = rootView.findViewById(id);
      if (quanWenAnnex == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutPublishAnnexBinding((LinearLayout) rootView, annexRecyclerAnnex, avatarAnnex,
          guanzhuAnnex, infoAnnex, lableAnnex, nameAnnex, quanWenAnnex);
    }
    // Only a break reaches this point; the int id is turned into its resource name so the
    // exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
