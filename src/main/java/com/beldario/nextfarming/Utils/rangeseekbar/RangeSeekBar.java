/*
 * Maps values to pixels with toX and pixels back to values with toValue. Both are inset by the
 * thumb radius, so a thumb at either bound stays fully inside the view. onDraw paints the track
 * and thumbs from the current selection. onTouchEvent picks a thumb at touch-down, then moves it
 * on every down, move and up event, keeps the two thumbs from crossing and tells the listener each
 * time. The setters only store and redraw; they neither call the listener nor check the bounds.
 */
package com.beldario.nextfarming.Utils.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a minimum and a maximum between fixed bounds. Dragging a
 * thumb reports the new selection, as Floats, to the change listener. A bar made from a layout
 * spans 0 to 100.
 */
public class RangeSeekBar<T extends Number> extends View {
    /**
     * Also the horizontal inset, in pixels, of the track at each end.
     */
    private static final float THUMB_RADIUS = 24f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double absoluteMin = 0;
    private double absoluteMax = 100;
    /**
     * A drag stores a Float here, while the setters store the caller's value as given.
     */
    private Number selectedMin = 0f;
    private Number selectedMax = 100f;
    /**
     * Which thumb the current gesture moves; it is decided at touch-down.
     */
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, T absoluteMin, T absoluteMax) {
        super(context);
        this.absoluteMin = absoluteMin.doubleValue();
        this.absoluteMax = absoluteMax.doubleValue();
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
    }

    public void setSelectedMinValue(T value) {
        selectedMin = value;
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = value;
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public T getSelectedMinValue() {
        return (T) selectedMin;
    }

    @SuppressWarnings("unchecked")
    public T getSelectedMaxValue() {
        return (T) selectedMax;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private float toX(double value) {
        // The 1e-9 floor avoids dividing by zero when both bounds are equal. Example: with width
        // 248 and bounds 0 to 100, value 50 gives 24 + 0.5 * 200 = 124.
        double span = Math.max(absoluteMax - absoluteMin, 1e-9);
        return (float) (THUMB_RADIUS + (value - absoluteMin) / span * (getWidth() - 2 * THUMB_RADIUS));
    }

    private float toValue(float x) {
        // The inverse of toX, clamped to the bounds. With width 248, x = 124 gives 50, while x = 0
        // gives a ratio below zero and so absoluteMin.
        double ratio = (x - THUMB_RADIUS) / Math.max(getWidth() - 2 * THUMB_RADIUS, 1f);
        ratio = Math.max(0, Math.min(1, ratio));
        return (float) (absoluteMin + ratio * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at two thumb radii plus 8 px, which is 56 px, whatever the parent
        // asks; the width follows the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (THUMB_RADIUS * 2 + 8));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One Paint is reused, so each colour is set just before its shape.
        float y = getHeight() / 2f;
        paint.setStrokeWidth(8f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(THUMB_RADIUS, y, getWidth() - THUMB_RADIUS, y, paint);
        paint.setColor(Color.rgb(46, 125, 50));
        canvas.drawLine(toX(selectedMin.doubleValue()), y, toX(selectedMax.doubleValue()), y, paint);
        paint.setColor(Color.rgb(198, 40, 40));
        canvas.drawCircle(toX(selectedMin.doubleValue()), y, THUMB_RADIUS, paint);
        paint.setColor(Color.rgb(21, 101, 192));
        canvas.drawCircle(toX(selectedMax.doubleValue()), y, THUMB_RADIUS, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves the touch for other views.
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins, and ties go to the minimum: with 20 and 80 selected, a
                // touch at 50 moves the minimum.
                draggingMin = Math.abs(value - selectedMin.doubleValue()) <= Math.abs(value - selectedMax.doubleValue());
                // fall through: a tap moves the nearer thumb
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingMin) {
                    // Each thumb is clamped by the other, so a minimum dragged past the maximum
                    // stops at it.
                    selectedMin = Math.min(value, selectedMax.floatValue());
                } else {
                    selectedMax = Math.max(value, selectedMin.floatValue());
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                // Consuming ACTION_DOWN is what makes the view receive the rest of the gesture.
                return true;
            default:
                // Other actions, such as ACTION_CANCEL, change nothing and are not consumed.
                return false;
        }
    }

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }
}
