/*
 * Shows one shared post, whose screen title reads as homework details, together with its paged
 * comments, input bar and optional video. onCreate reads a "type" extra that picks which media
 * view to show, and a serialized "bean" whose concrete class sets state to 1, 2 or 3 and the post
 * id. initListener then fills the header, media and text from whichever bean was set. Comments
 * flow through CommentViewModel: getData asks for the current page, a LiveData observer appends
 * the results, and scrolling or a posted comment moves the page. The soft keyboard lifts the
 * bottom input bar and hides on any touch outside the focused EditText.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.AnnexMyPublishAdapter;
import com.obleno.uj_edcation.adapter.recycler.CommentAdapter;
import com.obleno.uj_edcation.adapter.recycler.JiaoLiuDetialImgAdapter;
import com.obleno.uj_edcation.adapter.recycler.MyPublishDetialImgAdapter;
import com.obleno.uj_edcation.base.GSYBaseActivityDetail;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.JiaoLiuDetialAnnexBean;
import com.obleno.uj_edcation.bean.response.CommentRsp;
import com.obleno.uj_edcation.bean.response.CommentSubRsp;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.CommentViewModel;
import com.obleno.uj_edcation.viewmodel.JiaoLiuDetialViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The type argument is the player this base detail activity drives; getGSYVideoPlayer hands it the
 * bound videoPlayer.
 */
