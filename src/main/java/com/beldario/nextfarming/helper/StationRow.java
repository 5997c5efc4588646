/*
 * A mutable holder for one station, filled field by field through setters. It does no parsing:
 * dates and coordinates stay as the strings they were given, and the numeric fields are plain
 * ints.
 */
package com.beldario.nextfarming.helper;

import com.beldario.nextfarming.model.Licenses;

/**
 * One station of the older station list (the SQLite store and its spinner): title, id, device, dates, position and licences.
 */
public class StationRow {
    private String stationTitle;
    private String stationID;
    /**
     * deviceId is an int that starts at 0, while the device name is kept separately as a String.
     */
    private int deviceId;
    private String deviceName;
    /**
     * The three time fields are opaque strings; nothing here parses them or compares them to one
     * another, so any ordering or formatting is left to the caller.
     */
    private String dateTime;
    private String lastUpdateTime;
    private String lastCommunication;
    /**
     * Latitude and longitude are stored as text, so a caller that needs numbers must parse them
     * and handle text that is not a number.
     */
    private String latitude;
    private String longitude;
    /**
     * Altitude is a whole number and reads 0 when it was never set.
     */
    private int altitude;
    /**
     * setLicenses stores the reference it is given, so later changes to that Licenses object show
     * through getLicenses.
     */
    private Licenses licenses;
    /**
     * clickable is a boxed Boolean that stays null until it is set, so unboxing it into a boolean
     * beforehand throws NullPointerException.
     */
    private Boolean clickable;

    public String getStationTitle() {
        return stationTitle;
    }

    public void setStationTitle(String stationTitle) {
        this.stationTitle = stationTitle;
    }

    public String getStationID() {
        return stationID;
    }

    public void setStationID(String stationID) {
        this.stationID = stationID;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastCommunication() {
        return lastCommunication;
    }

    public void setLastCommunication(String lastCommunication) {
        this.lastCommunication = lastCommunication;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public Licenses getLicenses() {
        return licenses;
    }

    public void setLicenses(Licenses licenses) {
        this.licenses = licenses;
    }

    public Boolean getClickable() {
        return clickable;
    }

    public void setClickable(Boolean clickable) {
        this.clickable = clickable;
    }
}
