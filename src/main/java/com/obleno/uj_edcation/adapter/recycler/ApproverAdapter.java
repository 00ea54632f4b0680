/*
 * Shows a list of ShenPiRenRsp.DataBean entries, each with its getApprovalName and
 * getApprovalPhone text and a delete icon, followed by one extra footer row that always comes
 * last. getItemViewType, getItemCount and onCreateViewHolder agree on the layout: positions 0 to
 * size-1 are CONTENT rows and position size is the Foot row. Delete taps call onDeleteClick with
 * the row position, and footer taps call footClick. Both go through the DeleteClickListener set by
 * setOnDeleteClickListener.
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
import com.obleno.uj_edcation.bean.response.ShenPiRenRsp;

import java.util.List;

public class ApproverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ShenPiRenRsp.DataBean> list;
    /**
     * These view type codes are returned by getItemViewType and tested in onCreateViewHolder;
     * their values only need to differ from each other.
     */
    public static final int CONTENT = 1;
    public static final int Foot = 2;
    private DeleteClickListener listener;

    public ApproverAdapter(Context context, List<ShenPiRenRsp.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits just past the last data item. For example, with 3 entries, positions 0
        // to 2 are CONTENT and position 3 is Foot.
        if (position == list.size()) {
            return Foot;
        } else {
            return CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated on each call, and only the one matching viewType becomes the
        // holder. The footer's click listener is set here because the footer has no data that
        // onBindViewHolder would bind.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_approver, parent, false);
        View inflate1 = LayoutInflater.from(context).inflate(R.layout.layout_approver_foot, parent, false);
        inflate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.footClick();
                }
            }
        });
        if (viewType == CONTENT) {
            return new ApproverHolder(inflate);
        } else if (viewType == Foot) {
            return new FootViewHolder(inflate1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped here because they show nothing that depends on position.
        if (holder instanceof ApproverHolder) {
            ApproverHolder approverHolder = (ApproverHolder) holder;
            approverHolder.name.setText(list.get(position).getApprovalName());
            approverHolder.phone.setText(list.get(position).getApprovalPhone());
            // The position is captured at bind time, so after an entry is removed the list must be
            // rebound before onDeleteClick receives correct indices.
            approverHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDeleteClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the data size to make room for the footer. For example, 3
        // entries give 4. The list must be non-null both here and in getItemViewType.
        return list.size() + 1;
    }

    public class ApproverHolder extends RecyclerView.ViewHolder {
        View circle;
        TextView name;
        TextView phone;
        ImageView delete;

        public ApproverHolder(@NonNull View itemView) {
            super(itemView);
            circle = itemView.findViewById(R.id.circle);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setOnDeleteClickListener(DeleteClickListener listener) {
        this.listener = listener;

    }

    public interface DeleteClickListener {

        void onDeleteClick(int Position);

        void footClick();

    }
}
