/*
 * Binds notice rows from a list that may be null. One click listener is attached to each view when
 * the view is created. The position it reports comes from the view's tag, which onBindViewHolder
 * rewrites on every bind, so a recycled row reports its current item.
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
import com.obleno.uj_edcation.bean.response.KJJRsp;

import java.util.List;

/**
 * Notice rows: the notice name, then the publisher and publish time; clicks report the bound
 * position.
 */
public class KJJNoticeAdapter extends RecyclerView.Adapter<KJJNoticeAdapter.NoticeHolder> {
    private Context context;
    private List<KJJRsp.DataBean.ListBean> list;
    private ItemClickListener listener;

    public KJJNoticeAdapter(Context context, List<KJJRsp.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_zuzhi_tongzhi, parent, false);
        view.setOnClickListener(v -> {
            // The tag is set in onBindViewHolder before the row can be shown, so it holds an
            // Integer here.
            if (listener != null) listener.ItemClick((Integer) v.getTag());
        });
        return new NoticeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
        KJJRsp.DataBean.ListBean bean = list.get(position);
        holder.title.setText(bean.getNoticeName());
        // Publisher "A" with time "T" gives "A  T", with two spaces between them; a null publisher
        // gives just "T".
        holder.time.setText((bean.getOrganizeName() == null ? "" : bean.getOrganizeName() + "  ") + bean.getNoticePublishTime());
        // Must run on every bind, because the click handler set in onCreateViewHolder reads this
        // value.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int position);
    }

    static class NoticeHolder extends RecyclerView.ViewHolder {
        TextView title, time;

        NoticeHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
        }
    }
}
