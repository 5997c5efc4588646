/*
 * Holds app-wide shared state and helpers. The public static fields carry state such as session
 * tokens, the selected station, the map position and tab flags. The tables pair summary-card
 * labels with short names and icons, and sensor group codes with display names. The helper methods
 * show dialogs, map the device language to short codes, format dates and numbers, turn lists into
 * '#'-joined strings and back, and pick a network error text. Nearly every member is static, so
 * all callers read and write one shared copy with no locking. The dialog helpers need a live
 * Activity to attach to.
 */
package com.beldario.nextfarming.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.model.Diseases;
import com.beldario.nextfarming.model.SummaryData;
import com.beldario.nextfarming.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Callers use the static members directly; creating an instance only matters for its constructor's
 * side effect.
 */
public class Common {


    /**
     * Each new instance replaces the shared static USER with a fresh User, so any user data held
     * there before is dropped.
     */
    public Common() {
        USER = new User();
    }

    /**
     * The three tables below each hold 24 entries and are matched by index. Position 6, for
     * example, pairs "Wet bulb temperature current" with the short name "Wet temp" and the
     * frost_white icon. The lists also hold two heading-like entries, at positions 0 and 10.
     */
    public static final String[] CustomDefaultList = {"Selected For Display On Station Summary", "Air temperature current", "Relative humidity", "Rain 1h", "Rain 24h", "Leaf Wetness 1h", "Wet bulb temperature current", "Wind speed", "Rain 48h", "Rain 7 days", "Available Options...", "Air temperature today - min, max", "Air temperature yesterday - min, max", "Battery", "Soil temperature", "Solar radiation", "Plant available water", "Wet bulb temperature today - min, max", "Wet bulb temperature yesterday - min, max", "Delta T", "Wind direction","Daily ET0","Soil tension","Water content"};
    public static final String[] CustomDefaultShortName = {"Selected For Display On Station Summary", "Air temp", "Relative humidity", "Rain 1h", "Rain 24h", "Leaf wet 1h", "Wet temp", "Wind speed", "Rain 48h", "Rain 7 days", "Available Options...", "Air temp today", "Air temp yesterday", "Battery", "Soil temp", "Solar radiation", "PAW", "Wet temp today", "Wet temp yesterday", "Delta T", "Wind direction","Daily ET0","Soil tension","Water content"};
    public static final Integer[] CustomDefaultListIcon = {R.drawable.air_temperature, R.drawable.air_temperature, R.drawable.relative_humidity, R.drawable.rain_1h, R.drawable.rain_24h, R.drawable.leaf_wetness_1h,R.drawable.frost_white , R.drawable.wind_speed, R.drawable.rain_48h, R.drawable.rain_7d, R.drawable.air_temperature,R.drawable.air_temperature_white , R.drawable.air_temperature,R.drawable.battery, R.drawable.soil_temperature, R.drawable.solar_radiation, R.drawable.paw_icon, R.drawable.frost_white ,R.drawable.frost_white , R.drawable.air_temperature,R.drawable.wind_speed,R.drawable.evapotranspiration,R.drawable.paw_icon,R.drawable.paw_icon};
    public static HashMap<String, String> summaryCradSensorMapping;
    public static HashMap<String, Drawable> Summary_Custom_List = new HashMap<>();
    public static HashMap<String, String> Summary_Custom_List_Long_Short = new HashMap<>();
    /**
     * Copies the array into a new ArrayList, so entries can be added or removed here without
     * touching CustomDefaultList.
     */
    public static ArrayList<String> Summary_Card_Default_List = new ArrayList<String>(Arrays.asList(CustomDefaultList));
    /**
     * Stays null until some caller assigns it, so readers must not assume a list is present.
     */
    public static List<String> Summary_Selected_List;
    public static ArrayList<String> SummaryTransltionDefaultList;

    public static Map<Integer, String> SENSOR_GROUPS = new HashMap<>();

    /**
     * URL_API and URL_API_v2 hold the same base address, so paths appended to either one reach the
     * same place.
     */
    public static String URL_OAUTH_TOKEN = "https://oauth.fieldclimate.com/token";
    public static String URL_TOKEN = "https://oauth.fieldclimate.com/authorize";
    public static String URL_API = "https://api.fieldclimate.com/v2/";
    public static String URL_API_v2 = "https://api.fieldclimate.com/v2/";
    public static String APPLICATION_ID = "YOUR_APPLICATION_ID";
    public static String APPLICATION_SECRET = "YOUR_APPLICATION_SECRET";
    public static final int SENSOR_PRECIPITATION = 6;

