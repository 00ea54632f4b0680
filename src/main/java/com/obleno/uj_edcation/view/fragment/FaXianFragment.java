/*
 * Shows a paged feed of posts in a RecyclerView with pull-to-refresh, inline video playback and a
 * follow button on each item. getData asks JiaoLiuViewModel for the current page, and its LiveData
 * observer merges the reply into mList, which the adapter displays. The same observer records page
 * and totalPage, which the scroll listener uses to decide whether to request the next page. One
 * GSYVideoHelper is shared with the adapter: when the playing row scrolls off screen the video
 * moves into a floating small window, and it moves back when the row returns. Follow taps go
 * through GuanZhuViewModel, and its reply flips the follow flag on every item from the same
 * publisher.
 */
package com.obleno.uj_edcation.view.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.JiaoLiuFaxianAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.JiaoLiuHomeRequest;
import com.obleno.uj_edcation.bean.response.GuanzhuRsp;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.viewmodel.GuanZhuViewModel;
import com.obleno.uj_edcation.viewmodel.JiaoLiuViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link FaXianFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FaXianFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout empty;
    private String mParam1;
    private String mParam2;
    private JiaoLiuViewModel jiaoLiuViewModel;
    private List<JiaoLiuHomeRsp.ListBean> mList = new ArrayList<>();
    private JiaoLiuFaxianAdapter jiaoLiuClassAdapter;
    /**
     * Page last requested or last reported by the server; starts at 1 and a refresh resets it to
     * 1.
     */
    private int page = 1;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page count from the latest reply; it stays 0 until the first reply arrives, so no further
     * page is requested before then.
     */
    private int totalPage;
    private GuanZhuViewModel guanZhuViewModel;
    private List<ViewModel> viewModels = new ArrayList<>();
    /**
     * Position of the last row whose follow button sent a request; the follow reply reads that
     * row's publisher from here.
     */
    private int index;
    /**
     * This field and lastVisibleItem hold the visible range, refreshed on every scroll;
     * onQuitSmallWidget also reads them to tell whether the playing row is still off screen.
     */
    private int firstVisibleItem;
    private int lastVisibleItem;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    public FaXianFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FaXianFragment.
     */
    public static FaXianFragment newInstance(String param1, String param2) {
        FaXianFragment fragment = new FaXianFragment();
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

    /**
     * Creates both fragment-scoped view models and returns them to the base class as one list;
     * initListener dereferences both fields, so this must have run before onCreateView.
     */
    @Override
    protected List<ViewModel> initViewModelList() {
        guanZhuViewModel = ViewModelProviders.of(this).get(GuanZhuViewModel.class);
        jiaoLiuViewModel = ViewModelProviders.of(this).get(JiaoLiuViewModel.class);
        viewModels.add(guanZhuViewModel);
        viewModels.add(jiaoLiuViewModel);
        return viewModels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fa_xian, container, false);
        // Binding has to come before initView, which dereferences the bound recycler and refresh
        // layout.
        ButterKnife.bind(this, view);
        initView();
        initListener();
        // Sends the first request for the page held in page as soon as the view exists.
        getData();
        return view;
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        jiaoLiuClassAdapter = new JiaoLiuFaxianAdapter(getContext(), mList);
        recycler.setAdapter(jiaoLiuClassAdapter);
        // One player instance is reused for every row; the adapter receives this helper so each
        // row starts playback through it.
        smallVideoHelper = new GSYVideoHelper(getContext(), new NormalGSYVideoPlayer(getContext()));
        // The cast requires the host activity to be MainActivity, and its video container receives
        // the full-screen player.
        smallVideoHelper.setFullViewContainer(((MainActivity) getActivity()).getVideoContent());
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder.setHideActionBar(true)
                .setHideStatusBar(true)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + smallVideoHelper.getGsyVideoPlayer().getDuration() + " CurrentPosition " + smallVideoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    // When the small window is left while the playing row is still outside the
                    // visible range, the player is released and the adapter redrawn so that row
                    // goes back to its idle state.
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        //大于0说明有播放,//对应的播放列表TAG
                        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                            //当前播放的位置
                            int position = smallVideoHelper.getPlayPosition();
                            //不可视的是时候
                            if (position < firstVisibleItem || position > lastVisibleItem) {
                                //释放掉视频
                                smallVideoHelper.releaseVideoPlayer();
                                jiaoLiuClassAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        // The same builder is handed to the adapter as well, so every row plays with one
        // configuration and one callback.
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        jiaoLiuClassAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);

    }

    private void initListener() {
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets to page 1 and empties the list first.
                page = 1;
                mList.clear();
                jiaoLiuClassAdapter.notifyDataSetChanged();
                getData();
            }
        });
        jiaoLiuViewModel.getLiveData().observe(this, new Observer<JiaoLiuHomeRsp>() {
            @Override
            public void onChanged(JiaoLiuHomeRsp jiaoLiuHomeRsp) {
                // Page numbers come from the reply, not the request, so a page-1 reply replaces
                // mList and later pages are appended; for example, page 2 of totalPage 3 appends
                // its items and leaves page at 2.
                page = (int) jiaoLiuHomeRsp.getPage();
                totalPage = (int) jiaoLiuHomeRsp.getTotalPage();
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(jiaoLiuHomeRsp.getList());
                jiaoLiuClassAdapter.notifyDataSetChanged();
                // Once the list has changed, the empty view is toggled, the refresh spinner stops
                // and the footer returns to its idle state.
                showEmpty();
                swipRefresh.setRefreshing(false);
                jiaoLiuClassAdapter.setLoadState(JiaoLiuFaxianAdapter.LOADING_COMPLETE);
            }
        });
        /*滚动事件*/
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layout = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loading starts only when scrolling stops with the last adapter position
                    // fully visible; with page 1 and totalPage 3 this requests page 2, and once
                    // page equals totalPage the footer shows the end state instead.
                    if (layout.findLastCompletelyVisibleItemPosition() == layout.getItemCount() - 1) {
                        if (page < totalPage) {
                            page++;
                            jiaoLiuClassAdapter.setLoadState(JiaoLiuFaxianAdapter.LOADING);
                            getData();
                        } else {
                            jiaoLiuClassAdapter.setLoadState(JiaoLiuFaxianAdapter.LOADING_END);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                Debuger.printfLog("firstVisibleItem " + firstVisibleItem + " lastVisibleItem " + lastVisibleItem);
                //大于0说明有播放,//对应的播放列表TAG
                if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                    //当前播放的位置
                    int position = smallVideoHelper.getPlayPosition();
                    // A playing row that is back inside the visible range leaves the small window;
                    // one that has scrolled out, and is neither small nor full screen, is shrunk
                    // into a square floating window.
                    if (position >= firstVisibleItem && position <= lastVisibleItem) {
                        if (smallVideoHelper.isSmall()) {
                            smallVideoHelper.smallVideoToNormal();
                        }
                    } else {
                        //如果不是小窗口就窗口化
                        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
                            //小窗口的宽高
                            int size = CommonUtil.dip2px(getContext(), 150);
                            // 150 dp is converted to pixels, for example 300 px on a screen with
                            // density 2, and the result is used for both width and height.
                            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
                        }
                    }
                }
            }
        });
        jiaoLiuClassAdapter.setOnGuanZhuClick(new JiaoLiuFaxianAdapter.OnGuanZhuClickListener() {
            @Override
            public void guanzhuClick(int position) {
                // The stored teacher ID is compared with the publisher so users cannot follow
                // themselves; index is set only when a request is actually sent.
                if (SPUtils.getInstance().getString("Teacher_ID").equals(mList.get(position).getPublishUserId())) {
                    ToastUtils.showLong("不能关注自己");
                } else {
                    index = position;
                    guanZhuViewModel.Guanzhu(FaXianFragment.this, mList.get(position).getPublishUserId());
                }

            }
        });
        guanZhuViewModel.getLiveData().observe(this, new Observer<GuanzhuRsp>() {
            @Override
            public void onChanged(GuanzhuRsp guanzhuRsp) {
                /*改变列表的显示状态*/
                String publishUserId = mList.get(index).getPublishUserId();
                // Every row by the same publisher is toggled, not just the tapped one, so that
                // author's posts stay consistent; a flag of 0 becomes 1, 1 becomes 0, and any
                // other value is left alone.
                for (JiaoLiuHomeRsp.ListBean bean : mList) {
                    if (publishUserId.equals(bean.getPublishUserId())) {
                        if (bean.getIsFocus() == 0) {
                            bean.setIsFocus(1);
                        } else if (bean.getIsFocus() == 1) {
                            bean.setIsFocus(0);
                        }
                    }
                }
                jiaoLiuClassAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The models for this fragment come from initViewModelList, so this single-model hook returns
     * null.
     */
    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses playback, then releases this helper's player and every other
        // GSY video.
        GSYVideoManager.onPause();
        //释放所有
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    private void getData() {
        // Always asks for the page held in the page field, so callers set page before calling.
        jiaoLiuViewModel.getJiaoLiu(FaXianFragment.this, new JiaoLiuHomeRequest(1, page, 10));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released again on destroy as well as on pause.
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void showEmpty() {
        // INVISIBLE rather than GONE keeps the hidden view's layout space.
        if (mList.size() > 0) {
            swipRefresh.setVisibility(View.VISIBLE);
            empty.setVisibility(View.INVISIBLE);
        } else {
            swipRefresh.setVisibility(View.INVISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
