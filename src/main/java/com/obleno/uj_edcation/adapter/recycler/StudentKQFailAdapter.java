/*
 * Lists students with a name, a masked ID line, and a two-choice selector made of two image views
 * and two text views. onBindViewHolder sets which choice looks selected from the entry's
 * getDaoxiao value. It also wires taps on view16 and view15 to the listener's YDXClick and
 * WDXClick, passing the bound position. The adapter never changes that value itself, so the
 * selection only moves on screen after the list entry is updated and the row is bound again.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.StudentKQRsp;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 学生 考勤 失败
 */
public class StudentKQFailAdapter extends RecyclerView.Adapter<StudentKQFailAdapter.ActiveHolder>{

    private Context context;
    private List<StudentKQRsp.DataBean.ListBeanX.ListBean> list;
    public StudentKQFailAdapter(Context context, List<StudentKQRsp.DataBean.ListBeanX.ListBean> list)
    {
        this.context=context;
        this.list=list;
    }
    @Override
    public ActiveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_kaoqin_fail,parent,false);
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(ActiveHolder holder, final int position) {
        holder.textView88.setText(list.get(position).getStudentName());
        // With an empty card the text view is cleared, so a recycled row drops the previous digits.
        if(!TextUtils.isEmpty(list.get(position).getStudentIdCard())) {
            StringBuffer sb = new StringBuffer();
            // Keeps only the last six characters: for an 18-character value, substring(12) returns
            // indexes 12 to 17, shown after the label meaning "last 6 digits of ID card".
            String card = list.get(position).getStudentIdCard().substring(list.get(position).getStudentIdCard().length() - 6);
            sb = sb.append("身份证后6位    " + card);
            holder.textView89.setText(sb.toString());
        } else {
            holder.textView89.setText("");
        }

        // Value 1 selects view16 with textView91, 2 selects view15 with textView90, and 0 clears
        // both; each branch sets all four views so a reused holder shows no leftover choice. Any
        // other value touches none of them.
        if(list.get(position).getDaoxiao()==1)
        {
            holder.view16.setImageResource(R.drawable.radio_select);
            holder.textView91.setSelected(true);
            holder.textView90.setSelected(false);
            holder.view15.setImageResource(R.drawable.radio_nomal);
        }
        else if(list.get(position).getDaoxiao()==2)
        {
            holder.textView90.setSelected(true);
            holder.view15.setImageResource(R.drawable.radio_select);
            holder.view16.setImageResource(R.drawable.radio_nomal);
            holder.textView91.setSelected(false);
        }
        else if(list.get(position).getDaoxiao()==0)
        {
            holder.view15.setImageResource(R.drawable.radio_nomal);
            holder.view16.setImageResource(R.drawable.radio_nomal);
            holder.textView91.setSelected(false);
            holder.textView90.setSelected(false);
        }

        // A fresh listener replaces the previous one on every bind, so a recycled holder reports
        // its current position; the anonymous class captures the final position parameter.
        holder.view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(listener!=null)
               {
                   // listener is read at click time, so a listener registered after the rows were
                   // bound still receives clicks.
                   listener.YDXClick(position);
               }
            }
        });
        // Taps on view15 report through WDXClick, the choice that the value 2 branch shows as
        // selected.
        holder.view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                {
                    listener.WDXClick(position);
                }
            }
        });

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs against it.
        return list ==null ? 0 : list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.textView88)
        TextView textView88;
        @BindView(R.id.textView89)
        TextView textView89;
        @BindView(R.id.guideline38)
        Guideline guideline38;
        @BindView(R.id.textView90)
        TextView textView90;
        @BindView(R.id.textView91)
        TextView textView91;
        @BindView(R.id.roundedImageView2)
        RoundedImageView roundedImageView2;
        @BindView(R.id.view15)
        ImageView view15;
        @BindView(R.id.view_16)
        ImageView view16;
        public ActiveHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through StudentKQFailAdapter$ActiveHolder_ViewBinding,
            // which is why these fields are not private.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Null until setOnItemClickListener is called; taps before then are dropped by the null checks
     * in the click handlers.
     */
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener)
    {
        this.listener=listener;
    }

    /**
     * YDXClick comes from taps on view16 and WDXClick from taps on view15; both receive the
     * position captured when the row was last bound.
     */
    public interface ItemClickListener
    {
        void YDXClick(int position);
        void WDXClick(int position);
    }
}
