/*
 * ListView adapter that turns each SummaryCardListData into a rain_card_list_layout row showing
 * its icon drawable, value text and symbol text. getView inflates a row only when no recycled view
 * is passed in, caching the row's child views in a ViewHolder stored as the view's tag, and
 * otherwise takes that holder back from the tag.
 */
package com.beldario.nextfarming.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldario.nextfarming.R;

import java.util.ArrayList;

public class RainCardListAdapter extends ArrayAdapter<SummaryCardListData> {
    public Typeface typeface;

    private static class  ViewHolder{
        TextView symbol;
        TextView value;
        ImageView icon;
        TextView tv_icon;
    }

    public RainCardListAdapter(Context context,  ArrayList<SummaryCardListData> dataModelArrayList) {
        super(context, R.layout.rain_card_list_layout, dataModelArrayList);
        // Loads the font asset once per adapter instead of once per row; it is applied to tv_icon
        // in every getView call.
        typeface = Typeface.createFromAsset(context.getAssets(), "fa-solid-900.ttf");
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SummaryCardListData dataModelArrayList = getItem(position);

        ViewHolder viewHolder;

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.rain_card_list_layout, parent, false);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            viewHolder.tv_icon = (TextView) convertView.findViewById(R.id.tv_icon);
            viewHolder.value = (TextView) convertView.findViewById(R.id.tv_data);
            viewHolder.symbol = (TextView) convertView.findViewById(R.id.tv_symbol);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reused rows are rebound in full here, so the icon, value and symbol left from the
        // previous item are overwritten.
        viewHolder.tv_icon.setTypeface(typeface);
        viewHolder.icon.setImageDrawable(dataModelArrayList.getIcon());
        viewHolder.value.setText(dataModelArrayList.getValue());
        viewHolder.symbol.setText(dataModelArrayList.getSymbol());
        return convertView;
    }
}
