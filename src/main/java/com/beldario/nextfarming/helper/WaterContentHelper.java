package com.beldario.nextfarming.helper;

import android.content.Context;

import java.util.ArrayList;

/**
 * One soil sensor row: its name and unit, the latest average, the series for its chart, and for
 * water content the sensor's code, channel and limits (refill point as min, field capacity as
 * max). Until a sensor's limits are known they are 0.01 and 100, and its name is "null".
 */
public class WaterContentHelper {
    private Context context;
    private String name;
    /**
     * The latest average is kept as text, like the entries of the chart lists.
     */
    private String avg;
    private String unit;
    /**
     * Both lists are null until set, and their getters hand out the list itself rather than a
     * copy.
     */
    private ArrayList<String> avgList;
    private ArrayList<String> avgNullList;
    private String code;
    private String channel;
    /**
     * min and max can be set in any order; nothing here keeps min below max.
     */
    private double min = 0.01;
    private double max = 100;
    /**
     * This is the four-letter text "null", not a null reference. A check for an unknown sensor
     * must compare against this text.
     */
    private String sensorName = "null";

    public WaterContentHelper(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ArrayList<String> getAvgList() {
        return avgList;
    }

    public void setAvgList(ArrayList<String> avgList) {
        this.avgList = avgList;
    }

    public ArrayList<String> getAvgNullList() {
        return avgNullList;
    }

    public void setAvgNullList(ArrayList<String> avgNullList) {
        this.avgNullList = avgNullList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public String getSensorName() {
        return sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }
}
