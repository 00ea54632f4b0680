/*
 * Shows a paged list of records fetched through BuKaShenPiViewModel, ten per request, with the
 * single filter value 0 sent on every request. onCreateView builds the list, registers scroll
 * loading of the next page and the response observer, and then asks for page 1. The observer keeps
 * page and totalPage in step with what the server reports. Tapping a row opens BukaDetialActivity
 * for that record with type 2. Returning from it with request code 1000 reloads from page 1.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.BukaNoShenPoAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.BuKaShenPiRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.FragmentBuKaNoBinding;
import com.obleno.uj_edcation.view.activity.BukaDetialActivity;
import com.obleno.uj_edcation.viewmodel.BuKaShenPiViewModel;

import java.util.ArrayList;
import java.util.List;

public class BuKaNoFragment extends BaseFragment {
    private FragmentBuKaNoBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Starts at 1 for the first request and is overwritten from each non-empty response.
     */
    private int page = 1;
    /**
     * Filter values passed unchanged with every request, filled in onCreateView.
     */
    private List<Integer> list = new ArrayList<>();
    private BukaNoShenPoAdapter bukaNoShenPoAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private BuKaShenPiViewModel buKaShenPiViewModel;
    /**
     * The list handed to the adapter; rows are cleared and added here and the adapter is then
     * notified.
     */
    private List<BuKaShenPiRsp.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Total page count from the last non-empty response. It is 0 until then, so a scroll before
     * the first reply gives 1 < 0, which is false, and the end state is set.
     */
    private int totalPage;

    public BuKaNoFragment() {
        // Required empty public constructor
    }


    public static BuKaNoFragment newInstance(String param1, String param2) {
        BuKaNoFragment fragment = new BuKaNoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the first request
        // and every later page request feed the same LiveData observed below.
        buKaShenPiViewModel = ViewModelProviders.of(this).get(BuKaShenPiViewModel.class);
        return buKaShenPiViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBuKaNoBinding.inflate(inflater);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // page holds the page number last reported by the server; the next one is asked for.
                if (page < totalPage) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    buKaShenPiViewModel.getShenPiList(BuKaNoFragment.this, page + 1, 10, list);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        bukaNoShenPoAdapter = new BukaNoShenPoAdapter(getContext(), mList);
        bukaNoShenPoAdapter.setOnItemClickListener(new BukaNoShenPoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Request code 1000 is matched in onActivityResult to reload the list after the
                // detail screen returns. The record id and type 2 go along as extras.
                startActivityForResult(new Intent(getContext(), BukaDetialActivity.class).putExtra("id", mList.get(position).getStaffSupplementaryCardId()).putExtra("type", 2), 1000);
            }
        });
        loadMoreWrapper = new LoadMoreWrapper(bukaNoShenPoAdapter);
        binding.recycler.setAdapter(bukaNoShenPoAdapter);
        buKaShenPiViewModel.getLiveData().observe(this, new Observer<BuKaShenPiRsp>() {
            @Override
            public void onChanged(BuKaShenPiRsp buKaShenPiRsp) {
                // A null data, a null list or an empty list counts as no result. In that case page
                // and totalPage keep their old values and the empty view replaces the list.
                if (buKaShenPiRsp.getData() != null && buKaShenPiRsp.getData().getList() != null && buKaShenPiRsp.getData().getList().size() != 0) {
                    page = buKaShenPiRsp.getData().getPage();
                    totalPage = buKaShenPiRsp.getData().getTotalPage();
                    // Example: a response with page 1 and totalPage 3 replaces any rows. One with
                    // page 2 appends its rows, and the next scroll asks for page 3.
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(buKaShenPiRsp.getData().getList());
                    bukaNoShenPoAdapter.notifyDataSetChanged();
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.empty.getRoot().setVisibility(View.GONE);
                } else {
                    binding.recycler.setVisibility(View.INVISIBLE);
                    binding.empty.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        // 0 is the only filter value for this list, and the first request asks for page 1 with ten
        // rows.
        list.add(0);
        buKaShenPiViewModel.getShenPiList(BuKaNoFragment.this, page, 10, list);
        return binding.getRoot();
    }

    /**
     * Clears the rows and reloads from page 1.
     */
    public void onRefresh() {
        page = 1;
        mList.clear();
        bukaNoShenPoAdapter.notifyDataSetChanged();
        // The same filter list is reused, so the reload matches the first request.
        buKaShenPiViewModel.getShenPiList(BuKaNoFragment.this, page, 10, list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the reload, provided the request came from the row click.
        if (requestCode == 1000) {
            onRefresh();
        }
    }
}
