/*
 * Builds the home screen: a paged news list with pull-to-refresh and a load-more footer, two
 * announcement lines, and shortcuts to announcements, activities and search. All data comes from
 * one FirstViewModel. getData registers LiveData observers and sends the first requests for
 * announcements, news and the latest announcements, and each observer writes its reply into the
 * views or into mNews. The RecyclerView displays a LoadMoreWrapper around the news adapter, and
 * the page and totalPage from each news reply decide whether reaching the end fetches more.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.NewsHomeAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.request.NewsRequest;
import com.obleno.uj_edcation.bean.response.GongGaoResponse;
import com.obleno.uj_edcation.bean.response.LastGongGaoRsp;
import com.obleno.uj_edcation.bean.response.NewsResponse;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.FirstFragmentBinding;
import com.obleno.uj_edcation.view.activity.ActivListActivity;
import com.obleno.uj_edcation.view.activity.ActiveInfoActivity;
import com.obleno.uj_edcation.view.activity.GongGaoListActivity;
import com.obleno.uj_edcation.view.activity.NewsInfomationActivity;
import com.obleno.uj_edcation.view.activity.SearchActivity;
import com.obleno.uj_edcation.viewmodel.FirstViewModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Current news page; a refresh resets it to 1 and each news reply overwrites it.
     */
    private int page = 1;
    private int totalPage;
    private FirstFragmentBinding binding;
    private LinearLayout empty;
    private FirstViewModel mViewModel;
    private List<NewsResponse.ListBean> mNews = new ArrayList<>();
    private NewsHomeAdapter newsHomeAdapter;
    /**
     * Adds a footer around newsHomeAdapter; load-state changes go to this wrapper, not to the
     * inner adapter.
     */
    private LoadMoreWrapper loadMoreWrapper;

    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a container, and the empty view is looked up by id from the binding's
        // root.
        binding = FirstFragmentBinding.inflate(getLayoutInflater());
        empty = binding.getRoot().findViewById(R.id.empty);
        init();
        // init runs first because the observers registered here use the adapter and wrapper it
        // creates; both also call mViewModel, which initViewModel must have set already.
        getData();
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Click listeners are attached only after the activity is created, and onClick dispatches
        // on the view id.
        setListener();
    }

    private void init() {
        binding.swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh clears the list and restarts at page 1.
                mNews.clear();
                loadMoreWrapper.notifyDataSetChanged();
                page = 1;
                mViewModel.getNewsList(new NewsRequest(page, 10, ""));
            }
        });
        binding.RecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With page 2 and totalPage 3, this sets the footer to loading and requests page
                // 3; after that reply page equals totalPage, so the next end-of-list scroll shows
                // the end state.
                if (page < totalPage) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    page++;
                    mViewModel.getNewsList(new NewsRequest(page, 10, ""));
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        newsHomeAdapter = new NewsHomeAdapter(getContext(), mNews);
        loadMoreWrapper = new LoadMoreWrapper(newsHomeAdapter);
        newsHomeAdapter.setOnItemClickListner(new NewsHomeAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int i) {
                // The position from the inner adapter indexes mNews directly to open the matching
                // news detail.
                startActivity(new Intent(getContext(), NewsInfomationActivity.class).putExtra("news_id", mNews.get(i).getNewsId()));
            }
        });
        binding.RecyclerView.setAdapter(loadMoreWrapper);
    }

    private void setListener() {
        binding.active2.setOnClickListener(this);
        binding.active1.setOnClickListener(this);
        binding.gonggaoList.setOnClickListener(this);
        binding.search.setOnClickListener(this);
    }

    private void getData() {
        mViewModel.getGongGaoLiveData().observe(this, new Observer<GongGaoResponse>() {
            @Override
            public void onChanged(GongGaoResponse gongGaoResponse) {
                // Only the first two announcement titles are shown; the loop skips any later
                // entries.
                if (gongGaoResponse.getData() != null && gongGaoResponse.getList().size() != 0) {
                    List<GongGaoResponse.ListBean> list = gongGaoResponse.getList();
                    for (int i = 0; i < gongGaoResponse.getList().size(); i++) {
                        if (i == 0) {
                            binding.gonggao1.setText(list.get(i).getAnnouncementTitle());
                        } else if (i == 1) {
                            binding.gonggao2.setText(list.get(i).getAnnouncementTitle());
                        }
                    }

                }
            }
        });
        // The announcement request reuses the news page counter, which is 1 on first load.
        mViewModel.getGongGaoList(new GongGaoRequest("", page, 10, ""));
        mViewModel.getNewsLiveData().observe(this, new Observer<NewsResponse>() {
            @Override
            public void onChanged(NewsResponse newsResponse) {
                /*首页消息列表*/
                page = (int) newsResponse.getPage();
                totalPage = (int) newsResponse.getTotalPage();
                // Clearing on a page-1 reply means a refresh does not duplicate items that were
                // already shown.
                if (page == 1) {
                    mNews.clear();
                }
                mNews.addAll(newsResponse.getList());
                newsHomeAdapter.notifyDataSetChanged();
                showEmpty();
                binding.swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        mViewModel.getNewsList(new NewsRequest(page, 10, ""));
        mViewModel.getLastLiveData().observe(this, new Observer<LastGongGaoRsp>() {
            @Override
            public void onChanged(LastGongGaoRsp rsp) {
                // This observer and the announcement-list observer both write gonggao1 and
                // gonggao2, so whichever reply arrives last sets the text.
                if (rsp.getData() != null && rsp.getData().size() > 0) {
                    binding.gonggao1.setText(rsp.getData().get(0));
                }
                if (rsp.getData() != null && rsp.getData().size() > 1) {
                    binding.gonggao2.setText(rsp.getData().get(1));
                }
            }
        });
        mViewModel.getLast(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*公告列表*/
            case R.id.gonggao_list:
                startActivity(new Intent(getContext(), GongGaoListActivity.class));
                break;
            /*活动列表*/
            case R.id.active_2:
                startActivity(new Intent(getContext(), ActivListActivity.class));
                break;
            /*详细活动*/
            case R.id.active_1:
                startActivity(new Intent(getContext(), ActiveInfoActivity.class));
                break;
            case R.id.search:
                /*搜索页面*/
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Also stored in mViewModel, which the listeners and getData call.
        mViewModel = ViewModelProviders.of(this).get(FirstViewModel.class);
        return mViewModel;
    }

    @Override
    public void showEmpty() {
        // Also stops the refresh spinner, so a reply with no items still ends the refresh
        // animation.
        binding.swipRefresh.setRefreshing(false);
        if (mNews.size() > 0) {
            empty.setVisibility(View.INVISIBLE);
            binding.RecyclerView.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            binding.RecyclerView.setVisibility(View.INVISIBLE);
        }
    }
}
