/*
 * Feeds a RecyclerView with posts, plus one trailing footer row that shows loading progress or an
 * end marker. getItemViewType picks a layout for each post from its exchange type and its two file
 * lists, and onCreateViewHolder inflates the matching layout into its holder. onBindViewHolder
 * fills in the avatar, name, content and a relative-time label, then sets click handlers that open
 * the publisher, detail or photo screens. The caller drives the adapter through the list it passed
 * in, through setLoadState for the footer, and through setVideoHelper, which must run before any
 * video row is bound because that branch uses the helper directly.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.view.activity.JiaoLiuDetialActivity;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;
import com.obleno.uj_edcation.view.activity.PublisherActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JiaoLiuClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the footer row, the only row not backed by a list entry; its value 4 sits
     * outside the post types 0 to 3 and 5, so each type gets its own branch.
     */
    private final int TYPE_FOOTER = 4;
    public final static int TEXT_ITEM = 0;
    public final static int TEXT_ONE_PICTURE = 1;
    public final static int TEXT_MULTI_PICTURE = 2;
    public final static int VIDEO = 3;
    public final static int ANNEX = 5;
    /**
     * Used to inflate the post layouts and as the caller of startActivity in every click handler;
     * no extra Intent flags are added.
     */
    private Context context;
    /**
     * Held by reference, not copied, so the caller's later edits appear once it calls a notify
     * method; the footer always takes index list.size(), one past the last post.
     */
    private List<JiaoLiuHomeRsp.ListBean> list;

    /**
     * 没有更多
     */
    public final static int LOADING_END = 3;
    /**
     * 加载完成
     */
    public final static int LOADING_COMPLETE = 2;
    /**
     * 加载中
     */
    public final static int LOADING = 1;
    /**
     * 当前加载状态，默认为加载完成
     */
    private int loadState = 2;


    /**
     * list may be null: getItemCount then reports zero rows, so no other method reads it.
     */
    public JiaoLiuClassAdapter(Context context, List<JiaoLiuHomeRsp.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Index list.size() is the footer; every other row gets a type from its exchange type and file
     * lists, with the picture checks before the attachment check. Examples: type 0 with two
     * pictures gives TEXT_MULTI_PICTURE; type 0 with no pictures and one other file gives ANNEX;
     * type 0 with one picture and some other files gives TEXT_ONE_PICTURE; type 1 always gives
     * VIDEO, whatever files it has.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == list.size()) {
            return TYPE_FOOTER;
        } else {
            if (list.get(position).getExchangeType() == 0) {
                //文本
                if ((list.get(position).getFileLists() == null || list.get(position).getFileLists().size() == 0) && (list.get(position).getFileOtherLists() == null || list.get(position).getFileOtherLists().size() == 0)) {
                    return TEXT_ITEM;
                } else {
                    // Reached only when at least one of the two lists has entries, so one of the
                    // three checks below always returns.
                    if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() == 1) {
                        return TEXT_ONE_PICTURE;
                    }
                    if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() > 1) {
                        return TEXT_MULTI_PICTURE;
                    }
                    if (list.get(position).getFileOtherLists() != null && list.get(position).getFileOtherLists().size() > 0) {
                        return ANNEX;
                    }
                }
            } else if (list.get(position).getExchangeType() == 1) {
                //视频
                return VIDEO;
            } else if (list.get(position).getExchangeType() == 3) {
                //图片
                if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() == 1) {
                    // Exchange type 3 shares the picture layouts with type 0; the bind step tells
                    // them apart only by the label suffix.
                    return TEXT_ONE_PICTURE;
                }
                if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() > 1) {
                    return TEXT_MULTI_PICTURE;
                }
            }
            // Fallback for type 3 without pictures and for any other exchange type value; these
            // rows use the plain text layout.
            return TEXT_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every value getItemViewType can return has a branch below, each inflating a different
        // layout.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TEXT_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_text, parent, false);
            holder = new TextItemViewHolder(view);
        } else if (viewType == TEXT_ONE_PICTURE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_one_img, parent, false);
            holder = new TextOnePictureViewHolder(view);
        } else if (viewType == TEXT_MULTI_PICTURE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_one_multi_img, parent, false);
            holder = new TextMulitPictureViewHolder(view);
        } else if (viewType == VIDEO) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_jiaoliu_video, parent, false);
            holder = new VideoViewHolder(view);
        }else if (viewType == ANNEX) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_annex_jiaoliu, parent, false);
            holder = new AnnexViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            // The footer inflates through the parent's context and the posts through the stored
            // one. Every branch passes parent with attachToRoot false, so layout params come from
            // the parent while RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foot, parent, false);
            return new FootViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are told apart by holder class. A recycled holder arrives still showing the
        // previous post, so every branch sets all shown fields and listeners again. Glide's into()
        // also drops any load still pending for the same view before starting the new one.
        if (holder instanceof TextItemViewHolder) {
            //文字
            Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar).into(((TextItemViewHolder) holder).avatar);
            ((TextItemViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextItemViewHolder) holder).info.setText(list.get(position).getContent());
            ((TextItemViewHolder) holder).guanzhu.setVisibility(View.INVISIBLE);
            // The label is the relative time, a fixed verb, the class name and a fixed suffix. If
            // the publish time does not parse, getShortTime returns null and StringBuffer.append
            // writes the text null in its place.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getShortTime(list.get(position).getPublishTime()));
            stringBuffer.append("发布了");
            stringBuffer.append(list.get(position).getClassName());
            stringBuffer.append("作业");
            ((TextItemViewHolder) holder).lable.setText(stringBuffer.toString());
            ((TextItemViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Runs after a layout pass, when the TextView knows how many lines its content
                // takes: more than three lines shows quanWen, and three or fewer hide it with
                // GONE.
                @Override
                public void onGlobalLayout() {
                    // 移除布局监听，否则会回调多次
                    if (((TextItemViewHolder) holder).info.getLineCount() > 3) {
                        ((TextItemViewHolder) holder).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextItemViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    // getLineCount returns 0 until the TextView has a layout, so the listener
                    // removes itself only after a real count and otherwise stays to check again on
                    // the next pass.
                    if (((TextItemViewHolder) holder).info.getLineCount() > 0) {
                        ((TextItemViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextItemViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time; the publisher id travels under
                    // the extra key id.
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets a type constant, the bind-time position and the whole
                    // bean; the cast to Serializable throws on click if ListBean does not
                    // implement that interface.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.TEXT).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
        } else if (holder instanceof TextOnePictureViewHolder) {
            //文字加一张图
            Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar).into(((TextOnePictureViewHolder) holder).avatar);
            // get(0) cannot go out of range, because this holder is only chosen when fileLists has
            // exactly one entry.
            Glide.with(context).load(list.get(position).getFileLists().get(0).getExchangeFileUrl()).placeholder(R.mipmap.jiaoliu_place).into(((TextOnePictureViewHolder) holder).img);
            ((TextOnePictureViewHolder) holder).img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // photos is one adapter-wide list shared by all one-picture rows. Each tap
                    // clears it and adds only this row's URL, so the viewer opens at index 0 on
                    // that single picture.
                    photos.clear();
                    photos.add(list.get(position).getFileLists().get(0).getExchangeFileUrl());
                    // 需要预览的
                    context.startActivity(new Intent(context, PhotoViewActivity.class)
                            .putExtra("imgs", photos)
                            .putExtra("position", 0)
                    );
                }
            });
            ((TextOnePictureViewHolder) holder).guanzhu.setVisibility(View.INVISIBLE);
            ((TextOnePictureViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextOnePictureViewHolder) holder).info.setText(list.get(position).getContent());
            // Same label as the text row, except that exchange type 3 changes the suffix. Type 3
            // posts with pictures reach only this branch and the multi-picture branch, the two
            // that check for it.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getShortTime(list.get(position).getPublishTime()));
            stringBuffer.append("发布了");
            stringBuffer.append(list.get(position).getClassName());
            if (list.get(position).getExchangeType() == 3) {
                stringBuffer.append("评价学生");
            } else {
                stringBuffer.append("作业");
            }
            ((TextOnePictureViewHolder) holder).lable.setText(stringBuffer.toString());

            ((TextOnePictureViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除布局监听，否则会回调多次
                    if (((TextOnePictureViewHolder) holder).info.getLineCount() > 3) {
                        ((TextOnePictureViewHolder) holder).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextOnePictureViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    if (((TextOnePictureViewHolder) holder).info.getLineCount() > 0) {
                        ((TextOnePictureViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextOnePictureViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextOnePictureViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on img is taken by its own listener and opens the viewer; taps
                    // elsewhere on the row land here and open the detail screen with type BIG_IMG.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.BIG_IMG).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
        } else if (holder instanceof TextMulitPictureViewHolder) {
            //文字加多张图
            Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar).into(((TextMulitPictureViewHolder) holder).avatar);
            ((TextMulitPictureViewHolder) holder).name.setText(list.get(position).getUserName());

            ((TextMulitPictureViewHolder) holder).info.setText(list.get(position).getContent());
            ((TextMulitPictureViewHolder) holder).guanzhu.setVisibility(View.INVISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getShortTime(list.get(position).getPublishTime()));
            stringBuffer.append("发布了");
            stringBuffer.append(list.get(position).getClassName());
            if (list.get(position).getExchangeType() == 3) {
                stringBuffer.append("评价学生");
            } else {
                stringBuffer.append("作业");
            }
            ((TextMulitPictureViewHolder) holder).lable.setText(stringBuffer.toString());
            ((TextMulitPictureViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除布局监听，否则会回调多次
                    if (((TextMulitPictureViewHolder) holder).info.getLineCount() > 3) {
                        ((TextMulitPictureViewHolder) holder).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextMulitPictureViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    if (((TextMulitPictureViewHolder) holder).info.getLineCount() > 0) {
                        ((TextMulitPictureViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextMulitPictureViewHolder) holder).imgRecycler.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            // A new three-column grid manager and a new JiaoLiuImgAdapter are set on each bind, so
            // a recycled row never keeps the previous post's pictures. Five pictures, for example,
            // fill two grid rows of three and two.
            JiaoLiuImgAdapter jiaoLiuImgAdapter = new JiaoLiuImgAdapter(context, list.get(position).getFileLists());
            ((TextMulitPictureViewHolder) holder).imgRecycler.setAdapter(jiaoLiuImgAdapter);
            ((TextMulitPictureViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextMulitPictureViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.MULIT_IMG).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
        } else if (holder instanceof VideoViewHolder) {
            // Video rows depend on smallVideoHelper and gsySmallVideoHelperBuilder, and both stay
            // null until setVideoHelper runs.
            Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar).into(((VideoViewHolder) holder).avatar);
            ((VideoViewHolder) holder).name.setText(list.get(position).getUserName());
            ((VideoViewHolder) holder).info.setText(list.get(position).getContent());
            ((VideoViewHolder) holder).guanzhu.setVisibility(View.INVISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getShortTime(list.get(position).getPublishTime()));
            stringBuffer.append("发布了");
            stringBuffer.append(list.get(position).getClassName());
            stringBuffer.append("作业");
            ((VideoViewHolder) holder).lable.setText(stringBuffer.toString());
            ((VideoViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除布局监听，否则会回调多次
                    if (((VideoViewHolder) holder).info.getLineCount() > 3) {
                        ((VideoViewHolder) holder).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((VideoViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    if (((VideoViewHolder) holder).info.getLineCount() > 0) {
                        ((VideoViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((VideoViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            // Each bind hands the helper this row's position, the shared TAG, the videoThumbnail
            // container and the play button, so the helper can compare them with its current play
            // position and tag; play fills two of the parameter slots.
            smallVideoHelper.addVideoPlayer(position, ((VideoViewHolder) holder).play, VideoViewHolder.TAG, ((VideoViewHolder) holder).videoThumbnail, ((VideoViewHolder) holder).play);
            ((VideoViewHolder) holder).play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The play position and tag are recorded before notifyDataSetChanged, so every
                    // row rebinds and calls addVideoPlayer again against the new position.
                    smallVideoHelper.setPlayPositionAndTag(position, VideoViewHolder.TAG);
                    notifyDataSetChanged();
                    // The title is the class name and the URL comes from the first video record,
                    // so a video post must carry at least one record.
                    String title = null;
                    title =list.get(position).getClassName();
                    // The builder given to setVideoHelper is changed in place before startPlay, so
                    // the playback that starts uses this row's title and URL.
                    gsySmallVideoHelperBuilder.setVideoTitle(title).setUrl(list.get(position).getVideoRecordList().get(0).getVideoRecordUrl());
                    smallVideoHelper.startPlay();
                }
            });
            ((VideoViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.VIDEO).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
        } else if (holder instanceof AnnexViewHolder) {
            //文字加附件
            Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar).into(((AnnexViewHolder) holder).avatar);
            ((AnnexViewHolder) holder).name.setText(list.get(position).getUserName());
            ((AnnexViewHolder) holder).info.setText(list.get(position).getContent());
            ((AnnexViewHolder) holder).guanzhu.setVisibility(View.INVISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getShortTime(list.get(position).getPublishTime()));
            stringBuffer.append("发布了");
            stringBuffer.append(list.get(position).getClassName());
            stringBuffer.append("作业");
            ((AnnexViewHolder) holder).lable.setText(stringBuffer.toString());
            ((AnnexViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除布局监听，否则会回调多次
                    if (((AnnexViewHolder) holder).info.getLineCount() > 3) {
                        ((AnnexViewHolder) holder).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((AnnexViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    if (((AnnexViewHolder) holder).info.getLineCount() > 0) {
                        ((AnnexViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((AnnexViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((AnnexViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Attachment posts open the detail screen with type "5", which shows the file list.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.ANNEX).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((AnnexViewHolder) holder).annexJiaoliuRecycyler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // The attachment list is rebuilt on each bind, like the picture grid. The vertical
            // LinearLayoutManager stacks one file per line, and AnnxJiaoLiuFileAdapter reads
            // fileOtherLists, the list that made getItemViewType choose ANNEX.
            AnnxJiaoLiuFileAdapter annxJiaoLiuFileAdapter = new AnnxJiaoLiuFileAdapter(context, list.get(position).getFileOtherLists());
            ((AnnexViewHolder) holder).annexJiaoliuRecycyler.setAdapter(annxJiaoLiuFileAdapter);

        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = ((FootViewHolder) holder);
            // LOADING shows the spinner and hides the end text. LOADING_COMPLETE keeps the spinner
            // INVISIBLE, so the footer keeps its height without showing it. LOADING_END hides the
            // spinner with GONE and shows the end text. Any other value leaves both views as they
            // were.
            switch (loadState) {
                case LOADING:
                    footViewHolder.pbLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_COMPLETE:
                    footViewHolder.pbLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_END:
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer: an empty list still yields one row, the footer, while a
        // null list yields none.
        return list == null ? 0 : list.size() + 1;
    }

    /**
     * Turns a publish time into a one-unit ago label, using the largest unit the elapsed seconds
     * strictly exceed and dropping the remainder, with a year counted as 365 days. For example, 90
     * s gives 1 minute, exactly 3600 s gives 60 minutes, 86400 s gives 24 hours and 400 days gives
     * 1 year. Null or unparsable input returns null.
     */
    public static String getShortTime(String time) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        Date date = getDateByString(time);
        if (date == null)
            return null;

        // Converts milliseconds to whole seconds; a publish time later than now gives a negative
        // value that passes none of the checks below.
        long deltaTimeValue = (currentTime - date.getTime()) / 1000;
        if (deltaTimeValue > 365 * 24 * 60 * 60)
            return ((int) (deltaTimeValue / (365 * 24 * 60 * 60))) + "年前";
        if (deltaTimeValue > 24 * 60 * 60)
            return ((int) (deltaTimeValue / (24 * 60 * 60))) + "天前";
        if (deltaTimeValue > 60 * 60)
            return ((int) (deltaTimeValue / (60 * 60))) + "小时前";
        if (deltaTimeValue > 60)
            return ((int) (deltaTimeValue / 60)) + "分前";
        if (deltaTimeValue > 1)
            return deltaTimeValue + "秒前";

        // Elapsed time of one second or less, including future times, is reported as one second.
        return "1秒前";
    }

    /**
     * Parses the pattern yyyy-MM-dd HH:mm:ss in the default time zone; null input, or a
     * ParseException that is only printed, yields null. A new SimpleDateFormat is built per call,
     * so no instance is shared between callers. parse(String) stops after the seconds field, so
     * trailing text is accepted.
     */
    public static Date getDateByString(String strTime) {
        if (strTime == null) {
            return null;
        }
        SimpleDateFormat simpleFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleFormat.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Looks up its two views by id in the constructor instead of through ButterKnife; llEnd is
     * declared as a TextView.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {
        ProgressBar pbLoading;
        TextView llEnd;

        FootViewHolder(View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb);
            llEnd = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Stores the footer state and rebinds every row, not only the footer, so video rows also
     * re-register with the helper.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the annotated fields at construction, so a layout lacking any of
     * these ids fails when the holder is created rather than at bind time.
     */
    public class TextItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lable)
        TextView lable;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.quan_wen)
        TextView quanWen;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public TextItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 文字加一张图
     */

    public class TextOnePictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lable)
        TextView lable;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.quan_wen)
        TextView quanWen;
        /**
         * img is the Glide target for the one picture and carries the tap that opens the photo
         * viewer.
         */
        @BindView(R.id.img)
        RoundedImageView img;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public TextOnePictureViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 文字加多张图
     */

    public class TextMulitPictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lable)
        TextView lable;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.quan_wen)
        TextView quanWen;
        /**
         * imgRecycler receives a new grid layout manager and image adapter each time the row is
         * bound.
         */
        @BindView(R.id.img_recycler)
        RecyclerView imgRecycler;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public TextMulitPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * TAG is a compile-time constant, which lets it be static inside this inner class.
     * addVideoPlayer and setPlayPositionAndTag both pass it, so the helper matches the row it
     * registered.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public static final String TAG = "RecyclerView2List";
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lable)
        TextView lable;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.quan_wen)
        TextView quanWen;
        @BindView(R.id.video_Thumbnail)
        RelativeLayout videoThumbnail;
        @BindView(R.id.guanzhu)
        TextView guanzhu;
        @BindView(R.id.play)
        ImageView play;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * 文本加附件
     */
    public class AnnexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lable)
        TextView lable;
        @BindView(R.id.guanzhu)
        TextView guanzhu;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.quan_wen)
        TextView quanWen;
        @BindView(R.id.annex_jiaoliu_recycyler)
        RecyclerView annexJiaoliuRecycyler;

        public AnnexViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reused by every one-picture click, so its contents last only until the next such tap.
     */
    ArrayList<String> photos = new ArrayList<>();

    /**
     * Both values must be set before the first video row binds; play clicks later change the
     * builder in place.
     */
    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
}
