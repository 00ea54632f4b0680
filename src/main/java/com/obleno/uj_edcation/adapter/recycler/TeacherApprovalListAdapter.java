/*
 * Shows a list of ListBean records, one row each with the applicant name, start, end and cause
 * text. It forwards two kinds of tap to ItemClickListener: a tap on the whole row and a tap on its
 * approval view. The row listener is created once per view and learns which item it belongs to
 * from the view's tag, which onBindViewHolder refreshes on every bind.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class TeacherApprovalListAdapter extends RecyclerView.Adapter<TeacherApprovalListAdapter.ApprovalHolder> {
    private List<TeacherApprovalListRsp.ListBean> list;
    private Context context;

    public TeacherApprovalListAdapter(Context context, List<TeacherApprovalListRsp.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ApprovalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_approval_student, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The tag is the boxed Integer position stored by onBindViewHolder and the
                    // cast unboxes it, so the row must have been bound before it is tapped.
                    listener.ItemClick((int) view.getTag());
                }
            }
        });
        return new ApprovalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalHolder holder, int position) {
        holder.name.setText(list.get(position).getTimeOffTeacherApplyName());
        holder.startTime.setText(list.get(position).getTimeOffTeacherStart());
        holder.endTime.setText(list.get(position).getTimeOffTeacherEnd());
        holder.yuanyin.setText(list.get(position).getTimeOffTeacherCause());
        // Unlike the row click, this listener is made again on every bind and captures position
        // directly.
        holder.approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.approvalClick(position);
                }
            }
        });
        // Stores the current position for the row listener made in onCreateViewHolder; a recycled
        // view gets its new position each time it is rebound.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown rather than the call failing.
        return list == null ? 0 : list.size();
    }

    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int Position);

        void approvalClick(int Position);
    }

    public class ApprovalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(R.id.yuanyin)
        TextView yuanyin;
        @BindView(R.id.approval)
        TextView approval;

        public ApprovalHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
