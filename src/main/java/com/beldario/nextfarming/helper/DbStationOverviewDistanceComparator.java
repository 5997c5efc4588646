package com.beldario.nextfarming.helper;

import java.util.Comparator;

/**
 * Orders overview cards by distance, nearest first.
 */
public class DbStationOverviewDistanceComparator implements Comparator<StationOverviewRow> {
    @Override
    public int compare(StationOverviewRow a, StationOverviewRow b) {
        // Double.compare orders NaN after every number and -0.0 before 0.0.
        return Double.compare(a.getDistance(), b.getDistance());
    }
}
