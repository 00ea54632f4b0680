/*
 * Adds nothing to JiaoLiuImgAdapter: the detail screen reuses its binding, placeholder and
 * photo-viewer launch unchanged.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;

import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;

import java.util.List;

/**
 * Image grid of a post on the detail screen: the same grid as a feed row's; tapping an image opens
 * PhotoViewActivity with every image URL and the tapped index.
 */
public class JiaoLiuDetialImgAdapter extends JiaoLiuImgAdapter {
    /**
     * The parent holds the list and reads it at bind time and click time.
     */
    public JiaoLiuDetialImgAdapter(Context context, List<JiaoLiuHomeRsp.ListBean.FileListsBean> list) {
        super(context, list);
    }
}
