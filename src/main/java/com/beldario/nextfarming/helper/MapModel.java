/*
 * A mutable holder that is filled through setters and read back through getters, with no checks or
 * derived values. Position is kept as boxed Double, so an unset coordinate stays null, while
 * timeDiffer is a primitive long that starts at 0.
 */
package com.beldario.nextfarming.helper;

/**
 * One station marker of the map: the station, its position, the chosen sensor's value, the marker colour and image, and how old the data is.
 */
public class MapModel {
    private String stationId;
    private String stationName;
    private String deviceId;
    private long timeDiffer;
    private String src;
    /**
     * Because lat and lng are boxed, unboxing either one into a double before it has been set
     * throws NullPointerException.
     */
    private Double lat;
    private Double lng;
    /**
     * The sensor value and the colour are kept as text, so callers parse or interpret them
     * themselves.
     */
    private String sensorValue;
    private String color;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * deviceId has a setter but no getter, so nothing in this class hands it back.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getTimeDiffer() {
        return timeDiffer;
    }

    public void setTimeDiffer(long timeDiffer) {
        this.timeDiffer = timeDiffer;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * The lng field is exposed through methods named getLong and setLong, not getLng.
     */
    public Double getLong() {
        return lng;
    }

    public void setLong(Double lng) {
        this.lng = lng;
    }

    public String getSensorValue() {
        return sensorValue;
    }

    public void setSensorValue(String sensorValue) {
        this.sensorValue = sensorValue;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
