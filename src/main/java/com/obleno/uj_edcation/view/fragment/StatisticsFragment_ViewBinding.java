/*
 * Connects StatisticsFragment's annotated fields to views in the inflated layout and sends clicks
 * on the class row to the fragment's onClick. The constructor does the binding, and unbind
 * reverses it by nulling the fields and removing the click listener. Each lookup uses
 * ButterKnife's required-view helpers, which throw if the id is absent or the view has the wrong
 * type.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.github.mikephil.charting.charts.PieChart;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  /**
   * Holds the clickable class row so unbind can detach its listener after the fragment's fields
   * are cleared.
   */
  private View view2131296510;

  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", PieChart.class);
    target.classText = Utils.findRequiredViewAsType(source, R.id.class_text, "field 'classText'", TextView.class);
    target.classImg = Utils.findRequiredViewAsType(source, R.id.class_img, "field 'classImg'", ImageView.class);
    // Looked up once and then cast, because the same view serves both the classLayout field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.class_layout, "field 'classLayout' and method 'onClick'");
    target.classLayout = Utils.castView(view, R.id.class_layout, "field 'classLayout'", LinearLayout.class);
    view2131296510 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so a quick double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.daishenpiPb = Utils.findRequiredViewAsType(source, R.id.daishenpi_pb, "field 'daishenpiPb'", ProgressBar.class);
    target.daishenpiNumber = Utils.findRequiredViewAsType(source, R.id.daishenpi_number, "field 'daishenpiNumber'", TextView.class);
    target.yitongyiPb = Utils.findRequiredViewAsType(source, R.id.yitongyi_pb, "field 'yitongyiPb'", ProgressBar.class);
    target.tongyiNumber = Utils.findRequiredViewAsType(source, R.id.tongyi_number, "field 'tongyiNumber'", TextView.class);
    target.bohuiPb = Utils.findRequiredViewAsType(source, R.id.bohui_pb, "field 'bohuiPb'", ProgressBar.class);
    target.bohuiNumber = Utils.findRequiredViewAsType(source, R.id.bohui_number, "field 'bohuiNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1 = null;
    target.classText = null;
    target.classImg = null;
    target.classLayout = null;
    target.daishenpiPb = null;
    target.daishenpiNumber = null;
    target.yitongyiPb = null;
    target.tongyiNumber = null;
    target.bohuiPb = null;
    target.bohuiNumber = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
  }
}
