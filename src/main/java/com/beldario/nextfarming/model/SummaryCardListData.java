/*
 * Row data for summary card lists: a value string and a symbol string, plus an icon drawable and
 * an optional second drawable.
 */
package com.beldario.nextfarming.model;

import android.graphics.drawable.Drawable;

public class SummaryCardListData {
    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    String value;
    Drawable icon;
    Drawable customOptionIcon;
    String symbol;


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getCustomOptionIcon() {
        return customOptionIcon;
    }

    public void setCustomOptionIcon(Drawable customOptionIcon) {
        this.customOptionIcon = customOptionIcon;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public SummaryCardListData()
    {

    }
    /**
     * Leaves customOptionIcon null; RainCardListAdapter reads only icon, value and symbol.
     */
    public SummaryCardListData(Drawable icon, String value, String symbol){
        this.icon=icon;
        this.value=value;
        this.symbol=symbol;
    }

}
