/*
 * Shows a list of stations with one reading each for the sensor whose display name is in
 * Common.MAP_SELECTED_STATION, and lets the user sort that list by name, serial or distance.
 * onCreateView sets up the RecyclerView, the swipe refresh and the sort buttons, then getjsonData
 * runs getDailyData on a worker thread. getDailyData fetches the user's stations, and parseContent
 * turns each matching station into a StationOverviewRow with its reading, unit, icon, battery
 * label and distance. After a successful fetch, getOnlyFavourites loads favourite ids and calls
 * refresh, which sorts stationOverviewRows in place by the checked button and sets a new adapter.
 * For the plant available water sensor, rows come from a per-station endpoint for locally stored
 * soil moisture stations. sensorName, content, dailydateArray and stationOverviewRows are shared
 * between worker threads and the UI thread.
 */
package com.beldario.nextfarming.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.beldario.nextfarming.Login;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.GpsUtils;
import com.beldario.nextfarming.adapter.StationOverviewRecyclerViewAdapter;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.DbStationOverviewDistanceComparator;
import com.beldario.nextfarming.helper.DbStationOverviewNameComparator;
import com.beldario.nextfarming.helper.DbStationOverviewSerialComparator;
import com.beldario.nextfarming.helper.GridItemDecoration;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.StationOverviewRow;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StationOverviewFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static flag that getDailyData sets to true on every fetch; every instance of this class
     * shares it.
     */
    static public boolean IS_DAILY_DATA = true;
    /**
     * Raw JSON body of the last station list response: seeded from Login.content in onCreateView,
     * replaced by getDailyData on success and set to null by reset.
     */
    public static String content;
    /**
     * Static display name of the chosen sensor; getSensorValue compares it with sensorNamesList,
     * and parseContent uses it as the key into sensornames.
     */
    static public String sensorName = "";
    /**
     * Static Activity that worker threads use to post work to the UI thread and that
     * startAnimation and stopAnimation use to lock and unlock orientation.
     */
    private static Activity activity;
    /**
     * Favourite station ids passed to each new adapter; getOnlyFavourites replaces the whole list
     * on every database change rather than editing it.
     */
    public ArrayList<String> favStationIds = new ArrayList<String>();
    /**
     * Today's date as yyyy-MM-dd, written by getCurrentDate.
     */
    protected String currentDate;
    double dist;
    double jsonLatitude = 0, jsonLongitude = 0;
    SegmentedButtonGroup segmentedButtonGroup;
    SegmentedGroup segmented2;
    /**
     * Station array from the last successful getDailyData call; it is null when the request or
     * parsing fails.
     */
    public static JSONArray dailydateArray;
    private View rootView = null;
    private Context context = null;
    private ProgressDialog dialog = null;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * API keys for the sensors; index i here names the same sensor as index i in sensorNamesList,
     * and both initRecyclerView and getSensorValue depend on that alignment.
     */
    private String[] sensorId = {"airTemp", "lw", "rain24h", "rain48h", "rain7d", "rh", "wetBulb", "soilTemp", "solarRadiation", "Plant_available_water"};
    /**
     * Empty until onCreateView fills it with the ten localized names; this must happen before
     * initRecyclerView, which indexes it up to sensorId.length.
     */
    private String[] sensorNamesList = new String[0];
    /**
     * Maps a localized sensor name to its API key, so the Air_temperature string maps to
     * "airTemp".
     */
    private HashMap<String, String> sensornames = new HashMap<String, String>();
    private List<StationOverviewRow> listItems;
    private RecyclerView recyclerView;
    private StationOverviewRecyclerViewAdapter stationOverviewRecyclerViewAdapter;
    /**
     * The one backing list for the screen; the sort helpers clear and refill this same instance,
     * so every adapter built from it sees the same rows.
     */
    private ArrayList<StationOverviewRow> stationOverviewRows;
    /**
     * Device position written by the fused location callbacks in getCurrentDeviceLocation and
     * getLocation.
     */
    private double mLatitude = 0, mLongitude = 0;
    private double stationLatitude = 0, stationLongitude = 0;
    /**
     * Reused origin for distance calculations; parseContent sets it from Common.mLatitude and
     * Common.mLongitude before each measurement.
     */
    private Location myCurrentLocation = new Location(LocationManager.GPS_PROVIDER);
    /**
     * Distance in kilometres for the station being parsed, or Double.MAX_VALUE when the station
     * has no position.
     */
    private double stationDistance;



    // location updates interval - 10sec
    private static final long INTERVAL = 1000 * 10;
    // fastest updates interval - 5 sec
    private static final long FASTEST_INTERVAL = 1000 * 5;
    /**
     * Last GPS state reported by the GpsUtils listener; getCurrentDeviceLocation returns this
     * value.
     */
    private boolean isGPS = false;
    /**
     * When true, getLocation asks for continuous updates and the callback keeps them running;
     * getCurrentDeviceLocation sets it to false before calling getLocation, so that path takes a
     * single fix.
     */
    private boolean isContinue = false;

    // location related apis
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * High-accuracy request with a 10 s interval and a 5 s fastest interval, rebuilt on every
     * getCurrentDeviceLocation call.
     */
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * Latest soil moisture stations from the repository LiveData; while it is empty,
     * getSoilMoistureStationListFromDatabase starts no requests.
     */
    private List<StationList> soilMoistureList = new ArrayList<>();

    private StringBuilder stringBuilder;

