package com.beldario.nextfarming.model;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldario.nextfarming.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

//class to dynamically display tool tip in graphs that shows values of data points

public class CustomMarkerView extends MarkerView {

    /**
     * This is static, so every marker instance shares it. refreshContent sets it and getXOffset
     * reads it, so refreshContent must run first.
     */
    public static float xOffsetMultiplier;
    private TextView tvContent;
    private TextView tvContent1;
    private ConstraintLayout relativelayout;
    ArrayList<String> lable=new ArrayList();

    //constructor
    public CustomMarkerView(Context context, int layoutResource, ArrayList<String> lable) {
        super(context, layoutResource);
        // layoutResource is the desired custom content
        this.lable=lable;
        // get references to the UI widgets
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent1 = (TextView) findViewById(R.id.tvContent1);
        relativelayout = (ConstraintLayout) findViewById(R.id.relative);
    }


    /**
     * The x index of the entry is used as a position in lable, so lable needs at least one label
     * per x value. Otherwise get() throws.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        /*this method will be called every time the marker gets
        repainted. Any text, images or other item can be set for the
        tool tip content
        */
        if(lable.isEmpty())
        {
            // With no labels the tooltip is hidden and xOffsetMultiplier keeps whatever value it
            // had last.
            relativelayout.setVisibility(View.GONE);
        }
        else{
            relativelayout.setAlpha((float) 0.6);
            String date=lable.get(e.getXIndex());
            tvContent.setTextColor(Color.WHITE);
            tvContent1.setTextColor(Color.WHITE);
           // A space marks a "date time" label. The substrings below assume at least 16
           // characters, for example "2020-05-01 14:30" gives "2020-05-01" and "14:30".
           if(date.contains(" "))
           {
               if (e.getXIndex()<3)
               {
                   // Entries near the left edge divide by a larger number, so the marker moves
                   // less to the left. For a width of 320, 3.2 gives -100 and 2 gives -160.
                   xOffsetMultiplier=(float) 3.2;
               }else if(e.getXIndex()<lable.size()-4){
                   xOffsetMultiplier= 2;
               }else
               {
                   xOffsetMultiplier= (float) 1.5;
               }

               tvContent.setText(date.substring(0,10));
               tvContent1.setText(date.substring(11,16));
           }else{
               // Date-only labels use narrower edge bands: only index 0 and the last index get the
               // edge values.
               if (e.getXIndex()<1)
               {
                   xOffsetMultiplier= (float) 3.2;
               }else if(e.getXIndex()<lable.size()-1){
                   xOffsetMultiplier= 2;
               }else
               {
                   xOffsetMultiplier= (float) 1.5;
               }
               tvContent.setText(date);
               // Once set to GONE it is never made visible again in this method, so a reused
               // marker keeps the second line hidden.
               tvContent1.setVisibility(View.GONE);
           }
        }

    }

    @Override
    public int getXOffset(float xpos) {
        // shifts the marker-view left by a fraction of its width, depending on the entry position
        return (int) -(getWidth() / xOffsetMultiplier);
    }

    @Override
    public int getYOffset(float ypos) {
        // this will cause the marker-view to be above the selected value
        return -getHeight();
    }
}
