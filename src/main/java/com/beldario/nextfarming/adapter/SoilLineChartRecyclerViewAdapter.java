/*
 * Draws one line chart per soil data row, headed by the row's name and unit. onBindViewHolder
 * turns the row's average strings into chart entries with getData, which splits the series into
 * separate segments wherever a value is the text "null". drawLineChart then makes one styled data
 * set per segment over the shared x-axis labels. Each entry keeps its original index as its x
 * position, so gaps show as breaks in the line instead of being closed up.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.WaterContentHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class SoilLineChartRecyclerViewAdapter extends RecyclerView.Adapter<SoilLineChartRecyclerViewAdapter.MyViewHolder> {

/**
 * One WaterContentHelper per chart card.
 */
private List<WaterContentHelper> datalist;

    private Context context;
    /**
     * X-axis labels shared by every chart. Each entry's x index points into this list.
     */
    private ArrayList<String> labelArray;
    ArrayList<String> yvalues;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public LineChart lineChart;

        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.name);
            lineChart = view.findViewById(R.id.soil_lineChart);
        }
    }


    /**
     * labelArray and yValues are kept as given and handed to drawLineChart on each bind.
     */
    public SoilLineChartRecyclerViewAdapter(Context context,List<WaterContentHelper> datalist,ArrayList<String> labelArray,ArrayList<String> yValues) {
        this.datalist = datalist;
        this.context = context;
        this.labelArray = labelArray;
        yvalues = yValues;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the layout params from the XML root.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.soil_line_chart_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WaterContentHelper waterContentHelper = datalist.get(position);
        String avg = getDecimalWithTwoValues(waterContentHelper.getAvg());

        // For example, the name "Water Content" with the unit "%" gives "Water Content[%]".
        String heading = waterContentHelper.getName()+"["+ waterContentHelper.getUnit()+"]";
        holder.tvName.setText(heading);
        // getData reads only whether the null list is empty, not its contents.
        HashMap<Integer, ArrayList<Entry>> values =(getData(waterContentHelper.getAvgList(), waterContentHelper.getAvgNullList()));
        LineChart lineChart = holder.lineChart;
        drawLineChart(lineChart,values,labelArray,yvalues);
    }

    /**
     * Null, empty and "null" values come back unchanged, and "0" becomes "0.00". Any other string
     * with a digit run is parsed and printed with two decimals in the English locale, so the
     * separator is always a dot. For example, "3.14159" becomes "3.14".
     */
    protected String getDecimalWithTwoValues(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, "null") || TextUtils.equals(value, null)) {
            value = value;
        } else if (TextUtils.equals(value, "0")) {
            value = "0.00";
        }else if (Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(value).find()){
            double t_avg = Double.valueOf(value);
            value = String.format(Locale.ENGLISH, "%.2f", t_avg);
        }
        return value;
    }

    /**
     * Each map entry from getData becomes one LineDataSet, read by the keys 0 through size minus
     * one. The keys therefore must run contiguously from zero, which is how getData builds them.
     */
    protected void drawLineChart( LineChart lineChart,HashMap<Integer,ArrayList<Entry>> values,ArrayList<String> labelArray,ArrayList<String> yValues ) {

        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<ILineDataSet> dataSetArrayList = new ArrayList<ILineDataSet>();

        ArrayList<Entry> yVals = values.get((values.size()-1)); //y-values

        for(int j=0;j<values.size();j++) {
            LineDataSet dataSet1 = new LineDataSet(values.get(j),"");
            // Every segment gets the same styling, so the pieces read as one line.
            dataSet1.setDrawCubic(true);
            dataSet1.setDrawValues(false);
            dataSet1.setDrawCircles(true);
            dataSet1.setDrawCircleHole(false);
            dataSet1.setCircleRadius(2);
            dataSet1.setCircleColor(R.color.graphlightcolor);
            dataSet1.setColors(ColorTemplate.COLORFUL_COLORS);
            dataSet1.setDrawFilled(true);
            // Below API 18 a plain black fill is used instead of the drawable.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
                dataSet1.setFillDrawable(drawable);
            } else {
                dataSet1.setFillColor(Color.BLACK);
            }

            dataSetArrayList.add(dataSet1);

        }

        // This LineData constructor takes the x labels and the data sets, and each entry's x index
        // selects its label.
        LineData lineData = new LineData(labelArray,dataSetArrayList);
        Log.d("dataSetArrayList",""+labelArray);

        lineChart.setData(lineData);
        Log.d("Lable",""+labelArray);

        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setDescription("");
        lineChart.setDrawBorders(false);
        lineChart.setPinchZoom(true);
        lineChart.getLegend().setEnabled(false);
        // Not forcing zero lets the left axis fit the data's own range.
        lineChart.getAxisLeft().setStartAtZero(false);
        // Animates both axes over 2000 ms each, on every bind.
        lineChart.animateXY(2000,2000);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(0xFFCCCCCC);

        YAxis y = lineChart.getAxisLeft();
        // Only the left axis shows values.
        lineChart.getAxisRight().setEnabled(false);
        y.setGridColor(0xFFCCCCCC);

        lineChart.setOnChartValueSelectedListener( new OnChartValueSelectedListener () {

            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
            }

            @Override
            public void onNothingSelected() {

            }


        } );
        ArrayList<Entry> entries1 = new ArrayList<Entry>();
        // This later call overrides the earlier setDrawGridBackground(false), so a white grid
        // background is drawn.
        lineChart.setDrawGridBackground(true);
        lineChart.setGridBackgroundColor(Color.WHITE);
    }


    // Splits the values into separate series at each "null" gap
    private HashMap<Integer,ArrayList<Entry>> getData(ArrayList<String> tFCList,ArrayList<String> tFCnullList) {
        // This list is used only on the no-gap path, where every value goes into one series under
        // key 0 with its index as its x position.
        ArrayList<Entry> list = new ArrayList<>();
       HashMap<Integer,ArrayList<Entry>> valueslist = new HashMap<Integer, ArrayList<Entry>>();
        int nullCount = 0;

        // With no null list, every value must parse as a number, because this path makes no "null"
        // check.
        if (tFCnullList == null || tFCnullList.size() == 0) {
            for (int i = 0; i < tFCList.size(); i++) {
                float a = Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(tFCList.get(i)));
                list.add(new Entry(a, i));
            }
            valueslist.put(0, list);
        }
        else {

            // Counting the "null" strings gives the number of scans, which is one more than the
            // number of nulls.
            for (int i = 0; i < tFCList.size(); i++) {
                String tempString = tFCList.get(i);
                if (tFCList.get(i).equals("null")) {
                    nullCount = nullCount + 1;
                }
            }
            nullCount = nullCount + 1;

            List<List<Integer>> start = new ArrayList<>();
            List<Integer> newStart = new ArrayList<>();
            int preNullIndex = -1;
            // Each scan collects non-null indices up to the next "null" and moves preNullIndex
            // past it, and consecutive nulls just give empty scans. For example,
            // ["1","null","2","3"] has one null, two scans and newStart [0, 2, 3].
            for (int id = 0; id < nullCount; id++) {
                for (int i = preNullIndex + 1; i < tFCList.size(); i++) {
                    if (tFCList.get(i).equals("null")) {
                        preNullIndex = i;
                        break;
                    }
                    newStart.add(i);
                }
            }
            if (nullCount < tFCList.size()) {
                if (newStart.size() == 0) {
                    for (int i = (nullCount) + 1; i < tFCList.size(); i++) {
                        if (tFCList.get(i).equals("null"))
                        {
                        }
                        else {
                            newStart.add(i);
                        }
                    }
                }
            }
            System.out.println(newStart);
            int j = 0;
            // Groups runs of consecutive indices: a jump between neighbours closes the current
            // group and opens the next. For [0, 2, 3] this gives [[0], [2, 3]].
            start.add(new ArrayList<Integer>());
            if(newStart.size() > 0)
            {for (int i = 0; i < newStart.size() - 1; i++) {
                if ((newStart.get(i) + 1) == newStart.get(i + 1)) {
                    start.get(j).add(newStart.get(i));
                } else {

                    start.get(j).add(newStart.get(i));
                    j++;
                    start.add(new ArrayList<Integer>());
                }
            }
            // The last index is added after the loop, because the loop stops one short so it can
            // compare each index with the next.
            start.get(j).add(newStart.get(newStart.size() - 1));
            System.out.println(start);
            int y = 0;
            // Each group becomes one series keyed by its group number, with x starting at the
            // group's first index and rising by one. For [[0], [2, 3]] and the values
            // ["1","null","2","3"], key 0 holds 1 at x 0, and key 1 holds 2 at x 2 and 3 at x 3.
            for (int i = 0; i < start.size(); i++) {
                ArrayList<Entry> tempList = new ArrayList<>();
                for (int k = 0; k < start.get(i).size(); k++) {
                    if (k == 0) {
                        y = start.get(i).get(0);
                    }
                    System.out.print(tFCList.get(start.get(i).get(k)) + " ");
                    float a = Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(tFCList.get(start.get(i).get(k))));
                    tempList.add(k, new Entry(a, y));
                    y=y+1;

                }
                valueslist.put((i),tempList);
            }
        }
        }

        return valueslist;
    }

    @Override
    public int getItemCount() {
        // One chart per data row.
        return datalist.size();
    }
}
