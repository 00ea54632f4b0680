/*
 * Lists students by name and reports taps by adapter position. One click listener is attached to
 * each inflated view in onCreateViewHolder. onBindViewHolder stores the current position as that
 * view's tag, and the listener reads the tag back and forwards it to the ItemClickListener given
 * through setOnItemClickListener. Holder fields are filled by ButterKnife.bind.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.DaiQingjiaStudentListRsp;

import java.util.List;

public class DaiQingJiaStudentAdapter extends RecyclerView.Adapter<DaiQingJiaStudentAdapter.ActiveHolder> {

    private Context context;
    private List<DaiQingjiaStudentListRsp.DataBean> list;
    private ItemClickListener listener;


    public DaiQingJiaStudentAdapter(Context context, List<DaiQingjiaStudentListRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_recycler_item, parent, false);
        // The listener is created once per view, not per bind, so it must read the position from
        // the tag instead of capturing it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener, taps are ignored.
                if (null != listener) listener.ItemClick((Integer) view.getTag());

            }
        });
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {
        holder.name.setText(list.get(position).getStudentName());
        // Rewriting the tag on every bind keeps it matched to the row the recycled view now shows;
        // a view first bound at 0 and later rebound at 7 reports 7.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {

        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.name)
        TextView name;

        public ActiveHolder(@NonNull View itemView) {
            //注意要加butterknife的绑定,否则是不能进行findViewById的
            super(itemView);
            // The bind fills avatar and name; onBindViewHolder only sets name, so the avatar keeps
            // whatever the layout shows.
            ButterKnife.bind(this, itemView);
        }


    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the adapter position, an index into the list given to the constructor.
     */
    public interface ItemClickListener {
        void ItemClick(int position);

    }

}
