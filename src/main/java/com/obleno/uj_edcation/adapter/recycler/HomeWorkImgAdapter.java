/*
 * Shows a grid of picked images that ends with an add tile until MAX images are held. getItemCount
 * and getItemViewType together place the add tile one slot past the last image. onCreateViewHolder
 * builds either kind of tile, and onBindViewHolder fills only image tiles. Every click goes to the
 * one ImageClickListener, which owns every change to the shared list.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.databinding.ItemHomeworkAddImageBinding;
import com.obleno.uj_edcation.databinding.ItemHomeworkImageBinding;

import java.util.List;

/**
 * Picked images of a post with a delete button each, followed by an add button while fewer than
 * MAX images are held. The list is the caller's; the caller removes items and notifies.
 */
public class HomeWorkImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cap on images; once the list reaches this size the add tile disappears.
     */
    public static final int MAX = 9;
    private static final int IMAGE_VIEW = 0;
    private static final int ADD_VIEW = 1;
    private Context context;
    private List<BaseMedia> list;
    /**
     * May stay null; every click handler checks it before calling.
     */
    private ImageClickListener listener;

    public interface ImageClickListener {
        void onAddClick();

        void onDelete(int position);

        void onImageClick();
    }

    public HomeWorkImgAdapter(Context context, List<BaseMedia> list) {
        this.context = context;
        this.list = list;
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the extra trailing slot equals list.size(): with 3 images, position 3 is the add
        // tile, and once the list holds MAX no position matches.
        return position == list.size() ? ADD_VIEW : IMAGE_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == ADD_VIEW) {
            ItemHomeworkAddImageBinding add = ItemHomeworkAddImageBinding.inflate(inflater, parent, false);
            add.addImage.setOnClickListener(v -> {
                if (listener != null) listener.onAddClick();
            });
            // Add tiles carry no image binding, and the null marks them for onBindViewHolder.
            return new Holder(add.getRoot(), null);
        }
        ItemHomeworkImageBinding image = ItemHomeworkImageBinding.inflate(inflater, parent, false);
        return new Holder(image.getRoot(), image);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeworkImageBinding image = ((Holder) holder).image;
        // An add tile has nothing to bind.
        if (image == null) return;
        Glide.with(context).load(list.get(position).getPath()).into(image.image);
        image.image.setOnClickListener(v -> {
            if (listener != null) listener.onImageClick();
        });
        image.delete.setOnClickListener(v -> {
            // The position is read at click time, so a row shifted by an earlier delete reports
            // where it now sits.
            if (listener != null) listener.onDelete(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // 3 images give 4 items (3 plus the add tile); 9 images give 9, with no add tile.
        return list.size() < MAX ? list.size() + 1 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemHomeworkImageBinding image;

        Holder(View view, ItemHomeworkImageBinding image) {
            super(view);
            this.image = image;
        }
    }
}
