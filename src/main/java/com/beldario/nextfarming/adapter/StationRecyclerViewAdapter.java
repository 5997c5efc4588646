/*
 * Lists stations as cards and lets a search narrow them by title or station ID. The full list is
 * kept in stations, while filteredstations holds what is shown; getFilter replaces
 * filteredstations and redraws the list. Clickable stations open MainActivity with the station
 * title passed as either the sensor name or the station name, depending on MainActivity's current
 * navigation id. Other stations are shown faded and get no listener. License data decides whether
 * the disease-model and forecast icons are set.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.StationRow;

import java.util.ArrayList;
import java.util.List;

public class StationRecyclerViewAdapter extends RecyclerView.Adapter<StationRecyclerViewAdapter.MyViewHolder> implements Filterable {

    /**
     * stations is the unfiltered source. filteredstations starts as the same list and backs
     * getItemCount and binding. filteredList is assigned only when the query is empty.
     */
    private List<StationRow> stations, filteredstations, filteredList;
    private Context context;
    private Activity activity;

    public StationRecyclerViewAdapter(Activity context, List<StationRow> list) {
        this.context = context;
        this.stations = list;
        this.filteredstations = list;
        this.filteredList = new ArrayList<>();
        this.activity = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, name, deviceName, datetime, lastCommunication;
        public CardView cardView;
        public ImageView diseaseIcon, forecastIcon;

        public MyViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.card_view);
            title = view.findViewById(R.id.title);
            name = (TextView) view.findViewById(R.id.name);
            lastCommunication = view.findViewById(R.id.last_communication);
            deviceName = view.findViewById(R.id.deviceName);
            diseaseIcon = view.findViewById(R.id.disease_icon);
            forecastIcon = view.findViewById(R.id.forecast_icon);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.station_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception while binding is caught and its message is logged under the tag
        // onBindViewHolder, leaving the holder only partly filled.
        try {
            final StationRow station = filteredstations.get(position);
            holder.title.setText(station.getStationTitle());
            holder.name.setText(station.getStationID());
            holder.deviceName.setText(station.getDeviceName());
            holder.lastCommunication.setText(station.getLastCommunication());
            // The disease icon is set only when the license has at least one model, and the
            // forecast icon only when the forecast flag is true.
            if (station.getLicenses().getModels() != null && station.getLicenses().getModels().size() > 0) {
                holder.diseaseIcon.setImageResource(R.drawable.disease_models_icon_black);
            }
            if (station.getLicenses().getForecast()) {
                holder.forecastIcon.setImageResource(R.drawable.weather_forecast_icon_black);
            }
            // getClickable is compared with equals(true), so only a Boolean true counts as
            // clickable. Unclickable cards are drawn at 25 percent opacity, and their holder is
            // marked non-recyclable so the faded holder is not reused for other rows.
            if (!station.getClickable().equals(true)) {
                holder.cardView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            } else {
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        redirect(station);
                    }
                });
            }
        } catch (Exception e) {
            Log.e("onBindViewHolder", e.getMessage());
        }
    }

    protected void redirect(StationRow station) {
        // On the map or station overview screens, the title is sent as sensorName with an empty
        // stationname; on any other screen the two are swapped.
        if (MainActivity.id == R.id.nav_map || MainActivity.id == R.id.nav_station_overview) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("sensorName", station.getStationTitle());
            intent.putExtra("stationname", "");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("stationname", station.getStationTitle());
            intent.putExtra("sensorName", "");
            context.startActivity(intent);
        }

    }


    @Override
    public int getItemCount() {
        return filteredstations.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is lowercased and trimmed, and so are titles and IDs, so matching is a
                // case-insensitive substring test. For example, "ab" matches a title "Lab Field"
                // or an ID "AB-7".
                String charString = constraint.toString().toLowerCase().trim();
                if (charString.equals("") || charString.isEmpty()) {
                    // An empty query restores the complete station list.
                    filteredList = stations;
                    filteredstations = filteredList;
                } else {
                    // This local list shadows the field of the same name, so the field is left
                    // unchanged when the query is not empty.
                    List<StationRow> filteredList = new ArrayList<>();
                    for (StationRow row : stations) {

                        if (row.getStationTitle().toLowerCase().trim().contains(charString) || row.getStationID().toLowerCase().trim().contains(charString)) {
                            filteredList.add(row);
                            Log.i(Common.TAG, " " + row.getStationTitle());
                        }
                    }
                    filteredstations = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredstations;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this with the values from performFiltering. The cast to ArrayList
                // needs the shown list to be an ArrayList, including the constructor's list when
                // the query is empty.
                filteredstations = (ArrayList<StationRow>) filterResults.values;
                // Redraws every row, because the filtered list can differ at any position.
                notifyDataSetChanged();
            }
        };
    }
}
