/*
 * Lists classroom cameras in pages of 10, with pull-to-refresh and load-more on scroll, narrowed
 * by five filter values from XunKeFilterActivity. Paging state comes from each response: page and
 * totalPage take the server's values, and a page-1 response replaces the list. Tapping a camera
 * stores its sipId and asks LiveViewModel for a stream. When the stream address comes back,
 * XunKeLiveActivity opens with that address as "url" and the stored sipId.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.XunKeAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.XunKeRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityXunKeBinding;
import com.obleno.uj_edcation.viewmodel.LiveViewModel;
import com.obleno.uj_edcation.viewmodel.XunKeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 巡课: 可看的教室摄像头, 一页 10 个; "筛选" 打开 XunKeFilterActivity, 它返回 schoolId、classId、
 * gradeId、spaceId、cameraType (空串为不限)。点一个摄像头先开直播流, 拿到地址后进 XunKeLiveActivity。
 */
public class XunKeActivity extends BaseActivity {
    /**
     * Request code that marks the filter screen's result.
     */
    private static final int FILTER = 1000;
    private ActivityXunKeBinding binding;
    private XunKeViewModel xunKeViewModel;
    private LiveViewModel liveViewModel;
    private final List<XunKeRsp.DataBean.ListBean> mList = new ArrayList<>();
    private XunKeAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private int page = 1;
    private int totalPage;
    /**
     * Empty strings mean no filter, and they are sent as they are with every list request.
     */
    private String schoolId = "", classId = "", gradeId = "", spaceId = "", cameraType = "";
    /** 正在打开的摄像头 */
    private String sipId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXunKeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
        refresh();
    }

    private void initView() {
        TextView title = findViewById(R.id.textView6);
        if (title != null) title.setText("巡课");
        View back = findViewById(R.id.imageView2);
        if (back != null) back.setOnClickListener(v -> finish());
        TextView filter = findViewById(R.id.right_text);
        if (filter != null) {
            filter.setVisibility(View.VISIBLE);
            filter.setText("筛选");
            filter.setOnClickListener(v -> startActivityForResult(new Intent(this, XunKeFilterActivity.class), FILTER));
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new XunKeAdapter(this, mList);
        // The sipId is kept in a field because the stream response carries only the address; the
        // live screen gets whichever camera was tapped last.
        adapter.setOnItemClickListener(bean -> {
            sipId = bean.getSipId();
            liveViewModel.live(this, sipId);
        });
        // The recycler shows the wrapper rather than the adapter, so the footer load state is set
        // on the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        binding.swipRefresh.setOnRefreshListener(this::refresh);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, on page 2 of 3 the next request asks for page 3; at page 3 of 3 the
                // footer shows the end state and nothing is requested.
                if (page < totalPage) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    load();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        xunKeViewModel.getLiveData().observe(this, rsp -> {
            binding.swipRefresh.setRefreshing(false);
            // On a nonzero error code or missing data, the message is toasted and the list is left
            // as it was, but the spinner still stops and the empty view is still updated.
            if (rsp.getErrCode() != 0 || rsp.getData() == null) {
                ToastUtils.showShort("" + rsp.getErrMsg());
            } else {
                page = rsp.getData().getPage();
                totalPage = rsp.getData().getTotalPage();
                // A page-1 response clears the list, so the result of a refresh replaces the old
                // rows instead of being appended to them.
                if (page == 1) mList.clear();
                mList.addAll(rsp.getData().getList());
                adapter.notifyDataSetChanged();
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
            // The empty view and the refresh layout swap, so exactly one of them is visible.
            binding.empty.getRoot().setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.swipRefresh.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // The stream response's data is the address passed as "url".
        liveViewModel.getLiveViewModel().observe(this, rsp ->
                startActivity(new Intent(this, XunKeLiveActivity.class).putExtra("url", rsp.getData()).putExtra("sipId", sipId)));
    }

    private void refresh() {
        // Page and list are reset before the request, so the old rows disappear at once and the
        // first response starts a new list.
        page = 1;
        mList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        load();
    }

    private void load() {
        // The argument order puts cameraType before spaceId, which differs from the field order.
        xunKeViewModel.getXunKeList(this, schoolId, classId, gradeId, cameraType, spaceId, page, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen keeps the current filters and does not reload.
        if (requestCode != FILTER || resultCode != RESULT_OK || data == null) return;
        // Every filter is replaced by the returned extras, and the list reloads from page 1.
        schoolId = data.getStringExtra("schoolId");
        classId = data.getStringExtra("classId");
        gradeId = data.getStringExtra("gradeId");
        spaceId = data.getStringExtra("spaceId");
        cameraType = data.getStringExtra("cameraType");
        refresh();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        xunKeViewModel = ViewModelProviders.of(this).get(XunKeViewModel.class);
        liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // Both view models are handed to the base class from here, which is why initViewModel
        // returns null.
        return Arrays.asList(xunKeViewModel, liveViewModel);
    }
}
