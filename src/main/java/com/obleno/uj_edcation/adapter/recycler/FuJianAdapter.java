/*
 * Shows up to three picked media items as thumbnails, followed by an add button, and reports add,
 * delete and image taps to an ImageClickListener the host registers. getItemCount appends one
 * footer slot while fewer than three items exist, and getItemViewType marks the slot at index
 * list.size() as that footer. The adapter only reads the list. After onAddClick or onDelete the
 * host changes the list and notifies the adapter, so the footer appears or disappears on the next
 * layout.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;

import java.util.List;

public class FuJianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Selected media; Glide loads each entry from its getPath().
     */
    private List<BaseMedia> list;
    /**
     * Optional: every click handler checks it for null, so taps before setImageClickListener do
     * nothing.
     */
    private ImageClickListener listener;

    /**
     * View type of a thumbnail row.
     */
    public static final int IMAGE_VIEW = 0;
    /**
     * View type of the trailing add-button row.
     */
    public static final int FOOT_VIEW = 1;

    /**
     * Callbacks for the three kinds of tap; only onDelete receives a position, which is an index
     * into list.
     */
    public interface ImageClickListener {
        void onAddClick();

        void onDelete(int position);

        void onImageClick();
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.listener = listener;
    }

    public FuJianAdapter(Context context, List<BaseMedia> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Example: with two items getItemCount is 3, so positions 0 and 1 are IMAGE_VIEW and position
     * 2 equals list.size(), making it FOOT_VIEW. With three items the count is 3, and no position
     * reaches 3.
     */
    @Override
    public int getItemViewType(int position) {
        /*
        插入自定义ViewType
         */
        if(position == list.size()){
            return FOOT_VIEW;
        }
        return IMAGE_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /*
        两个VH，一个是ImageView的图片，一个是增加图片的加号
         */
        View imageItem = LayoutInflater.from(context).inflate(R.layout.item_fujian_image, parent, false);
        View footView = LayoutInflater.from(context).inflate(R.layout.item_fujian_add_image, parent, false);
        if (viewType == IMAGE_VIEW)
            return new ImageHolder(imageItem);
        if (viewType == FOOT_VIEW)
            return new FootViewHolder(footView);
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Captures the position given to this bind, and onDelete reports that value.
            imageHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onDelete(position);
                }
            });
            // Image taps report no position.
            imageHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onImageClick();
                }
            });
            /*
            加载图片
             */
            Glide.with(context).load(list.get(position).getPath()).into(imageHolder.imageView);

        } else if (holder instanceof FootViewHolder) {
            if (list.size() == 3)
                holder.itemView.setVisibility(View.GONE);
            ((FootViewHolder) holder).addImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onAddClick();
                }
            });
        }
    }

    /*
    最大不能超过3个
     */
    @Override
    public int getItemCount() {
        // Sizes 0, 1 and 2 give 1, 2 and 3 rows, the last row being the add button. Size 3 gives
        // exactly 3 thumbnail rows with no add button.
        return list.size()<3 ? list.size()+1: list.size();
    }

    /**
     * Thumbnail row with its own delete icon.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView, delete;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    /**
     * Row holding only the add-image button.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final ImageView addImage;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            addImage = itemView.findViewById(R.id.add_image);
        }
    }

}
