/*
 * Mutable data holder for a station: an id, a user-given name and a station name, a datetime
 * string, a numeric device id and a last-update string. Callers build it either empty or through
 * the five-argument constructor, and fill in the rest with setters.
 */
package com.beldario.nextfarming.model;

/**
 * Station record. diseaseModels and hasForecastLicense are only set through setters and have no
 * getters here.
 */
public class Station {

    private int id;
    /**
     * Name as entered by the user, kept apart from station_name.
     */
    private String user_station_name;
    private String station_name;
    private String datetime;
    private int deviceid;
    private String lastUpdate;
    private String diseaseModels;
    private boolean hasForecastLicense;

    /**
     * Every field stays at its default: numbers 0, strings null, the flag false.
     */
    public Station() {

    }

    /**
     * Leaves lastUpdate and diseaseModels null and hasForecastLicense false until their setters
     * are called, so getLastUpdate returns null right after this constructor.
     */
    public Station(int id, String user_station_name, String station_name, String datetime, int deviceid) {
        this.id = id;
        this.user_station_name = user_station_name;
        this.station_name = station_name;
        this.datetime = datetime;
        this.deviceid = deviceid;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setDiseaseModels(String diseaseModels) {
        this.diseaseModels = diseaseModels;
    }

    public void setHasForecastLicense(boolean hasForecastLicense) {
        this.hasForecastLicense = hasForecastLicense;
    }

    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getUserStationName() {
        return this.user_station_name;
    }

    public void setUserStationName(String user_station_name) {
        this.user_station_name = user_station_name;
    }

    public String getStationName() {
        return this.station_name;
    }

    public void setStationName(String station_name) {
        this.station_name = station_name;
    }

    public String getDateTime() {
        return this.datetime;
    }

    public void setDateTime(String datetime) {
        this.datetime = datetime;
    }

    public int getDeviceid() {
        return this.deviceid;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }

    public String getLastUpdate() {
        return this.lastUpdate;
    }
}
