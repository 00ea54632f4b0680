/*
 * Reports an avatar upload through three callbacks: success, a failure message, or progress
 * updates.
 */
package com.obleno.uj_edcation.callback;

/**
 * 头像上传回调。
 */
public interface UploadAvatarCallBack {
    void success();

    void fail(String message);

    void onProgress(int progress);
}
