/*
 * Lists the replies under one comment and reports row taps to an OnItemClickListener by position.
 * Each row's position is stored in its itemView tag at bind time and read back by the click
 * handler created once per view. getCommentLevel decides the layout: level 2 is a direct reply
 * shown as the name followed by a full-width colon, and level 3 also shows the huifu label and the
 * target user's name.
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
import com.obleno.uj_edcation.bean.response.SecondCommentRsp;

import java.util.List;

public class CommentDetialAdapter extends RecyclerView.Adapter<CommentDetialAdapter.MViewHolder> {
    private Context context;
    private List<SecondCommentRsp.DataBean.ListBean> list;
    /**
     * Null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnItemClickListener listener;
    public CommentDetialAdapter(Context context, List<SecondCommentRsp.DataBean.ListBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.comment_detial,parent,false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.OnItemClick((Integer) view.getTag());
                }
            }
        });
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Level 2 hides huifu and toUser and level 3 makes them visible again, which matters
        // because holders are recycled between levels.
        if (list.get(position).getCommentLevel() == 2){
            holder.user.setText(list.get(position).getUserName() + "：");
            holder.huifu.setVisibility(View.GONE);
            holder.toUser.setVisibility(View.GONE);
            holder.content.setText(list.get(position).getContent());
        } else if (list.get(position).getCommentLevel() == 3){
            holder.user.setText(list.get(position).getUserName());
            holder.huifu.setVisibility(View.VISIBLE);
            holder.toUser.setVisibility(View.VISIBLE);
            holder.toUser.setText(list.get(position).getToUserName());
            holder.content.setText(list.get(position).getContent());
        }
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked, so it must be non-null whenever the list is laid out.
        return list.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder{
        TextView user,huifu,toUser,content;
        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            user= itemView.findViewById(R.id.user);
            huifu = itemView.findViewById(R.id.huifu);
            toUser = itemView.findViewById(R.id.toUser);
            content = itemView.findViewById(R.id.content);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void OnItemClick(int position);
    }
}
