/*
 * Holds one named series for display: a name, a unit, one average string, a list of float values
 * and a list of strings. getAvg/setAvg read and write avgValue, and the list accessors read and
 * write the two list fields. Setters store the given references without copying or checks, so
 * callers and this object share the same lists.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;

import java.util.ArrayList;

public class TensoMetrictHelper {
    private String name;
    private String avgValue;
    private ArrayList<Float> avgValueList;
    private ArrayList<String> avgNullValueList;

    private String unit;
    private Context context;

    public TensoMetrictHelper() {
    }

    public TensoMetrictHelper(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvg() {
        return avgValue;
    }

    public void setAvg(String avgValue) {
        this.avgValue = avgValue;
    }

    public ArrayList<Float> getAvgList() {
        return avgValueList;
    }

    public void setAvgList(ArrayList<Float> avgValueList) {
        this.avgValueList = avgValueList;
    }

    public ArrayList<String> getAvgNullList() {
        return avgNullValueList;
    }

    public void setAvgNullList(ArrayList<String> avgNullValueList) {
        this.avgNullValueList = avgNullValueList;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
