/*
 * Shows a list of image sources as zoomable PhotoView items loaded with Glide. A tap on any photo
 * goes to one optional listener, which is not told which photo was tapped.
 */
package com.obleno.uj_edcation.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private Context context;
    /**
     * Each string is passed to Glide's load, so it can hold any source Glide accepts, such as a
     * URL or file path; a null list gives zero items.
     */
    private List<String> list;
    private OnItemClickListener listener;

    public PhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_photo_img, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // Glide binds the request to the context's lifecycle and clears any earlier request on the
        // same view, so a recycled holder shows the image for its new position.
        Glide.with(context).load(list.get(position)).into(holder.photo);
        // Uses PhotoView's photo-tap callback instead of a plain click listener; the tap
        // coordinates are ignored, and the listener field is read at tap time, so a null listener
        // makes the tap do nothing.
        holder.photo.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (listener != null) {
                    listener.onClick();
                }

            }
        });
        // Stores the bound position as the item view's tag, so code holding only the view can read
        // it back.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick();
    }

    /**
     * Caches the PhotoView found in the inflated layout so each bind reuses it.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private PhotoView photo;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);

            photo = itemView.findViewById(R.id.photo);

        }
    }
}
