/*
 * Lists the notices of one school, passed in as a GuanLianSchoolResponse.DataBean argument, ten
 * per page. onCreate reads that school from the arguments, and onCreateView binds the views, puts
 * a LoadMoreWrapper around the list adapter and requests the current page. Pull-to-refresh resets
 * to page 1, and scrolling to the end asks for the next page while one remains. The view model's
 * observer merges each reply into mList and toggles the empty view. Tapping a row posts that
 * notice under GONG_GAO_DATA as a sticky bus event and opens the detail activity.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.GongGaoListAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;
import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.view.activity.GongGaoDetialActivity;
import com.obleno.uj_edcation.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GonggaoFragment extends BaseFragment {

    public static final String ARG_PARAM1 = "ARG_PARAM1";
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * School whose notices are loaded; it is set only from the arguments, so initData throws if
     * the fragment was not built through newInstance.
     */
    private GuanLianSchoolResponse.DataBean data;
    private NewsViewModel mViewModel;
    private GongGaoListAdapter gongGaoListAdapter;
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned.
     */
    private List<GongGaoListResponse.ListBean> mList = new ArrayList<>();
    /**
     * Starts at 1, so the first request from onCreateView asks for page 1.
     */
    private int page = 1;
    /**
     * Zero until the first reply, so an end-of-list scroll before then shows the end footer
     * instead of loading.
     */
    private int totalPage;
    private LoadMoreWrapper loadMoreWrapper;


    public static GonggaoFragment newInstance(GuanLianSchoolResponse.DataBean data) {
        GonggaoFragment fragment = new GonggaoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = (GuanLianSchoolResponse.DataBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gonggao_fragment, container, false);
        ButterKnife.bind(this, view);
        RecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        initView();
        initListener();
        initData();
        return view;
    }

    private void initView() {
        gongGaoListAdapter = new GongGaoListAdapter(getContext(), mList);
        // The RecyclerView gets the wrapper, whose load state is switched by the scroll listener
        // and the observer.
        loadMoreWrapper = new LoadMoreWrapper(gongGaoListAdapter);
        RecyclerView.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the rows at once, before the new reply arrives, then asks again for page
                // 1.
                mList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                page = 1;
                initData();
            }
        });
        RecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, with page 2 and totalPage 3 this requests page 3; once page equals
                // totalPage the footer switches to its end state instead.
                if (page < totalPage) {
                    // loading
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    page++;
                    initData();
                } else {
                    // no more data
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // Page 1 replaces the list and later pages are appended.
        // The page and totalPage values are taken from the server reply.
        mViewModel.getGongGaoLiveData().observe(this, new Observer<GongGaoListResponse>() {
            @Override
            public void onChanged(GongGaoListResponse gongGaoListResponse) {
                page = gongGaoListResponse.getPage();
                totalPage = gongGaoListResponse.getTotalPage();
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(gongGaoListResponse.getList());
                gongGaoListAdapter.notifyDataSetChanged();
                // The empty view and the list swap visibility using INVISIBLE, so both keep their
                // layout space.
                if (mList.size() > 0) {
                    empty.setVisibility(View.INVISIBLE);
                    RecyclerView.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    RecyclerView.setVisibility(View.INVISIBLE);

                }
                // Stops the refresh spinner whether the reply came from a pull, a scroll or the
                // first load.
                swipRefresh.setRefreshing(false);
                // loading complete
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        gongGaoListAdapter.setOnItemClickListener(new GongGaoListAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // Posted sticky before the activity starts, so the detail screen receives the
                // notice when it registers even though the post came first.
                BusUtils.postSticky(GONG_GAO_DATA, mList.get(position));
                Objects.requireNonNull(getActivity()).startActivity(new Intent(getContext(), GongGaoDetialActivity.class));
            }
        });
    }

    private void initData() {
        // Sends the school id with the current page, a page size of 10 and an empty string as the
        // last argument.
        mViewModel.getGongGaoList(new GongGaoRequest(data.getSchoolId(), page, 10, ""));
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        return mViewModel;
    }

    /**
     * Bus tag under which a tapped notice is posted.
     */
    public static final String GONG_GAO_DATA = "GONG_GAO_DATA";


}
