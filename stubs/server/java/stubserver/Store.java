/*
 * Part of the stand-in server (see StubServer): the users, stations, sensors and hourly readings
 * of stubs/server/data.json, kept in memory with the changes clients make.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class Store {
    /**
     * Seconds in an hour; all times here are epoch seconds.
     */
    static final long HOUR = 3600;

    static class User {
        String name;
        String password;
        /**
         * Serials of the user's stations, in file order; stationsOf and station(user, serial)
         * resolve them.
         */
        List<String> stations = new ArrayList<>();
    }

    static class Sensor {
        /**
         * The sensor's JSON from the file with its "values" array removed by load.
         */
        JSONObject info;
        double[] values;
        /**
         * Parallel to values: true where the file had null, in which case values holds 0 at that
         * index.
         */
        boolean[] missing;

        int group() {
            // A sensor without a "group" key reports group 0.
            return info.optInt("group");
        }
    }

    static class Station {
        JSONObject info;
        String serial;
        /** Epoch seconds of the first reading; readings are hourly. */
        long start;
        /**
         * Length of the station's longest sensor value array, set by load.
         */
        int count;
        List<Sensor> sensors = new ArrayList<>();
        /**
         * Latitude and longitude pair from the file, or null when the station has no position.
         */
        double[] position;
        double altitude;
        /**
         * load never sets this; only grantForecast turns it on.
         */
        boolean forecast;
        /**
         * Crop groups of the licensed disease models; load leaves this empty and only grantModels
         * fills it.
         */
        List<String> models = new ArrayList<>();

        long time(int index) {
            // For example, start 1000 and index 2 give 1000 + 2 * 3600 = 8200.
            return start + index * HOUR;
        }

        /** Index of the latest reading, or -1 when the station has none. */
        int last() {
            return count - 1;
        }

        /**
         * First sensor of the group in file order, or null when the station has none.
         */
        Sensor sensor(int group) {
            for (Sensor sensor : sensors) {
                if (sensor.group() == group) {
                    return sensor;
                }
            }
            return null;
        }

        /** The station record that user/stations and station/{serial} answer with. */
        JSONObject describe(boolean withMeta) throws Exception {
            JSONObject json = new JSONObject();
            // A station without "custom" gets an empty custom name.
            json.put("name", new JSONObject().put("original", serial).put("custom", info.optString("custom")));
            json.put("info", new JSONObject().put("device_id", info.optInt("device_id"))
                    .put("device_name", info.optString("device_name")));
            JSONObject dates = new JSONObject().put("last_communication", info.optString("last_communication"));
            // With readings, min and max dates come from the first and last reading in UTC;
            // without, max_date falls back to last_communication and min_date is left out.
            if (count > 0) {
                dates.put("min_date", format(time(0))).put("max_date", format(time(last())));
            } else {
                dates.put("max_date", info.optString("last_communication"));
            }
            json.put("dates", dates);
            if (position == null) {
                // A station without a position sends JSON null rather than leaving the key out.
                json.put("position", JSONObject.NULL);
            } else {
                json.put("position", new JSONObject().put("geo", new JSONObject()
                        .put("coordinates", new JSONArray().put(position[0]).put(position[1])))
                        .put("altitude", altitude));
            }
            json.put("licenses", new JSONObject().put("models", new JSONArray(models)).put("Forecast", forecast));
            json.put("metaUnits", "metric");
            if (withMeta) {
                json.put("meta", meta());
            }
            return json;
        }

        /** The latest values the station list shows, computed from the readings. */
        Object meta() throws Exception {
            // With no readings the answer is an empty array, not an object.
            if (count == 0) {
                return new JSONArray();
            }
            // Unlike the other dates, this time is a number of epoch seconds, not a formatted
            // string.
            JSONObject meta = new JSONObject().put("time", time(last()));
            // Pairs of sensor group and meta field; groups the station lacks are skipped, and a
            // missing last reading shows as 0.
            String[][] keys = {{"1", "airTemp"}, {"2", "rh"}, {"3", "soilTemp"}, {"4", "solarRadiation"},
                    {"7", "battery"}, {"12", "lw"}};
            for (String[] key : keys) {
                Sensor sensor = sensor(Integer.parseInt(key[0]));
                if (sensor != null) {
                    meta.put(key[1], sensor.values[last()]);
                }
            }
            // Rain is group 5: sums of its last 24, 48 and 168 readings, each rounded to two
            // decimals, with missing readings counting as 0.
            Sensor rain = sensor(5);
            if (rain != null) {
                meta.put("rain24h", new JSONObject().put("sum", round(sum(rain, 24))));
                meta.put("rain48h", new JSONObject().put("sum", round(sum(rain, 48))));
                meta.put("rain7d", new JSONObject().put("sum", round(sum(rain, 168))));
            }
            return meta;
        }

        /**
         * Plant available water per water-content depth: the latest reading's share of the range
         * between refill point and field capacity, in percent.
         */
        JSONArray paw() throws Exception {
            JSONArray answer = new JSONArray();
            for (Sensor sensor : sensors) {
                // Only water-content sensors (group 25) count, and none when the station has no
                // readings.
                if (sensor.group() != 25 || count == 0) {
                    continue;
                }
                double value = sensor.values[last()];
                // The sensor's own limits take precedence; FIELD_CAPACITY and REFILL_POINT apply
                // only where it has none.
                double capacity = sensor.info.optDouble("field_capacity", FIELD_CAPACITY);
                double refill = sensor.info.optDouble("refill_point", REFILL_POINT);
                // For example, a reading of 28.5 with refill 22 and capacity 35 gives (28.5 - 22)
                // / (35 - 22) * 100 = 50.
                double paw = (value - refill) / (capacity - refill) * 100;
                answer.put(new JSONObject().put("depth", sensor.info.optInt("depth")).put("depth_unit", "cm")
                        .put("avg", new JSONObject().put("paws", new JSONArray().put(new JSONObject()
                                .put("date", format(time(last()))).put("value", round(paw))))));
            }
            return answer;
        }

        /** The station's camera photos, newest first, at most the number asked for. */
        JSONArray photos(String base, int count) throws Exception {
            JSONArray stored = info.optJSONArray("photos");
            List<JSONObject> photos = new ArrayList<>();
            for (int i = 0; stored != null && i < stored.length(); i++) {
                // Each URL uses the photo's index in the stored array, so it stays tied to that
                // photo after the sort below.
                photos.add(new JSONObject().put("time", stored.getJSONObject(i).getString("time"))
                        .put("url", base + serial + "/" + i + ".png"));
            }
            // Time strings are compared as text, which is newest first for fixed-width forms such
            // as yyyy-MM-dd HH:mm:ss.
            photos.sort((a, b) -> b.optString("time").compareTo(a.optString("time")));
            return new JSONArray(photos.subList(0, Math.min(count, photos.size())));
        }

        /** The station's custom views, as the server lists them. */
        JSONArray customViews() throws Exception {
            JSONArray views = info.optJSONArray("custom_views");
            JSONArray answer = new JSONArray();
            for (int i = 0; views != null && i < views.length(); i++) {
                // A copy, so removing "groups" leaves the stored view intact for view() and
                // predefinedViews.
                JSONObject view = new JSONObject(views.getJSONObject(i).toString());
                view.remove("groups");
                answer.put(view);
            }
            return answer;
        }

        /** The station's sensors with their settings, water-content limits among them. */
        JSONArray sensorList() throws Exception {
            JSONArray answer = new JSONArray();
            for (Sensor sensor : sensors) {
                JSONObject json = new JSONObject();
                // opt gives null for an absent key, and org.json's put with null removes the key,
                // so absent settings are left out.
                for (String key : new String[]{"group", "name", "name_custom", "ch", "code", "unit"}) {
                    json.put(key, sensor.info.opt(key));
                }
                // Only water-content sensors list their limits, and only the limits they have
                // stored.
                if (sensor.group() == 25) {
                    json.put("field_capacity", sensor.info.opt("field_capacity"));
                    json.put("refill_point", sensor.info.opt("refill_point"));
                }
                answer.put(json);
            }
            return answer;
        }

        /** Stores the limits sent for sensors named by code and channel; returns how many. */
        int storeLimits(JSONArray settings) throws Exception {
            int changed = 0;
            for (int i = 0; i < settings.length(); i++) {
                JSONObject setting = settings.getJSONObject(i);
                for (Sensor sensor : sensors) {
                    // A setting without code or channel uses -1, which matches only a sensor
                    // stored with -1; each matching sensor is counted, so one setting can count
                    // twice.
                    if (sensor.info.optInt("code") == setting.optInt("code", -1)
                            && sensor.info.optInt("ch") == setting.optInt("channel", -1)) {
                        // getDouble throws when a limit is absent, after the settings before it
                        // have already been stored.
                        sensor.info.put("field_capacity", setting.getDouble("field_capacity"));
                        sensor.info.put("refill_point", setting.getDouble("refill_point"));
                        changed++;
                    }
                }
            }
            return changed;
        }

        private double sum(Sensor sensor, int hours) {
            double sum = 0;
            // The last hours readings, or all of them when there are fewer: count 30 and hours 48
            // sums indices 0 to 29.
            for (int i = Math.max(0, count - hours); i < count; i++) {
                sum += sensor.values[i];
            }
            return sum;
        }
    }

    /** Field capacity and refill point that plant available water is measured between. */
    static final double FIELD_CAPACITY = 35;
    static final double REFILL_POINT = 22;

    /**
     * Users by name in file order; a repeated name replaces the earlier user.
     */
    final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Each language code maps to an object of the app's strings.
     */
    JSONObject languages = new JSONObject();
    /** The predefined views by group name, each with the sensor groups it shows. */
    JSONObject views = new JSONObject();
    /** The disease-model catalogue: crop groups and their models, each with its input groups. */
    JSONArray diseases = new JSONArray();
    /**
     * Stations by serial in file order; a repeated serial replaces the earlier station.
     */
    final Map<String, Station> stations = new LinkedHashMap<>();

    static Store load(String path) throws Exception {
        // The whole file is read as UTF-8; a missing top-level key throws from its get call below.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        Store store = new Store();
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject json = users.getJSONObject(i);
            User user = new User();
            user.name = json.getString("username");
            user.password = json.getString("password");
            JSONArray stations = json.getJSONArray("stations");
            for (int j = 0; j < stations.length(); j++) {
                user.stations.add(stations.getString(j));
            }
            store.users.put(user.name, user);
        }
        store.languages = data.getJSONObject("languages");
        store.views = data.getJSONObject("views");
        store.diseases = data.getJSONArray("diseases");
        JSONArray stations = data.getJSONArray("stations");
        for (int i = 0; i < stations.length(); i++) {
            JSONObject json = stations.getJSONObject(i);
            Station station = new Station();
            station.info = json;
            station.serial = json.getString("serial");
            // isNull is true for an absent key as well as for null, so either gives start 0;
            // otherwise the date is parsed as UTC.
            station.start = json.isNull("start") ? 0 : parse(json.getString("start"));
            JSONArray position = json.optJSONArray("position");
            if (position != null) {
                station.position = new double[]{position.getDouble(0), position.getDouble(1)};
            }
            station.altitude = json.optDouble("altitude", 0);
            JSONArray sensors = json.getJSONArray("sensors");
            for (int j = 0; j < sensors.length(); j++) {
                JSONObject sensorJson = sensors.getJSONObject(j);
                Sensor sensor = new Sensor();
                // Removing the readings leaves info with only the metadata that answers copy.
                JSONArray values = (JSONArray) sensorJson.remove("values");
                sensor.info = sensorJson;
                sensor.values = new double[values.length()];
                sensor.missing = new boolean[values.length()];
                for (int k = 0; k < values.length(); k++) {
                    sensor.missing[k] = values.isNull(k);
                    // Null entries are stored as 0 and flagged in missing.
                    sensor.values[k] = values.optDouble(k, 0);
                }
                station.count = Math.max(station.count, values.length());
                station.sensors.add(sensor);
            }
            store.stations.put(station.serial, station);
        }
        return store;
    }

    /** The app's strings in a language, English for languages the file lacks. */
    JSONObject language(String code) throws Exception {
        JSONObject strings = languages.optJSONObject(code);
        // Falls back to English; getJSONObject throws when the file has no "en" strings either.
        return strings != null ? strings : languages.getJSONObject("en");
    }

    /**
     * The view groups of a station: each view that shows at least one of the station's sensors.
     */
    JSONObject predefinedViews(Station station) throws Exception {
        JSONObject answer = new JSONObject();
        Iterator<String> groups = views.keys();
        while (groups.hasNext()) {
            String group = groups.next();
            JSONArray list = new JSONArray();
            JSONArray defined = views.getJSONArray(group);
            for (int i = 0; i < defined.length(); i++) {
                JSONObject view = defined.getJSONObject(i);
                // Each view's "groups" must be present, since groups() throws without it.
                Set<Integer> shown = groups(view);
                boolean any = false;
                for (Sensor sensor : station.sensors) {
                    // A view is listed when the station has at least one sensor of any group it
                    // shows.
                    any |= shown.contains(sensor.group());
                }
                if (any) {
                    list.put(new JSONObject().put("name", view.getString("name")).put("viewType", view.getString("viewType"))
                            .put("resolution", view.getString("resolution")).put("period", view.getString("period")));
                }
            }
            // A view group is added even when none of its views apply, as an empty list.
            answer.put(group, list);
        }
        JSONObject models = new JSONObject();
        for (int i = 0; i < diseases.length(); i++) {
            JSONObject crop = diseases.getJSONObject(i);
            // Only crop groups the station is licensed for appear, with all their models and no
            // check of the station's sensors.
            if (!station.models.contains(crop.getString("group"))) {
                continue;
            }
            JSONArray list = new JSONArray();
            JSONArray cropModels = crop.getJSONArray("models");
            for (int m = 0; m < cropModels.length(); m++) {
                JSONObject model = cropModels.getJSONObject(m);
                JSONObject settings = model.getJSONObject("settings");
                list.put(new JSONObject().put("name", model.getString("name")).put("period", settings.getString("period"))
                        .put("resolution", settings.getString("resolution"))
                        .put("diseases", new JSONArray().put(model.getString("key"))));
            }
            models.put(crop.getString("group"), list);
        }
        // The "Disease Models" key is only added when at least one crop group is licensed.
        if (models.length() > 0) {
            answer.put("Disease Models", models);
        }
        return answer;
    }

    /** The disease-model catalogue as the server lists it. */
    JSONArray diseaseCatalogue() throws Exception {
        // A deep copy through the JSON text, so removing "groups" does not change the stored
        // catalogue.
        JSONArray answer = new JSONArray(diseases.toString());
        for (int i = 0; i < answer.length(); i++) {
            JSONArray models = answer.getJSONObject(i).getJSONArray("models");
            for (int m = 0; m < models.length(); m++) {
                models.getJSONObject(m).remove("groups");
            }
        }
        return answer;
    }

    /**
     * A view of the station by name: the station's own, a disease model it is licensed for, or a
     * predefined view; null when there is none.
     */
    JSONObject view(Station station, String name) throws Exception {
        // Lookup order decides ties: a licensed disease model comes first, then a custom view,
        // then a predefined one; the stored object itself is returned, not a copy.
        for (int i = 0; i < diseases.length(); i++) {
            JSONObject crop = diseases.getJSONObject(i);
            JSONArray models = crop.getJSONArray("models");
            for (int m = 0; m < models.length(); m++) {
                if (models.getJSONObject(m).getString("name").equals(name) && station.models.contains(crop.getString("group"))) {
                    return models.getJSONObject(m);
                }
            }
        }
        JSONArray custom = station.info.optJSONArray("custom_views");
        for (int i = 0; custom != null && i < custom.length(); i++) {
            if (custom.getJSONObject(i).getString("name").equals(name)) {
                return custom.getJSONObject(i);
            }
        }
        Iterator<String> groups = views.keys();
        while (groups.hasNext()) {
            JSONArray defined = views.getJSONArray(groups.next());
            for (int i = 0; i < defined.length(); i++) {
                if (defined.getJSONObject(i).getString("name").equals(name)) {
                    return defined.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /**
     * The sensor groups a view shows; throws JSONException when the view has no "groups".
     */
    static Set<Integer> groups(JSONObject view) throws Exception {
        Set<Integer> groups = new HashSet<>();
        JSONArray list = view.getJSONArray("groups");
        for (int i = 0; i < list.length(); i++) {
            groups.add(list.getInt(i));
        }
        return groups;
    }

    User user(String name) {
        // Both a null name and an unknown name give null.
        return name == null ? null : users.get(name);
    }

    List<Station> stationsOf(User user) {
        List<Station> list = new ArrayList<>();
        for (String serial : user.stations) {
            // A serial the file does not define adds a null entry to the list.
            list.add(stations.get(serial));
        }
        return list;
    }

    /** A station of the user, or null. */
    Station station(User user, String serial) {
        // A serial the user does not list gives null even when the station exists.
        return user.stations.contains(serial) ? stations.get(serial) : null;
    }

    /** Grants a station's forecast licence: only a test's own call does this. */
    public synchronized void grantForecast(String serial) {
        // An unknown serial throws NullPointerException.
        stations.get(serial).forecast = true;
    }

    /** Grants disease-model licences: only a test's own call does this. */
    public synchronized void grantModels(String serial, List<String> models) {
        // The list is copied and replaces any earlier licences instead of adding to them.
        stations.get(serial).models = new ArrayList<>(models);
    }

    static double round(double value) {
        // Rounds to two decimals, halves upward: 12.3456 becomes 1234.56, then 1235, then 12.35.
        return Math.round(value * 100) / 100.0;
    }

    static SimpleDateFormat dateFormat(String pattern) {
        // A new formatter for each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Readings are dated in UTC, unlike Forecast's dates in the device's default zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String format(long epochSeconds) {
        // For example, 0 gives "1970-01-01 00:00:00".
        return dateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(epochSeconds * 1000));
    }

    static long parse(String date) throws Exception {
        // The inverse of format; a malformed date throws ParseException.
        return dateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() / 1000;
    }
}
