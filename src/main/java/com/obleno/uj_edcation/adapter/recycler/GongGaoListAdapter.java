/*
 * Lists announcements, showing each one's publish time, title and HTML-rendered content, and
 * reports the tapped row's position to an optional ItemClickListener. ButterKnife.bind in the
 * holder constructor fills the holder's fields. onBindViewHolder writes the row's position into
 * the view's tag, and the click listener reads it back.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;

import java.util.List;

public class GongGaoListAdapter extends RecyclerView.Adapter<GongGaoListAdapter.GongGaoHolder> {
    private Context context;
    private List<GongGaoListResponse.ListBean> list;
    /**
     * Null until setOnItemClickListener is called; taps before that are ignored.
     */
    private ItemClickListener listener;

    public GongGaoListAdapter(Context context, List<GongGaoListResponse.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GongGaoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gong_giao, parent, false);
        // Reads the tag at click time so that a recycled view reports the position it currently
        // shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ItemClick((Integer) view.getTag());
                }
            }
        });
        return new GongGaoHolder(view);
    }

    /*
    公告显示时间、标题和内容
     */
    @Override
    public void onBindViewHolder(@NonNull GongGaoHolder holder, int position) {
        holder.textView43.setText(list.get(position).getAnnouncementPublishTime());
        holder.textView44.setText(list.get(position).getAnnouncementTitle());
        // The content is HTML; Html.fromHtml turns the markup into styled text instead of showing
        // the tags.
        holder.textView45.setText(Html.fromHtml(list.get(position).getAnnouncementContent()));
        // The click listener reads this position; it is set again on every bind because views are
        // reused.
        holder.itemView.setTag(position);

    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The position passed in is an index into the list given to the constructor.
     */
    public interface ItemClickListener {
        void ItemClick(int position);
    }


    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    public class GongGaoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView43)
        TextView textView43;
        @BindView(R.id.textView44)
        TextView textView44;
        @BindView(R.id.view9)
        View view9;
        @BindView(R.id.textView45)
        TextView textView45;
        @BindView(R.id.linearLayout9)
        LinearLayoutCompat linearLayout9;

        public GongGaoHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView by id; they stay null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
