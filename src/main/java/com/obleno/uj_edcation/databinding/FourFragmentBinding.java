/*
 * Binds the four_fragment layout, whose root is a ConstraintLayout holding a CardView, nested
 * ConstraintLayouts, LinearLayouts, two Guidelines, image views and text views. inflate creates
 * the hierarchy and hands the root to bind. bind looks up twenty-seven ids one after another,
 * takes the root itself as frameLayout3, and only then calls the private constructor, so every
 * field of an instance is non-null. getRoot() and frameLayout3 name the same view. The first
 * absent id stops binding with an exception naming it.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FourFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot() can return that type without a cast. It is the same
   * object as frameLayout3.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  /**
   * Guidelines are ConstraintLayout helper views. Binding them gives code access to read or change
   * their position at runtime.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  /**
   * A QMUIRadiusImageView from the QMUI library, not a plain ImageView. The layout element with id
   * imageView13 must be of that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView qiehuanArrow;

  @NonNull
  public final ImageView qiehuanImg;

  @NonNull
  public final TextView qiehuanText;

  @NonNull
  public final TextView shenfen;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final ConstraintLayout zhanghao;

  /**
   * Only stores references. Many parameters share a type (nine ImageViews, seven TextViews,
   * several ConstraintLayouts), so swapped arguments still compile but bind fields to the wrong
   * views.
   */
  private FourFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout frameLayout3,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull QMUIRadiusImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull ImageView qiehuanArrow,
      @NonNull ImageView qiehuanImg, @NonNull TextView qiehuanText, @NonNull TextView shenfen,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull ConstraintLayout zhanghao) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.frameLayout3 = frameLayout3;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.qiehuanArrow = qiehuanArrow;
    this.qiehuanImg = qiehuanImg;
    this.qiehuanText = qiehuanText;
    this.shenfen = shenfen;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.zhanghao = zhanghao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only lends layout params. The addView below
    // attaches the root only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.four_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id still holding the failed lookup's value. Lookups run in
    // field order, cardView first and zhanghao last, so when several ids are absent only the
    // earliest is named.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // The root view itself is also bound as frameLayout3.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      // The frameLayout3 step above neither changes id nor breaks, so it never appears in the
      // message. A root that is not a ConstraintLayout has already thrown ClassCastException at
      // that cast, before any later lookup.
      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = (Guideline) rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      // findViewById returns View and the cast comes before the null check. Casting null succeeds,
      // so a missing id still reaches the break, while a view of the wrong class throws
      // ClassCastException instead.
      QMUIRadiusImageView imageView13 = (QMUIRadiusImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = (ImageView) rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The layout ids use underscores, such as qiehuan_arrow, while the fields are camel case,
      // such as qiehuanArrow. Renaming an id in the layout means changing the matching R.id
      // reference here too.
      id = R.id.qiehuan_arrow;
      ImageView qiehuanArrow = (ImageView) rootView.findViewById(id);
      if (qiehuanArrow == null) {
        break missingId;
      }

      id = R.id.qiehuan_img;
      ImageView qiehuanImg = (ImageView) rootView.findViewById(id);
      if (qiehuanImg == null) {
        break missingId;
      }

      id = R.id.qiehuan_text;
      TextView qiehuanText = (TextView) rootView.findViewById(id);
      if (qiehuanText == null) {
        break missingId;
      }

      id = R.id.shenfen;
      TextView shenfen = (TextView) rootView.findViewById(id);
      if (shenfen == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      // zhanghao is the final lookup, so passing this check means all twenty-seven ids were found.
      id = R.id.zhanghao;
      ConstraintLayout zhanghao = (ConstraintLayout) rootView.findViewById(id);
      if (zhanghao == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since same-typed
      // arguments cannot be told apart by the compiler. rootView is cast again here and is the
      // same object as frameLayout3.
      return new FourFragmentBinding((ConstraintLayout) rootView, cardView, constraintLayout2,
          constraintLayout3, constraintLayout4, frameLayout3, guideline10, guideline11, imageView13,
          imageView14, imageView15, imageView16, imageView17, imageView18, imageView21, imageView22,
          linearLayout4, linearLayout5, linearLayout6, qiehuanArrow, qiehuanImg, qiehuanText,
          shenfen, textView25, textView26, textView27, textView28, textView30, zhanghao);
    }
    // Example: if textView28 is absent while every earlier id was found, id holds R.id.textView28,
    // and the exception message ends with a name of the form package:id/textView28.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
