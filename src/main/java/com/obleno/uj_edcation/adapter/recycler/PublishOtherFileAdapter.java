/*
 * Lists a publication's non-image attachments by file name. Tapping a row hands that file's URL to
 * the system in an ACTION_VIEW intent, so an installed app that handles the URI opens it. The
 * row's adapter position is stored as the item view's tag in onBindViewHolder and read back by the
 * click listener, which is set once per view in onCreateViewHolder.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;

import java.util.List;

public class PublishOtherFileAdapter extends RecyclerView.Adapter<PublishOtherFileAdapter.AnnexFileHolder> {

    private Context context;
    private List<MyPublishRsp.DataBean.FileOtherListBean> list;

    public PublishOtherFileAdapter(Context context, List<MyPublishRsp.DataBean.FileOtherListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AnnexFileHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_file, parent, false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag picks the entry at click time, so the URL is read from the current list
                // contents; Uri.parse itself does not validate the string.
                Uri uri = Uri.parse(list.get((Integer) view.getTag()).getExchangeFileUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        return new AnnexFileHolder(v);
    }

    @Override
    public void onBindViewHolder(AnnexFileHolder holder, int position) {
        holder.textView.setText(list.get(position).getExchangeFileName());
        // Must run on every bind, because recycled views keep their old tag and the click would
        // otherwise open a different file.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Unlike the image adapters, this calls size() directly, so list must not be null.
        return list.size();
    }

    public class AnnexFileHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public AnnexFileHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused for every item later bound to it.
            textView = itemView.findViewById(R.id.fileName);
        }

    }
}
