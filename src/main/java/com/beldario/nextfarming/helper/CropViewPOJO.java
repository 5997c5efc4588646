package com.beldario.nextfarming.helper;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one camera photo: when it was taken and where the picture is.
 */
public class CropViewPOJO {
    /**
     * The annotations tie these fields to the JSON keys "time" and "url".
     */
    @SerializedName("time")
    public String time;
    @SerializedName("url")
    public String url;
}
