package com.beldario.nextfarming.helper;

import java.util.Comparator;

/**
 * Orders overview cards by station name, ignoring case.
 */
public class DbStationOverviewNameComparator implements Comparator<StationOverviewRow> {
    @Override
    public int compare(StationOverviewRow a, StationOverviewRow b) {
        // A row whose custom name is null throws NullPointerException.
        return a.getCustom().compareToIgnoreCase(b.getCustom());
    }
}
