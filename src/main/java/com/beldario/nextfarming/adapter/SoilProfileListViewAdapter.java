/*
 * Lists sensor rows for a soil profile, reusing item views through a ViewHolder kept in each
 * view's tag. Rows with an empty view type are drawn as grey headers with the side_nav view
 * hidden. Other rows get the layout's own styling, which the holder saves when the view is first
 * inflated so it can be restored after a recycled header.
 */
package com.beldario.nextfarming.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.model.Licenses;

import java.util.List;

public class SoilProfileListViewAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<SensorRow> sensorName;
    private Licenses licenses;

    public SoilProfileListViewAdapter(Context context,
                                  List<SensorRow> sensors, Licenses licenses) {
        // No item array reaches the superclass, so the count and the views come from sensorName.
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
        SensorRow profileView = sensorName.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.sensorgraphs_card, parent, false);
            holder.name= convertView
                    .findViewById(R.id.profile_title);
            holder.side_nav=(TextView) convertView
                     .findViewById(R.id.side_nav) ;
            // Saved straight after inflation and before any header styling, so these hold the
            // layout's default colours and background.
            holder.nameColors = holder.name.getTextColors();
            holder.nameBackground = holder.name.getBackground();
            convertView.setTag(holder);
        }

        else{
            holder=(ViewHolder) convertView.getTag();
        }
        // The text is set on every call, because recycled views keep the previous row's text.
        holder.name.setText(profileView.getName());
        // Header rows, which have no view type, are styled as headers. Other rows restore the
        // default styling, so a recycled header view does not carry it into a normal row.
        if(TextUtils.isEmpty(profileView.getViewType()))
        {
            holder.name.setTextColor(getContext().getResources().getColor(R.color.black));

            holder.name.setBackground(new ColorDrawable(Color.LTGRAY));
            holder.side_nav.setVisibility(View.GONE);

        }
        else
        {
            holder.name.setTextColor(holder.nameColors);
            holder.name.setBackground(holder.nameBackground);
            holder.side_nav.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
    /**
     * Stored in the view's tag. Besides the two views, it carries the name view's default colours
     * and background.
     */
    private static class ViewHolder {
       TextView name;
       TextView side_nav;
       /**
        * Captured from the freshly inflated view and used to undo header styling.
        */
       ColorStateList nameColors;
       Drawable nameBackground;
    }
}
