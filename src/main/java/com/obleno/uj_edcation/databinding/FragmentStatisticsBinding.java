/*
 * Gives typed access to the views of fragment_statistics: a LinearLayout root with a
 * charting-library PieChart, three TextViews and three ProgressBars, and a class row made of a
 * LinearLayout, an ImageView and a TextView. inflate creates the view tree and defers to bind.
 * bind looks up all ten child ids in a fixed order and constructs the binding only when each is
 * found, so no field of a built instance is null.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bohuiNumber;

  @NonNull
  public final ProgressBar bohuiPb;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView daishenpiNumber;

  @NonNull
  public final ProgressBar daishenpiPb;

  /**
   * This field's id is tongyi_number, while the last ProgressBar's id is yitongyi_pb, so the two
   * field names differ in prefix; search for both when renaming.
   */
  @NonNull
  public final TextView tongyiNumber;

  @NonNull
  public final ProgressBar yitongyiPb;

  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bohuiNumber, @NonNull ProgressBar bohuiPb, @NonNull PieChart chart1,
      @NonNull ImageView classImg, @NonNull LinearLayout classLayout, @NonNull TextView classText,
      @NonNull TextView daishenpiNumber, @NonNull ProgressBar daishenpiPb,
      @NonNull TextView tongyiNumber, @NonNull ProgressBar yitongyiPb) {
    this.rootView = rootView;
    this.bohuiNumber = bohuiNumber;
    this.bohuiPb = bohuiPb;
    this.chart1 = chart1;
    this.classImg = classImg;
    this.classLayout = classLayout;
    this.classText = classText;
    this.daishenpiNumber = daishenpiNumber;
    this.daishenpiPb = daishenpiPb;
    this.tongyiNumber = tongyiNumber;
    this.yitongyiPb = yitongyiPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. The manual
    // addView keeps attaching optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup so that, on a null result, the break leaves id
    // naming the missing view. getResourceName then gives a full name, such as one ending in
    // id/chart1 when the PieChart is absent.
    missingId: {
      id = R.id.bohui_number;
      TextView bohuiNumber = rootView.findViewById(id);
      if (bohuiNumber == null) {
        break missingId;
      }

      id = R.id.bohui_pb;
      ProgressBar bohuiPb = rootView.findViewById(id);
      if (bohuiPb == null) {
        break missingId;
      }

      id = R.id.chart1;
      // findViewById is generic, so the result is cast to PieChart by this assignment. A view with
      // this id but of another type fails with ClassCastException, not the missing-view error.
      PieChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.class_img;
      ImageView classImg = rootView.findViewById(id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.class_layout;
      LinearLayout classLayout = rootView.findViewById(id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.class_text;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.daishenpi_number;
      TextView daishenpiNumber = rootView.findViewById(id);
      if (daishenpiNumber == null) {
        break missingId;
      }

      id = R.id.daishenpi_pb;
      ProgressBar daishenpiPb = rootView.findViewById(id);
      if (daishenpiPb == null) {
        break missingId;
      }

      id = R.id.tongyi_number;
      TextView tongyiNumber = rootView.findViewById(id);
      if (tongyiNumber == null) {
        break missingId;
      }

      id = R.id.yitongyi_pb;
      ProgressBar yitongyiPb = rootView.findViewById(id);
      if (yitongyiPb == null) {
        break missingId;
      }

      return new FragmentStatisticsBinding((LinearLayout) rootView, bohuiNumber, bohuiPb, chart1,
          classImg, classLayout, classText, daishenpiNumber, daishenpiPb, tongyiNumber, yitongyiPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
