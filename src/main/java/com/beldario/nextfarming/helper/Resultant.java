package com.beldario.nextfarming.helper;

/**
 * Which series of a sensor give its average, minimum and maximum, and the sensor's priority.
 */
public class Resultant {
    /**
     * There are no getters, so these prefixes and the priority cannot be read back through this
     * class.
     */
    private String idPrefixAverage;
    private String idPrefixMin;
    private String idPrefixMax;
    private int priority;

    public void setIdPrefixAverage(String idPrefixAverage) {
        this.idPrefixAverage = idPrefixAverage;
    }

    public void setIdPrefixMin(String idPrefixMin) {
        this.idPrefixMin = idPrefixMin;
    }

    public void setIdPrefixMax(String idPrefixMax) {
        this.idPrefixMax = idPrefixMax;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
