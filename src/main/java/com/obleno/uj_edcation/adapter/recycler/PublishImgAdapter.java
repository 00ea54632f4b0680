/*
 * Shows the images attached to a publication, one per row, each loaded by Glide from its file URL.
 * Tapping any row opens PhotoViewActivity with the URLs of every file in the list plus the tapped
 * index. The index travels through the item view's tag: onBindViewHolder writes it, and the single
 * click listener made in onCreateViewHolder reads it. Because of this, recycled views still report
 * the item they currently show. The list is kept by reference, so the caller's later edits appear
 * after it calls a notify method.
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

public class PublishImgAdapter extends RecyclerView.Adapter<PublishImgAdapter.JiaoLiuImgHolder> {

    private Context context;
    private List<MyPublishRsp.DataBean.ListBean.FileListBean> list;

    private ItemClickListener listener;

    public PublishImgAdapter(Context context, List<MyPublishRsp.DataBean.ListBean.FileListBean> list) {
        this.context = context;
        this.list = list;
    }

    //服务端返回的图片地址
    private ArrayList<String> extriList = new ArrayList<>();

    @Override
    public JiaoLiuImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_jiao_liu_img, parent, false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清空后重新添加
                extriList.clear();
                for (MyPublishRsp.DataBean.ListBean.FileListBean fileListBean : list) {
                    extriList.add(fileListBean.getExchangeFileUrl());
                }
                // The position extra comes from the tag, so it indexes the same order as the
                // "imgs" list. For example, tapping the third image sends 2 with all URLs in list
                // order.
                context.startActivity(new Intent(context, PhotoViewActivity.class).putStringArrayListExtra("imgs", extriList).putExtra("position", (Integer) view.getTag()));
            }
        });
        return new JiaoLiuImgHolder(v);
    }

    @Override
    public void onBindViewHolder(JiaoLiuImgHolder holder, int position) {
        Glide.with(context).load(list.get(position).getExchangeFileUrl()).into(holder.img);
        // Stores the adapter position on the row so the one listener per view knows which item was
        // tapped after recycling.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty grid instead of throwing.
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
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    //定义接口
    public interface ItemClickListener {
        void ItemClick(int position);
    }
}
