/*
 * Shows per-student exam results: total mark, average mark, class rank and school rank, plus the
 * student's name. When getStudentName() equals getStudentExamName(), the name shows normally.
 * Otherwise the exam name shows in smaller text with a second line marking it as not entered into
 * the system. As in ExamScheduleAdapter, the position tag set on bind lets each view's click
 * listener pass the row's ListBean to the registered listener.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.TeacherExamDetailRsp;

import java.util.List;

public class ExamScheduleDetailAdapter extends RecyclerView.Adapter<ExamScheduleDetailAdapter.ExamScheduleHolder> {

    private List<TeacherExamDetailRsp.DataBean.ListBean> list;
    private Context context;
    private OnRecyclerItemClickListener monItemClickListener;

    public interface OnRecyclerItemClickListener {
        void onItemClick(TeacherExamDetailRsp.DataBean.ListBean listBean);
    }

    public ExamScheduleDetailAdapter(Context context, List<TeacherExamDetailRsp.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    @NonNull
    @Override
    public ExamScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adp_item_exam_schedule, parent, false);
        // The listener is created once per inflated view and finds its bean through the tag, so it
        // stays correct after recycling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monItemClickListener.onItemClick(list.get((int) view.getTag()));
            }
        });
        return new ExamScheduleHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ExamScheduleHolder holder, int position) {

        holder.tv_total_score.setText(list.get(position).getStudentTotalMark());
        // tv_split holds the student's average mark.
        holder.tv_split.setText(list.get(position).getStudentAverageMark());
        holder.tv_class_rank.setText(list.get(position).getStudentClassRank());
        holder.tv_grade_rank.setText(list.get(position).getStudentSchoolRank());
        // An exact String.equals match on the two names chooses the layout. Both branches set the
        // text size, 14 sp or 12 sp, so a recycled view never keeps the other branch's size. A
        // mismatch on name "X" shows "X" then "(未录入系统)" (not entered into the system) on a second
        // line.
        if (list.get(position).getStudentName().equals(list.get(position).getStudentExamName())) {
            holder.tv_name.setTextSize(14);
            holder.tv_name.setText(list.get(position).getStudentExamName());
        } else {
            holder.tv_name.setTextSize(12);
            holder.tv_name.setText(list.get(position).getStudentExamName() + "\n(未录入系统)");
        }
        // The tag holds the position that the click listener uses to index list.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    class ExamScheduleHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private TextView tv_total_score;
        private TextView tv_split;
        private TextView tv_class_rank;
        private TextView tv_grade_rank;

        public ExamScheduleHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_total_score = itemView.findViewById(R.id.tv_total_score);
            tv_split = itemView.findViewById(R.id.tv_split);
            tv_class_rank = itemView.findViewById(R.id.tv_class_rank);
            tv_grade_rank = itemView.findViewById(R.id.tv_grade_rank);
        }


    }
}
