/*
 * Shows the images attached to a published item as rounded thumbnails loaded with Glide. Tapping a
 * thumbnail opens PhotoViewActivity. Each click rebuilds the full list of image URLs from the
 * adapter's data and sends it with the tapped position. The viewer can then start at that image
 * and still reach the others. The position comes from the tag that onBindViewHolder stores on each
 * row.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyPublishDetialImgAdapter extends RecyclerView.Adapter<MyPublishDetialImgAdapter.JiaoLiuImgHolder> {
    private Context context;
    private List<MyPublishRsp.DataBean.ListBean.FileListBean> list;

    public MyPublishDetialImgAdapter(Context context, List<MyPublishRsp.DataBean.ListBean.FileListBean> list) {
        this.context = context;
        this.list = list;
    }

    private ItemClickListener listener;
    /**
     * Reused on every click. Index i holds the URL of list entry i, so the position passed along
     * points at the tapped image.
     */
    private ArrayList<String> extriList = new ArrayList<>();

    @Override
    public JiaoLiuImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_jiao_liu_img, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps URLs from an earlier click from piling up in front of the
                // current ones.
                extriList.clear();
                // Reads the list at click time, so changes made after binding are included. The
                // list must not be null by then.
                for (MyPublishRsp.DataBean.ListBean.FileListBean item : list) {
                    extriList.add(item.getExchangeFileUrl());
                }
                // No new-task flag is added, so context has to be an Activity context. The cast
                // reads the position that onBindViewHolder stored in the tag.
                context.startActivity(new Intent(context, PhotoViewActivity.class)
                        .putStringArrayListExtra("imgs", extriList).putExtra("position", (int) view.getTag()));
            }
        });
        return new JiaoLiuImgHolder(view);
    }

    @Override
    public void onBindViewHolder(JiaoLiuImgHolder holder, int position) {
        // Loading into a view that was recycled replaces Glide's earlier request for that view.
        // Because of this, a recycled row does not end up showing a stale image.
        Glide.with(context).load(list.get(position).getExchangeFileUrl())
                .into(holder.img);
        // Stores the position that the click handler sends on as the "position" extra.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public interface ItemClickListener {
        void ItemClick(int position);
    }

    /**
     * img is package-private so that the binding class can assign it.
     */
    public class JiaoLiuImgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundedImageView img;

        public JiaoLiuImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
