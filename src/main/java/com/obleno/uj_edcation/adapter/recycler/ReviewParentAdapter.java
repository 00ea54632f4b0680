/*
 * Shows review entries as rows with an avatar, the guardian name and the student name. It forwards
 * taps to an optional ItemClickListener as the row's position. The position is stored in the item
 * view's tag during onBindViewHolder, and the click listener created once per view in
 * onCreateViewHolder reads it. The listener field is checked at click time, so one set after the
 * adapter is attached still receives taps.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.ReviewParentRsp;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ReviewParentAdapter extends RecyclerView.Adapter<ReviewParentAdapter.ActiveHolder> {

    private Context context;
    private List<ReviewParentRsp.DataBean> list;

    public ReviewParentAdapter(Context context, List<ReviewParentRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ActiveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_review_fragment, parent, false);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.ItemClick((Integer) v.getTag());
                }
            }
        });

        return new ActiveHolder(v);
    }

    @Override
    public void onBindViewHolder(ActiveHolder holder, int position) {
        // An empty or null head image URL falls back to the bundled avatar.
        if (TextUtils.isEmpty(list.get(position).getHeadImage())) {
            // Cancels any Glide load still running for this recycled view, so it cannot later
            // replace the default avatar with a previous item's picture.
            Glide.with(context).clear(holder.imageView32);
            holder.imageView32.setImageResource(R.mipmap.avatar);
        } else {
            // The placeholder shows the default avatar while the remote image loads.
            Glide.with(context).load(list.get(position).getHeadImage()).placeholder(R.mipmap.avatar).into(holder.imageView32);
        }

        holder.textView60.setText(list.get(position).getGuardianName());
        holder.textView61.setText(list.get(position).getStudentName());

        // Keeps the tag in step with the bound item so the shared click listener reports the right
        // position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView32)
        QMUIRadiusImageView imageView32;
        @BindView(R.id.textView60)
        TextView textView60;
        @BindView(R.id.textView61)
        TextView textView61;
        @BindView(R.id.imageView33)
        ImageView imageView33;
        @BindView(R.id.linearLayout12)
        ConstraintLayout linearLayout12;

        public ActiveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //set监听
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    //定义接口
    public interface ItemClickListener {
        void ItemClick(int position);
    }
}
