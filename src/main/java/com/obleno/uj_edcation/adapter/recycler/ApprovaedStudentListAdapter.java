/*
 * Shows handled student leave requests with the name, start and end, approval remark and a
 * coloured state label, and forwards taps to an optional ItemClickListener as positions. Each
 * inflated row gets one click listener. The position it reports is the one onBindViewHolder last
 * put into the row's tag, so reused views always report their current row.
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
import com.obleno.uj_edcation.bean.response.StudentLeaveListRsp;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ApprovaedStudentListAdapter extends RecyclerView.Adapter<ApprovaedStudentListAdapter.ApprovalHolder> {
    private Context context;
    private List<StudentLeaveListRsp.ListBean> list;
    private ItemClickListener listener;

    public ApprovaedStudentListAdapter(Context context, List<StudentLeaveListRsp.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovaedStudentListAdapter.ApprovalHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The anonymous listener below captures this view and reads its tag at click time, after a
        // bind has set it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_approvaed_student, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // No listener means a tap is ignored.
                    listener.ItemClick((int) view.getTag());
                }
            }
        });
        return new ApprovaedStudentListAdapter.ApprovalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovaedStudentListAdapter.ApprovalHolder holder, int position) {

        holder.name.setText(list.get(position).getTimeOffStudentName());
        holder.startTime.setText(list.get(position).getTimeOffStart());
        holder.endTime.setText(list.get(position).getTimeOffEnd());
        holder.yuanyin.setText(list.get(position).getTimeOffApprovalRemark());

        // State 1 gives the agreed text, drawable and colour, and state 2 the rejected ones. Each
        // branch sets all three together, so a reused row never mixes styles from two states.
        // Other values change none of them, and the row keeps what it last showed.
        if (1 == list.get(position).getTimeOffState()) {//已同意
            holder.state.setText("已同意");
            holder.state.setBackgroundResource(R.drawable.tongyi);
            holder.state.setTextColor(context.getResources().getColor(R.color.tongyi));
        } else if (2 == list.get(position).getTimeOffState()) {//已驳回
            holder.state.setText("已驳回");
            holder.state.setBackgroundResource(R.drawable.bohui);
            holder.state.setTextColor(context.getResources().getColor(R.color.bohui));
        }

        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than throwing.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        /**
         * Gets the tapped row's adapter position, so the caller looks the request up in its own
         * list.
         */
        void ItemClick(int position);
    }

    public class ApprovalHolder extends RecyclerView.ViewHolder {

        QMUIRadiusImageView avatar;
        TextView name, startTime, endTime, yuanyin, state;

        public ApprovalHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            startTime = itemView.findViewById(R.id.start_time);
            endTime = itemView.findViewById(R.id.end_time);
            yuanyin = itemView.findViewById(R.id.yuanyin);
            state = itemView.findViewById(R.id.state);
        }
    }

}
