/*
 * Shows the images of a publisher's detail entry from PublisherDetialRsp file beans, loading each
 * URL with Glide into a rounded image. A tap on any image opens PhotoViewActivity with the URLs of
 * all files and the index of the tapped one. onBindViewHolder writes the position into the item
 * view's tag, and the click listener created once in onCreateViewHolder reads it back. This keeps
 * the index right when views are recycled.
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
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PublisherDetialImgAdapter extends RecyclerView.Adapter<PublisherDetialImgAdapter.JiaoLiuImgHolder> {

    private Context context;
    private List<PublisherDetialRsp.ListBean.FileListBean> list;

    private ItemClickListener listener;

    public PublisherDetialImgAdapter(Context context, List<PublisherDetialRsp.ListBean.FileListBean> list) {
        this.context = context;
        this.list = list;
    }

    //服务端返回的图片地址
    private ArrayList<String> extriList = new ArrayList<>();

    @Override
    public PublisherDetialImgAdapter.JiaoLiuImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_jiao_liu_img, parent, false);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extriList.clear();
                for (PublisherDetialRsp.ListBean.FileListBean fileListBean : list) {
                    extriList.add(fileListBean.getExchangeFileUrl());
                }
                // The index matches the buffer's order because both follow list; with three files,
                // tapping the last sends position 2 and three URLs.
                context.startActivity(new Intent(context, PhotoViewActivity.class).putStringArrayListExtra("imgs", extriList).putExtra("position", (Integer) view.getTag()));
            }
        });
        return new PublisherDetialImgAdapter.JiaoLiuImgHolder(v);
    }

    @Override
    public void onBindViewHolder(PublisherDetialImgAdapter.JiaoLiuImgHolder holder, int position) {
        Glide.with(context).load(list.get(position).getExchangeFileUrl()).into(holder.img);
        // Refreshing the tag here is what lets a recycled view report its new item.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as zero items, so the adapter can be attached before data arrives.
        return list == null ? 0 : list.size();
    }

    public class JiaoLiuImgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        RoundedImageView img;

        public JiaoLiuImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //set监听
    public void setOnItemClickListener(PublisherDetialImgAdapter.ItemClickListener listener) {
        this.listener = listener;
    }

    //定义接口
    public interface ItemClickListener {
        void ItemClick(int position);
    }
}
