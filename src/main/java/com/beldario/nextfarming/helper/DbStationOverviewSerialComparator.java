/*
 * Compares the original field with compareToIgnoreCase, so serials that differ only in letter case
 * sort as equal.
 */
package com.beldario.nextfarming.helper;

import java.util.Comparator;

/**
 * Orders overview cards by serial number.
 */
public class DbStationOverviewSerialComparator implements Comparator<StationOverviewRow> {
    @Override
    public int compare(StationOverviewRow a, StationOverviewRow b) {
        return a.getOriginal().compareToIgnoreCase(b.getOriginal());
    }
}
