/*
 * Shows the user's clock-in records for a date range in a paged list with pull-to-refresh.
 * startDate and endDate, as yyyy-MM-dd strings, go with every request. The page and totalPage from
 * each response decide whether scrolling to the end asks for another page. The range starts at one
 * month before today and ends today. The filter runs two pickers in turn: the first only stores
 * its day in pickedStart, and the second commits both dates and reloads from page 1.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.TeacherKaoQingAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.TeacherKaoQingRecordRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityTeacherKaoQinBinding;
import com.obleno.uj_edcation.viewmodel.TeacherRecordViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 教职工考勤: the user's own clock-in records between two dates (at first the last month up to
 * today), one row per slot; a 缺卡 row leads to a make-up request. The title bar's right text picks
 * the start and then the end date.
 */
public class TeacherKaoQinActivity extends BaseActivity {
    private ActivityTeacherKaoQinBinding binding;
    private TeacherRecordViewModel viewModel;
    private TeacherKaoQingAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Same list object the adapter holds, so it is changed in place and the adapter is told via
     * notifyDataSetChanged.
     */
    private List<TeacherKaoQingRecordRsp.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Last page number the server reported; the next load asks for page + 1.
     */
    private int page = 1;
    private int totalPage;
    private String startDate;
    private String endDate;
    /**
     * Start day from the first picker, held until the end day is confirmed; startDate only changes
     * then.
     */
    private String pickedStart;
    private TimePickerView datePicker;
    /**
     * The pattern pads every field to fixed width, so comparing two formatted days as strings
     * matches date order, e.g. a two-digit month 09 sorts before 10.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherKaoQinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Calendar calendar = Calendar.getInstance();
        endDate = format.format(calendar.getTime());
        // Calendar.add clamps the day when needed, so from the 31st of a month the start lands on
        // the last day of a shorter previous month.
        calendar.add(Calendar.MONTH, -1);
        startDate = format.format(calendar.getTime());
        // initView must run before refresh, because refresh notifies the adapter that initView
        // creates.
        initView();
        initListener();
        refresh();
    }

    private void initView() {
        // The title bar has no binding field, so it is looked up by its ids.
        TextView title = findViewById(R.id.textView6);
        TextView filter = findViewById(R.id.right_text);
        // The title bar is only wired when its text view is found in the layout.
        if (title != null) {
            title.setText("教职工考勤");
            findViewById(R.id.imageView2).setOnClickListener(v -> finish());
            filter.setVisibility(View.VISIBLE);
            filter.setText("筛选");
            filter.setOnClickListener(v -> showDatePicker(true));
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TeacherKaoQingAdapter(this, mList);
        // The wrapper adds the load-more footer, so the recycler gets the wrapper and not the bare
        // adapter.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        binding.swipRefresh.setOnRefreshListener(this::refresh);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // After page 2 of 3 arrives, page is 2 and totalPage is 3, so the next request
                // asks for page 3; once page equals totalPage, only the end footer shows.
                if (page < totalPage) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    viewModel.getTeacherRecord(TeacherKaoQinActivity.this, startDate, endDate, page + 1, 10);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // A response for page 1 replaces the list and any other page appends; a missing data body
        // still ends the refresh spinner and the loading footer.
        viewModel.getLiveData().observe(this, rsp -> {
            binding.swipRefresh.setRefreshing(false);
            if (rsp.getData() != null) {
                page = rsp.getData().getPage();
                totalPage = rsp.getData().getTotalPage();
                if (page == 1) mList.clear();
                if (rsp.getData().getList() != null) mList.addAll(rsp.getData().getList());
            }
            adapter.notifyDataSetChanged();
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            // The empty view and the list swap visibility, so a range with no records shows the
            // placeholder instead of a blank list.
            binding.empty.getRoot().setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recycler.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void refresh() {
        // Clears at once so rows from the old range vanish while the new first page loads.
        mList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        viewModel.getTeacherRecord(this, startDate, endDate, page, 10);
    }

    /**
     * Picks the start date, then the end date; an end before the start is refused.
     */
    private void showDatePicker(boolean start) {
        Calendar date = Calendar.getInstance();
        try {
            // Opens at the current start or end date; if parsing fails, the picker starts at
            // today.
            date.setTime(format.parse(start ? startDate : endDate));
        } catch (java.text.ParseException ignored) {
            // stays today
        }
        datePicker = new TimePickerBuilder(this, (selected, v) -> {
            String day = format.format(selected);
            if (start) {
                pickedStart = day;
                showDatePicker(false);
            } else if (day.compareTo(pickedStart) < 0) {
                ToastUtils.showShort("结束日期不能早于开始日期");
            } else {
                startDate = pickedStart;
                endDate = day;
                refresh();
            }
        }).setDate(date)
                .setLayoutRes(R.layout.layout_jiaoshi_kaiqing_picker, v -> {
                    ((TextView) v.findViewById(R.id.title)).setText(start ? "开始日期" : "结束日期");
                    v.findViewById(R.id.dismiss).setOnClickListener(view -> datePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        // Dismiss comes first because returnData may open the end picker and
                        // reassign datePicker; reversed, the dismiss would close the newly opened
                        // picker.
                        datePicker.dismiss();
                        datePicker.returnData();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f)
                .build();
        datePicker.show();
    }

    @Override
    protected ViewModel initViewModel() {
        // onCreate uses viewModel through initListener and refresh, so it relies on this
        // assignment having run during super.onCreate.
        viewModel = ViewModelProviders.of(this).get(TeacherRecordViewModel.class);
        return viewModel;
    }
}
