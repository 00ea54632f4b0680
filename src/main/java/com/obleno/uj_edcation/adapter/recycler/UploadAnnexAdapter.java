/*
 * Lists attached file names. Each row has a name view that reports a tap on the file and a delete
 * view that reports a tap on delete, both through one optional OnItemClickListener. The adapter
 * keeps the caller's list of names by reference, so after the owner removes an entry it must
 * notify the adapter before rows and positions refresh.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;

import java.util.List;

public class UploadAnnexAdapter extends RecyclerView.Adapter<UploadAnnexAdapter.MyHolder> {
    private Context context;
    private List<String> files;
    public UploadAnnexAdapter(Context context, List<String> files) {
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View  view= LayoutInflater.from(context).inflate(R.layout.layout_annex,viewGroup,false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        myHolder.filename.setText(files.get(i));
        // Both click handlers are replaced on every bind and capture the bind-time position i. A
        // click therefore reports the index this row had when it was last bound.
        myHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (listener!=null)
                   listener.onDeleteClick(i);
            }
        });
        myHolder.filename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null)
                    listener.onClickFile(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // files must be non-null, because its size is read directly.
        return files.size();
    }
    public class  MyHolder extends RecyclerView.ViewHolder{
        /**
         * These views are looked up with findViewById instead of ButterKnife, so no binding class
         * is involved. If an id is missing, the field stays null and the first bind throws.
         */
        private final TextView filename;
        private final TextView delete;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            filename = (TextView) itemView.findViewById(R.id.fileName);
            delete = (TextView) itemView.findViewById(R.id.delete);
        }
    }
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive an index into the files list that was passed to the constructor.
     */
    public interface OnItemClickListener {
        void onClickFile( int position );
        void onDeleteClick( int position );
    }
}
