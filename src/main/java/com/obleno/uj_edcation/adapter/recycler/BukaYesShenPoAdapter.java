/*
 * Shows BuKaShenPiRsp.DataBean.ListBean entries in layout_buka_jilu rows with the user name, the
 * getSupplementaryCardTime text, and a status badge chosen from getStaffSupplementaryCardState. A
 * tap anywhere on a row reports its index to the OnItemClickListener from setOnItemClickListener.
 * The index travels through the view tag: onBindViewHolder writes it on each bind, and the
 * listener created in onCreateViewHolder reads it. The nested holder shares the name
 * NoShenPiHolder with another adapter's holder, but it is a separate type scoped to this adapter.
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

public class BukaYesShenPoAdapter extends RecyclerView.Adapter<BukaYesShenPoAdapter.NoShenPiHolder> {
    private Context context;
    private List<BuKaShenPiRsp.DataBean.ListBean> list;
    private OnItemClickListener listener;

    public BukaYesShenPoAdapter(Context context, List<BuKaShenPiRsp.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NoShenPiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_buka_jilu, parent, false);
        // The listener is attached once per inflated row rather than on each bind, which is why
        // the position has to come from the tag.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // This unboxes the Integer tag written in onBindViewHolder, so a row must have
                    // been bound before a tap on it is reported.
                    listener.onClick((Integer)v.getTag());
                }
            }
        });
        return new NoShenPiHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull NoShenPiHolder holder, int position) {
        holder.name.setText(list.get(position).getUserName());
        holder.startTime.setText(list.get(position).getSupplementaryCardTime());
        // States 0, 1 and 2 each pick a drawable, a colour resource and a fixed label. Any other
        // state changes none of them, so a reused row keeps its previous badge.
        if (list.get(position).getStaffSupplementaryCardState() == 0) {
            holder.status.setBackgroundResource(R.drawable.daishenpi);
            holder.status.setTextColor(context.getResources().getColor(R.color.daishenpi));
            holder.status.setText("待审批");
        } else if (1 == (list.get(position).getStaffSupplementaryCardState())) {
            holder.status.setBackgroundResource(R.drawable.tongyi);
            holder.status.setTextColor(context.getResources().getColor(R.color.tongyi));
            holder.status.setText("同意");
        } else if (2 == (list.get(position).getStaffSupplementaryCardState())) {
            holder.status.setBackgroundResource(R.drawable.bohui);
            holder.status.setTextColor(context.getResources().getColor(R.color.bohui));
            holder.status.setText("驳回");
        }
        // The tag is written on every bind so that it matches the row being shown after recycling.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // There is no null guard here, so the list must exist when the adapter is attached.
        return list.size();
    }

    public class NoShenPiHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView startTime;
        private TextView status;

        public NoShenPiHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            startTime = itemView.findViewById(R.id.start_time);
            status = itemView.findViewById(R.id.status_text);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
