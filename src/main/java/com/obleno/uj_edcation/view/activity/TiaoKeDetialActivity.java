/*
 * Fetches one timetable-change notice by the id in NOTICE_ID and shows its title and content,
 * followed by a byline when one exists.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.TKTZDetialRsp;
import com.obleno.uj_edcation.databinding.ActivityTiaoKeDetialBinding;
import com.obleno.uj_edcation.viewmodel.TkTTViewModel;

/**
 * One timetable-change notice (extra NOTICE_ID): title, then the content with the publisher and
 * publish time.
 */
public class TiaoKeDetialActivity extends BaseActivity {
    /**
     * Extra key; TiaoKeTongzhiActivity puts the tapped notice's id under it.
     */
    public static final String NOTICE_ID = "courseChangeNoticeId";
    private ActivityTiaoKeDetialBinding binding;
    private TkTTViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTiaoKeDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include12.textView6.setText("调课通知");
        binding.include12.imageView2.setOnClickListener(v -> finish());
        viewModel.getDetialLiveData().observe(this, rsp -> {
            TKTZDetialRsp.DataBean data = rsp.getData();
            // A response without data leaves the screen blank.
            if (data == null) return;
            binding.title.setText(data.getCourseChangeNoticeTitle());
            // Builds the byline: with both values it is publisher, a space, then time; with no
            // publisher the leading space is removed by trim; with neither it is empty.
            String from = (data.getCourseChangeOrganizeName() == null ? "" : data.getCourseChangeOrganizeName())
                    + (data.getCourseChangeNoticePublishTime() == null ? "" : " " + data.getCourseChangeNoticePublishTime());
            // The byline is added after a blank line only when it has text, so a notice without
            // publisher or time ends at its content.
            binding.content.setText(data.getCourseChangeNoticeContent() + (from.trim().isEmpty() ? "" : "\n\n" + from.trim()));
        });
        // Single request; the id comes from the list screen's tapped row.
        viewModel.tiaoKeTongZhiDetial(this, getIntent().getStringExtra(NOTICE_ID));
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(TkTTViewModel.class);
        return viewModel;
    }
}
