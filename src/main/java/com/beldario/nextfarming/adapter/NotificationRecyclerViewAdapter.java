/*
 * Lists notifications as cards showing a title, a time, a body and an optional data line, and
 * highlights the first rows as new. Tapping a card whose data string is longer than six characters
 * treats that string as a station id and looks it up in StationListRepository. If the station is
 * found, the adapter writes it into Common's static selection fields and MainActivity's static
 * fields, saves it as the user's last selection, and opens MainActivity on the weather item. State
 * reaches the next screen mostly through these statics, while the intent carries only the station
 * name, an empty sensor name and the tapped position.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.model.NotificationData;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationRecyclerViewAdapter extends RecyclerView.Adapter<NotificationRecyclerViewAdapter.MyViewHolder> {

    public Context context;
    ArrayList<NotificationData> dataList;
    /**
     * Number of leading rows to highlight as new. The default of -1 means none, since no position
     * is below it.
     */
    public int nCount = -1;

    public NotificationRecyclerViewAdapter(Context context, ArrayList<NotificationData> dataList, int newNotificationcount) {
        this.context = context;
        this.dataList = dataList;
        // A count of 0 leaves nCount at -1. For example, a count of 3 highlights positions 0, 1
        // and 2.
        if(newNotificationcount!=0)
            this.nCount = newNotificationcount;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_card, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Context.getColor(int) exists only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final NotificationData data = dataList.get(position);
        holder.title.setText(data.getTitle());
        holder.time.setText(data.getTime());
        holder.message.setText(data.getBody());

        // The literal text "null", in any letter case, is shown as blank, just like a real null.
        if(data.getData() != null && !data.getData().equalsIgnoreCase("null")){
            holder.data.setText(data.getData());
        }
        else
            holder.data.setText("");

        // Positions below nCount get the accent colour. Every other row is reset to white, so a
        // recycled view does not keep an old highlight.
        if(nCount > position ){
            holder.nCardview.setBackgroundColor(context.getColor(R.color.accent));
        }
        else
            holder.nCardview.setBackgroundColor(context.getColor(R.color.white));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                // The length test keeps short values, including the text "null", from being used
                // as a station id.
                if(data.getData()!= null && data.getData().length() > 6) {
                    String stationId = data.getData();
                    // A repository is created on each tap. If the lookup finds no station for the
                    // id, the null check below makes the tap do nothing.
                    StationListRepository DB = new StationListRepository(NotificationRecyclerViewAdapter.this.context);
                    final StationList list = DB.getStationData(stationId);
                    if(list != null) {
                        try {
                            Common.SELECTED_STATION = list.getStationId();
                            Common.SELECTED_STATION_NAME = list.getStationName();
                            // The last selection is stored as "id;name" for the current user.
                            DB.updateLastSelectedStation(Common.USER_NAME,Common.SELECTED_STATION + ";" + list.getStationName() );
                            String name = list.getStationName();
                            String id = list.getStationId();
                            String diseases = list.getDisease_models();
                            // Disease models arrive as one ";"-separated string. Arrays.asList
                            // gives a fixed-size view, so it is copied into an ArrayList that can
                            // grow or shrink.
                            String[] models = diseases.split(";");
                            List<String> wrappedList = Arrays.asList(models);
                            Common.STATION_DISEASES_MODELS = new ArrayList<>(wrappedList);

                            Common.STATION = id;
                            Common.STATION_NAME = name;
                            Common.LICENSE_FORECAST = list.getHasForecast();
                            MainActivity.stationData = list;
                            // Selects the weather navigation item for the MainActivity that is
                            // about to start.
                            MainActivity.id = R.id.nav_weather;
                            Intent intent = new Intent(NotificationRecyclerViewAdapter.this.context, MainActivity.class);
                            intent.putExtra("stationname", list.getStationName());
                            Common.SELECTED_STATION = list.getStationId();

                            intent.putExtra("sensorName", "");
                            intent.putExtra("Position", position);
                            NotificationRecyclerViewAdapter.this.context.startActivity(intent);
                        } catch (Exception e) {

                        }
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 300);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView message;
        TextView data;
        LinearLayout nCardview;

        public MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            time=itemView.findViewById(R.id.tv_time);
            message=itemView.findViewById(R.id.message);
            data =  itemView.findViewById(R.id.data);
            nCardview=itemView.findViewById(R.id.notifi_card_view);
        }
    }
}
