/*
 * Shows a pull-to-refresh, paged list of JiaoLiuHomeRsp items, ten per request, whose rows can
 * play video through one shared GSYVideoHelper. initView builds the adapter and the helper and
 * uses MainActivity's video container for full screen. initListener wires refresh, reply handling
 * and scrolling, and getData then sends the first request. Scrolling records the visible range,
 * moves a playing video into a floating small window when its row leaves the screen and back when
 * it returns, and loads the next page when scrolling stops on the last item. Pausing or destroying
 * the fragment releases the players.
 */
package com.obleno.uj_edcation.view.fragment;

import android.graphics.Point;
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

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.JiaoLiuClassAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.JiaoLiuHomeRequest;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.viewmodel.JiaoLiuViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Obtained in initViewModel, which has to run before onCreateView because initListener and
     * getData use it.
     */
    private JiaoLiuViewModel jiaoLiuViewModel;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout empty;
    private String mParam1;
    private LinearLayoutManager linearLayoutManager;
    private String mParam2;
    private List<JiaoLiuHomeRsp.ListBean> mList = new ArrayList<>();
    private JiaoLiuClassAdapter jiaoLiuClassAdapter;
    /**
     * Visible row range, written by onScrolled and read by onQuitSmallWidget to tell whether the
     * playing row is on screen.
     */
    private int firstVisibleItem, lastVisibleItem;
    /**
     * Option builder shared by the helper and the adapter; it holds the flags and the callback set
     * in initView.
     */
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private GSYVideoHelper smallVideoHelper;
    /**
     * Zero on the first request from onCreateView; a refresh sets it to 1, and each reply's page
     * overwrites it.
     */
    private int page;
    /**
     * Zero until a reply arrives, so reaching the end before then shows the end state.
     */
    private int totalPage;

    public static GuanZhuFragment newInstance(String param1, String param2) {
        GuanZhuFragment fragment = new GuanZhuFragment();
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
        jiaoLiuViewModel = ViewModelProviders.of(this).get(JiaoLiuViewModel.class);
        return jiaoLiuViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guan_zhu, container, false);
        ButterKnife.bind(this, view);
        initView();
        initListener();
        getData();
        return view;
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        jiaoLiuClassAdapter = new JiaoLiuClassAdapter(getContext(), mList);
        recycler.setAdapter(jiaoLiuClassAdapter);
        smallVideoHelper = new GSYVideoHelper(getContext(), new NormalGSYVideoPlayer(getContext()));
        // The host must be MainActivity; any other activity makes this cast throw.
        smallVideoHelper.setFullViewContainer(((MainActivity) getActivity()).getVideoContent());
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        gsySmallVideoHelperBuilder
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + smallVideoHelper.getGsyVideoPlayer().getDuration() + " CurrentPosition " + smallVideoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        //大于0说明有播放,//对应的播放列表TAG
                        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                            //当前播放的位置
                            int position = smallVideoHelper.getPlayPosition();
                            //不可视的时候
                            if (position < firstVisibleItem || position > lastVisibleItem) {
                                //释放掉视频
                                smallVideoHelper.releaseVideoPlayer();
                                // When the small window is closed while its row is off screen, for
                                // example playing position 12 with rows 3 to 8 visible, the player
                                // is released and the rows are rebound without it.
                                jiaoLiuClassAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        // The adapter receives this same helper and builder, so every row plays through the
        // helper's single NormalGSYVideoPlayer.
        jiaoLiuClassAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
    }

    private void initListener() {
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page and empties the rows immediately, before the reply
                // arrives.
                page = 1;
                mList.clear();
                jiaoLiuClassAdapter.notifyDataSetChanged();
                getData();
            }
        });
        // Page 1 replaces the list and later pages are appended.
        jiaoLiuViewModel.getLiveData().observe(this, new Observer<JiaoLiuHomeRsp>() {
            @Override
            public void onChanged(JiaoLiuHomeRsp jiaoLiuHomeRsp) {
                // The reply's counters replace the local ones, and the scroll listener compares
                // them to decide whether another page exists.
                page = jiaoLiuHomeRsp.getPage();
                totalPage = jiaoLiuHomeRsp.getTotalPage();
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(jiaoLiuHomeRsp.getList());
                jiaoLiuClassAdapter.notifyDataSetChanged();
                // Toggles the refresh container and the empty view from the merged list size.
                showEmpty();
                swipRefresh.setRefreshing(false);
                // loading complete
                jiaoLiuClassAdapter.setLoadState(JiaoLiuClassAdapter.LOADING_COMPLETE);
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads more only when scrolling has stopped with the last adapter position fully
                // visible; with 10 items, a last visible position of 9 triggers it and 8 does not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    // With page 1 of 3 this requests page 2; once page reaches totalPage the
                    // adapter is put into its end state instead.
                    if (page < totalPage){
                        page++;
                        // loading
                        jiaoLiuClassAdapter.setLoadState(JiaoLiuClassAdapter.LOADING);
                        getData();
                    }else {
                        // no more data
                        jiaoLiuClassAdapter.setLoadState(JiaoLiuClassAdapter.LOADING_END);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both fields are refreshed on every scroll step, so the small-window callback
                // sees the current range.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                Debuger.printfLog("firstVisibleItem " + firstVisibleItem + " lastVisibleItem " + lastVisibleItem);
                //大于0说明有播放
                if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                    //当前播放的位置
                    int position = smallVideoHelper.getPlayPosition();
                    //不可视的时候
                    if (position < firstVisibleItem || position > lastVisibleItem) {
                        //如果是小窗口就不需要处理
                        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
                            //小窗口
                            int size = CommonUtil.dip2px(getContext(), 150);
                            // The window is a 150dp square, converted to pixels for this device.
                            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
                        }
                    } else {
                        // Once the playing row is back in view, a floating window returns to the
                        // row.
                        if (smallVideoHelper.isSmall()) {
                            smallVideoHelper.smallVideoToNormal();
                        }
                    }
                }
            }
        });
    }

    private void getData() {
        // Passes this fragment, a fixed first value of 2, the current page and a page size of 10.
        jiaoLiuViewModel.getJiaoLiu(this, new JiaoLiuHomeRequest(2, page, 10));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also releases the helper's player and all GSY videos, so nothing keeps playing
        // while the fragment is not resumed.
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
        // Frees the helper's player and all GSY videos when the fragment is destroyed.
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
    }
    @Override
    public void showEmpty() {
        if (mList.size() > 0) {
            swipRefresh.setVisibility(View.VISIBLE);
            empty.setVisibility(View.INVISIBLE);
        } else {
            swipRefresh.setVisibility(View.INVISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
