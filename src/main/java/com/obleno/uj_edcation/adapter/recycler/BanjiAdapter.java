/*
 * Lists PublishHomeWorkSelectClassRsp.DataBean classes by getClassName, each with a delete icon,
 * and adds one footer row after them. Positions below classList.size() use layout_class and are
 * bound in onBindViewHolder. The position equal to the size uses layout_class_foot and needs no
 * binding. Delete taps call onDeleteClick with the row position, and footer taps call onAddClick
 * on the OnClassItemClick set by setOnClassItemClick.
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
import com.obleno.uj_edcation.bean.response.PublishHomeWorkSelectClassRsp;

import java.util.List;

public class BanjiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PublishHomeWorkSelectClassRsp.DataBean> classList;
    public static final int CONTENT = 1;
    public static final int FOOT = 2;
    private OnClassItemClick onClassItemClick;

    public BanjiAdapter(Context context, List<PublishHomeWorkSelectClassRsp.DataBean> classList) {
        this.context = context;
        this.classList = classList;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 classes, positions 0 and 1 are CONTENT and position 2 is FOOT.
        // getItemCount returns the size plus one to match.
        if (position == classList.size()) {
            return FOOT;
        } else {
            return CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the layout for the requested type is inflated. A type other than CONTENT or FOOT
        // would leave this null, but getItemViewType returns only those two.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == CONTENT) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_class, parent, false);
            viewHolder = new ContentViewHolder(inflate);
        } else if (viewType == FOOT) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_class_foot, parent, false);
            // The footer click is wired at creation time because the footer carries no
            // per-position data.
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClassItemClick != null) {
                        onClassItemClick.onAddClick();
                    }
                }
            });
            viewHolder = new FootViewHolder(inflate);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.banji.setText(classList.get(position).getClassName());
            // This callback is invoked without a null check, so setOnClassItemClick must be called
            // before any delete icon is tapped. The position passed is the one captured at this
            // bind.
            contentViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClassItemClick.onDeleteClick(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // classList must be non-null here; the extra one is the footer row.
        return classList.size() + 1;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView banji;
        ImageView delete;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            banji = itemView.findViewById(R.id.banji);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setOnClassItemClick(OnClassItemClick onClassItemClick) {
        this.onClassItemClick = onClassItemClick;
    }

    public interface OnClassItemClick {
        void onDeleteClick(int position);

        void onAddClick();
    }
}
