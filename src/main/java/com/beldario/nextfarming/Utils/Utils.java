/*
 * Turns the server's station list into StationRow objects, sorts them by title and replaces the
 * SQLite station table with them. parseAndLoadContent walks the JSON array and hands each element
 * to parseStation. It catches errors per station, so one bad record doesn't lose the rest.
 * updateDatabase calls DBAdapter.init before touching the store.
 */
package com.beldario.nextfarming.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.StationComparator;
import com.beldario.nextfarming.helper.StationRow;
import com.beldario.nextfarming.model.DBAdapter;
import com.beldario.nextfarming.model.Licenses;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the older station list: reading the user's stations from the server's answer and
 * keeping them in the SQLite store.
 */
public class Utils {

    /**
     * Reads a user/stations answer into station rows. A station whose record can't be read is
     * left out.
     */
    public static List<StationRow> parseAndLoadContent(Context context, String content) {
        // Returned empty when the text can't be read as a JSON array.
        List<StationRow> rows = new ArrayList<>();
        try {
            JSONArray stations = new JSONArray(content);
            for (int i = 0; i < stations.length(); i++) {
                try {
                    rows.add(parseStation(stations.getJSONObject(i)));
                } catch (Exception e) {
                    Log.e(Common.TAG, "station " + i + ": " + e.getMessage());
                }
            }
        } catch (Exception e) {
            // Reached only when the whole text fails to parse; single stations are handled by the
            // inner catch.
            Log.e(Common.TAG, String.valueOf(e.getMessage()));
        }
        return rows;
    }

    private static StationRow parseStation(JSONObject json) throws Exception {
        StationRow row = new StationRow();
        // name, info and dates are required, and a missing one throws, so parseAndLoadContent
        // drops the station. position and licenses may be absent.
        JSONObject name = json.getJSONObject("name");
        String original = name.optString("original");
        String custom = name.optString("custom");
        row.setStationID(original);
        // An empty custom name falls back to the original name, which is also the station ID.
        row.setStationTitle(TextUtils.isEmpty(custom) ? original : custom);
        JSONObject info = json.getJSONObject("info");
        // A missing device_id gives -1, and a missing device_name gives the empty text.
        row.setDeviceId(info.optInt("device_id", -1));
        row.setDeviceName(info.optString("device_name", ""));
        JSONObject dates = json.getJSONObject("dates");
        row.setDateTime(dates.optString("last_communication", ""));
        row.setLastCommunication(dates.optString("last_communication", ""));
        row.setLastUpdateTime(dates.optString("max_date", ""));
        JSONObject position = json.optJSONObject("position");
        if (position != null) {
            // Coordinates are read as [longitude, latitude]: [13.4, 52.5] gives longitude "13.4"
            // and latitude "52.5".
            JSONArray coordinates = position.getJSONObject("geo").getJSONArray("coordinates");
            row.setLongitude(String.valueOf(coordinates.getDouble(0)));
            row.setLatitude(String.valueOf(coordinates.getDouble(1)));
            row.setAltitude(position.optInt("altitude", 0));
        }
        // Every row gets a Licenses object, left empty when the record has no licenses.
        Licenses licenses = new Licenses();
        JSONObject licenseJson = json.optJSONObject("licenses");
        if (licenseJson != null) {
            JSONArray models = licenseJson.optJSONArray("models");
            List<String> modelList = new ArrayList<>();
            // A missing models array leaves the model list empty rather than failing.
            for (int m = 0; models != null && m < models.length(); m++) {
                modelList.add(models.getString(m));
            }
            licenses.setModels(modelList);
            // The key is "Forecast" with a capital F, and it defaults to false.
            licenses.setForecast(licenseJson.optBoolean("Forecast", false));
        }
        row.setLicenses(licenses);
        row.setClickable(true);
        return row;
    }

    /**
     * Orders the rows by title, ignoring case.
     */
    public static List<StationRow> sortList(List<StationRow> rows) {
        // Sorts in place; the list returned is the one passed in.
        Collections.sort(rows, new StationComparator());
        return rows;
    }

    /**
     * Replaces the stations of the SQLite store with the given rows.
     */
    public static void updateDatabase(Context context, List<StationRow> rows) {
        DBAdapter.init(context);
        // All stored stations are deleted before the new ones are added, so an empty list leaves
        // the store empty.
        DBAdapter.deleteAllStationData();
        for (StationRow row : rows) {
            DBAdapter.addStationData(row);
        }
    }

    /**
     * The licensed models as one text, one model a line.
     */
    public static String modelsList(List<String> models) {
        // An empty list gives the empty text.
        return TextUtils.join("\n", models);
    }
}
