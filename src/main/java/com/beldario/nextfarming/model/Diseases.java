/*
 * Gson-mapped disease group: its title, its group name and an array of Models entries.
 */
package com.beldario.nextfarming.model;

import com.google.gson.annotations.SerializedName;

public class Diseases {
    @SerializedName("title")
    public String title ;
    @SerializedName("group")
    public String groupName ;
    @SerializedName("models")
    public Models[] models ;
}
