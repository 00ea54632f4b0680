/*
 * Shows one comment with its replies, loads the replies ten per page from CommentViewModel, and
 * lets the user post a reply either to the comment or to a tapped reply. initView reads the
 * comment's ids, author, avatar and text from intent extras. initListener then observes two
 * LiveData streams, one carrying a page of replies and one confirming a posted comment, and
 * initData requests the current page. The fields page, total, mlist and preComment tie these steps
 * together: scrolling raises page, and a successful post resets it to 1. Touches outside the
 * focused input close the keyboard, and a layout listener lifts the input bar above it.
 */
package com.obleno.uj_edcation.view.activity;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.CommentDetialAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.CommentSubRsp;
import com.obleno.uj_edcation.bean.response.SecondCommentRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.CommentViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentDetialActivity extends BaseActivity {
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.avarar)
    RoundedImageView avarar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty_comment)
    LinearLayout emptyComment;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.buttom_edit)
    LinearLayout buttomEdit;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    /**
     * Set only by initViewModel; initListener, initData and onClick all use it, so initViewModel
     * has to have run before them.
     */
    private CommentViewModel commentViewModel;
    private CommentDetialAdapter commentDetialAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private String headImg;
    /**
     * Id of the comment whose replies are listed; it is the key for page requests and the default
     * reply target.
     */
    private String commentId;
    private String name1;
    private String content1;
    /**
     * Starts at 0, so no further page is requested until the first response arrives.
     */
    private int total;
    /**
     * 1-based page number of the latest request; the reply observer treats page 1 as a fresh list.
     */
    private int page = 1;
    /**
     * Handed to the adapter at construction and afterwards only cleared or appended to, never
     * reassigned.
     */
    private List<SecondCommentRsp.DataBean.ListBean> mlist = new ArrayList<>();
    /**
     * Passed as the first argument to comment() together with the typed text.
     */
    private String id;
    /**
     * Id of the tapped reply that the next post answers; null means the post answers the comment
     * itself.
     */
    private String preComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detial);
        // The three init steps must follow binding. initView creates loadMoreWrapper, which the
        // callbacks registered in initListener use, and initData issues the first page request.
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        textView6.setText("回复详情");
        id = getIntent().getStringExtra("id");
        commentId = getIntent().getStringExtra("commentId");
        headImg = getIntent().getStringExtra("headImg");
        name1 = getIntent().getStringExtra("name");
        content1 = getIntent().getStringExtra("content");
        Glide.with(this)
                .load(headImg)
                .placeholder(R.mipmap.avatar)
                .into(avarar);
        name.setText(name1);
        content.setText(content1);
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is wrapped by LoadMoreWrapper, so changes are notified through the wrapper
        // rather than through the inner adapter.
        commentDetialAdapter = new CommentDetialAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(commentDetialAdapter);
        recycler.setAdapter(loadMoreWrapper);


    }

    private void initListener() {
        commentViewModel.getSecondComment().observe(this, new Observer<SecondCommentRsp>() {
            @Override
            public void onChanged(SecondCommentRsp secondCommentRsp) {
                // Page 1 replaces the list and later pages are appended. total holds the page
                // count, not the item count.
                total = secondCommentRsp.getData().getPages();
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(secondCommentRsp.getData().getList());
                loadMoreWrapper.notifyDataSetChanged();
                // An empty result hides the list and shows the empty placeholder; INVISIBLE keeps
                // the list's layout space.
                if (mlist.size() == 0) {
                    recycler.setVisibility(View.INVISIBLE);
                    emptyComment.setVisibility(View.VISIBLE);
                } else {
                    recycler.setVisibility(View.VISIBLE);
                    emptyComment.setVisibility(View.INVISIBLE);
                }
                // Resets the footer after every response so that the next scroll to the end can
                // start another load.
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total 3, reaching the end on pages 1 and 2 loads pages 2 and 3,
                // and on page 3 the footer switches to the end state.
                if (page < total) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    // page is raised before initData because initData sends the current value.
                    page++;
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        commentDetialAdapter.setOnItemClickListener(new CommentDetialAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int i) {
                // The tapped reply is the one that the next post answers.
                preComment = mlist.get(i).getCommentId();
                showInputManager(edit);
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputManager(edit);
            }
        });
        commentViewModel.getCommentLiveData().observe(this, new Observer<CommentSubRsp>() {
            @Override
            public void onChanged(CommentSubRsp commentSubRsp) {
                ToastUtils.showLong("评论成功");
                // Clearing preComment makes the next post answer the comment again.
                edit.setText("");
                preComment = null;
                // After a successful post, the reply list is reloaded from page 1 so the new
                // comment shows.
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                page = 1;
                initData();
            }
        });
    }

    /**
     * Requests the current page with a page size of 10; the results arrive through the
     * getSecondComment observer.
     */
    private void initData() {
        commentViewModel.getSecond(this, commentId, page, 10);
    }

    @Override
    protected ViewModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so the same instance survives
        // configuration changes.
        commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        return commentViewModel;
    }

    @OnClick({R.id.imageView2, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.commit:
                // Only empty text is rejected; the text is sent as typed, without trimming.
                String trim = edit.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showLong("请输入评论内容");
                    return;
                }
                // Without a tapped reply, the post answers the comment itself.
                commentViewModel.comment(CommentDetialActivity.this, id, trim, preComment == null ? commentId : preComment);
                break;
            default:
                break;
        }
    }

    /**
     * Makes the input focusable, registers the layout listener that moves the input bar, and asks
     * for the soft keyboard.
     */
    private void showInputManager(EditText v) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // Example: on a 1920-pixel-high display whose visible frame is 1100 pixels tall, 820
            // pixels are hidden; that exceeds 640, so the bar moves up 820 pixels.
            int rootInvisibleHeight =
                    ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight()
                            - (rect.bottom - rect.top);
            // 若不可视区域高度大于1/3屏幕高度，则键盘显示
            if (rootInvisibleHeight > ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight() / 3) {
                // Duration 0 moves the bar at once with the keyboard; the return to 0 uses the
                // default animation duration.
                buttomEdit.animate().translationY(-rootInvisibleHeight).setDuration(0).start();
            } else {
                buttomEdit.animate().translationY(0).start();
            }
        }
    };


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and every event still goes on to super so the touched view
        // receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyBord(view, ev)) {
                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds; because the comparisons are strict, a touch exactly on an edge counts as outside.
     */
    protected boolean isShouldHideKeyBord(View v, MotionEvent ev) {
        //判断当前获取焦点的view是否为EditText
        if (v != null && (v instanceof EditText)) {
            // Example: an EditText at (40, 1500) sized 600 by 100 spans x 40 to 640 and y 1500 to
            // 1600; a touch at (300, 1550) keeps the keyboard, and one at (300, 1400) hides it.
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击位置在当前输入框：保留输入框焦点
                return false;
            } else {
                // 隐藏软件盘
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏软件盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open when the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
