/*
 * Shows a vertical list of dated groups, each row holding its own nested vertical RecyclerView of
 * class-course entries. onCreateViewHolder inflates layout_course_anpai, and the holder caches the
 * date TextView and the inner list once. onBindViewHolder writes the row's getDate() and hands
 * that row's getClassCourse() list to a fresh CourserAnPaiSecondAdapter. The outer list reference
 * is stored as passed in, so the caller must notify the adapter after changing it.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.CourseAnPaiBean;

import java.util.List;

public class CourseAnPaiAdapter extends RecyclerView.Adapter<CourseAnPaiAdapter.CourseAnpaiViewHoder> {
    private final Context context;
    private List<CourseAnPaiBean.DataDTO.MapListDTO> list;

    public CourseAnPaiAdapter(Context context, List<CourseAnPaiBean.DataDTO.MapListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CourseAnpaiViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_course_anpai, parent, false);
        return new CourseAnpaiViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseAnpaiViewHoder hoder, int position) {
        hoder.dateTV.setText(list.get(position).getDate());
        // Every bind installs a new layout manager and a new inner adapter, replacing whatever a
        // recycled holder showed before, so a reused row never keeps the previous group's courses.
        hoder.courseAnpaiSecondList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));
        CourserAnPaiSecondAdapter adapter = new CourserAnPaiSecondAdapter(context,list.get(position).getClassCourse());
        hoder.courseAnpaiSecondList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        if (list == null ) {
            return 0;
        }
        return list.size();
    }

    public static class CourseAnpaiViewHoder extends RecyclerView.ViewHolder {
        TextView dateTV;
        RecyclerView courseAnpaiSecondList;

        public CourseAnpaiViewHoder(@NonNull View itemView) {
            super(itemView);
            dateTV = itemView.findViewById(R.id.dateTV_courser);
            courseAnpaiSecondList = itemView.findViewById(R.id.course_anpai_second_list);
        }
    }

}
