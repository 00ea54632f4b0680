/*
 * Lists publisher-detail attachment names and opens the tapped attachment's URL with an
 * ACTION_VIEW intent. The row layout and file getters match AnnxJiaoLiuFileAdapter, but the beans
 * come from a different response type. Positions pass from onBindViewHolder to the click handler
 * through the row view's tag.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;

import java.util.List;

public class AnnxJiaoLiuFilePublisherAdapter extends RecyclerView.Adapter<AnnxJiaoLiuFilePublisherAdapter.AnnexFileHolder> {

    private Context context;
    private List<PublisherDetialRsp.ListBean.FileOtherListBean> list;

    public AnnxJiaoLiuFilePublisherAdapter(Context context, List<PublisherDetialRsp.ListBean.FileOtherListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AnnexFileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_file, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked row's tag is the position from the most recent bind, e.g. 4 after
                // the view was reused for the fifth item, which selects list.get(4).
                Uri uri = Uri.parse(list.get((int) view.getTag()).getExchangeFileUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        return new AnnexFileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnexFileHolder holder, int position) {
        holder.textView.setText(list.get(position).getExchangeFileName());
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list is not handled here, so one must be passed in.
        return list.size();
    }

    /**
     * Can be static because it holds only its own text view and never touches the adapter's list
     * or context.
     */
    public static class AnnexFileHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public AnnexFileHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.fileName);
        }
    }
}
