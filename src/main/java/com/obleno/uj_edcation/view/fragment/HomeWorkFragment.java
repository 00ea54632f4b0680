/*
 * Lists one publisher's posts of publish type 1 in a RecyclerView and loads them a page at a time.
 * onCreate reads the publisher id from the arguments. viewModel is assigned only in initViewModel,
 * so onCreateView relies on that having run first. onCreateView sets up the adapter, the
 * end-of-list listener and the LiveData observer before the first getData call. The page and
 * totalPage fields link the two: the listener advances page and requests it, and the observer
 * overwrites both from each response, replacing the list on page 1 and appending on later pages.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.PulisherDetialAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.PublishDetialRequest;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.FragmentHomeWorkBinding;
import com.obleno.uj_edcation.viewmodel.PublisherDetialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Publisher tab "作业": the homework posts (publish type 1) of the user with id mPublisherId, ten per
 * page.
 */
public class HomeWorkFragment extends BaseFragment {
    /**
     * newInstance stores the publisher id under this key and onCreate reads it back.
     */
    private static final String ARG_PUBLISHER_ID = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mPublisherId;
    private FragmentHomeWorkBinding binding;
    private PulisherDetialAdapter adapter;
    private List<PublisherDetialRsp.ListBean> mList = new ArrayList<>();
    private PublisherDetialViewModel viewModel;
    /**
     * One-based page last requested; each response resets it to the page the server reports.
     */
    private int page = 1;
    /**
     * Page count from the last response; it is 0 until one arrives, so an early onLoadMore takes
     * the LOADING_END branch because 1 < 0 is false.
     */
    private int totalPage;

    public static HomeWorkFragment newInstance(String publisherId, String param2) {
        HomeWorkFragment fragment = new HomeWorkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PUBLISHER_ID, publisherId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPublisherId = getArguments().getString(ARG_PUBLISHER_ID);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(PublisherDetialViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeWorkBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new PulisherDetialAdapter(getContext(), mList);
        binding.recycler.setAdapter(adapter);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPage 3 and page 3, no request is sent and the footer switches
                // to LOADING_END.
                if (page < totalPage) {
                    page++;
                    adapter.setLoadState(PulisherDetialAdapter.LOADING);
                    getData();
                } else {
                    adapter.setLoadState(PulisherDetialAdapter.LOADING_END);
                }
            }
        });
        viewModel.getLiveData().observe(getViewLifecycleOwner(), rsp -> {
            page = rsp.getPage();
            totalPage = rsp.getTotalPage();
            // A page-1 response replaces the rows instead of appending, so a repeated first page
            // does not duplicate them.
            if (page == 1) {
                mList.clear();
            }
            mList.addAll(rsp.getList());
            adapter.notifyDataSetChanged();
            adapter.setLoadState(PulisherDetialAdapter.LOADING_COMPLETE);
        });
        getData();
        return binding.getRoot();
    }

    private void getData() {
        // PublishAllFragment sends the same request with 0 in the second slot where this tab sends
        // 1.
        viewModel.publishDetial(new PublishDetialRequest(page, 1, mPublisherId, 10));
    }
}
