/*
 * Reads stubs/server/data.json, relative to the working directory, to pick out a station's record
 * by serial, one sensor's hourly values by group, and the station's start time as epoch seconds.
 * The other two helpers sum the newest values and format a number with two decimals, which gives
 * the text a test expects on screen.
 */
package com.beldario.nextfarming;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The stand-in's data file read directly, so that tests compute what the app must show.
 */
public final class Readings {
    private Readings() {
    }

    /**
     * Parses the whole file again on each call and returns the first station whose serial matches
     * exactly; an unknown serial throws IllegalArgumentException carrying that serial.
     */
    public static JSONObject station(String serial) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        JSONArray stations = data.getJSONArray("stations");
        for (int i = 0; i < stations.length(); i++) {
            if (stations.getJSONObject(i).getString("serial").equals(serial)) {
                return stations.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException(serial);
    }

    /** The hourly readings of the station's sensor of a group. */
    public static double[] values(String serial, int group) throws Exception {
        JSONArray sensors = station(serial).getJSONArray("sensors");
        for (int i = 0; i < sensors.length(); i++) {
            // The first sensor of the group wins, and its values are copied in file order.
            if (sensors.getJSONObject(i).getInt("group") == group) {
                JSONArray values = sensors.getJSONObject(i).getJSONArray("values");
                double[] result = new double[values.length()];
                for (int j = 0; j < result.length; j++) {
                    result[j] = values.getDouble(j);
                }
                return result;
            }
        }
        throw new IllegalArgumentException(serial + " group " + group);
    }

    /** Epoch seconds of the station's first reading. */
    public static long start(String serial) throws Exception {
        return epoch(station(serial).getString("start"));
    }

    /** Epoch seconds of a "yyyy-MM-dd HH:mm:ss" UTC time. */
    public static long epoch(String time) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // UTC makes the result independent of the JVM's default time zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // "1970-01-01 00:01:40" parses to 100000 ms, which is returned as 100 seconds.
        return format.parse(time).getTime() / 1000;
    }

    /**
     * For {1, 2, 3, 4} and count 2 the loop starts at index 2 and returns 7; count 0 gives 0, and
     * a count above the length makes the start index negative and throws.
     */
    public static double sumOfLast(double[] values, int count) {
        double sum = 0;
        for (int i = values.length - count; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

    /**
     * Locale.ENGLISH keeps a dot as the separator whatever the default locale; 2 gives "2.00".
     */
    public static String twoDecimals(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }
}
