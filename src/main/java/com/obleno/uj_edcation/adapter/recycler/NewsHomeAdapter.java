/*
 * Shows news items as rows with a title, a centre-cropped cover image, the organisation name and a
 * relative publish time such as "3小时前". Each row's position is saved as its tag, and a click
 * passes that position to OnItemClickListener. getShortTime turns the publish time into a relative
 * label. It formats the timestamp as a date string, parses the string back with getDateByString,
 * and then measures the gap from now. If parsing fails, both helpers return null and the time
 * field is left empty.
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

public class NewsHomeAdapter extends RecyclerView.Adapter<NewsHomeAdapter.NewsViewHolder> {
    private Context context;
    /**
     * May be null; getItemCount then returns 0.
     */
    private List<NewsResponse.ListBean> list;

    public NewsHomeAdapter(Context context, List<NewsResponse.ListBean> homeListResponseList) {
        this.context = context;
        this.list = homeListResponseList;

    }

    private OnItemClickListener listener;

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_news, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.itemClick((int) view.getTag());
                }
            }
        });
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.title.setText(list.get(position).getNewsTitle());
        // centerCrop fills the rounded image and trims any overflow. A recycled view's earlier
        // load is replaced by this one.
        Glide.with(context).load(list.get(position).getCoverImage()).centerCrop().into(holder.image);
        holder.jigou.setText(list.get(position).getOrganizeName());
        // The publish time is treated as seconds and multiplied by 1000L into milliseconds. The L
        // suffix makes the multiplication use long arithmetic.
        holder.time.setText(getShortTime(TimeUtils.millis2String(list.get(position).getNewsPublishTime() * 1000L)));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setOnItemClickListner(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    /**
     * The class is static and its fields are package-private, so the binding class can set them
     * without an outer instance.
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

    /**
     * 根据时间字符串（yyyy-MM-dd HH:mm:ss）获得“XX前”的描述，无法解析时返回 null
     */
    public static String getShortTime(String string) {
        // Current time in milliseconds, compared with the parsed date below.
        long curr = Calendar.getInstance().getTimeInMillis();
        Date date = getDateByString(string);

        if (date == null) return null;

        // Whole seconds elapsed. A date in the future gives a negative value.
        long inSeconds = (curr - date.getTime()) / 1000;


        String value = null;
        // 31536000 is 365 × 86400, the number of seconds in a 365-day year. Every comparison uses
        // strict >, so an exact boundary falls to the next smaller unit. For example, exactly 3600
        // s gives 3600/60 = "60分前".
        if (inSeconds > 31536000) {
            value = (int) (inSeconds / 31536000) + "年前";

        } else if (inSeconds > 24 * 3600) {
            // Example: 90000 s is more than 86400, so 90000/86400 = 1, giving "1天前".
            value = (int) (inSeconds / 86400) + "天前";

        } else if (inSeconds > 3600) {
            value = (int) (inSeconds / 3600) + "小时前";

        } else if (inSeconds > 60) {
            value = (int) (inSeconds / 60) + "分前";

        } else if (inSeconds > 1) {
            value = inSeconds + "秒前";

        } else {
            // Covers 0 s, 1 s and negative (future) gaps.
            value = "1秒前";
        }
        return value;
    }

    public static Date getDateByString(String string) {
        if (string == null) return null;
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
