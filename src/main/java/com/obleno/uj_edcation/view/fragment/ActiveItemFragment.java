/*
 * Shows the activities of the school given in its arguments, 10 per page, with pull-to-refresh and
 * load-more on scroll. Each response replaces page and totalPage with the server's values and
 * clears the list on page 1 before appending. Tapping an item posts its activity id as a sticky
 * bus event and then opens the detail screen.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ActiveListAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.ActiveListRequest;
import com.obleno.uj_edcation.bean.response.ActiveListResponse;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.view.activity.ActiveDetialActivity;
import com.obleno.uj_edcation.view.activity.HongDongSearchActivity;
import com.obleno.uj_edcation.viewmodel.ActiveItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities of one school, with pull-to-refresh and paged loading, 10 items per page.
 */
public class ActiveItemFragment extends BaseFragment {
    /**
     * Arguments key for the school id written by newInstance.
     */
    private static final String ARG_SCHOOL_ID = "ARG_SCHOOL_ID";
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout empty;
    private String schoolId;
    private ActiveItemViewModel mViewModel;
    private ActiveListAdapter activeListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private List<ActiveListResponse.ListBean> mList = new ArrayList<>();
    private int page = 1;
    private int totalPage;

    /**
     * The school id goes into the arguments bundle, which Android keeps when it re-creates the
     * fragment.
     */
    public static ActiveItemFragment newInstance(String schoolId) {
        ActiveItemFragment fragment = new ActiveItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SCHOOL_ID, schoolId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments give an empty school id, which is still sent with each request.
        schoolId = getArguments() == null ? "" : getArguments().getString(ARG_SCHOOL_ID, "");
        View view = inflater.inflate(R.layout.gonggao_fragment, container, false);
        // Binding fills the @BindView fields, so it must run before any of them is used below.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        activeListAdapter = new ActiveListAdapter(getContext(), mList);
        loadMoreWrapper = new LoadMoreWrapper(activeListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        // The list is cleared and page reset before the request, so the old rows vanish at once
        // and the page-1 response starts a new list.
        swipRefresh.setOnRefreshListener(() -> {
            mList.clear();
            loadMoreWrapper.notifyDataSetChanged();
            page = 1;
            initData();
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, on page 1 of 2 the next request asks for page 2; at page 2 of 2 the
                // footer shows the end state.
                if (page < totalPage) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    page++;
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed
        // even if the fragment lives on.
        mViewModel.getActiveLiveData().observe(getViewLifecycleOwner(), response -> {
            page = response.getPage();
            totalPage = response.getTotalPage();
            // A page-1 response clears the list, so the result of a refresh replaces the old rows
            // instead of adding to them.
            if (page == 1) {
                mList.clear();
            }
            mList.addAll(response.getList());
            loadMoreWrapper.notifyDataSetChanged();
            // The empty view and the list swap visibility, and INVISIBLE keeps the hidden one's
            // space in the layout.
            empty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            recyclerView.setVisibility(mList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            swipRefresh.setRefreshing(false);
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
        });
        activeListAdapter.setOnItemClickListener(position -> {
            // The detail screen takes the id from this sticky event.
            BusUtils.postSticky(HongDongSearchActivity.ACTIVE_DETIAL, mList.get(position).getActivityId());
            startActivity(new Intent(getContext(), ActiveDetialActivity.class));
        });
        initData();
        return view;
    }

    private void initData() {
        // Each request carries the school id, the current page, a page size of 10 and an empty
        // last field.
        mViewModel.getActiveList(new ActiveListRequest(schoolId, page, 10, ""));
    }

    @Override
    protected ViewModel initViewModel() {
        // mViewModel is assigned only here, so this override must run before onCreateView uses it.
        mViewModel = ViewModelProviders.of(this).get(ActiveItemViewModel.class);
        return mViewModel;
    }
}
