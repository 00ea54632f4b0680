/*
 * Each tile loads one URL string with Glide, using jiaoliu_place as the placeholder. A tap opens
 * PhotoViewActivity with the whole URL list under "imgs" and the tapped position under "position".
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.databinding.LayoutLeaveDetialImgBinding;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假单附件图片; 点一张图用 PhotoViewActivity 打开全部图片, 从点的那张开始。list 可为 null。
 */
public class LeaveDetialImgAdapter extends RecyclerView.Adapter<LeaveDetialImgAdapter.ImgHolder> {
    private Context context;
    /**
     * Image URLs in display order, the same order the viewer receives.
     */
    private List<String> list;

    public LeaveDetialImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgHolder(LayoutLeaveDetialImgBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, int position) {
        Glide.with(context).load(list.get(position)).placeholder(R.mipmap.jiaoliu_place).into(holder.binding.img);
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PhotoViewActivity.class)
                .putStringArrayListExtra("imgs", new ArrayList<>(list)).putExtra("position", holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ImgHolder extends RecyclerView.ViewHolder {
        final LayoutLeaveDetialImgBinding binding;

        ImgHolder(LayoutLeaveDetialImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
