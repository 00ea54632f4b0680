/*
 * Renders the inner rows of one date group: each ClassCourseDTO becomes one inflated
 * layout_courser_anpai_second item whose three TextViews show getClassX(), getOrder() and
 * getSubject(). CourseAnPaiAdapter builds a new instance of this adapter for every outer bind,
 * passing the group's getClassCourse() list.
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
import com.obleno.uj_edcation.bean.response.CourseAnPaiBean;

import java.util.List;

public class CourserAnPaiSecondAdapter extends RecyclerView.Adapter<CourserAnPaiSecondAdapter.MyHolder>{
    private List<CourseAnPaiBean.DataDTO.MapListDTO.ClassCourseDTO> list;
    private Context context;
    public CourserAnPaiSecondAdapter(Context context,List<CourseAnPaiBean.DataDTO.MapListDTO.ClassCourseDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_courser_anpai_second, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // All three values come from the same list entry at this position, so the three columns of
        // a row always describe one course.
        holder.banji.setText(list.get(position).getClassX());
        holder.jie.setText(list.get(position).getOrder());
        holder.kemu.setText(list.get(position).getSubject());
    }

    @Override
    public int getItemCount() {
        // A group whose getClassCourse() is null shows no inner rows instead of failing on size().
        if (list == null) {
            return 0;
        }
        return list.size();
    }
    public static class MyHolder extends RecyclerView.ViewHolder{
        private final TextView banji;
        private final TextView jie;
        private final TextView kemu;
        /**
         * The three views are looked up once when the holder is created, so binding only sets text
         * and never repeats findViewById.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            banji = itemView.findViewById(R.id.banji);
            jie = itemView.findViewById(R.id.jie);
            kemu = itemView.findViewById(R.id.kemu);

        }
    }
}
