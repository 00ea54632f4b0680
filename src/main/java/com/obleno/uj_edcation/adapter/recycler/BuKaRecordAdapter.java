/*
 * Shows each BuKaRecordRsp.DataBean.ListBean as a layout_buka_jilu row with the user name plus a
 * fixed suffix, the getSupplementaryCardTime text, and a status badge. The badge's background,
 * text colour and label are chosen from getStaffSupplementaryCardState. Tapping a row opens
 * BukaDetialActivity directly with the extra type set to 1 and the row's
 * getStaffSupplementaryCardId as the extra id; there is no listener interface. The row index
 * reaches the click handler through the view tag set on each bind.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.BuKaRecordRsp;
import com.obleno.uj_edcation.view.activity.BukaDetialActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class BuKaRecordAdapter extends RecyclerView.Adapter<BuKaRecordAdapter.BukaRecordHolder> {
    private Context context;
    private List<BuKaRecordRsp.DataBean.ListBean> list;

    public BuKaRecordAdapter(Context context, List<BuKaRecordRsp.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public BukaRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_buka_jilu, parent, false);
        // The index is read from the tag at click time, so it matches the row currently bound to
        // this view. The stored context is used to start the activity.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BukaDetialActivity.class)
                        .putExtra("type", 1)
                        .putExtra("id", list.get((int) v.getTag()).getStaffSupplementaryCardId())
                );
            }
        });
        return new BukaRecordHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BukaRecordHolder holder, int position) {
        // A fixed suffix is appended to the user name to form the row title.
        holder.name.setText(list.get(position).getUserName()+"的补卡单");
        holder.time.setText(list.get(position).getSupplementaryCardTime());
        // States 0, 1 and 2 each set a background, a colour and a label together. Any other value
        // sets none of them, so a recycled view keeps the badge from the row it showed before.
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
        // The tag is written on every bind, so the click handler in onCreateViewHolder always
        // looks up the record shown in this row.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public class BukaRecordHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView avatar;
        private TextView name;
        private TextView time;
        private TextView status;

        public BukaRecordHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.start_time);
            status = itemView.findViewById(R.id.status_text);
        }
    }
}
