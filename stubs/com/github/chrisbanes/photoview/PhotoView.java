// Stand-in for PhotoView 2.x's PhotoView (com.github.chrisbanes:PhotoView, not served here): an ImageView
// that reports single taps on the shown photo to an OnPhotoTapListener (no zooming).
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnPhotoTapListener onPhotoTapListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Drawable d = getDrawable();
                if (onPhotoTapListener == null || d == null) return false;
                RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                getImageMatrix().mapRect(r);
                r.offset(getPaddingLeft(), getPaddingTop());
                if (r.width() <= 0 || r.height() <= 0) r.set(0, 0, getWidth(), getHeight());
                if (!r.contains(e.getX(), e.getY())) return false;
                onPhotoTapListener.onPhotoTap(PhotoView.this, (e.getX() - r.left) / r.width(), (e.getY() - r.top) / r.height());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only single taps are acted on; pinches and double taps change nothing here, unlike the
        // library's PhotoView, which zooms on both.
        detector.onTouchEvent(event);
        return true;
    }
}
