// Stand-in for Boxing's media-loader plug-in interface (bilibili Boxing not served here): draws an image file into
// an ImageView; the app supplies a Glide implementation.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {
    /** A thumbnail of the file at absPath, about width x height pixels. */
    void displayThumbnail(ImageView img, String absPath, int width, int height);
}
