/*
 * Remembers the source Uri given to onStartCrop so that onCropFinish can return it as the crop
 * result.
 */
package com.obleno.uj_edcation.boxing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bilibili.boxing.loader.IBoxingCrop;

/**
 * Boxing's crop plug-in. No crop library is available, so no crop screen opens: the whole source
 * image stands as the crop, and onCropFinish reports the source uri as the cropped one.
 */
public class BoxingUcrop implements IBoxingCrop {
    private Uri lastSource;

    @Override
    public void onStartCrop(Activity activity, Uri source, Uri destination, int requestCode) {
        lastSource = source;
    }

    @Override
    public Uri onCropFinish(int resultCode, Intent data) {
        // Any other result code, such as RESULT_CANCELED, yields null. lastSource changes only on
        // the next onStartCrop.
        return resultCode == Activity.RESULT_OK ? lastSource : null;
    }
}
