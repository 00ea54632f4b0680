/*
 * Shows second-level feature entries, each with an icon and a title from a FeatureBean.SecondBean,
 * and opens a screen chosen by that entry's title when the row is tapped. onBindViewHolder stores
 * the row's position as the item view's tag. The click listener, set once in onCreateViewHolder,
 * reads that tag back to find the entry in the shared list. The list is held by reference, so its
 * contents at click time decide which entry a tap resolves to.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.FeatureBean;
import com.obleno.uj_edcation.view.activity.ApprovalReturnShiftActivity;
import com.obleno.uj_edcation.view.activity.ApprovalStudentLeaveActivity;
import com.obleno.uj_edcation.view.activity.ApprovalTeacherctivity;
import com.obleno.uj_edcation.view.activity.BuKaRecordActivity;
import com.obleno.uj_edcation.view.activity.BuKaShenPiActivity;
import com.obleno.uj_edcation.view.activity.CaijiActivityActivity;
import com.obleno.uj_edcation.view.activity.ClassScheduleActivity;
import com.obleno.uj_edcation.view.activity.CommentStudentTongJiActivity;
import com.obleno.uj_edcation.view.activity.ExamScheduleActivity;
import com.obleno.uj_edcation.view.activity.KeJiaoJuNoticeActivity;
import com.obleno.uj_edcation.view.activity.ReturnShiftActivity;
import com.obleno.uj_edcation.view.activity.StudentKaoQingActivity;
import com.obleno.uj_edcation.view.activity.StudentLeaveListActivity;
import com.obleno.uj_edcation.view.activity.TaechReViewListActivity;
import com.obleno.uj_edcation.view.activity.TeacherKaoQinActivity;
import com.obleno.uj_edcation.view.activity.TeacherLeaveListActivity;
import com.obleno.uj_edcation.view.activity.TiaoKeTongzhiActivity;
import com.obleno.uj_edcation.view.activity.XunKeActivity;
import com.obleno.uj_edcation.view.activity.ZuZhiTongzhiActivity;

import java.util.List;

public class FeatureSecondAdapter extends RecyclerView.Adapter<FeatureSecondAdapter.MYHolder> {
    /**
     * Entries backing every row; an item view's tag after binding is an index into this list.
     */
    private List<FeatureBean.SecondBean> list;
    /**
     * Used both to inflate rows and to start the target activities.
     */
    private Context context;

    public FeatureSecondAdapter(Context context, List<FeatureBean.SecondBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MYHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_feature_second, parent, false);
        // Each created view gets one listener. Holders are recycled across positions, so the
        // listener reads the tag at click time instead of capturing a position, and it follows
        // whatever row the view is currently bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            /*
            加一个监听
             */
                int position = (int) v.getTag();

                // Dispatch is by exact title text, so a title that differs by even one character
                // matches no case and falls through to default.
                switch (list.get(position).getSecondTitle()) {
                    case "科教局通知":
                        context.startActivity(new Intent(context, KeJiaoJuNoticeActivity.class));
                        break;
                    case "调课通知":
                        context.startActivity(new Intent(context, TiaoKeTongzhiActivity.class));
                        break;
                    case "组织通知":
                        context.startActivity(new Intent(context, ZuZhiTongzhiActivity.class));
                        break;
                    case "请假审批":
                        context.startActivity(new Intent(context, ApprovalTeacherctivity.class));
                        break;
                    case "教职工请假":
                        context.startActivity(new Intent(context, TeacherLeaveListActivity.class));
                        break;
                    case "教职工考勤":
                        context.startActivity(new Intent(context, TeacherKaoQinActivity.class));
                        break;
                    case "退班申请":
                        // Both "退班申请" and "换班申请" open ReturnShiftActivity; the int extra "type" (1
                        // here, 2 below) is what tells that screen which request it handles.
                        context.startActivity(new Intent(context, ReturnShiftActivity.class).putExtra("type",1));
                        break;
                    case "换班申请":
                        context.startActivity(new Intent(context, ReturnShiftActivity.class).putExtra("type",2));
                        break;
                    case "补卡申请":
                        context.startActivity(new Intent(context, BuKaRecordActivity.class));
                        break;


                    case "考试管理":
                        context.startActivity(new Intent(context, ExamScheduleActivity.class));
                        break;
                    case "班级课程管理":
                        context.startActivity(new Intent(context, ClassScheduleActivity.class));
                        break;
                    case "照片采集":
                        context.startActivity(new Intent(context, CaijiActivityActivity.class));
                        break;
                    case "学生考勤":
                        context.startActivity(new Intent(context, StudentKaoQingActivity.class));
                        break;
                    case "学生请假":
                        context.startActivity(new Intent(context, StudentLeaveListActivity.class));
                        break;
                    case "学生请假审批":
                        context.startActivity(new Intent(context, ApprovalStudentLeaveActivity.class));
                        break;
                    case "补卡审批":
                        context.startActivity(new Intent(context, BuKaShenPiActivity.class));
                        break;


                    case "家长身份认证":
                        context.startActivity(new Intent(context, TaechReViewListActivity.class));
                        break;
                    case "退换班审批":
                        context.startActivity(new Intent(context, ApprovalReturnShiftActivity.class));
                        break;
                    case "巡课":
                        context.startActivity(new Intent(context, XunKeActivity.class));
                        break;

                    case "评论学生":
                        context.startActivity(new Intent(context, CommentStudentTongJiActivity.class));
                        break;

                    // Titles not listed above are still shown, but tapping them does nothing.
                    default:
                        break;
                }
            }
        });
        return new MYHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MYHolder holder, int position) {
        // getRes() supplies a drawable resource id for the icon.
        holder.imageView.setImageResource(list.get(position).getRes());
        holder.title.setText(list.get(position).getSecondTitle());
        // This is the position the click listener reads. It has to be set again on every bind
        // because the same view is reused for different positions.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // One row per entry, with no header or footer rows.
        return list.size();
    }

    /**
     * Holds the icon and title views, looked up once per inflated row so that binding does not
     * repeat findViewById.
     */
    public class MYHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView imageView;

        public MYHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
        }
    }
}
