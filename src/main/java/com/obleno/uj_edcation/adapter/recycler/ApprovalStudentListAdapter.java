/*
 * Binds each StudentLeaveListRsp.ListBean in a caller-supplied list to one layout_approval_student
 * row, showing the student name, the start and end times, and the getTimeOffApprovalRemark text.
 * Clicks go to the single ItemClickListener set through setOnItemClickListener. A tap on the whole
 * row calls ItemClick and a tap on the approval view calls approvalClick, each with the row's
 * adapter position. While no listener is set, taps are ignored.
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

public class ApprovalStudentListAdapter extends RecyclerView.Adapter<ApprovalStudentListAdapter.ApprovalHolder> {
    private Context context;
    /**
     * The adapter keeps the caller's list by reference without copying it, so changes the caller
     * makes appear once the RecyclerView is notified.
     */
    private List<StudentLeaveListRsp.ListBean> list;
    private ItemClickListener listener;

    public ApprovalStudentListAdapter(Context context, List<StudentLeaveListRsp.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_approval_student, parent, false);
        // This listener is attached once per inflated view, not on every bind. It reads the
        // position from the view tag, which onBindViewHolder rewrites on each bind, so a recycled
        // row reports the index it currently shows.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int position = (int) v.getTag();
                    listener.ItemClick(position);
                }
            }
        });
        return new ApprovalHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalHolder holder, int position) {

        holder.name.setText(list.get(position).getTimeOffStudentName());
        holder.startTime.setText(list.get(position).getTimeOffStart());
        holder.endTime.setText(list.get(position).getTimeOffEnd());
        holder.yuanyin.setText(list.get(position).getTimeOffApprovalRemark());
        // Each bind replaces the approval listener, and the new one captures the position at bind
        // time. After items are inserted or removed, the rows must be rebound or approvalClick
        // receives an outdated index.
        holder.approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.approvalClick(position);
                }
            }
        });
        // The tag must be set on every bind, because the row click listener created in
        // onCreateViewHolder takes its position only from here.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class ApprovalHolder extends RecyclerView.ViewHolder {
        QMUIRadiusImageView avatar;
        TextView name;
        TextView startTime;
        TextView endTime;
        TextView yuanyin;
        TextView approval;

        public ApprovalHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            startTime = itemView.findViewById(R.id.start_time);
            endTime = itemView.findViewById(R.id.end_time);
            yuanyin = itemView.findViewById(R.id.yuanyin);
            approval = itemView.findViewById(R.id.approval);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int Position);

        void approvalClick(int Position);
    }
}
