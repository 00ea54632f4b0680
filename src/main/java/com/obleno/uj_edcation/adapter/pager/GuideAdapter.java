/*
 * Binds three fixed guide images from mipmap resources into RecyclerView items. A tap on an image
 * reports that image's position to an optional listener.
 */
package com.obleno.uj_edcation.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {

    private Context context;
    private OnItemclicklistener listener;
    /**
     * The array order is the display order, and its length of 3 is the item count.
     */
    private Integer[] images = new Integer[]{R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    public GuideAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_guide_img, parent, false);
        return new GuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        // position indexes images directly, which holds because getItemCount returns
        // images.length.
        holder.guideImg.setImageResource(images[position]);
        // The listener field is read at tap time, not at bind time, so a listener set after
        // binding still receives taps, and a null one makes the tap do nothing. The captured
        // position is the bind-time one, which stays correct because images is not changed
        // anywhere in this class.
        holder.guideImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.ItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public void setOnItemclicklistener(OnItemclicklistener listener) {
        this.listener = listener;
    }

    public interface OnItemclicklistener {
        void ItemClick(int position);
    }

    /**
     * Looks up the guide_img view once per holder so binding does not search the view tree again.
     */
    public class GuideViewHolder extends RecyclerView.ViewHolder {
        ImageView guideImg;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            guideImg = itemView.findViewById(R.id.guide_img);
        }
    }
}
