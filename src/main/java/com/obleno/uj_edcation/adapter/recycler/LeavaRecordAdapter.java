/*
 * Shows approval-record attachments exactly as LeaveDetialImgAdapter shows leave-form attachments,
 * by passing the URL list straight through.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.content.Context;

import java.util.List;

/**
 * 审批记录 (退换班、补卡) 的附件图片, 与请假单附件的显示相同。
 */
public class LeavaRecordAdapter extends LeaveDetialImgAdapter {

    public LeavaRecordAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
