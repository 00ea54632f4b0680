/*
 * Binds a list of student entries to rows that show the name, a collection-status badge and the
 * last six characters of the ID number, and forwards taps to one ItemClickListener.
 * onBindViewHolder stores each row's position in its itemView tag, and the row click handler made
 * once in onCreateViewHolder reads that tag back, so a recycled view reports the row it was last
 * bound to. The qucaiji button instead reports the position captured at bind time. The list is
 * held by reference, not copied.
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
import com.obleno.uj_edcation.bean.response.CaijiRsp;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CaijiStudentInfoAdapter extends RecyclerView.Adapter<CaijiStudentInfoAdapter.ActiveHolder> {

    private Context context;
    private List<CaijiRsp.DataBean.ListBean> list;
    /**
     * Null until setOnItemClickListener is called; both click paths check it, so taps before then
     * do nothing.
     */
    private ItemClickListener listener;

    public CaijiStudentInfoAdapter(Context context, List<CaijiRsp.DataBean.ListBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_zhaopian_caiji, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The cast relies on onBindViewHolder having already tagged this view with an
                    // Integer position.
                    listener.ItemClick((Integer) view.getTag());
                }
            }
        });
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {
        holder.name.setText(list.get(position).getStudentName());
        // The badge text, color and background all come from getStudentImgState: 0, 1 and 2 each
        // set all three, while 3 and any other value set none of them.
        if (list.get(position).getStudentImgState() == 0){
            holder.textView29.setText("未采集");
            holder.textView29.setTextColor(context.getResources().getColor(R.color.S33));
            holder.textView29.setBackgroundResource(R.drawable.weicaiji);
        } else if (list.get(position).getStudentImgState() == 1){
            holder.textView29.setText("采集成功");
            holder.textView29.setTextColor(context.getResources().getColor(R.color.jiaoyan_success));
            holder.textView29.setBackgroundResource(R.drawable.jiaoyan_chenggong);
        } else if (list.get(position).getStudentImgState() == 2){
            holder.textView29.setText("采集异常");
            holder.textView29.setTextColor(context.getResources().getColor(R.color.oriange));
            holder.textView29.setBackgroundResource(R.drawable.jiaoyan_yichang);
        } else if (list.get(position).getStudentImgState() == 3){

        }
        String idcard = list.get(position).getStudentIdNumber();
        // A null ID number shows as empty; one shorter than six characters is shown whole.
        String lastSix = idcard == null ? "" : idcard.substring(Math.max(0, idcard.length()-6),idcard.length());
        // Example: an ID of "AB1234567890" yields "567890", which is appended after the label and
        // two spaces.
        holder.shenfenzheng.setText("身份证后六位 " + " " + lastSix);
        holder.qucaiji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Uses the position captured at bind time; the button's listener is set again
                    // on every bind, so the captured value follows the row.
                    listener.CaijiCliak(position);
                }
            }
        });
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    public class ActiveHolder extends RecyclerView.ViewHolder{
        RoundedImageView avatar;
        TextView name,textView29,shenfenzheng,qucaiji;
        public ActiveHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            textView29 = itemView.findViewById(R.id.textView29);
            shenfenzheng = itemView.findViewById(R.id.shenfenzheng);
            qucaiji = itemView.findViewById(R.id.qucaiji);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

    public interface ItemClickListener{
        void ItemClick(int position);
        void CaijiCliak(int position);
    }
}
