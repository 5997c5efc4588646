/*
 * Holds one user's saved settings as a serializable bean. Each preference is kept as a plain
 * String with a matching getter and setter: station, sensor lists, favourites, resolution,
 * sequences and notification data. A Boolean sign-in flag sits alongside them. Nothing is
 * validated or derived, so callers decide the format of every string.
 */
package com.beldario.nextfarming.stationListDatabase;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming a field changes it, and copies serialized before that change then fail to deserialize.
 */
public class UserData implements Serializable {
    private String userName, passWord,lastselecetdStation,summarySensorList,favoriteList,
            dataResolution, groupCodeToDisplaySequence,sensorSequence;
    private String notificationData;

    public String getNotificationData() {
        return notificationData;
    }

    public void setNotificationData(String notificationData) {
        this.notificationData = notificationData;
    }

    public String getDataResolution() {
        return dataResolution;
    }

    public void setDataResolution(String dataResolution) {
        this.dataResolution = dataResolution;
    }

    /**
     * The boxed Boolean stays null until setSigned is called, so unboxing getSigned() into a
     * boolean before then throws NullPointerException.
     */
    private Boolean isSigned;

    public Boolean getSigned() {
        return isSigned;
    }

    public void setSigned(Boolean signed) {
        isSigned = signed;
    }

    public String getSensorSequence() {
        return sensorSequence;
    }

    public void setSensorSequence(String sensorSequence) {
        this.sensorSequence = sensorSequence;
    }
    public String getGroupCodeToDisplaySequence() {
        return groupCodeToDisplaySequence;
    }

    public void setGroupCodeToDisplaySequence(String groupCodeToDisplaySequence) {
        this.groupCodeToDisplaySequence = groupCodeToDisplaySequence;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getLastselecetdStation() {
        return lastselecetdStation;
    }

    public void setLastselecetdStation(String lastselecetdStation) {
        this.lastselecetdStation = lastselecetdStation;
    }

    public String getSummarySensorList() {
        return summarySensorList;
    }

    public void setSummarySensorList(String summarySensorList) {
        this.summarySensorList = summarySensorList;
    }

    public String getFavoriteList() {
        return favoriteList;
    }

    public void setFavoriteList(String favoriteList) {
        this.favoriteList = favoriteList;
    }
}
