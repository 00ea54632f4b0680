/*
 * Shows a paged list through BuKaShenPiViewModel with the filter values 1 and 2, and the recycler
 * displays a load-more wrapper around the row adapter. onCreateView sends no request. onResume
 * calls onRefresh, which clears the rows and asks for page 1, so the list reloads each time the
 * fragment resumes. Later pages come from scrolling, and the observer appends every non-empty
 * response. Tapping a row starts BukaDetialActivity with the record id and type 1, without waiting
 * for a result.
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

import com.obleno.uj_edcation.adapter.recycler.BukaYesShenPoAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.BuKaShenPiRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.FragmentBuKaYesBinding;
import com.obleno.uj_edcation.view.activity.BukaDetialActivity;
import com.obleno.uj_edcation.viewmodel.BuKaShenPiViewModel;

import java.util.ArrayList;
import java.util.List;

public class BuKaYesFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentBuKaYesBinding binding;
    private BukaYesShenPoAdapter bukaYesShenPoAdapter;
    private BuKaShenPiViewModel buKaShenPiViewModel;
    private List<BuKaShenPiRsp.DataBean.ListBean> mList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Filter values sent with every request; 1 and 2 are added in onCreateView.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Page last reported by the server; onLoadMore asks for page + 1.
     */
    private int page = 1;
    /**
     * 0 until the first non-empty response, so an early scroll only sets the end state.
     */
    private int totalPage;

    public BuKaYesFragment() {
        // Required empty public constructor
    }


    public static BuKaYesFragment newInstance(String param1, String param2) {
        BuKaYesFragment fragment = new BuKaYesFragment();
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
        buKaShenPiViewModel = ViewModelProviders.of(this).get(BuKaShenPiViewModel.class);
        return buKaShenPiViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBuKaYesBinding.inflate(getLayoutInflater());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        bukaYesShenPoAdapter = new BukaYesShenPoAdapter(getContext(), mList);
        loadMoreWrapper = new LoadMoreWrapper(bukaYesShenPoAdapter);
        // The wrapper around the row adapter is what the recycler displays.
        binding.recycler.setAdapter(loadMoreWrapper);
        bukaYesShenPoAdapter.setOnItemClickListener(new BukaYesShenPoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(getContext(), BukaDetialActivity.class).putExtra("id", mList.get(position).getStaffSupplementaryCardId()).putExtra("type", 1));
            }
        });
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (page < totalPage) {
                    buKaShenPiViewModel.getShenPiList(BuKaYesFragment.this, page + 1, 10, list);
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        buKaShenPiViewModel.getLiveData().observe(this, new Observer<BuKaShenPiRsp>() {
            @Override
            public void onChanged(BuKaShenPiRsp buKaShenPiRsp) {
                // Page 1 does not clear the rows here. Rows are only dropped by onRefresh, before
                // its request.
                if (buKaShenPiRsp.getData() != null && buKaShenPiRsp.getData().getList() != null && buKaShenPiRsp.getData().getList().size() != 0) {
                    page = buKaShenPiRsp.getData().getPage();
                    totalPage = buKaShenPiRsp.getData().getTotalPage();
                    // Example: onRefresh asks for page 1, which returns 10 rows with totalPage 2,
                    // so mList holds 10. A scroll then asks for page 2, and those rows are
                    // appended.
                    mList.addAll(buKaShenPiRsp.getData().getList());
                    bukaYesShenPoAdapter.notifyDataSetChanged();
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.empty.getRoot().setVisibility(View.GONE);
                } else {
                    // An empty or null result hides the list and shows the empty view, leaving
                    // page and totalPage unchanged.
                    binding.recycler.setVisibility(View.INVISIBLE);
                    binding.empty.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        // No request is made here. The first load happens in onResume, which runs after the view
        // is created.
        list.add(1);
        list.add(2);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return, for example after the detail screen closes, so
        // the list is fetched again.
        onRefresh();
    }

    public void onRefresh() {
        // Old rows are dropped before the request, which starts again from page 1.
        page = 1;
        mList.clear();
        // The wrapper is notified because it is the adapter the recycler displays.
        loadMoreWrapper.notifyDataSetChanged();
        buKaShenPiViewModel.getShenPiList(BuKaYesFragment.this, page, 10, list);

    }
}
