/*
 * Shows a list of students, each with a name and the time of their last comment, or "从未评论" if
 * there is none. The holder finds its views with findViewById. onBindViewHolder stores the row's
 * position as the view's tag. A click passes that position to the registered OnItemClickListener.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.QueryStudenRsp;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class PopAdapter extends RecyclerView.Adapter<PopAdapter.PopHolder> {
    public PopAdapter(Context context, List<QueryStudenRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;
    private List<QueryStudenRsp.DataBean> list;
    /**
     * Optional; it is checked when a click happens, so leaving it unset simply ignores clicks.
     */
    private OnItemClickListener listener;

    @Override
    public PopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_student_pop, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // The unboxing cast depends on onBindViewHolder having already stored the
                    // position tag.
                    listener.onClickListener((int) view.getTag());
                }
            }
        });
        return new PopHolder(view);
    }

    @Override
    public void onBindViewHolder(PopHolder holder, int position) {
        holder.studentName.setText(list.get(position).getStudentName());
        // Both null and an empty string count as no comment time, so either shows the fixed "从未评论"
        // text.
        if (TextUtils.isEmpty(list.get(position).getStudentCommentTime())) {
            holder.commentTime.setText("从未评论");
        } else {
            holder.commentTime.setText(list.get(position).getStudentCommentTime());
        }
        holder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        // size() is called directly here, so the list passed to the constructor must not be null.
        return list.size();
    }

    public class PopHolder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView avatar;
        private TextView studentName;
        private TextView commentTime;

        public PopHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the layout lacks the id, and binding would then fail
            // when it calls setText.
            avatar = itemView.findViewById(R.id.avatar);
            studentName = itemView.findViewById(R.id.student_name);
            commentTime = itemView.findViewById(R.id.comment_time);
            commentTime = itemView.findViewById(R.id.comment_time);
        }
    }

    public interface OnItemClickListener{
        void onClickListener(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
