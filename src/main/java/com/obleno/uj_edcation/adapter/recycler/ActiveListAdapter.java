/*
 * Renders activity rows with a title, a state badge image, a start-end time range and a place
 * name, and reports taps to an optional ItemClickListener as positions. The position goes through
 * the row view's tag: onBindViewHolder stores it and the handler set in onCreateViewHolder reads
 * it. The listener is looked up when a click happens, not captured, so it can be set or replaced
 * at any time.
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
import com.obleno.uj_edcation.bean.response.ActiveListResponse;

import java.util.List;

public class ActiveListAdapter extends RecyclerView.Adapter<ActiveListAdapter.ActiveHolder> {
    private Context context;
    private List<ActiveListResponse.ListBean> list;
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped row rather than the bean, so the caller indexes
     * its own list.
     */
    public interface ItemClickListener {
        void ItemClick(int position);
    }

    public ActiveListAdapter(Context context, List<ActiveListResponse.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_active_list, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap does nothing.
                if (listener != null) {
                    listener.ItemClick((int) view.getTag());
                }

            }
        });
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {

        holder.textView33.setText(list.get(position).getActivityTitle());
        // The state is compared as a string: "0", "1" and "2" pick the not-started, in-progress
        // and ended badges. Any other value sets no image, so the view keeps the image it already
        // had.
        if ("0".equals(list.get(position).getActivityState())) {//未开始
            holder.imageView11.setImageResource(R.mipmap.weikaishi);
        } else if ("1".equals(list.get(position).getActivityState())) {//进行中
            holder.imageView11.setImageResource(R.mipmap.jinxingzhong);
        } else if ("2".equals(list.get(position).getActivityState())) {//已结束
            holder.imageView11.setImageResource(R.mipmap.yijieshu);
        }

        // Concatenation turns start "09:00" and end "11:00" into "09:00-11:00". A null getter
        // result prints as "null".
        holder.time.setText(list.get(position).getActivityHoldingStartTime() + "-" + list.get(position).getActivityHoldingEndTime());
        holder.address.setText(list.get(position).getActivitySpaceName());
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder {
        TextView textView33, time, address;
        ImageView imageView11;

        public ActiveHolder(@NonNull View itemView) {
            super(itemView);
            textView33 = itemView.findViewById(R.id.textView33);
            imageView11 = itemView.findViewById(R.id.imageView11);
            time = itemView.findViewById(R.id.time);
            address = itemView.findViewById(R.id.address);

        }
    }


}
