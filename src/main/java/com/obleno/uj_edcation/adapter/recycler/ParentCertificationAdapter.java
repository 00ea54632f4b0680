/*
 * Shows certification search results, colouring certain characters of each title. Each
 * CertificationSearch supplies a title and a list of character indexes to highlight.
 * onBindViewHolder builds a SpannableString with one colour span per index. As in the other
 * adapters, the bound position is stored as the row's tag and sent to ItemClickListener on click.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.CertificationSearch;

import java.util.List;

public class ParentCertificationAdapter extends RecyclerView.Adapter<ParentCertificationAdapter.RenzhengHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports 0.
     */
    private List<CertificationSearch> list;

    public ParentCertificationAdapter(Context context, List<CertificationSearch> list) {
        this.context = context;
        this.list = list;
    }

    private ItemClickListener listener;

    @Override
    public RenzhengHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_certification_search, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ItemClick((int) view.getTag());
                }
            }
        });
        return new RenzhengHolder(view);
    }

    @Override
    public void onBindViewHolder(RenzhengHolder holder, int position) {
        SpannableString s = new SpannableString(list.get(position).getTitle());
        // Each value is a character offset into the title. It must be at least 0 and less than the
        // title's length, or setSpan throws.
        List<Integer> indexs = list.get(position).getIndexs();
        for (int j = 0; j < indexs.size(); j++) {
            // 每个字符需要单独的 span 实例，复用同一实例只会保留最后一个位置
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF5F3A"));
            // Each span covers a single character, from i to i + 1. Example: for the title "abc"
            // with indexes [0, 2], "a" and "c" are coloured and "b" is not.
            s.setSpan(redSpan, indexs.get(j), indexs.get(j) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.tvContent.setText(s);
        // The click handler reads this position back, so the cast there requires this bind to have
        // run.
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

    public class RenzhengHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;

        public RenzhengHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
