/*
 * Feeds a RecyclerView with a publisher's posts followed by one trailing footer row that shows
 * paging state. getItemViewType picks a layout for each post from its exchange type and the number
 * of images and attachment files it has. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in the avatar, name, a relative-time label and the text, then wires
 * clicks that open the detail screen or the photo viewer. The footer's look comes from loadState,
 * which setLoadState changes before refreshing the whole list. getShortTime and getDateByString
 * turn the publish time string into text such as 3天前.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.view.activity.JiaoLiuDetialActivity;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PulisherDetialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes appear after a notify call.
     * Positions 0 to size-1 are posts, and position size is the footer.
     */
    private List<PublisherDetialRsp.ListBean> list;
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. 4 belongs
     * to TYPE_FOOTER, so ANNEX uses 5, and a new type must avoid 0 to 5.
     */
    public static final int TEXT_ITEM = 0;
    public static final int TEXT_ONE_PICTURE = 1;
    public static final int TEXT_MULTI_PICTURE = 2;
    public static final int VIDEO = 3;
    public static final int ANNEX = 5;
    //加载没有完成
    public final static int LOADING = 1;
    //加载完成
    public final static int LOADING_COMPLETE = 2;
    //加载到底
    public final static int LOADING_END = 3;
    /**
     * Footer view type. The loading constants above are only values of loadState and are never
     * returned as view types, even where their numbers match one.
     */
    private final int TYPE_FOOTER = 4;
    /**
     * Starts as LOADING_COMPLETE, so the footer first shows neither the spinner (INVISIBLE) nor
     * the end text.
     */
    private int loadState = 2;
    /**
     * Used to inflate item layouts, to start Glide requests and to start activities from item
     * clicks.
     */
    private Context context;

    /**
     * A null list is accepted; getItemCount then reports no rows, not even the footer.
     */
    public PulisherDetialAdapter(Context context, List<PublisherDetialRsp.ListBean> list){
        this.list=list;
        this.context=context;
    }
    /**
     * The checks run in a fixed order, so a type-0 post with one image and some attachments
     * becomes TEXT_ONE_PICTURE and its attachments are not shown in the row. ANNEX is reached only
     * when the image list is null or empty. Example: exchangeType 0 with 3 images fails the first
     * two tests and returns TEXT_MULTI_PICTURE.
     */
    @Override
    public int getItemViewType(int position) {
        //最后一个item设置为footerView
        if (position == list.size()) {
            return TYPE_FOOTER;
        } else {
            if(list.get(position).getExchangeType()==0){
                // TEXT_ITEM only when there are neither images nor attachment files. A null list
                // counts as empty.
                if((list.get(position).getFileLists()==null||
                        list.get(position).getFileLists().size()==0)
                        &&(list.get(position).getFileOtherLists()==null||list.get(position).getFileOtherLists().size()==0)){//没有附件的作业,只有文字
                    return TEXT_ITEM;
                }else if(list.get(position).getFileLists()!=null&&list.get(position).getFileLists().size()==1){//作业包含一张图片
                    return TEXT_ONE_PICTURE;
                }else if(list.get(position).getFileLists()!=null&&list.get(position).getFileLists().size()>1){//作业包含两张以上图片
                    return TEXT_MULTI_PICTURE;
                }else if(list.get(position).getFileOtherLists()!=null&&list.get(position).getFileOtherLists().size()>0){//作业包含附件
                    return ANNEX;
                }
            }else if(list.get(position).getExchangeType()==1){
                // exchangeType 1 is always a video row, whatever its file lists hold.
                return VIDEO;
            }else{
                //评价学生
                if(list.get(position).getExchangeType()==3&&
                        list.get(position).getFileLists()!=null&&list.get(position).getFileLists().size()==1){
                    // exchangeType 3 with exactly one image; its label later ends in 评价学生 instead
                    // of 作业.
                    return TEXT_ONE_PICTURE;
                }else if(list.get(position).getExchangeType()==3&&
                        list.get(position).getFileLists()!=null&&list.get(position).getFileLists().size()>1){
                    return TEXT_MULTI_PICTURE;
                }
            }
        }
            // Fallback for every case not matched above, such as exchangeType 3 with no images or
            // exchangeType 2. It returns 0, which is TEXT_ITEM, so those posts show as text only.
            return 0;
    }

    /**
     * getItemViewType only returns the six types handled here. Rows are inflated with attachToRoot
     * false, because the RecyclerView adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        View view;
        if(viewType==TEXT_ITEM){
            view= LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_text,parent,false);
            viewHolder=new TextItemViewHolder(view);
        }else if(viewType==TEXT_ONE_PICTURE){
            view= LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_one_img,parent,false);
            viewHolder=new TextOnePictureViewHolder(view);
        }else if(viewType==TEXT_MULTI_PICTURE){
            view= LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_one_multi_img,parent,false);
            viewHolder=new TextMulitPictureViewHolder(view);
        }else if(viewType==VIDEO){
            view= LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_video,parent,false);
            viewHolder=new VideoViewHolder(view);
        } else if(viewType==ANNEX){
            view= LayoutInflater.from(context).inflate(R.layout.layout_annex_jiaoliu,parent,false);
            viewHolder=new AnnexViewHolder(view);
        } else if(viewType==TYPE_FOOTER){
            // The footer inflates from the parent's context, not the context field; its layout
            // must contain the ids pb and text that FootViewHolder looks up.
            view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foot,parent,false);
            return new FootViewHolder(view);
        }
        return viewHolder;
    }
    /**
     * One list shared by all rows. Each image click clears and refills it, so it holds only the
     * tapped picture when the viewer starts.
     */
    ArrayList<String> photos=new ArrayList<>();
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // Branches on the holder's class, not on the view type. Every post branch reads
        // list.get(position), so only the FootViewHolder branch may run for the last position.
        if(holder1 instanceof TextItemViewHolder){
            Glide.with(context).load(list.get(position).getHeadImg()).into(((TextItemViewHolder) holder1).avatar);
            ((TextItemViewHolder) holder1).name.setText(list.get(position).getUserName());
            ((TextItemViewHolder) holder1).info.setText(list.get(position).getContent());
            // The label is relative time + 发布了 + class name + 作业. If the time cannot be parsed,
            // getShortTime returns null and append writes the text null.
            StringBuffer annexLabBuffer=new StringBuffer();
            annexLabBuffer.append(getShortTime(list.get(position).getPublishTime()));
            annexLabBuffer.append("发布了");
            annexLabBuffer.append(list.get(position).getClassName());
            annexLabBuffer.append("作业");
            ((TextItemViewHolder) holder1).lable.setText(annexLabBuffer.toString());
            ((TextItemViewHolder) holder1).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Line count is only known after layout, so the check waits for a global layout
                // pass on the info view.
                @Override
                public void onGlobalLayout() {
                    // More than three lines reveals the 全文 view; fewer hide it again.
                    if(((TextItemViewHolder) holder1).info.getLineCount()>3) {
                        ((TextItemViewHolder) holder1).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextItemViewHolder) holder1).quanWen.setVisibility(View.GONE);
                    }
                    // The listener stays registered while the count is still 0, meaning the text
                    // has not been laid out yet. After the first real count it removes itself, so
                    // it does not keep running on every layout.
                    if (((TextItemViewHolder) holder1).info.getLineCount()>0){
                        ((TextItemViewHolder) holder1).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextItemViewHolder) holder1).itemView.setOnClickListener(new View.OnClickListener() {
                // Opens the detail screen with the row kind, the position captured at bind time
                // and the post itself. The cast needs ListBean to be Serializable; otherwise the
                // click throws ClassCastException.
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class)
                            .putExtra("type",JiaoLiuDetialActivity.TEXT).putExtra("position",position)
                            .putExtra("bean",(Serializable)list.get(position)));
                }
            });
        }else if(holder1 instanceof TextOnePictureViewHolder){
            Glide.with(context).load(list.get(position).getHeadImg()).into(((TextOnePictureViewHolder) holder1).avatar);
            // get(0) is valid because getItemViewType only gives this holder to posts whose image
            // list has exactly one entry.
            Glide.with(context).load(list.get(position).getFileLists().get(0).getExchangeFileUrl()).into(((TextOnePictureViewHolder) holder1).img);
            ((TextOnePictureViewHolder) holder1).img.setOnClickListener(new View.OnClickListener() {
                // The picture has its own listener, so tapping it opens the image viewer at index
                // 0 instead of the detail screen.
                @Override
                public void onClick(View v) {
                    photos.clear();
                    photos.add(list.get(position).getFileLists().get(0).getExchangeFileUrl());
                    context.startActivity(new Intent(context, PhotoViewActivity.class)
                            .putStringArrayListExtra("imgs", photos).putExtra("position", 0));
                }
            });
            ((TextOnePictureViewHolder) holder1).name.setText(list.get(position).getUserName());
            ((TextOnePictureViewHolder) holder1).info.setText(list.get(position).getContent());
            StringBuffer annexLabBuffer=new StringBuffer();
            annexLabBuffer.append(getShortTime(list.get(position).getPublishTime()));
            annexLabBuffer.append("发布了");
            annexLabBuffer.append(list.get(position).getClassName());
            // Only exchangeType 3 reaches this branch as an evaluation and gets 评价学生; type 0 gets
            // 作业.
            if(list.get(position).getExchangeType()==3) {
                annexLabBuffer.append("评价学生");
            }else{
                annexLabBuffer.append("作业");
            }
            ((TextOnePictureViewHolder) holder1).lable.setText(annexLabBuffer.toString());
            ((TextOnePictureViewHolder) holder1).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The same rule as the text-only rows: more than three lines shows the 全文
                    // view.
                    if(((TextOnePictureViewHolder) holder1).info.getLineCount()>3) {
                        ((TextOnePictureViewHolder) holder1).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextOnePictureViewHolder) holder1).quanWen.setVisibility(View.GONE);
                    }
                    if (((TextOnePictureViewHolder) holder1).info.getLineCount()>0){
                        ((TextOnePictureViewHolder) holder1).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextOnePictureViewHolder) holder1).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class)
                            .putExtra("type",JiaoLiuDetialActivity.BIG_IMG).putExtra("position",position)
                            .putExtra("bean",(Serializable)list.get(position)));
                }
            });
        }else if(holder1 instanceof TextMulitPictureViewHolder){
            Glide.with(context).load(list.get(position).getHeadImg()).into(((TextMulitPictureViewHolder) holder1).avatar);
            ((TextMulitPictureViewHolder) holder1).name.setText(list.get(position).getUserName());
            ((TextMulitPictureViewHolder) holder1).info.setText(list.get(position).getContent());
            StringBuffer annexLabBuffer=new StringBuffer();
            annexLabBuffer.append(getShortTime(list.get(position).getPublishTime()));
            annexLabBuffer.append("发布了");
            annexLabBuffer.append(list.get(position).getClassName());
            if(list.get(position).getExchangeType()==3) {
                annexLabBuffer.append("评价学生");
            }else{
                annexLabBuffer.append("作业");
            }
            ((TextMulitPictureViewHolder) holder1).lable.setText(annexLabBuffer.toString());
            ((TextMulitPictureViewHolder) holder1).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if(((TextMulitPictureViewHolder) holder1).info.getLineCount()>3) {
                        ((TextMulitPictureViewHolder) holder1).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextMulitPictureViewHolder) holder1).quanWen.setVisibility(View.GONE);
                    }
                    if (((TextMulitPictureViewHolder) holder1).info.getLineCount()>0){
                        ((TextMulitPictureViewHolder) holder1).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextMulitPictureViewHolder) holder1).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class)
                            .putExtra("type",JiaoLiuDetialActivity.MULIT_IMG).putExtra("position",position)
                            .putExtra("bean",(Serializable)list.get(position)));
                }
            });
            ((TextMulitPictureViewHolder)holder1).imgRecycler.setLayoutManager(new GridLayoutManager(context,3,RecyclerView.VERTICAL,false));
            // A new three-column grid adapter is built on every bind, so a recycled holder drops
            // the previous post's images.
            PublisherDetialImgAdapter adapter=new PublisherDetialImgAdapter(context,list.get(position).getFileLists());
            ((TextMulitPictureViewHolder)holder1).imgRecycler.setAdapter(adapter);
        }else if(holder1 instanceof VideoViewHolder){
            Glide.with(context).load(list.get(position).getHeadImg()).into(((VideoViewHolder) holder1).avatar);
            ((VideoViewHolder) holder1).name.setText(list.get(position).getUserName());
            ((VideoViewHolder) holder1).info.setText(list.get(position).getContent());
            // Video rows always end the label with 作业, because only exchangeType 1 produces this
            // holder.
            StringBuffer annexLabBuffer=new StringBuffer();
            annexLabBuffer.append(getShortTime(list.get(position).getPublishTime()));
            annexLabBuffer.append("发布了");
            annexLabBuffer.append(list.get(position).getClassName());
            annexLabBuffer.append("作业");
            ((VideoViewHolder) holder1).lable.setText(annexLabBuffer.toString());
            ((VideoViewHolder) holder1).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if(((VideoViewHolder) holder1).info.getLineCount()>3) {
                        ((VideoViewHolder) holder1).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((VideoViewHolder) holder1).quanWen.setVisibility(View.GONE);
                    }
                    if (((VideoViewHolder) holder1).info.getLineCount()>0){
                        ((VideoViewHolder) holder1).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((VideoViewHolder) holder1).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class)
                            .putExtra("type",JiaoLiuDetialActivity.VIDEO).putExtra("position",position)
                            .putExtra("bean",(Serializable)list.get(position)));
                }
            });
        }else if(holder1 instanceof AnnexViewHolder){
            // Only this branch gives Glide a placeholder, which is shown while the avatar loads.
            // guanzhu is then set INVISIBLE, which hides it but keeps its space in the row.
            Glide.with(context).load(list.get(position).getHeadImg())
                    .placeholder(R.mipmap.avatar).into(((AnnexViewHolder) holder1).avatar);
            ((AnnexViewHolder) holder1).name.setText(list.get(position).getUserName());
            ((AnnexViewHolder) holder1).info.setText(list.get(position).getContent());
            ((AnnexViewHolder) holder1).guanzhu.setVisibility(View.INVISIBLE);
            StringBuffer annexLabBuffer=new StringBuffer();
            annexLabBuffer.append(getShortTime(list.get(position).getPublishTime()));
            annexLabBuffer.append("发布了");
            annexLabBuffer.append(list.get(position).getClassName());
            annexLabBuffer.append("作业");
            ((AnnexViewHolder) holder1).lable.setText(annexLabBuffer.toString());
            ((AnnexViewHolder) holder1).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if(((AnnexViewHolder) holder1).info.getLineCount()>3) {
                        ((AnnexViewHolder) holder1).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((AnnexViewHolder) holder1).quanWen.setVisibility(View.GONE);
                    }
                    if (((AnnexViewHolder) holder1).info.getLineCount()>0){
                        ((AnnexViewHolder) holder1).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((AnnexViewHolder) holder1).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class)
                            .putExtra("type",JiaoLiuDetialActivity.ANNEX).putExtra("position",position)
                            .putExtra("bean",(Serializable)list.get(position)));
                }
            });
            ((AnnexViewHolder)holder1).annexJiaoliuRecycyler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            // The attachment rows come from fileOtherLists, which getItemViewType guarantees is
            // non-empty for ANNEX.
            AnnxJiaoLiuFilePublisherAdapter adapter=new AnnxJiaoLiuFilePublisherAdapter(context,list.get(position).getFileOtherLists());
            ((AnnexViewHolder) holder1).annexJiaoliuRecycyler.setAdapter(adapter);
        }else if(holder1 instanceof FootViewHolder){
            FootViewHolder footViewHolder = (FootViewHolder) holder1;
            // A loadState other than 1, 2 or 3 leaves the footer's views as they were.
            switch (loadState) {
                case LOADING:
                    footViewHolder.pbLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;

                case LOADING_COMPLETE:
                    // INVISIBLE hides the spinner but keeps its space, unlike the GONE used for
                    // LOADING_END.
                    footViewHolder.pbLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;

                case LOADING_END:
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }
    public static class TextOnePictureViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar)QMUIRadiusImageView avatar;
        @BindView(R.id.name)TextView name;
        @BindView(R.id.lable)TextView lable;
        @BindView(R.id.info)TextView info;
        @BindView(R.id.quan_wen)TextView quanWen;
        @BindView(R.id.img)RoundedImageView img;
        public TextOnePictureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Adds a nested RecyclerView that the adapter turns into a three-column image grid.
     */
    public static class TextMulitPictureViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar)QMUIRadiusImageView avatar;
        @BindView(R.id.name)TextView name;
        @BindView(R.id.lable)TextView lable;
        @BindView(R.id.info)TextView info;
        @BindView(R.id.quan_wen)TextView quanWen;
        @BindView(R.id.img_recycler)RecyclerView imgRecycler;
        public TextMulitPictureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * The thumbnail container is bound here, but onBindViewHolder only fills the shared fields and
     * the click.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar)QMUIRadiusImageView avatar;
        @BindView(R.id.name)TextView name;
        @BindView(R.id.lable)TextView lable;
        @BindView(R.id.info)TextView info;
        @BindView(R.id.quan_wen)TextView quanWen;
        @BindView(R.id.video_Thumbnail)RelativeLayout videoThumbnail;
        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * The only holder with guanzhu and a list of attachment files.
     */
    public static class AnnexViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar)QMUIRadiusImageView avatar;
        @BindView(R.id.name)TextView name;
        @BindView(R.id.lable)TextView lable;
        @BindView(R.id.guanzhu)TextView guanzhu;
        @BindView(R.id.info)TextView info;
        @BindView(R.id.quan_wen)TextView quanWen;
        @BindView(R.id.annex_jiaoliu_recycyler)RecyclerView annexJiaoliuRecycyler;
        public AnnexViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Has only the fields every post row shares.
     */
    public static class TextItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar)QMUIRadiusImageView avatar;
        @BindView(R.id.name)TextView name;
        @BindView(R.id.lable)TextView lable;
        @BindView(R.id.info)TextView info;
        @BindView(R.id.quan_wen)TextView quanWen;
        public TextItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer. Example: 10 posts give 11 rows, with the footer at
        // position 10.
        return list==null?0:list.size()+1;
    }
    /**
     * 格式化时间显示，几秒前、几分前、几小时前、几天前、几年前
     */
    public static String getShortTime(String dateStr){
        //本地时间
        Calendar calendar = Calendar.getInstance();
        // The current time is taken fresh on each call, so a rebind refreshes the relative text.
        long curDate = calendar.getTimeInMillis();
        //发布时间
        Date date=getDateByString(dateStr);
        // A null or unparseable time gives null.
        if(date==null){
            return null;
        }
        long pTime = date.getTime();

        // The difference is in whole seconds, truncated by integer division. A publish time in the
        // future gives a negative value.
        long diff = (curDate - pTime)/1000;
        long paramBig = 0;
        String message = null;
        // The thresholds are strict, and each unit is counted by integer division, with a year
        // fixed at 365 days. Example: diff 5400 passes 3600 and gives 5400/3600 = 1, so 1小时前. A
        // diff of exactly 3600 fails that test and becomes 3600/60 = 60分前.
        if(diff > (paramBig=365*24*60*60)){
            message = (int)(diff/paramBig)+"年前";
        }else if(diff > (paramBig=24*60*60)){
            message = (int)(diff/paramBig)+"天前";
        }else if(diff > (paramBig=60*60)	){
            message = (int)(diff/paramBig)+"小时前";
        }else if(diff > (paramBig=60)){
            message = (int)(diff/paramBig)+"分前";
        }else if(diff > 1){
            message = diff+"秒前";
        }else{
            // Reached for a diff of 0 or 1 and for negative diffs, so a future time reads 1秒前.
            message = "1秒前";
        }
        return message;
    }
    //按发布时间格式解析字符串,解析失败返回null
    public static Date getDateByString(String dateStr){
        Date date=null;
        if(dateStr==null){
            return null;
        }
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        // It uses the default locale and time zone and is lenient, so an out-of-range field such
        // as month 13 rolls over instead of failing, and any trailing text after the seconds is
        // ignored.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date=format.parse(dateStr);
        } catch (ParseException e) {
            // On failure the stack trace is printed and date stays null, which is what the caller
            // checks for.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 设置上拉加载状态
     *
     * @param loadState 1.正在加载 2.加载完成 3.加载到底
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // notifyDataSetChanged rebinds every visible row, not just the footer, so each post's bind
        // code runs again.
        notifyDataSetChanged();
    }
    /**
     * Finds its two views directly by id instead of through ButterKnife, so it needs no binding
     * class.
     */
    private static class FootViewHolder extends RecyclerView.ViewHolder{
        ProgressBar pbLoading;
        TextView llEnd;
        FootViewHolder(View itemView) {
            super(itemView);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pb);
            llEnd = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
