package com.beldario.nextfarming.model;

import android.graphics.drawable.Drawable;

/**
 * One value of the weather summary card: the computed value with its units and channel, and the
 * icon and names it is shown with.
 */
public class SummaryData {
    /**
     * The value is kept as text, so any formatting happens before it is set.
     */
    private String value;
    private String units;
    private int channel;
    /**
     * Holds the Drawable instance itself, so rows that share one icon share that object.
     */
    private Drawable icon;
    private String name;
    private String translatedName;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranslatedName() {
        return translatedName;
    }

    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }
}
