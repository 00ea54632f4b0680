/*
 * Shows subjects as a single-choice list: each row mirrors its item's select flag, and tapping a
 * row moves the flag to that item. The choice is kept in the DataBean objects themselves, so the
 * caller can read the chosen subject from the list it passed in.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.Subjectrsp;

import java.util.List;

public class SubjectSelectAdapter extends RecyclerView.Adapter<SubjectSelectAdapter.MViewHolder> {

    private Context context;
    private List<Subjectrsp.DataBean> subjectList;

    public SubjectSelectAdapter(Context context, List<Subjectrsp.DataBean> subjectList) {
        this.context = context;
        this.subjectList = subjectList;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_class_item_select, parent, false);

        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Both the background layout and the text receive the item's flag as their selected state,
        // so selected-state styling on either follows it.
        holder.bg.setSelected(subjectList.get(position).isSelect());
        holder.textView.setSelected(subjectList.get(position).isSelect());
        holder.textView.setText(subjectList.get(position).getSubjectName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves exactly one item selected after a tap;
                // notifyDataSetChanged then rebinds all rows so the previous choice is redrawn as
                // unselected.
                for (Subjectrsp.DataBean dataBean : subjectList) {
                    dataBean.setSelect(false);
                }
                subjectList.get(position).setSelect(true);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final LinearLayout bg;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            bg = itemView.findViewById(R.id.bg);

        }
    }
}
