/*
 * Binds the activity_comment_student layout, which has a TextView and a LinearLayout, two
 * EditTexts, a list, a plain View, two buttons and an included title layout. inflate builds the
 * tree and passes its root to bind, which looks up nine ids in field order, wraps the title
 * include with TitleLayoutBinding.bind, and returns a binding only when every lookup succeeded;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

/**
 * Instances are made only by bind, through the private constructor, so each field is non-null once
 * one exists.
 */
public final class ActivityCommentStudentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the given root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView banjiText;

  @NonNull
  public final RecyclerView imgs;

  /**
   * Held as a plain View, so bind checks only that some view has id line, without narrowing its
   * type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText miaoshuEdit;

  @NonNull
  public final Button publishAndNext;

  @NonNull
  public final Button publishComment;

  @NonNull
  public final LinearLayout selectBanji;

  @NonNull
  public final EditText studentNameEdit;

  /**
   * Holds TitleLayoutBinding.bind of the included view, not the included view itself.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  private ActivityCommentStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView banjiText, @NonNull RecyclerView imgs, @NonNull View line,
      @NonNull EditText miaoshuEdit, @NonNull Button publishAndNext,
      @NonNull Button publishComment, @NonNull LinearLayout selectBanji,
      @NonNull EditText studentNameEdit, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.banjiText = banjiText;
    this.imgs = imgs;
    this.line = line;
    this.miaoshuEdit = miaoshuEdit;
    this.publishAndNext = publishAndNext;
    this.publishComment = publishComment;
    this.selectBanji = selectBanji;
    this.studentNameEdit = studentNameEdit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      TextView banjiText = rootView.findViewById(R.id.banji_text);
      if (banjiText == null) {
        id = R.id.banji_text;
        break missingId;
      }
      RecyclerView imgs = rootView.findViewById(R.id.imgs);
      if (imgs == null) {
        id = R.id.imgs;
        break missingId;
      }
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      // R.id.miaoshu_Edit is the constant for that exact mixed-case resource name, so renaming the
      // id in the layout means changing it here too.
      EditText miaoshuEdit = rootView.findViewById(R.id.miaoshu_Edit);
      if (miaoshuEdit == null) {
        id = R.id.miaoshu_Edit;
        break missingId;
      }
      Button publishAndNext = rootView.findViewById(R.id.publish_and_next);
      if (publishAndNext == null) {
        id = R.id.publish_and_next;
        break missingId;
      }
      Button publishComment = rootView.findViewById(R.id.publish_comment);
      if (publishComment == null) {
        id = R.id.publish_comment;
        break missingId;
      }
      LinearLayout selectBanji = rootView.findViewById(R.id.select_banji);
      if (selectBanji == null) {
        id = R.id.select_banji;
        break missingId;
      }
      EditText studentNameEdit = rootView.findViewById(R.id.student_Name_Edit);
      if (studentNameEdit == null) {
        id = R.id.student_Name_Edit;
        break missingId;
      }
      // The include is found as a plain View so that a missing include is reported under its own
      // id before TitleLayoutBinding.bind is called on it.
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);
      return new ActivityCommentStudentBinding((RelativeLayout) rootView, banjiText, imgs, line,
          miaoshuEdit, publishAndNext, publishComment, selectBanji, studentNameEdit,
          binding_titleLayout);
    }
    // Converts the first missing id into its resource name, for example package:id/title_layout
    // when only the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
