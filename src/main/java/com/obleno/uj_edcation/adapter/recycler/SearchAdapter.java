/*
 * Shows news search results using the item_home_news row: title, centre-cropped cover image,
 * organisation name and a relative publish time such as a number of hours or days ago. Taps pass
 * the row position, kept in the item view's tag, to an optional OnItemClickListener. The time text
 * is built in three steps. The publish time in seconds is formatted to a date string, parsed back
 * by getDateByString, and turned into relative text by getShortTime.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.NewsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.NewsViewHolder> {
    private List<NewsResponse.ListBean> list;
    private Context context;

    public SearchAdapter(Context context, List<NewsResponse.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_home_news, parent, false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The tag is set in onBindViewHolder and unboxed to the row position.
                    listener.itemClick((int) view.getTag());
                }
            }
        });
        return new NewsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.title.setText(list.get(position).getNewsTitle());
        Glide.with(context).load(list.get(position).getCoverImage()).centerCrop().into(holder.image);
        holder.jigou.setText(list.get(position).getOrganizeName());
        // getNewsPublishTime is in seconds, hence the multiply by 1000L; the long literal makes
        // the product a long. The formatted string must match the pattern in getDateByString, or
        // parsing fails and the time text is null.
        holder.time.setText(SearchAdapter.getShortTime(TimeUtils.millis2String(list.get(position).getNewsPublishTime() * 1000L)));

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The holder is static, so it holds no reference to the adapter.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        RoundedImageView image;
        @BindView(R.id.jigou)
        TextView jigou;
        @BindView(R.id.time)
        TextView time;

        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //监听
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    public void setOnItemClickListner(OnItemClickListener listner) {
        this.listener = listner;
    }


    /**
     * 判断时间
     */
    private static String getShortTime(String registDate) {
        Calendar ca = Calendar.getInstance();//得到当前的时间
        long time1 = ca.getTimeInMillis();
        Date time2 = getDateByString(registDate);
        if (time2 == null) return null;
        long time = (time1 - time2.getTime()) / 1000;

        if (time > 31536000) {
            return (int) (time / 31536000) + "年前";
        } else if (time > 86400) {
            return (int) (time / 86400) + "天前";
        } else if (time > 3600) {
            return (int) (time / 3600) + "小时前";
        } else if (time > 60) {
            return (int) (time / 60) + "分前";
        } else if (time > 1) {
            return time + "秒前";
        } else {
            return 1 + "秒前";
        }
    }

    //将字符串转为时间类型
    public static Date getDateByString(String timestamps) {
        if (timestamps == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(timestamps);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


}
