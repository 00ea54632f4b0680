/*
 * Shows the inline replies under one comment, plus a footer row with the total reply count when
 * that count is above two. The count comes from the constructor, not from the list, so the footer
 * can report more replies than the list holds. getItemCount and getItemViewType apply the same
 * above-two rule, which keeps the footer at index list.size(). Holders bind their views with
 * ButterKnife, and onBindViewHolder fills them by holder type.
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
import com.obleno.uj_edcation.bean.response.CommentRsp;

import java.util.List;

public class CommentSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CommentRsp.DataBean.ListBean.ChildCommentListBean> list;
    /**
     * Total replies for the parent comment, which may exceed list.size().
     */
    private int commentNumer;
    public static final int CONTENT = 0x01;//正常
    public static final int FOOT = 0x02;//底部

    public CommentSecondAdapter(Context context, List<CommentRsp.DataBean.ListBean.ChildCommentListBean> list,int num){
        this.context = context;
        this.list = list;
        this.commentNumer = num;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: two listed replies and a count of 5 give positions 0 and 1 as CONTENT and
        // position 2 as FOOT; with a count of 2 no position is FOOT.
        if (commentNumer > 2 && position == list.size()){
            return FOOT;
        }
        return CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Any type other than CONTENT, which here can only be FOOT, gets the count layout.
       if (viewType == CONTENT){
           View view = LayoutInflater.from(context).inflate(R.layout.layout_comment_second,parent,false);
           return new MViewHolder(view);
       } else {
           View view = LayoutInflater.from(context).inflate(R.layout.layout_comment_second_number,parent,false);
           return new FootHolder(view);
       }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  int position) {
        if (holder instanceof MViewHolder) {
            MViewHolder holder1 = (MViewHolder) holder;
            // Level 2 shows the name with a colon and hides the reply label and target; level 3
            // shows both, restoring their visibility on recycled rows.
            if (list.get(position).getCommentLevel() == 2) {
                holder1.user.setText(list.get(position).getUserName() + "：");
                holder1.huifu.setVisibility(View.GONE);
                holder1.toUser.setVisibility(View.GONE);
                holder1.content.setText(list.get(position).getContent());
            } else if (list.get(position).getCommentLevel() == 3) {
                holder1.user.setText(list.get(position).getUserName());
                holder1.huifu.setVisibility(View.VISIBLE);
                holder1.toUser.setVisibility(View.VISIBLE);
                holder1.toUser.setText(list.get(position).getToUserName());
                holder1.content.setText(list.get(position).getContent());
            }
        } else if (holder instanceof FootHolder){
            FootHolder holder1 = (FootHolder) holder;
            // Reads the constructor count, so a count of 5 gives 共5条回复.
            holder1.commentNumber.setText("共" + commentNumer + "条回复");
        }
    }

    @Override
    public int getItemCount() {
        // Must agree with getItemViewType: the extra slot exists only when the count is above two.
        return commentNumer > 2 ? list.size() + 1 : list.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.user)
        TextView user;
        @BindView(R.id.huifu)
        TextView huifu;
        @BindView(R.id.toUser)
        TextView toUser;
        @BindView(R.id.content)
        TextView content;
        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class FootHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.comment_number)
        TextView commentNumber;
        public FootHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
