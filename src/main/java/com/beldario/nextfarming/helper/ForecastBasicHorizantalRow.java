/*
 * Holds one forecast entry as single strings plus two icon resource ids, with a getter and setter
 * per value and no logic. Despite the List suffix on many fields, each one holds a single String,
 * not a collection. The three-argument constructor stores the data and date strings and also
 * overwrites a Context shared by every instance.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;

public class ForecastBasicHorizantalRow {

    /**
     * Static, so each construction through the three-argument form replaces the one Context shared
     * by all instances.
     */
    private static Context context;
    private  String probablitOfSnow;

    private  String date;
    private  String day;
    private  String minTemp;
    private  String maxTemp;
    private  String avgTemp;
    private  String pop;

    /**
     * getDate and setDate go through DateList, not the date field above. getTime, getData and the
     * others likewise map to the matching List-suffixed field.
     */
    private  String DateList;
    private  String TimeList;
    private  String DataList;
    private  String TemperatureList;
    private  String PrecipitationList;
    private  String HumidityList;
    private  String WindSpeedList;
    private  String WindDirectionList;
    private  String PictocodeList;
    private int PictocodeIconId;
    private int iconId;
    /**
     * Starts as a single space, so getDayLight returns " " rather than null until setDayLight
     * runs. A null check therefore cannot tell that it is unset.
     */
    private String DayLightList=" ";


    /**
     * Leaves every field null or 0 except DayLightList, and leaves the shared Context as it was.
     */
    public ForecastBasicHorizantalRow(){
    }

    /**
     * Assigning this.context writes the static field, so every instance sees the Context passed
     * most recently.
     */
    public  ForecastBasicHorizantalRow(Context context, String DataList, String DateList){

        this.context=context;
        this.DataList=DataList;
        this.DateList=DateList;
    }

    public String getProbablitOfSnow() {
        return probablitOfSnow;
    }

    public void setProbablitOfSnow(String probablitOfSnow) {
        this.probablitOfSnow=probablitOfSnow;
    }



    public String getDate() {
        return DateList;
    }

    public void setDate(String DateList) {
        this.DateList = DateList;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getAvgTemp() {
        return avgTemp;
    }

    public void setAvgTemp(String avgTemp) {
        this.avgTemp = avgTemp;
    }

    public String getTime() {
        return TimeList;
    }

    public void setTime(String TimeList) {
        this.TimeList=TimeList;
    }

    public String getData() {
        return DataList;
    }

    public void setData(String DataList) {
        this.DataList=DataList;
    }


    public String getPrecipitation() {
        return PrecipitationList;
    }

    public void setPrecipitation(String PrecipitationList) {
        this.PrecipitationList=PrecipitationList;
    }

    public String getHumidity() {
        return HumidityList;
    }

    public void setHumidity(String HumidityList) {
        this.HumidityList=HumidityList;
    }

    public String getTemperatureList() {
        return TemperatureList;
    }

    public void setTemperatureList(String TemperatureList) {
        this.TemperatureList=TemperatureList;
    }

    public String getWindSpeed() {
        return WindSpeedList;
    }

    public void setWindSpeed(String WindSpeedList) {
        this.WindSpeedList=WindSpeedList;
    }


    public String getPoP() {
        return pop;
    }

    public void setPoP(String pop) {
        this.pop=pop;
    }




    public String getWindDirection() {
        return WindDirectionList;
    }

    public void setWindDirection(String WindDirectionList) {
        this.WindDirectionList=WindDirectionList;
    }

    /**
     * Returns iconId; the pictocode icon lives in the separate PictocodeIconId field.
     */
    public int getWindDirectionIcon() {
        return iconId;
    }

    public void setWindDirectionIcon(int iconId) {
        this.iconId=iconId;
    }

    public String getPictocode() {
        return PictocodeList;
    }

    public void setPictocode(String PictocodeList) {
        this.PictocodeList=PictocodeList;
    }

    public int getPictocodeId() {
        return PictocodeIconId;
    }

    /**
     * Stores into PictocodeIconId, which getPictocodeId reads back.
     */
    public void setPictocodeId(int iconid) {
        this.PictocodeIconId=iconid;
    }


    public String getDayLight() {
        return DayLightList;
    }

    public void setDayLight(String DayLightList) {
        this.DayLightList = DayLightList;
    }
}
