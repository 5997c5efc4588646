/*
 * A mutable holder that the three overview comparators read from: the name order uses custom, the
 * serial order uses original, and the distance order uses distance. Before sorting by name or
 * serial, every row needs that string set, because compareToIgnoreCase called on a null field
 * throws NullPointerException.
 */
package com.beldario.nextfarming.helper;

/**
 * One card of the station overview: a station with the chosen sensor's latest reading, its unit and icon, the last communication, the battery and the distance.
 */
public class StationOverviewRow {
    private String custom;
    private String original;
    /**
     * iconID is an int and starts at 0 until a caller sets it.
     */
    private int iconID;
    private String lastdate;
    private String reading;
    private String units;
    private String symbol;
    /**
     * A primitive double that starts at 0.0, so rows whose distance is never set sort first in the
     * nearest-first order; a row at 0.0 comes before one at 2.5.
     */
    private double distance;
    private String batteryStatus;

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public int getIconID() {
        return iconID;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getReading() {
        return reading;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public String getUnits() {
        return units;
    }

    /**
     * The setter is spelled setunits, with a lowercase u.
     */
    public void setunits(String units) {
        this.units = units;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }
}
