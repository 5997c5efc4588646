/*
 * Sends every touch to a ScaleGestureDetector and keeps a running total scale. Each pinch step is
 * clamped so the total stays between 1 and MAX_ZOOM, then the image matrix is post-scaled around
 * the gesture's focus point. On the first pinch the view's current matrix is copied in, so zooming
 * starts from the fitted image rather than from identity.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the meteogram is shown in: two fingers zoom it between its fitted size and
 * four times that, around the point between them.
 */
public class ZoomableImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // The step is clamped to the range from 1/scale to MAX_ZOOM/scale. At a scale of
                // 3, a factor of 2 becomes 4/3, so the scale ends at exactly 4.
                float factor = Math.max(1f / scale, Math.min(gesture.getScaleFactor(), MAX_ZOOM / scale));
                scale *= factor;
                // Until the scale type is MATRIX, the image matrix is the one the fitting scale
                // type worked out; copying it first keeps the image from jumping.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix());
                }
                zoom.postScale(factor, factor, gesture.getFocusX(), gesture.getFocusY());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true keeps the gesture's later events coming, and it also means the view
        // consumes every touch without calling performClick.
        return true;
    }
}
