// Stand-in for Boxing's crop plug-in interface (bilibili Boxing not served here): starts a crop screen for a
// picked image and reads the cropped image's uri from that screen's result.
package com.bilibili.boxing.loader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public interface IBoxingCrop {
    void onStartCrop(Activity activity, Uri source, Uri destination, int requestCode);

    /** The cropped image, or null when the crop was cancelled. */
    Uri onCropFinish(int resultCode, Intent data);
}