private ArrayList<StationOverviewRow> stationOverview;
    /**
     * sensorName is static, and this constructor ends by setting it to
     * Common.MAP_SELECTED_STATION; the argument itself only reaches the log.
     */
    public StationOverviewFragment(String sensorName) {
        Log.d("TAG", "StationOverviewFragment:sensorName " + sensorName);
        Log.d("TAG", "StationOverviewFragment:MAP_SELECTED_STATION " + com.beldario.nextfarming.common.Common.MAP_SELECTED_STATION);

        this.sensorName = sensorName;
        this.sensorName = Common.MAP_SELECTED_STATION;
    }
    /**
     * Public no-argument constructor, which the fragment framework uses when it re-creates the
     * fragment.
     */
    public StationOverviewFragment(){

    }

    /**
     * Builds the screen in a fixed order: it reads the sensor, starts the soil moisture observers,
     * fills sensorNamesList, inflates the layout, wires the views in initRecyclerView and then
     * starts the network fetch. Each step reads fields that the step before it set.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup views, final Bundle savedInstanceState) {
        //enable hardware acceleration
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Stored for getSoilMoistureStationListFromDatabase, getDailyData and the adapters, all of
        // which use these fields instead of calling getActivity again.
        context = getActivity();
        activity = getActivity();
        // The value from Common takes priority over whatever the constructor stored.
        sensorName = com.beldario.nextfarming.common.Common.MAP_SELECTED_STATION;

        Log.d("TAG", "onCreateView: "+sensorName);
        Log.d("TAG", "onCreateView: "+Common.MAP_SELECTED_STATION);
        Log.d("TAG", "onCreateView: "+ com.beldario.nextfarming.common.Common.MAP_SELECTED_STATION);
        // Built with the application context so the repository does not hold on to the activity.
        StationListRepository stationListRepository = new StationListRepository(context.getApplicationContext());

        //to check do we have soil moisture stations
            LiveData<List<StationList>> soilMoistureListLivedata = stationListRepository.getSoilMoistureStationList();
            // Tied to the view lifecycle; this observer only caches the list so that a later
            // onRefresh on the plant available water screen has stations to fetch.
            soilMoistureListLivedata.observe(getViewLifecycleOwner(), new Observer<List<StationList>>() {
                @Override
                public void onChanged(List<StationList> stationLists) {
                    soilMoistureList = stationLists;
                }
            });

            // Only on the plant available water screen, each emission also starts per-station
            // fetches through getSoilMoistureStationListFromDatabase.
            if (sensorName != null && sensorName.equals(getString(R.string.Plant_available_water))) {
                LiveData<List<StationList>> soilMoistureListLivedata1 = stationListRepository.getSoilMoistureStationList();
                soilMoistureListLivedata1.observe(getViewLifecycleOwner(), new Observer<List<StationList>>() {
                    @Override
                    public void onChanged(List<StationList> stationLists) {
                        soilMoistureList = stationLists;
                        getSoilMoistureStationListFromDatabase();
                    }
                });
            }
                // Same order as sensorId; initRecyclerView pairs the two arrays by index to build
                // sensornames.
                sensorNamesList = new String[]{getString(R.string.Air_temperature), getString(R.string.Leaf_Wetness), getString(R.string.Rain_24_hours),
                getString(R.string.Rain_48_hours), getString(R.string.Rain_7_days),  getString(R.string.Relative_humidity),
                getString(R.string.Wet_bulb_temparature), getString(R.string.Soil_temperature), getString(R.string.Solar_radiation),  getString(R.string.Plant_available_water) };

        // Inflated with a null parent; the fragment manager attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_station_ov_recycle, null);

        // Gives content its starting value from Login before any fetch in this fragment finishes.
        content = Login.content;
        activity = this.getActivity();
        // Common.TAG becomes the DetailsFragment class name, which the catch block in
        // initRecyclerView uses as its log tag.
        com.beldario.nextfarming.common.Common.TAG = DetailsFragment.class.getName();
        // Retaining the instance keeps its fields when the activity is re-created for a
        // configuration change.
        setRetainInstance(true);
        getActivity().getIntent();
        setHasOptionsMenu(true);

        dialog = new ProgressDialog(activity, R.style.transparent_dialog);
        dialog.setCanceledOnTouchOutside(false);

        // Must run before getjsonData, which calls setRefreshing on the mSwipeRefreshLayout
        // created here.
        initRecyclerView();

        getjsonData();

        return rootView;
    }

    /**
     * Starts one background request per cached soil moisture station, then after 5000 ms shows the
     * spinner and calls refresh so the rows that have arrived are sorted and shown. With three
     * cached stations, three threads start and one refresh is scheduled. With an empty cache,
     * nothing is requested and nothing is refreshed.
     */
    private void getSoilMoistureStationListFromDatabase() {
        if (soilMoistureList.size() > 0) {
            for (int i = 0; i < soilMoistureList.size(); i++) {
                getPawDataFromServer(soilMoistureList.get(i).getStationId(), soilMoistureList.get(i).getStationName(), soilMoistureList.get(i).getStationDistance());
            }
            //adding delay on UI so we can get data from server after that we will update UI
            mSwipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The layout may be gone by the time the delayed runnable runs.
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(true);
                    }
                    refresh();
                }
            }, 5 * 1000);
        }
    }
    /**
     * On its own thread, GETs "data/" + stationId + "/paw" from Common.URL_API_v2 with the access
     * token. For each element of the response array it reads avg.paws[0] and builds a row with the
     * station's name, id and distance, the paw icon and no unit. Non-200 responses add nothing. A
     * JSONException stops the rest of that response and is only printed.
     */
    private void getPawDataFromServer(String stationId, String stationName, double stationDistance) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String postData = "data/" + stationId + "/paw";
                ServerRequest eqnxClient = new ServerRequest(context, Common.URL_API_v2, postData, com.beldario.nextfarming.common.Common.TOKEN_ACCESS);
                eqnxClient.makeGetRequest();
                String host;
                int responseCode = eqnxClient.getResponseCode();
                if (responseCode == 200) {//success
                    host = eqnxClient.getResponseContent();
                    GsonBuilder gb = new GsonBuilder();
                    Gson g = gb.create();
                    try {
                        JSONArray daysDateArray = null;
                        // A literal "null" body or an empty body adds no rows.
                        if (!host.equals("null") && host.length() > 0) {
                            daysDateArray = new JSONArray(host);
                            if (daysDateArray.length() > 0) {
                                if (daysDateArray.length() > 0) {
                                    for (int i = 0; i < daysDateArray.length(); i++) {
                                        StationOverviewRow s = new StationOverviewRow();
                                        // Only the first paws entry of each element is used; if
                                        // avg or paws is missing, getJSONObject or getJSONArray
                                        // throws and the loop ends.
                                        JSONArray pawJsonObject = daysDateArray.getJSONObject(i).getJSONObject("avg").getJSONArray("paws");
                                        JSONObject jsonObjectPaw = pawJsonObject.getJSONObject(0);
                                        String date = jsonObjectPaw.getString("date");
                                        String pawvalue = jsonObjectPaw.getString("value");
                                        // Formats the value to one decimal, so "45.67" becomes
                                        // "45.7".
                                        pawvalue = getDecimalWithOneValues(pawvalue);
                                        s.setCustom(stationName);
                                        s.setOriginal(stationId);
                                        s.setIconID(R.drawable.paw_icon);
                                        s.setLastdate(date);
                                        s.setReading(pawvalue);
                                        s.setunits("");
                                        s.setDistance(stationDistance);
                                        // The add is posted to the UI thread so this list is
                                        // changed on the same thread that sorts it and gives it to
                                        // adapters.
                                        activity.runOnUiThread(() -> stationOverviewRows.add(s));
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();


    }

    /**
     * Sets the title, locks orientation and shows the loader through startAnimation, hides the
     * swipe spinner and runs getDailyData off the main thread. The UI follow-up (favourites,
     * refresh, stopping the loader) is posted back from inside getDailyData.
     */
    public void getjsonData() {

        getActivity().setTitle(R.string.Station_Overview);
        startAnimation();
        mSwipeRefreshLayout.setRefreshing(false);


        new Thread(new Runnable() {
            @Override
            public void run() {
                // getDailyData makes a network request, so it runs on this worker thread; its
                // result is kept in the static dailydateArray.
                dailydateArray = getDailyData(context);
            }
        }).start();
    }

    /**
     * Runs when a sort button is tapped: it reorders stationOverviewRows in place and gives the
     * RecyclerView a new adapter built from it. For distance sorting, the list and adapter change
     * only when getCurrentDeviceLocation returns true.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {

            // button21 sorts by display name.
            case R.id.button21:
				stationOverviewRows = sortByName(stationOverviewRows);
				recyclerView.setAdapter(new StationOverviewRecyclerViewAdapter(context, stationOverviewRows, favStationIds));
                stationOverviewRecyclerViewAdapter.notifyDataSetChanged();
                break;
            // button22 sorts by serial id (getOriginal); it is also the button checked at startup.
            case R.id.button22:
                stationOverviewRows = sortyBySerailId(stationOverviewRows);
                recyclerView.setAdapter(new StationOverviewRecyclerViewAdapter(context, stationOverviewRows, favStationIds));
                stationOverviewRecyclerViewAdapter.notifyDataSetChanged();
                break;

            // button23 sorts by distance, but only if the GPS check reports location as on.
            case R.id.button23:
                if (getCurrentDeviceLocation()) {
                    stationOverviewRows = mSortByDistance(stationOverviewRows);

                    recyclerView.setAdapter(new StationOverviewRecyclerViewAdapter(context, stationOverviewRows, favStationIds));
                    stationOverviewRecyclerViewAdapter.notifyDataSetChanged();
                }
                break;

        }

    }

    /**
     * Copies the rows, clears the input, sorts the copy with DbStationOverviewDistanceComparator
     * and refills the same list. It returns that list so callers keep the same instance.
     */
    private ArrayList<StationOverviewRow> mSortByDistance(ArrayList<StationOverviewRow> stationOverviewRows) {
        ArrayList<StationOverviewRow> sortedDistanceOverviewRows = new ArrayList<>();

        for (int i = 0; i < stationOverviewRows.size(); i++) {
            String itemid = stationOverviewRows.get(i).getDistance() + "";
            sortedDistanceOverviewRows.add(stationOverviewRows.get(i));
        }

        // Clearing is safe only because the rows were copied first; the input and the result are
        // the same list object.
        stationOverviewRows.clear();
        Collections.sort(sortedDistanceOverviewRows, new DbStationOverviewDistanceComparator());

        stationOverviewRows.addAll(sortedDistanceOverviewRows);

        return stationOverviewRows;
    }

    /**
     * Creates the fused location client and a high-accuracy request, asks GpsUtils to turn GPS on,
     * and defines a callback that stores each fix in mLatitude and mLongitude. It then shows a
     * toast if isGPS is false and asks for a location through getLocation. The return value is
     * whatever isGPS holds at that point, and only the GpsUtils listener writes it.
     */
    public boolean getCurrentDeviceLocation() {
        // Create the location request to start receiving updates
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        GpsUtils gpsUtils = new GpsUtils(getActivity(), getActivity());
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(INTERVAL);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);
        //check whether location service is enable or not in your  phone
        gpsUtils.turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                isGPS = isGPSEnable;
            }
        });
        //Initialize location callback
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result is ignored, and the fields keep their last values.
                if (locationResult == null) {
                    return;
                }

                // Every non-null location overwrites the fields, so the last one in the batch
                // wins.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();

                        if (isContinue) {
                            stringBuilder.append(com.beldario.nextfarming.common.Common.mLatitude);
                            stringBuilder.append("-");
                            stringBuilder.append(com.beldario.nextfarming.common.Common.mLongitude);
                            stringBuilder.append("\n\n");


                        }


                        // In single-fix mode the callback removes itself after the first usable
                        // location.
                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            }
        };
        // Warns when GPS is reported off; the location request below still goes ahead.
        if (!isGPS) {
            Toast.makeText(getActivity(), "Please turn on GPS", Toast.LENGTH_SHORT).show();
        }

        //check whether location permission is granted or not
        isContinue = false;
        // isContinue is false at this point, so getLocation tries the last known location first.
        getLocation();

        return isGPS;
    }
    /**
     * If neither fine nor coarse location is granted, it requests both with request code 1000 and
     * does nothing else. Otherwise it either starts continuous updates or reads the last known
     * location. When that last location is null, it falls back to requesting updates through
     * locationCallback.
     */
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        } else {
            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } else {
                // The listener is bound to the activity, so the Tasks API drops it when the
                // activity stops.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), location -> {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();

                    } else {
                        // With no cached location, updates are requested, and in single-fix mode
                        // the callback removes them after the first fix.
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                });
            }
        }
    }

    /**
     * Splits the rows into two groups, sorts each with DbStationOverviewNameComparator and refills
     * the same list with text names first and numeric-looking names after. A name counts as
     * numeric if it is all digits, or if it has 8 characters whose first 4 are digits. So "Field
     * A" comes before "12345" and "1234ABCD".
     */
    private ArrayList<StationOverviewRow> sortByName(ArrayList<StationOverviewRow> stationOverviewRows) {
        ArrayList<StationOverviewRow> sortedDigitList = new ArrayList<>();
        ArrayList<StationOverviewRow> sortedNameList = new ArrayList<>();
        for (int i = 0; i < stationOverviewRows.size(); i++) {
            // parseContent falls back to the original name when the custom name is empty, and PAW
            // rows use the stored station name, so the name is set for every row.
            String name = stationOverviewRows.get(i).getCustom().trim();

            if (TextUtils.isDigitsOnly(name)) {
                sortedDigitList.add(stationOverviewRows.get(i));
            } else if (name.length() == 8 && TextUtils.isDigitsOnly(name.substring(0, 4))) {
                sortedDigitList.add(stationOverviewRows.get(i));
            } else {
                sortedNameList.add(stationOverviewRows.get(i));
            }
        }
        stationOverviewRows.clear();
        Collections.sort(sortedDigitList, new DbStationOverviewNameComparator());

        Collections.sort(sortedNameList, new DbStationOverviewNameComparator());


        // Text names go first, then the numeric-looking names.
        stationOverviewRows.addAll(sortedNameList);
        stationOverviewRows.addAll(sortedDigitList);

        return stationOverviewRows;
    }

    /**
     * Copies the rows, clears the input, sorts the copy with DbStationOverviewSerialComparator and
     * refills the same list instance, which it returns.
     */
    private ArrayList<StationOverviewRow> sortyBySerailId(ArrayList<StationOverviewRow> stationOverviewRows) {

        ArrayList<StationOverviewRow> sortedSerialName = new ArrayList<>();
        for (int i = 0; i < stationOverviewRows.size(); i++) {
            String itemid = stationOverviewRows.get(i).getOriginal().trim();

            sortedSerialName.add(stationOverviewRows.get(i));
        }

        stationOverviewRows.clear();
        Collections.sort(sortedSerialName, new DbStationOverviewSerialComparator());

        stationOverviewRows.addAll(sortedSerialName);


        return stationOverviewRows;
    }
    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Observes the favourite stations with the fragment's own lifecycle. On each emission it
     * builds a new favStationIds from the station ids and calls refresh, which passes the new list
     * to a fresh adapter. Adapters made earlier keep the old list.
     */
    private void getOnlyFavourites() {
        StationListRepository stationListRepository = new StationListRepository(context.getApplicationContext());
        LiveData<List<StationList>> stationListlivedata = stationListRepository.getStationListFavourites();
        stationListlivedata.observe(StationOverviewFragment.this, new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> stationLists) {

                favStationIds = new ArrayList<>();
                if (stationLists.size() > 0) {
                    for (int i = 0; i < stationLists.size(); i++) {
                        favStationIds.add(stationLists.get(i).getStationId());

                    }

                }
                refresh();

            }
        });
    }

    /**
     * Finds the views, creates the empty row list and favourites, sets the first adapter and
     * configures the swipe layout, the segmented sort group and a one-column grid. It also fills
     * sensornames. Any exception is logged and swallowed, so the fields after the failing step
     * stay unset.
     */
    protected void initRecyclerView() {
        try
        {
            recyclerView = (RecyclerView) rootView.findViewById(R.id.station_ov_recycle);
            stationOverviewRows = new ArrayList<>();
            favStationIds = new ArrayList<>();
            stationOverviewRecyclerViewAdapter = new StationOverviewRecyclerViewAdapter(activity, stationOverviewRows, favStationIds);
            dialog = new ProgressDialog(activity, R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
            mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark
            );
            mSwipeRefreshLayout.setRefreshing(false);
            segmentedButtonGroup = (SegmentedButtonGroup) rootView.findViewById(R.id.sbgGraphOptions);
            segmented2 = rootView.findViewById(R.id.segmented2);
            segmented2.setTintColor(Color.parseColor("#44A12C"), Color.parseColor("#FFFFFF"));
            // The button is checked before the listener is attached, so this initial selection
            // does not call onCheckedChanged.
            segmented2.check(R.id.button22);
            segmented2.setOnCheckedChangeListener(this);

            GridLayoutManager mLayoutManager = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.addItemDecoration(new GridItemDecoration(this.getResources(), 1, 10, true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(stationOverviewRecyclerViewAdapter);

            // Relies on sensorNamesList being filled first and having at least sensorId.length
            // entries; a shorter array throws, and the catch below handles it.
            for (int i = 0; i < sensorId.length; i++) {
                sensornames.put(sensorNamesList[i], sensorId[i]);
            }
        } catch (Exception e) {
            Log.e(com.beldario.nextfarming.common.Common.TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Formats today's date with the configuration locale into currentDate.
     */
    protected void getCurrentDate() {
        java.util.Locale current = this.context.getResources().getConfiguration().locale;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", current);
        currentDate = dateFormat.format(new Date());
    }

    /**
     * Runs on a worker thread. It GETs "user/stations?convertMetaImperial=true" from
     * Common.URL_API with the access token. On 200 it stores the body in content and parses it,
     * which fills stationOverviewRows. It then posts getOnlyFavourites, which calls refresh, and
     * stopAnimation to the UI thread. On any other status it only stops the loader and returns
     * null.
     */
    public JSONArray getDailyData(final Context context) {
        this.context = context;
        IS_DAILY_DATA = true;
        String postData = "user/stations?convertMetaImperial=true";
        JSONArray daysDateArray = null;
        ServerRequest eqnxClient = new ServerRequest(context,
                com.beldario.nextfarming.common.Common.URL_API, postData, com.beldario.nextfarming.common.Common.TOKEN_ACCESS);
        eqnxClient.makeGetRequest();
        int responseCode = eqnxClient.getResponseCode();
        if (responseCode == 200) {//success
            content = eqnxClient.getResponseContent();
            daysDateArray = parseContent(content);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getOnlyFavourites();
                    stopAnimation();
                }
            });
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                }
            });
        }
        return daysDateArray;
    }

    /**
     * Clears the session values kept in Common (cookie, station, user and the tokens) and the
     * cached response body.
     */
    protected void reset() {
        Common.USER_COOKIE = "";
        Common.STATION = "";
        Common.STATION_NAME = "";
        Common.USER = null;
        com.beldario.nextfarming.common.Common.TOKEN_REFRESH = "";
        com.beldario.nextfarming.common.Common.TOKEN_ACCESS = "";
        com.beldario.nextfarming.common.Common.TOKEN_EXPIRY_TIME = 0;
        content = null;

    }

    /**
     * Parses the station array and returns null if the text is not a JSON array. For each station
     * it reads the names, the last communication time and the distance. It adds a row only if a
     * meta key contains the chosen sensor's API key; for example, for Rain_24_hours the key is
     * "rain24h". An exception stops the remaining stations, but rows already added stay, and the
     * array is still returned.
     */
    public JSONArray parseContent(String content) {
        JSONArray jsonArray_2 = null;
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(content);
        } catch (Exception e) {
            Log.e("ParseBreak", e.getMessage());
            return (null);
        }
        try {
            for (int j = 0; j < jsonArray.length(); j++) {

                StationOverviewRow s = new StationOverviewRow();
                JSONObject allStationArray = jsonArray.getJSONObject(j);
                // getJSONObject throws if "name" is missing, which ends the loop.
                JSONObject jsonObject = allStationArray.getJSONObject("name");
                String original = jsonObject.optString("original");
                s.setOriginal(original);
                String custom = jsonObject.optString("custom");
                String metaUnit = allStationArray.getString("metaUnits");

                // optString gives "" for a missing key, so an empty custom name falls back to the
                // original id.
                if (custom == null || custom.isEmpty()) custom = original;
                s.setCustom(custom);

                if(custom.contains("Virtual Station")) Log.d("Virtual Staioin","Found");
                jsonObject = allStationArray.getJSONObject("dates");
                String lastdate = jsonObject.optString("last_communication");
                s.setLastdate(lastdate);

                Location locationB = new Location(LocationManager.GPS_PROVIDER);
                String position = allStationArray.getString("position");
                // org.json's getString gives the text "null" for a JSON null, and that is the case
                // checked here.
                if (!position.equals("null")) {
                    jsonObject = allStationArray.getJSONObject("position");
                    JSONObject jsonObject2 = jsonObject.getJSONObject("geo");
                    jsonArray_2 = jsonObject2.getJSONArray("coordinates");
                    if (jsonArray_2 != null) {
                        // The coordinates are read as [longitude, latitude].
                        stationLatitude = jsonArray_2.getDouble(1);
                        stationLongitude = jsonArray_2.getDouble(0);
                        locationB.setLatitude(stationLatitude);
                        locationB.setLongitude(stationLongitude);

                        myCurrentLocation.setLatitude(Common.mLatitude);
                        myCurrentLocation.setLongitude(Common.mLongitude);
                        // distanceTo gives metres, so dividing by 1000 gives kilometres; for
                        // example, 12500 m becomes 12.5.
                        stationDistance = myCurrentLocation.distanceTo(locationB) / 1000;
                    } else {
                        stationLatitude = 0;
                        stationLongitude = 0;
                        locationB.setLatitude(stationLatitude);
                        locationB.setLongitude(stationLongitude);
                        // Stations without coordinates get Double.MAX_VALUE as their distance.
                        stationDistance = Double.MAX_VALUE;
                    }
                } else {
                    stationLatitude = 0;
                    stationLongitude = 0;
                    locationB.setLatitude(stationLatitude);
                    locationB.setLongitude(stationLongitude);
                    stationDistance = Double.MAX_VALUE;
                }

                s.setDistance(stationDistance);

                String meta = allStationArray.getString("meta");

                // Both a "null" meta value and an empty "[]" meta value add no row.
                if (!meta.equals("null") && !meta.equals("[]")) {
                    JSONObject metaObject = allStationArray.getJSONObject("meta");

                    // To parse names in meta object for sensor data
                    for (int i = 0; i < metaObject.names().length(); i++) {
                        String metaString = metaObject.names().getString(i);
                        // The test is a substring match: any meta key that contains the API key
                        // looked up for sensorName passes.
                        if (metaString.contains(sensornames.get(sensorName))) {
                            // A missing battery key gives "", which getBatteryStatus treats as 0.
                            String batteryStatus = metaObject.optString("battery");

                            batteryStatus = getBatteryStatus(batteryStatus);
                            s.setBatteryStatus(batteryStatus);


                            // Picks the value, unit and icon for the chosen sensor, taking the
                            // unit system from metaUnits.
                            sensorDetails sensorDeets =  getSensorValue(metaObject, sensorName,metaUnit); //icons and units
                            String value = getDecimalWithOneValues(sensorDeets.getValue());

                            s.setReading(value);
                            s.setunits(sensorDeets.getUnit());
                            s.setIconID(sensorDeets.getImageId());

                            // This add runs on the worker thread that called getDailyData.
                            stationOverviewRows.add(s);

                        }


                    }
                }

            }

        } catch (Exception e) {
            Log.e("ParseBreak", e.getMessage());
        }
        return jsonArray;

    }
            /**
             * Finds the sensor by comparing sensorName with each entry of sensorNamesList and
             * reads the meta key at the same index of sensorId. For the three rain sensors the
             * value is the "sum" field of a nested object. Temperatures switch to ℉ and rain to
             * inches when metaUnit is "imperial", ignoring case. Returns null when no name
             * matches. Example: imperial with Rain_48_hours reads meta.rain48h.sum with unit "in".
             */
            private sensorDetails getSensorValue (JSONObject metaObject,String sensorName,String metaUnit) throws JSONException {
        sensorDetails sensorDetails = null;

        if (sensorName.equals(sensorNamesList[0])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            // optString returns "" when the key is missing, and the formatter passes "" through
            // unchanged.
            value = metaObject.optString(sensorId[0]);

            unit = "℃";
            if (metaUnit.equalsIgnoreCase("imperial")) {
                unit = "℉";
            }
            imageId = R.drawable.air_temperature;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[1])) {

            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            value = metaObject.optString(sensorId[1]);
            unit = "min";
            imageId = R.drawable.leaf_wetness;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[2])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            // Unlike optString, getJSONObject throws if the rain key is missing or is not an
            // object, and that exception ends parseContent's loop.
            jsonObjectSensor = metaObject.getJSONObject(sensorId[2]);
            value = jsonObjectSensor.optString("sum");
            unit = "mm";
            if (metaUnit.equalsIgnoreCase("imperial")) {
                unit = "in";
            }
            imageId = R.drawable.rain_24h;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[3])) {


            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            jsonObjectSensor = metaObject.getJSONObject(sensorId[3]);
            value = jsonObjectSensor.optString("sum");

            unit = "mm";
            if (metaUnit.equalsIgnoreCase("imperial")) {
                unit = "in";
            }
            imageId = R.drawable.rain_48h;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[4])) {

            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            jsonObjectSensor = metaObject.getJSONObject(sensorId[4]);

            value = jsonObjectSensor.optString("sum");

            unit = "mm";
            if (metaUnit.equalsIgnoreCase("imperial")) {
                unit = "in";
            }
            imageId = R.drawable.rain_7d;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[5])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            value = metaObject.optString(sensorId[5]);
            unit = "%";
            imageId = R.drawable.relative_humidity;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[6])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            value = metaObject.optString(sensorId[6]);

            unit = "℃";
            if (metaUnit.equalsIgnoreCase("imperial")) {
                unit = "℉";
            }
            imageId = R.drawable.frost_white;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[7])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            value = metaObject.optString(sensorId[7]);

            unit = "℃";
            if (metaUnit.equalsIgnoreCase("imperial")) {
                unit = "℉";
            }
            imageId = R.drawable.soil_temperature;

            sensorDetails = new sensorDetails(value, unit, imageId);
        } else if (sensorName.equals(sensorNamesList[8])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;



            value = metaObject.optString(sensorId[8]);

            unit = "W/m2";
            imageId = R.drawable.solar_radiation;

            sensorDetails = new sensorDetails(value, unit, imageId);

        } else if (sensorName.equals(sensorNamesList[9])) {
            JSONObject jsonObjectSensor;
            String value = "";
            String unit;
            int imageId;

            value = metaObject.optString(sensorId[9]);

            // Plant available water has no unit, which matches the PAW rows built in
            // getPawDataFromServer.
            unit = "";
            imageId = R.drawable.paw_icon;

            sensorDetails = new sensorDetails(value, unit, imageId);

        }
        return sensorDetails;

    }

    /**
     * Returns empty, null and "null" values unchanged and turns "0" into "0.0". Any other value
     * that contains a number is parsed as a whole and formatted with one decimal in the English
     * locale, so the separator is always a dot: "12.345" gives "12.3" and "7" gives "7.0". Text
     * that contains digits but is not a plain number, such as "12 mm", makes Double.valueOf throw
     * NumberFormatException.
     */
    protected String getDecimalWithOneValues(String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null") && !TextUtils.equals(value, null)) {
            if (TextUtils.equals(value, "0")) return "0.0";

            else {
                Pattern p = Pattern.compile("(\\d+(?:\\.\\d+)?)");
                Matcher m = p.matcher(value);
                if (m.find()) {
                    double values = Double.valueOf(value);
                    value = String.format(Locale.ENGLISH, "%.1f", values);
                }
            }
        }
        return value;
    }

    /**
     * Turns a battery reading into a localized label. "" counts as 0, and the value is rounded to
     * an int. Readings below 4000 use the 3000/3300/3700 bands, and higher readings use the
     * 6000/6300/6700 bands. For example, "3500" gives battery_half and "6800.4" rounds to 6800,
     * giving battery_full. A non-numeric string throws NumberFormatException.
     */
    private String getBatteryStatus(String batteryStatus1) {

        int curBatteryVolt = 0;
        if (batteryStatus1.equals(""))
            batteryStatus1 = String.valueOf(0);

        curBatteryVolt = Math.round(Float.valueOf(batteryStatus1));

        // The label starts as battery_empty and keeps it unless a band below sets another.
        String batteryStatus = context.getResources().getString(R.string.battery_empty);

        if (curBatteryVolt < 4000) {
            if (curBatteryVolt < 3000) {
                batteryStatus = context.getResources().getString(R.string.battery_empty);// "Empty";
            } else if (curBatteryVolt > 3000 && curBatteryVolt < 3300) {
                batteryStatus = context.getResources().getString(R.string.battery_quarter);//"Quarter";
            } else if (curBatteryVolt > 3300 && curBatteryVolt < 3700) {
                batteryStatus = context.getResources().getString(R.string.battery_half);//"Half";
            } else if (curBatteryVolt > 3700) {
                batteryStatus = context.getResources().getString(R.string.battery_full);//"Full";
            }

        } else {
            if (curBatteryVolt < 6000) {
                batteryStatus = context.getResources().getString(R.string.battery_empty);
            } else if (curBatteryVolt > 6000 && curBatteryVolt < 6300) {
                batteryStatus = context.getResources().getString(R.string.battery_quarter);
            } else if (curBatteryVolt > 6300 && curBatteryVolt < 6700) {
                batteryStatus = context.getResources().getString(R.string.battery_half);
            } else if (curBatteryVolt > 6700) {
                batteryStatus = context.getResources().getString(R.string.battery_full);
            }

        }

        return batteryStatus;
    }


    /**
     * Locks the activity to its current orientation and shows the shared loader; stopAnimation
     * undoes both. Does nothing when activity is null.
     */
    public void startAnimation() {
        if (activity == null)
            return;
        int rotation = this.getResources()
                .getConfiguration().orientation;
        if (rotation == Configuration.ORIENTATION_PORTRAIT)
            activity
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        AlertClass.startLoading(this.getContext());
    }

    /**
     * Hides the loader and hands orientation back to the sensor. It needs activity to be set.
     */
    public void stopAnimation() {
        AlertClass.stopLoading();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Clears the rows first, because both reload paths append to stationOverviewRows. Then it
     * reloads either the per-station PAW data or the full station list, and only while the
     * fragment is attached.
     */
    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(true);
        stationOverviewRows.clear();
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (sensorName != null && sensorName.equals(getString(R.string.Plant_available_water))) {
                        getSoilMoistureStationListFromDatabase();
                    } else {
                        getjsonData();
                    }
                }
            });
        }
    }

    // This method will relad data on UI (refresh for sort or station)
    public void refresh() {
        // Reads the checked sort button, sorts stationOverviewRows in place and sets a new adapter
        // built from it. The default branch handles button22 and any other id, including -1 when
        // nothing is checked.
        ArrayList<StationOverviewRow> s;
        int selectedId = segmented2.getCheckedRadioButtonId();

        switch (selectedId) {
            case R.id.button21:
                //button for sorted name list
                System.out.println(" I am in button21");

                s = sortByName(stationOverviewRows);
                recyclerView.setAdapter(new StationOverviewRecyclerViewAdapter(context, s, favStationIds));
                break;
            case R.id.button23:
                //button for sorted distance list

                System.out.println("I am in button23");
                // The distance order is applied only when GPS reports on; otherwise the current
                // adapter stays as it is.
                if (getCurrentDeviceLocation()) {
                    s = mSortByDistance(stationOverviewRows);
                    recyclerView.setAdapter(new StationOverviewRecyclerViewAdapter(context, s, favStationIds));
                    stationOverviewRecyclerViewAdapter.notifyDataSetChanged();
                    mSwipeRefreshLayout.setRefreshing(false);

                }

                break;
            default:
                //button for sorted serial list
                System.out.println("I am in button22");
                s = sortyBySerailId(stationOverviewRows);
                recyclerView.setAdapter(new StationOverviewRecyclerViewAdapter(context, s, favStationIds));
                stationOverviewRecyclerViewAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);

                break;
        }
        // Posted so the spinner stops in every branch, including a distance sort skipped because
        // GPS is off.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stationOverviewRecyclerViewAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);

            }
        });
    }
    /**
     * Holds the value, unit and icon resource that getSensorValue returns for one station's
     * reading.
     */
    private class sensorDetails {
        private String value, unit;
        private int imageId;

        public sensorDetails(String value, String unit, int imageId) {
            this.value = value;
            this.unit = unit;
            this.imageId = imageId;
        }

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }

        public int getImageId() {
            return imageId;
        }
    }
}