    /**
     * An empty string means no station is chosen; isStationFound depends on this.
     */
    public static String SELECTED_STATION = "";
    public static String MAP_SELECTED_STATION = "";
    /**
     * These are boxed Doubles, so assigning null is possible and unboxing it would throw.
     */
    public static Double LAST_STATION_LAT = 0.0;
    public static Double LAST_STATION_LONG = 0.0;
    public static Float ZOOM_LEVEL = 1f;
    public static String SELECTED_STATION_NAME = "";
    public static String SELECTED_SENSOR;

    public static String MY_PREFS_NAME = "userAuthCredentials";

    public static int SCROLL_POSITION = 0;

    public static String TOKEN_ACCESS = "";
    public static String TOKEN_REFRESH = "";

    public static long REFRESH_TOKEN_EXPIRY_TIME = 0;
    public static long PAUSE_TIME = 0;
    public static long RESUME_TIME = 0;
    public static long TIME_CURRENT = 0;

    public static String LAST_UPDATE_TIME = "";
    public static String USER_NAME = "";

    public static long TOKEN_EXPIRY_TIME = 0;
    public static Boolean isSigned = false;
    public static Boolean loginIntent = false;

    /**
     * In SENSOR_GROUP_CODE_NAMES, code 5 pairs with " Precipitation".
     */
    public static final int PRECIPITATION_SENSOR_GROUP_CODE = 5; // this is code used in the precipitationSensor group.
    public static final int PRECIPITATION_SENSOR_CODE = 6;      // this is code used in the precipitationSensor  inside the precipitationSensor group.

    public static boolean IS_PRECIPITATION_SENSOR_AVAILABLE = false;
    public static boolean IS_METAUNITS_METRIC = true;

    public static boolean LICENSE_FORECAST = false;

    public static ArrayList<String> defaultStations = new ArrayList<String>();
    public static String IMAGE_UPLOAD_URL = "http://www.fieldclimate.com/api/CIDIStationImages/UploadImage";
    public static final int HTTP_CODE_SUCCESS = 200;
    public static String TAG = "FieldClimate";
    public static String STATION = "";
    public static String STATION_NAME = "";
    public static String USER_COOKIE = "";

    public static boolean SET_SENSORS_TAB_ACTIVE = false;
    public static boolean SET_FORECAST_TAB_ACTIVE = false;
    public static boolean SET_RAIN_TAB_ACTIVE = false;

    public static User USER = null;

    public static double mLatitude = 0;
    public static double mLongitude = 0;
    public static double mAltitude = 0;
    /**
     * Captured once when the class loads. A later change of the device time zone is not seen here
     * unless the field is reassigned.
     */
    public static TimeZone DEFAULT_TIME_ZONE = TimeZone.getDefault();

    public static int FORECAST_DAYS = 3;

    /**
     * Two distinct request codes, so results for the two requests can be told apart.
     */
    public static final int LOCATION_REQUEST = 1000;
    public static final int GPS_REQUEST = 1001;
    public static boolean CARD_SELECTED = false;


