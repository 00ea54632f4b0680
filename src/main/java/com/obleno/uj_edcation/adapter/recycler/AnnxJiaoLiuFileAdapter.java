/*
 * Displays a list of exchange attachment names and launches an ACTION_VIEW intent on the tapped
 * attachment's URL. It inflates the same layout_jiaoliu_file row as AnnexMyPublishAdapter but
 * reads the exchange file name and URL getters. Each bind writes the row's position into the view
 * tag, and the click handler set at creation uses that tag to pick the entry.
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
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;

import java.util.List;

public class AnnxJiaoLiuFileAdapter extends RecyclerView.Adapter<AnnxJiaoLiuFileAdapter.AnnexFileHolder> {

    private Context context;
    private List<JiaoLiuHomeRsp.ListBean.FileOtherListBean> list;

    public AnnxJiaoLiuFileAdapter(Context context, List<JiaoLiuHomeRsp.ListBean.FileOtherListBean> list) {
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
                // The position comes from the tag, not from the holder, so the lookup follows
                // whichever row the recycled view was last bound to. The URL string is parsed
                // unchanged.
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
        // Calls size() directly, so a null list is not allowed.
        return list.size();
    }

    public class AnnexFileHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public AnnexFileHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.fileName);
        }
    }
}
