/*
 * Shows subjects as removable rows followed by one footer row, and reports taps through
 * OnClassItemClick. The adapter only reads subjectList, so the caller changes that list and must
 * notify the adapter after adding or removing items. The footer sits at the index one past the
 * last subject, is visible only while the list is empty, and its click asks the listener to add.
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
import com.obleno.uj_edcation.bean.response.Subjectrsp;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder to pick the
     * layout and holder.
     */
    public static final int CONTENT = 1;
    public static final int FOOT = 2;
    private Context context;
    private List<Subjectrsp.DataBean> subjectList;

    public interface OnClassItemClick {
        void onAddClick();

        void onDeleteClick(int position);
    }


    /**
     * Set through setOnClassItemClick; the footer click checks it for null before calling it.
     */
    private OnClassItemClick onClassItemClick;

    public SubjectAdapter(Context context, List<Subjectrsp.DataBean> subjectList) {
        this.context = context;
        this.subjectList = subjectList;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the extra slot from getItemCount; with 3
        // subjects, positions 0 to 2 are CONTENT and 3 is FOOT.
        if (position == subjectList.size()) {
            return FOOT;
        } else {
            return CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        if (viewType == CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_class, parent, false);
            viewHolder = new ContentViewHolder(view);
        } else if (viewType == FOOT) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_subject_foot, parent, false);
            // The footer listener is attached once when the view is created, since its action does
            // not depend on position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClassItemClick != null) {
                        onClassItemClick.onAddClick();
                    }
                }
            });
            viewHolder = new FootViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Content positions run from 0 to size - 1, so get stays in range; the row text comes
            // from the subject at the same index.
            contentViewHolder.banji.setText(subjectList.get(position).getSubjectName());
            contentViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClassItemClick.onDeleteClick(position);
                }
            });
        } else if (holder instanceof FootViewHolder) {
            // With one or more subjects the footer is hidden but, being INVISIBLE rather than
            // GONE, still takes its layout space; only an empty list shows it.
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            //设置占位的View
            if (subjectList.size() >= 1) {
                footViewHolder.itemView.setVisibility(View.INVISIBLE);
            } else {
                footViewHolder.itemView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One slot is added for the footer, so an empty list still yields one row.
        return subjectList.size() + 1;
    }

    public void setOnClassItemClick(OnClassItemClick onClassItemClick) {
        this.onClassItemClick = onClassItemClick;
    }


    public class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banji)
        TextView banji;
        @BindView(R.id.delete)
        ImageView delete;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
