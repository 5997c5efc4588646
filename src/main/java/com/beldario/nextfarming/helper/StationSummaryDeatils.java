package com.beldario.nextfarming.helper;

/**
 * Summary details kept per station in the adapter's station metadata map, which is only checked
 * for keys.
 */
public class StationSummaryDeatils {
}
