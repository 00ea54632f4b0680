/*
 * Lists top-level comments with avatar, name, text and a relative time, and nests each comment's
 * replies in an inner list run by CommentSecondAdapter. At most two replies are shown inline; the
 * full reply count goes to the inner adapter so it can add a count footer. Tapping a row opens
 * CommentDetialActivity with the tapped comment's fields and the constructor's id. getShortTime
 * and getDateByString turn a formatted timestamp back into relative text.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.CommentRsp;
import com.obleno.uj_edcation.view.activity.CommentDetialActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 评论列表适配器
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MViewHolder> {
    private Context context;
    private List<CommentRsp.DataBean.ListBean> list;
    /**
     * Sent unchanged as the "id" extra for every row, so it is the same for all comments in this
     * adapter.
     */
    private String id;

    public CommentAdapter(Context context, List<CommentRsp.DataBean.ListBean> list,String id){
        this.context = context;
        this.list = list;
        this.id = id;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_comment,parent,false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the tag set in onBindViewHolder and selects which
                // comment's id, head image, name and content go into the extras.
                context.startActivity(new Intent(context, CommentDetialActivity.class)
                        .putExtra("id",id)
                        .putExtra("commentId",list.get((Integer) view.getTag()).getCommentId())
                        .putExtra("headImg",list.get((Integer) view.getTag()).getHeadImg())
                        .putExtra("name",list.get((Integer) view.getTag()).getUserName())
                        .putExtra("content",list.get((Integer) view.getTag()).getContent()));
            }
        });
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar).into(holder.avatar);
        holder.name.setText(list.get(position).getUserName());
        holder.commentContent.setText(list.get(position).getContent());
        // The Date is formatted to a string and parsed back by getDateByString, so it must match
        // the yyyy-MM-dd HH:mm:ss pattern there; otherwise getShortTime returns null and the time
        // view shows empty text.
        holder.time.setText(getShortTime(TimeUtils.date2String(list.get(position).getCommentCreated())));
        if (list.get(position).getChildComment() != null && list.get(position).getChildComment().size() > 0){
            holder.secondCommentList.setVisibility(View.VISIBLE);
            holder.secondCommentList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            List<CommentRsp.DataBean.ListBean.ChildCommentListBean> listBeans = new ArrayList<>();
            CommentSecondAdapter commentSecondAdapter = new CommentSecondAdapter(context,listBeans,list.get(position).getChildCommentSize());
            holder.secondCommentList.setAdapter(commentSecondAdapter);
            // Example: with five replies and a child count of 5, only replies 0 and 1 are copied,
            // and the inner adapter adds a footer reporting 5, giving three inner rows.
            if (list.get(position).getChildComment().size() > 2){
               listBeans.add(list.get(position).getChildComment().get(0));
               listBeans.add(list.get(position).getChildComment().get(1));
            } else {
                listBeans.addAll(list.get(position).getChildComment());
            }
            CommentSecondAdapter adapter = new CommentSecondAdapter(context,listBeans,list.get(position).getChildCommentSize());
            holder.secondCommentList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // Hiding the inner list matters because holders are recycled and may still show a
            // previous comment's replies.
            holder.secondCommentList.setVisibility(View.GONE);
        }

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters here, a null list is not guarded, so the list must be
        // non-null.
        return list.size();
    }

    public class MViewHolder extends RecyclerView.ViewHolder{
        RoundedImageView avatar;
        TextView name,commentContent,time;
        RecyclerView secondCommentList;
        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            commentContent = itemView.findViewById(R.id.comment_content);
            secondCommentList = itemView.findViewById(R.id.second_comment_list);
            time = itemView.findViewById(R.id.time);
        }
    }

    /**
     * 时间转换
     */
    public static String getShortTime(String timeStr) {
        // Works in whole seconds between now and the parsed time, then picks the largest unit
        // whose threshold is strictly exceeded, truncating the quotient: 90 seconds gives 1
        // minute, 183600 seconds gives 2 days, and exactly 60 seconds stays in seconds.
        long nowTimeLong = Calendar.getInstance().getTimeInMillis();
        Date temp = getDateByString(timeStr);
        // Null or unparseable input yields null rather than a string.
        if (temp == null) {
            return null;
        }
        long ddisaTimel = (nowTimeLong - temp.getTime()) / 1000;
        if (ddisaTimel > (365 * 24 * 60 * 60)) {
            int temp2 = (int) (ddisaTimel / (365 * 24 * 60 * 60));
            timeStr = temp2 + "年前";
        } else if (ddisaTimel > (24 * 60 * 60)) {
            int temp2 = (int) (ddisaTimel / (24 * 60 * 60));
            timeStr = temp2 + "天前";
        } else if (ddisaTimel > (60 * 60)) {
            int temp2 = (int) (ddisaTimel / (60 * 60));
            timeStr = temp2 + "小时前";
        } else if (ddisaTimel > 60) {
            int temp2 = (int) (ddisaTimel / 60);
            timeStr = temp2 + "分前";
        } else if (ddisaTimel > 1) {
            timeStr = ddisaTimel + "秒前";
        } else {
            timeStr = "1秒前";
        }

        return timeStr;
    }

    public static Date getDateByString(String timestr) {

        // 指定返回格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (timestr == null) {
            return null;
        }
        Date temp = null;
        // 如果指定的文本和返回的文本格式相同就成功了。
        try {
            // Parsing uses the device's default time zone; on a ParseException the trace is
            // printed and null is returned.
            temp = sdf.parse(timestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return temp;
    }
}
