/*
 * Drives the inner list of TeacherLeaveCourseAnPai. Each row shows one ClassCourseBean's class,
 * lesson order and subject in three text views. The outer adapter creates a new instance on every
 * outer bind and passes that date's course list by reference.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.TeacherLeaveDetialRsp;

import java.util.List;

public class TeacherLeaveCourseAnPaiSecond extends RecyclerView.Adapter<TeacherLeaveCourseAnPaiSecond.MyHolder> {
    private Context context;
    private List<TeacherLeaveDetialRsp.MapListBean.ClassCourseBean>  list;

    public TeacherLeaveCourseAnPaiSecond(Context context, List<TeacherLeaveDetialRsp.MapListBean.ClassCourseBean> classCourse) {
        this.context = context;
        this.list = classCourse;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =  LayoutInflater.from(context).inflate(R.layout.layout_kecheng_anpai_second,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Each row reads the bean at the same position three times, so the list must not change
        // between getItemCount and binding unless the adapter is notified.
        holder.banji.setText(list.get(position).getClassX());
        holder.jie.setText(list.get(position).getOrder());
        holder.kemu.setText(list.get(position).getSubject());
    }

    @Override
    public int getItemCount() {
        // A null course list gives zero rows, so an outer date with no courses shows only its date
        // header.
        return list ==null?0:list.size();
    }
   /**
    * The fields are package-private so that the _ViewBinding class can write them during
    * ButterKnife.bind in the constructor.
    */
   public class MyHolder extends RecyclerView.ViewHolder{
       @BindView(R.id.banji)
       TextView banji;
       @BindView(R.id.jie)
       TextView jie;
       @BindView(R.id.kemu)
       TextView kemu;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
       }
    }
}
