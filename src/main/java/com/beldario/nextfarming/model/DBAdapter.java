/*
 * Keeps the app's enumeration, station, sensor, user and image records in one local SQLite
 * database, using static methods that share a single lazily built SQLiteOpenHelper. init must run
 * once with a Context before any other call, because open() dereferences that helper. Each data
 * method opens the writable database, runs one insert, query, update or delete, maps rows to or
 * from model objects, and closes the database, so no connection is held between calls. The inner
 * helper creates the five tables on first use and drops and recreates the tables listed in
 * ALL_TABLES when DATABASE_VERSION rises.
 */
package com.beldario.nextfarming.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.beldario.nextfarming.Utils.Utils;
import com.beldario.nextfarming.helper.StationRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DBAdapter {

    /**
     * Gates only the two log calls in the helper's onCreate; the data methods never log.
     */
    public static final boolean DEBUG = true;

    /** Keys for enum table */
    public static final String KEY_ID = "_id";
    /**
     * Column names of the enumeration table, which also uses KEY_ID; the code column is text that
     * the readers turn back into a number with Long.parseLong.
     */
    public static final String KEY_NAME = "name";
    public static final String KEY_CODE = "code";

    /** Database info */
    public static final String LOG_TAG = "ADAdapter";
    /**
     * File name the helper opens in the app's database directory; changing it starts an empty
     * database instead of upgrading the old one.
     */
    public static final String DATABASE_NAME = "DB_sqllite";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes the
     * next open on an existing install run onUpgrade.
     */
    public static final int DATABASE_VERSION = 13;

    /** Data Fields */
    public static final String SORT_FIELD = "Title";
    /**
     * Holds sensor type names with their numeric codes, filled by insertDefaultEnums and the
     * SensorType and (String, long) overloads of addSensorData.
     */
    public static final String ENUMERATION_TABLE = "tbl_enum";

    public static final String STATION_TABLE = "tbl_station";
    /**
     * Same text as KEY_ID, so deleteStation and UpdateStationData can match station rows with
     * KEY_ID.
     */
    public static final String KEY_STATION_ID = "_id";
    /**
     * addStationData(StationRow) stores the row's station ID here and its title in
     * user_station_name; getStationRow maps them back the same way.
     */
    public static final String KEY_STATION_NAME = "stationname";
    /**
     * Declared as text, but every reader turns it into an int with getInt or Integer.parseInt, so
     * it should hold digits only.
     */
    public static final String KEY_STATION_DEVICE_ID = "deviceid";
    public static final String KEY_STATION_DATE_TIME = "datetime";
    public static final String KEY_STATION_LATITUDE = "latitude";
    public static final String KEY_STATION_LONGITUDE = "longitude";
    public static final String KEY_STATION_ALTITUDE = "altitude";
    /**
     * Stored as 0 or 1; every reader treats only 1 as true, so any other value means no forecast.
     */
    public static final String KEY_STATION_HAS_FORECAST = "forecast";
    public static final String KEY_STATION_LAST_UPDATE = "lastdatetime";
    public static final String KEY_USER_STATION_NAME = "user_station_name";
    /**
     * Nullable text that getStationRow splits on newlines into the list of model names.
     */
    public static final String KEY_STATION_DISEASE_MODELS = "disease_models";

    public static final String SENSOR_TABLE = "tbl_sensor";
    public static final String KEY_SENSOR_ID = "_id";
    public static final String KEY_SENSOR_NAME = "sensor_name";
    /**
     * Sensor rows refer to their station by this name text; no foreign key ties them to
     * tbl_station, so deleting a station leaves its sensors.
     */
    public static final String KEY_SENSOR_STATION_NAME = "station_name";
    public static final String KEY_SENSOR_TITLE = "sensor_title";

    public static final String USER_TABLE = "tbl_user";
    public static final String KEY_USER_ID = "_id";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_USER_PASSWORD = "user_password";
    /**
     * Declared not null like the name and password, so an insert with a null cookie is rejected by
     * SQLite.
     */
    public static final String KEY_USER_COOKIE = "user_cookie";

    public static final String IMAGE_TABLE = "tbl_image";
    public static final String KEY_IMAGE_ID = "_id";
    /**
     * Images, like sensors, refer to a station by name; station_code, date and coordinates may be
     * null, but station_name and image_name may not.
     */
    public static final String KEY_IMAGE_STATION_NAME = "station_name";
    public static final String KEY_IMAGE_STATION_CODE = "station_code";
    public static final String KEY_IMAGE_DATE = "image_date";
    public static final String KEY_IMAGE_NAME = "image_name";
    public static final String KEY_IMAGE_LONGITUDE = "longitude";
    public static final String KEY_IMAGE_LATITUDE = "latitude";

    /**
     * The code column is text, although the writers put long values into it; SQLite stores them as
     * text by column affinity.
     */
    private static final String ENUM_CREATE = "create table " + ENUMERATION_TABLE
            + " (_id integer primary key autoincrement, "
            + "name text not null,"
            + "code text not null);";

    /**
     * Column order matters because searchStation and getAllStation read by position: 0 is _id, 1
     * user_station_name, 2 stationname, 3 deviceid and 6 datetime. The five not-null columns
     * without defaults must be supplied by every insert, or SQLiteDatabase.insert logs the error
     * and returns -1 without adding a row.
     */
    private static final String STATION_CREATE = "create table " + STATION_TABLE
            + " (_id integer primary key autoincrement, "
            + "user_station_name text not null,"
            + "stationname text not null,"
            + "deviceid text not null,"
            + "forecast INTEGER DEFAULT 0,"
            + "disease_models text,"
            + "datetime text not null, "
            + "latitude text,"
            + "longitude text,"
            + "altitude INTEGER,"
            + "lastdatetime text not null"
            + ");";

    /**
     * getSensorForID and both getAllSensors read by position, so the order _id, station_name,
     * sensor_title, sensor_name must stay as declared.
     */
    private static final String SENSOR_CREATE = "create table " + SENSOR_TABLE
            + " (_id integer primary key autoincrement, "
            + "station_name text not null,"
            + "sensor_title text not null,"
            + "sensor_name text not null);";

    /**
     * Read by position in getAllUsers as _id, name, password, cookie; all three data columns
     * reject null.
     */
    private static final String USER_CREATE = "create table " + USER_TABLE
            + " (_id integer primary key autoincrement, "
            + "user_name text not null,"
            + "user_password text not null,"
            + "user_cookie text not null);";

    /**
     * Read by position 0 to 6 in the image readers, so the column order here fixes their mapping.
     */
    private static final String IMAGE_CREATE = "create table " + IMAGE_TABLE
            + " (_id integer primary key autoincrement, "
            + "station_name text not null,"
            + "station_code text,"
            + "image_date text,"
            + "image_name text not null,"
            + "longitude text,"
            + "latitude text);";

    /**
     * Lists only the enumeration table, so onUpgrade drops that table alone and keeps the rows of
     * the other four.
     */
    private static final String[] ALL_TABLES = { ENUMERATION_TABLE };

    /**
     * Shared by every static method; stays null until init runs.
     */
    private static DataBaseHelper DBHelper = null;

    /**
     * Protected, so instances are made here only to serve as the enclosing object the inner helper
     * needs.
     */
    protected DBAdapter() {
    }

    /* Init DB Adapter*/
    public static void init(Context context) {
        // Only the first call builds the helper; later calls, even with another Context, keep the
        // existing one.
        if (DBHelper == null) {
            DBAdapter adptr = new DBAdapter();
            // DataBaseHelper is a non-static inner class, so it can only be created through an
            // enclosing DBAdapter instance.
            DBHelper = adptr.new DataBaseHelper(context);
        }
    }

    /* Instance of database helper object*/
    public class DataBaseHelper extends SQLiteOpenHelper {

        public DataBaseHelper(Context ctx) {
            super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * SQLiteOpenHelper calls this when the file has no schema yet. All five statements run in
         * order inside one try, so the first one that throws skips the rest, and the failure is
         * only logged.
         */
        public void onCreate(SQLiteDatabase db) {
            if(DEBUG) Log.i(LOG_TAG, "new create");
            try {
                db.execSQL(ENUM_CREATE);
                db.execSQL(STATION_CREATE);
                db.execSQL(SENSOR_CREATE);
                db.execSQL(USER_CREATE);
                db.execSQL(IMAGE_CREATE);
            } catch (Exception e) {
                if(DEBUG)
                    Log.e(LOG_TAG, "Exception onCreate");
            }
        }

        /**
         * Drops each table in ALL_TABLES and reruns onCreate. Because onCreate stops at its first
         * failing CREATE, a table that already exists ends that pass, and the statements after it
         * do not run.
         */
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (String table : ALL_TABLES) {
                db.execSQL("DROP TABLE IF EXISTS " + table);
            }
            onCreate(db);
        }
    }

    /* Open the database for writing */
    private static synchronized SQLiteDatabase open() throws SQLException {
        // The first call creates or upgrades the file through the helper's onCreate or onUpgrade;
        // init must already have run, or DBHelper is null here. Synchronized on the class, so two
        // threads cannot open at the same moment.
        return DBHelper.getWritableDatabase();
    }

    /**
     * Doubles single quotes and strips the outer quotes that DatabaseUtils.sqlEscapeString adds:
     * O'Brien becomes 'O''Brien' and then O''Brien. Null gives an empty string.
     */
    private static String sqlEscapeString(String value){
        return (value != null) ? DatabaseUtils.sqlEscapeString(value).substring(1, DatabaseUtils.sqlEscapeString(value).length()-1) : "";
    }

    private static String sqlUnEscapeString(String value){
        return "";
    }

    /************************************************************* Enumeration table ********************************************************************************/

    /* CREATE - a new enumeration */
    public static void addSensorData(SensorType sensor) {
        // Overloads of addSensorData reach different tables by parameter type: SensorType and
        // (String, long) write tbl_enum, while Sensor and (String, String, String) write
        // tbl_sensor.
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, sensor.getName());
        initialValues.put(KEY_CODE, sensor.getCode());
        db.insert(ENUMERATION_TABLE, null, initialValues);
        db.close();
    }

    /* CREATE - a new enumeration with parameters*/
    public static void addSensorData(String name, long code) {
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, name);
        // The long goes into the text column; getSensor and getAllSensor read it back with
        // Long.parseLong.
        initialValues.put(KEY_CODE, code);
        db.insert(ENUMERATION_TABLE, null, initialValues);
        db.close();
    }

    /* READ - a enumeration */
    public static SensorType getSensor(int id) {
        SQLiteDatabase db = open();
        // Looks up one enumeration row by _id, passing the id as a bound argument.
        Cursor cursor = db.query(ENUMERATION_TABLE, new String[] { KEY_ID,KEY_NAME,KEY_CODE }, KEY_ID + "=?",new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        // Reads the columns in the order of the projection above: id, name, then code parsed to
        // long.
        SensorType sensor = new SensorType( Integer.parseInt(cursor.getString(0)),cursor.getString(1), Long.parseLong(cursor.getString(2)));
        db.close();
        return sensor;
    }

    public static List<SensorType> getAllSensor() {
        List<SensorType> sensorList = new ArrayList<SensorType>();
        SQLiteDatabase db = open();
        String selectQuery = "SELECT * FROM " + ENUMERATION_TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the do-while never runs and an empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                SensorType sensor = new SensorType();
                // Positional reads follow ENUM_CREATE's column order, because SELECT * returns
                // columns in declared order.
                sensor.setID(Integer.parseInt(cursor.getString(0)));
                sensor.setName(cursor.getString(1));
                sensor.setCode(Long.parseLong(cursor.getString(2)));
                sensorList.add(sensor);
            } while (cursor.moveToNext());
        }
        db.close();
        return sensorList;
    }

    public static void UpdateSensorData(SensorType sensor) {
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, sensor.getName());
        values.put(KEY_CODE, sensor.getCode());
        // Matches on the object's ID; if no row has it, update changes nothing and reports zero
        // rows.
        db.update(ENUMERATION_TABLE, values, KEY_ID + " = ?",new String[] { String.valueOf(sensor.getID()) });
        db.close();
    }

    /* DELETE - a enumeration */
    public static void deleteSensorData(SensorType sensor) {
        SQLiteDatabase db = open();
        db.delete(ENUMERATION_TABLE, KEY_ID + " = ?",new String[] { String.valueOf(sensor.getID()) });
        db.close();
    }

    /* COUNT */
    public static int getSensorDataCount() {
        SQLiteDatabase db = open();
        // Counts rows by loading every row and asking the cursor for its size; the cursor is
        // closed here.
        String countQuery = "SELECT * FROM " + ENUMERATION_TABLE;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Inserts 35 fixed name and code pairs, each through its own open and close. No unique
     * constraint exists on name or code, so each further call adds all 35 again.
     */
    public static void insertDefaultEnums(){
        addSensorData(new SensorType("PRECIPITATION", 6l));
        addSensorData(new SensorType("HC_AIR_TEMP", 506l));
        addSensorData(new SensorType("AIR_TEMP_1", 0l));
        addSensorData(new SensorType("AIR_TEMP_2", 16385l));
        addSensorData(new SensorType("AIR_TEMP_3", 20483l));
        addSensorData(new SensorType("AIR_TEMP_4", 20484l));
        addSensorData(new SensorType("AIR_TEMP_5", 20485l));
        addSensorData(new SensorType("AIR_TEMP_6", 20486l));
        addSensorData(new SensorType("AIR_TEMP_7", 21777l));
        addSensorData(new SensorType("PYRRADIOMETER_TEMP", 30212l));
        addSensorData(new SensorType("HC_REL_HUM", 507l));
        addSensorData(new SensorType("REL_HUM", 1l));
        addSensorData(new SensorType("LEAF_WETNESS", 4l));
        addSensorData(new SensorType("LEAF_TEMP", 35329l));
        addSensorData(new SensorType("WIND_SPEED", 5l));
        addSensorData(new SensorType("RADIATION", 600l));
        addSensorData(new SensorType("DRYBULB_TEMP_1", 502l));
        addSensorData(new SensorType("DRYBULB_TEMP_2", 18177l));
        addSensorData(new SensorType("WETBULB_TEMP_1", 501l));
        addSensorData(new SensorType("WETBULB_TEMP_2", 16897l));
        addSensorData(new SensorType("DEW_POINT_TEMP", 21l));
        addSensorData(new SensorType("SOIL_TEMP_1", 16l));
        addSensorData(new SensorType("SOIL_TEMP_4", 17153l));
        addSensorData(new SensorType("SOIL_TEMP_5", 17665l));
        addSensorData(new SensorType("SOIL_TEMP_6", 30740l));
        addSensorData(new SensorType("SOIL_TEMP_7", 34674l));
        addSensorData(new SensorType("SOIL_TEMP_8", 36102l));
        addSensorData(new SensorType("YARA_TEMP_1", 33299l));
        addSensorData(new SensorType("YARA_TEMP_2", 33300l));
        addSensorData(new SensorType("WATER_TEMP", 503l));
        addSensorData(new SensorType("WIND_DIRECTION_1", 143l));
        addSensorData(new SensorType("WIND_DIRECTION_2", 16392l));
        addSensorData(new SensorType("WIND_DIRECTION_3", 21013l));
        addSensorData(new SensorType("ETO_1", 720l));
        addSensorData(new SensorType("ETO_2", 1201l));
    }
    /****************************************************************** enumeration methods ends here **************************************************************/


    /************************************************************** Station table starts here******************************************************************************/

    /* CREATE - a new station */
    public static void addStationData(Station station) {
        // Writes only the two names, datetime, device ID and last update; forecast falls back to
        // its default 0, and disease_models, latitude, longitude and altitude stay null.
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_USER_STATION_NAME, station.getUserStationName());
        initialValues.put(KEY_STATION_NAME, station.getStationName());
        initialValues.put(KEY_STATION_DATE_TIME, station.getDateTime());
        initialValues.put(KEY_STATION_DEVICE_ID, station.getDeviceid());
        // lastdatetime is not null, so a missing last update is stored as an empty string.
        initialValues.put(KEY_STATION_LAST_UPDATE, station.getLastUpdate() == null ? "" : station.getLastUpdate());
        db.insert(STATION_TABLE, null, initialValues);
        db.close();
    }

    /**
     * Empty strings, and device 0 (the readers parse deviceid as a number), satisfy the not-null
     * rules on the columns that a name alone doesn't give.
     */
    public static void addStationData(String stationname, int forecast) {
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_USER_STATION_NAME, "");
        initialValues.put(KEY_STATION_NAME, stationname);
        initialValues.put(KEY_STATION_DEVICE_ID, 0);
        initialValues.put(KEY_STATION_DATE_TIME, "");
        // Stored as given; readers treat only 1 as a forecast license.
        initialValues.put(KEY_STATION_HAS_FORECAST, forecast);
        initialValues.put(KEY_STATION_LAST_UPDATE, "");
        db.insert(STATION_TABLE, null, initialValues);
        db.close();
    }

    /**
     * The only station writer that fills every column, including licenses and coordinates.
     */
    public static void addStationData(StationRow stationRow) {

        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();

        values.put(KEY_USER_STATION_NAME, stationRow.getStationTitle());
        values.put(KEY_STATION_NAME, stationRow.getStationID());
        values.put(KEY_STATION_DATE_TIME, stationRow.getDateTime());
        values.put(KEY_STATION_DEVICE_ID, stationRow.getDeviceId());
        // Turns the license flag into 1 or 0, matching the readers' check for 1.
        values.put(KEY_STATION_HAS_FORECAST, (stationRow.getLicenses().getForecast()) ? 1 :0) ;
        // getStationRow splits this text on newlines, so a round trip keeps the model list only if
        // Utils.modelsList joins the names that way.
        values.put(KEY_STATION_DISEASE_MODELS, Utils.modelsList(stationRow.getLicenses().getModels()));
        values.put(KEY_STATION_LATITUDE, stationRow.getLatitude());
        values.put(KEY_STATION_LONGITUDE, stationRow.getLongitude());
        values.put(KEY_STATION_ALTITUDE, stationRow.getAltitude());
        values.put(KEY_STATION_LAST_UPDATE, stationRow.getLastUpdateTime());
        db.insert(STATION_TABLE, null, values);

        db.close();

    }

    /* READ - Stations matching a key by id or name prefix */
    public static List<Station> searchStation (String key, String order) {

        // The first placeholder matches _id by LIKE with the key as given, and the second matches
        // user_station_name as a prefix through the appended %. SQLite LIKE ignores ASCII case, so
        // key "gar" finds "Garden". An order equal to "Title", compared case-sensitively, sorts by
        // user_station_name; any other value sorts by stationname.
        String searchQuery = "SELECT * FROM " + STATION_TABLE + " WHERE " + KEY_STATION_ID + " LIKE ? OR " + KEY_USER_STATION_NAME + " LIKE ? ORDER BY " + ((order.compareTo(SORT_FIELD) == 0) ? KEY_USER_STATION_NAME : KEY_STATION_NAME) + " ASC";

        List<Station> arrayList = new ArrayList<Station>();
        SQLiteDatabase db = open();
        // The argument order follows the placeholders: the plain key for _id, then key plus % for
        // the name.
        Cursor cursor = db.rawQuery(searchQuery, new String[] { String.valueOf(key), key + "%" });
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Station station = new Station();
                station.setID(Integer.parseInt(cursor.getString(0)));
                station.setUserStationName((cursor.getString(1)));
                station.setStationName(cursor.getString(2));
                // getInt converts the text deviceid; SQLite returns 0 when the text does not start
                // with a number.
                station.setDeviceid(cursor.getInt(3));
                // Forecast and models are read by column name and the rest by position; both
                // depend on STATION_CREATE's column order staying as declared.
                station.setHasForecastLicense(cursor.getInt(cursor.getColumnIndex(KEY_STATION_HAS_FORECAST)) == 1 );
                station.setDiseaseModels(cursor.getString(cursor.getColumnIndex(KEY_STATION_DISEASE_MODELS)));
                // Position 6 is datetime in STATION_CREATE. This reader does not set the last
                // update, which getAllStation does.
                station.setDateTime(cursor.getString(6));
                arrayList.add(station);
            } while (cursor.moveToNext());
        }
        db.close();
        return arrayList;

    }

    /* READ - All station*/
    public static List<Station> getAllStation (String order ) {

        // Select All Query
        String selectQuery ;

        // TextUtils.isEmpty covers both null and an empty string, and in that case there is no
        // ORDER BY, so SQLite picks the row order.
        if (TextUtils.isEmpty(order))
            selectQuery = "SELECT * FROM " + STATION_TABLE;
        else
            selectQuery = "SELECT * FROM " + STATION_TABLE + " ORDER BY " + ((order.compareTo(SORT_FIELD) == 0) ?  KEY_USER_STATION_NAME : KEY_STATION_NAME ) + " ASC";

        List<Station> arrayList = new ArrayList<Station>();
        SQLiteDatabase db = open();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Builds the same fields as searchStation plus the last update; latitude,
                // longitude and altitude are not read into Station.
                Station station = new Station();
                station.setID(Integer.parseInt(cursor.getString(0)));
                station.setUserStationName((cursor.getString(1)));
                station.setStationName(cursor.getString(2));
                station.setDeviceid(cursor.getInt(3));

                station.setHasForecastLicense(cursor.getInt(cursor.getColumnIndex(KEY_STATION_HAS_FORECAST)) == 1 );
                station.setDiseaseModels(cursor.getString(cursor.getColumnIndex(KEY_STATION_DISEASE_MODELS)));

                station.setDateTime(cursor.getString(6));
                station.setLastUpdate(cursor.getString(cursor.getColumnIndex(KEY_STATION_LAST_UPDATE)));
                arrayList.add(station);
            } while (cursor.moveToNext());
        }
        db.close();
        return arrayList;
    }

    /* READ - All StationRows*/
    public static List<StationRow> getStationRow (String order ) {

        String selectQuery ;

        // Uses the same ordering rule as getAllStation: empty or null gives no ORDER BY, "Title"
        // sorts by user title, and anything else sorts by stationname.
        if (TextUtils.isEmpty(order))
            selectQuery = "SELECT * FROM " + STATION_TABLE;
        else
            selectQuery = "SELECT * FROM " + STATION_TABLE + " ORDER BY " + ((order.compareTo(SORT_FIELD) == 0) ? KEY_USER_STATION_NAME : KEY_STATION_NAME) + " ASC";

        List<StationRow> arrayList = new ArrayList<StationRow>();

        SQLiteDatabase db = open();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // Every column is read by name here, so this reader does not depend on the column
                // order.
                StationRow stationRow = new StationRow();

                stationRow.setStationTitle(cursor.getString(cursor.getColumnIndex(KEY_USER_STATION_NAME)));
                stationRow.setStationID(cursor.getString(cursor.getColumnIndex(KEY_STATION_NAME)));
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text; the
                // name-only addStationData writes 0 so its rows parse.
                stationRow.setDeviceId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_STATION_DEVICE_ID))));
                stationRow.setDateTime(cursor.getString(cursor.getColumnIndex(KEY_STATION_DATE_TIME)));
                stationRow.setLastUpdateTime(cursor.getString(cursor.getColumnIndex(KEY_STATION_LAST_UPDATE)));
                stationRow.setLatitude(cursor.getString(cursor.getColumnIndex(KEY_STATION_LATITUDE)));
                stationRow.setLongitude(cursor.getString(cursor.getColumnIndex(KEY_STATION_LONGITUDE)));
                stationRow.setAltitude(cursor.getInt(cursor.getColumnIndex(KEY_STATION_ALTITUDE)));

                // Only a stored 1 counts as a forecast license; the column's default 0 and any
                // other value read as false.
                Boolean hasForecast = cursor.getInt(cursor.getColumnIndex(KEY_STATION_HAS_FORECAST)) == 1;
                String modelsStr = cursor.getString(cursor.getColumnIndex(KEY_STATION_DISEASE_MODELS));
                List<String> models = new ArrayList<String>();

                // models are stored newline-separated
                if (!TextUtils.isEmpty(modelsStr))
                    models = Arrays.asList(modelsStr.split("\n"));

                // Rebuilds the Licenses object from the two columns that
                // addStationData(StationRow) wrote from it.
                Licenses licenses = new Licenses();
                licenses.setForecast(hasForecast);
                licenses.setModels(models);

                stationRow.setLicenses(licenses);

                arrayList.add(stationRow);

            } while (cursor.moveToNext());
        }
        db.close();
        return arrayList;
    }

    /* DELETE - station */
    public static void deleteStation(Station station) {
        SQLiteDatabase db = open();
        // KEY_ID is "_id", the same as KEY_STATION_ID, so this matches the station's primary key.
        db.delete(STATION_TABLE, KEY_ID + " = ?",new String[] { String.valueOf(station.getID()) });
        db.close();
    }

    /* DELETE - All Station */
    public static void deleteAllStationData() {
        SQLiteDatabase db = open();
        // A null where clause deletes every row; because the table uses AUTOINCREMENT, later
        // inserts get IDs above the highest ever used, not from 1.
        db.delete(STATION_TABLE, null, null);
        db.close();
    }

    /* UPDATE - station info  */
    public static void UpdateStationData(Station station) {
        // Updates only the two names and datetime; device ID, licenses, coordinates and last
        // update keep their stored values.
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        values.put(KEY_USER_STATION_NAME, station.getUserStationName());
        values.put(KEY_STATION_NAME, station.getStationName());
        values.put(KEY_STATION_DATE_TIME, station.getDateTime());
        db.update(STATION_TABLE, values, KEY_ID + " = ?",new String[] { String.valueOf(station.getID()) });
        db.close();
    }

    /* COUNT number of stations */
    public static int getStationDataCount() {
        SQLiteDatabase db = open();
        String countQuery = "SELECT * FROM " + STATION_TABLE;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /****************************************************************** Station methods ends here **************************************************************/


    /********************************************************************** sensor table starts here ***********************************************************/

    /* CREATE - a new sensor */
    public static void addSensorData(Sensor sen) {
        // Writes to tbl_sensor, unlike the SensorType overload of the same name, which writes
        // tbl_enum.
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_SENSOR_STATION_NAME, sen.getStationName());
        initialValues.put(KEY_SENSOR_TITLE, sen.getSensorTitle());
        initialValues.put(KEY_SENSOR_NAME, sen.getSensorName());
        db.insert(SENSOR_TABLE, null, initialValues);
        db.close();
    }

    /* CREATE - sensor with parameter values */
    public static void addSensorData(String station, String sensortile, String sensor) {
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_SENSOR_STATION_NAME, station);
        initialValues.put(KEY_SENSOR_TITLE, sensortile);
        initialValues.put(KEY_SENSOR_NAME, sensor);
        db.insert(SENSOR_TABLE, null, initialValues);
        db.close();
    }

    /* READ -  sensor */
    public static Sensor getSensorForID(int id) {
        SQLiteDatabase db = open();
        // Bound id argument; the projection fixes the positions read below as id, station name,
        // title, name.
        Cursor cursor = db.query(SENSOR_TABLE, new String[] { KEY_SENSOR_ID,KEY_SENSOR_STATION_NAME,KEY_SENSOR_TITLE,KEY_SENSOR_NAME }, KEY_SENSOR_ID + "=?",new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        Sensor sen = new Sensor(Integer.parseInt(cursor.getString(0)),cursor.getString(1), cursor.getString(2),cursor.getString(3));
        db.close();
        return sen;
    }

    /* READ -  All sensors*/
    public static List<Sensor> getAllSensors() {
        List<Sensor> sensorsList = new ArrayList<Sensor>();
        SQLiteDatabase db = open();
        String selectQuery = "SELECT * FROM " + SENSOR_TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Sensor sensor = new Sensor();
                sensor.setID(Integer.parseInt(cursor.getString(0)));
                sensor.setStationName(cursor.getString(1));
                sensor.setSensorTitle(cursor.getString(2));
                sensor.setSensorName(cursor.getString(3));
                sensorsList.add(sensor);
            } while (cursor.moveToNext());
        }
        db.close();
        return sensorsList;
    }

    /* READ -  Get All Sensors for a Station */
    public static List<Sensor> getAllSensors(String station) {
        List<Sensor> sensorsList = new ArrayList<Sensor>();
        SQLiteDatabase db = open();
        // LIKE with the name as given and no wildcards added, so it matches names equal up to
        // ASCII case, while a % or _ inside the name acts as a wildcard.
        String selectQuery = "SELECT * FROM " + SENSOR_TABLE + " WHERE " + KEY_SENSOR_STATION_NAME + " LIKE ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(station) });
        if (cursor.moveToFirst()) {
            do {
                Sensor sensor = new Sensor();
                sensor.setID(Integer.parseInt(cursor.getString(0)));
                sensor.setStationName(cursor.getString(1));
                sensor.setSensorTitle(cursor.getString(2));
                sensor.setSensorName(cursor.getString(3));
                sensorsList.add(sensor);
            } while (cursor.moveToNext());
        }
        db.close();
        return sensorsList;
    }

    /* UPDATE -  sensor */
    public static void UpdateSensorData(Sensor sensor) {
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        values.put(KEY_SENSOR_STATION_NAME, sensor.getStationName());
        values.put(KEY_SENSOR_TITLE, sensor.getSensorTitle());
        values.put(KEY_SENSOR_NAME, sensor.getSensorName());
        // Rewrites all three data columns of the row whose _id equals the sensor's ID.
        db.update(SENSOR_TABLE, values, KEY_SENSOR_ID + " = ?",new String[] { String.valueOf(sensor.getID()) });
        db.close();
    }

    /* DELETE -  sensor */
    public static void deleteSensor(Sensor sensor) {
        SQLiteDatabase db = open();
        db.delete(SENSOR_TABLE, KEY_SENSOR_ID + " = ?",new String[] { String.valueOf(sensor.getID()) });
        db.close();
    }

    /* DELETE - All sensors */
    public static void deleteAllSensorData() {
        SQLiteDatabase db = open();
        // Clears every sensor row, whatever its station.
        db.delete(SENSOR_TABLE, null, null);
        db.close();
    }

    /* COUNT number of sensors */
    public static int getSensorCount() {
        SQLiteDatabase db = open();
        String countQuery = "SELECT * FROM " + SENSOR_TABLE;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /* COUNT number of sensors in a station*/
    public static int getSensorCount(String stationName) {
        SQLiteDatabase db = open();
        // Uses the same LIKE filter as getAllSensors(String), so the count equals the size of that
        // list for the same name.
        String countQuery = "SELECT * FROM " + SENSOR_TABLE + " WHERE " + KEY_SENSOR_STATION_NAME + " LIKE ?" ;
        Cursor cursor = db.rawQuery(countQuery, new String[] { String.valueOf(stationName) });
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /****************************************************************** sensor methods ends here **************************************************************/


    /******************************************************************** user table starts here *************************************************************/
    /* CREATE - a new user */
    public static void addUserData(User user) {
        // No uniqueness on user_name, so adding the same user twice creates two rows.
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_USER_NAME, user.getUserName());
        initialValues.put(KEY_USER_PASSWORD, user.getUserPassword());
        initialValues.put(KEY_USER_COOKIE, user.getUserCookie());
        db.insert(USER_TABLE, null, initialValues);
        db.close();
    }

    /* CREATE - User */
    public static void addUserData(String user_name, String user_password, String user_cookie) {
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_USER_NAME, user_name);
        initialValues.put(KEY_USER_PASSWORD, user_password);
        initialValues.put(KEY_USER_COOKIE, user_cookie);
        db.insert(USER_TABLE, null, initialValues);
        db.close();
    }

    /* READ - user */
    public static User getUser() {
        // Returns the first row of an unordered SELECT, so with several users the choice is up to
        // SQLite; it returns null when the table is empty.
        List<User> list = getAllUsers();
        if (list.size() > 0)
            return list.get(0);
        return null;
    }

    /* READ -  Specific user*/
    public static User getUser(String user) {
        SQLiteDatabase db = open();
        // Exact, case-sensitive match on user_name; with duplicate names only the first returned
        // row is used.
        Cursor cursor = db.query(USER_TABLE, new String[] { KEY_USER_ID,KEY_USER_NAME,KEY_USER_PASSWORD,KEY_USER_COOKIE }, KEY_USER_NAME + "=?",new String[] { String.valueOf(user) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        // Positions follow the projection: id, name, password, cookie.
        User us = new User(Integer.parseInt(cursor.getString(0)),cursor.getString(1), cursor.getString(2),cursor.getString(3));
        db.close();
        return us;
    }

    /* READ -  All users*/
    public static List<User> getAllUsers() {
        List<User> arrayList = new ArrayList<User>();
        SQLiteDatabase db = open();
        String selectQuery = "SELECT * FROM " + USER_TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                User user = new User();
                user.setID(Integer.parseInt(cursor.getString(0)));
                user.setUserName(cursor.getString(1));
                user.setUserPassword(cursor.getString(2));
                user.setUserCookie(cursor.getString(3));
                arrayList.add(user);
            } while (cursor.moveToNext());
        }
        db.close();
        return arrayList;
    }

    /* UPDATE - user */
    public static void UpdateUserData(User user) {
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        values.put(KEY_USER_NAME, user.getUserName());
        values.put(KEY_USER_PASSWORD, user.getUserPassword());
        values.put(KEY_USER_COOKIE, user.getUserCookie());
        // Matches on _id and rewrites name, password and cookie together.
        db.update(USER_TABLE, values, KEY_USER_ID + " = ?",new String[] { String.valueOf(user.getID()) });
        db.close();
    }

    /* DELETE - User */
    public static void deleteUser(User user) {
        SQLiteDatabase db = open();
        db.delete(USER_TABLE, KEY_USER_ID + " = ?",new String[] { String.valueOf(user.getID()) });
        db.close();
    }

    /* DELETE - ALl users*/
    public static void deleteAllUsers() {
        SQLiteDatabase db = open();
        db.delete(USER_TABLE, null, null);
        db.close();
    }

    /* COUNT users*/
    public static int getUserCount() {
        SQLiteDatabase db = open();
        String countQuery = "SELECT * FROM " + USER_TABLE;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /****************************************************************** user methods ends here **************************************************************/


    /******************************************************************* image table methods starts here *********************************************************/
    /* CREATE - Image */
    public static void addImageData(Image image) {
        // Station name and image name must be non-null, since the table declares them not null.
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_IMAGE_STATION_NAME, image.getStationName());
        initialValues.put(KEY_IMAGE_STATION_CODE, image.getStationCode());
        initialValues.put(KEY_IMAGE_DATE, image.getImageDate());
        initialValues.put(KEY_IMAGE_NAME, image.getImageName());
        initialValues.put(KEY_IMAGE_LONGITUDE, image.getImageLongitude());
        initialValues.put(KEY_IMAGE_LATITUDE, image.getImageLatitude());
        db.insert(IMAGE_TABLE, null, initialValues);
        db.close();
    }

    /* CREATE - Image with parameters*/
    public static void addImageData(String _station, String _stationcode, String _date, String _image, String _long, String _lat) {
        SQLiteDatabase db = open();
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_IMAGE_STATION_NAME, _station);
        initialValues.put(KEY_IMAGE_STATION_CODE, _stationcode);
        initialValues.put(KEY_IMAGE_DATE, _date);
        initialValues.put(KEY_IMAGE_NAME, _image);
        initialValues.put(KEY_IMAGE_LONGITUDE, _long);
        initialValues.put(KEY_IMAGE_LATITUDE, _lat);
        db.insert(IMAGE_TABLE, null, initialValues);
        db.close();
    }

    /* UPDATE - image */
    public static void UpdateImageData(Image image) {
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        values.put(KEY_IMAGE_STATION_NAME, image.getStationName());
        values.put(KEY_IMAGE_STATION_CODE, image.getStationCode());
        values.put(KEY_IMAGE_DATE, image.getImageDate());
        values.put(KEY_IMAGE_NAME, image.getImageName());
        values.put(KEY_IMAGE_LONGITUDE, image.getImageLongitude());
        values.put(KEY_IMAGE_LATITUDE, image.getImageLatitude());
        // Rewrites all six data columns of the row whose _id matches the image's ID.
        db.update(IMAGE_TABLE, values, KEY_IMAGE_ID + " = ?",new String[] { String.valueOf(image.getID()) });
        db.close();
    }

    /* READ - a image with Name*/
    public static Image getImage(String imageName) {
        SQLiteDatabase db = open();
        // Exact match on image_name; with several images of the same name only the first returned
        // row is read.
        Cursor cursor = db.query(IMAGE_TABLE, new String[] { KEY_IMAGE_ID, KEY_IMAGE_STATION_NAME, KEY_IMAGE_STATION_CODE, KEY_IMAGE_DATE, KEY_IMAGE_NAME, KEY_IMAGE_LONGITUDE, KEY_IMAGE_LATITUDE }, KEY_IMAGE_NAME + "=?",new String[] {String.valueOf(imageName) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        // Positions 0 to 6 follow the projection: id, station name, station code, date, name,
        // longitude, latitude.
        Image image = new Image(Integer.parseInt(cursor.getString(0)),cursor.getString(1), cursor.getString(2),cursor.getString(3), cursor.getString(4),cursor.getString(5), cursor.getString(6));
        db.close();
        return image;
    }

    /* READ - a image with ID*/
    public static Image getImage(int id) {
        SQLiteDatabase db = open();
        // Same projection and mapping as the name lookup, keyed by _id instead.
        Cursor cursor = db.query(IMAGE_TABLE, new String[] { KEY_IMAGE_ID, KEY_IMAGE_STATION_NAME, KEY_IMAGE_STATION_CODE, KEY_IMAGE_DATE, KEY_IMAGE_NAME, KEY_IMAGE_LONGITUDE, KEY_IMAGE_LATITUDE }, KEY_IMAGE_ID + "=?",new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        Image image = new Image(Integer.parseInt(cursor.getString(0)),cursor.getString(1), cursor.getString(2),cursor.getString(3), cursor.getString(4),cursor.getString(5), cursor.getString(6));
        db.close();
        return image;
    }

    /* READ - all images*/
    public static List<Image> getAllImages() {
        List<Image> imagesList = new ArrayList<Image>();
        SQLiteDatabase db = open();
        String selectQuery = "SELECT * FROM " + IMAGE_TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Image image = new Image();
                // SELECT * returns IMAGE_CREATE's column order, which matches the projection used
                // by getImage.
                image.setID(Integer.parseInt(cursor.getString(0)));
                image.setStationName(cursor.getString(1));
                image.setStationCode(cursor.getString(2));
                image.setImageDate(cursor.getString(3));
                image.setImageName(cursor.getString(4));
                image.setImageLongitude(cursor.getString(5));
                image.setImageLatitude(cursor.getString(6));
                imagesList.add(image);
            } while (cursor.moveToNext());
        }
        db.close();
        return imagesList;
    }

    /* READ - all images of a Station*/
    public static List<Image> getAllImages(String stationName) {
        List<Image> imagesList = new ArrayList<Image>();
        SQLiteDatabase db = open();
        // LIKE with no added wildcards, so station names that differ only in ASCII case match too.
        String selectQuery = "SELECT * FROM " + IMAGE_TABLE + " WHERE " +  KEY_IMAGE_STATION_NAME  + " like ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(stationName) });
        if (cursor.moveToFirst()) {
            do {
                Image image = new Image();
                image.setID(Integer.parseInt(cursor.getString(0)));
                image.setStationName(cursor.getString(1));
                image.setStationCode(cursor.getString(2));
                image.setImageDate(cursor.getString(3));
                image.setImageName(cursor.getString(4));
                image.setImageLongitude(cursor.getString(5));
                image.setImageLatitude(cursor.getString(6));
                imagesList.add(image);
            } while (cursor.moveToNext());
        }
        db.close();
        return imagesList;
    }

    /* DELETE - Image */
    public static void deleteImage(Image image) {
        SQLiteDatabase db = open();
        db.delete(IMAGE_TABLE, KEY_IMAGE_ID + " = ?",new String[] { String.valueOf(image.getID()) });
        db.close();
    }

    /* DELETE -  All Images*/
    public static void deleteAllImages() {
        SQLiteDatabase db = open();
        db.delete(IMAGE_TABLE, null, null);
        db.close();
    }

    /* DELETE - images in a station*/
    public static void deleteAllImages(String stationName) {
        SQLiteDatabase db = open();
        // Uses =, which compares case-sensitively, while getAllImages(String) and
        // getImageCount(String) use LIKE; a name differing only in ASCII case is listed and
        // counted there but not deleted here.
        db.delete(IMAGE_TABLE, KEY_IMAGE_STATION_NAME +  " = ?",new String[] { String.valueOf(stationName) });
        db.close();
    }

    /* COUNT - all images */
    public static int getImageCount() {
        SQLiteDatabase db = open();
        String countQuery = "SELECT * FROM " + IMAGE_TABLE;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /* COUNT - All images in a station */
    public static int getImageCount(String stationName) {
        SQLiteDatabase db = open();
        // Same LIKE filter as getAllImages(String), so the count equals that list's size for the
        // same name.
        String countQuery = "SELECT * FROM " + IMAGE_TABLE + " where " + KEY_IMAGE_STATION_NAME + " like ?" ;
        Cursor cursor = db.rawQuery(countQuery, new String[] { String.valueOf(stationName) });
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /******************************************************************* image methods ends here *********************************************************/

}//class ends here
