/*
 * Lists BuKaShenPiRsp.DataBean.ListBean entries in layout_buka_no_shenpi rows showing getUserName
 * and getSupplementaryCardTime. A tap on a row's approval view is forwarded as onClick(position)
 * to the OnItemClickListener from setOnItemClickListener. Taps elsewhere on the row are not
 * handled, and nothing is reported while no listener is set.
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
import com.obleno.uj_edcation.bean.response.BuKaShenPiRsp;

import java.util.List;

public class BukaNoShenPoAdapter extends RecyclerView.Adapter<BukaNoShenPoAdapter.NoShenPiHolder> {
    private Context context;
    /**
     * The adapter keeps the caller's list by reference, so edits followed by a notify call show up
     * without replacing the adapter.
     */
    private List<BuKaShenPiRsp.DataBean.ListBean> list;
    private OnItemClickListener listener;

    public BukaNoShenPoAdapter(Context context, List<BuKaShenPiRsp.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NoShenPiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_buka_no_shenpi, parent, false);
        return new NoShenPiHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull NoShenPiHolder holder, int position) {
        holder.name.setText(list.get(position).getUserName());
        holder.startTime.setText(list.get(position).getSupplementaryCardTime());
        // A new listener is set on every bind and captures that bind's position. After items are
        // removed, the list must be rebound or onClick receives an outdated index.
        holder.approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is called without a guard.
        return list.size();
    }

    public class NoShenPiHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView startTime;
        private TextView approval;

        public NoShenPiHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            startTime = itemView.findViewById(R.id.start_time);
            approval = itemView.findViewById(R.id.approval);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
