package com.beldario.nextfarming.helper;

import android.content.Context;

import org.json.JSONArray;

/**
 * A soil sensor's name, unit and average series as the soil screen reads them from the 30-day
 * hourly data; the same holder as SoilSalinityHelper.
 */
public class SoilMoistureLineChatDetails extends SoilSalinityHelper {

    public SoilMoistureLineChatDetails(Context context) {
        super(context);
    }

    /**
     * Another name for the inherited setAvgArray.
     */
    public void setAvgValues(JSONArray avgValues) {
        setAvgArray(avgValues);
    }
}
