/*
 * Shows the user's stations as colored markers on a hybrid Google map, one sensor at a time. The
 * sensor label comes from Common.MAP_SELECTED_STATION. For plant available water, soil stations
 * are read from the local StationListRepository, and each one's latest value is fetched on its own
 * thread; the map is then requested after a fixed 8-second wait. For every other sensor, one
 * OkHttp request loads the user's station list, and parseContent turns it into MapModel entries.
 * Both paths fill the shared mapDatas list, and runMaps hands it to onMapReady, which builds each
 * marker icon off the main thread and adds the marker on the UI thread. Tapping a marker's info
 * window saves the station, camera and sensor in Common and opens MainActivity for that station.
 */
package com.beldario.nextfarming.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.MapModel;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own OnMapReadyCallback: runMaps passes this fragment to getMapAsync, so onMapReady
 * runs once the map inside R.layout.activity_maps is ready.
 */
public class Maps extends Fragment implements OnMapReadyCallback {

    public static final String TAG = "PAW";

    /**
     * Cached raw station-list response: only the mapsGetStation task sets it, and reset clears it.
     */
    public static String content = null;
    public static boolean IS_DAILY_DATA = true;
    public boolean FLAG = true;
    /**
     * Pixel size used to scale downloaded marker icons before the final screen-based resize.
     * onMapReady overwrites both with the tracker drawable's size whenever it meets a tracker
     * station.
     */
    public int height = 75, width = 100;
    private Context context = null;
    /**
     * Stations that get a marker. parseContent replaces the list wholesale, while the
     * soil-moisture threads append to it, so its content depends on which loader ran.
     */
    private ArrayList<MapModel> mapDatas = new ArrayList<MapModel>();
    private ProgressDialog dialog = null;
    /**
     * Index-aligned with sensorNamesList: entry i is the JSON meta key for the label at index i,
     * so reordering one array without the other maps labels to the wrong readings.
     */
    private String[] sensorId = {"airTemp", "battery", "last_communication", "lw", "rain24h", "rain48h", "rain7d", "rh", "wetBulb", "soilTemp", "solarRadiation"};
    /**
     * Filled in onCreateView from string resources, which need an attached context, so it starts
     * empty.
     */
    private String[] sensorNamesList = new String[0];
    /**
     * Maps a translated sensor label to its meta key, for example the air-temperature label to
     * airTemp.
     */
    private HashMap<String, String> sensornames = new HashMap<String, String>();
    private LocationRequest mLocationRequest;
    private long UPDATE_INTERVAL = 15000;
    private long FASTEST_INTERVAL = 5000;

    private LocationListener mLocationListener;
    /**
     * Request code passed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Request code that onRequestPermissionsResult matches to recognize the location request made
     * in onCreateView.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    private GoogleMap mMap;
    /**
     * Permissions still denied after the system prompt answered: onRequestPermissionsResult
     * appends to this list and asks again from it.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Rebuilt in each onCreateView with the location permissions not yet granted.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissions = new ArrayList<>();
    private View rootView;
    private MapView mMapView;

    /**
     * True until the first marker of a pass is placed. That marker's position becomes the camera
     * target, and later markers leave the camera alone.
     */
    private boolean isposition = true;
    private boolean mMapPrepared = false;
    private static Double lats, longs;
    /**
     * Label of the sensor to show, compared against string resources throughout. It decides the
     * parse path in parseContent and the color scale in getSensorValue.
     */
    private String sensorName;
    GoogleApiClient mGoogleApiClient;
    Location mLocation;

    private List<StationList> mSoilActive = new ArrayList<StationList>();
    /**
     * Stored in onCreateView and used by startAnimation, stopAnimation and checkPlayServices,
     * which change that activity's orientation or finish it.
     */
    Activity activity;

    /**
     * With this constructor sensorName stays null until loadStations copies it from Common on the
     * non-soil path.
     */
    public Maps() {
    }

    // initialization of variables
    public Maps(String scname, Activity activity) {

        // Only the shared Common.MAP_SELECTED_STATION is read here. A marker tap writes it back,
        // so the same sensor is shown when this fragment is built again.
        this.sensorName = Common.MAP_SELECTED_STATION;
    }

