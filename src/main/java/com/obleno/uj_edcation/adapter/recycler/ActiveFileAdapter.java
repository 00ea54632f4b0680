/*
 * Shows an activity's file entries as a list of names and opens a tapped entry's URL in an app
 * that handles it. onBindViewHolder stores each row's adapter position in the row view's tag. The
 * click listener, attached once in onCreateViewHolder, reads that tag back to find the entry, so
 * it always resolves the row the view currently shows.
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
import com.obleno.uj_edcation.bean.response.ActiveDetialResponse;

import java.util.List;

public class ActiveFileAdapter extends RecyclerView.Adapter<ActiveFileAdapter.FileHolder>{

    private Context context;
    private List<ActiveDetialResponse.FileListBean> list;

    public ActiveFileAdapter(Context context, List<ActiveDetialResponse.FileListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(context).inflate(R.layout.file_item,parent,false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the position from the latest bind, so a view reused from row 2 for
                // row 5 opens row 5's URL. The string is parsed as it is and handed to an
                // ACTION_VIEW intent.
                Uri uri =Uri.parse(list.get((int) view.getTag()).getFileUrl());
                Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                context.startActivity(intent);
            }
        });
        return new FileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        holder.fileName.setText(list.get(position).getFileName());
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The list is read directly here, so the adapter needs a non-null list.
        return list.size();
    }

    public class FileHolder extends RecyclerView.ViewHolder{
        TextView fileName;
        public FileHolder(@NonNull View itemView) {
            super(itemView);
            fileName=itemView.findViewById(R.id.fileName);
        }
    }


}
