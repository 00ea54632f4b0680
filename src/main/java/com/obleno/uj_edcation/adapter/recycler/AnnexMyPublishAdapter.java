/*
 * Lists attachment beans by name and opens a tapped attachment's URL through an ACTION_VIEW
 * intent, started from the adapter's context. The row's position reaches the click handler through
 * the view tag written in onBindViewHolder. Only one listener is created per inflated view, and
 * recycling just rewrites the tag.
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
import com.obleno.uj_edcation.bean.JiaoLiuDetialAnnexBean;

import java.util.List;

public class AnnexMyPublishAdapter extends RecyclerView.Adapter<AnnexMyPublishAdapter.AnnexFileHolder> {

    private Context context;
    private List<JiaoLiuDetialAnnexBean> list;

    public AnnexMyPublishAdapter(Context context, List<JiaoLiuDetialAnnexBean> list) {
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
                // The clicked view passed in is the inflated row itself, so its tag is the
                // position from the latest bind. For example, tapping the third row reads tag 2
                // and opens list.get(2).getUrl().
                Uri uri = Uri.parse(list.get((int) view.getTag()).getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        return new AnnexFileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnexFileHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read without a check.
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
