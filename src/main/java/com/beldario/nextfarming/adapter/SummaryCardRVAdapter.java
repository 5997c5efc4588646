/*
 * Shows sensor summary rows in which the last list entry acts as a footer. The footer shows its
 * value as a date, and its options icon opens the SummaryCardList screen. getItemViewType gives
 * each position its own view type, and onCreateViewHolder uses it to pick the footer layout for
 * the last position. The holder compares that type with the current list size to decide which
 * views to look up, so the list size when holders are created decides which row becomes the
 * footer.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.SummaryCardList;
import com.beldario.nextfarming.model.SummaryData;

import java.util.ArrayList;

public class SummaryCardRVAdapter extends RecyclerView.Adapter<SummaryCardRVAdapter.CustomViewHolder> {

    /**
     * Per adapter, so each holder compares its view type against its own adapter's list.
     */
    public ArrayList<SummaryData> dataList;
    public Context context;
    private int oldPosition = 0;
    private int newPosition = 0;
    public Activity activity;

    public SummaryCardRVAdapter(Context context, ArrayList<SummaryData> dataList, Activity activity) {
        this.dataList = dataList;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // Sets the window's hardware acceleration flag on every bind.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // loads sensor data
        final SummaryData data = dataList.get(position);

        // Every position except the last is a data row.
        if (position != dataList.size() - 1) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.title.setTextColor(context.getColor(R.color.white));
                    holder.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.icon.setImageDrawable(data.getIcon());
                    // A value with "&" is drawn as two coloured parts, blue for the text before it
                    // and red for the text after. An empty side is drawn as empty text.
                    if (data.getValue().contains("&")) {
                        // Without a limit, split drops only trailing empty parts, so "&5" gives
                        // ["", "5"] and the blue part is empty.
                        String h = ("<font color=#2196F3>" + data.getValue().split("&")[0] + "</font>");
                        // The limit of -1 keeps trailing empty strings, so "12&" gives ["12", ""]
                        // and index 1 exists. With "1&2&3" only "2" is shown in red.
                        String l = ("<font color=#ff3333>" + data.getValue().split("&", -1)[1] + "</font>");
                        holder.title.setText(Html.fromHtml(h + "    " + l));
                    } else {
                        holder.title.setText(data.getValue());
                    }
                    holder.itemView.setFocusableInTouchMode(true);
                    holder.unit.setText(data.getUnits());

                }
            });
        } else {
            // The footer is bound directly, not through runOnUiThread. Its value is shown as the
            // date text.
            holder.date.setText(data.getValue());
            holder.summaryOptsIcon.setOnClickListener(view -> {
                context.startActivity(new Intent(context, SummaryCardList.class));
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == dataList.size() - 1) {
            return dataList.size() - 1;
        } else {
            return position;
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // A type equal to the last index picks the footer layout. A negative type is rejected, and
        // any other type gets the data row layout.
        if (viewType == dataList.size() - 1) {
            viewType = dataList.size() - 1;
            layout = R.layout.last_data_reading;
        } else if (viewType < 0) {
            throw new IllegalArgumentException("Invalid view type, value of: " + viewType);
        } else {
            layout = R.layout.summary_layout;
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        v.setFocusable(true);
        // The type is passed on so the holder looks up views that exist in the layout just
        // inflated.
        return new CustomViewHolder(v, viewType);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView unit;
        public TextView date;
        ImageView summaryOptsIcon;

        public CustomViewHolder(View v, int viewType) {
            super(v);
            // Only one group of views is looked up. A data holder keeps date and summaryOptsIcon
            // as null, and a footer holder keeps icon, title and unit as null.
            if (viewType != dataList.size() - 1) {
                icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                title = (TextView) itemView.findViewById(R.id.tv_value);
                unit = (TextView) itemView.findViewById(R.id.tv_units);
            } else {
                date = (TextView) v.findViewById(R.id.tv_summary_date);
                summaryOptsIcon = (ImageView) v.findViewById(R.id.iv_summary_opts);
            }

        }

    }
}
