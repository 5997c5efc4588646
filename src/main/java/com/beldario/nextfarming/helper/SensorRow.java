/*
 * A mutable holder of ten String fields, each starting as null. title and parentName have setters
 * only, so they can be written but not read back through this class. Every other field is read
 * through a getter, and most can also be set.
 */
package com.beldario.nextfarming.helper;

/**
 * One chart view of a station (a predefined or custom view, or a disease model) in the views lists.
 */
public class SensorRow {
    private String title;
    private String name;
    private String ename;
    private String translation;
    private String value;
    private String viewType;
    private String model;
    private String parentName;
    /**
     * Resolution and period are kept as plain strings, and nothing here checks or parses them, so
     * any text a caller stores is handed back unchanged.
     */
    private String resolution;
    private String period;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getValue() {
        return value;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
