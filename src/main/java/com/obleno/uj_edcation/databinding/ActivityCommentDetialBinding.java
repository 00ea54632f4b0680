/*
 * Binds the activity_comment_detial layout, which holds a rounded image, several TextViews, an
 * EditText, an ImageView, a list and several LinearLayout and RelativeLayout containers. inflate
 * builds the tree and passes the root to bind, which looks up ten ids in field order and either
 * returns a binding with every field set or throws naming the first missing id. The root is held
 * twice, once privately for getRoot and once in the public rootView field.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCommentDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RoundedImageView avarar;

  @NonNull
  public final LinearLayout buttomEdit;

  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout emptyComment;

  @NonNull
  public final LinearLayout listViewGroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView plain;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView_: bind passes the given root for both, so a change made through one is
   * seen through the other.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityCommentDetialBinding(@NonNull RelativeLayout rootView_,
      @NonNull RoundedImageView avarar, @NonNull LinearLayout buttomEdit,
      @NonNull RelativeLayout commit, @NonNull TextView content, @NonNull EditText edit,
      @NonNull LinearLayout emptyComment, @NonNull LinearLayout listViewGroup,
      @NonNull TextView name, @NonNull ImageView plain, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.avarar = avarar;
    this.buttomEdit = buttomEdit;
    this.commit = commit;
    this.content = content;
    this.edit = edit;
    this.emptyComment = emptyComment;
    this.listViewGroup = listViewGroup;
    this.name = name;
    this.plain = plain;
    this.recycler = recycler;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCommentDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root, which bind needs both as
    // the tree to search and as the object to cast.
    View root = inflater.inflate(R.layout.activity_comment_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      RoundedImageView avarar = rootView.findViewById(R.id.avarar);
      if (avarar == null) {
        id = R.id.avarar;
        break missingId;
      }
      LinearLayout buttomEdit = rootView.findViewById(R.id.buttom_edit);
      if (buttomEdit == null) {
        id = R.id.buttom_edit;
        break missingId;
      }
      RelativeLayout commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        id = R.id.commit;
        break missingId;
      }
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        id = R.id.edit;
        break missingId;
      }
      LinearLayout emptyComment = rootView.findViewById(R.id.empty_comment);
      if (emptyComment == null) {
        id = R.id.empty_comment;
        break missingId;
      }
      LinearLayout listViewGroup = rootView.findViewById(R.id.list_viewGroup);
      if (listViewGroup == null) {
        id = R.id.list_viewGroup;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView plain = rootView.findViewById(R.id.plain);
      if (plain == null) {
        id = R.id.plain;
        break missingId;
      }
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }
      // No lookup is made for this field; it reuses the root passed in, so it cannot be missing,
      // and a root that is not a RelativeLayout throws ClassCastException here before the
      // constructor runs.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      return new ActivityCommentDetialBinding((RelativeLayout) rootView, avarar, buttomEdit,
          commit, content, edit, emptyComment, listViewGroup, name, plain, recycler, rootView1);
    }
    // Only reached by a break; id holds the first id in field order whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
