/*
 * Binds soil salinity readings into rows that each show a name, a two-decimal average with its
 * unit, and a progress bar. For each row, the adapter scans the whole shared list of float values
 * for its minimum and maximum. It pads that range by one eighth on each side, scales it by 100 and
 * uses it as the bar's bounds; the row's average, also scaled by 100, becomes the progress. Rows
 * come from the helper list, which also sets the item count.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.helper.SoilSalinityHelper;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SoilSalinityRecyclerViewAdapter extends RecyclerView.Adapter<SoilSalinityRecyclerViewAdapter.MyViewHolder> {

    private List<SoilSalinityHelper> datalist;
    private List<Float> data;
    private Context context;

    public SoilSalinityRecyclerViewAdapter(Context context, List<SoilSalinityHelper> chartData, List<Float> data) {
        datalist = chartData;
        this.data = data;
        this.context = context;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvValue;
        public ProgressBar progressBar;
        /**
         * Each holder gives its bar the custom progress drawable once, at creation, so recycled
         * rows keep it.
         */
        public MyViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.name);
            tvValue =  (TextView) view.findViewById(R.id.value);
            progressBar = (ProgressBar) view.findViewById(R.id.pb);
            progressBar =  (ProgressBar) view.findViewById(R.id.pb);
            Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble);
            progressBar.setProgressDrawable(drawable);

        }
    }
    @Override
    public SoilSalinityRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the layout params from the XML root.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.soil_current_data_layout, parent, false);

        return new SoilSalinityRecyclerViewAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SoilSalinityRecyclerViewAdapter.MyViewHolder holder, int position) {
        SoilSalinityHelper helper = datalist.get(position);

        // Both bounds start at zero and are computed only when the row list and the value list are
        // both non-empty.
        float maxValue = 0, minValue = 0;

        if (datalist.size() > 0 && data.size() > 0) {

            minValue = data.get(0);
            maxValue = data.get(0);

            // The negated comparison lowers minValue whenever a value is less than or equal to it,
            // so after this loop minValue holds the smallest value.
            for (int i = 0; i < data.size(); i++) {

                if (!(minValue < data.get(i))) {


                    minValue = data.get(i);

                }
            }
            for (int i = 0; i < data.size(); i++) {
                if (maxValue < data.get(i)) {
                    maxValue = data.get(i);
                } else if (maxValue > data.get(i) && minValue > data.get(i)) {
                    minValue = data.get(i);
                }
            }
            // Worked example: values 2, 4 and 10 give min 2 and max 10 and a padding of (10 - 2) /
            // 8 = 1, so the bar runs from 100 to 1100. An average of 5.5 then sets progress 550,
            // near the middle. The factor 100 keeps two decimal places inside the bar's int range.
            float middleValue = (maxValue - minValue) / 8;
            maxValue = (middleValue + maxValue) * 100;
            minValue = (minValue - middleValue) * 100;

            // Bounds are applied only when there is more than one row. setMin exists only from
            // Android O, so older devices keep the bar's default minimum.
            if (datalist.size() != 1) {
                holder.progressBar.setMax((int) maxValue);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    holder.progressBar.setMin((int) minValue);
                }
            }
            // The average arrives as text, and the literal "null" marks a missing reading; any
            // other value must parse as a float.
            if (!helper.getAvg().equals("null")) {
                float avg_value = Float.parseFloat(helper.getAvg());
                holder.progressBar.setProgress((int) (avg_value * 100));
                String avgValue = getDecimalWithTwoValues(helper.getAvg()) + helper.getUnit();
                holder.tvName.setText(helper.getName());
                holder.tvValue.setText(avgValue);
            } else {
                holder.progressBar.setProgress(0);
                holder.tvName.setText(helper.getName());
                holder.tvValue.setText("NaN");
            }
        } else {

            // While the value list is empty, each row bound shows this toast and has its bar
            // hidden; its name and value texts are not set.
            Toast.makeText(context, "Current Data not Available", Toast.LENGTH_SHORT).show();
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns empty, null or "null" input unchanged and "0" as "0.00". Any other string containing
     * a digit run is formatted to two decimals, e.g. "3.14159" becomes "3.14" and "7" becomes
     * "7.00".
     */
    protected String getDecimalWithTwoValues(String d) {

        String formattedString = d;
        if (!TextUtils.isEmpty(formattedString) && !TextUtils.equals(formattedString, "null") && !TextUtils.equals(formattedString, null)) {
            String pattern = "(\\d+(?:\\.\\d+)?)";
            if (TextUtils.equals(formattedString, "0")) {
                return "0.00";
            }
            Pattern checkRegex = Pattern.compile(pattern);
            Matcher regexMatcher = checkRegex.matcher(d);

            if (regexMatcher.find()) {
                // Double.valueOf parses the whole string, not just the matched digits, so such
                // input must be a plain number. Locale.ENGLISH keeps the dot as the decimal
                // separator.
                double tangentResult = Double.valueOf(d);
                formattedString = String.format(Locale.ENGLISH, "%.2f", tangentResult);
            }

        }
        return formattedString;
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }
}
