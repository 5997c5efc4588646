/*
 * Orders StationList entries by station name, ignoring case, so sorting a list with it puts the
 * names A to Z.
 */
package com.beldario.nextfarming.helper;

import com.beldario.nextfarming.stationListDatabase.StationList;

import java.util.Comparator;

//class to compare stations inside db according to their name . stations A-Z
public class db_StationComparator implements Comparator<StationList> {
    @Override
    public int compare(StationList o1, StationList o2) {
        // Only the sign of compareToIgnoreCase is kept, clamped to -1, 0 or 1; for example "alpha"
        // against "Beta" gives -1.
        if (o1.getStationName().compareToIgnoreCase(o2.getStationName()) == 0)
            return 0;
        else if (o1.getStationName().compareToIgnoreCase(o2.getStationName()) < 0)
            return -1;
        else if (o1.getStationName().compareToIgnoreCase(o2.getStationName()) > 0)
            return 1;
        else
            return 0;
    }
}