public class JiaoLiuDetialActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {
    /**
     * These five codes are matched against the "type" extra, both in the switch in onCreate and in
     * the branches of initListener. The extra must be present, because a switch on a null String
     * throws NullPointerException.
     */
    public static final String TEXT = "1";
    public static final String BIG_IMG = "2";
    public static final String MULIT_IMG = "3";
    public static final String VIDEO = "4";
    public static final String ANNEX = "5";
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.infomation)
    TextView infomation;
    @BindView(R.id.comment_recycler)
    RecyclerView commentRecycler;
    @BindView(R.id.big_img)
    RoundedImageView bigImg;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.edit)
    EditText edit;


    @BindView(R.id.fileRecycler_jiaoliu_detial)
    RecyclerView fileRecycler;
    @BindView(R.id.empty_comment)
    LinearLayout emptyComment;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.buttom_edit)
    LinearLayout buttomEdit;


    /**
     * Only one of these three beans is set for a given screen, and state records which one, so
     * every state branch reads from its own bean only.
     */
    private JiaoLiuHomeRsp.ListBean bean;
    private MyPublishRsp.DataBean.ListBean myPublishBean;
    public PublisherDetialRsp.ListBean publisherBean;


    private String type;

    //1 已布置作业 2自己发布的作业 3其他老师发布的作业
    private int state;
    private int position;
    /**
     * The post's exchange id, taken from whichever bean arrived. It is handed to CommentAdapter
     * and used as the target when posting a comment.
     */
    private String id;
    /**
     * Wraps commentAdapter so a footer can show the loading, complete or end state set by the
     * comment observer and onLoadMore.
     */
    public LoadMoreWrapper loadMoreWrapper;
    private CommentAdapter commentAdapter;
    private CommentViewModel commentViewModel;
    private JiaoLiuDetialViewModel jiaoLiuDetialViewModel;

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    private List<ViewModel> viewModels = new ArrayList<>();

    @Override
    protected List<ViewModel> initViewModelList() {
        // ViewModelProviders.of(this) scopes both view models to this activity, so the same
        // instances are returned again after a configuration change.
        jiaoLiuDetialViewModel = ViewModelProviders.of(this).get(JiaoLiuDetialViewModel.class);
        viewModels.add(jiaoLiuDetialViewModel);
        commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        viewModels.add(commentViewModel);
        return viewModels;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiao_liu_detial);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        // Each instanceof check reads the extra again. If none of the three classes match, state
        // stays 0 and id stays null, and then initListener and getData do nothing for this post.
        if (getIntent().getSerializableExtra("bean") instanceof JiaoLiuHomeRsp.ListBean) {
            bean = (JiaoLiuHomeRsp.ListBean) getIntent().getSerializableExtra("bean");
            state = 1;
            id = bean.getExchangeId();
        } else if (getIntent().getSerializableExtra("bean") instanceof MyPublishRsp.DataBean.ListBean) {
            myPublishBean = (MyPublishRsp.DataBean.ListBean) getIntent().getSerializableExtra("bean");
            state = 2;
            id = myPublishBean.getExchangeId();
        } else if (getIntent().getSerializableExtra("bean") instanceof PublisherDetialRsp.ListBean) {
            state = 3;
            publisherBean = (PublisherDetialRsp.ListBean) getIntent().getSerializableExtra("bean");
            id = publisherBean.getExchangeId();
        }

        position = getIntent().getIntExtra("position", 0);
        // TEXT hides the whole content frame. The other cases only switch their own child view to
        // visible; BIG_IMG also shows the content frame itself.
        switch (type) {
            case TEXT:
                content.setVisibility(View.GONE);
                break;
            case BIG_IMG:
                content.setVisibility(View.VISIBLE);
                bigImg.setVisibility(View.VISIBLE);
                break;
            case MULIT_IMG:
                imgRecycler.setVisibility(View.VISIBLE);
                break;
            case VIDEO:
                videoPlayer.setVisibility(View.VISIBLE);
                break;
            case ANNEX:
                fileRecycler.setVisibility(View.VISIBLE);
                break;
        }
        // The order matters here. initView needs id, which is set above, to build CommentAdapter.
        // initListener's observer uses commentAdapter and loadMoreWrapper, which initView creates.
        initView();
        initListener();
        initVideo();
        resolveNormalVideoUI();
        videoConfig();
    }

    private void initView() {
        textView6.setText("作业详情");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentRecycler.setLayoutManager(manager);
        // The observer in initListener changes commentList directly and then calls
        // notifyDataSetChanged on this adapter.
        commentAdapter = new CommentAdapter(this, commentList, id);
        loadMoreWrapper = new LoadMoreWrapper(commentAdapter);
        commentRecycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        // The three branches do the same work on different bean classes: avatar and name, the
        // media for the chosen type, and then the info line and body text.
        if (state == 1) {
            Glide.with(this).load(bean.getHeadImg()).placeholder(R.mipmap.avatar).into(avatar);
            name.setText(bean.getUserName());
            if (type.equals(MULIT_IMG)) {
                // Multiple images are laid out in a vertical grid with three columns.
                imgRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
                JiaoLiuDetialImgAdapter adapter = new JiaoLiuDetialImgAdapter(this, bean.getFileLists());
                imgRecycler.setAdapter(adapter);
            } else if (type.equals(BIG_IMG)) {
                // Only the first file is shown as the big image, so BIG_IMG needs a file list that
                // is not empty. get(0) on an empty list throws IndexOutOfBoundsException.
                Glide.with(this).load(bean.getFileLists().get(0).getExchangeFileUrl()).into(bigImg);
            } else if (type.equals(VIDEO)) {
                videoPlayer.setUp(bean.getVideoRecordList().get(0).getVideoRecordUrl(), true, "");
            } else if (type.equals(ANNEX)) {
                // Each other-file entry is turned into a name and URL pair, so one
                // AnnexMyPublishAdapter can serve all three bean classes.
                List<JiaoLiuDetialAnnexBean> list = new ArrayList<>();
                for (JiaoLiuHomeRsp.ListBean.FileOtherListBean bean1 : bean.getFileOtherLists()) {
                    list.add(new JiaoLiuDetialAnnexBean(bean1.getExchangeFileName(), bean1.getExchangeFileUrl()));
                }
                AnnexMyPublishAdapter adapter = new AnnexMyPublishAdapter(this, list);
                fileRecycler.setAdapter(adapter);
            }
            // The line is built as relative time, then 发布了, then the class name, then 作业. If the
            // publish time is missing or can't be parsed, getShortTime returns null and string
            // concatenation prints "null".
            info.setText(getShortTime(bean.getPublishTime()) + "发布了" + bean.getClassName() + "作业");
            infomation.setText(bean.getContent());

        } else if (state == 2) {
            Glide.with(this).load(myPublishBean.getHeadImg()).into(avatar);
            name.setText(myPublishBean.getUserName());

            if (type.equals(MULIT_IMG)) {
                imgRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
                MyPublishDetialImgAdapter adapter = new MyPublishDetialImgAdapter(this, myPublishBean.getFileLists());
                imgRecycler.setAdapter(adapter);
            } else if (type.equals(BIG_IMG)) {
                Glide.with(this).load(myPublishBean.getFileLists().get(0).getExchangeFileUrl()).into(bigImg);
            } else if (type.equals(VIDEO)) {
                videoPlayer.setUp(myPublishBean.getVideoRecordList().get(0).getVideoRecordUrl(), true, "");
            } else if (type.equals(ANNEX)) {
                List<JiaoLiuDetialAnnexBean> list = new ArrayList<>();
                for (MyPublishRsp.DataBean.FileOtherListBean bean1 : myPublishBean.getFileOtherLists()) {
                    list.add(new JiaoLiuDetialAnnexBean(bean1.getExchangeFileName(), bean1.getExchangeFileUrl()));
                }
                AnnexMyPublishAdapter adapter = new AnnexMyPublishAdapter(this, list);
                fileRecycler.setAdapter(adapter);
            }
            info.setText(getShortTime(myPublishBean.getPublishTime()) + "发布了" + myPublishBean.getClassName() + "作业");
            infomation.setText(myPublishBean.getContent());

        } else if (state == 3) {
            Glide.with(this).load(publisherBean.getHeadImg()).into(avatar);
            name.setText(publisherBean.getUserName());
            if (type.equals(MULIT_IMG)) {
                imgRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
                // The publisher's files are copied into JiaoLiuHomeRsp file beans that carry only
                // the URL, so JiaoLiuDetialImgAdapter can be reused here.
                List<JiaoLiuHomeRsp.ListBean.FileListsBean> list = new ArrayList<>();
                for (PublisherDetialRsp.ListBean.FileListBean bean : publisherBean.getFileLists()) {
                    JiaoLiuHomeRsp.ListBean.FileListsBean fileListsBean = new JiaoLiuHomeRsp.ListBean.FileListsBean();
                    fileListsBean.setExchangeFileUrl(bean.getExchangeFileUrl());
                    list.add(fileListsBean);
                }
                JiaoLiuDetialImgAdapter adapter = new JiaoLiuDetialImgAdapter(this, list);
                imgRecycler.setAdapter(adapter);
            } else if (type.equals(BIG_IMG)) {
                Glide.with(this).load(publisherBean.getFileLists().get(0).getExchangeFileUrl()).into(bigImg);
            } else if (type.equals(VIDEO)) {
                videoPlayer.setUp(publisherBean.getVideoRecordList().get(0).getVideoRecordUrl(), true, "");
            } else if (type.equals(ANNEX)) {
                List<JiaoLiuDetialAnnexBean> list = new ArrayList<>();
                for (PublisherDetialRsp.ListBean.FileOtherListBean bean1 : publisherBean.getFileOtherLists()) {
                    list.add(new JiaoLiuDetialAnnexBean(bean1.getExchangeFileName(), bean1.getExchangeFileUrl()));
                }
                AnnexMyPublishAdapter adapter = new AnnexMyPublishAdapter(this, list);
                fileRecycler.setAdapter(adapter);
            }
            info.setText(getShortTime(publisherBean.getPublishTime()) + "发布了" + publisherBean.getClassName() + "作业");
            infomation.setText(publisherBean.getContent());
        }
        // Tapping the input gives it focus, opens the keyboard and registers the layout listener
        // that moves the bottom bar.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取焦点
                showInputManager(edit);
            }
        });
        commentViewModel.getLiveData().observe(this, new Observer<CommentRsp>() {
            @Override
            public void onChanged(CommentRsp commentRsp) {
                // totalPage is refreshed on every response; onLoadMore compares page against it to
                // decide whether another page exists.
                totalPage = commentRsp.getData().getPages();
                // needClean is set by onResume and after a comment is posted, so a page-1 response
                // replaces the list while later pages append to it. For example, with two pages of
                // ten, a resume gives 10 items and one scroll to page 2 gives 20.
                if (needClean) {
                    commentList.clear();
                    needClean = false;
                }
                commentList.addAll(commentRsp.getData().getList());
                // The empty placeholder and the list swap visibility; INVISIBLE keeps the list's
                // layout space while it is hidden.
                if (commentList.size() == 0) {
                    emptyComment.setVisibility(View.VISIBLE);
                    commentRecycler.setVisibility(View.INVISIBLE);
                } else {
                    emptyComment.setVisibility(View.INVISIBLE);
                    commentRecycler.setVisibility(View.VISIBLE);
                }
                commentAdapter.notifyDataSetChanged();
                // Every response, including an empty one, resets the footer to complete.
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        // For example, with totalPage 3, the first two calls load pages 2 and 3. The next call
        // only shows the end footer. Before the first response totalPage is 0, so a scroll at that
        // point also shows the end.
        commentRecycler.addOnScrollListener(new EndlessRecyclerOnScrollListener(){
            @Override
            public void onLoadMore() {
                if (page < totalPage) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    getData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        // A successful post clears the input and reloads from page 1, so the new comment appears
        // in a list that was rebuilt from scratch.
        commentViewModel.getCommentLiveData().observe(this, new Observer<CommentSubRsp>() {
            @Override
            public void onChanged(CommentSubRsp commentSubRsp) {
                edit.setText("");
                needClean = true;
                page = 1;
                getData();
            }
        });
    }

    /**
     * needClean tells the next comment response to clear the list first. page starts at 1 and is
     * the next page to request. totalPage stays 0 until a response arrives.
     */
    private boolean needClean;
    private int page = 1;
    private int totalPage;
    private List<CommentRsp.DataBean.ListBean> commentList = new ArrayList<>();

    /**
     * Loads ten comments per page for the current page, for the post of whichever bean started
     * this screen.
     */
    private void getData() {
        if (state == 1) {
            // Every state requests pages of 10 comments; only the source of the exchange id
            // differs.
            commentViewModel.getComment(this, bean.getExchangeId(), page, 10);
        } else if (state == 2) {
            commentViewModel.getComment(this, myPublishBean.getExchangeId(), page, 10);
        } else if (state == 3) {
            commentViewModel.getComment(this, publisherBean.getExchangeId(), page, 10);
        }
    }

    @OnClick({
            R.id.imageView2,
            R.id.commit
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.commit:
                // This local content hides the content FrameLayout field within this case.
                String content = edit.getText().toString();
                // An empty input shows a toast and sends nothing. Input made only of spaces is not
                // empty to TextUtils.isEmpty, so it is still sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showLong("请输入评论内容");
                    return;
                }
                // The comment is posted against the post's id. The result arrives through
                // getCommentLiveData, which triggers the reload.
                commentViewModel.comment(this, id, content, "");
                break;
        }
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        return null;
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        ((GSYVideoPlayer) objects[1]).getBackButton().setVisibility(View.GONE);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    /**
     * Playback starts as soon as the screen is created. Touch gestures are enabled, and the
     * player's callbacks go to this activity.
     */
    private void videoConfig() {
        videoPlayer.startPlayLogic();
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setVideoAllCallBack(this);
        //设置锁屏点击
        videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean isLock) {
                // orientationUtils may be null. When it exists, locking the player turns
                // orientation handling off and unlocking turns it back on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!isLock);
                }
            }
        });

        // The player's back button uses the same path as the system back key.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * In the normal, not full-screen view the title is shown and the player's back button is kept
     * invisible but still takes its space.
     */
    private void resolveNormalVideoUI() {
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused together with the activity and resumed in onResume.
        videoPlayer.onVideoPause();
    }

    /**
     * Reloads comments on every resume with needClean set, so returning to this screen rebuilds
     * the list from page 1 instead of duplicating it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
        needClean = true;
        page = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, so playback does not go on
        // after this screen is gone.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    private void showInputManager(EditText editText) {
        // Focus is enabled first, because requestFocus does nothing on a view that is not
        // focusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The layout listener is what moves the bottom bar once the keyboard changes the visible
        // frame.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Runs on every global layout pass. It measures how much of the screen the keyboard covers and
     * moves the bottom input bar by that amount.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
            // Example: with a screen height of 1920 and a visible frame of 1000, keypadHeight is
            // 920. That is more than 640 (a third), so the bar moves up 920. A visible frame of
            // 1800 gives 120, which is under a third, so the bar goes back to 0.
            int keypadHeight = screenHeight - (r.bottom - r.top);
            boolean show = keypadHeight > screenHeight / 3;
            if (show) {
                // A duration of 0 makes the bar jump at once when the keyboard opens, while the
                // return to 0 uses the default animation length.
                buttomEdit.animate().translationY(-keypadHeight)
                        .setDuration(0)
                        .start();
            } else {
                buttomEdit.animate().translationY(0).start();
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. The event is always passed on to super, so the tap still
        // reaches its view even after the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     输入框
     * @param event 事件
     * @return 是否需要隐藏 true-隐藏键盘，false-不隐藏键盘
     */
    protected boolean isShouldHideKeyBord(View v, MotionEvent event) {
        boolean isHide = false;
        // If the focused view is null or not an EditText, nothing is hidden.
        if (null != v && v instanceof EditText) {
            //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            int[] l = {0, 0};
            // The view's position in window coordinates is compared with the touch point. The
            // inequalities are strict, so a touch exactly on an edge counts as outside and hides
            // the keyboard.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                isHide = false;
            } else {
                isHide = true;
            }
        }
        return isHide;
    }


    /**
     * 隐藏软键盘
     *
     * @param token 视图
     */
    private void hideSoftInput(IBinder token) {
        // A null token, such as from a view with no window, is skipped without calling the input
        // manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into the largest whole unit elapsed: years (365 days),
     * days, hours, minutes or seconds. Thresholds are strict, so exactly 3600 seconds gives
     * "60分前". A difference of 1 second or less, including a future time, gives "1秒前". It returns
     * null if the string can't be parsed.
     */
    public static String getShortTime(String goalTime) {
        String value = null;
        long curTime = Calendar.getInstance().getTimeInMillis();
        Date goalDate = getDateByString(goalTime);
        if (goalDate == null) return null;

        // The elapsed time is in whole seconds, cut down from milliseconds. For example, 90000
        // seconds is over one day, and 90000 / 86400 gives "1天前".
        long diff = (curTime - goalDate.getTime()) / 1000;//时间差秒

        // 365*24*60*60 is 31,536,000, which still fits in an int, so the constant does not
        // overflow before it is compared with the long diff.
        if (diff > 365 * 24 * 60 * 60) {
            value = (int) (diff / (365 * 24 * 60 * 60)) + "年前";
        } else {
            long diff_day = diff / (24 * 60 * 60);
            if (diff > 24 * 60 * 60) {
                value = (int) diff_day + "天前";
            } else {
                long diff_hour = diff / (60 * 60);
                if (diff > 60 * 60) {
                    value = (int) diff_hour + "小时前";
                } else {
                    long diff_min = diff / (60);
                    if (diff > 60) {
                        value = (int) diff_min + "分前";
                    } else {
                        if (diff > 1) {
                            value = diff + "秒前";
                        } else {
                            value = 1 + "秒前";

                        }
                    }
                }
            }
        }
        return value;
    }

    public static Date getDateByString(String goalTime) {
        if (goalTime == null) {
            return null;
        }

        // A new formatter is made on each call, because SimpleDateFormat is not thread-safe. It
        // parses in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date resultDate = null;
        try {
            // parse reads from the start of the string, so text after a valid date is ignored.
            // Text that doesn't match raises ParseException, which is logged, and then null is
            // returned.
            resultDate = sdf.parse(goalTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }
}
