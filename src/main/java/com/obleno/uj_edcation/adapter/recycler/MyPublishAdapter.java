/*
 * Shows published posts in a RecyclerView, with one row per list entry plus a trailing footer row.
 * getItemViewType picks a layout from each entry's exchange type and file lists, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder fills that holder and wires
 * clicks that open the publisher page, the detail screen or a photo viewer, play a video, or call
 * the delete listener. The footer follows loadState, which setLoadState changes before redrawing
 * all rows. setVideoHelper must be called before any video row binds, because binding and play
 * clicks use the helper and its builder.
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

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;
import com.obleno.uj_edcation.view.activity.JiaoLiuDetialActivity;
import com.obleno.uj_edcation.view.activity.PhotoViewActivity;
import com.obleno.uj_edcation.view.activity.PublisherActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyPublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; 4 belongs to TYPE_FOOTER, so the post types use
     * 0, 1, 2, 3 and 5.
     */
    public static final int TEXT_ITEM = 0;
    public static final int TEXT_ONE_PICTURE = 1;
    public static final int TEXT_MULTI_PICTURE = 2;
    public static final int VIDEO = 3;
    public static final int ANNEX = 5;

    /**
     * Footer states for setLoadState; they reuse the numbers 1 to 3 from the view types but are
     * only ever compared with loadState.
     */
    public static final int LOADING = 1;// 正在加载
    public static final int LOADING_COMPLETE = 2;// 加载完成
    public static final int LOADING_END = 3;// 加载到底
    /**
     * Returned only for the extra position list.size(), just past the last entry.
     */
    private final int TYPE_FOOTER = 4;

    /**
     * Null until setVideoHelper runs; video binding calls addVideoPlayer on it and play clicks
     * call setPlayPositionAndTag and startPlay.
     */
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    private Context context;
    /**
     * Starts at LOADING_COMPLETE, so a fresh footer hides both the spinner and the end text.
     */
    private int loadState = 2;// 默认为LOADING_COMPLETE
    /**
     * Kept by reference, not copied; getItemCount and every bind read its current contents, so the
     * caller must notify the adapter after changing it.
     */
    private List<MyPublishRsp.DataBean.ListBean> list;

    public MyPublishAdapter(Context context, List<MyPublishRsp.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Scratch list shared by all single-picture rows: each image click clears it, adds one URL and
     * puts it in the viewer intent.
     */
    ArrayList<String> photos = new ArrayList<>();
    /**
     * Optional; while null, delete clicks do nothing.
     */
    private DeleteClickListener listener;

    /**
     * Picks the layout for a position. Exchange type 0 gives TEXT_ITEM when fileLists is null or
     * when both lists are empty, TEXT_ONE_PICTURE for exactly one picture, TEXT_MULTI_PICTURE for
     * more than one, and ANNEX for no pictures but some other files. Type 1 is always VIDEO. Type
     * 3 looks only at the picture count. Anything unmatched falls to TEXT_ITEM. Example: type 0
     * with 0 pictures and 2 other files fails the first three tests and returns ANNEX, while type
     * 0 with a null picture list returns TEXT_ITEM even if other files exist.
     */
    @Override
    public int getItemViewType(int position) {

        // Tested first because list.get(list.size()) would throw for the footer position.
        if (position == list.size()) {
            return TYPE_FOOTER;
        }
        if (list.get(position).getExchangeType() == 0) {
            // Once the picture list is known to be non-null, a null other-file list counts as
            // empty.
            if (list.get(position).getFileLists() == null || (list.get(position).getFileLists().size() == 0 && (list.get(position).getFileOtherLists() == null || list.get(position).getFileOtherLists().size() == 0))) {
                return TEXT_ITEM;
            } else if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() == 1) {
                return TEXT_ONE_PICTURE;
            } else if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() > 1) {
                return TEXT_MULTI_PICTURE;
            } else if (list.get(position).getFileOtherLists() != null && list.get(position).getFileOtherLists().size() > 0) {
                return ANNEX;
            }
        } else if (list.get(position).getExchangeType() == 1) {
            return VIDEO;
        } else if (list.get(position).getExchangeType() == 3) {
            // Type 3 with no pictures matches neither test here and reaches the final TEXT_ITEM.
            if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() == 1) {
                return TEXT_ONE_PICTURE;
            } else if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() > 1) {
                return TEXT_MULTI_PICTURE;
            }
        }

        return TEXT_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TEXT_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_publish_text, parent, false);
            holder = new TextItemViewHolder(view);
        } else if (viewType == TEXT_ONE_PICTURE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_publish_one_img, parent, false);
            holder = new TextOnePictureViewHolder(view);
        } else if (viewType == TEXT_MULTI_PICTURE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_publish_multi_img, parent, false);
            holder = new TextMulitPictureViewHolder(view);
        } else if (viewType == VIDEO) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_publish_video, parent, false);
            holder = new VideoViewHolder(view);
        } else if (viewType == ANNEX) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_publish_annex, parent, false);
            // Annex rows use their own layout, whose ids all carry an _annex suffix and are read
            // by AnnexViewHolder with findViewById.
            holder = new AnnexViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foot, parent, false);
            FootViewHolder viewHolders = new FootViewHolder(view);
            return viewHolders;
        }


        return holder;
    }

    /**
     * Branches on the holder's class rather than on the view type, and reads list.get(position)
     * for every value. Each post branch loads the avatar, sets the name and text, and builds the
     * label from the relative time, "发布了", the class name and a suffix. It also adds a layout
     * listener that shows quan_wen only when the text runs past three lines. Click listeners
     * capture the bound position and look the entry up by that index when clicked.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Stays 0 when the entry has no publish time; formateTime(0) then counts days since the
        // epoch and the label becomes a large "N天前".
        long time = 0;
        if (holder instanceof TextItemViewHolder) {
            // The mipmap avatar is shown until the head image loads, and also if the URL cannot be
            // loaded.
            RequestBuilder<Drawable> placeholder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            placeholder.into(((TextItemViewHolder) holder).avatar);
            ((TextItemViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextItemViewHolder) holder).info.setText(list.get(position).getContent());

            if (list.get(position).getPublishTime() != null) {
                // Turns the publish time text into epoch milliseconds for formateTime.
                time = TimeUtils.string2Millis(list.get(position).getPublishTime());
            }

            ((TextItemViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row index only; the adapter itself never removes the entry or
                    // notifies, so that is left to the listener.
                    if (listener != null) {
                        listener.delete(position);
                    }
                }
            });
            // Text rows always end the label with 作业, whatever the exchange type.
            StringBuffer buffer = new StringBuffer();
            buffer.append(formateTime(Long.valueOf(time))).append("发布了").append(list.get(position).getClassName()).append("作业");
            ((TextItemViewHolder) holder).lable.setText(buffer.toString());

            ((TextItemViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The line count is known only after layout, so the check runs in a global
                    // layout callback. More than three lines shows the quan_wen view; three or
                    // fewer hides it.
                    if (((TextItemViewHolder) holder).info.getLineCount() > 3) {
                        ((TextItemViewHolder) holder).quanWen.setVisibility(View.VISIBLE);

                    } else {
                        ((TextItemViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    // A count of 0 means the text is not laid out yet, so the listener stays
                    // registered and repeats the check on the next pass; once the count is
                    // positive it removes itself.
                    if (((TextItemViewHolder) holder).info.getLineCount() > 0) {
                        ((TextItemViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                }
            });
            ((TextItemViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the publisher page with the entry's publisher id under the key "id".
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets the layout kind, the row position and the whole
                    // entry, so the entry class must implement Serializable for this cast to work.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.TEXT).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });

        } else if (holder instanceof TextOnePictureViewHolder) {
            RequestBuilder<Drawable> placeholder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            placeholder.into(((TextOnePictureViewHolder) holder).avatar);
            // Shows only the first file; this holder is chosen only when fileLists has exactly one
            // element, so get(0) has an entry as long as the list has not changed since layout.
            Glide.with(context).load(list.get(position).getFileLists().get(0).getExchangeFileUrl()).into(((TextOnePictureViewHolder) holder).img);
            ((TextOnePictureViewHolder) holder).img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing first means the viewer gets exactly one URL and opens it at index
                    // 0.
                    photos.clear();
                    photos.add(list.get(position).getFileLists().get(0).getExchangeFileUrl());
                    context.startActivity(new Intent(context, PhotoViewActivity.class).putExtra("imgs", photos).putExtra("position", 0));
                }
            });
            ((TextOnePictureViewHolder) holder).guanzhu.setVisibility(View.VISIBLE);
            ((TextOnePictureViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.delete(position);
                    }
                }
            });
            ((TextOnePictureViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextOnePictureViewHolder) holder).info.setText(list.get(position).getContent());

            if (list.get(position).getPublishTime() != null) {
                time = TimeUtils.string2Millis(list.get(position).getPublishTime());
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append(formateTime(Long.valueOf(time))).append("发布了").append(list.get(position).getClassName());
            // Exchange type 3 rows end with 评价学生 and all others with 作业; the multi-picture branch
            // below uses the same rule.
            if (list.get(position).getExchangeType() == 3) {
                buffer.append("评价学生");
            } else {
                buffer.append("作业");
            }
            ((TextOnePictureViewHolder) holder).lable.setText(buffer.toString());
            ((TextOnePictureViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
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
                    // BIG_IMG tells the detail screen to use its single-picture layout for this
                    // entry.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.BIG_IMG).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
        } else if (holder instanceof TextMulitPictureViewHolder) {
            RequestBuilder<Drawable> placeholder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            placeholder.into(((TextMulitPictureViewHolder) holder).avatar);
            ((TextMulitPictureViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextMulitPictureViewHolder) holder).info.setText(list.get(position).getContent());
            ((TextMulitPictureViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.delete(position);
                    }
                }
            });
            if (list.get(position).getPublishTime() != null) {
                time = TimeUtils.string2Millis(list.get(position).getPublishTime());
            }

            StringBuffer buffer = new StringBuffer();
            buffer.append(formateTime(Long.valueOf(time))).append("发布了").append(list.get(position).getClassName());

            if (list.get(position).getExchangeType() == 3) {
                buffer.append("评价学生");
            } else {
                buffer.append("作业");
            }
            ((TextMulitPictureViewHolder) holder).lable.setText(buffer.toString());
            ((TextMulitPictureViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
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
            // A fresh PublishImgAdapter over the entry's picture list replaces whatever adapter
            // the recycled holder showed before, on the three-column vertical grid set just above.
            PublishImgAdapter adapter = new PublishImgAdapter(context, list.get(position).getFileLists());
            ((TextMulitPictureViewHolder) holder).imgRecycler.setAdapter(adapter);

            ((TextMulitPictureViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextMulitPictureViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same detail launch as the other rows, with MULIT_IMG as the type.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.MULIT_IMG).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });

        } else if (holder instanceof VideoViewHolder) {
            RequestBuilder<Drawable> placeholder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            placeholder.into(((VideoViewHolder) holder).avatar);
            ((VideoViewHolder) holder).name.setText(list.get(position).getUserName());

            ((VideoViewHolder) holder).info.setText(list.get(position).getContent());

            ((VideoViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.delete(position);
                    }
                }
            });

            if (list.get(position).getPublishTime() != null) {
                time = TimeUtils.string2Millis(list.get(position).getPublishTime());
            }
            StringBuffer buffer = new StringBuffer();
            // Video rows always end the label with 作业.
            buffer.append(formateTime(Long.valueOf(time))).append("发布了").append(list.get(position).getClassName()).append("作业");

            ((VideoViewHolder) holder).lable.setText(buffer.toString());
            ((VideoViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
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
            // Registers this row's play view and thumbnail container with the helper for this
            // position under "RecyclerView2List", the same tag that the play click passes to
            // setPlayPositionAndTag. VideoViewHolder.TAG holds the same string.
            smallVideoHelper.addVideoPlayer(position, ((VideoViewHolder) holder).play, "RecyclerView2List", ((VideoViewHolder) holder).videoThumbnail, ((VideoViewHolder) holder).play);
            ((VideoViewHolder) holder).play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters. The play position and tag are set first, then every visible
                    // row is rebound and calls addVideoPlayer again. Only then does the builder
                    // get its title and URL, and playback starts.
                    smallVideoHelper.setPlayPositionAndTag(position, "RecyclerView2List");
                    notifyDataSetChanged();
                    // The title is the class name and the URL comes from the first video record,
                    // so the entry needs at least one record for get(0) to succeed.
                    gsySmallVideoHelperBuilder
                            .setVideoTitle(list.get(position).getClassName())
                            .setUrl(list.get(position).getVideoRecordList().get(0).getVideoRecordUrl());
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
            RequestBuilder<Drawable> placeholder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            // Annex fields have their own names (qmuiRadiusImageView, nameAnnex, delete and so on)
            // because this holder binds with findViewById instead of ButterKnife.
            placeholder.into(((AnnexViewHolder) holder).qmuiRadiusImageView);
            ((AnnexViewHolder) holder).nameAnnex.setText(list.get(position).getUserName());
            ((AnnexViewHolder) holder).infoAnnex.setText(list.get(position).getContent());

            ((AnnexViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.delete(position);
                    }
                }
            });

            if (list.get(position).getPublishTime() != null) {
                time = TimeUtils.string2Millis(list.get(position).getPublishTime());
            }
            StringBuffer buffer = new StringBuffer();
            // Annex rows always end the label with 作业.
            buffer.append(formateTime(Long.valueOf(time))).append("发布了").append(list.get(position).getClassName()).append("作业");

            ((AnnexViewHolder) holder).lableAnnex.setText(buffer.toString());
            ((AnnexViewHolder) holder).infoAnnex.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (((AnnexViewHolder) holder).infoAnnex.getLineCount() > 3) {
                        ((AnnexViewHolder) holder).quanwen.setVisibility(View.VISIBLE);

                    } else {
                        ((AnnexViewHolder) holder).quanwen.setVisibility(View.GONE);
                    }
                    if (((AnnexViewHolder) holder).infoAnnex.getLineCount() > 0) {
                        ((AnnexViewHolder) holder).infoAnnex.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                }
            });
            ((AnnexViewHolder) holder).qmuiRadiusImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((AnnexViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ANNEX tells the detail screen that the entry carries other files instead of
                    // pictures.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.ANNEX).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((AnnexViewHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Lists the entry's other files vertically, with a fresh PublishOtherFileAdapter on
            // every bind.
            PublishOtherFileAdapter otherFileAdapter = new PublishOtherFileAdapter(context, list.get(position).getFileOtherLists());
            ((AnnexViewHolder) holder).recyclerView.setAdapter(otherFileAdapter);

        } else if (holder instanceof FootViewHolder) {
            // LOADING shows the spinner and hides the end text. LOADING_COMPLETE hides the spinner
            // but keeps its space (INVISIBLE) and hides the end text. LOADING_END removes the
            // spinner and shows the end text.
            switch (loadState) {
                case LOADING -> {
                    ((FootViewHolder) holder).pbLoading.setVisibility(View.VISIBLE);
                    ((FootViewHolder) holder).llEnd.setVisibility(View.GONE);
                }
                case LOADING_COMPLETE -> {
                    ((FootViewHolder) holder).pbLoading.setVisibility(View.INVISIBLE);
                    ((FootViewHolder) holder).llEnd.setVisibility(View.GONE);
                }
                case LOADING_END -> {
                    ((FootViewHolder) holder).pbLoading.setVisibility(View.GONE);
                    ((FootViewHolder) holder).llEnd.setVisibility(View.VISIBLE);
                }
                // Any other state leaves both footer views as they were last set.
                default -> {
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer, so 3 entries give 4 rows with the footer at position 3, and
        // an empty list shows the footer alone. A null list gives 0 rows, so no footer either.
        return list == null ? 0 : list.size() + 1;
    }


    /**
     * ButterKnife.bind fills these package-private fields through the matching _ViewBinding class,
     * so the field names and types must stay in step with it.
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

        public TextItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same header views as the text row plus the RoundedImageView for the single picture.
     */
    public class TextOnePictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.guanzhu)
        TextView guanzhu;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lable)
        TextView lable;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.quan_wen)
        TextView quanWen;
        @BindView(R.id.img)
        RoundedImageView img;

        public TextOnePictureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds imgRecycler, which each bind sets up as a three-column grid of the entry's pictures.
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
        @BindView(R.id.img_recycler)
        RecyclerView imgRecycler;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public TextMulitPictureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Equal to the tag literal that onBindViewHolder passes to the video helper.
         */
        public static final String TAG = "RecyclerView2List";
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.guanzhu)
        TextView guanzhu;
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
        @BindView(R.id.play)
        ImageView play;

        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reads its views by findViewById with the _annex ids; a missing id leaves its field null
     * instead of failing when the holder is built.
     */
    private class AnnexViewHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView qmuiRadiusImageView;
        private TextView nameAnnex;
        private TextView lableAnnex;
        private TextView delete;
        private TextView infoAnnex;
        private TextView quanwen;
        private RecyclerView recyclerView;

        public AnnexViewHolder(View view) {
            super(view);
            qmuiRadiusImageView = view.findViewById(R.id.avatar_annex);
            nameAnnex = view.findViewById(R.id.name_annex);
            lableAnnex = view.findViewById(R.id.lable_annex);
            delete = view.findViewById(R.id.guanzhu_annex);
            infoAnnex = view.findViewById(R.id.info_annex);
            quanwen = view.findViewById(R.id.quan_wen_annex);
            recyclerView = view.findViewById(R.id.annexRecycler_annex);
        }
    }

    /**
     * Static because it uses no adapter state; pb and text come from layout_foot.
     */
    private static class FootViewHolder extends RecyclerView.ViewHolder {
        ProgressBar pbLoading;
        TextView llEnd;

        FootViewHolder(View view) {
            super(view);
            pbLoading = view.findViewById(R.id.pb);
            llEnd = view.findViewById(R.id.text);
        }
    }

    /**
     * Builds a relative time label by comparing the given timestamp with the current time. The
     * comparison uses the number of calendar days between them, then hour and minute fields
     * through the deprecated Date getters.
     */
    private String formateTime(Long time) {
        String timeStr = null;
        Date dateOld = new Date(time); // 根据时间戳创建时间
        Date date = new Date();
        // Both dates are cut to local midnight before subtracting, so the result counts calendar
        // days, and rounding absorbs the 23- or 25-hour day at a daylight-saving change. Example:
        // posted 23:50 yesterday and read at 00:10 today gives 1, not 0.
        long diff = Math.round((startOfDay(date) - startOfDay(dateOld)) / (24d * 60 * 60 * 1000));// 两天的差几天
        // A timestamp in the future gives a negative count, which goes to the default branch.
        switch ((int) diff) {
            case 0:
                // 今天
                long diffHours = date.getHours() - dateOld.getHours(); // 时
                // Same-day labels compare the hour and minute fields, not elapsed time. Example:
                // posted 09:50 and read at 11:20 gives diffHours 2 and diffMinutes -30, so the
                // branch below yields 60 + (-30) = 30 and "30分钟前". Posted 09:10 and read at 11:20
                // gives diffMinutes 10 and "2小时前".
                if (diffHours > 0) {
                    long diffMinutes = date.getMinutes() - dateOld.getMinutes(); // 分钟
                    if (diffMinutes > 0) {
                        timeStr = diffHours + "小时前";
                    } else if (diffMinutes > -60) {
                        diffMinutes = 60 + diffMinutes;
                        timeStr = diffMinutes + "分钟前";
                    } else {
                        timeStr = "刚刚";
                    }
                } else {
                    // When the hour has not advanced, only minutes count: 10:05 read at 10:42
                    // gives "37分钟前", and 10:42 read at 10:42 gives 刚刚.
                    long diffMinutes = date.getMinutes() - dateOld.getMinutes(); // 分钟
                    if (diffMinutes > 0) {
                        timeStr = diffMinutes + "分钟前";
                    } else {
                        timeStr = "刚刚";
                    }
                }
                break;
            // One day back shows 昨天 and two days back shows 前天, followed by the old time as
            // zero-padded HH:mm:ss, e.g. 昨天08:05:09.
            case 1:
                // 昨天
                timeStr = "昨天" + formateStr(dateOld.getHours()) + ":" + formateStr(dateOld.getMinutes()) + ":" + formateStr
                        (dateOld.getSeconds());
                break;
            case 2:
                // 前天
                timeStr = "前天" + formateStr(dateOld.getHours()) + ":" + formateStr(dateOld.getMinutes()) + ":" + formateStr
                        (dateOld.getSeconds());
                break;
            // Three or more days, and negative counts, show only the day number, e.g. 5 gives
            // "5天前".
            default:
                timeStr = diff + "天前";
                break;
        }

        return timeStr;
    }

    /**
     * Uses a Calendar in the default time zone, so "midnight" is local midnight on the day of d.
     */
    private long startOfDay(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Pads to at least two digits with %02d: 7 becomes "07" and 12 stays "12".
     */
    private String formateStr(int str) {
        String timeStr = new String();
        timeStr = String.format("%02d", (str));
        return timeStr;
    }

    /**
     * Redraws every row, not only the footer; a value other than the three constants leaves the
     * footer views unchanged when they are bound.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    /**
     * Must run before any video row binds. Play clicks change the builder in place, setting its
     * title and URL just before startPlay.
     */
    public void setVideoHelper(GSYVideoHelper gsyVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        smallVideoHelper = gsyVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    /**
     * Replaces any earlier listener; passing null turns delete clicks off.
     */
    public void setDeleteClickListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position that was bound when the delete view was clicked; removing the entry
     * and notifying the adapter are up to the implementer.
     */
    public interface DeleteClickListener {
        void delete(int position);
    }
}
