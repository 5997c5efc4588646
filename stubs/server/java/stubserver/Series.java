/*
 * Part of the stand-in server (see StubServer): the sensor-data answers, aggregated from the
 * stored hourly readings per resolution (raw, hourly, daily) over a window of readings.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Series {
    private Series() {
    }

    /**
     * The sensor groups a request body filters on, such as {"sensors":{"filter":{"g.25":true}}};
     * null (all groups) without a filter.
     */
    static Set<Integer> filter(String body) throws Exception {
        JSONObject json = body == null || body.trim().isEmpty() ? null : new JSONObject(body);
        JSONObject filter = json == null ? null : json.optJSONObject("sensors");
        filter = filter == null ? null : filter.optJSONObject("filter");
        if (filter == null) {
            return null;
        }
        Set<Integer> groups = new HashSet<>();
        Iterator<String> keys = filter.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (key.startsWith("g.") && filter.optBoolean(key) && key.substring(2).matches("\\d+")) {
                groups.add(Integer.parseInt(key.substring(2)));
            }
        }
        return groups;
    }

    /** Index range [from, to) of the readings in the last N hours or days of the station. */
    static int[] last(Store.Station station, int amount, char unit) {
        if (station.count == 0) {
            return new int[]{0, 0};
        }
        long end = station.time(station.last());
        long start = unit == 'd'
                ? dayStart(end) - (amount - 1) * 24 * Store.HOUR
                : end - (amount - 1) * Store.HOUR;
        return range(station, start, end);
    }

    /** Index range of the readings between two epoch-second times, both included. */
    static int[] range(Store.Station station, long from, long to) {
        int first = 0;
        while (first < station.count && station.time(first) < from) {
            first++;
        }
        int end = first;
        while (end < station.count && station.time(end) <= to) {
            end++;
        }
        return new int[]{first, end};
    }

    static long dayStart(long time) {
        return time - Math.floorMod(time, 24 * Store.HOUR);
    }

    /**
     * The {"dates":[…],"data":[…]} answer for the readings in [from, to): "raw" and "hourly" give
     * one point per stored hourly reading, "daily" one per day (avg, min, max, sum and time of the
     * day's readings). Only sensors of the given groups are listed, or all when groups is null.
     */
    static JSONObject answer(Store.Station station, String resolution, int[] window, Set<Integer> groups) throws Exception {
        List<int[]> buckets = new ArrayList<>();
        JSONArray dates = new JSONArray();
        for (int i = window[0]; i < window[1]; i++) {
            long time = station.time(i);
            if ("daily".equals(resolution)) {
                long day = dayStart(time);
                if (buckets.isEmpty() || dayStart(station.time(buckets.get(buckets.size() - 1)[0])) != day) {
                    buckets.add(new int[]{i, i + 1});
                    dates.put(Store.format(day));
                } else {
                    buckets.get(buckets.size() - 1)[1] = i + 1;
                }
            } else {
                buckets.add(new int[]{i, i + 1});
                dates.put(Store.format(time));
            }
        }
        JSONArray data = new JSONArray();
        for (Store.Sensor sensor : station.sensors) {
            if (groups != null && !groups.contains(sensor.group())) {
                continue;
            }
            JSONObject json = new JSONObject(sensor.info.toString());
            Map<String, JSONArray> values = new LinkedHashMap<>();
            JSONArray aggr = sensor.info.getJSONArray("aggr");
            for (int a = 0; a < aggr.length(); a++) {
                values.put(aggr.getString(a), new JSONArray());
            }
            for (int[] bucket : buckets) {
                for (Map.Entry<String, JSONArray> series : values.entrySet()) {
                    series.getValue().put(aggregate(sensor, series.getKey(), bucket));
                }
            }
            json.put("values", new JSONObject(values));
            data.put(json);
        }
        return new JSONObject().put("dates", dates).put("data", data);
    }

    /**
     * Chart options for a sensor-data answer: the dates as categories and one series per sensor,
     * with the sensor's first aggregate.
     */
    static JSONObject chart(String title, JSONObject answer) throws Exception {
        JSONArray series = new JSONArray();
        JSONArray data = answer.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject sensor = data.getJSONObject(i);
            String name = sensor.isNull("name_custom") ? sensor.getString("name") : sensor.getString("name_custom");
            String aggregate = sensor.getJSONArray("aggr").getString(0);
            series.put(new JSONObject().put("name", name).put("data", sensor.getJSONObject("values").getJSONArray(aggregate)));
        }
        return new JSONObject().put("title", new JSONObject().put("text", title))
                .put("xAxis", new JSONObject().put("categories", answer.getJSONArray("dates")))
                .put("series", series);
    }

    private static Object aggregate(Store.Sensor sensor, String kind, int[] bucket) {
        double sum = 0;
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        double last = 0;
        int count = 0;
        for (int i = bucket[0]; i < bucket[1] && i < sensor.values.length; i++) {
            if (sensor.missing[i]) {
                continue;
            }
            double value = sensor.values[i];
            sum += value;
            min = Math.min(min, value);
            max = Math.max(max, value);
            last = value;
            count++;
        }
        if (count == 0) {
            return JSONObject.NULL;
        }
        switch (kind) {
            case "min":
                return min;
            case "max":
                return max;
            case "sum":
            case "time":
                return Store.round(sum);
            case "last":
                return last;
            default:
                return Store.round(sum / count);
        }
    }
}
