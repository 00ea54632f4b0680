/*
 * Binds the activity_buka_detial layout under a LinearLayout root: two buttons, an EditText, two
 * RecyclerViews, a nested LinearLayout and five TextViews. inflate(LayoutInflater) calls the
 * three-argument form with no parent. That form inflates unattached, adds the root to parent only
 * on request, and calls bind. bind looks up the eleven ids one by one and throws
 * NullPointerException with the resource name of the first missing id. Otherwise it builds the
 * instance through the private constructor.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityBukaDetialBinding implements ViewBinding {
  /**
   * The root given to bind, held as a LinearLayout and returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bohui;

  @NonNull
  public final TextView bukaren;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView phone;

  /**
   * A LinearLayout found below the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout shenpiView;

  @NonNull
  public final RecyclerView shenpiren;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button tongyi;

  @NonNull
  public final EditText yijian;

  @NonNull
  public final TextView yuanyin;

  @NonNull
  public final TextView zuzhi;

  /**
   * Private: callers go through bind, which supplies the eleven views in field order only after
   * each lookup returned non-null.
   */
  private ActivityBukaDetialBinding(@NonNull LinearLayout rootView, @NonNull Button bohui,
      @NonNull TextView bukaren, @NonNull RecyclerView imgRecycler, @NonNull TextView phone,
      @NonNull LinearLayout shenpiView, @NonNull RecyclerView shenpiren, @NonNull TextView time,
      @NonNull Button tongyi, @NonNull EditText yijian, @NonNull TextView yuanyin,
      @NonNull TextView zuzhi) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.bukaren = bukaren;
    this.imgRecycler = imgRecycler;
    this.phone = phone;
    this.shenpiView = shenpiView;
    this.shenpiren = shenpiren;
    this.time = time;
    this.tongyi = tongyi;
    this.yijian = yijian;
    this.yuanyin = yuanyin;
    this.zuzhi = zuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBukaDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBukaDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, since attachToRoot true would make inflate return
    // parent and bind would then inspect the wrong view.
    View root = inflater.inflate(R.layout.activity_buka_detial, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBukaDetialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that breaking out leaves it on the view that was
    // missing; a successful pass returns from inside the block.
    missingId: {
      id = R.id.bohui;
      Button bohui = (Button) rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.bukaren;
      TextView bukaren = (TextView) rootView.findViewById(id);
      if (bukaren == null) {
        break missingId;
      }

      id = R.id.img_Recycler;
      RecyclerView imgRecycler = (RecyclerView) rootView.findViewById(id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shenpi_view;
      LinearLayout shenpiView = (LinearLayout) rootView.findViewById(id);
      if (shenpiView == null) {
        break missingId;
      }

      id = R.id.shenpiren;
      RecyclerView shenpiren = (RecyclerView) rootView.findViewById(id);
      if (shenpiren == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tongyi;
      Button tongyi = (Button) rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.yijian;
      EditText yijian = (EditText) rootView.findViewById(id);
      if (yijian == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = (TextView) rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      id = R.id.zuzhi;
      TextView zuzhi = (TextView) rootView.findViewById(id);
      if (zuzhi == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException for a root that is not a
      // LinearLayout, even when all eleven ids exist.
      return new ActivityBukaDetialBinding((LinearLayout) rootView, bohui, bukaren, imgRecycler,
          phone, shenpiView, shenpiren, time, tongyi, yijian, yuanyin, zuzhi);
    }
    // Example: if every id up to phone resolves but shenpi_view does not, id equals
    // R.id.shenpi_view and getResourceName gives a name of the form package:id/shenpi_view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
