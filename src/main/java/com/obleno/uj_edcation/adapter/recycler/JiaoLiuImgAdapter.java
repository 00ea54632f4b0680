/*
 * Loads each post image with Glide into a grid tile and shows jiaoliu_place until the image
 * arrives. On a tap, the click handler rebuilds the URL list from the shared list. It hands that
 * list and the tapped position to PhotoViewActivity under the extras "imgs" and "position".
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
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.databinding.LayoutJiaoLiuImgBinding;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Image grid of a post in a feed row; tapping an image opens PhotoViewActivity with every image
 * URL and the tapped index.
 */
public class JiaoLiuImgAdapter extends RecyclerView.Adapter<JiaoLiuImgAdapter.ImgHolder> {
    private Context context;
    /**
     * Kept as passed; may be null, which counts as no images.
     */
    private List<JiaoLiuHomeRsp.ListBean.FileListsBean> list;

    public JiaoLiuImgAdapter(Context context, List<JiaoLiuHomeRsp.ListBean.FileListsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgHolder(LayoutJiaoLiuImgBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, int position) {
        Glide.with(context).load(list.get(position).getExchangeFileUrl()).placeholder(R.mipmap.jiaoliu_place).into(holder.binding.img);
        holder.itemView.setOnClickListener(v -> {
            // Built on each tap from the whole list, so the viewer always gets every URL in list
            // order, not just this tile's.
            ArrayList<String> imgs = new ArrayList<>();
            for (JiaoLiuHomeRsp.ListBean.FileListsBean item : list) {
                imgs.add(item.getExchangeFileUrl());
            }
            context.startActivity(new Intent(context, PhotoViewActivity.class)
                    .putStringArrayListExtra("imgs", imgs).putExtra("position", holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid.
        return list == null ? 0 : list.size();
    }

    static class ImgHolder extends RecyclerView.ViewHolder {
        final LayoutJiaoLiuImgBinding binding;

        ImgHolder(LayoutJiaoLiuImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
