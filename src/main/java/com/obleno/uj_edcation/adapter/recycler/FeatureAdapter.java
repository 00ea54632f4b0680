/*
 * Builds a sectioned grid. Each FeatureBean becomes a row with a title and a nested RecyclerView
 * laid out as a four-column vertical grid, fed by a FeatureSecondAdapter over that bean's
 * getList(). Holders cache the title and inner list views once at creation.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.FeatureBean;

import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.MyHolder> {
    private List<FeatureBean> list;
    private Context context;
    public FeatureAdapter(Context context,List<FeatureBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_feature, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureAdapter.MyHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        // A new grid manager and adapter are set on each bind, so a recycled row shows only its
        // own section. With a span count of 4, six entries fill one full row of four and a second
        // row of two.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false));
        FeatureSecondAdapter adapter = new FeatureSecondAdapter(context,list.get(position).getList());
        holder.recyclerView.setAdapter(adapter);


    }

    @Override
    public int getItemCount() {
        // The size is read directly, so the list passed to the constructor must be non-null.
        return list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private RecyclerView recyclerView;

        /**
         * second_list is the nested RecyclerView that each bind fills with the section's entries.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            recyclerView = itemView.findViewById(R.id.second_list);

        }
    }
}
