/*
 * Shows a list of Identity items as rows with a name and a radio image, and lets the user pick
 * one. Tapping a radio clears the checked flag on every item, sets it on the tapped one and
 * redraws all rows, so after any tap exactly one item is checked. The flags are set on the
 * caller's own Identity objects, so the caller reads the choice from its list.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.database.Identity;

import java.util.List;

/**
 * 更改身份适配器
 */
public class ChangeShenFenAdapter extends RecyclerView.Adapter<ChangeShenFenAdapter.MViewHolder> {
    private Context context;
    private List<Identity> list;

    public ChangeShenFenAdapter(Context context, List<Identity> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_change_shen_fen,parent,false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder,final int position) {
        holder.text.setText(list.get(position).getRoleTypeName());
        // The radio image mirrors isChecked on every bind, which is what lets notifyDataSetChanged
        // below repaint the old selection.
        if (list.get(position).isChecked()){
            holder.check.setImageResource(R.drawable.radio_select);
        } else {
            holder.check.setImageResource(R.drawable.radio_nomal);
        }

        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Identity identity : list){
                    identity.setChecked(false);
                }
                list.get(position).setChecked(true);
                // A full refresh is needed because the previously checked row, wherever it is,
                // must switch back to the unselected image.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder{
        TextView text;
        ImageView check;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            check = itemView.findViewById(R.id.radio);
        }
    }
}
