/*
 * Binds each BuKaShenPiRenRsp.DataBean to a layout_buka_shenpiren row showing getStaffRuleUserName
 * and getStaffRuleUserPhone. The rows are display-only and have no click handling.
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
import com.obleno.uj_edcation.bean.response.BuKaShenPiRenRsp;

import java.util.List;

public class BuKaShenPiRenAdapter extends RecyclerView.Adapter<BuKaShenPiRenAdapter.BKSPRHolder> {
    private Context context;
    private List<BuKaShenPiRenRsp.DataBean> list;

    public BuKaShenPiRenAdapter(Context context, List<BuKaShenPiRenRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BKSPRHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_buka_shenpiren, parent, false);
        return new BKSPRHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BKSPRHolder holder, int position) {
        holder.name.setText(list.get(position).getStaffRuleUserName());
        holder.phone.setText(list.get(position).getStaffRuleUserPhone());
    }

    @Override
    public int getItemCount() {
        // size() is called without a null check, so the list must be non-null by the time the
        // RecyclerView asks for the count.
        return  list.size();
    }

    /**
     * The holder class is static, so holders keep no reference to the adapter. Its views are
     * looked up once per inflated row and reused on every bind.
     */
    public static class BKSPRHolder extends RecyclerView.ViewHolder {
        private final View circle;
        private final TextView name;
        private final TextView phone;

        public BKSPRHolder(@NonNull View itemView) {
            super(itemView);
            circle = itemView.findViewById(R.id.circle);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
        }


    }
}
