// Stand-in for Orient-Ui's BaseAdapter (com.orient:Orient-Ui, not served here): a RecyclerView adapter
// over a list whose view type is the item's layout id. Subclasses give the layout per item
// (getItemLayout) and a ViewHolder for an inflated layout (onCreateViewHolder(View, type), where type is
// that layout id); the holder's onBind gets the item. The app's utils.RecyclerAdapter<T> extends this
// class and must not declare a ViewHolder of its own: the app writes both RecyclerAdapter.ViewHolder<T>
// and BaseAdapter.ViewHolder<T> for the same class. It changes the list through mDataList.
package com.orient.me.widget.rv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder<T>> {
    protected final List<T> mDataList;

    public BaseAdapter() {
        this(new ArrayList<>());
    }

    public BaseAdapter(List<T> list) {
        mDataList = list;
    }

    /** @param type the layout id getItemLayout returned for the item */
    public abstract ViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T item, int position);

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayout(mDataList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View root = LayoutInflater.from(parent.getContext()).inflate(type, parent, false);
        return onCreateViewHolder(root, type);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<T> holder, int position) {
        holder.bind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public abstract static class ViewHolder<T> extends RecyclerView.ViewHolder {
        protected T mData;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        void bind(T data) {
            mData = data;
            onBind(data);
        }

        protected abstract void onBind(T data);
    }
}
