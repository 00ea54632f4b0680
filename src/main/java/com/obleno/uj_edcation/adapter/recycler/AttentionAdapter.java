/*
 * Binds each GuanZhuListRsp.DataBean to a layout_guanzhu_list_item row, showing getMyFocusName as
 * the name and getMyFansNum after a fixed label prefix. Tapping a row calls ItemClick on the
 * listener from setOnItemClickListener with that row's position. The position reaches the click
 * handler through the view tag.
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
import com.obleno.uj_edcation.bean.response.GuanZhuListRsp;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.ActiveHolder> {
    private Context context;
    /**
     * The adapter holds the caller's list by reference, so the caller can update it and then
     * notify the adapter.
     */
    private List<GuanZhuListRsp.DataBean> list;
    private ItemClickListener listener;

    public AttentionAdapter(Context context, List<GuanZhuListRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_guanzhu_list_item, parent, false);
        // This listener is set once per inflated row. The position comes from the view tag, which
        // onBindViewHolder updates on each bind, so recycled rows report the index they currently
        // display.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int position = (int) v.getTag();
                    listener.ItemClick(position);
                }
            }
        });
        return new ActiveHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {
        holder.name.setText(list.get(position).getMyFocusName());
        // String concatenation makes the argument a String whatever type getMyFansNum returns, so
        // setText shows it as text.
        holder.fassNumber.setText("粉丝数：" + list.get(position).getMyFansNum());
        // This must run on every bind so the click listener from onCreateViewHolder reads the
        // current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder {
        RoundedImageView avatar;
        TextView name;
        TextView fassNumber;
        TextView guanzhu;

        public ActiveHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            fassNumber = itemView.findViewById(R.id.fass_number);
            guanzhu = itemView.findViewById(R.id.guanzhu);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int Position);

    }
}
