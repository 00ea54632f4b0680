package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * Whole reply of lastAnnouncement: data holds the titles of the latest announcements, newest first.
 */
public class LastGongGaoRsp extends BaseBean<List<String>> {
}
