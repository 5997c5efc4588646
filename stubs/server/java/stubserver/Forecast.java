/*
 * Part of the stand-in server (see StubServer): forecasts computed from the hourly forecast
 * series a station keeps in the data file. Their first value is today's 01:00 (device time), as
 * the app numbers a day's hours 01:00 to 24:00; day d's hours are values d*24 to d*24+23.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Builds the hourly, daily and chart forecast answers from a station's stored forecast series,
 * each a "values" array under forecast.<name> in the station's JSON. hourly copies the first hours
 * of every series and labels them with dates from today's 01:00; chart reuses hourly's answer and
 * keeps two of its series; daily folds Temperature and Pictocode into per-day figures. All dates
 * here are in the device's default time zone, unlike the UTC dates Store formats.
 */
class Forecast {
    private Forecast() {
    }

    /**
     * Midnight at the start of today in the device's default time zone; every forecast date is an
     * offset from it.
     */
    private static long todayMidnight() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Also formats in the default time zone, so the dates line up with todayMidnight.
     */
    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /**
     * Throws JSONException when the station has no forecast object or no series of that name.
     */
    private static JSONArray series(Store.Station station, String key) throws Exception {
        return station.info.getJSONObject("forecast").getJSONObject(key).getJSONArray("values");
    }

    /** The hourly forecast of the next days: today's 01:00 and each hour after it. */
    static JSONObject hourly(Store.Station station, int days) throws Exception {
        JSONObject forecast = station.info.getJSONObject("forecast");
        // Temperature's length caps every series: with 50 temperature values, days 3 gives 50
        // hours and days 2 gives 48.
        int hours = Math.min(days * 24, series(station, "Temperature").length());
        JSONArray dates = new JSONArray();
        for (int h = 0; h < hours; h++) {
            // h 0 is today's 01:00 and h 23 is 24:00, which is written as the next day's 00:00:00.
            dates.put(date(todayMidnight() + (h + 1) * 3600_000L));
        }
        JSONArray data = new JSONArray();
        Iterator<String> keys = forecast.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // values.get(h) throws JSONException when this series is shorter than the Temperature
            // series.
            JSONArray values = series(station, key);
            JSONArray result = new JSONArray();
            for (int h = 0; h < hours; h++) {
                result.put(values.get(h));
            }
            data.put(new JSONObject().put("name", key).put("unit", forecast.getJSONObject(key).getString("unit"))
                    .put("values", new JSONObject().put("result", result)));
        }
        return new JSONObject().put("dates", dates).put("data", data);
    }

    /** The daily forecast: each day's maximum, minimum and mean temperature and its pictocode. */
    static JSONObject daily(Store.Station station) throws Exception {
        JSONArray temperature = series(station, "Temperature");
        JSONArray pictocode = series(station, "Pictocode");
        // One value is held back before dividing: 169 values give 7 days, but 168 give only 6.
        int days = (temperature.length() - 1) / 24;
        JSONArray dates = new JSONArray();
        JSONArray max = new JSONArray();
        JSONArray min = new JSONArray();
        JSONArray mean = new JSONArray();
        JSONArray picto = new JSONArray();
        for (int d = 0; d < days; d++) {
            // Starting at the extremes lets the first hour of the day always replace them.
            double high = -Double.MAX_VALUE;
            double low = Double.MAX_VALUE;
            double sum = 0;
            // The day's highest pictocode over its 24 hours; it starts at 0, so negative codes
            // never show.
            int worst = 0;
            for (int h = d * 24; h < d * 24 + 24; h++) {
                double value = temperature.getDouble(h);
                high = Math.max(high, value);
                low = Math.min(low, value);
                sum += value;
                worst = Math.max(worst, pictocode.getInt(h));
            }
            // Day d is labelled with its own midnight, while its values are hours d*24 to d*24+23,
            // that is 01:00 to 24:00.
            dates.put(date(todayMidnight() + d * 24 * 3600_000L));
            max.put(high);
            min.put(low);
            // Only the mean is rounded to two decimals; max and min are kept as read.
            mean.put(Store.round(sum / 24));
            picto.put(worst);
        }
        String unit = station.info.getJSONObject("forecast").getJSONObject("Temperature").getString("unit");
        // The four series share the temperature unit, except Pictocode, which is sent with an
        // empty unit.
        JSONArray data = new JSONArray()
                .put(result("temperature_max", unit, max))
                .put(result("temperature_min", unit, min))
                .put(result("temperature_mean", unit, mean))
                .put(result("Pictocode", "", picto));
        return new JSONObject().put("dates", dates).put("data", data);
    }

    private static JSONObject result(String name, String unit, JSONArray values) throws Exception {
        return new JSONObject().put("name", name).put("unit", unit).put("values", new JSONObject().put("result", values));
    }

    /** Chart options of the next days' temperature and precipitation. */
    static JSONObject chart(Store.Station station, String name, int days) throws Exception {
        JSONObject hourly = hourly(station, days);
        JSONArray series = new JSONArray();
        JSONArray data = hourly.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject sensor = data.getJSONObject(i);
            String key = sensor.getString("name");
            // Only these two series are charted, precipitation as columns and temperature as a
            // line; any other forecast series is dropped.
            if (key.equals("Temperature") || key.equals("Precipitation")) {
                series.put(new JSONObject().put("name", key).put("type", key.equals("Precipitation") ? "column" : "line")
                        .put("data", sensor.getJSONObject("values").getJSONArray("result")));
            }
        }
        // The categories are hourly's dates, so each value of a series lines up with one hour.
        return new JSONObject().put("title", new JSONObject().put("text", name))
                .put("xAxis", new JSONObject().put("categories", hourly.getJSONArray("dates")))
                .put("series", series);
    }
}
