/*
 * Shows a two-level schedule list. Each outer row is one MapListBean and shows its date above an
 * inner RecyclerView, which TeacherLeaveCourseAnPaiSecond fills with that bean's class courses.
 * The adapter keeps the caller's list by reference, so changes to that list appear only after the
 * owner notifies the adapter.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.TeacherLeaveDetialRsp;

import java.util.List;

public class TeacherLeaveCourseAnPai extends RecyclerView.Adapter<TeacherLeaveCourseAnPai.MYHolder> {
    private Context context;
    private List<TeacherLeaveDetialRsp.MapListBean> list;

    public TeacherLeaveCourseAnPai(Context context, List<TeacherLeaveDetialRsp.MapListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MYHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View  view= LayoutInflater.from(context).inflate(R.layout.layout_kecheng_aipai_first,viewGroup,false);
        return new MYHolder(view);
    }

    @Override
    public void onBindViewHolder(MYHolder myHolder, int i) {
        myHolder.date.setText(list.get(i).getDate());
        // A new layout manager and a new inner adapter are built on every bind. A recycled row
        // therefore never shows the previous item's courses, and the inner adapter receives the
        // bean's course list unchanged.
        myHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context,OrientationHelper.VERTICAL,false));
        TeacherLeaveCourseAnPaiSecond secondAdapter = new TeacherLeaveCourseAnPaiSecond(context,list.get(i).getClassCourse());
        myHolder.recyclerView.setAdapter(secondAdapter);
        myHolder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because this reads its size
        // directly.
        return list.size();
    }
    /**
     * The fields are package-private so that the matching _ViewBinding class can assign them
     * during ButterKnife.bind.
     */
    public class MYHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.second_kecheng_anpai)
        RecyclerView recyclerView;
        public MYHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }




}