    // call http api and get the json data
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {


        // Keeps the fragment instance across configuration changes, so fields such as mapDatas and
        // sensorName survive, while onCreateView still runs again and reloads the stations.
        setRetainInstance(true);

        rootView = inflater.inflate(R.layout.activity_maps, container, false);

        context = getContext();
        getActivity().setTitle(getString(R.string.Map_View));
        activity = getActivity();

        // Twelve labels against eleven meta ids: the loop below runs over sensorId only, so the
        // twelfth label, plant available water, is served by the soil path in loadStations
        // instead.
        sensorNamesList = new String[]{getString(R.string.Air_temperature), getString(R.string.Battery), getString(R.string.Last_communication), getString(R.string.Leaf_Wetness), getString(R.string.Rain_24_hours), getString(R.string.Rain_48_hours), getString(R.string.Rain_7_days), getString(R.string.Relative_humidity), getString(R.string.Wet_bulb_temparature),
                getString(R.string.Soil_temperature), getString(R.string.Solar_radiation), getString(R.string.Plant_available_water)};

        for (int i = 0; i < sensorId.length; i++) {

            sensornames.put(sensorNamesList[i], sensorId[i]);

        }

        // onMapReady shows the my-location layer only with a location permission: ask for the missing ones.
        if (permissions.isEmpty()) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Permissions are only requested, not awaited: loadStations runs right after, and the
        // answer arrives later in onRequestPermissionsResult.
        permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                permissionsToRequest.add(permission);
            }
        }
        if (permissionsToRequest.size() > 0) {
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        // Starts the loading indicator and one of the two station loaders; the view is returned
        // before any data arrives.
        loadStations();

        return rootView;
    }

    /**
     * Requests the map only when there is something to show and the fragment is attached. With an
     * empty list onMapReady never runs, so the callers stop the loading indicator themselves in
     * that case.
     */
    private void runMaps() {
        Log.d(TAG, "Maps running");
        if (mapDatas.size() > 0) {
            if (isAdded()) {

                SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map);

                if (mapFragment != null) {
                    // getMapAsync delivers the map to onMapReady on the main thread. Without the
                    // child map fragment no markers are drawn.
                    mapFragment.getMapAsync(this);
                }
            }
        }
    }

    /**
     * Chooses the data source by the sensor label: plant available water comes from stored soil
     * stations with one request per station, and everything else comes from the user's station
     * list.
     */
    private void loadStations() {
        startAnimation();
        Log.d(TAG, "maps started ");

        if (sensorName != null && sensorName.equals(getString(R.string.Plant_available_water))) {
            Log.d(TAG, "Plant_available_water ");
            getSoilMoistureStationListFromDatabase();
            // The soil requests run on their own threads and signal nothing when done, so the map
            // is requested after a fixed 8000 ms and values arriving later miss this draw. If the
            // list is still empty then, the indicator is stopped and runMaps does nothing.
            rootView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (mapDatas != null && mapDatas.size() == 0 && getActivity() != null & isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopAnimation();
                            }
                        });
                    }
                    runMaps();
                }

            }, 8000L);

        } else {

            Log.d(TAG, "Not Plant_available_water ");
            // Re-reading Common here picks up a selection made after construction and covers the
            // no-argument constructor, which leaves sensorName null.
            this.sensorName = Common.MAP_SELECTED_STATION;
            // call fieldclimate station api and get the response

            getUserStations();
        }

    }


    // call okhttp to get station list data
    private void getUserStations() {

        // Fetches the user's stations asynchronously with 30-second connect, write and read
        // timeouts and the bearer token held in ServerRequest.token; the query asks for meta
        // converted to imperial units.
        Log.d(TAG, "Api call okhttp");

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(Common.URL_API + "user/stations?convertMetaImperial=true")
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        // enqueue returns at once. Both callbacks run on an OkHttp background thread, so any UI
        // work in them has to be moved to the main thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // showMessage posts its dialog to the UI thread, and its OK button calls
                // getUserStations again, so a failing network gives a retry loop driven by the
                // user.
                showMessage(getString(R.string.msg_error_occurred));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The status code is not checked. If the body is not a JSON array, parseContent
                // leaves mapDatas empty and the posted task below stops the indicator. Parsing
                // runs here on the background thread.
                String responce = response.body().string();

                Log.d(TAG, "Api call okhttp complete");
                parseContent(responce);
                // Posted to the main looper because stopAnimation and the fragment lookup in
                // runMaps touch the activity and its views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result draws nothing, so the indicator is stopped here.
                        // Otherwise onMapReady stops it after the markers are queued.
                        if (mapDatas.size() == 0) {
                            stopAnimation();
                        }
                        runMaps();
                    }
                });
            }
        });

    }

    protected void showMessage(final String msg) {

        // Does nothing once the fragment has no activity, since the dialog needs a live context.
        if (getActivity() == null)
            return;

        if (getActivity() != null && isAdded()) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // show alert message
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

                    alertDialogBuilder.setTitle(R.string.app_name);
                    alertDialogBuilder.setMessage(msg);

                    // OK is the only button, and it runs the station request again.
                    alertDialogBuilder.setPositiveButton(getContext().getString(R.string.btnOk), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            getUserStations();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.setIcon(R.mipmap.app_icon);
                    alertDialog.show();

                    Button posButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (posButton != null) {
                        // The button exists only after show, so the tint is applied after the
                        // dialog is displayed.
                        posButton.setTextColor(getResources().getColor(R.color.card_background_color));
                    }
                }
            });

        }
    }

    // parse json content
    protected ArrayList<MapModel> parseContent(String content) {

        // Starts from a fresh list on each call, so a retry never duplicates stations. Each array
        // entry is parsed inside its own try: an exception in one entry is logged and drops only
        // that station, and a top-level parse failure leaves the list empty.
        mapDatas = new ArrayList<MapModel>();
        try {
            JSONArray jarray = new JSONArray(content);
            // parse every element of the array
            for (int i = 0; i < jarray.length(); i++) {
                try {
                MapModel mapModel = new MapModel();

                JSONObject jnewobj = jarray.getJSONObject(i);

                JSONObject newobj = jnewobj.getJSONObject("name");
                String st_id = newobj.optString("original");
                String stationname = newobj.optString("custom");
                // getString throws when metaUnits is missing, which skips the station. A single
                // imperial station sets the shared Common flag to false, and nothing here sets it
                // back to true.
                String mUnit = jnewobj.getString("metaUnits");
                if (mUnit.equalsIgnoreCase("imperial"))
                    Common.IS_METAUNITS_METRIC = false;
                mapModel.setStationId(st_id);
                mapModel.setStationName(stationname);
                // A missing meta and a JSON null meta both read as the text null. Either sends the
                // station to the outer else branch, where only trackers get a marker.
                String meta = jnewobj.optString("meta", "null");
                JSONObject info = jnewobj.getJSONObject("info");
                // The device id is read as text. Ids 41 and 42 take the tracker path below, and
                // the single-space default never matches them.
                String deviceId = info.optString("device_id", " ");
                mapModel.setDeviceId(deviceId);
                // Defaults to a single space, which the tracker path cannot parse as a date, so
                // such a tracker is skipped.
                String stlastTime = jnewobj.getJSONObject("dates").optString("last_communication", " ");
                if (meta != null && !meta.equalsIgnoreCase("null")) {

                    // An empty meta array has no readings, so such a station gets no sensor
                    // marker, though a tracker device still gets one below.
                    if (!meta.equals("[]")) {

                        String jlastTime = "";
                        JSONObject metanewObj = jnewobj.getJSONObject("meta");
                        // meta.time is taken as epoch seconds and printed with a time zone, the
                        // same layout getTime produces, so getTimeDifference can parse both
                        // strings.
                        jlastTime = getJtime(Long.valueOf(metanewObj.getString("time")));

                        String stCurrTime = getTime();
                        // compare and get the color icon of that perticular station
                        if (stlastTime != null && sensorName.equals(getString(R.string.Last_communication))) {

                            if (sensorName.equals(getString(R.string.Last_communication))) {

                                //calculate times differnce
                                long diff = getTimeDifference(stCurrTime, jlastTime);
                                mapModel.setTimeDiffer(diff);
                                // diff is truncated to whole days: 0 days gives the green marker,
                                // 1 or 2 days light green, and 3 or more red. For example, 60
                                // hours since the last reading is 2 days, so the marker is light
                                // green.
                                if (diff < 1) {

                                    mapModel.setSrc("https://ng.fieldclimate.com/assets/img/markers/green.png");
                                } else if (diff < 3) {
                                    mapModel.setSrc("https://ng.fieldclimate.com/assets/img/markers/light_green.png");
                                } else {
                                    mapModel.setSrc("https://ng.fieldclimate.com/assets/img/markers/red.png");
                                }

                            }

                            // getString on a JSON null position returns the text null, which skips
                            // the coordinates; the model is still added, without them.
                            String position = jnewobj.getString("position");
                            if (!position.equals("null")) {
                                JSONObject jposition = jnewobj.getJSONObject("position");
                                JSONObject jGeo = jposition.getJSONObject("geo");
                                JSONArray jlatLng = jGeo.getJSONArray("coordinates");
                                if (jlatLng != null) {
                                    // Coordinates arrive in [longitude, latitude] order and are
                                    // stored unchanged, so getLat holds the longitude here. The
                                    // cast requires both entries to be JSON doubles; an integer
                                    // coordinate such as 12 throws ClassCastException and skips
                                    // that station.
                                    Double stl = (Double) jlatLng.get(0);
                                    Double sln = (Double) jlatLng.get(1);
                                    mapModel.setLat(stl);
                                    mapModel.setLong(sln);
                                }

                            }
                            // The raw last-communication text becomes the shown value; onMapReady
                            // does not append it to the icon address in this mode.
                            mapModel.setSensorValue(stlastTime);
                            mapDatas.add(mapModel);

                        } else {

                            // Walks every meta key and acts on each one whose name contains the
                            // mapped id, for example the key rain24h for the rain 24 hours label.
                            // Each match adds the model.
                            for (int j = 0; j < metanewObj.names().length(); j++) {

                                // sensornames maps the shown label to the JSON key. Plant
                                // available water has no key, so a label without an entry gives
                                // null and contains throws, which skips that station.
                                if (metanewObj.names().getString(j).contains(sensornames.get(sensorName))) {
                                    String sensorVal = "";
                                    // The rain sums are nested objects, and only their sum field
                                    // is read. Imperial sums are rounded to two decimals here,
                                    // before the color is chosen.
                                    if (sensorName.equals(getString(R.string.Rain_24_hours))) {
                                        JSONObject sensName = metanewObj.getJSONObject("rain24h");
                                        sensorVal = sensName.optString("sum");
                                        
                                        if (mUnit.equalsIgnoreCase("imperial")) {
                                            Double dval = Double.valueOf(sensorVal);
                                            sensorVal = String.format(Locale.ENGLISH, "%.2f", dval);
                                        }
                                    } else if (sensorName.equals(getString(R.string.Rain_48_hours))) {
                                        JSONObject sensName = metanewObj.getJSONObject("rain48h");
                                        sensorVal = sensName.optString("sum");
                                        if (mUnit.equalsIgnoreCase("imperial")) {
                                            Double dval = Double.valueOf(sensorVal);
                                            sensorVal = String.format(Locale.ENGLISH, "%.2f", dval);
                                        }
                                    } else if (sensorName.equals(getString(R.string.Rain_7_days))) {
                                        JSONObject sensName = metanewObj.getJSONObject("rain7d");
                                        sensorVal = sensName.optString("sum");
                                        if (mUnit.equalsIgnoreCase("imperial")) {
                                            Double dval = Double.valueOf(sensorVal);
                                            sensorVal = String.format(Locale.ENGLISH, "%.2f", dval);
                                        }
                                    } else {

                                        // Other sensors read the value straight from meta under
                                        // the mapped key. If that value is a nested object, its
                                        // JSON text fails the number parse below and the station
                                        // is skipped.
                                        sensorVal = metanewObj.optString(sensornames.get(sensorName));
                                    }


                                    //calculate times differnce
                                    long diff = getTimeDifference(stCurrTime, jlastTime);

                                    // The color comes from the unrounded value. For example, a
                                    // metric rain sum of 14.996 is light blue even though it is
                                    // shown as 15.00.
                                    String mColor = getSensorValue(sensorVal, sensorName,mUnit);

                                    mapModel.setTimeDiffer(diff);

                                    String position = jnewobj.getString("position");
                                    if (!position.equals("null")) {
                                        JSONObject jposition = jnewobj.getJSONObject("position");
                                        JSONObject jGeo = jposition.getJSONObject("geo");
                                        JSONArray jlatLng = jGeo.getJSONArray("coordinates");
                                        if (jlatLng != null) {
                                            Double stl = (Double) jlatLng.get(0);
                                            Double sln = (Double) jlatLng.get(1);
                                            mapModel.setLat(stl);
                                            mapModel.setLong(sln);
                                        }
                                    }

                                    // optString never returns null, so this always runs. A blank
                                    // or non-numeric value throws NumberFormatException, which
                                    // skips that station.
                                    if (sensorVal != null) {

                                        Double dval = Double.valueOf(sensorVal);
                                        sensorVal = String.format(Locale.ENGLISH, "%.2f", dval);

                                        mapModel.setSensorValue(sensorVal);
                                        mapModel.setColor(mColor);
                                        // Only the icon address prefix is stored; onMapReady
                                        // appends the value and the color as the query.
                                        mapModel.setSrc("https://api.fieldclimate.com/tools/marker.php?v=");
                                        mapDatas.add(mapModel);
                                    }
                                }
                            }

                        }
                    }

                    // Tracker devices get a fixed light blue color and a tracker label in src,
                    // which onMapReady turns into a local drawable instead of a downloaded icon.
                    if (deviceId.equalsIgnoreCase("41") || deviceId.equalsIgnoreCase("42")) {


                        // The last-communication text has no zone. It is parsed in the default
                        // zone and printed again with one, because getTimeDifference expects a
                        // zone. Text that does not parse throws ParseException and drops the
                        // tracker.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        Date myDate = simpleDateFormat.parse(stlastTime);

                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");

                        String date = format.format(myDate);
                        String myDate1 = getTime();

                        //calculate times differnce
                        long diff = getTimeDifference(myDate1, date);
                        mapModel.setTimeDiffer(diff);

                        String position = jnewobj.getString("position");
                        if (!position.equals("null")) {
                            JSONObject jposition = jnewobj.getJSONObject("position");
                            JSONObject jGeo = jposition.getJSONObject("geo");
                            JSONArray jlatLng = jGeo.getJSONArray("coordinates");
                            if (jlatLng != null) {
                                Double stl = (Double) jlatLng.get(0);
                                Double sln = (Double) jlatLng.get(1);
                                mapModel.setLat(stl);
                                mapModel.setLong(sln);
                            }

                        }

                        // The device name picks the icon: Active Tracker, in any letter case,
                        // gives the active tracker drawable, and any other name gives the object
                        // tracker drawable.
                        String mname = info.optString("device_name", " ");
                        if (mname.equalsIgnoreCase("Active Tracker")) {
                            mapModel.setSrc("Active Tracker");
                            mapModel.setColor("lightblue");
                            mapModel.setSensorValue(stlastTime);
                            mapDatas.add(mapModel);

                        } else {
                            mapModel.setSrc("Object Tracker");
                            mapModel.setColor("lightblue");
                            mapModel.setSensorValue(stlastTime);
                            mapDatas.add(mapModel);
                        }
                    }
                } else {

                    // Same tracker handling for stations without meta, so trackers appear whether
                    // or not they report readings.
                    if (deviceId.equalsIgnoreCase("41") || deviceId.equalsIgnoreCase("42")) {


                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        Date myDate = simpleDateFormat.parse(stlastTime);

                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");

                        String date = format.format(myDate);
                        String myDate1 = getTime();

                        //calculate times differnce
                        long diff = getTimeDifference(myDate1, date);
                        mapModel.setTimeDiffer(diff);

                        String position = jnewobj.getString("position");
                        if (!position.equals("null")) {
                            JSONObject jposition = jnewobj.getJSONObject("position");
                            JSONObject jGeo = jposition.getJSONObject("geo");
                            JSONArray jlatLng = jGeo.getJSONArray("coordinates");
                            if (jlatLng != null) {
                                Double stl = (Double) jlatLng.get(0);
                                Double sln = (Double) jlatLng.get(1);
                                mapModel.setLat(stl);
                                mapModel.setLong(sln);
                            }

                        }

                        String mname = info.optString("device_name", " ");
                        if (mname.equalsIgnoreCase("Active Tracker")) {
                            mapModel.setSrc("Active Tracker");
                            mapModel.setColor("lightblue");
                            mapModel.setSensorValue(stlastTime);
                            mapDatas.add(mapModel);

                        } else {
                            mapModel.setSrc("Object Tracker");
                            mapModel.setColor("lightblue");
                            mapModel.setSensorValue(stlastTime);
                            mapDatas.add(mapModel);
                        }


                    }

                }
                } catch (final Exception e) {
                    Log.e(Common.TAG, e.getMessage());
                }
            }

        } catch (final Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }

        return mapDatas;
    }


    // calling when the maps are on stopped state
    @Override
    public void onStop() {
        // Saves the current zoom so that the next onMapReady opens at the same level, since its
        // first camera move reads Common.ZOOM_LEVEL.
        super.onStop();

        if (mMap != null) {
            Common.ZOOM_LEVEL = mMap.getCameraPosition().zoom;
        }
    }

    // get station list for the soil moisture data

    private ArrayList<MapModel> getSoilMoistureStationListFromDatabase() {


        // Starts one request thread per stored soil-moisture station and returns before any value
        // arrives, so the returned list is whatever mapDatas holds at that moment.
        StationListRepository stationListRepository = new StationListRepository(context.getApplicationContext());

        List<StationList> soilStations = stationListRepository.getSoilMoistureStationListForMaps();

        //if station is presents in the database
        if (soilStations != null && soilStations.size() > 0) {

            for (int i = 0; i < soilStations.size(); i++) {
                getPawDataFromServer(soilStations.get(i).getStationId(), soilStations.get(i).getStationName(), soilStations.get(i).getStationLatitude(), soilStations.get(i).getStationLongitude());
            }
        } else {
            // With no stored soil stations nothing will arrive, so the indicator is stopped at
            // once; the 8-second timer in loadStations still fires and finds the list empty.
            if (getActivity() != null & isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();
                    }
                });
            }

        }
        return mapDatas;
    }

    // call api to get PAW data
    private void getPawDataFromServer(final String stationId, final String stationName, final double laititude, final double longitude) {


        // Runs the blocking ServerRequest on a new thread with the path data/<stationId>/paw
        // against the v2 API; for example, station ABC1 gives data/ABC1/paw. Only a 200 answer is
        // read, and any other code ends the thread without a message.
        new Thread(new Runnable() {


            @Override
            public void run() {
                String Url = "data/" + stationId + "/paw";
                ServerRequest request = new ServerRequest(context, Common.URL_API_v2, Url, Common.TOKEN_ACCESS);
                request.makeGetRequest();
                if (request.getResponseCode() == 200) {
                    String mResponce = request.getResponseContent();

                    try {
                        if(mResponce != null && mResponce.length() > 0){
                            JSONArray mResponceData = new JSONArray(mResponce);
                            if (mResponceData.length() > 0) {
                                if (mResponceData.length() > 0) {

                                    for (int i = 0; i < mResponceData.length(); i++) {

                                        JSONObject mSensorObject = mResponceData.getJSONObject(i);

                                        JSONObject mAvgOBject = mSensorObject.getJSONObject("avg");

                                        JSONArray pawsObject = mAvgOBject.getJSONArray("paws");

                                        // Only the first entry of each paws list is used. Each
                                        // element of the response (a depth) gets its own MapModel.
                                        MapModel mapModel = new MapModel();
                                        JSONObject mpawObject = pawsObject.getJSONObject(0);
                                        // A missing date throws JSONException, which ends the loop
                                        // for this station and stops the indicator.
                                        mpawObject.getString("date");
                                        String mval = mpawObject.getString("value");

                                        // The value is cut to two decimals, so 45.678 gives 45.68
                                        // and 0 gives 0.00. Text that getMDecimalWithTwoValues
                                        // returns unchanged, such as null, fails Double.valueOf
                                        // below and lands in the catch.
                                        String mData = getMDecimalWithTwoValues(mval);
                                        mapModel.setStationName(stationName);
                                        mapModel.setStationId(stationId);
                                        mapModel.setSensorValue(mData);
                                        // Color bands: above 100 is blue, below 0 is red, and 0
                                        // through 100 inclusive is green. For example, 100.00 is
                                        // green and 100.01 is blue.
                                        if(Double.valueOf(mData) > 100 ){
                                            mapModel.setColor("blue");
                                        }else if(Double.valueOf(mData) < 0){
                                            mapModel.setColor("red");
                                        }else{
                                            mapModel.setColor("green");
                                        }

                                        // Stored swapped to match parseContent, where getLat holds
                                        // the longitude. onMapReady builds LatLng(getLong,
                                        // getLat), which puts latitude first again.
                                        mapModel.setLat(longitude);
                                        mapModel.setLong(laititude);
                                        mapModel.setSrc("https://api.fieldclimate.com/tools/marker.php?v=");
                                        // Several request threads append at the same time, so each
                                        // add goes through the list's monitor.
                                        synchronized (mapDatas) {
                                            mapDatas.add(mapModel);
                                            Log.d("mapview ", "PAW added " + " " +mapDatas.size());
                                        }

                                    }

                                }
                            }

                        }


                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        // A bad payload from any one station stops the shared indicator, even
                        // while other stations are still loading.
                        if (getActivity() != null & isAdded()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopAnimation();
                                }
                            });
                        }

                    }
                }
            }
        }).start();

    }

    // calculate differnce of times
    private long getTimeDifference(String stCurrTime, String jlastTime) throws ParseException {

        // Both strings must use the yyyy-MM-dd HH:mm:ss z layout that getJtime and getTime
        // produce. The millisecond gap is truncated to minutes, then hours, then days, so 47 hours
        // 59 minutes counts as 1 day, and a past time that lies in the future gives zero or a
        // negative count.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        Date past = null;
        Date now = null;
        try {
            past = sdf.parse(jlastTime);
            now = sdf.parse(stCurrTime);

        } catch (ParseException ex) {
            Log.v("Exception", ex.getLocalizedMessage());
        }

        long diffInMins = (now.getTime() - past.getTime()) / 1000 / 60;
        long diffInHours = diffInMins / 60;
        long difference = diffInHours / 24;
        return difference;

    }

    // format epoch seconds as a date string with time zone
    private String getJtime(Long aLong) {

        // Converts epoch seconds to milliseconds for Date: 86400 becomes 86,400,000 ms, one day
        // after the epoch. The result is printed in the default zone.
        Date d = new Date(aLong * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        String jtime = sdf.format(d);
        return jtime;
    }

    // current local time as a string with time zone
    private String getTime() {

        // Current time in the default zone, printed with a zone so it parses next to getJtime's
        // output in getTimeDifference.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        Date currentLocalTime = calendar.getTime();

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        dateFormat.setTimeZone(TimeZone.getDefault());
        String stCurrTime = dateFormat.format(currentLocalTime);
        return stCurrTime;
    }

    // comparing the sensor values to set the markers values
    private String getSensorValue(String val, String sensorName, String mUnit) {

        // Maps a reading to a marker color name on the label's scale. Bands are checked from the
        // lowest up with strict less-than, so a value equal to a threshold falls into the next
        // band. A label that matches no case returns null.
        String color = null;
        // val must parse as a number. Blank text throws, and the caller's catch skips the station.
        Double value = Double.valueOf(val);

        // if it belongs to the temperature station
        if (sensorName.equals(getString(R.string.Air_temperature)) ||
                sensorName.equals(getString(R.string.Wet_bulb_temparature)) ||
                sensorName.equals(getString(R.string.Soil_temperature))) {

            // Imperial thresholds are in degrees Fahrenheit and metric ones in Celsius. For
            // example, 12.3 metric is lightgreen (10 to under 15), and 70 imperial is orange (65
            // to under 75).
            if(mUnit.equalsIgnoreCase("imperial")){

                if (value < 5)
                    color = "blue";
                else if (value < 41)
                    color = "lightblue";
                else if (value < 50)
                    color = "green";
                else if (value < 59)
                    color = "lightgreen";
                else if (value < 65)
                    color = "yellow";
                else if (value < 75)
                    color = "orange";
                else if (value < 86)
                    color = "red";
                else
                    color = "darkred";

            }else{
                if (value < -15)
                    color = "blue";
                else if (value < 5)
                    color = "lightblue";
                else if (value < 10)
                    color = "green";
                else if (value < 15)
                    color = "lightgreen";
                else if (value < 18)
                    color = "yellow";
                else if (value < 24)
                    color = "orange";
                else if (value < 30)
                    color = "red";
                else
                    color = "darkred";
            }

        }
        // if it belongs to the battery station
        else if (sensorName.equals(getString(R.string.Battery))) {

            // For example, 6000 is orange (5900 to under 6200), and 6200 or more is green.
            if (value < 5900)
                color = "red";
            else if (value < 6200)
                color = "orange";
            else
                color = "green";
        }
        // if it belongs to the Leaf_Wetness station
        else if (sensorName.equals(getString(R.string.Leaf_Wetness))) {

            // Exactly 0 shows yellow; 10, for example, is lightblue, and 15 or more is blue.
            if (value == 0)
                color = "yellow";
            else if (value < 15)
                color = "lightblue";
            else
                color = "blue";
        }
        // if it belongs to the Rain_24_hours,Rain_48_hours,Rain_7_days station

        else if (sensorName.equals(getString(R.string.Rain_24_hours)) ||
                sensorName.equals(getString(R.string.Rain_48_hours)) ||
                sensorName.equals(getString(R.string.Rain_7_days)
                )) {


            // A zero sum is yellow in either unit. Light blue needs the unit and the limit to
            // match: imperial under 0.59 or metric under 15. For example, imperial 2.00 and metric
            // 20 are blue, and a unit that is neither gives blue for any nonzero sum.
            if (value == 0)
                color = "yellow";


            else if (value < 0.59 && mUnit.equalsIgnoreCase("imperial")){
                // Choosing this color also sets the shared units flag to imperial.
                Common.IS_METAUNITS_METRIC = false;
                color = "lightblue";
            }else if (value < 15 && mUnit.equalsIgnoreCase("metric"))
                {color = "lightblue";

            }
            else
                color = "blue";


        }

        // if it belongs to the Relative_humidity station
        else if (sensorName.equals(getString(R.string.Relative_humidity))) {

            // For example, 55 percent is lightblue (50 to under 60), and 60 or more is blue.
            if (value < 20)
                color = "yellow";
            else if (value < 50)
                color = "lightgreen";
            else if (value < 60)
                color = "lightblue";
            else
                color = "blue";

        }
        // if it belongs to the Solar_radiation station
        else if (sensorName.equals(getString(R.string.Solar_radiation))) {

            // For example, 650 is orange, 800 is green and 900 or more is darkred.
            if (value < 500)
                color = "yellow";
            else if (value < 700)
                color = "orange";
            else if (value < 900)
                color = "green";
            else if (value < 15)
                color = "red";
            else
                color = "darkred";
        } else if (sensorName.equals(getString(R.string.Plant_available_water))) {

            // Any plant available water value is green here; the soil loader sets its own colors
            // and does not call this method.
            color = "green";

        }
        return color;
    }


    // Clear the data ...
    protected void reset() {

        // Clears the session values kept in Common, namely the cookie, station, user and both
        // tokens with their expiry, along with the cached response.
        Common.USER_COOKIE = "";
        Common.STATION_NAME = "";
        Common.STATION = "";

        Common.USER = null;
        Common.TOKEN_REFRESH = "";
        Common.TOKEN_ACCESS = "";
        Common.TOKEN_EXPIRY_TIME = 0;


        content = null;


    }

    // start indicator alert
    public void startAnimation() {
        // Locks the screen to its current orientation while the loading indicator shows, so the
        // screen does not rotate during the load. It does nothing before onCreateView has stored
        // the activity.
        if (activity == null)
            return;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        AlertClass.startLoading(getContext());
    }

    // stop indicator alert
    public void stopAnimation() {

        // Hides the indicator and returns orientation control to the sensor. It can run more than
        // once per load, for example from a failed soil request and then again from onMapReady.
        AlertClass.stopLoading();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Sets hybrid tiles and zoom controls, then starts one thread per station with
        // coordinates: each thread prepares a bitmap icon and posts the marker to the UI thread.
        // The loop ends before the threads do, so the indicator is stopped at the bottom while
        // icons may still be downloading.
        mMap = googleMap;

        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Without either location permission the my-location layer stays off, while the station
        // markers are still drawn.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        // Reset so that the first marker posted from this pass sets the camera.
        isposition=true;
        try {
            if (mapDatas != null) {


                for (int mp = 0; mp < mapDatas.size(); mp++) {

                    Double stlat = mapDatas.get(mp).getLat();
                    Double stLong = mapDatas.get(mp).getLong();


                    // Stations without both coordinates, such as those with a null position, get
                    // no marker.
                    if (stlat != null && stLong != null) {

                        // stored coordinates are in [longitude, latitude] order
                        final LatLng position = new LatLng(stLong, stlat);


                        String sensorVal = mapDatas.get(mp).getSensorValue();
                        String color = mapDatas.get(mp).getColor();
                        String src = mapDatas.get(mp).getSrc();

                        final String sensName = sensorName;

                        // Reading icons are rendered from the query, which is the stored prefix
                        // plus value and color: value 12.30 with color lightgreen gives
                        // v=12.30&t=lightgreen. Last-communication icons are fixed images and keep
                        // their address.
                        if(!sensName.equals(getString(R.string.Last_communication))){
                            src = src + sensorVal + "&t=" + color;
                        }


                        // Tracker icons come from local drawables. Their size is written into the
                        // shared width and height fields, which also size the downloaded icons
                        // scaled later in this pass.
                        if (src.contains("Active Tracker") || src.contains("Object Tracker")) {
                            Bitmap img = BitmapFactory.decodeResource(context.getResources(), R.drawable.active_tracker);
                            height = img.getHeight();
                            width = img.getWidth();

                        }

                        // Final copies for the thread below, which looks the model up by its list
                        // index when it posts the marker.
                        final String finalSrc = src;
                        final int finalMp = mp;

                        // A separate thread per marker, because downloaded icons are read from a
                        // blocking URL stream, which the platform does not allow on the main
                        // thread.
                        new Thread(new Runnable() {


                            @Override
                            public void run() {
                                try {

                                    Bitmap bitmap;

                                    if (finalSrc.contains("Active Tracker")) {


                                        Bitmap tpmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.active_tracker);

                                        bitmap = Bitmap.createScaledBitmap(tpmap, 55, 65, true);
                                    } else if (finalSrc.contains("Object Tracker")) {


                                        Bitmap tpmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.object_tracker);

                                        bitmap = Bitmap.createScaledBitmap(tpmap, 55, 65, true);
                                    } else if (sensName.equals(getString(R.string.Last_communication))) {
                                        // A failed download throws and is caught at the bottom of
                                        // this thread, so that station simply gets no marker.
                                        Bitmap bitmapImage = BitmapFactory.decodeStream(new URL(finalSrc).openConnection().getInputStream());
                                        bitmap = Bitmap.createScaledBitmap(bitmapImage, 70, 75, true);
                                    } else {
                                        Bitmap bitmapImage = BitmapFactory.decodeStream(new URL(finalSrc).openConnection().getInputStream());
                                        bitmap = Bitmap.createScaledBitmap(bitmapImage, width, height, true);

                                    }

                                    if (sensName.equals(getString(R.string.Last_communication))) {

                                    }
                                    Bitmap resized;
                                    // The final size follows the screen size kept in Common:
                                    // trackers are width/15 by height/20, last communication
                                    // width/20 by height/23, and readings width/8 by height/20.
                                    // For example, a 1080 by 1920 screen gives 72x96, 54x83 and
                                    // 135x96 pixels.
                                    if (finalSrc.contains("Active Tracker") || finalSrc.contains("Object Tracker"))
                                        resized = Bitmap.createScaledBitmap(bitmap, Common.DISPLAY_WIDTH / 15, Common.DISPLAY_HEIGHT / 20, true);
                                    else if (sensorName.equals(getString(R.string.Last_communication)))
                                        resized = Bitmap.createScaledBitmap(bitmap, Common.DISPLAY_WIDTH / 20, Common.DISPLAY_HEIGHT / 23, true);
                                    else
                                        resized = Bitmap.createScaledBitmap(bitmap, Common.DISPLAY_WIDTH / 8, Common.DISPLAY_HEIGHT / 20, true);

                                    // Markers are added only on API 19 and newer, and only on the
                                    // UI thread, as every GoogleMap call requires.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        final Bitmap smallMarker = resized;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                MarkerOptions options = new MarkerOptions()
                                                        .position(position)
                                                        .title(mapDatas.get(finalMp).getStationName())
                                                        .snippet(mapDatas.get(finalMp).getStationId())
                                                        .icon(BitmapDescriptorFactory.fromBitmap(smallMarker));

                                                // Tracker markers show the id in the title, for
                                                // example Field ( 0A1B ), and the last-communication
                                                // text as the snippet.
                                                if (finalSrc.contains("Tracker")) {
                                                    options.title(mapDatas.get(finalMp).getStationName() + " ( " + options.getSnippet() + " )");
                                                    options.snippet(mapDatas.get(finalMp).getSensorValue());
                                                }

                                                // A station without a custom name is titled by its
                                                // id. The id then sits in both fields, so the
                                                // snippet is blanked to a single space, which the
                                                // click handler reads as a sign to use the title.
                                                if (options.getTitle().equals(""))
                                                    options.title(options.getSnippet());

                                                if (options.getTitle().equalsIgnoreCase(mapDatas.get(finalMp).getStationId()))
                                                    options.snippet(" ");


                                                // Fades stale stations: 30 or more days since the
                                                // last reading gives alpha 0.4, and 7 to 29 days
                                                // gives 0.6. Newer stations keep the default.
                                                if (mapDatas.get(finalMp).getTimeDiffer() >= 30) {
                                                    options.alpha(0.4f);
                                                } else if (mapDatas.get(finalMp).getTimeDiffer() >= 7) {
                                                    options.alpha(0.6f);

                                                }
                                                Double lat = Common.LAST_STATION_LAT;
                                                Double lng = Common.LAST_STATION_LONG;
                                                Float zoom = Common.ZOOM_LEVEL;
                                                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                                                // Seeds the shared last-station coordinates from the
                                                // first list entry when none are saved; both values
                                                // exactly 0.0 means unset.
                                                if (Common.LAST_STATION_LONG == 0.0 && Common.LAST_STATION_LAT == 0.0) {
                                                    Common.LAST_STATION_LAT = mapDatas.get(0).getLat();
                                                    Common.LAST_STATION_LONG = mapDatas.get(0).getLong();
                                                }
                                                // Only the first marker posted moves the camera, to
                                                // its own position at the saved zoom, followed by a
                                                // 1000 ms zoom animation to the same level.
                                                if (isposition) {
                                                    LatLng place = new LatLng(Common.LAST_STATION_LONG, Common.LAST_STATION_LAT);
                                                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(position, Common.ZOOM_LEVEL);
                                                    mMap.moveCamera(update);
                                                    mMap.animateCamera(CameraUpdateFactory.zoomTo(Common.ZOOM_LEVEL), 1000, null);
                                                    isposition = false;
                                                }
                                                mMap.addMarker(options);
                                                smallMarker.recycle();
                                                // The listener is set again for each marker, and the
                                                // last one set serves all markers. This works
                                                // because it reads everything from the tapped
                                                // marker.
                                                mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                                                    @Override
                                                    public void onInfoWindowClick(final Marker marker) {
                                                        // Recovers the station id from the snippet, or from
                                                        // the title when the snippet is the single-space
                                                        // placeholder. Only ids shorter than 9 characters
                                                        // open a station, so tracker markers, whose snippet
                                                        // is a date-time text, do nothing.
                                                        String id = marker.getSnippet();
                                                        if (id.equalsIgnoreCase(" "))
                                                            id = marker.getTitle();
                                                        if (id.length() < 9) {
                                                            StationListRepository stationListRepository = new StationListRepository(context.getApplicationContext());
                                                            // Looks the station up in the local repository and
                                                            // hands it to MainActivity through its static field
                                                            // before starting it.
                                                            StationList stationData = stationListRepository.getStationData(id);
                                                            MainActivity.stationData = stationData;
                                                            String stationName = marker.getTitle();

                                                            Intent notificationIntent = new Intent(getActivity(), MainActivity.class);
                                                            notificationIntent.putExtra("sensorName", "");
                                                            notificationIntent.putExtra("stationname", stationData.getStationName());


                                                            // Plant available water opens the soil screen; every
                                                            // other sensor opens the weather screen.
                                                            if (sensorName.equalsIgnoreCase(getContext().getString(R.string.Plant_available_water))) {
                                                                notificationIntent.putExtra("Navigation", "Soil");
                                                            } else {
                                                                notificationIntent.putExtra("Navigation", "Weather");
                                                            }

                                                            Common.SELECTED_STATION = id;
                                                            // Remembers the tapped station, map position, zoom
                                                            // and sensor in Common, and the station in the
                                                            // repository, so that returning to the map shows the
                                                            // same sensor at the same zoom.
                                                            stationListRepository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + stationName);

                                                            Common.LAST_STATION_LAT = marker.getPosition().latitude;
                                                            Common.LAST_STATION_LONG = marker.getPosition().longitude;
                                                            Common.ZOOM_LEVEL = mMap.getCameraPosition().zoom;
                                                            Common.MAP_SELECTED_STATION = sensorName;

                                                            startActivity(notificationIntent);
                                                        }

                                                    }
                                                });
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }).start();


                    }
                }
            }

        } catch (Exception e) {
            Log.d(TAG, "onMapReady: " + e.getMessage());
        }
        stopAnimation();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks Play services on each resume. A toast follows whenever they are unavailable,
        // after the resolution dialog is shown or the activity is finished.
        if (!checkPlayServices()) {
            Toast.makeText(context, "Please install Google Play services.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns true only for SUCCESS. A resolvable error shows the Play services dialog with
     * PLAY_SERVICES_RESOLUTION_REQUEST, and an unresolvable one finishes the host activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(activity, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                activity.finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Below Android 6.0 permissions are granted at install, so this returns true; on newer
     * versions it asks PermissionChecker.
     */
    private boolean hasPermission(String permission) {
        if (hasRuntimePermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    private boolean hasRuntimePermissions() {
        // True from API 23 up, the level where runtime permissions began.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {


        switch (requestCode) {

            case ALL_PERMISSIONS_RESULT:
                // Re-checks each requested permission instead of reading grantResults, so the
                // outcome reflects the current grant state.
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() == 0) {
                    // Granted: ask for the map again, so that onMapReady draws the markers.
                    runMaps();
                } else {


                    // When a permission is denied and the system says a rationale should be shown,
                    // the dialog's OK asks again for only the rejected permissions, and that
                    // answer comes back here with the same request code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                            showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                            }
                                        }
                                    });
                        }
                    }
                }
                break;
        }
    }

    /**
     * Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * A second station loader built on ServerRequest: doInBackground fetches and parses the list
     * off the main thread and caches the raw text in content, and onPostExecute requests the map
     * on the main thread. On a non-200 code nothing is parsed, and runMaps works with whatever
     * list is present.
     */
    private class mapsGetStation extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(final String... params) {
            Log.d(TAG, "Api call ");
            ServerRequest request = new ServerRequest(context, Common.URL_API, "/user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
            request.makeGetRequest();
            if (request.getResponseCode() == 200) {
                content = request.getResponseContent();
                parseContent(content);
            }
            return "";
        }

        @Override
        protected void onPostExecute(final String result) {
            Log.d(TAG, "Api call complete");
            runMaps();
        }
    }

    /**
     * Rounds numeric text to two decimals with English digits. Empty text, null and the text null
     * come back unchanged, 0 becomes 0.00, and text without digits such as n/a is returned as is.
     * Text that has digits but is not a plain number, such as 12 %, makes Double.valueOf throw
     * NumberFormatException to the caller.
     */
    private String getMDecimalWithTwoValues(String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null") && !TextUtils.equals(value, null)) {
            if (TextUtils.equals(value, "0"))
                return "0.00";

            else {
                Pattern p = Pattern.compile("(\\d+(?:\\.\\d+)?)");
                Matcher m = p.matcher(value);
                if (m.find()) {
                    double doubleval = Double.valueOf(value);
                    value = String.format(Locale.ENGLISH, "%.2f", doubleval);

                }
            }

        }

        return value;

    }
}
