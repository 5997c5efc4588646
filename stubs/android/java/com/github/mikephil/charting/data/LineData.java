/*
 * Stand-in for the chart library (MPAndroidChart 2.x API) that no reachable registry serves:
 * only the members the app calls. It keeps what it is given and draws nothing more.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<String> xVals, List<ILineDataSet> dataSets) {
        super(xVals, cast(dataSets));
    }

    private static List<LineDataSet> cast(List<ILineDataSet> dataSets) {
        List<LineDataSet> list = new ArrayList<>();
        for (ILineDataSet dataSet : dataSets) {
            // Throws for other ILineDataSet kinds, which MPAndroidChart accepts.
            list.add((LineDataSet) dataSet);
        }
        return list;
    }
}
