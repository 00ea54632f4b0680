/*
 * Shows exam items, each row with a name, a date range and two score figures whose source depends
 * on the identity string stored under CURRENT_IDENTITY in SPUtils. For identity "8" a row shows
 * the student's total mark and class rank; any other identity shows the average and
 * getClassRank(). Taps are resolved through the position tag set on bind, and the whole ListBean
 * is passed to the listener registered with setRecyclerItemClickListener.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.ExamListRsp;

import java.util.List;

public class ExamScheduleAdapter extends RecyclerView.Adapter<ExamScheduleAdapter.ExamScheduleHolder> {

    private List<ExamListRsp.DataBean.ListBean> list;
    private Context context;
    private OnRecyclerItemClickListener monItemClickListener;

    public interface OnRecyclerItemClickListener {
        void onItemClick(ExamListRsp.DataBean.ListBean listBean);
    }

    public ExamScheduleAdapter(Context context, List<ExamListRsp.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    @NonNull
    @Override
    public ExamScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_schedule, parent, false);
        // Attached once per inflated view; the tag written by onBindViewHolder decides which bean
        // is passed, so the listener gets the row currently displayed.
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

        // The preference is read again on every bind, so a change of identity shows up as rows are
        // rebound. Identity "8" labels the figures 总分 (total score) and 班级排名 (class rank).
        if (SPUtils.getInstance().getString("CURRENT_IDENTITY").equals("8")) {
            holder.tv_fraction_num.setText(list.get(position).getStudentTotalMark());
            holder.tv_fraction.setText("总分");
            holder.tv_rank_num.setText(list.get(position).getStudentClassRank());
            holder.tv_rank.setText("班级排名");
        } else {
            // The other branch labels them 总平均分 (total average) and 年级排名 (grade rank), with the
            // rank number taken from getClassRank().
            holder.tv_fraction_num.setText(list.get(position).getNumAverage());
            holder.tv_fraction.setText("总平均分");
            Log.e("xxxxxxxxxxx", list.get(position).getClassRank() + "   123");
            holder.tv_rank_num.setText(list.get(position).getClassRank());
            holder.tv_rank.setText("年级排名");
        }

        holder.tv_name.setText(list.get(position).getExamItemName());
        // Start and end dates are joined with " 至 " (to), so start A and end B read "A 至 B".
        holder.tv_time.setText(list.get(position).getExamItemStartDate() + " 至 " + list.get(position).getExamItemEndDate());


        // The tag holds the adapter position that the click listener uses as an index into list.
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
        private TextView tv_fraction_num;
        private TextView tv_time;
        private TextView tv_fraction;
        private TextView tv_rank_num;
        private TextView tv_rank;

        public ExamScheduleHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_fraction_num = itemView.findViewById(R.id.tv_fraction_num);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_fraction = itemView.findViewById(R.id.tv_fraction);
            tv_rank_num = itemView.findViewById(R.id.tv_rank_num);
            tv_rank = itemView.findViewById(R.id.tv_rank);
        }


    }
}
