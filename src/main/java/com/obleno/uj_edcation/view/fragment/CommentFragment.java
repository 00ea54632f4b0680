/*
 * Loads rows page by page through PublisherDetialViewModel and lets PulisherDetialAdapter show
 * both the rows and the load state. onCreateView sets up the list, the scroll listener and the
 * observer, then requests page 1. Each later page is requested after advancing page, and the
 * observer then resets page and totalPage from the response.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.PulisherDetialAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.PublishDetialRequest;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.FragmentCommentBinding;
import com.obleno.uj_edcation.viewmodel.PublisherDetialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Publisher tab "评价": the posts of publish type 2 of the user with id mPublisherId, ten per page,
 * appending each page to the list.
 */
public class CommentFragment extends BaseFragment {
    /**
     * newInstance stores the publisher id under this key, and onCreate reads it back into
     * mPublisherId.
     */
    private static final String ARG_PUBLISHER_ID = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mPublisherId;
    private String mParam2;
    private FragmentCommentBinding binding;
    private PulisherDetialAdapter pulisherDetialAdapter;
    /**
     * Starts at 1 and is increased before each load-more request. The observer then overwrites it
     * with the page the server reports.
     */
    private int page = 1;
    /**
     * 0 until the first response, so a scroll before that only sets the end state.
     */
    private int totalPage;
    private List<PublisherDetialRsp.ListBean> mList = new ArrayList<>();
    private PublisherDetialViewModel viewModel;

    public CommentFragment() {
        // Required empty public constructor
    }


    public static CommentFragment newInstance(String publisherId, String param2) {
        CommentFragment fragment = new CommentFragment();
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
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(PublisherDetialViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCommentBinding.inflate(inflater);
        initView();
        initListener();
        getData();
        return binding.getRoot();
    }

    private void getData() {
        // The same call serves the first load and every later page; only page changes between
        // calls.
        viewModel.publishDetial(new PublishDetialRequest(page, 2, mPublisherId,10));
    }


    private void initListener() {
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: after page 1 of totalPage 3, a scroll sets page to 2 and requests it.
                // Once page equals 3, scrolling only sets the end state.
                if (page<totalPage){
                    page++;
                    pulisherDetialAdapter.setLoadState(PulisherDetialAdapter.LOADING);
                    getData();
                }else {
                    pulisherDetialAdapter.setLoadState(PulisherDetialAdapter.LOADING_END);
                }
            }
        });
        viewModel.getLiveData().observe(this, new Observer<PublisherDetialRsp>() {
            @Override
            public void onChanged(PublisherDetialRsp publisherDetialRsp) {
                // The server's page number replaces the local one, so page always matches what was
                // actually received.
                page = publisherDetialRsp.getPage();
                totalPage = publisherDetialRsp.getTotalPage();
                // Page 1 replaces the list and later pages are appended.
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(publisherDetialRsp.getList());
                pulisherDetialAdapter.notifyDataSetChanged();
                // Setting the complete state after the notify clears the loading state set in
                // onLoadMore.
                pulisherDetialAdapter.setLoadState(PulisherDetialAdapter.LOADING_COMPLETE);
            }
        });
    }

    private void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        pulisherDetialAdapter = new PulisherDetialAdapter(getContext(), mList);
        // The adapter gets the same mList that the observer clears and fills.
        binding.recycler.setAdapter(pulisherDetialAdapter);
    }
}
