/*
 * Lists a news item's attached files by name and, on tap, passes the file's URL to the system as
 * an ACTION_VIEW intent so that an app able to handle that URI opens it. The row position travels
 * from onBindViewHolder to the click listener through the view's tag.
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
import com.obleno.uj_edcation.bean.response.NewsDetialResponse;

import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileHolder> {

    private Context context;
    /**
     * Attachments in display order; the index in this list is the tag each row carries.
     */
    private List<NewsDetialResponse.FileListBean> list;

    public FileAdapter(Context context, List<NewsDetialResponse.FileListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_item, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view is the same row the listener was set on. Its tag is the position from the
                // last bind, which picks the FileListBean whose URL is parsed.
                Uri uri = Uri.parse(list.get((Integer) view.getTag()).getFileUrl());
                // ACTION_VIEW leaves the choice of handler to the system; if no installed app
                // handles the URI, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        return new FileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        holder.fileName.setText(list.get(position).getFileName());
        // Set again on every bind because rows are recycled across positions.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FileHolder extends RecyclerView.ViewHolder {

        TextView fileName;

        public FileHolder(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.fileName);
        }
    }
}
