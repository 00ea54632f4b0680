/*
 * Shows classes as toggleable items for choosing which classes to publish homework to. The
 * selection lives in the data beans themselves through isSelect/setSelect, so the caller reads the
 * choice straight from the list it passed in. A tap flips one bean's flag and then rebinds every
 * row, so the background and the text both show the new state.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkSelectClassRsp;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<SelectClassAdapter.MViewHolder> {

    private Context context;
    private List<PublishHomeWorkSelectClassRsp.DataBean> classList;

    public SelectClassAdapter(Context context, List<PublishHomeWorkSelectClassRsp.DataBean> classList) {
        this.context = context;
        this.classList = classList;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_class_item_select, parent, false);
        return new MViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, final int position) {
        // Both the container and the text are marked selected, so any selector drawables or colors
        // on them switch together.
        holder.bg.setSelected(classList.get(position).isSelect());
        holder.textView.setSelected(classList.get(position).isSelect());
        holder.textView.setText(classList.get(position).getClassName());
        // A new listener is set on every bind and captures that bind's position.
        // notifyDataSetChanged rebinds all rows, which replaces each listener with one holding the
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips only this item, so any number of classes can be selected at once.
                classList.get(position).setSelect(!classList.get(position).isSelect());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // classList must not be null, since size() is called directly.
        return classList.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final LinearLayout bg;

        public MViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
            bg = (LinearLayout) itemView.findViewById(R.id.bg);
        }
    }
}
