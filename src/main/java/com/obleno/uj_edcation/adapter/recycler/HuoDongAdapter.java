/*
 * Lets search screens register a one-method listener under this name and forwards it to
 * ActiveListAdapter's own listener.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;

import com.obleno.uj_edcation.bean.response.ActiveListResponse;

import java.util.List;

/**
 * Activity search results: the rows of ActiveListAdapter, with the listener names the search
 * screen uses.
 */
public class HuoDongAdapter extends ActiveListAdapter {

    public HuoDongAdapter(Context context, List<ActiveListResponse.ListBean> list) {
        super(context, list);
    }

    public void setOnItemClickListner(OnItemClickListener listener) {
        // A null listener stays null; otherwise the method reference adapts itemClick to the
        // parent's listener type.
        setOnItemClickListener(listener == null ? null : listener::itemClick);
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }
}
