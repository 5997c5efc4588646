/*
 * Holds a list of names and a list of averages as strings, set through the constructor or the
 * setters and read back unchanged.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;

import java.util.List;

public class SoilTemperatureHelper {

    private Context context;

    private static String name;
    private static int avg;
    /**
     * These lists are static, so all instances share them; constructing any instance or calling a
     * setter changes what every instance returns.
     */
    private static List<String> namelist;
    private static List<String> avglist;

    public SoilTemperatureHelper(Context context, List<String> namelist, List<String> avglist)
    {
        this.context = context;
        this.namelist = namelist;
        this.avglist = avglist;
    }

    public SoilTemperatureHelper()
    {
    }

    public List<String> getName()
    {
        return this.namelist;
    }

    public void setName(List<String> name)
    {
        this.namelist = name;
    }

    public List<String> getAvg()
    {
        return this.avglist;
    }

    public void setAvg(List<String> avg)
    {
        this.avglist = avg;
    }
}
