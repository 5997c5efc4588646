/*
 * Gson-mapped model entry: a display name, a key string and its Settings.
 */
package com.beldario.nextfarming.model;

import com.google.gson.annotations.SerializedName;

public class Models  {
    @SerializedName("name")
    public String name ;
    @SerializedName("key")
    public String key ;
    @SerializedName("settings")
    public Settings settings ;
}
