/*
 * Shows message records in a RecyclerView, one row per entry, with the entry's type, title and
 * creation time. onCreateViewHolder inflates a row and attaches a click handler once.
 * onBindViewHolder fills in the text and saves the row's position as the item view's tag. When a
 * row is tapped, the handler reads that tag back and passes it to the registered
 * ItemClickListener. The adapter keeps the caller's list by reference, so after the caller changes
 * the list it must notify the adapter.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.MessageListBean;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no row is ever bound.
     */
    private List<MessageListBean.DataBean.ListBean> list;

    public MessageListAdapter(Context context, List<MessageListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Optional; it is checked at click time, so it can be set or replaced after rows already
     * exist.
     */
    private ItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false);
        // Added once per created view, not on every bind. A recycled view therefore reports
        // whatever position it was last bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The unboxing cast depends on onBindViewHolder having already stored an
                    // Integer tag on this view.
                    listener.ItemClick((int) view.getTag());
                }
            }
        });
        return new MessageListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is always true, because onCreateViewHolder only ever returns MessageListHolder. The
        // tag below is set either way.
        if (holder instanceof MessageListHolder) {
            MessageListHolder messageListHolder = (MessageListHolder) holder;
            //消息分类
            messageListHolder.textView49.setText(list.get(position).getMessageTypeCn());
            //标题
            messageListHolder.textView50.setText(list.get(position).getMessageTitle());
            //时间
            messageListHolder.textView48.setText(list.get(position).getMessageCreated());
        }
        // Saves the bound position, for example 3, so that the click handler can later report 3 to
        // the listener.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int position);
    }

    /**
     * The fields are package-private so that the binding class can assign them directly.
     */
    public class MessageListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView26)
        ImageView imageView26;
        @BindView(R.id.guideline18)
        Guideline guideline18;
        @BindView(R.id.textView48)
        TextView textView48;
        @BindView(R.id.textView49)
        TextView textView49;
        @BindView(R.id.textView50)
        TextView textView50;
        @BindView(R.id.view10)
        View view10;
        @BindView(R.id.linearLayout11)
        ConstraintLayout linearLayout11;

        public MessageListHolder(View itemView) {
            super(itemView);
            // Fills all seven annotated fields. It must run before onBindViewHolder touches
            // textView48 to textView50.
            ButterKnife.bind(this, itemView);
        }
    }
}
