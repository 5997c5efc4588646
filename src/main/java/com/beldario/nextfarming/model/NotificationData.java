package com.beldario.nextfarming.model;

import com.google.gson.annotations.SerializedName;

/**
 * One notification of the user, as stored in the user's notificationData: title, time, text, and
 * its data, which names a station when it is longer than six characters.
 */
public class NotificationData {
    /**
     * There are no setters; Gson fills these fields from the keys title, time, body and data.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("time")
    private String time;
    @SerializedName("body")
    private String body;
    @SerializedName("data")
    private String data;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getBody() {
        return body;
    }

    public String getData() {
        return data;
    }
}
