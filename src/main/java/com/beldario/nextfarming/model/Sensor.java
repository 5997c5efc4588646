package com.beldario.nextfarming.model;

/**
 * A sensor row of the legacy SQLite store (DBAdapter tbl_sensor readers): station, title and name.
 */
public class Sensor {
    private int id;
    private String stationName;
    private String sensorTitle;
    private String sensorName;

    public Sensor() {
    }

    public Sensor(int id, String stationName, String sensorTitle, String sensorName) {
        this.id = id;
        this.stationName = stationName;
        this.sensorTitle = sensorTitle;
        this.sensorName = sensorName;
    }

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
}
