/*
 * Lists course-change notices, one row per ListBean, and writes only the bean's title into the
 * row. Row taps reach an optional ItemClickListener with the position kept in the row's tag. That
 * tag is refreshed on every bind, so recycled rows report their current position.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.TKTZRsp;

import java.util.Date;
import java.util.List;

public class TiaoKeAdapter extends RecyclerView.Adapter<TiaoKeAdapter.ActiveHolder> {
   private Context context;
    private List<TKTZRsp.DataBean.ListBean> list;
    public TiaoKeAdapter(Context context, List<TKTZRsp.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ActiveHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
       final View  view= LayoutInflater.from(context).inflate(R.layout.layout_zuzhi_tongzhi,viewGroup,false);
            // The handler is attached once per inflated view, and it reads the position from the
            // tag instead of capturing it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Without a listener, taps do nothing.
                   if (listener!=null)
                       listener.ItemClick((Integer) view.getTag());
                }
            });
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(ActiveHolder activeHolder, int i) {
        // The line limit is raised to fifty on every bind so that long titles wrap instead of
        // being cut off early.
        activeHolder.title.setMaxLines(50);
        activeHolder.title.setText(list.get(i).getCourseChangeNoticeTitle());
        // The click handler unboxes this tag, so it must be set before the row can be tapped.
        activeHolder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list==null?0:list.size();
    }
    /**
     * One shared listener for every row. Setting it again replaces the earlier one.
     */
    private ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void ItemClick(int position);
    }
    /**
     * The fields are package-private so that the _ViewBinding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public class ActiveHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        public ActiveHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    private String formateTime(Long time){
        Date date = new Date(time);
        Date date1 = new Date(1509007135001l);
        switch (date1.getDate()-date.getDate()){
            case 0:{
                int hour= date1.getHours()-date.getHours();

            if (hour>0){
               int minute= date1.getMinutes()-date.getMinutes();
               if (minute>0)
                   return hour+"小时前";
               else if (minute>-60)
                   return minute+60+"分钟前";
               else
                   return "刚刚";
            }else{
                int minute= date1.getMinutes()-date.getMinutes();
                if (minute>0)
                    return minute+"分钟前";
                else
                    return "刚刚";
            }
            }
            case 1:{
                return "昨天"+formateStr(date.getHours()+"")+":"+formateStr(date.getMinutes()+"")+":"+formateStr(date.getSeconds()+"");

            }
            case 2:
                return "前天"+formateStr(date.getHours()+"")+":"+formateStr(date.getMinutes()+"")+":"+formateStr(date.getSeconds()+"");


            default:
                return (date1.getDate()-date.getDate())+"天前";
        }



    }

    private String formateStr(String s) {
        String str = new String();
        str = String.format("%02d",s);
        return str;
    }
}
