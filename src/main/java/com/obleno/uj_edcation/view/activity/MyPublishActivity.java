/*
 * Shows a paged list of entries fetched for the Teacher_ID kept in SPUtils. The list supports
 * pull-to-refresh, loading more at the bottom, deletion after a confirmation dialog, and inline
 * video that moves to a floating window when the playing row scrolls off screen. Requests go
 * through MyPublishViewModel, and its two LiveData replies write into mlist (shown by the adapter)
 * and into page/totalPage (checked by the scroll listeners before the next request). One
 * GSYVideoHelper is shared with the adapter. The scroll listener keeps firstVisibleItem and
 * lastVisibleItem current so the helper callbacks can tell whether the playing row is visible.
 */
package com.obleno.uj_edcation.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.MyPublishAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.DeleteHomeWorkRsp;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.MyPublishViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class MyPublishActivity extends BaseActivity {


    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;

    /**
     * One player wrapper shared by all rows; the adapter receives it in initView so any row can
     * start playback in it.
     */
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Adapter positions last seen by onScrolled; onQuitSmallWidget reads them to decide whether to
     * release the player.
     */
    private int firstVisibleItem, lastVisibleItem;
    private MyPublishAdapter myPublishAdapter;
    /**
     * 1-based page last requested or reported by the server; initData always asks for this page.
     */
    private int page = 1;
    private MyPublishViewModel viewModel;
    /**
     * Stays 0 until the first reply arrives, so before then page < totalPage is false and a bottom
     * scroll only shows LOADING_END.
     */
    private int totalPage;
    /**
     * The same list object is handed to the adapter, so every change here is followed by
     * notifyDataSetChanged.
     */
    private List<MyPublishRsp.DataBean.ListBean> mlist = new ArrayList<>();
    /**
     * Row confirmed for deletion; the delete observer removes this row when the server answers.
     */
    private MyPublishRsp.DataBean.ListBean pendingDelete;
    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;
    @BindView(R.id.empty)
    LinearLayout empty;


    /**
     * Views must be bound before initView touches them, and initListener registers the LiveData
     * observers before initData sends the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        textView6.setText("我的发布");
        linearLayoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recycler.setLayoutManager(linearLayoutManager);
        myPublishAdapter = new MyPublishAdapter(MyPublishActivity.this, mlist);
        // Opens a confirm dialog per delete tap; Cancel only dismisses, and only the positive
        // button sends a request.
        myPublishAdapter.setDeleteClickListener(new MyPublishAdapter.DeleteClickListener() {
            @Override
            public void delete(int position) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(MyPublishActivity.this);
                builder1.setTitle("删除作业");
                builder1.setMessage("您确定删除作业吗？");
                builder1.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row object is kept rather than its position, so the delete reply
                        // removes that entry even if the list has shifted since the tap.
                        pendingDelete = mlist.get(position);
                        viewModel.deleteHomeWork(MyPublishActivity.this, mlist.get(position).getExchangeId());
                        dialog.dismiss();
                    }
                });
                builder1.show();

            }
        });
        recycler.setAdapter(myPublishAdapter);

        // Full-screen playback is drawn inside videoFullContainer instead of a new window.
        smallVideoHelper = new GSYVideoHelper(getContext(), new NormalGSYVideoPlayer(getContext()));
        smallVideoHelper.setFullViewContainer(videoFullContainer);
        //配置
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        // Full screen hides the action and status bars, allows locking, stays landscape and picks
        // orientation from the video size; the video is cached while it plays.
        gsySmallVideoHelperBuilder
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + smallVideoHelper.getGsyVideoPlayer().getDuration() + " CurrentPosition " + smallVideoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        // Runs when the floating window is closed: if the row that was playing is
                        // still outside firstVisibleItem..lastVisibleItem, the player is released
                        // and the rows are rebound so that row no longer shows playback.
                        super.onQuitSmallWidget(url, objects);
                        //大于0说明有播放
                        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                            //当前播放的位置
                            int position = smallVideoHelper.getPlayPosition();
                            //不可视的时候
                            if ((position < firstVisibleItem || position > lastVisibleItem)) {
                                //释放掉视频
                                smallVideoHelper.releaseVideoPlayer();
                                myPublishAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        // The adapter gets the same builder, so row playback uses the options set above.
        myPublishAdapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
    }

    private void initListener() {
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and empties the list at once; the reply observer clears again
                // for page 1, so a late reply does not duplicate rows.
                page = 1;
                mlist.clear();
                myPublishAdapter.notifyDataSetChanged();
                initData();
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Triggers only when scrolling stops with the final adapter item fully visible;
                // e.g. 25 items means position 24 must be completely shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    // Example: page 2 of totalPage 3 requests page 3; at page 3 of 3 the footer
                    // switches to LOADING_END and nothing is sent.
                    if (page < totalPage) {
                        page++;
                        myPublishAdapter.setLoadState(MyPublishAdapter.LOADING);
                        initData();
                    } else {
                        myPublishAdapter.setLoadState(MyPublishAdapter.LOADING_END);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Uses the activity's layout manager field, the same one set on the recycler in
                // initView.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                Debuger.printfLog("firstVisibleItem " + firstVisibleItem + " lastVisibleItem " + lastVisibleItem);


                //大于0说明有播放
                if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("RecyclerView2List")) {
                    //当前播放的位置
                    int position = smallVideoHelper.getPlayPosition();
                    //不可视的时候
                    if ((position < firstVisibleItem || position > lastVisibleItem)) {
                        // Shrinks only from normal inline playback; a player already small or full
                        // screen is left alone.
                        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
                            // 150 dp converted to pixels for the screen density, e.g. 300 px
                            // square at density 2.
                            int size = CommonUtil.dip2px(getContext(), 150);
                            //小窗口
                            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
                        }
                    } else {
                        // The playing row is visible again, so a floating window returns to the
                        // row.
                        if (smallVideoHelper.isSmall()) {
                            smallVideoHelper.smallVideoToNormal();
                        }
                    }

                }


            }
        });
        // Same paging rule as the idle-state check above: the page is advanced only while page <
        // totalPage, then initData fetches it.
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                if (page < totalPage) {
                    myPublishAdapter.setLoadState(MyPublishAdapter.LOADING);
                    //加载更多
                    page++;
                    initData();
                } else {
                    myPublishAdapter.setLoadState(MyPublishAdapter.LOADING_END);
                }
            }
        });






        // Sets page and totalPage from the server reply so the scroll listeners compare against
        // real values. Page 1 replaces the list and later pages are appended.
        viewModel.getLiveData().observe(MyPublishActivity.this, new Observer<MyPublishRsp>() {
            @Override
            public void onChanged(MyPublishRsp myPublishRsp) {
                page=myPublishRsp.getData().getPage();
                totalPage=myPublishRsp.getData().getTotalPage();
                // A refresh or first load replaces the rows; any later page is appended after the
                // existing ones.
                if (page==1){
                    mlist.clear();
                }
                mlist.addAll(myPublishRsp.getData().getList());
                myPublishAdapter.notifyDataSetChanged();
                showEmpty();
                // Resets the footer from LOADING, and stops the refresh spinner that a
                // pull-to-refresh started.
                myPublishAdapter.setLoadState(MyPublishAdapter.LOADING_COMPLETE);
                swipRefresh.setRefreshing(false);
            }
        });
        viewModel.getDeleteHomeWork().observe(MyPublishActivity.this, new Observer<DeleteHomeWorkRsp>() {
            @Override
            public void onChanged(DeleteHomeWorkRsp deleteHomeWorkRsp) {
                // Removes the row that was confirmed for deletion, if it is still in the list.
                if (pendingDelete != null) {
                    mlist.remove(pendingDelete);
                    pendingDelete = null;
                    myPublishAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initData() {

        // Asks for the current page, 10 rows at a time, using the Teacher_ID saved in SPUtils; the
        // reply lands in the getLiveData observer.
        viewModel.getPublishList(MyPublishActivity.this, page, 0, SPUtils.getInstance().getString("Teacher_ID"), 10);
    }

    @Override
    protected ViewModel initViewModel() {
        // The ViewModel is scoped to this activity and also returned to BaseActivity through this
        // hook.
        viewModel = ViewModelProviders.of(this).get(MyPublishViewModel.class);
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the global player state first, then the helper's own player.
        GSYVideoManager.releaseAllVideos();
        smallVideoHelper.releaseVideoPlayer();
    }


    @Override
    public void showEmpty() {
        if (mlist.size()>0){
            swipRefresh.setVisibility(View.VISIBLE);
            empty.setVisibility(View.INVISIBLE);
        }else {
            swipRefresh.setVisibility(View.INVISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
