/*
 * Lists leave requests. Each row shows the applicant's name with a fixed suffix, the start and end
 * times, and a status badge whose background, text colour and label depend on the request's state
 * code. Row clicks go through one optional ItemClickListener, which gets the position stored in
 * the row's tag at bind time. The owner sets the listener and maps that position back to its own
 * list.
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
import com.obleno.uj_edcation.bean.response.TeacherLeaveListRsp;

import java.util.List;

public class TeacherLeaveListAdapter extends RecyclerView.Adapter<TeacherLeaveListAdapter.StudenLeaveHolder> {

    private Context context;
    private List<TeacherLeaveListRsp.DataBean.ListBean> list;

    public TeacherLeaveListAdapter(Context context,  List<TeacherLeaveListRsp.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public StudenLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View  view= LayoutInflater.from(context).inflate(R.layout.layout_studen_leave_item,parent,false);
        // The click handler is attached once per inflated view, not on every bind. It reads the
        // position from the tag, so it follows the holder as the holder is recycled to new
        // positions.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click that happens before setOnItemClickListener has been called is dropped.
                if (listener!=null)
                    listener.ItemClick((Integer) view.getTag());
            }
        });
        return new StudenLeaveHolder(view);
    }

    @Override
    public void onBindViewHolder(StudenLeaveHolder holder, int position) {
        // String concatenation turns a null name into the text "null" in front of the suffix.
        holder.name.setText(list.get(position).getTimeOffTeacherApplyName()+"的请假单");
        holder.startTime.setText(list.get(position).getTimeOffTeacherStart());
        holder.endTime.setText(list.get(position).getTimeOffTeacherEnd());
         //  0、3 待审批 1同意 2驳回

        if (list.get(position).getTimeOffTeacherState()==0 ||list.get(position).getTimeOffTeacherState()==3){
            holder.statusText.setBackgroundResource(R.drawable.daishenpi);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.daishenpi));
            holder.statusText.setText("待审批");
        }else if (list.get(position).getTimeOffTeacherState()==1){
            holder.statusText.setBackgroundResource(R.drawable.tongyi);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.tongyi));
            holder.statusText.setText("同意");

        }else if (list.get(position).getTimeOffTeacherState()==2){
            holder.statusText.setBackgroundResource(R.drawable.bohui);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.bohui));
            holder.statusText.setText("驳回");

        }

        // This must run on every bind. The click handler casts this tag to Integer and unboxes it
        // for ItemClick, so a missing tag would throw a NullPointerException.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of an exception.
        return list==null?0:list.size();
    }

    /**
     * A single listener serves every row. Setting a new one replaces the old one, and passing null
     * turns clicks off.
     */
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int position);
    }

    public class StudenLeaveHolder extends RecyclerView.ViewHolder{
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
             ButterKnife.bind(this,itemView);
        }
    }
}
