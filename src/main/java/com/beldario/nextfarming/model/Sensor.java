/*
 * A mutable holder with two constructors. The no-argument one leaves every field at its default,
 * while the four-argument one fills only the id, station name, title and sensor name, so channel
 * and code stay null and min and max stay 0.0 until they are set.
 */
package com.beldario.nextfarming.model;

/**
 * A sensor: as a row of the legacy SQLite store (station, title and name), and as a water-content
 * sensor of the soil screen (name, custom name, channel, code and its limits).
 */
public class Sensor {
    private int id;
    private String stationName;
    private String sensorTitle;
    private String sensorName;
    /**
     * The custom name can be set but has no getter here, so nothing in this class reads it back.
     */
    private String sensor_name_custom;
    private String channel;
    private String code;
    /**
     * min and max start at 0.0 when they are not set, unlike WaterContentHelper, which starts them
     * at 0.01 and 100.
     */
    private double min;
    private double max;

    public Sensor() {
    }

    /**
     * Builds a store row; the water-content fields are left for their setters to fill in.
     */
    public Sensor(int id, String stationName, String sensorTitle, String sensorName) {
        this.id = id;
        this.stationName = stationName;
        this.sensorTitle = sensorTitle;
        this.sensorName = sensorName;
    }

    /**
     * The accessors are named getID and setID with a capital ID, while the field itself is called
     * id.
     */
    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getSensorTitle() {
        return sensorTitle;
    }

    public void setSensorTitle(String sensorTitle) {
        this.sensorTitle = sensorTitle;
    }

    public String getSensorName() {
        return sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    public void setSensor_name_custom(String sensor_name_custom) {
        this.sensor_name_custom = sensor_name_custom;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
}
