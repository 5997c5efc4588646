/*
 * One adapter serves two lists, chosen by isHorizontal: the inflated layout, the fields bound and
 * whether rows are clickable all follow that flag. onBindViewHolder copies the texts of a
 * ForecastBasicHorizantalRow into the holder. pictocodeIcon turns the row's pictocode and
 * day-light flag into a drawable. Only the horizontal list reports taps, through the
 * RecyclerViewClickListener with the tapped position.
 */
package com.beldario.nextfarming.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.helper.ForecastBasicHorizantalRow;
import com.beldario.nextfarming.model.RecyclerViewClickListener;

import java.util.ArrayList;

/**
 * The forecast lists: the day cards (horizontal; a tap hands the day's position to the listener)
 * and the hourly rows of the chosen day.
 */
public class ForecastBaseRecyclerViewAdapter extends RecyclerView.Adapter<ForecastBaseRecyclerViewAdapter.RowHolder> {
    private final ArrayList<ForecastBasicHorizantalRow> rows;
    private final boolean isHorizontal;
    /**
     * May be null, and then taps are ignored.
     */
    private final RecyclerViewClickListener listener;

    public ForecastBaseRecyclerViewAdapter(ArrayList<ForecastBasicHorizantalRow> rows, ArrayList<ForecastBasicHorizantalRow> messages,
                                           boolean isHorizontal, RecyclerViewClickListener listener) {
        this.rows = rows;
        this.isHorizontal = isHorizontal;
        this.listener = listener;
    }

    /**
     * An inner class, so it can read isHorizontal and listener. Each kind of list binds only the
     * views it uses.
     */
    class RowHolder extends RecyclerView.ViewHolder {
        final TextView time = itemView.findViewById(R.id.tv_time);
        final TextView day = itemView.findViewById(R.id.tv_day);
        final TextView max = itemView.findViewById(R.id.tv_max);
        final TextView min = itemView.findViewById(R.id.tv_min);
        final TextView mean = itemView.findViewById(R.id.tv_mean);
        final TextView temperature = itemView.findViewById(R.id.tv_temperature);
        final TextView precipitation = itemView.findViewById(R.id.tv_precipitation);
        final TextView wind = itemView.findViewById(R.id.tv_wind);
        final ImageView windIcon = itemView.findViewById(R.id.iv_wind_direction);
        final TextView humidity = itemView.findViewById(R.id.tv_humidity);
        final TextView cloud = itemView.findViewById(R.id.tv_cloud);
        final ImageView pictocode = itemView.findViewById(R.id.iv_pictocode);

        RowHolder(View view) {
            super(view);
            if (isHorizontal) {
                view.setOnClickListener(v -> {
                    // NO_POSITION comes from a row that is being removed or whose position isn't
                    // laid out yet; such taps are dropped.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onClick(v, getAdapterPosition());
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Day cards and hour rows use different layouts, and every holder of one adapter uses the
        // same one.
        int layout = isHorizontal ? R.layout.forecast_day_card : R.layout.forecast_hour_row;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ForecastBasicHorizantalRow row = rows.get(position);
        holder.time.setText(row.getDate());
        // Both kinds show the time text and the weather picture.
        holder.pictocode.setImageResource(pictocodeIcon(row.getPictocode(), row.getDayLight()));
        if (isHorizontal) {
            holder.day.setText(row.getDay());
            holder.max.setText(row.getMaxTemp());
            holder.min.setText(row.getMinTemp());
            holder.mean.setText(row.getAvgTemp());
        } else {
            holder.temperature.setText(row.getTemperatureList());
            // Three values joined by slashes: 2.1, 40 and 0 give "2.1 / 40 / 0".
            holder.precipitation.setText(row.getPrecipitation() + " / " + row.getPoP() + " / " + row.getProbablitOfSnow());
            holder.wind.setText(row.getWindSpeed() + " " + row.getWindDirection());
            // Zero means no drawable, so setImageResource is skipped.
            if (row.getWindDirectionIcon() != 0) {
                holder.windIcon.setImageResource(row.getWindDirectionIcon());
            }
            holder.humidity.setText(row.getHumidity());
            holder.cloud.setText(row.getAvgTemp());
        }
    }

    /**
     * The weather picture of a pictocode: clear (1-3), cloudy (4-7), otherwise precipitation;
     * clear at night shows the night sky.
     */
    private static int pictocodeIcon(String pictocode, String dayLight) {
        int code;
        try {
            // Parsed as a number and truncated, so "2.0" and "2.7" both count as 2.
            code = (int) Double.parseDouble(pictocode);
        } catch (Exception e) {
            // Text that isn't a number, null included, shows the changeable picture.
            return R.drawable.changeable;
        }
        // Any code up to 3, zero and negatives included, counts as clear, and only a day-light
        // flag of exactly "0" picks the night picture. So "2" with "0" gives
        // solar_radiation_night.
        if (code <= 3) {
            return "0".equals(dayLight) ? R.drawable.solar_radiation_night : R.drawable.solar_radiation_400_max;
        }
        // For example, 5 gives cloud, and 8 or more gives precipitation_rain.
        return code <= 7 ? R.drawable.cloud : R.drawable.precipitation_rain;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
