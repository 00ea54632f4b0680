/*
 * Supplies the picker's thumbnails through Glide, which loads each file path asynchronously into
 * its ImageView.
 */
package com.obleno.uj_edcation.boxing;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;

/**
 * Boxing's image loader backed by Glide: the picker's thumbnails are decoded at the cell size and
 * cropped to fill it.
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        // Loading into an ImageView replaces any earlier Glide request on it, so a recycled grid
        // cell does not end up with a stale image.
        Glide.with(img.getContext())
                .load(absPath)
                .override(width, height)
                .centerCrop()
                .into(img);
    }
}
