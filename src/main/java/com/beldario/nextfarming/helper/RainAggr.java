package com.beldario.nextfarming.helper;

/**
 * Rain aggregation of the precipitation card; the adapter only declares a field of it.
 */
public class RainAggr {
}
