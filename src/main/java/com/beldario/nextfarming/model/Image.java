/*
 * Plain data holder for an image record tied to a station: a numeric id, the station name and
 * code, the image name, a date, and coordinates kept as strings. The class is package-private, so
 * only code in this package can create or read it, and each getter and setter maps one-to-one to a
 * field.
 */
package com.beldario.nextfarming.model;

class Image {
    private int id;
    private String station_name;
    private String station_code;
    private String name;
    private String date;
    private String longitude;
    private String latitude;

    /**
     * Leaves every field at its default: id 0 and all strings null.
     */
    public Image() {
    }

    /**
     * Arguments are stored as given; station_code sits between station_name and name, so swapping
     * two string arguments still compiles.
     */
    public Image(int id, String station_name,String station_code, String name, String date, String longitude, String latitude) {
        this.id = id;
        this.station_name = station_name;
        this.station_code=station_code;
        this.name = name;
        this.date = date;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getStationName() {
        return this.station_name;
    }

    public void setStationName(String station_name) {
        this.station_name = station_name;
    }

    public String getStationCode() {
        return this.station_code;
    }

    public void setStationCode(String station_code) {
        this.station_code = station_code;
    }

    public String getImageName() {
        return this.name;
    }

    public void setImageName(String name) {
        this.name = name;
    }

    public String getImageDate() {
        return this.date;
    }

    public void setImageDate(String date) {
        this.date= date;
    }

    public String getImageLongitude() {
        return this.longitude;
    }

    public void setImageLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImageLatitude() {
        return this.latitude;
    }

    public void setImageLatitude(String latitude) {
        this.latitude = latitude;
    }

}
