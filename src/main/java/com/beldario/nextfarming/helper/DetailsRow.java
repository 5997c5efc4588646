/*
 * Holds the data for one detail row as plain fields with getters and setters and no logic of its
 * own. The fields cover display text and units, current/today/yesterday label-value pairs, min and
 * max strings, and icon resource ints. They also cover parallel daily, hourly and raw series for
 * dates, labels, x-axis labels and sensor min/max. A row can point at another DetailsRow through
 * childRow, so rows can form a chain, and it also carries a rendered flag and a mergeWith int that
 * callers set and read. Every list setter stores the caller's list reference, so later edits to
 * that list show through the matching getter. Nothing is validated or derived, and unset fields
 * stay null, 0 or false.
 */
package com.beldario.nextfarming.helper;

import java.util.ArrayList;

public class DetailsRow {


    /**
     * title, code, groupcode and ch are independent strings; ch is read and written only through
     * getChannel and setChannel.
     */
    private String title;
    private String code;
    private String groupcode;
    private String ch;

    /**
     * image and icon are separate ints with separate accessors; neither is derived from the other.
     */
    private int image;

    private String unit;

    /**
     * current, today and yesterday hold label text paired with currentValue, todayValue and
     * yesterdayValue. The seven-argument constructor fills these labels with fixed words, while
     * the ten-argument one takes them from the caller.
     */
    private String current;
    private String currentValue;
    private String currentHelpingValue;

    private String today;
    private String todayValue;

    private String yesterday;
    private String yesterdayValue;


    /**
     * These four strings are set only by their setters; no constructor touches them.
     */
    private String minValue;
    private String maxValue;
    private String yesterdayMinValue;
    private String yesterdayMaxValue;

    /**
     * min and max are stored apart from minValue and maxValue, so setting one never changes the
     * other.
     */
    private String min;
    private String max;
    private int mergeWith;

    private String threeDayValue;
    private String twoDayValue;

    private int yesterdayIcon;
    private int todayIcon;
    private int twoDayIcon;
    private int threeDayIcon;

    /**
     * Each series kind comes in daily, hourly and raw variants. Nothing here checks that related
     * lists, such as the dates and labels of one variant, have equal lengths.
     */
    private ArrayList<String> dailydateArray;
    private ArrayList<String> hourlydateArray;
    private ArrayList<String> rawdateArray;

    private ArrayList<String> dailylableArray;
    private ArrayList<String> hourlylableArray;
    private ArrayList<String> rawlableArray;

    private ArrayList<String> dailylableArrayNull;
    private ArrayList<String> hourlylableArrayNull;
    private ArrayList<String> rawlableArrayNull;

    private ArrayList<String> dailyXlableArray;
    private ArrayList<String> hourlyXlableArray;
    private ArrayList<String> rawXlableArray;
    //Raw data Sensor max and min lable array
    private ArrayList<String> sensorrawMin;
    private ArrayList<String> sensorrawMax;
    //Hourly data Sensor max and min lable array
    private ArrayList<String> sensorhourlyMin;
    private ArrayList<String> sensorhourlyMax;
    //Daily data Sensor max and min lable array
    private ArrayList<String> sensorDailyMin;
    private ArrayList<String> sensorDailyMax;


    private ArrayList<String> DayValue;

    private int id;
    private String uniquePattern;

    private int icon;


    /**
     * Leaves every field at its default (null for strings and lists, 0 for ints, false for
     * isRendered), so the caller must fill the row through setters.
     */
    public DetailsRow(){

    }

    /**
     * Only title, image, unit and the three label/value pairs are assigned here. code and every
     * other field keep their defaults until their setters run, so getCode returns null until
     * setCode is called.
     */
    public DetailsRow(String title,String code,int image,String unit,String currentValue,String todayValue,String yesterdayValue){
        this.title=title;
        this.image=image;
        this.unit=unit;

        this.current="Current";
        this.currentValue=currentValue;

        this.today="Today";
        this.todayValue=todayValue;

        this.yesterday="Yesterday";
        this.yesterdayValue=yesterdayValue;

    }

