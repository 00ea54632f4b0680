/*
 * Shows handled teacher leave requests with the applicant name, start and end, cause and a
 * coloured state label, and reports row taps to an optional ItemClickListener as positions. It
 * reuses the student approval row layout, so its holder looks up the same view ids as
 * ApprovaedStudentListAdapter. The position travels from onBindViewHolder to the click handler
 * through the row view's tag.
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
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ApprovaedTeacherListAdapter extends RecyclerView.Adapter<ApprovaedTeacherListAdapter.ApprovalHolder> {
    private Context context;
    private List<TeacherApprovalListRsp.ListBean> list;
    private ItemClickListener listener;

    public ApprovaedTeacherListAdapter(Context context, List<TeacherApprovalListRsp.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovaedTeacherListAdapter.ApprovalHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The same layout as the student list is used, so changes to that layout affect both
        // adapters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_approvaed_student, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The tag is the position from the latest bind. Without a registered listener
                    // nothing happens.
                    listener.ItemClick((int) view.getTag());
                }
            }
        });
        return new ApprovaedTeacherListAdapter.ApprovalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovaedTeacherListAdapter.ApprovalHolder holder, int position) {

        holder.name.setText(list.get(position).getTimeOffTeacherApplyName());
        holder.startTime.setText(list.get(position).getTimeOffTeacherStart());
        holder.endTime.setText(list.get(position).getTimeOffTeacherEnd());
        // The column that shows the approval remark in the student list shows the teacher's stated
        // cause here.
        holder.yuanyin.setText(list.get(position).getTimeOffTeacherCause());

        // The teacher state follows the same codes as the student list: 1 selects the agreed
        // label, drawable and colour, and 2 the rejected set. Text, background and colour change
        // together so recycled rows stay consistent. Any other value leaves the previous styling
        // in place.
        if (1 == list.get(position).getTimeOffTeacherState()) {//已同意
            holder.state.setText("已同意");
            holder.state.setBackgroundResource(R.drawable.tongyi);
            holder.state.setTextColor(context.getResources().getColor(R.color.tongyi));
        } else if (2 == list.get(position).getTimeOffTeacherState()) {//已驳回
            holder.state.setText("已驳回");
            holder.state.setBackgroundResource(R.drawable.bohui);
            holder.state.setTextColor(context.getResources().getColor(R.color.bohui));
        }

        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        /**
         * Receives a position rather than a bean, so callers index their own list.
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
