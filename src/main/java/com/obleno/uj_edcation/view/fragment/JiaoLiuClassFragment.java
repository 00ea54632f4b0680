/*
 * Shows the class exchange feed in a pull-to-refresh RecyclerView and plays videos through one
 * GSYVideoHelper, which initView hands to the adapter. onCreateView must call initView before
 * initListener, because the listeners read linearLayoutManager, smallVideoHelper and adapter.
 * Paging uses the page field: the scroll listener advances it and the LiveData observer overwrites
 * it from each response. While scrolling, onScrolled records the visible range. A playing video
 * whose row leaves that range shrinks to a floating window and returns to its row when the row
 * comes back. Pausing or destroying the fragment releases all playback.
 */
package com.obleno.uj_edcation.view.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.adapter.recycler.JiaoLiuClassAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.JiaoLiuHomeRequest;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.databinding.FragmentJiaoLiuClassBinding;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.viewmodel.JiaoLiuViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Class feed (display type 0): posts sent to the viewer's classes, paged by 10, with inline video
 * that moves to a small window while its row is scrolled away.
 */
public class JiaoLiuClassFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentJiaoLiuClassBinding binding;
    private JiaoLiuViewModel jiaoLiuViewModel;
    private JiaoLiuClassAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private List<JiaoLiuHomeRsp.ListBean> mList = new ArrayList<>();
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Visible adapter range, refreshed on every onScrolled; the small-window quit callback reads
     * it to tell whether the playing row is off screen.
     */
    private int firstVisibleItem, lastVisibleItem;
    private int page = 1;
    private int totalPage;

    public static JiaoLiuClassFragment newInstance(String param1, String param2) {
        JiaoLiuClassFragment fragment = new JiaoLiuClassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel initViewModel() {
        jiaoLiuViewModel = ViewModelProviders.of(this).get(JiaoLiuViewModel.class);
        return jiaoLiuViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJiaoLiuClassBinding.inflate(inflater, container, false);
        initView();
        initListener();
        getData();
        return binding.getRoot();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new JiaoLiuClassAdapter(getContext(), mList);
        binding.recycler.setAdapter(adapter);
        smallVideoHelper = new GSYVideoHelper(getContext(), new NormalGSYVideoPlayer(getContext()));
        // The full-screen player is placed in MainActivity's video container, so this cast
        // requires the fragment to be hosted by MainActivity.
        smallVideoHelper.setFullViewContainer(((MainActivity) getActivity()).getVideoContent());
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder.setHideActionBar(true)
                .setHideStatusBar(true)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        // A video whose row is off screen is released when its small window closes.
                        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals(JiaoLiuClassAdapter.VideoViewHolder.TAG)) {
                            int position = smallVideoHelper.getPlayPosition();
                            // Example: with rows 3 to 6 visible, closing the window of a video at
                            // position 8 releases the player, and the adapter rebinds every row.
                            if (position < firstVisibleItem || position > lastVisibleItem) {
                                smallVideoHelper.releaseVideoPlayer();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        adapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
    }

    private void initListener() {
        binding.swipRefresh.setOnRefreshListener(() -> {
            // Refresh resets to page 1 and empties the list before requesting, so stale rows
            // vanish at once and the page-1 branch of the observer starts clean.
            page = 1;
            mList.clear();
            adapter.notifyDataSetChanged();
            getData();
        });
        jiaoLiuViewModel.getLiveData().observe(getViewLifecycleOwner(), rsp -> {
            // The page number reported by the response wins over the one requested, and totalPage
            // bounds the next load-more.
            page = rsp.getPage();
            totalPage = rsp.getTotalPage();
            if (page == 1) {
                mList.clear();
            }
            mList.addAll(rsp.getList());
            adapter.notifyDataSetChanged();
            showEmpty();
            // Stops the swipe spinner whether the answer came from a refresh or a load-more.
            binding.swipRefresh.setRefreshing(false);
            adapter.setLoadState(JiaoLiuClassAdapter.LOADING_COMPLETE);
        });
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested only once scrolling has stopped with the last adapter
                // item fully visible. Example: on page 2 of totalPage 2, reaching the bottom only
                // sets LOADING_END and sends nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    if (page < totalPage) {
                        page++;
                        adapter.setLoadState(JiaoLiuClassAdapter.LOADING);
                        getData();
                    } else {
                        adapter.setLoadState(JiaoLiuClassAdapter.LOADING_END);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Acts only while a video is playing (position 0 or more) and that video was
                // started by this adapter's video rows, identified by the holder TAG.
                if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals(JiaoLiuClassAdapter.VideoViewHolder.TAG)) {
                    int position = smallVideoHelper.getPlayPosition();
                    // If the playing row is back in range, a floating video returns to its row. If
                    // the row is out of range and the video is neither floating nor full screen,
                    // it floats.
                    if (position >= firstVisibleItem && position <= lastVisibleItem) {
                        if (smallVideoHelper.isSmall()) {
                            smallVideoHelper.smallVideoToNormal();
                        }
                    } else if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
                        // Side of the floating window: 150 dp converted to pixels, used for both
                        // width and height.
                        int size = CommonUtil.dip2px(getContext(), 150);
                        smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
                    }
                }
            }
        });
    }

    private void getData() {
        jiaoLiuViewModel.getJiaoLiu(this, new JiaoLiuHomeRequest(0, page, 10));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared manager, then releases this helper's player and every other video, so
        // nothing keeps playing after the fragment pauses.
        GSYVideoManager.onPause();
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // smallVideoHelper is built only in initView, so it is still null if the fragment is
        // destroyed without its view ever being created.
        if (smallVideoHelper != null) {
            smallVideoHelper.releaseVideoPlayer();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void showEmpty() {
        // Shows either the list or the empty placeholder, never both, and INVISIBLE keeps the
        // hidden one's layout space. Example: a page-1 response with no rows leaves only the
        // placeholder showing.
        boolean any = mList.size() > 0;
        binding.swipRefresh.setVisibility(any ? View.VISIBLE : View.INVISIBLE);
        binding.empty.getRoot().setVisibility(any ? View.INVISIBLE : View.VISIBLE);
    }
}
