/*
 * Shows a feed of posts, each a JiaoLiuHomeRsp.ListBean, as rows in five layouts, followed by one
 * extra footer row. getItemViewType picks a layout from the post's exchange type and the sizes of
 * its picture and other-file lists. onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then fills the author, follow button, relative-time label and collapsible text,
 * and sets click listeners. Those listeners open other screens or report follow taps to an outside
 * listener. The footer reflects loadState, changed through setLoadState. Video rows use a shared
 * GSYVideoHelper, which setVideoHelper must supply before any video row is bound.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;
import android.content.Intent;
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

public class JiaoLiuFaxianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types. They must stay distinct from TYPE_FOOTER, which is why ANNEX is 5 and skips
     * 4.
     */
    public static final int TEXT_ITEM = 0;
    public static final int TEXT_ONE_PICTURE = 1;
    public static final int TEXT_MULTI_PICTURE = 2;
    public static final int VIDEO = 3;
    public static final int ANNEX=5;
    //正在加载中
    public static final int LOADING = 1;
    //加载完成
    public static final int LOADING_COMPLETE = 2;
    //加载到底
    public static final int LOADING_END = 3;
    /**
     * Footer view type. It reuses no row type, while the LOADING constants above share numbers
     * with row types but are only ever compared against loadState.
     */
    private final int TYPE_FOOTER = 4;
    //当前加载状态，默认为加载完成
    private int loadState = 2;
    /**
     * The constructor stores the caller's list itself, so later changes the caller makes show up
     * after a notify call.
     */
    private List<JiaoLiuHomeRsp.ListBean> list;
    private Context context;
    /**
     * Shared by every single-picture click. It is cleared before each use, so the photo viewer
     * receives exactly one URL.
     */
    ArrayList<String> photos = new ArrayList<>();

    /**
     * Set only by setVideoHelper and dereferenced when a video row binds or its play view is
     * tapped.
     */
    private GSYVideoHelper smallVideoHelper;
    /**
     * Receives the title and URL of the tapped video just before playback starts.
     */
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    /**
     * Returns TYPE_FOOTER for the slot past the last post, and otherwise a row type taken from the
     * post's fields. Everything not matched below falls to 0, which is TEXT_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        // getItemCount adds one slot, so the position equal to list.size() is the footer. For an
        // empty list, position 0 is that footer.
        if (position == list.size()) {
            return TYPE_FOOTER;  // 根据当前item的position, 判断是否要显示尾布局
        }
        // For type 0, an entry with no pictures and no other files is plain text. Any picture
        // count wins over other files, so ANNEX is used only when there are zero pictures. A
        // null other-files list counts as no other files.
        if (list.get(position).getExchangeType() == 0) {
            // A null picture list gives TEXT_ITEM even when other files exist. For example, a null
            // picture list with two other files renders as plain text. An empty picture list with
            // two other files fails each test down to ANNEX.
            if (list.get(position).getFileLists() == null ||
                    ( list.get(position).getFileLists().size() == 0 && (list.get(position).getFileOtherLists() == null || list.get(position).getFileOtherLists().size()==0))) {
                return TEXT_ITEM;
            } else if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() == 1) {
                // Exactly one picture, e.g. fileLists of size 1, selects the single-image layout
                // whatever the other files hold.
                return TEXT_ONE_PICTURE;
            } else if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() > 1) {
                // Two or more pictures, e.g. size 3, select the grid layout.
                return TEXT_MULTI_PICTURE;
            }else if (list.get(position).getFileOtherLists() != null && list.get(position).getFileOtherLists().size() > 0){
                return ANNEX;
            }
            else {
                return TEXT_ITEM;
            }

        } else if (list.get(position).getExchangeType() == 1) {
            // Exchange type 1 always maps to the video layout; its file lists are not consulted.
            return VIDEO;

        } else if (list.get(position).getExchangeType() == 3) {
            // Exchange type 3 uses only the picture layouts. With no pictures it drops out of this
            // block and returns 0.
            if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() == 1) {
                return TEXT_ONE_PICTURE;
            } else if (list.get(position).getFileLists() != null && list.get(position).getFileLists().size() > 1) {
                return TEXT_MULTI_PICTURE;
            }
        }
        // Reached for exchange type 3 without pictures and for any exchange type other than 0, 1
        // or 3. The value 0 equals TEXT_ITEM.
        return 0;
    }

    /**
     * list may be null; getItemCount then reports no rows at all, not even a footer.
     */
    public JiaoLiuFaxianAdapter(Context context, List<JiaoLiuHomeRsp.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Inflates the layout for a view type. Every value getItemViewType can return has a branch,
     * and each row inflates into parent without attaching.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
        }else if (viewType == ANNEX){
            View view = LayoutInflater.from(context).inflate(R.layout.layout_annex_jiaoliu, parent, false);
            holder = new AnnexViewHolder(view);

        }
        else if (viewType == TYPE_FOOTER) {
            // 最后一个item，设置FootView
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_foot, parent, false);
            // The footer uses the parent's context rather than the stored one, and returns
            // directly instead of going through holder.
            return new FootViewHolder(view);

        }
        return holder;
    }

    /**
     * Dispatches on the holder's class rather than on the view type. Each branch re-reads
     * list.get(position), and the listeners it installs capture this bind's position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextItemViewHolder) {
            // Loads the author's avatar through Glide, with a local placeholder shown until the
            // image arrives or if loading fails.
            RequestBuilder builder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            builder.into(((TextItemViewHolder) holder).avatar);
            ((TextItemViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextItemViewHolder) holder).info.setText(list.get(position).getContent());
            ((TextItemViewHolder) holder).guanzhu.setVisibility(View.VISIBLE);
            // isFocus 0 means not yet followed: the button is selected and offers to follow. 1
            // means followed. Any other value leaves the text and state from whatever row this
            // recycled view showed before.
            if (list.get(position).getIsFocus() == 0) {
                ((TextItemViewHolder) holder).guanzhu.setSelected(true);
                ((TextItemViewHolder) holder).guanzhu.setText("+ 关注");
                ((TextItemViewHolder) holder).guanzhu.setClickable(true);
            } else if (list.get(position).getIsFocus() == 1) {
                ((TextItemViewHolder) holder).guanzhu.setSelected(false);
                ((TextItemViewHolder) holder).guanzhu.setText("已关注");
                ((TextItemViewHolder) holder).guanzhu.setClickable(false);
            }
            // Builds the label as relative time + 发布了 + class name + 作业. For example, a post
            // published 7200 seconds ago reads 2小时前发布了…作业. If getShortTime returns null,
            // StringBuffer appends the text null.
            StringBuffer buffer = new StringBuffer();
            buffer.append(getShortTime(list.get(position).getPublishTime()));
            buffer.append("发布了");
            buffer.append(list.get(position).getClassName());
            buffer.append("作业");
            ((TextItemViewHolder) holder).lable.setText(buffer.toString());

            ((TextItemViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The 全文 view appears only when the content needs more than three lines; two
                    // or three lines hide it.
                    if (((TextItemViewHolder) holder).info.getLineCount() > 3) {
                        ((TextItemViewHolder) holder).quanWen.setVisibility(View.VISIBLE);
                    } else {
                        ((TextItemViewHolder) holder).quanWen.setVisibility(View.GONE);
                    }
                    // The listener stays registered while the line count is still 0, so a pass
                    // that runs before the text is measured gets another try.
                    if (((TextItemViewHolder) holder).info.getLineCount() > 0) {
                        ((TextItemViewHolder) holder).info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            ((TextItemViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the publisher's page, passing the publisher's user id under the extra
                    // key id.
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Opens the detail screen with the row's layout kind, its list position and the
                // whole bean.
                @Override
                public void onClick(View view) {
                    // The "type" extra tells the detail screen which row layout was opened: "1"
                    // for text, "2" for one picture, "3" for
                    // several pictures, "4" for video, "5" for attachments.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.TEXT).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((TextItemViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Follow taps go only to the registered listener, with the row position. The
                    // adapter never changes isFocus itself, so the listener's owner must update
                    // the item and notify the adapter for the button to change.
                    if (listener != null) {
                        listener.guanzhuClick(position);

                    }

                }
            });
        } else if (holder instanceof TextOnePictureViewHolder) {
            RequestBuilder builder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            builder.into(((TextOnePictureViewHolder) holder).avatar);
            // Relies on the row type: TEXT_ONE_PICTURE is chosen only when fileLists has exactly
            // one entry, so index 0 exists at bind time.
            RequestBuilder imgbuilder = Glide.with(context).load(list.get(position).getFileLists().get(0).getExchangeFileUrl()).placeholder(R.mipmap.jiaoliu_place);
            imgbuilder.into(((TextOnePictureViewHolder) holder).img);
            ((TextOnePictureViewHolder) holder).img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The viewer opens at index 0 of a one-item list holding the same URL the
                    // thumbnail loaded.
                    photos.clear();
                    photos.add(list.get(position).getFileLists().get(0).getExchangeFileUrl());
                    context.startActivity(new Intent(context, PhotoViewActivity.class).putExtra("imgs", photos).putExtra("position", 0));
                }
            });

            ((TextOnePictureViewHolder) holder).guanzhu.setVisibility(View.VISIBLE);
            if (list.get(position).getIsFocus() == 0) {
                ((TextOnePictureViewHolder) holder).guanzhu.setSelected(true);
                ((TextOnePictureViewHolder) holder).guanzhu.setText("+ 关注");
                ((TextOnePictureViewHolder) holder).guanzhu.setClickable(true);
            } else if (list.get(position).getIsFocus() == 1) {
                ((TextOnePictureViewHolder) holder).guanzhu.setSelected(false);
                ((TextOnePictureViewHolder) holder).guanzhu.setText("已关注");
                ((TextOnePictureViewHolder) holder).guanzhu.setClickable(false);
            }
            ((TextOnePictureViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextOnePictureViewHolder) holder).info.setText(list.get(position).getContent());
            StringBuffer buffer = new StringBuffer();
            buffer.append(getShortTime(list.get(position).getPublishTime()));
            buffer.append("发布了");
            buffer.append(list.get(position).getClassName());
            // Only exchange type 3 reaches the picture layouts besides type 0. For type 3 the
            // label ends in 评价学生 rather than 作业.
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
                public void onClick(View view) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextOnePictureViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes BIG_IMG as the type, so the detail screen shows the single-picture
                    // form.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.BIG_IMG).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((TextOnePictureViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.guanzhuClick(position);

                    }

                }
            });
        } else if (holder instanceof TextMulitPictureViewHolder) {
            // The multi-picture row repeats the header, follow and label steps of the other rows
            // before building its grid.
            RequestBuilder builder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            builder.into(((TextMulitPictureViewHolder) holder).avatar);
            ((TextMulitPictureViewHolder) holder).name.setText(list.get(position).getUserName());
            ((TextMulitPictureViewHolder) holder).info.setText(list.get(position).getContent());
            ((TextMulitPictureViewHolder) holder).guanzhu.setVisibility(View.VISIBLE);
            if (list.get(position).getIsFocus() == 0) {
                ((TextMulitPictureViewHolder) holder).guanzhu.setSelected(true);
                ((TextMulitPictureViewHolder) holder).guanzhu.setText("+ 关注");
                ((TextMulitPictureViewHolder) holder).guanzhu.setClickable(true);
            } else if (list.get(position).getIsFocus() == 1) {
                ((TextMulitPictureViewHolder) holder).guanzhu.setSelected(false);
                ((TextMulitPictureViewHolder) holder).guanzhu.setText("已关注");
                ((TextMulitPictureViewHolder) holder).guanzhu.setClickable(false);
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append(getShortTime(list.get(position).getPublishTime()));
            buffer.append("发布了");
            buffer.append(list.get(position).getClassName());
            // Same suffix rule as the single-picture row: exchange type 3 gets 评价学生, and every
            // other type gets 作业.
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
            ((TextMulitPictureViewHolder) holder).imgRecycler.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            // A new image adapter over this post's picture list is created per bind. Its list has
            // two or more entries, as chosen by getItemViewType.
            JiaoLiuImgAdapter adapter = new JiaoLiuImgAdapter(context, list.get(position).getFileLists());
            ((TextMulitPictureViewHolder) holder).imgRecycler.setAdapter(adapter);
            ((TextMulitPictureViewHolder) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            ((TextMulitPictureViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.MULIT_IMG).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((TextMulitPictureViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.guanzhuClick(position);

                    }

                }
            });
        } else if (holder instanceof VideoViewHolder) {
            // Video rows show the same header and label as text rows. Their extra work is
            // registering with the shared video helper.
            RequestBuilder builder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            builder.into(((VideoViewHolder) holder).avatar);
            ((VideoViewHolder) holder).name.setText(list.get(position).getUserName());
            ((VideoViewHolder) holder).info.setText(list.get(position).getContent());
            ((VideoViewHolder) holder).guanzhu.setVisibility(View.VISIBLE);
            if (list.get(position).getIsFocus() == 0) {
                ((VideoViewHolder) holder).guanzhu.setSelected(true);
                ((VideoViewHolder) holder).guanzhu.setText("+ 关注");
                ((VideoViewHolder) holder).guanzhu.setClickable(true);
            } else if (list.get(position).getIsFocus() == 1) {
                ((VideoViewHolder) holder).guanzhu.setSelected(false);
                ((VideoViewHolder) holder).guanzhu.setText("已关注");
                ((VideoViewHolder) holder).guanzhu.setClickable(false);
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append(getShortTime(list.get(position).getPublishTime()));
            buffer.append("发布了");
            buffer.append(list.get(position).getClassName());
            buffer.append("作业");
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
                public void onClick(View view) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });
            // Registers this row's play view and thumbnail container with the helper under the row
            // position and VideoViewHolder.TAG. The helper is null here unless setVideoHelper ran
            // first.
            smallVideoHelper.addVideoPlayer(position, ((VideoViewHolder) holder).play, VideoViewHolder.TAG, ((VideoViewHolder) holder).videoThumbnail, ((VideoViewHolder) holder).play);

            ((VideoViewHolder) holder).play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks this position and tag as the one to play. notifyDataSetChanged then
                    // rebinds every visible row, so each re-registers against that play position.
                    smallVideoHelper.setPlayPositionAndTag(position, VideoViewHolder.TAG);

                    notifyDataSetChanged();
                    // Title and URL are set on the builder before startPlay, which reads them. The
                    // URL comes from the first video record, so getVideoRecordList must be
                    // non-empty.
                    gsySmallVideoHelperBuilder.setVideoTitle(list.get(position).getClassName()).setUrl(
                            list.get(position).getVideoRecordList().get(0).getVideoRecordUrl());

                    smallVideoHelper.startPlay();
                }
            });
            ((VideoViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen gets the VIDEO type and the whole bean, so it can reach
                    // the same video records.
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.VIDEO).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((VideoViewHolder) holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.guanzhuClick(position);

                    }

                }
            });

        }
        else if (holder instanceof AnnexViewHolder) {
            // Attachment rows follow the text-row pattern, then list the post's other files in a
            // nested list.
            RequestBuilder builder = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.avatar);
            builder.into(((AnnexViewHolder)holder).avatar);
            ((AnnexViewHolder)holder).name.setText(list.get(position).getUserName());
            ((AnnexViewHolder)holder).info.setText(list.get(position).getContent());
            ((AnnexViewHolder)holder).guanzhu.setVisibility(View.VISIBLE);
            // Same isFocus mapping as the other rows, but this branch sets only the selected state
            // and the text.
            if (list.get(position).getIsFocus() == 0) {
                ((AnnexViewHolder)holder).guanzhu.setSelected(true);
                ((AnnexViewHolder)holder).guanzhu.setText("+ 关注");
            } else if (list.get(position).getIsFocus() == 1) {
                ((AnnexViewHolder)holder).guanzhu.setSelected(false);
                ((AnnexViewHolder)holder).guanzhu.setText("已关注");
            }

            ((AnnexViewHolder)holder).guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.guanzhuClick(position);

                    }

                }
            });
            // The label for attachment rows always ends in 作业. These rows come only from exchange
            // type 0.
            StringBuffer buffer = new StringBuffer();
            buffer.append(getShortTime(list.get(position).getPublishTime()));
            buffer.append("发布了");
            buffer.append(list.get(position).getClassName());
            buffer.append("作业");
            ((AnnexViewHolder)holder).lable.setText(buffer.toString());
            ((AnnexViewHolder) holder).info.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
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
            ((AnnexViewHolder)holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, PublisherActivity.class).putExtra("id", list.get(position).getPublishUserId()));
                }
            });

            ((AnnexViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, JiaoLiuDetialActivity.class).putExtra("type", JiaoLiuDetialActivity.ANNEX).putExtra("position", position).putExtra("bean", (Serializable) list.get(position)));
                }
            });
            ((AnnexViewHolder)holder).annexJiaoliuRecycyler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // The file adapter receives getFileOtherLists, which is non-empty whenever this layout
            // was chosen.
            AnnxJiaoLiuFileAdapter adapter = new AnnxJiaoLiuFileAdapter(context,list.get(position).getFileOtherLists());
            ((AnnexViewHolder)holder).annexJiaoliuRecycyler.setAdapter(adapter);
        }
        else if (holder instanceof FootViewHolder) {
            // The footer shows loadState as it is at bind time. setLoadState forces a rebind so
            // the footer picks up a change.
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            //设置状态
            switch (loadState) {
                // While loading, the spinner shows and the end text is hidden.
                case LOADING:
                    //正在加载中
                    footViewHolder.pbLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                // When loading is complete, the spinner is INVISIBLE, so it keeps its space while
                // the end text collapses.
                case LOADING_COMPLETE:
                    //加载完成
                    footViewHolder.pbLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                // At the end of the data, the spinner collapses and the end text shows. A
                // loadState outside these three cases leaves both views as they were.
                case LOADING_END:
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One slot per post plus one for the footer. A list of 3 posts gives 4 slots, and a null
        // list gives 0.
        return list == null ? 0 : list.size() + 1;
    }


    /**
     * Receives follow taps from every row type; null means those taps do nothing.
     */
    private OnGuanZhuClickListener listener;

    /**
     * Turns a timestamp string into a short "time ago" text, or null when the string is null or
     * cannot be parsed. Each band divides the elapsed seconds with integer division.
     */
    public static String getShortTime(String shortTime) {
        String shortTimeStr = "";
        // 获得当前时间的毫秒数
        long now = Calendar.getInstance().getTimeInMillis();
        // 获得传入的时间毫秒数
        Date createTime = getDateByString(shortTime);
        // Passes the parse failure on as null instead of a text, so callers see null, not an empty
        // string.
        if (createTime == null) {
            return null;
        }
        // Differences are taken in whole seconds, truncating any leftover milliseconds.
        long time = createTime.getTime();
        // 两个时间相差秒数
        long charTime = (now - time) / 1000;
        // 1秒内
        if (charTime <= 1) {
            // One second or less, including any time in the future where the difference is
            // negative, reads 1秒前.
            shortTimeStr = "1秒前";
        }
        // 秒
        else if (charTime > 1 && charTime <= 60) {
            // From 2 to 60 seconds, the count is shown as is, e.g. 45 gives 45秒前.
            shortTimeStr = charTime + "秒前";
        }
        // 分钟
        else if (charTime > 60 && charTime <= 3600) {
            // Up to an hour, whole minutes are shown: 90 seconds gives 90 / 60 = 1, so 1分前, and
            // 3600 gives 60分前.
            shortTimeStr = (charTime / 60) + "分前";
        }
        // 小时
        else if (charTime > 3600 && charTime <= 86400) {
            // Up to 86400 seconds, whole hours are shown: 7200 gives 2小时前, and exactly 86400 gives
            // 24小时前.
            shortTimeStr = (charTime / 3600) + "小时前";
        }
        // 天
        else if (charTime > 86400 && charTime <= 31536000) {
            // Up to 31536000 seconds (365 days), whole days are shown: 172800 gives 2天前.
            shortTimeStr = (charTime / 86400) + "天前";
        }
        // 年
        else if (charTime > 31536000) {
            // Beyond 365 days, whole 365-day years are shown: 400 days is 34560000 seconds, and
            // 34560000 / 31536000 = 1, so 1年前.
            shortTimeStr = (charTime / 31536000) + "年前";
        }

        return shortTimeStr;
    }

    /**
     * Parses a timestamp string in the fixed pattern below, or returns null when the input is null
     * or parsing fails.
     */
    public static Date getDateByString(String timeStr) {
        if (timeStr == null) {
            return null;
        }
        Date date = null;
        // A new formatter per call means no SimpleDateFormat instance is shared between callers.
        // It reads the text in the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 时间格式

        try {
            // DateFormat.parse reads from the start of the string and may leave trailing
            // characters unread. Text that does not match the pattern from the start throws
            // ParseException.
            date = df.parse(timeStr);
        } catch (ParseException e) {
            // The failure is only printed, and date stays null for the caller.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Stores the footer state and rebinds every row, not only the footer. Expected values are
     * LOADING, LOADING_COMPLETE and LOADING_END.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    /**
     * Row for a post with no pictures. ButterKnife.bind in the constructor fills the annotated
     * fields through the matching binding class.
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
     * Row for a post with exactly one picture, shown in the img view.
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
        @BindView(R.id.img)
        RoundedImageView img;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public TextOnePictureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row for a post with two or more pictures, shown in the nested imgRecycler grid.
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

    /**
     * Row for a video post, whose thumbnail container and play image are handed to the video
     * helper.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Tag passed to the helper both when each row registers and when a tap picks the play
         * position, so the two calls must use the same value.
         */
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

        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Row for a post with no pictures but at least one other file, listed in the nested
     * annexJiaoliuRecycyler.
     */
    public class AnnexViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.annex_jiaoliu_recycyler)
        RecyclerView annexJiaoliuRecycyler;
        @BindView(R.id.guanzhu)
        TextView guanzhu;

        public AnnexViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The footer looks up its views by hand instead of through ButterKnife. The casts throw if the
     * footer layout puts other view types under these ids.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {

        FootViewHolder(View view) {
            super(view);
            pbLoading = (ProgressBar) view.findViewById(R.id.pb);
            llEnd = (TextView) view.findViewById(R.id.text);
        }

        ProgressBar pbLoading;
        TextView llEnd;

    }

    /**
     * Must be called before any video row binds or any play view is tapped, since both use these
     * two objects without a null check.
     */
    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    /**
     * 关注点击
     */
    public void setOnGuanZhuClick(OnGuanZhuClickListener listener) {
        // Replaces any earlier listener; passing null turns follow taps into no-ops.
        this.listener = listener;
    }

    /**
     * Implemented by the adapter's owner to handle a follow tap for the post at the given list
     * position.
     */
    public interface OnGuanZhuClickListener {
        void guanzhuClick(int position);
    }
}
