/*
 * Binds the activity_to_caiji layout. Its LinearLayout root holds an included title section, a
 * NestedScrollView, three CardView and three RelativeLayout containers, eleven TextViews, six
 * ImageViews, three plain Views and a submit Button. inflate creates the tree and passes its root
 * to bind, which checks 29 ids one by one and constructs the object only after all of them are
 * found, so each public field is non-null. The first id that is not found stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityToCaijiBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView7;

  /**
   * Holds the TitleLayoutBinding built from the include5 root, not the root View itself.
   */
  @NonNull
  public final TitleLayoutBinding include5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  /**
   * view14, view24 and view34 are looked up and stored as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view24;

  @NonNull
  public final View view34;

  /**
   * Field names drop the underscores from their ids and capitalise what follows, so zhengmian_img
   * becomes zhengmianImg and zhengmian_img_1 becomes zhengmianImg1.
   */
  @NonNull
  public final ImageView zhengmianImg;

  @NonNull
  public final ImageView zhengmianImg1;

  @NonNull
  public final ImageView zhengmianImg2;

  /**
   * The parameter order must match the argument list in bind's return statement; many parameters
   * share a type such as TextView, so a swapped pair would still compile and would store the wrong
   * views.
   */
  private ActivityToCaijiBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView6, @NonNull ImageView imageView17,
      @NonNull ImageView imageView27, @NonNull ImageView imageView7,
      @NonNull TitleLayoutBinding include5, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull Button submit,
      @NonNull TextView textView102, @NonNull TextView textView103, @NonNull TextView textView104,
      @NonNull TextView textView32, @NonNull TextView textView81, @NonNull TextView textView82,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView textView92,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull View view14,
      @NonNull View view24, @NonNull View view34, @NonNull ImageView zhengmianImg,
      @NonNull ImageView zhengmianImg1, @NonNull ImageView zhengmianImg2) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView6 = cardView6;
    this.imageView17 = imageView17;
    this.imageView27 = imageView27;
    this.imageView7 = imageView7;
    this.include5 = include5;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.submit = submit;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView32 = textView32;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.view14 = view14;
    this.view24 = view24;
    this.view34 = view34;
    this.zhengmianImg = zhengmianImg;
    this.zhengmianImg1 = zhengmianImg1;
    this.zhengmianImg2 = zhengmianImg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind was given, the top of the bound view tree.
    return rootView;
  }

  @NonNull
  public static ActivityToCaijiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToCaijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; if attachToParent is
    // true, parent.addView below needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_to_caiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToCaijiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow the lexical order of the id names, which is why imageView7 comes after
      // imageView27 and textView32 comes after textView104; this order decides which id is
      // reported when several are missing.
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      // include5 is found as a plain View, the root of the included layout, and is wrapped by
      // TitleLayoutBinding.bind before the search moves on to nestedScrollView.
      id = R.id.include5;
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include5 = TitleLayoutBinding.bind(include5);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = rootView.findViewById(id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = rootView.findViewById(id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      // Worked case: if textView32 and textView81 are both absent, the break fires here with id
      // set to R.id.textView32, and textView81 is never checked.
      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      // These three ids are requested as View, so any widget class in the layout satisfies them; a
      // typed lookup above whose view has another class throws ClassCastException at its
      // assignment.
      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = rootView.findViewById(id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.zhengmian_img;
      ImageView zhengmianImg = rootView.findViewById(id);
      if (zhengmianImg == null) {
        break missingId;
      }

      id = R.id.zhengmian_img_1;
      ImageView zhengmianImg1 = rootView.findViewById(id);
      if (zhengmianImg1 == null) {
        break missingId;
      }

      id = R.id.zhengmian_img_2;
      ImageView zhengmianImg2 = rootView.findViewById(id);
      if (zhengmianImg2 == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a root of another
      // class; all 29 found views are passed in the constructor's parameter order.
      return new ActivityToCaijiBinding((LinearLayout) rootView, cardView2, cardView3, cardView6,
          imageView17, imageView27, imageView7, binding_include5, nestedScrollView, relativeLayout4,
          relativeLayout5, relativeLayout6, submit, textView102, textView103, textView104,
          textView32, textView81, textView82, textView83, textView84, textView92, textView93,
          textView94, view14, view24, view34, zhengmianImg, zhengmianImg1, zhengmianImg2);
    }
    // getResourceName turns the id into a package:type/entry string, so a missing textView32 reads
    // as "Missing required view with ID: com.obleno.uj_edcation:id/textView32".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
