// Stand-in for Boxing's BoxingConfig (bilibili Boxing not served here): the picker options the app sets.
package com.bilibili.boxing.model.config;

import java.io.Serializable;

/**
 * Serializable here, so it travels in the intent through getSerializableExtra; the library's
 * BoxingConfig is Parcelable.
 */
public class BoxingConfig implements Serializable {
    public enum Mode { SINGLE_IMG, MULTI_IMG }

    private final Mode mode;
    private int cameraRes;
    private boolean needCamera;
    private boolean needGif;
    private int maxCount = 9;
    private int mediaPlaceHolderRes;
    private int albumPlaceHolderRes;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    /** Shows a camera tile with the given icon as the first cell. */
    public BoxingConfig needCamera(int cameraRes) {
        this.cameraRes = cameraRes;
        this.needCamera = true;
        return this;
    }

    public BoxingConfig needGif() {
        this.needGif = true;
        return this;
    }

    public BoxingConfig withMaxCount(int count) {
        if (count > 0) this.maxCount = count;
        return this;
    }

    public BoxingConfig withMediaPlaceHolderRes(int res) {
        this.mediaPlaceHolderRes = res;
        return this;
    }

    public BoxingConfig withAlbumPlaceHolderRes(int res) {
        this.albumPlaceHolderRes = res;
        return this;
    }

    public Mode getMode() { return mode; }
    public boolean isNeedCamera() { return needCamera; }
    public int getCameraRes() { return cameraRes; }
    public boolean isNeedGif() { return needGif; }
    public int getMaxCount() { return mode == Mode.SINGLE_IMG ? 1 : maxCount; }
    public int getMediaPlaceHolderRes() { return mediaPlaceHolderRes; }
    public int getAlbumPlaceHolderRes() { return albumPlaceHolderRes; }
}
