/*
 * Shows a list of week entries. Each WeekBeans supplies its label, whether it is the chosen week,
 * and the current week number. The chosen entry gets selected state and an orange card, the others
 * get white, and a badge marks the current week. Taps reach an optional ItemClickListener with the
 * row position stored in the tag.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.WeekBeans;

import java.util.List;

public class WeeksAdapter extends RecyclerView.Adapter<WeeksAdapter.WeeksHolder> {
    private Context context;
    private List<WeekBeans> list;

    public WeeksAdapter(Context context, List<WeekBeans>list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public WeeksHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_weeks,parent,false);
        // The handler is attached once per inflated view, and it reads the position from the tag
        // that each bind sets.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null)
                    listener.ItemClick((Integer) view.getTag());
            }
        });
        return new WeeksHolder(view);
    }

    @Override
    public void onBindViewHolder( WeeksHolder holder, int position) {
        // Both the selected state and the card colour are set on every bind, so a recycled card
        // never keeps the highlight of an earlier week.
        holder.weekText.setSelected(list.get(position).isIndex());
        holder.weekText.setText(list.get(position).getText());
        if (list.get(position).isIndex())
            holder.week.setCardBackgroundColor(context.getResources().getColor(R.color.oriange));
        else{
            holder.week.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // getNowWeek is 1-based while positions are 0-based. With nowWeek 3, the badge shows only
        // at position 2, the third entry. Each row compares its own bean's value.
        if (list.get(position).getNowWeek()-1==position){
            holder.benzhou.setVisibility(View.VISIBLE);

        }else {
            holder.benzhou.setVisibility(View.GONE);

        }
        // The click handler unboxes this tag, so it must be set on every bind.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero entries.
        return list==null?0:list.size();
    }

    /**
     * One listener for all entries. It is replaced by each setOnItemClickListener call.
     */
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int position);
    }
    public class WeeksHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.week_text)
        TextView weekText;
        @BindView(R.id.benzhou)
        TextView benzhou;
        @BindView(R.id.week)
        CardView week;

        public WeeksHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
         }
    }
}
