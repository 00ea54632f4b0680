/*
 * Shows one row per subject mark entry in a RecyclerView. onCreateViewHolder inflates the row
 * layout with the stored Context and wraps it in an ExamScheduleHolder, which looks up its three
 * text views once. onBindViewHolder then copies the subject name, the student's mark and the class
 * average from the list entry at that position into those views. The list reference is stored as
 * given, not copied, so after the list changes a RecyclerView notify call is needed before rows
 * refresh.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.StudentExamScheduleDetailRsp;

import java.util.List;

public class StudentExamScheduleAdapter extends RecyclerView.Adapter<StudentExamScheduleAdapter.ExamScheduleHolder>  {


    private List<StudentExamScheduleDetailRsp.DataBean.StudentItemMarkListBean> list;

    private Context context;

    public StudentExamScheduleAdapter(Context context, List<StudentExamScheduleDetailRsp.DataBean.StudentItemMarkListBean>list) {

        this.list=list;

        this.context=context;

    }

    @Override
    public ExamScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView adds the view itself; the parent is still
        // passed so the row XML's layout params are applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adp_item_student_exam_schedule, parent, false);

        ExamScheduleHolder holder = new ExamScheduleHolder(inflate);



        return holder;
    }

    @Override
    public void onBindViewHolder(final ExamScheduleHolder holder, int position) {

        // All three values are set on every bind, so a recycled holder never keeps the text of the
        // row it showed before.
        holder.tv_subject.setText(list.get(position).getStudentSubjectName());

        holder.tv_grades.setText(list.get(position).getStudentSubjectMark());

        holder.tv_split.setText(list.get(position).getClassAverage());

        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and needs no null check
        // of its own.
        return list == null ?0 : list.size();
    }





    /**
     * findViewById runs once per holder here rather than on every bind; as a non-static inner
     * class each holder keeps a reference to its adapter.
     */
    class ExamScheduleHolder  extends RecyclerView.ViewHolder{

        private TextView tv_subject,tv_grades,tv_split;

        public ExamScheduleHolder(View itemView) {

            super(itemView);

            tv_subject = (TextView) itemView.findViewById(R.id.tv_subject);

            tv_grades = (TextView) itemView.findViewById(R.id.tv_grades);

            tv_split = (TextView) itemView.findViewById(R.id.tv_split);

        }
    }
}