    /**
     * Same as the seven-argument form but with caller-chosen label strings. Again only title,
     * image, unit and the label/value pairs are assigned.
     */
    public DetailsRow(String title,String code,int image, String unit,String current,String currentValue,String today,String todayValue,String yesterday,
                      String yesterdayValue){
       this.title=title;
        this.image=image;
        this.unit=unit;

        this.current=current;
        this.currentValue=currentValue;

        this.today=today;
        this.todayValue=todayValue;

        this.yesterday=yesterday;
        this.yesterdayValue=yesterdayValue;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroupCode() {
        return groupcode;
    }

    public void setGroupCode(String groupcode) {
        this.groupcode= groupcode;
    }

    /**
     * The getter hands back the stored list itself, so adding to the result changes this row. The
     * setter accepts a raw ArrayList, so element types are not checked when it is stored; a
     * non-String element only fails once a caller reads it as a String.
     */
    public ArrayList getDailyData() {
        return dailydateArray;
    }

    public void setDailyData(ArrayList dailydateArray) {
        this.dailydateArray = dailydateArray;
    }

    public ArrayList getHourlyData() {
        return hourlydateArray;
    }

    public void setHourlyData(ArrayList hourlydateArray) {
        this.hourlydateArray = hourlydateArray;
    }

    public ArrayList getRawData() {
        return rawdateArray;
    }

    public void setRawData(ArrayList rawdateArray) {
        this.rawdateArray = rawdateArray;
    }

    public ArrayList getDailyLable() {
        return dailylableArray;
    }

    public void setDailyLable(ArrayList dailylableArray) {
        this.dailylableArray = dailylableArray;
    }

    public ArrayList getHourlyLable() {
        return hourlylableArray;
    }

    public void setHourlyLable(ArrayList hourlylableArray) {
        this.hourlylableArray = hourlylableArray;
    }

    /**
     * Unlike the daily and hourly label accessors, this pair is typed ArrayList<String>, so the
     * compiler checks element types here.
     */
    public ArrayList<String> getRawlableArray() {
        return rawlableArray;
    }

    public void setRawlableArray(ArrayList<String> rawlableArray) {
        this.rawlableArray = rawlableArray;
    }

    public ArrayList getDailyLableNull() {
        return dailylableArrayNull;
    }

    public void setDailyLableNull(ArrayList dailylableArrayNull) {
        this.dailylableArrayNull = dailylableArrayNull;
    }

    public ArrayList getHourlyLableNull() {
        return hourlylableArrayNull;
    }

    public void setHourlyLableNull(ArrayList hourlylableArrayNull) {
        this.hourlylableArrayNull = hourlylableArrayNull;
    }


    public ArrayList getRawLableNull() {
        return rawlableArrayNull;
    }

    public void setRawLableNull(ArrayList rawlableArrayNull) {
        this.rawlableArrayNull = rawlableArrayNull;
    }

    public ArrayList getDailyXLable() {
        return dailyXlableArray;
    }

    public void setDailyXLable(ArrayList dailyXlableArray) {
        this.dailyXlableArray = dailyXlableArray;
    }

    public ArrayList getHourlyXLable() {
        return hourlyXlableArray;
    }

    public void setHourlyXLable(ArrayList hourlyXlableArray) {
        this.hourlyXlableArray = hourlyXlableArray;
    }

    public ArrayList getRawXLable() {
        return rawXlableArray;
    }

    /**
     * Writes the field read by getRawXLable.
     */
    public void setRawXLablel(ArrayList rawXlableArray) {
        this.rawXlableArray = rawXlableArray;
    }

    public String getChannel() {
        return ch;
    }

    public void setChannel(String ch) {
        this.ch= ch;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code= code;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getCurrentHelpingValue() {
        return currentHelpingValue;
    }

    public void setCurrentHelpingValue(String currentHelpingValue) {
        this.currentHelpingValue = currentHelpingValue;
    }

    public String getYesterdayMinValue() {
        return yesterdayMinValue;
    }

    public void setYesterdayMinValue(String yesterdayMinValue) {
        this.yesterdayMinValue = yesterdayMinValue;
    }
    public String getYesterdayMaxValue() {
        return yesterdayMaxValue;
    }

    public void setYesterdayMaxValue(String yesterdayMaxValue) {
        this.yesterdayMaxValue = yesterdayMaxValue;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }
    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }
    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }


    public String getUniquePattern() {
        return uniquePattern;
    }

    public void setUniquePattern(String uniquePattern) {
        this.uniquePattern = uniquePattern;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


    /**
     * mergeWith is 0 until set; this class does no merging, it only holds the number for callers.
     */
    public int getMergeWith() {
        return mergeWith;
    }

    public void setMergeWith(int mergeWith) {
        this.mergeWith= mergeWith;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    /**
     * isRendered and childRow are declared below these accessors, which Java allows; they start as
     * false and null.
     */
    public void setIsRendered(boolean isRendered){
        this.isRendered = isRendered;
    }

    public boolean isRendered(){
        return this.isRendered;
    }
    /**
     * Returns the linked row or null. Following childRow repeatedly walks a chain that ends at the
     * first row whose childRow is null.
     */
    public DetailsRow getChildRow() {
        return childRow;
    }
    public void setChildRow(DetailsRow childRow){
        this.childRow=childRow;
    }
    private boolean isRendered;
    private DetailsRow childRow;

    /**
     * Sensor min/max accessors come in raw, hourly and daily pairs whose setter names follow no
     * single pattern. For example, setsensorHorlyMin writes the field that getSensorHourlyMin
     * reads.
     */
    public ArrayList<String> getSensorHourlyMin() {
        return sensorhourlyMin;
    }

    public void setsensorHorlyMin(ArrayList<String> sensorhourlyMin) {
        this.sensorhourlyMin = sensorhourlyMin;
    }

    public ArrayList<String> getSensorrawMin() {
        return sensorrawMin;
    }

    public void setSensorrawMin(ArrayList<String> sensorrawMin) {
        this.sensorrawMin = sensorrawMin;
    }


    public ArrayList<String> getSensorHourlyMax() {
        return sensorhourlyMax;
    }

    public void setsensorHorlyMax(ArrayList<String> sensorhourlyMax) {
        this.sensorhourlyMax = sensorhourlyMax;
    }

    /**
     * Reads sensorrawMax, the field written by setsensorRawMax.
     */
    public ArrayList<String> getSensorRawyMax() {
        return sensorrawMax;
    }

    public void setsensorRawMax(ArrayList<String> sensorrawMax) {
        this.sensorrawMax = sensorrawMax;
    }

    //Daily Data Setter and getter for Sensors
    public ArrayList<String> getSensorDailyMin() {
        return sensorDailyMin;
    }

    public void setsensorDailyMin(ArrayList<String> sensorDailyMin) {
        this.sensorDailyMin = sensorDailyMin;
    }


    public ArrayList<String> getSensorDailyMax() {
        return sensorDailyMax;
    }

    public void setsensorDailyMax(ArrayList<String> sensorDailyMax) {
        this.sensorDailyMax = sensorDailyMax;
    }






}