    /**
     * Holds 68 names, paired by position with SENSOR_GROUP_CODE. Code 36 does not appear there, so
     * from "ET0 calculated by station" (position 35, code 37) onward each code is one higher than
     * its position plus one. The last name, "ET0 Daily", pairs with 666666. Some names keep
     * leading spaces, so exact string matches must include them.
     */
    public static final String[] SENSOR_GROUP_CODE_NAMES = {
            "Air temperature",
            "Relative humidity",
            "Soil temperature",
            "Solar radiation",
            " Precipitation",
            " Wind speed",

            "Battery voltage",
            "Wet bulb temperature",
            "Dry bulb temperature",
            "Air pressure",
            "Soil tension",
            "  Leaf Wetness",

            "Brightness",
            "Leaf temperature",
            "Water temperature",
            "Wind direction",
            " Dew Point",
            "Latitude",

            "Longitude",
            "Altitude",
            " Velocity m/s",
            " Vapor pressure deficit",
            "Alarms",
            "Chain delimiter",

            "Water content",
            "Photo sensors",
            "Water pressure",
            " Water depth",
            " Velocity km/h",
            " Scales 0.01 kg",

            "Error code 1 byte",
            "Boolean value 1 byte",
            "Soil salinity in VIC",
            "Sensor counter",
            "Time in seconds",
            "ET0 calculated by station",

            "Flux sensors",
            "Snow depth",
            "32 bit counter",
            "Any test value 32 bit",
            "Water potential",
            "Electrical conductivity",

            "Electrical permitivity",
            "Electrical resistance",
            "Ultraviolet Index",
            "Solar panel charger",
            "Diameter from dendrometer",
            " pH",

            "Leading packet with batter & solar/charger & MAC addres of PCB",
            "Noise - output in seconds",
            "IR movement sensor",
            "IR movement sensor CO2",
            "MAC group",
            "Ordinal number of sensor (on Decagon 4) board",

            "Soil media type (on Decagon 4 board)",
            "GPS course",
            "Sensor group for YARA",
            "Vegetation index (canopy)cvvccvcc",
            "Wireless sensor network group",
            "Sensor Serial Number",

            "Global position system",
            "Length/Distance",
            "Yara water sensor",
            "Reed counter",
            "Wind speed max",
            "32 bit accumulator",

            "DeltaT",
            "ET0 Daily",


    };

