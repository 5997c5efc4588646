/*
 * Stand-in for the chart library (MPAndroidChart 2.x API) that no reachable registry serves:
 * only the members the app calls. It keeps what it is given and draws nothing more.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base of the chart views. A tap selects the entry nearest to the tapped x position and hands it
 * to the selection listener and the marker view.
 */
public abstract class Chart<T extends ChartData<?>> extends FrameLayout {
    private T data;
    private String description = "";
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private OnChartValueSelectedListener selectionListener;
    private MarkerView markerView;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor;
    private boolean drawBorders;
    private boolean autoScaleMinMaxEnabled;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the data, whereas the library's setData also works out the value range before
     * drawing.
     */
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    /** Zooming is not drawn by this stand-in: these keep the whole range in view. */
    public void zoomOut() {
    }

    public void fitScreen() {
    }

    public void centerViewTo(int xIndex, float yValue, YAxis.AxisDependency axis) {
    }

    /**
     * Does nothing here, whereas the library animates the drawing along both axes over the given
     * durations.
     */
    public void animateXY(int durationX, int durationY) {
    }

    /**
     * Only a tap release is handled; the drag, scale, pinch and double-tap flags are stored but
     * never read, unlike the library, which pans and zooms with them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            selectNearest(event.getX());
        }
        return true;
    }

    private void selectNearest(float x) {
        int count = Math.max(1, data.getXValCount());
        int width = Math.max(1, getWidth());
        // The tap is mapped linearly across the view width to an x index, with no axis offsets or
        // zoomed viewport as in the library.
        int xIndex = Math.round(Math.max(0, Math.min(x, width)) / width * (count - 1));
        Entry best = null;
        int bestSet = -1;
        for (int set = 0; set < data.getDataSets().size(); set++) {
            DataSet<?> dataSet = data.getDataSets().get(set);
            for (Entry entry : dataSet.getEntries()) {
                if (best == null || Math.abs(entry.getXIndex() - xIndex) < Math.abs(best.getXIndex() - xIndex)) {
                    best = entry;
                    bestSet = set;
                }
            }
        }
        if (best == null) {
            return;
        }
        Highlight highlight = new Highlight(best.getXIndex(), bestSet);
        // The listener may set a new marker view: refresh the one the chart holds after it.
        if (selectionListener != null) {
            selectionListener.onValueSelected(best, bestSet, highlight);
        }
        if (markerView != null) {
            markerView.refreshContent(best, highlight);
        }
    }
}
