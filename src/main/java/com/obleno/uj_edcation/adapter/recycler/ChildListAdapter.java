/*
 * Shows a list of children with each one's name and a review-status badge, and reports row taps to
 * one ItemClickListener. The position travels through the itemView tag: onBindViewHolder sets it
 * and the click handler built in onCreateViewHolder reads it, so the listener gets the row the
 * view currently shows. A null list gives zero rows.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.ChildListResponse;

import java.util.List;

/**
 * 孩子列表
 */
public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.ChildListHolder> {

    private Context context;
    private List<ChildListResponse.DataBean> list;
    /**
     * Stays null until setOnItemClickListener is called; taps before that are ignored.
     */
    private ItemClickListener listener;

    public ChildListAdapter(Context context, List<ChildListResponse.DataBean> list){
       this.context = context;
       this.list = list;
    }

    @NonNull
    @Override
    public ChildListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_children_list,parent,false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The cast relies on onBindViewHolder having already tagged this view with an
                    // Integer position.
                    listener.ItemClick((Integer) view.getTag());
                }
            }
        });
        return new ChildListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildListHolder holder,  int position) {
     // getKnowState picks both the badge background and its label: 0 is under review, 1 passed and
     // 2 not passed; any other value sets neither.
     if (list.get(position).getKnowState() == 0){
         holder.linearLayout10.setBackgroundResource(R.mipmap.shenhezhong);
         holder.textView47.setText("审核中");
     } else if (1 == list.get(position).getKnowState()){
         holder.linearLayout10.setBackgroundResource(R.mipmap.yishenhe);
         holder.textView47.setText("已通过");
     } else if (2 == list.get(position).getKnowState()){
         holder.linearLayout10.setBackgroundResource(R.mipmap.weitongguo);
         holder.textView47.setText("未通过");
     }
     holder.textView46.setText(list.get(position).getStudentName());
     // Stored so the click handler can recover this row's position from a recycled view.
     holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 :list.size();
    }

    public class ChildListHolder extends RecyclerView.ViewHolder{
        ImageView imageView24,imageView25;
        TextView textView46,textView47;
        ConstraintLayout linearLayout10;
        public ChildListHolder(@NonNull View itemView) {
            super(itemView);
            imageView24 = itemView.findViewById(R.id.imageView24);
            textView46 = itemView.findViewById(R.id.textView46);
            textView47 = itemView.findViewById(R.id.textView47);
            imageView25 = itemView.findViewById(R.id.imageView25);
            linearLayout10 = itemView.findViewById(R.id.linearLayout10);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

    public interface ItemClickListener{
        void ItemClick(int position);
    }


}
