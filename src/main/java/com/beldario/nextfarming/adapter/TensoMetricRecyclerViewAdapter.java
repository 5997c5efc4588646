/*
 * Shows each WaterContentHelper as a row with its name, its average value with unit, and a
 * progress bar whose maximum is 100. The average arrives as a string, and the literal text "null"
 * marks a missing reading.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.WaterContentHelper;

import java.util.List;

public class TensoMetricRecyclerViewAdapter extends RecyclerView.Adapter<TensoMetricRecyclerViewAdapter.MyViewHolder> {

    private List<WaterContentHelper> datalist;
    private Context context = null;

    public TensoMetricRecyclerViewAdapter(List<WaterContentHelper> datalist, Context context) {
        this.datalist = datalist;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.soil_current_data_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WaterContentHelper data = datalist.get(position);
        if (datalist.size() > 0) {
            // The text "null", not a null reference, marks a missing average. That row shows "NaN"
            // with zero progress.
            if (!data.getAvg().equals("null")) {
                // The cast truncates toward zero, so "42.87" gives 42. ProgressBar clamps values
                // outside 0 to 100.
                int avg = (int) Float.parseFloat(data.getAvg());
                holder.progressBar.setProgress(avg);
                // The raw string is formatted by Common.getDecimalWithTwoValues, and the unit is
                // appended with no space between them.
                String avg_unit = Common.getDecimalWithTwoValues(data.getAvg()) + data.getUnit();
                holder.tvName.setText(data.getName());
                holder.tvValue.setText(avg_unit);
            } else {
                holder.progressBar.setProgress(0);
                holder.tvName.setText(data.getName());
                holder.tvValue.setText("NaN");
            }
        } else {
            Toast.makeText(context, "Current Data not Available", Toast.LENGTH_SHORT).show();
            holder.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public  TextView tvName,tvValue;
        public  ProgressBar progressBar;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.name);
            tvValue = (TextView) itemView.findViewById(R.id.value);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb);
            // Each holder sets the drawable and a maximum of 100 once, so binding only has to set
            // the progress.
            Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble);
            progressBar.setMax(100);
            progressBar.setProgressDrawable(drawable);

        }
    }

}
