/*
 * Drives a RecyclerView of weather stations and can narrow it by a name or ID search. `stations`
 * keeps the full list, `filteredstations` holds the rows shown and counted, and a filter run
 * replaces `filteredstations` before refreshing the list. Each row is dimmed when the screen
 * recorded in `MainActivity.id` needs a feature the station lacks. Tapping a row that is not
 * dimmed writes the choice into static `Common` fields and the repository, then starts
 * `MainActivity`. Taps on the favourite buttons go to the `ClickListner` passed in.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.db_StationList;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.beldario.nextfarming.unitconverter.ClickListner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class db_stationListAdapter extends RecyclerView.Adapter<db_stationListAdapter.CustomViewHolder> implements Filterable {
    /**
     * The constructor points `stations` and `filteredstations` at the same list object, and they
     * stay the same object until a filter publishes results.
     */
    public List<StationList> stations, filteredstations, filteredList;
    public  int active;
    /**
     * Guards against double taps. A tap clears it and it comes back on 300 ms later. One
     * adapter-wide flag is shared by every row, so a tap on one row also blocks taps on all other
     * rows for that time.
     */
    public boolean flag = true;
    private Context context;
    private ClickListner listner1;
    View view;
    private Activity activity;

    public db_stationListAdapter(Context context, List<StationList> stations, ClickListner listner) {
        this.stations = stations;
        this.filteredstations = stations;
        this.filteredList = new ArrayList<>();
        this.context = context;
        // The context must be an `Activity`, or this cast throws `ClassCastException`;
        // `runOnUiThread` is called on it later.
        activity = (Activity) this.context;
        listner1 = listner;
    }

    /**
     * Caches the row's views and sends taps on either favourite button to the listener, passing
     * only the row position.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView cardView;
        private TextView stationName;
        private TextView stationId;
        private TextView stationLastCommunication;
        private ImageButton favouriteIcon;
        private ImageButton favouriteIcon1;
        private TextView deviceName;
		private ImageView diseaseIcon;
        private ImageView forecastIcon;
        /**
         * A `WeakReference` means the holder does not keep the listener alive by itself.
         */
        private WeakReference<ClickListner> listenerRef;

        public CustomViewHolder(View view, ClickListner listner) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.card_view);
            listenerRef = new WeakReference<>(listner);
            stationName = (TextView) view.findViewById(R.id.title);
            stationId = (TextView) view.findViewById(R.id.name);
            stationLastCommunication = (TextView) view.findViewById(R.id.last_communication);
            favouriteIcon = (ImageButton) view.findViewById(R.id.favourite_icon);
            favouriteIcon1 = (ImageButton) view.findViewById(R.id.favourite_icon1);
            deviceName = (TextView) view.findViewById(R.id.deviceName);
			diseaseIcon= (ImageView) view.findViewById(R.id.disease_icon);
            forecastIcon = (ImageView) view.findViewById(R.id.forecast_icon);
            // Both buttons share one handler, so the listener cannot tell which icon was tapped,
            // only which row.
            favouriteIcon1.setOnClickListener(this);
            favouriteIcon.setOnClickListener(this);
            view.requestFocus();
        }

        @Override
        public void onClick(View view) {
            // Sends the holder's current adapter position, which can differ from the position it
            // was bound at once the data has changed.
            listenerRef.get().onFavouriteClicked(getAdapterPosition());
        }
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field is overwritten on every inflate, so it only ever holds the last row created.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_stationlistitem, parent, false);
        view.requestFocus();
        CustomViewHolder viewHolder = new CustomViewHolder(view, listner1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        try {
            // Positions index the filtered list, which matches `getItemCount`.
            final StationList stations = filteredstations.get(position);
            // Exactly one of the two buttons is visible: `favouriteIcon` for a favourite station,
            // `favouriteIcon1` otherwise.
            if (stations.getHasFavourite()) {
                holder.favouriteIcon.setVisibility(View.VISIBLE);
                holder.favouriteIcon1.setVisibility(View.GONE);
            } else {
                holder.favouriteIcon.setVisibility(View.GONE);
                holder.favouriteIcon1.setVisibility(View.VISIBLE);
            }
            // `runOnUiThread` runs the block at once when already on the UI thread, and otherwise
            // posts it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
					if (stations.getHasDiseases()) {
                        holder.diseaseIcon.setImageResource(R.drawable.disease_models_icon_black);
                    } else {
						// Clearing the image removes an icon left by an earlier station bound to
						// this recycled holder.
						holder.diseaseIcon.setImageDrawable(null);
                    }
                    if (stations.getHasForecast()) {
                        holder.forecastIcon.setImageResource(R.drawable.weather_forecast_icon_black);
                    } else {
                        holder.forecastIcon.setImageDrawable(null);

                    }
                }
            });
            holder.stationName.setText(stations.getStationName());
            holder.stationId.setText(stations.getStationId());
            holder.stationLastCommunication.setText(stations.getStationLastCommunication());
            holder.deviceName.setText(stations.getDeviceName());
            // Dims the row to 25% when the current screen needs a feature the station lacks. For
            // example, on `nav_forecast` a station whose `getHasForecast()` is false gets alpha
            // 0.25. Each branch also makes the holder non-recyclable, so the dimmed view is not
            // reused for another station.
            if (MainActivity.id == R.id.nav_weather && !stations.getHasWeather()) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            } else if(MainActivity.id == R.id.nav_forecast && !stations.getHasForecast()){
                holder.itemView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            } else if (MainActivity.id == R.id.nav_diseases && !stations.getHasDiseases()) {
                holder.itemView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            } else if (MainActivity.id == R.id.nav_soil && !stations.getHasSoilMoisture()) {
                holder.itemView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            } else if (MainActivity.id == R.id.nav_iScout && !stations.getHasIscout()) {
                holder.itemView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            } else if (MainActivity.id == R.id.nav_crop && !stations.getHasCropView()) {
                holder.itemView.setAlpha((float) 0.25);
                holder.setIsRecyclable(false);
            }
            // Checks alpha as the "disabled" marker: a dimmed row drops the listener that a reused
            // row may still hold, so it opens nothing.
            if (holder.itemView.getAlpha() == (float) 0.25)
                holder.itemView.setOnClickListener(null);
            else
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // preventing double clicks, using threshold of 300 ms
                    if (flag) {
                        // The flag is cleared before any work, so a second tap within the window
                        // is ignored.
                        flag = false;
                        StationListRepository mStationListRepository = new StationListRepository(context);
                        Common.SELECTED_STATION = stations.getStationId();
                        Common.SELECTED_STATION_NAME = stations.getStationName();
                        Common.LAST_UPDATE_TIME = stations.getMaxDate();
                        // Stores the selection as "id;name", so ID 42 with name Field gives
                        // "42;Field".
                        mStationListRepository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + stations.getStationName());
                        // `loadDetails` must run before `redirect` so the `Common` fields are set
                        // before `MainActivity` starts.
                        loadDetails(stations);
                        redirect(stations,position);

                        // The reset is posted on the tapped view, which reopens taps for every row
                        // after 300 ms.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                flag = true;
                            }
                        }, 300);
                    }
                }
            });
            // Highlights the currently selected station, ignoring case in the ID comparison. The
            // transparent branch clears a highlight left from a reused row.
            if(stations.getStationId().equalsIgnoreCase(Common.SELECTED_STATION)){
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.accent));
            }
            else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }catch (Exception e){

            // Any exception during binding is only logged with a fixed message, and the row keeps
            // whatever was set before the failure.
            Log.d("mDATA","db_stationListAdapter");
        }
    }

    /**
     * Copies the station's details into static `Common` fields. The disease model string is split
     * on ';', so "a;b" becomes the list [a, b].
     */
    private void loadDetails(StationList stationData) {
        String sName=stationData.getStationName();
        String sId=stationData.getStationId();
        String[] diseaseModels=stationData.getDisease_models().split(";");
        Common.STATION_DISEASES_MODELS=new ArrayList(Arrays.asList(diseaseModels  ));
        Common.STATION=sId;
        Common.STATION_NAME=sName;
        Common.LICENSE_FORECAST=stationData.getHasForecast();
    }

    /**
     * From the map or station overview screens, starts `MainActivity` with the station name as
     * "sensorName" and an empty "stationname". From any other screen, stores the station in
     * `MainActivity.stationData` and passes the name as "stationname" plus the row position, with
     * an empty "sensorName".
     */
    private void redirect(StationList stationData, int position) {
        if (MainActivity.id == R.id.nav_map || MainActivity.id== R.id.nav_station_overview ){
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("sensorName",stationData.getStationName());
            intent.putExtra("stationname", "");
            context.startActivity(intent);
        }
        else {
            // Coming from the add-station screen, the next screen becomes the weather screen.
            if (MainActivity.id == R.id.nav_add_station)
                MainActivity.id=R.id.nav_weather;
            MainActivity.stationData=stationData;
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("stationname", stationData.getStationName());
            Common.SELECTED_STATION=stationData.getStationId();
            intent.putExtra("sensorName", "");
            intent.putExtra("Position",position );
            context.startActivity(intent);
        }

    }

    @Override
    public int getItemCount() {
        return filteredstations.size();
    }

    public void addTasks(List<StationList> l) {
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased and trimmed, then matched as a substring of the
                // lowercased, trimmed station name or ID. For example, "nor" matches a station
                // named "North Field".
                String charString = charSequence.toString().toLowerCase().trim();
                List<StationList> result;
                if (charString.equals("") || charString.isEmpty()) {
                    // An empty query returns the full list object itself, not a copy, and also
                    // stores it in the `filteredList` field.
                    filteredList = stations;
                    result = filteredList;
                } else {
                    // This branch fills a new local list and leaves the `filteredList` field as it
                    // was.
                    List<StationList> filteredList = new ArrayList<>();
                    for (StationList row : stations) {
                        String stationName=row.getStationName().toLowerCase().trim();
                        String stationId=row.getStationId().toLowerCase().trim();
                        if (stationName.contains(charString) || stationId.contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast requires both branches to produce an `ArrayList`; the empty-query
                // branch returns `stations` itself.
                filteredstations = (ArrayList<StationList>) filterResults.values;
                // The result is mirrored into `db_StationList.FinalList` only when that static
                // field is already set.
                if (db_StationList.FinalList != null)
                    db_StationList.FinalList = filteredstations;
                // Refreshes every row, since the row count and order may both have changed.
                notifyDataSetChanged();
            }
        };
    }


}
