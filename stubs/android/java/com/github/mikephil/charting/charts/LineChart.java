/*
 * Stand-in for the chart library (MPAndroidChart 2.x API) that no reachable registry serves:
 * only the members the app calls. It keeps what it is given and draws nothing more.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
