/*
 * Gson-mapped model settings: resolution and period, both kept as strings.
 */
package com.beldario.nextfarming.model;

import com.google.gson.annotations.SerializedName;

public class Settings {
    @SerializedName("resolution")
    public String resolution ;
    @SerializedName("period")
    public String period ;
}
