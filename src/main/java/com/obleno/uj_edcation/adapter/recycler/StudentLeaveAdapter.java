/*
 * Lists leave requests. Each row shows the student's name followed by 的请假单 (leave request), the
 * start and end times, and a status badge chosen from the request's state. Each row view gets one
 * click listener when it is created. That listener passes the position stored in the row's tag to
 * the ItemClickListener registered through setOnItemClickListener.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.SutdentLeaveRsp;

import java.util.List;

/**
 * 学生请假列表 adapter
 */
public class StudentLeaveAdapter extends RecyclerView.Adapter<StudentLeaveAdapter.StudenLeaveHolder>{

    private List<SutdentLeaveRsp.ListBean> list;
    private Context context;
    public StudentLeaveAdapter(Context context,List<SutdentLeaveRsp.ListBean> list)
    {
        this.context=context;
        this.list=list;
    }
    @Override
    public StudenLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(context).inflate(R.layout.layout_studen_leave_item,parent,false);
        // Attached once per created view; the position comes from the tag that onBindViewHolder
        // sets, not from a captured variable.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                {
                    listener.ItemClick((Integer) view.getTag());
                }
            }
        });
        return new StudenLeaveHolder(view);
    }

    @Override
    public void onBindViewHolder(StudenLeaveHolder holder, int position) {
        // String concatenation turns a null name into the text "null" before the suffix is added.
        holder.name.setText(list.get(position).getTimeOffStudentName()+"的请假单");
        holder.startTime.setText(list.get(position).getTimeOffStart());
        holder.endTime.setText(list.get(position).getTimeOffEnd());
        //设置请假状态
        if(list.get(position).getTimeOffState() == 0){
            holder.statusText.setBackgroundResource(R.drawable.daishenpi);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.daishenpi));
            holder.statusText.setText("待审批");
        }else if(list.get(position).getTimeOffState()==1){
            holder.statusText.setBackgroundResource(R.drawable.tongyi);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.tongyi));
            holder.statusText.setText("同意");
        }else if(list.get(position).getTimeOffState()==2){
            holder.statusText.setBackgroundResource(R.drawable.bohui);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.bohui));
            holder.statusText.setText("驳回");
        }else if(list.get(position).getTimeOffState() == 3){
            // setBackgroundColor replaces a drawable left by an earlier branch on a recycled view,
            // and the branches for 0 to 2 replace this color the same way.
            holder.statusText.setBackgroundColor(context.getResources().getColor(R.color.guoqi_bg));
            holder.statusText.setTextColor(context.getResources().getColor(R.color.s99));
            holder.statusText.setText("已过期");
        }
        // The click listener from onCreateViewHolder reads this tag, so it has to be refreshed on
        // every bind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so onBindViewHolder never reads from it.
        return list ==null ? 0 : list.size();
    }
    public class StudenLeaveHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(R.id.status_text)
        TextView statusText;
        @BindView(R.id.status)
        RelativeLayout status;
        public StudenLeaveHolder(View itemView) {
            super(itemView);
            // Assigns the @BindView fields through
            // StudentLeaveAdapter$StudenLeaveHolder_ViewBinding; the fields stay package-visible
            // for that assignment.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Null until setOnItemClickListener runs; row clicks before then are ignored.
     */
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener)
    {
        this.listener=listener;
    }
    /**
     * ItemClick receives the adapter position read from the clicked row's tag.
     */
    public interface ItemClickListener
    {
        void ItemClick(int position);
    }
}
