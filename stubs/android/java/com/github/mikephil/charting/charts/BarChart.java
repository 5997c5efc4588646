/*
 * Stand-in for the chart library (MPAndroidChart 2.x API) that no reachable registry serves:
 * only the members the app calls. It keeps what it is given and draws nothing more.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
