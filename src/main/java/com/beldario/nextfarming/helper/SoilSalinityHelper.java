/*
 * Plain value holder for a soil salinity reading: a name, a text average, a JSON array of averages
 * and a unit, each set and read through its own accessor with no checks.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;

import org.json.JSONArray;

public class SoilSalinityHelper {

    private Context context;

    private String name;
    private String avgValue;
    private JSONArray avgValueArray;
    private String unit;

    public SoilSalinityHelper(Context context)
    {
        this.context = context;
    }

    /**
     * Leaves context null; every field starts null until its setter runs.
     */
    public SoilSalinityHelper()
    {
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getAvg()
    {
        return this.avgValue;
    }

    public void setAvg(String avgValue)
    {
        this.avgValue = avgValue;
    }

    public JSONArray getAvgArray()
    {
        return this.avgValueArray;
    }

    public void setAvgArray(JSONArray avgValueArray)
    {
        this.avgValueArray = avgValueArray;
    }

    public String getUnit()
    {
        return this.unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }
}
