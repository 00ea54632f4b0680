/*
 * Lists withdrawal and class-change requests and gives the tapped request's bean to a listener.
 * Each row has a student heading, time and reason labels chosen by change type, and a pending,
 * agreed or rejected status chip. onBindViewHolder stores the position in the row view's tag, and
 * the click handler turns it back into the bean. The listener is called without a null check, so
 * setRecyclerItemClickListener must run before any row can be tapped.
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
import com.obleno.uj_edcation.bean.response.ApprovalReturnShiftRsp;

import java.util.List;

public class ApprovalReturnShiftAdapter extends RecyclerView.Adapter<ApprovalReturnShiftAdapter.ApprovalReturnShiftHolder> {

    private Context context;
    private List<ApprovalReturnShiftRsp.DataBean.ListBean> list;

    public interface OnRecyclerItemClickListener {
        /**
         * The callback receives the bean at the tapped position, e.g. tapping the fourth row
         * passes list.get(3).
         */
        void onItemClick(ApprovalReturnShiftRsp.DataBean.ListBean position);
    }

    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener clickListener) {
        this.monItemClickListener = clickListener;
    }

    public ApprovalReturnShiftAdapter(Context context, List<ApprovalReturnShiftRsp.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ApprovalReturnShiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_approval_return_shift, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Converts the stored tag back into an index and looks up the bean at click time.
                // This requires both a prior bind and a registered listener.
                monItemClickListener.onItemClick(list.get((int) view.getTag()));
            }
        });
        return new ApprovalReturnShiftHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalReturnShiftHolder holder, int position) {

        // Change type 4 selects the withdrawal wording, and types 5 and 7 share the class-change
        // wording. Each branch sets the heading, time label and reason label together. Any other
        // type changes none of the three, so a recycled row keeps its earlier labels.
        if (4 == list.get(position).getChangeType()) {
            holder.name.setText(list.get(position).getStudentName() + "的退班申请");
            holder.time.setText("退班时间");
            holder.reason.setText("退班原因");
        } else if (5 == list.get(position).getChangeType() || 7 == list.get(position).getChangeType()) {
            holder.name.setText(list.get(position).getStudentName() + "的换班申请");
            holder.time.setText("换班时间");
            holder.reason.setText("换班原因");
        }

        // The remark and leave time are filled in for every type, whichever labels were chosen.
        holder.reasonContent.setText(list.get(position).getRemark());
        holder.timeContent.setText(list.get(position).getLeaveClassTime());

        // State 0 is pending, 1 agreed and 2 rejected. Each branch sets the background drawable,
        // text colour and text as a set. Any other state keeps the chip's previous look.
        if (list.get(position).getState()==0){
            holder.status.setBackgroundResource(R.drawable.daishenpi);
            holder.status.setTextColor(context.getResources().getColor(R.color.daishenpi));
            holder.status.setText("待审批");
        } else if (1 == list.get(position).getState()) {//已同意
            holder.status.setBackgroundResource(R.drawable.tongyi);
            holder.status.setTextColor(context.getResources().getColor(R.color.tongyi));
            holder.status.setText("已同意");
        } else if (2 == list.get(position).getState()) {//已驳回
            holder.status.setBackgroundResource(R.drawable.bohui);
            holder.status.setTextColor(context.getResources().getColor(R.color.bohui));
            holder.status.setText("已驳回");
        }

        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class ApprovalReturnShiftHolder extends RecyclerView.ViewHolder {
        public ApprovalReturnShiftHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.tv_time);
            timeContent = itemView.findViewById(R.id.tv_time_content);
            reason = itemView.findViewById(R.id.tv_reason);
            reasonContent = itemView.findViewById(R.id.tv_reason_content);
            status = itemView.findViewById(R.id.status_text);

        }

        private TextView name;
        /**
         * The time label reads as withdrawal or change time, depending on the change type.
         */
        private TextView time;//退换班时间
        private TextView timeContent;//退换班时间内容
        private TextView reason;//退换班原因
        private TextView reasonContent;//退换班原因内容
        private TextView status;//审批状态
    }

}
