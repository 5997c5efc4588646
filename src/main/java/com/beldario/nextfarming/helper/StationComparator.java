/*
 * Orders StationRow objects by station title, ignoring case, and reports only -1, 0 or 1; for
 * example "alpha" sorts before "Beta".
 */
package com.beldario.nextfarming.helper;

import java.util.Comparator;

public class StationComparator implements Comparator<StationRow> {
    @Override
    public int compare(StationRow compStationRow1, StationRow compStationRow2) {

        // Titles that differ only in case, such as "Farm" and "FARM", compare as 0; a null title
        // throws.
        if (compStationRow1.getStationTitle().compareToIgnoreCase(compStationRow2.getStationTitle()) == 0) {
            return 0;
        } else if (compStationRow1.getStationTitle().compareToIgnoreCase(compStationRow2.getStationTitle()) < 0) {
            return -1;
        } else if (compStationRow1.getStationTitle().compareToIgnoreCase(compStationRow2.getStationTitle()) > 0) {
            return 1;
        }
        return 0;
    }
}
