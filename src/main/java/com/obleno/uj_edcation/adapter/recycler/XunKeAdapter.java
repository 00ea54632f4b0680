/*
 * Binds camera rows and reports a click as the bean itself rather than as an index. At click time
 * the bean is fetched again from the list using the holder's current adapter position, so the
 * listener gets the row the user sees.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.XunKeRsp;

import java.util.List;

/**
 * 巡课摄像头列表: 名称、班级和位置、拍摄对象; 点一行把这一行交给 ItemClickListener。
 */
public class XunKeAdapter extends RecyclerView.Adapter<XunKeAdapter.CameraHolder> {
    private Context context;
    private List<XunKeRsp.DataBean.ListBean> list;
    private ItemClickListener listener;

    public XunKeAdapter(Context context, List<XunKeRsp.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CameraHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CameraHolder(LayoutInflater.from(context).inflate(R.layout.layout_xunke_camera, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CameraHolder holder, int position) {
        XunKeRsp.DataBean.ListBean bean = list.get(position);
        holder.name.setText(bean.getCameraName());
        // Joins three parts with two spaces each. A cameraType of "1" ends the text with 拍学生; any
        // other value, null included, ends it with 拍老师. Example: "C1  B2  拍学生".
        holder.place.setText(bean.getClassName() + "  " + bean.getSpaceBuildingName() + "  " + ("1".equals(bean.getCameraType()) ? "拍学生" : "拍老师"));
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still takes effect.
            if (listener != null) listener.onItemClick(list.get(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cameras.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(XunKeRsp.DataBean.ListBean bean);
    }

    static class CameraHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView place;

        CameraHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.camera_name);
            place = itemView.findViewById(R.id.camera_place);
        }
    }
}
