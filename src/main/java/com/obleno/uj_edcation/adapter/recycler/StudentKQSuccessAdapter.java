/*
 * Lists students with a name, a masked ID line, an attendance time and a coloured state label. One
 * click listener is attached to each row view when it is created. That listener reports the
 * position held in the row's tag, which onBindViewHolder rewrites on every bind, so a click always
 * follows the row's current data. Clicks reach the listener set through setOnItemClickListener
 * only when one has been registered.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.StudentKQRsp;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class StudentKQSuccessAdapter extends RecyclerView.Adapter<StudentKQSuccessAdapter.ActiveHolder>{

    private Context context;
    private List<StudentKQRsp.DataBean.ListBeanX.ListBean> list;
    public StudentKQSuccessAdapter(Context context, List<StudentKQRsp.DataBean.ListBeanX.ListBean> list)
    {
        this.context=context;
        this.list=list;
    }
    @Override
    public ActiveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(context).inflate(R.layout.layout_kaoqing_success,parent,false);
        // Created once per row view instead of once per bind; it carries no position of its own
        // and depends on the tag written at the end of onBindViewHolder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                {
                    // The tag is the Integer boxed by setTag(position); it is cast and unboxed to
                    // int for ItemClick here.
                    listener.ItemClick((Integer) view.getTag());
                }
            }
        });
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(ActiveHolder holder, int position) {
        holder.textView85.setText(list.get(position).getStudentName());
        if(!TextUtils.isEmpty(list.get(position).getStudentIdCard()))
        {
            StringBuffer sb=new StringBuffer();
            // Same masking as in the failure list: only the last six characters stay, e.g. a
            // 10-character value yields substring(4).
            String card=list.get(position).getStudentIdCard().substring(list.get(position).getStudentIdCard().length()-6);
            sb=sb.append("身份证后6位    "+card);
            holder.textView86.setText(sb.toString());
        }
        else
            holder.textView86.setText("");

        // States 1 and 3 both show 正常 (normal) in the daishenpi color; 2 shows 迟到 (late), 4 未到校
        // (not at school) and 5 已请假 (on leave), all in oriange. Any other value leaves the label's
        // earlier text and color in place.
        if(list.get(position).getStudentAttendanceState()==1)
        {
            holder.state.setText("正常");
            holder.state.setTextColor(context.getResources().getColor(R.color.daishenpi));
        }
        else if(list.get(position).getStudentAttendanceState()==2)
        {
            holder.state.setText("迟到");
            holder.state.setTextColor(context.getResources().getColor(R.color.oriange));
        }
        else if(list.get(position).getStudentAttendanceState()==3)
        {
            holder.state.setText("正常");
            holder.state.setTextColor(context.getResources().getColor(R.color.daishenpi));
        }
        else if(list.get(position).getStudentAttendanceState()==4)
        {
            holder.state.setText("未到校");
            holder.state.setTextColor(context.getResources().getColor(R.color.oriange));
        }
        else if(list.get(position).getStudentAttendanceState()==5)
        {
            holder.state.setText("已请假");
            holder.state.setTextColor(context.getResources().getColor(R.color.oriange));
        }
        //设置考勤时间
        if(list.get(position).getStudentAttendanceTime()==null)
        {
            // Only null is cleared here; an empty string goes through the else branch and also
            // shows nothing.
            holder.textView87.setText("");
        }
        else
            holder.textView87.setText(list.get(position).getStudentAttendanceTime());

        // Has to run on every bind, because the click listener from onCreateViewHolder reports
        // whatever position this tag holds.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list ==null ? 0 : list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.roundedImageView)
        RoundedImageView roundedImageView;
        @BindView(R.id.textView85)
        TextView textView85;
        @BindView(R.id.textView86)
        TextView textView86;
        @BindView(R.id.textView87)
        TextView textView87;
        @BindView(R.id.state)
        TextView state;
        public ActiveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener)
    {
        this.listener=listener;
    }
    /**
     * Null until setOnItemClickListener is called, and the row click handler skips the call while
     * it is null.
     */
    private ItemClickListener listener;
    /**
     * ItemClick receives the position read from the clicked row's tag.
     */
    public interface ItemClickListener
    {
        void ItemClick(int position);
    }
}
