/*
 * Detail screen that gets its activity id from the bus instead of an intent extra. receiveActiveId
 * asks the view model for the detail, and the observer hands the response to show. init and show
 * are static and find their views by id, so ActiveInfoActivity reuses them on the same layout;
 * both need that layout set as the content view first.
 */
package com.obleno.uj_edcation.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ActiveFileAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.ActiveDetialRequest;
import com.obleno.uj_edcation.bean.response.ActiveDetialResponse;
import com.obleno.uj_edcation.viewmodel.ActiveInfomationViewModel;

import java.util.ArrayList;

/**
 * Shows one school activity. Its id arrives as the sticky bus event ACTIVE_DETIAL, posted by the
 * list or search screen before it starts this one.
 */
public class ActiveDetialActivity extends BaseActivity {
    private ActiveInfomationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_detial);
        init(this, "活动详情");
        mViewModel.getActivedetialLiveData().observe(this, response -> show(this, response));
    }

    /**
     * Sticky, so an id posted before this screen registered is still delivered when registration
     * happens in onStart.
     */
    @BusUtils.Bus(tag = HongDongSearchActivity.ACTIVE_DETIAL, sticky = true)
    public void receiveActiveId(String activityId) {
        mViewModel.gteActiveDetial(new ActiveDetialRequest(activityId));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so ids arrive only while the screen is
        // visible.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ActiveInfomationViewModel.class);
        return mViewModel;
    }

    /**
     * Sets the title bar of layout activity_active_detial and its back button.
     */
    static void init(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.textView6)).setText(title);
        activity.findViewById(R.id.imageView2).setOnClickListener(v -> activity.finish());
        RecyclerView files = activity.findViewById(R.id.active_files);
        // Only the layout manager is set here; show sets a new adapter for each response.
        files.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
    }

    /**
     * Fills layout activity_active_detial with one activity and its files.
     */
    static void show(Activity activity, ActiveDetialResponse response) {
        String[] states = {"未开始", "进行中", "已结束"};
        // Maps the state string to an index into states: "0" gives 未开始, "1" gives 进行中, and
        // anything else, null included, gives 已结束. For example, "5" maps to 2.
        int state = "0".equals(response.getActivityState()) ? 0 : "1".equals(response.getActivityState()) ? 1 : 2;
        ((TextView) activity.findViewById(R.id.active_title)).setText(response.getActivityTitle());
        ((TextView) activity.findViewById(R.id.active_state)).setText(states[state]);
        ((TextView) activity.findViewById(R.id.active_time)).setText(response.getActivityHoldingStartTime() + "-" + response.getActivityHoldingEndTime());
        ((TextView) activity.findViewById(R.id.active_space)).setText(response.getActivitySpaceName());
        // A null body is shown as empty text instead of being passed to Html.fromHtml.
        String content = response.getActivityContent() == null ? "" : response.getActivityContent();
        ((TextView) activity.findViewById(R.id.active_content)).setText(Html.fromHtml(content));
        RecyclerView files = activity.findViewById(R.id.active_files);
        // A missing file list becomes an empty one, so the adapter always gets a list.
        files.setAdapter(new ActiveFileAdapter(activity, response.getFileList() == null ? new ArrayList<>() : response.getFileList()));
    }
}
