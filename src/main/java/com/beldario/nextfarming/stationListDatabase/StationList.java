/*
 * Maps one station to a row of the StationList table whose CREATE statement sits in
 * StationListDatabase_Impl, so each private field is a column of the same name, and Room reads and
 * writes them through the getters and setters. The primitive doubles become REAL NOT NULL columns,
 * while the boxed Boolean flags become nullable INTEGER columns, so a flag can come back as null.
 */
package com.beldario.nextfarming.stationListDatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One station of the signed-in user, as stored in Room. The has* flags say which sections the
 * station takes part in; disease_models holds the licensed model keys joined with ";".
 */
@Entity
public class StationList implements Serializable {

    /**
     * Room treats an id of 0 as unset on insert and takes the next AUTOINCREMENT value, so a new
     * object can leave id at its default.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String stationName;
    /**
     * stationId is not the key, so nothing in the schema stops two rows from holding the same
     * stationId.
     */
    private String stationId;
    private String stationLastCommunication;
    private String deviceName;
    /**
     * These coordinate and distance fields default to 0.0 and can never be null, which matches
     * their NOT NULL columns.
     */
    private double stationLatitude;
    private double stationLongitude;
    private double stationDistance;
    /**
     * maxDate is plain text; no format is enforced here.
     */
    private String maxDate;
    /**
     * The column name is taken from this field name as it stands, so renaming the field also means
     * changing the hand-written CREATE TABLE statement for StationList.
     */
    private String disease_models;
    /**
     * A null flag passes through Room as SQL NULL, and a caller that unboxes it to boolean gets a
     * NullPointerException.
     */
    private Boolean hasWeather;
    private Boolean hasForecast;
    private Boolean hasDiseases;
    private Boolean hasSoilMoisture;
    private Boolean hasIscout;
    private Boolean hasCropView;
    private Boolean hasFavourite;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationLastCommunication() {
        return stationLastCommunication;
    }

    public void setStationLastCommunication(String stationLastCommunication) {
        this.stationLastCommunication = stationLastCommunication;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public double getStationLatitude() {
        return stationLatitude;
    }

    public void setStationLatitude(double stationLatitude) {
        this.stationLatitude = stationLatitude;
    }

    public double getStationLongitude() {
        return stationLongitude;
    }

    public void setStationLongitude(double stationLongitude) {
        this.stationLongitude = stationLongitude;
    }

    public double getStationDistance() {
        return stationDistance;
    }

    public void setStationDistance(double stationDistance) {
        this.stationDistance = stationDistance;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public String getDisease_models() {
        return disease_models;
    }

    public void setDisease_models(String disease_models) {
        this.disease_models = disease_models;
    }

    public Boolean getHasWeather() {
        return hasWeather;
    }

    public void setHasWeather(Boolean hasWeather) {
        this.hasWeather = hasWeather;
    }

    public Boolean getHasForecast() {
        return hasForecast;
    }

    public void setHasForecast(Boolean hasForecast) {
        this.hasForecast = hasForecast;
    }

    public Boolean getHasDiseases() {
        return hasDiseases;
    }

    public void setHasDiseases(Boolean hasDiseases) {
        this.hasDiseases = hasDiseases;
    }

    public Boolean getHasSoilMoisture() {
        return hasSoilMoisture;
    }

    public void setHasSoilMoisture(Boolean hasSoilMoisture) {
        this.hasSoilMoisture = hasSoilMoisture;
    }

    public Boolean getHasIscout() {
        return hasIscout;
    }

    public void setHasIscout(Boolean hasIscout) {
        this.hasIscout = hasIscout;
    }

    public Boolean getHasCropView() {
        return hasCropView;
    }

    public void setHasCropView(Boolean hasCropView) {
        this.hasCropView = hasCropView;
    }

    public Boolean getHasFavourite() {
        return hasFavourite;
    }

    public void setHasFavourite(Boolean hasFavourite) {
        this.hasFavourite = hasFavourite;
    }
}
