/*
 * A mutable holder with three constructors. The two-argument constructor sets the name and code
 * but leaves id at 0, and the no-argument one leaves all three fields at their defaults.
 */
package com.beldario.nextfarming.model;

/**
 * A sensor kind of the legacy SQLite store (DBAdapter tbl_enum): its name and code.
 */
public class SensorType {
    private int id;
    private String name;
    /**
     * The code is a long, so values beyond the int range fit without overflow.
     */
    private long code;

    public SensorType() {
    }

    public SensorType(int id, String name, long code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public SensorType(String name, long code) {
        this.name = name;
        this.code = code;
    }

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}
