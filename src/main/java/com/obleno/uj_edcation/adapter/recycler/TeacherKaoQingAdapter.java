/*
 * Shows records as rows of date, time and state text, reports row taps to ItemClickListener, and
 * lets a tap on the state text open BuKaActivity after a confirmation dialog. A tap on a row whose
 * state equals the literal checked in onBindViewHolder saves that row's date in the shared time
 * field and opens the dialog; confirming starts BuKaActivity with that date as the "time" extra.
 * time is written just before showDialog runs, so it holds the date of the row tapped last.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.TeacherKaoQingRecordRsp;
import com.obleno.uj_edcation.view.activity.BuKaActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

public class TeacherKaoQingAdapter extends RecyclerView.Adapter<TeacherKaoQingAdapter.ActiveHolder> {
    private List<TeacherKaoQingRecordRsp.DataBean.ListBean> list;
    private Context context;

    /**
     * Style resource passed to create() when showDialog builds the dialog.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog_Action;

    public TeacherKaoQingAdapter(Context context, List<TeacherKaoQingRecordRsp.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_teacher_record_item, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the position that onBindViewHolder stored as the view's tag; the
                    // listener is made once per view, so the tag is what tells it which item was
                    // tapped.
                    listener.ItemClick((int) view.getTag());
                }
            }
        });
        return new ActiveHolder(view);
    }

    private String status, time;

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {
        holder.date.setText(list.get(position).getAttendanceDate());
        // A null or empty time is shown as an empty string; the state text below is handled the
        // same way.
        if (TextUtils.isEmpty(list.get(position).getTime())) {
            holder.time1.setText("");
        } else {
            holder.time1.setText(list.get(position).getTime());
        }
        if (TextUtils.isEmpty(list.get(position).getStaffAttendanceTimeState())) {
            holder.kaoQingStatus.setText("");
        } else {
            holder.kaoQingStatus.setText(list.get(position).getStaffAttendanceTimeState());
        }
        holder.kaoQingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows whose state equals this literal react, and a tap on any other state
                // does nothing; calling equals on the literal keeps a null state from throwing.
                if ("缺卡".equals(list.get(position).getStaffAttendanceTimeState())) {
                    // The date goes into a field rather than a parameter because the dialog's
                    // confirm listener reads it later.
                    time = list.get(position).getAttendanceDate();
                    showDialog();
                }
            }
        });
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int Position);
    }


    public class ActiveHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.time)
        TextView time1;
        @BindView(R.id.kaoqing_status)
        TextView kaoQingStatus;

        public ActiveHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void showDialog() {
        new QMUIDialog.MessageDialogBuilder(context).setTitle("温馨提示")
                .setMessage("因故未打卡进行补卡申请").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        })
                .addAction(0, "确定", 0, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Confirming sends the date stored by the last state tap under the key
                        // "time" and then closes the dialog; the cancel action only closes it.
                        context.startActivity(new Intent(context, BuKaActivity.class).putExtra("time", time));
                        dialog.dismiss();
                    }
                }).create(mCurrentDialogStyle).show();
    }
}
