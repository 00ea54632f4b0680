/*
 * Lists fan entries. Each row shows the entry's getMyFocusName() and a "粉丝数：" (fan count) line
 * built from getMyFansNum(), and the guanzhu view is hidden on every row. Clicks follow the tag
 * pattern: bind stores the position on the item view, and the single listener attached at
 * inflation forwards it to the ItemClickListener if one is set. The holder's views are filled by
 * ButterKnife.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.FansRsp;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FassAdapter extends RecyclerView.Adapter<FassAdapter.ActiveHolder> {

    private Context context;
    private List<FansRsp.DataBean> list;
    private ItemClickListener listener;


    public FassAdapter(Context context, List<FansRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_guanzhu_list_item, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap does nothing.
                if (null != listener) listener.ItemClick((Integer) view.getTag());

            }
        });
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {
        holder.name.setText(list.get(position).getMyFocusName());
        // The count is appended to the label by string concatenation; a fan count of 12 shows
        // "粉丝数：12".
        holder.fassNumber.setText("粉丝数：" + list.get(position).getMyFansNum());
        // INVISIBLE hides the view but keeps its layout space, unlike GONE, so row layout stays as
        // if it were shown.
        holder.guanzhu.setVisibility(View.INVISIBLE);
        // The position stored here is what the click listener reports.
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
        RoundedImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.fass_number)
        TextView fassNumber;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public ActiveHolder(@NonNull View itemView) {
            //注意要加butterknife的绑定,否则是不能进行findViewById的
            super(itemView);
            // The bind fills all four annotated fields from the item view.
            ButterKnife.bind(this, itemView);
        }


    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the adapter position, an index into the constructor's list.
     */
    public interface ItemClickListener {
        void ItemClick(int position);

    }

}
