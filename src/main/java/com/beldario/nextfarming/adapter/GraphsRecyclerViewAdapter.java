/*
 * Shows one card per sensor row, titled by the row's translation or, when that is empty, by its
 * name. Tapping a card maps the name back through Common's alias map to an original key and stores
 * that key in Common.SELECTED_SENSOR. It then starts the Graphs activity with the row's value,
 * view type, model, resolution and period, plus the shared licenses, as extras. The static
 * selection is written before the intent is sent.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.Graphs;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.model.Licenses;

import java.util.List;
import java.util.Map;

public class GraphsRecyclerViewAdapter extends RecyclerView.Adapter<GraphsRecyclerViewAdapter.MyViewHolder>  {

    /**
     * Used only to build and start the graph intent.
     */
    private Context context;
    private List<SensorRow> sensors;
    /**
     * Passed unchanged to every graph activity this adapter launches and not read here.
     */
    private Licenses licenses;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            cardView=view.findViewById(R.id.graphs_card_view);
            title = view.findViewById(R.id.graphs_title);
        }
    }

    public GraphsRecyclerViewAdapter(Context context, List<SensorRow> sensors, Licenses licenses) {
        this.context = context;
        this.sensors = sensors;
        this.licenses = licenses;
    }

    @Override
    public GraphsRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensorgraphs_card, parent, false);
        return new GraphsRecyclerViewAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GraphsRecyclerViewAdapter.MyViewHolder holder, int position) {

        try {
            final SensorRow sensor = sensors.get(position);
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
            // sensor name.
            if(TextUtils.isEmpty(sensor.getTranslation())) {
                holder.title.setText(sensor.getName());
            } else {
                holder.title.setText(sensor.getTranslation());
            }
            // Copied into a final local so the anonymous click listener can capture it.
            final MyViewHolder holderView = holder;
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holderView.title.setBackgroundColor(Color.GRAY);
                    String selectedsensor = sensor.getName();
                    // Resolve an alias back to its original sensor key
                    Map<String,String> currentModal = Common.getAliasList();
                    // The containsValue check skips the loop when the name is not an alias.
                    // Otherwise the first entry whose value matches wins, in the map's iteration
                    // order. For example, with an entry "temp1" to "Air Temp", a row named "Air
                    // Temp" selects "temp1".
                    if(currentModal.containsValue(selectedsensor)) {
                        for(Map.Entry<String,String> sensoritem:currentModal.entrySet()){
                            String key = sensoritem.getKey();
                            String value = sensoritem.getValue();
                            if(value.equals(selectedsensor)){
                                selectedsensor = key;
                                break;
                            }
                        }
                    }
                    holderView.title.setBackgroundColor(Color.WHITE);
                    // Only this alias-resolved key goes into the shared selection, while showGraph
                    // still sends the row's own value.
                    Common.SELECTED_SENSOR = selectedsensor;
                    showGraph(sensor);
                }
            });

        } catch (Exception e) {
            // Any failure while binding is logged under Common.TAG, and the card keeps whatever
            // was bound before the failure.
            Log.e(Common.TAG,e.getMessage());
        }

    }

    protected void showGraph(SensorRow sensorrow) {

        // The row's value, not its name, is what goes out under the profile key.
        String sensor = sensorrow.getValue();
        Intent items = new Intent(this.context, Graphs.class);
        items.putExtra("com.example.nextfarming.fragments.StationsFragment.PROFILE", sensor);
        items.putExtra("GraphType", sensorrow.getViewType());
        items.putExtra("model", sensorrow.getModel());
        // putExtra only accepts this object if Licenses is Serializable or Parcelable, so that
        // must hold for this line to compile.
        items.putExtra("license",licenses);
        items.putExtra("resolution",sensorrow.getResolution());
        items.putExtra("period",sensorrow.getPeriod());
        this.context.startActivity(items);

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so changes to that list need a notify call before
        // they show.
        return sensors.size();
    }
}
