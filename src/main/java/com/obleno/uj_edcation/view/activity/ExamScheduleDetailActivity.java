/*
 * Shows one exam's results in one of two modes, chosen by the stored CURRENT_IDENTITY value. When
 * that value equals "8", one mark list is fetched for a student and exam item; otherwise the exam
 * item's list is fetched in pages of ten. onCreate runs initView, initData and initListener in
 * that order, because initView reads `current` and builds the adapter and LoadMoreWrapper that the
 * other two use. The requests are sent before the observers are attached, and LiveData still
 * delivers the latest value once the observer is active. Swipe refresh, endless scrolling and the
 * observers share `page`, `totalPage` and the backing lists.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ExamScheduleDetailAdapter;
import com.obleno.uj_edcation.adapter.recycler.StudentExamScheduleAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.StudentExamScheduleDetailRsp;
import com.obleno.uj_edcation.bean.response.TeacherExamDetailRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityExamScheduleDetailBinding;
import com.obleno.uj_edcation.utils.Animators;
import com.obleno.uj_edcation.viewmodel.ExamScheduleDetailViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The screen header, score summary and progress bar are filled from intent extras, while the list
 * rows come from the view model's LiveData.
 */
public class ExamScheduleDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExamScheduleDetailBinding binding;
    private ImageView back;
    private TextView title;
    private View view;
    private ExamScheduleDetailViewModel viewModel;
    /**
     * Backing list for the paged mode; the adapter holds this same instance, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private List<TeacherExamDetailRsp.DataBean.ListBean> teacherExamList = new ArrayList<>();
    /**
     * Backing list for the mode used when the identity is "8"; like the other list, it is only
     * ever mutated in place.
     */
    private List<StudentExamScheduleDetailRsp.DataBean.StudentItemMarkListBean> studentExamList = new ArrayList<>();
    /**
     * Current page of the paged request; it starts at 1 and is overwritten by the page number each
     * response reports.
     */
    private int page = 1;
    /**
     * Last page number reported by the server; the load-more listener stops requesting once `page`
     * reaches it.
     */
    private int totalPage;
    /**
     * Wraps whichever adapter the mode uses, so refresh and load-state calls go through it in both
     * modes.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private ExamScheduleDetailAdapter examScheduleDetailAdapter;
    private String studentId;
    private String examItemId;//学生考试详情
    private StudentExamScheduleAdapter studentExamScheduleAdapter;
    private String name;
    /**
     * Identity read once in initView, so initData and initListener take the same branch.
     */
    private String current;

    @Override
    protected ViewModel initViewModel() {
        // initData and initListener call through this field, so they rely on it having been set
        // here.
        viewModel = ViewModelProviders.of(this).get(ExamScheduleDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamScheduleDetailBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Prefixing "" turns a missing extra into the text "null" instead of a null reference, so
        // the equals calls below never dereference null.
        name = "" + getIntent().getStringExtra("name");
        String fractionNum = "" + getIntent().getStringExtra("fractionNum");//分数
        String rankNum = "" + getIntent().getStringExtra("rankNum");//排名
        String totalScore = "" + getIntent().getStringExtra("totalScore");//总分

        int progress = 0;
        // A score of "--" or an empty score means no result, so the bar stays at zero.
        if (fractionNum.equals("--") || fractionNum.equals("")) {
            progress = 0;
        } else {
            // Both values are truncated to whole numbers before dividing, so a score of 87.5
            // counts as 87.
            int score = Double.valueOf(fractionNum).intValue();
            int total = Double.valueOf(totalScore).intValue();
            // Locale.US keeps '.' as the decimal separator, so Double.valueOf can parse the
            // formatted text back.
            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            nf.setMaximumFractionDigits(2);
            // Worked example: 87/150*100 is 58.0, formatted to at most two decimals, parsed back
            // and truncated to 58. A zero total leaves the bar at zero.
            progress = total == 0 ? 0 : Double.valueOf(nf.format(score * 1.0f / total * 100)).intValue();
        }

        Animators.progressAnimator(binding.tintedNormalSecondaryProgress, 100, progress);

        // The same key and comparison with "8" decide the mode here, in initData and in
        // initListener.
        current = SPUtils.getInstance().getString("CURRENT_IDENTITY");
        // The header widgets are looked up by id on the root view because they come from a shared
        // header layout rather than from the generated binding fields.
        title = view.findViewById(R.id.textView6);
        back = view.findViewById(R.id.imageView2);
        View viewById = view.findViewById(R.id.view);
        back.setImageDrawable(getDrawable(R.mipmap.fanhui));
        title.setTextColor(getResources().getColor(R.color.white));

        viewById.setVisibility(View.INVISIBLE);

        binding.tvName.setText(name);
        binding.tvFractionNum.setText(fractionNum);
        binding.tvRankNum.setText(rankNum);
        // Each branch creates only its own adapter, so only one of the two adapter fields is
        // non-null afterwards and later code must stay in the matching branch.
        if (current.equals("8")) {
            title.setText("孩子的成绩单");
            binding.llCjd.setVisibility(View.VISIBLE);
            binding.tvFraction.setText("总成绩");
            binding.tvRank.setText("班级排名：");
            binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            studentExamScheduleAdapter = new StudentExamScheduleAdapter(this, studentExamList);
            loadMoreWrapper = new LoadMoreWrapper(studentExamScheduleAdapter);
            binding.recycler.setAdapter(loadMoreWrapper);
        } else {
            title.setText("考试详情");
            binding.llKsxq.setVisibility(View.VISIBLE);
            binding.tvFraction.setText("成绩总均分");
            binding.tvRank.setText("班年级排名：");
            binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            examScheduleDetailAdapter = new ExamScheduleDetailAdapter(this, teacherExamList);
            loadMoreWrapper = new LoadMoreWrapper(examScheduleDetailAdapter);
            binding.recycler.setAdapter(loadMoreWrapper);
        }
    }

    private void initData() {
        // The first mode asks by student and exam item in one call; the other mode asks for page 1
        // with ten rows of the exam item.
        studentId = "" + getIntent().getStringExtra("studentId");
        examItemId = "" + getIntent().getStringExtra("examItemId");
        if (current.equals("8")) {
            viewModel.getChildExamDetailList(this, studentId, examItemId);
        } else {
            viewModel.getTeacherExamDetailList(this, page, 10, examItemId);
        }
    }

    private void initListener() {
        back.setOnClickListener(this);
        if (current.equals("8")) {
            binding.swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh resets to page 1 and clears the rows, then notifies the wrapper so
                    // the old rows disappear before the new request returns.
                    page = 1;
                    studentExamList.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    viewModel.getChildExamDetailList(ExamScheduleDetailActivity.this, studentId, examItemId);
                }
            });
            binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    // More rows are requested only while `page` is below `totalPage`; otherwise
                    // the footer switches to the end state.
                    if (page < totalPage) {
                        page++;
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                        viewModel.getChildExamDetailList(ExamScheduleDetailActivity.this, studentId, examItemId);
                    } else {
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                    }
                }
            });
            viewModel.getChildExamDetailLiveData().observe(this, new Observer<StudentExamScheduleDetailRsp>() {
                @Override
                public void onChanged(StudentExamScheduleDetailRsp studentExamScheduleDetailRsp) {
                    // The spinner is stopped on every delivery, on success and on error alike, so
                    // a refresh always ends.
                    binding.swipRefresh.setRefreshing(false);
                    if (studentExamScheduleDetailRsp.getErrCode() == 0) {
                        if (studentExamScheduleDetailRsp.getData() != null) {
                            // The load state is reset to 2 before the rows are replaced. The same
                            // numbers 1, 2 and 3 are used in both modes.
                            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                            // This mode replaces all rows with each response instead of appending
                            // to them.
                            studentExamList.clear();
                            studentExamList.addAll(studentExamScheduleDetailRsp.getData().getStudentItemMarkList());
                            studentExamScheduleAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A failure shows a toast only when the message is non-empty; rows loaded
                        // earlier are kept.
                        if (studentExamScheduleDetailRsp.getErrMsg() != null && !studentExamScheduleDetailRsp.getErrMsg().equals("")) {
                            ToastUtils.showShort(studentExamScheduleDetailRsp.getErrMsg());
                        }
                    }

                    // The empty view is chosen after both success and failure, so a failed first
                    // load shows it while a failed later load keeps the existing rows visible.
                    if (studentExamList.size() == 0) {
                        binding.empty.getRoot().setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);
                    } else {
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            binding.swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    teacherExamList.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    viewModel.getTeacherExamDetailList(ExamScheduleDetailActivity.this, page, 10, examItemId);
                }
            });
            binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    if (page < totalPage) {
                        page++;
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                        viewModel.getTeacherExamDetailList(ExamScheduleDetailActivity.this, page, 10, examItemId);
                    } else {
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                    }
                }
            });
            // The click listener is set only in this branch because examScheduleDetailAdapter
            // exists only in this mode.
            examScheduleDetailAdapter.setRecyclerItemClickListener(new ExamScheduleDetailAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(TeacherExamDetailRsp.DataBean.ListBean item) {
                    Intent intent = new Intent(ExamScheduleDetailActivity.this, StudentExamScheduleDetailActivity.class);
                    // Passing the row as an extra requires the bean to be Serializable or
                    // Parcelable.
                    intent.putExtra("list", item);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
            });
            viewModel.getTeacherExamDetailLiveData().observe(this, new Observer<TeacherExamDetailRsp>() {
                @Override
                public void onChanged(TeacherExamDetailRsp rsp) {
                    binding.swipRefresh.setRefreshing(false);
                    if (rsp.getErrCode() == 0) {
                        if (rsp.getData() != null) {
                            // The page numbers come from the response, so the next scroll
                            // continues from the server's position; for example, a reply of page 2
                            // of 5 makes the next load-more request page 3.
                            page = rsp.getData().getPage();
                            totalPage = rsp.getData().getTotalPage();
                            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                            // Page 1 replaces the rows, so a refresh result does not stack on the
                            // old ones; any later page is appended.
                            if (page == 1) {
                                teacherExamList.clear();
                            }
                            teacherExamList.addAll(rsp.getData().getList());
                            examScheduleDetailAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (rsp.getErrMsg() != null && !rsp.getErrMsg().equals("")) {
                            ToastUtils.showShort(rsp.getErrMsg());
                        }
                    }
                    if (teacherExamList.size() == 0) {
                        binding.empty.getRoot().setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);
                    } else {
                        binding.empty.getRoot().setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
