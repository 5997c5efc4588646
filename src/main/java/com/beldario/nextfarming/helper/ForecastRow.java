/*
 * Holds forecast series as lists of strings, one list per measure, with a getter and setter for
 * each. Every list and the Context are static, so every ForecastRow instance reads and writes the
 * same class-wide state, and the last setter call or constructor wins for all instances. Lists are
 * stored by reference, so a caller's later edits show through the getters.
 */
package com.beldario.nextfarming.helper;

import android.content.Context;

import java.util.List;

public class ForecastRow {

    private static Context context;


    private  String date;



    /**
     * Because these are static, calling new ForecastRow(ctx, d2, t2) after new ForecastRow(ctx,
     * d1, t1) makes getData() on the first row return d2 as well.
     */
    private static List<String> DateList;
    private static List<String> TimeList;
    private static List<String> DataList;
    private static List<String> TemperatureList;
    private static List<String> PrecipitationList;
    private static List<String> HumidityList;
    private static List<String> WindSpeedList;
    private static List<String> WindDirectionList;
    private static List<String> PictocodeList;
    private static List<String> DayLightList;



    /**
     * Creates an instance without touching the shared lists. It sees whatever earlier constructors
     * or setters left there, or null.
     */
    public ForecastRow(){

           }

    public  ForecastRow(Context context, List<String> DataList, List<String> DateList){

        this.context=context;
        this.DataList=DataList;
        this.DateList=DateList;


    }



    public List<String> getDate() {
        return DateList;
    }

    /**
     * Assigns through this, but the target is the static DateList; the other setters likewise
     * write class-wide fields.
     */
    public void setDate(List<String> DateList) {
        this.DateList = DateList;
    }

    public List<String> getTime() {
        return TimeList;
    }

    public void setTime(List<String> TimeList) {
        this.TimeList=TimeList;
    }

    public List<String> getData() {
        return DataList;
    }

    public void setData(List<String> DataList) {
        this.DataList=DataList;
    }


    public List<String> getPrecipitation() {
        return PrecipitationList;
    }

    public void setPrecipitation(List<String> PrecipitationList) {
        this.PrecipitationList=PrecipitationList;
    }

    public List<String> getHumidity() {
        return HumidityList;
    }

    public void setHumidity(List<String> HumidityList) {
        this.HumidityList=HumidityList;
    }

    public List<String> getTemperature() {
        return TemperatureList;
    }

    public void setTemperature(List<String> TemperatureList) {
        this.TemperatureList=TemperatureList;
    }


    public List<String> getWindSpeed() {
        return WindSpeedList;
    }

    public void setWindSpeed(List<String> WindSpeedList) {
        this.WindSpeedList=WindSpeedList;
    }

    public List<String> getWindDirection() {
        return WindDirectionList;
    }

    public void setWindDirection(List<String> WindDirectionList) {
        this.WindDirectionList=WindDirectionList;
    }

    public List<String> getPictocode() {
        return PictocodeList;
    }

    public void setPictocode(List<String> PictocodeList) {
        this.PictocodeList=PictocodeList;
    }

    public List<String> getDayLight() {
        return DayLightList;
    }

    public void setDayLight(List<String> DayLightList) {
        this.DayLightList = DayLightList;
    }
}
