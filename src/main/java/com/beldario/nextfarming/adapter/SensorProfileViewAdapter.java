/*
 * Lists sensor rows by name in a ListView adapter. Item views are reused through a ViewHolder kept
 * in each view's tag.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.model.Licenses;

import java.util.List;

public class SensorProfileViewAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<SensorRow> sensorName;
    private Licenses licenses;

    public SensorProfileViewAdapter(Context context,
                                    List<SensorRow> sensors, Licenses licenses) {
        // No item array is given to the superclass, so getCount and getView read sensorName
        // directly instead.
        super(context, R.layout.sensorgraphs_card);
        this.context = context;
        this.sensorName = sensors;
        this.licenses = licenses;
    }

    @Override
    public int getCount() {
        return this.sensorName.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The row is fetched before any inflation, so an out-of-range position throws here.
        SensorRow profileView = sensorName.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.sensorgraphs_card, parent, false);
            holder.name=(TextView) convertView
                    .findViewById(R.id.profile_title);
            // The holder is stored in the tag so a recycled view skips findViewById.
            convertView.setTag(holder);
        }

        else{
            holder=(ViewHolder) convertView.getTag();
        }
        // The text is set on every call, because a recycled view still shows the text of its
        // previous row.
        holder.name.setText(profileView.getName());

        return convertView;
    }
    private static class ViewHolder {
        TextView name;
    }
}
