/*
 * Shows one card per station with its names, a reading formatted by Common, units, last date, icon
 * and a battery glyph drawn with a bundled icon font. When favourite station IDs are given, each
 * bind rebuilds the displayed list so favourite stations come first, followed by the rest. Cards
 * without a unit are coloured by reading range. Tapping a card or its side button loads the
 * station's data from StationListRepository into a static MainActivity field and records the
 * selection in Common and the repository. It then opens MainActivity on the soil or weather
 * section, chosen from the sensor name in StationOverviewFragment.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.fragments.StationOverviewFragment;
import com.beldario.nextfarming.helper.StationOverviewRow;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.List;

public class StationOverviewRecyclerViewAdapter extends RecyclerView.Adapter<StationOverviewRecyclerViewAdapter.ViewHolder> {

    public Typeface typeface;

    private Context mContext;
    /**
     * mStation is what getItemCount and binding read, while kList keeps the list as passed in, so
     * reordering always starts from the original order. Both begin as the same list.
     */
    private List<StationOverviewRow> mStation;
    private List<StationOverviewRow> newList;
    private List<StationOverviewRow> tempList;
    private List<StationOverviewRow> jList;
    private List<StationOverviewRow> kList;

    //Station ID which are added in favourite list
    private ArrayList<String> favStationIds;

    public StationOverviewRecyclerViewAdapter(Context mContext, List<StationOverviewRow> list, ArrayList<String> favStationIds) {

        this.mContext = mContext;
        this.mStation = list;
        this.kList = list;
        // The font is loaded from assets once per adapter and applied to each battery text.
        typeface = Typeface.createFromAsset(mContext.getAssets(), "fa-solid-900.ttf");
        this.favStationIds = favStationIds;
    }

    /**
     * Splits rows by whether their original ID is in favStationIds and returns favourites followed
     * by the others, each group in input order. For example, rows A, B, C with favourite C give C,
     * A, B. The count is unchanged, so positions stay valid. The helper lists are fields that are
     * reassigned on every call.
     */
    private List<StationOverviewRow> prepareStationOverviewList(List<StationOverviewRow> stationRows, ArrayList<String> favStationIds) {
        newList = new ArrayList<>();

        tempList = new ArrayList<>();
        jList = new ArrayList<>();

        /*
         * Put favourite stations in tempList
         * and all other stations in newList
         * */
        for (int i = 0; i < stationRows.size(); i++) {
            if (favStationIds.contains(stationRows.get(i).getOriginal())) {
                tempList.add(stationRows.get(i));
            } else {
                newList.add(stationRows.get(i));
            }
        }
        //Firstly add favourite item and then rest of the item
        jList.addAll(tempList);
        jList.addAll(newList);

        return jList;
    }

    @Override
    public StationOverviewRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_station_card, parent, false);
        return new StationOverviewRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StationOverviewRecyclerViewAdapter.ViewHolder holder, int position) {

        //Method to add favourite station item at top of the list
        if (kList.size() > 0 && favStationIds.size() > 0) {
            mStation = prepareStationOverviewList(kList, favStationIds);
        }

        final StationOverviewRow list_item = mStation.get(position);
        holder.original.setText(list_item.getOriginal());
        holder.custom.setText(list_item.getCustom());
        holder.reading.setText(Common.getDecimalWithTwoValuesForSenserCard(list_item.getReading()));
        holder.symbol.setText(list_item.getSymbol());
        holder.lastdate.setText(list_item.getLastdate());
        // This overwrites the text set from getSymbol two lines above, so the view ends up showing
        // the units.
        holder.symbol.setText(list_item.getUnits());
        holder.icon.setImageResource(list_item.getIconID());
        holder.battery_icon.setTypeface(typeface);
        holder.battery_icon.setText(list_item.getBatteryStatus());

        //Set Background Colour of RecyclerView Item According to the sensor Value
        if (list_item.getUnits().equals("")) {
            if (Double.valueOf(list_item.getReading()) > 100) {
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#0000FF"));
            } else if (Double.valueOf(list_item.getReading()) < 0) {
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#FF0000"));
            } else {
                holder.relativeLayout.setBackgroundColor(Color.parseColor("#008364"));
            }
        } else {
            // Rows with units get a fresh drawable built from the layout's original background, so
            // a recycled holder does not keep a colour set for an earlier row.
            holder.relativeLayout.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
        }

        //Make star icon Visible / Invisible according to the condition
        if (kList.size() > 0 && favStationIds.size() > 0 && favStationIds.contains(list_item.getOriginal())) {
            holder.favIcon.setVisibility(View.VISIBLE);
        } else {
            holder.favIcon.setVisibility(View.GONE);
        }

        holder.itemView.setClickable(true);
        // list_item is captured at each bind, so each listener acts on the row it was last bound
        // with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String temp_station = list_item.getOriginal();
                String temp_name = list_item.getCustom();

                StationListRepository stationListRepository = new StationListRepository(mContext);
                // The station's data is stored in a static field of MainActivity before the intent
                // is started.
                MainActivity.stationData = stationListRepository.getStationData(temp_station);

                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("sensorName", "");
                intent.putExtra("stationname", temp_name);

                // The section extra depends on the sensor currently chosen in
                // StationOverviewFragment: the plant-available-water sensor, compared
                // case-insensitively, leads to "Soil", and any other sensor to "Weather".
                if (StationOverviewFragment.sensorName.equalsIgnoreCase(mContext.getString(R.string.Plant_available_water))) {
                    intent.putExtra("Navigation", "Soil");
                } else {
                    intent.putExtra("Navigation", "Weather");
                }

                Common.SELECTED_STATION = temp_station;

                // The last selection is saved for the current user as the station ID and custom
                // name joined by a semicolon, e.g. ID 12 and name Field give "12;Field".
                stationListRepository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + temp_name);

                mContext.startActivity(intent);
            }
        });

        // The side button repeats the card's click behaviour step for step, so a change to one
        // path needs the same change in the other.
        holder.sideClick.setOnClickListener(v -> {
            String temp_station = list_item.getOriginal();
            String temp_name = list_item.getCustom();

            StationListRepository stationListRepository = new StationListRepository(mContext);
            MainActivity.stationData = stationListRepository.getStationData(temp_station);


            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("sensorName", "");
            intent.putExtra("stationname", temp_name);

            if (StationOverviewFragment.sensorName.equalsIgnoreCase(mContext.getString(R.string.Plant_available_water))) {
                intent.putExtra("Navigation", "Soil");
            } else {
                intent.putExtra("Navigation", "Weather");
            }

            Common.SELECTED_STATION = temp_station;
            stationListRepository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + temp_name);
            mContext.startActivity(intent);

        });


    }

    @Override
    public int getItemCount() {
        return mStation.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView original, custom, reading, symbol, lastdate, battery_icon;
        private ImageView icon, favIcon;
        private FrameLayout batteryLayout;
        private ImageButton favIcon1;
        private RelativeLayout relativeLayout;
        /**
         * Holds the background's constant state rather than the drawable itself, so each bind can
         * make a new drawable with the original look.
         */
        private Drawable.ConstantState defaultBackground;
        private Button sideClick;

        public ViewHolder(View itemView) {
            super(itemView);

            original = itemView.findViewById(R.id.tv_original_name);
            custom = itemView.findViewById(R.id.tv_custom_name);
            reading = itemView.findViewById(R.id.reading);
            symbol = itemView.findViewById(R.id.tv_units);
            lastdate = itemView.findViewById(R.id.date);
            icon = itemView.findViewById(R.id.iv_icon);
            battery_icon = itemView.findViewById(R.id.tv_battery_icon);
            favIcon = itemView.findViewById(R.id.favourite_icon_star);
            favIcon1 = itemView.findViewById(R.id.favourite_icon1);
            sideClick = itemView.findViewById(R.id.sidenavbar);
            // The side button is drawn at 40 percent opacity.
            sideClick.setAlpha((float) 0.4);
            relativeLayout = itemView.findViewById(R.id.stationOverViewRelativeLayout);
            defaultBackground = relativeLayout.getBackground() == null ? null : relativeLayout.getBackground().getConstantState();

        }
    }
}
