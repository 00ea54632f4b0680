/*
 * Shows one student's exam report card using only data passed in the launching Intent: a "name"
 * string and a serializable "list" item. initView fills the header text views from that item,
 * copies each per-subject mark into the adapter's row type, and attaches the adapter, wrapped in a
 * LoadMoreWrapper, to a vertical RecyclerView. No request is made, because initData is empty. The
 * only listener is on the back image, which finishes the activity.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.StudentExamScheduleAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.StudentExamScheduleDetailRsp;
import com.obleno.uj_edcation.bean.response.TeacherExamDetailRsp;
import com.obleno.uj_edcation.databinding.ActivityStudentExamScheduleDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class StudentExamScheduleDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStudentExamScheduleDetailBinding binding;
    private View view;
    private TextView title;
    private ImageView back;
    /**
     * Rows for the adapter, filled once in initView from the passed item and never reloaded or
     * paged.
     */
    private List<StudentExamScheduleDetailRsp.DataBean.StudentItemMarkListBean> studentItemMarkListBeanList=new ArrayList<>();
    private StudentExamScheduleAdapter studentExamScheduleAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityStudentExamScheduleDetailBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        initView();
        initData();
        initListener();

    }

    private void initView() {
        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // reference, so setText below always gets a string.
        String name = "" + getIntent().getStringExtra("name");
        // The "list" extra must hold a TeacherExamDetailRsp.DataBean.ListBean; every header value
        // and the per-subject rows are read from it.
        TeacherExamDetailRsp.DataBean.ListBean listBean = (TeacherExamDetailRsp.DataBean.ListBean) getIntent().getSerializableExtra("list");
        title = view.findViewById(R.id.textView6);
        back = view.findViewById(R.id.imageView2);
        // The shared title bar is restyled here: the back icon is replaced, the title is set in
        // white, and the view with id view is made invisible, which keeps its space in the layout.
        View view1 = view.findViewById(R.id.view);
        back.setImageDrawable(getDrawable(R.mipmap.fanhui));
        title.setTextColor(getResources().getColor(R.color.white));
        view1.setVisibility(View.INVISIBLE);
        title.setText("成绩单");
        binding.tvName.setText(name);
        binding.tvStudentName.setText(listBean.getStudentExamName());
        binding.tvTotalScore.setText(listBean.getStudentTotalMark());
        binding.tvClassRank.setText(listBean.getStudentClassRank());
        binding.tvGradeRank.setText(listBean.getStudentSchoolRank());
        binding.tvSplit.setText(listBean.getStudentAverageMark());
        //加载每科成绩
        for (TeacherExamDetailRsp.DataBean.ListBean.StudentItemMarkListBean studentItemMarkList : listBean.getStudentItemMarkList()) {
            StudentExamScheduleDetailRsp.DataBean.StudentItemMarkListBean studentItemMarkListBean = new StudentExamScheduleDetailRsp.DataBean.StudentItemMarkListBean();
            studentItemMarkListBean.setClassAverage(studentItemMarkList.getClassAverage());
            studentItemMarkListBean.setStudentSubjectName(studentItemMarkList.getStudentSubjectName());
            studentItemMarkListBean.setStudentSubjectMark(studentItemMarkList.getStudentSubjectMark());
            studentItemMarkListBeanList.add(studentItemMarkListBean);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        studentExamScheduleAdapter = new StudentExamScheduleAdapter(this, studentItemMarkListBeanList);
        loadMoreWrapper = new LoadMoreWrapper(studentExamScheduleAdapter);
        // The RecyclerView is given the wrapper rather than StudentExamScheduleAdapter itself.
        binding.recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        back.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener, so imageView2 is the only id handled.
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
        }
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
