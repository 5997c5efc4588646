/*
 * Parcelable holder of a list of model strings and a forecast flag, so it can pass between Android
 * components. writeToParcel writes a presence byte, then the list if present, then the flag byte,
 * and the Parcel constructor, reached through CREATOR, must read them back in that same order.
 */
package com.beldario.nextfarming.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Licenses implements Parcelable {
    private List<String> models = new ArrayList<>();
    private boolean forecast = false;

    public Licenses() {
    }

    public List<String> getModels() {
        return models;
    }

    public void setModels(List<String> models) {
        this.models = models;
    }

    public boolean getForecast() {
        return forecast;
    }

    public void setForecast(boolean forecast) {
        this.forecast= forecast;
    }


    protected Licenses(Parcel in) {
        if (in.readByte() == 0x01) {
            models = new ArrayList<String>();
            in.readList(models, String.class.getClassLoader());
        } else {
            // A 0x00 presence byte means models was null when written, so null survives the round
            // trip instead of becoming an empty list.
            models = null;
        }
        // Any nonzero byte reads back as true.
        forecast = in.readByte() != 0x00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (models == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(models);
        }
        dest.writeByte((byte) (forecast ? 0x01 : 0x00));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Licenses> CREATOR = new Parcelable.Creator<Licenses>() {
        @Override
        public Licenses createFromParcel(Parcel in) {
            return new Licenses(in);
        }

        @Override
        public Licenses[] newArray(int size) {
            return new Licenses[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