    // Index-aligned with SENSOR_GROUP_CODE_NAMES.
    public static final Integer[] SENSOR_GROUP_CODE = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28,
            29, 30, 31, 32, 33, 34, 35, 37,
            38, 39, 40, 41, 42, 43, 44, 45,
            46, 47, 48, 49, 50, 51, 52, 53,
            54, 55, 56, 57, 58, 59, 60, 61,
            62, 63, 64, 65, 66, 67, 68, 666666
    };

    /**
     * Group codes in a fixed order, starting with 5 (precipitation). It includes 666666, the code
     * paired with "ET0 Daily". The list is final but still mutable.
     */
    public static final ArrayList<Integer> sensorGroupPriority = new ArrayList<Integer>(Arrays.asList(5, 53, 1, 2, 4, 12, 6, 66, 16, 3, 8, 9, 15, 10, 68, 17, 22, 666666, 45, 48, 64, 49, 14, 27, 28, 30, 39, 67, 40, 7, 43));
    public static final int GRID_SPAN_COUNT = 1;
    public static final int GRID_SPACING = 10;
    public static final boolean GRID_INCLUDE_EDGE = true;
    /**
     * Group codes allowed for display, including 666666. The field is not final, so any caller can
     * replace or edit it.
     */
    public static ArrayList<Integer> sensorGroupCodeToDisplay = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 21, 22, 26, 27, 28, 29, 30, 35, 37, 38, 39, 40, 41, 43, 45, 46, 48, 49, 50, 51, 52, 53, 58, 59, 66, 67, 68, 666666));
    public static HashMap<String, String> LanguageTranalation;

    public static List<String> SensorDataResolution = new ArrayList<String>();
    public static List<String> NotificationsStringArray = new ArrayList<String>();
    public static String NotificationsString = null;
    public static int notificationCount = 0;

    public static boolean IS_APP_ACTIVE = false;
    public static int indexOfSelectedStation = 0;

    public static HashMap<String, String> languageStrings;

    public static int DISPLAY_WIDTH;
    public static int DISPLAY_HEIGHT;

    public static HashMap<String, String> ForecastSensorMapping;

    public static List<String> STATION_DISEASES_MODELS;
    public static List<Diseases> SYSTEM_DISEASES;

    public static ArrayList<SummaryData> summaryCardDataList;

    /**
     * Returns true for any non-empty SELECTED_STATION. SELECTED_STATION must not be null, because
     * compareTo is called on it.
     */
    public static boolean isStationFound() {
        return (SELECTED_STATION.compareTo("") != 0);
    }

    /**
     * Starts MainActivity from the given activity. The current activity is not finished, so it
     * stays on the back stack.
     */
    public static void redirectToMain(Activity currentActivity, Context context) {
        currentActivity.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Appends '#' after every element, including the last. ["a","b"] becomes "a#b#", and an empty
     * list becomes "".
     */
    public static String convertListTOString(List<String> simpleList) {
        StringBuilder strBuilder = new StringBuilder();

        for (String _s : simpleList) {
            strBuilder.append(_s + "#");
        }
        return strBuilder.toString();
    }

    /**
     * The delimiter is used by String.split as a regular expression. Input with no delimiter
     * returns null, even when it holds one value. Fed the output of convertListTOString, "a#b#"
     * split on "#" gives ["a","b"], because split drops the trailing empty piece. An empty string
     * gives null rather than an empty list.
     */
    public static ArrayList<String> convertStringTOList(String input, String delimeter) {
        if (input.contains(delimeter)) {
            ArrayList<String> retval = new ArrayList<String>(
                    Arrays.asList(input.split(delimeter)));
            return retval;
        } else {
            return null;
        }
    }

    /**
     * Skips the dialog only when the activity is null or the message equals "". A null message
     * passes this check and the dialog is still built.
     */
    public static void showMessage(String message, Activity currentActivity) {
        if (null == currentActivity) {
            return;
        } else if (TextUtils.equals(message, "")) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message);
        // The OK button only closes the dialog; its listener does nothing more.
        builder.setPositiveButton(currentActivity.getApplicationContext().getString(R.string.btnOk), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alert = builder.create();
        alert.setIcon(R.mipmap.app_icon);
        alert.show();
        // The button can be fetched only after show(), because AlertDialog creates its buttons
        // then. The null check guards against a missing button.
        Button okButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (okButton != null) {
            okButton.setTextColor(currentActivity.getResources().getColor(R.color.card_background_color));
        }
    }

    /**
     * Here message must not be null, because compareTo is called on it directly.
     */
    public static void showMessage(String message, final Activity currentActivity, boolean bValue) {
        if (null == currentActivity) {
            return;
        } else if (message.compareTo("") == 0) {
            return;
        }
        // Copied into a final local so the anonymous listener below can capture it.
        final boolean finishOnOk = bValue;
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message);
        builder.setPositiveButton(currentActivity.getApplicationContext().getString(R.string.btnOk), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (finishOnOk) {
                    // Goes up to the activity's declared parent and closes the current screen.
                    // This happens only when bValue was true.
                    NavUtils.navigateUpFromSameTask(currentActivity);
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.setIcon(R.mipmap.app_icon);
        alert.show();

        Button okButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (okButton != null) {
            okButton.setTextColor(currentActivity.getResources().getColor(R.color.card_background_color));
        }
    }

    /**
     * Always shows the session-expired text, whatever state the caller is in. OK starts
     * MainActivity through redirectToMain, using the given context for the Intent.
     */
    public static void showMessage(final Activity currentActivity, final Context context) {
        if (null == currentActivity) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
        builder.setTitle(R.string.app_name);
        builder.setMessage(currentActivity.getString(R.string.session_expired));

        builder.setPositiveButton(currentActivity.getApplicationContext().getString(R.string.btnOk), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                redirectToMain(currentActivity, context);
            }
        });

        AlertDialog alert = builder.create();
        alert.setIcon(R.mipmap.app_icon);
        alert.show();

        Button okButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (okButton != null) {
            okButton.setTextColor(currentActivity.getResources().getColor(R.color.card_background_color));
        }
    }

    /**
     * Formats the current instant in GMT as day name, day, month name, year, 24-hour time and
     * zone, for example "Tue, 05 Mar ... GMT". Locale.US keeps the day and month names in English
     * on any device.
     */
    public static String getDateInRfcFormat() {
        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String rfc822Date = sdf.format(currentTime.getTime());
        return rfc822Date;
    }

    /**
     * A null value becomes "". Every comma becomes a dot, so "3,75" gives "3.75", and "1,234,5"
     * gives "1.234.5".
     */
    public static String getDecimalStringAnyLocaleAsDouble(String value) {
        if (value == null) {
            return "";
        } else {
            return value.replace(",", ".");
        }
    }

    /**
     * Builds a new map on each call, so callers may change it freely. It holds one alias pair.
     */
    public static Map<String, String> getAliasList() {
        Map<String, String> aliasList = new HashMap<String, String>();
        aliasList.put("Soil Moisture Split", "Soil Moisture All");

        return aliasList;
    }

    /**
     * Uses the system locale's language. It maps vi to vn, el to gr, pt to br and iw to he, and
     * returns any other code unchanged. The pt-BR check reads Locale.getDefault() instead, so it
     * only decides the result when the system language is not pt. Java reports Hebrew as the
     * legacy code "iw", which is why iw is matched.
     */
    public static String getUserLanguage() {
        if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("vi")) {
            return "vn";
        } else if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("el")) {
            return "gr";
        } else if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("pt")) {
            return "br";
        } else if (Locale.getDefault().toLanguageTag().equalsIgnoreCase("pt-BR")) {
            return "br";
        }
        else if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("iw")) {
            return "he";
        }
        else {
            return Resources.getSystem().getConfiguration().locale.getLanguage();
        }
    }

    /**
     * Same mapping as getUserLanguage, except Portuguese, from either the system language or a
     * default tag of pt-BR or pt-PT, gives "pt". There is no Hebrew mapping, so Hebrew returns
     * "iw".
     */
    public static String getUserLanguageForCalender() {
        if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("vi")) {
            return "vn";
        } else if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("el")) {
            return "gr";
        } else if (Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("pt")) {
            return "pt";
        }else if (Locale.getDefault().toLanguageTag().equalsIgnoreCase("pt-BR")) {
            return "pt";
        }else if (Locale.getDefault().toLanguageTag().equalsIgnoreCase("pt-PT")) {
            return "pt";
        } else {
            return Resources.getSystem().getConfiguration().locale.getLanguage();
        }
    }

    /**
     * Null, "" and the text "null" come back unchanged, and "0" gives "0.00". A value with no
     * digit run, such as "abc", is returned as is. Otherwise the whole string is parsed: "7" gives
     * "7.00", "3.14159" gives "3.14" and "-2.5" gives "-2.50". Locale.ENGLISH keeps the dot as the
     * separator.
     */
    public static String getDecimalWithTwoValues(String value) {
        try {
            if (!TextUtils.isEmpty(value)
                    && !TextUtils.equals(value, "null")
                    && !TextUtils.equals(value, null)) {
                if (TextUtils.equals(value, "0")) {
                    return "0.00";
                } else {
                    Pattern p = Pattern.compile("(\\d+(?:\\.\\d+)?)");
                    Matcher m = p.matcher(value);
                    if (!m.find()) {
                        return value;
                    }
                    String pattern = "%.2f";
                    // Parses the whole string rather than the regex match. So "12 mm" or "1,5"
                    // throws NumberFormatException, which the catch below turns into returning the
                    // input unchanged.
                    double num = Double.valueOf(value);
                    String formattedVal = String.format(Locale.ENGLISH, pattern, num);
                    return formattedVal;
                }
            } else {
                return value;
            }
        } catch (NumberFormatException e) {

            return value;
        }

    }

    /**
     * Its code matches getDecimalWithTwoValues line for line, so both give the same result for
     * every input. For example, "0" gives "0.00" and "12 mm" is returned unchanged.
     */
    public static String getDecimalWithTwoValuesForSenserCard(String value) {
        try {
            if (!TextUtils.isEmpty(value)
                    && !TextUtils.equals(value, "null")
                    && !TextUtils.equals(value, null)) {
                if (TextUtils.equals(value, "0")) {
                    return "0.00";
                } else {
                    Pattern p = Pattern.compile("(\\d+(?:\\.\\d+)?)");
                    Matcher m = p.matcher(value);
                    if (!m.find()) {
                        return value;
                    }
                    String pattern = "%.2f";
                    double num = Double.valueOf(value);
                    String formattedVal = String.format(Locale.ENGLISH, pattern, num);
                    return formattedVal;
                }
            } else {
                return value;
            }
        } catch (NumberFormatException e) {

            return value;
        }

    }

    /**
     * A null context gives "". With no active network, or one that is not connected, it gives the
     * network-unavailable text; otherwise it gives the generic error text. Any exception, such as
     * a null ConnectivityManager or a SecurityException when network-state permission is missing,
     * leaves the result as "".
     */
    public static String getErrorMessage(Context convertView){
        String dataError = "";
        try {
            if (null != convertView) {
                ConnectivityManager cm =
                        (ConnectivityManager) convertView.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnected();
                if(!isConnected){
                    dataError = convertView.getResources().getString(R.string.msg_network_unavailable);
                } else {
                    dataError = convertView.getResources().getString(R.string.msg_error_occurred);
                }

            }
        } catch (Exception e) {
        }

        return dataError;
    }

}
