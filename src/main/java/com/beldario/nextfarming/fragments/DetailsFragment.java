/*
 * Loads one weather station's sensor readings over HTTP and shows them as a list of sensor rows
 * plus a summary card. onCreateView builds the list and starts a worker thread that reads the last
 * hour of raw data, then sends asynchronous requests for station dates, translations, optional
 * plant available water, and a chain in which the daily reply starts the hourly request and the
 * hourly reply starts the raw request. When the raw reply arrives, parseSensors joins the three
 * series by position into DetailsRow objects, orders them by MainActivity.sensorSequence and posts
 * them to the UI thread with the summary values and a background image. Many results sit in static
 * fields shared across instances, and the instance JSON arrays are written by network callbacks
 * and read by later steps, so the order of the chain matters. A loading dialog and a locked screen
 * orientation cover the load until stopAnimation releases them.
 */
package com.beldario.nextfarming.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldario.nextfarming.Interface.SetImage;
import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.GetStringClass;
import com.beldario.nextfarming.adapter.SensorRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.DetailsRow;
import com.beldario.nextfarming.helper.GridItemDecoration;
import com.beldario.nextfarming.helper.Resultant;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.SummaryCardSensorCaluculator;
import com.beldario.nextfarming.helper.WeatherSimpleItemTouchHelperCallback;
import com.beldario.nextfarming.model.RecyclerViewClickListener;
import com.beldario.nextfarming.model.SummaryData;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.beldario.nextfarming.stationListDatabase.UserData;
import com.beldario.nextfarming.unitconverter.PressureConverter;
import com.beldario.nextfarming.unitconverter.RadiationConverter;
import com.beldario.nextfarming.unitconverter.SpeedConverter;
import com.beldario.nextfarming.unitconverter.TemperatureConverter;
import com.beldario.nextfarming.unitconverter.TimeConverter;
import com.beldario.nextfarming.unitconverter.WaterContentConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsFragment extends Fragment implements RecyclerViewClickListener, SwipeRefreshLayout.OnRefreshListener {
    public Typeface typeface;
    /**
     * Rebuilt by prepareSummaryData and appended to on the UI thread in parseSensors; being
     * static, it is shared by every instance of the fragment.
     */
    public static ArrayList<SummaryData> summaryCardDetails;
    /**
     * Filled by parseRawContent from the two-day raw reply. parseSensors reads it at the same
     * index as the daily and hourly arrays, so all three replies must list sensors in the same
     * order.
     */
    public JSONArray rawDataArray = null;
    /**
     * Filled by parseHourlyContent from the 168-hour reply, and also read by the summary
     * calculations for the 24 h and 48 h rain totals and for soil values.
     */
    public JSONArray hourlyDataArray = null;
    /**
     * Filled by parseContent from the seven-day reply. It stays null, or keeps the previous load's
     * value, when that request fails.
     */
    public JSONArray dailyDataArray = null;
    private Activity activity = null;
    /**
     * Set on the worker thread only when /raw/last/1h answers 200 with a body longer than 10
     * characters; the "Rain 1h" and "Leaf Wetness 1h" summary entries check it for null.
     */
    private JSONArray rawLast1hArray;
    protected final String ETO_TITLE = "ETo";
    protected final String ETO_UNIT = "mm";
    private static ArrayList<DetailsRow> hourlyDeatils;
    private static ArrayList<DetailsRow> dailydetails;
    /**
     * Filled by fillSensorMap with the air, wet bulb, dry bulb and other temperature codes; it is
     * public and static so that other classes can read it.
     */
    public static List<Integer> sensorWithYesterdayMinMax;
    private SensorRecyclerViewAdapter detailsAdapter;
    /**
     * Each of these label arrays is the "dates" array of its reply, and parseSensors indexes it
     * with the same index as that reply's value arrays, so a label array shorter than its values
     * ends parsing through the catch.
     */
    private JSONArray dailydatelable;
    private JSONArray hourlydatelable;
  public TextView errorMsg;
  public ImageView rainSum;
    private JSONArray Rawdatelable;
    protected String currentDate;
    /**
     * Filled by fillSensorMap and read by identifyWindSpeedAndDirectionSensors, which fails on it
     * if fillSensorMap has not run first.
     */
    private static List<Integer> windDirectionSensors;
    /**
     * Maps a wind direction sensor code to a wind speed sensor code. It is created lazily, is
     * never cleared in this class, and outlives any single load because it is static.
     */
    private static HashMap<Integer, Integer> parentChildMap;
    /**
     * directionArray is static, so it is initialised when the class loads, before any instance
     * field, and this copy always holds all 16 compass points.
     */
    final List<String> fruits_list = new ArrayList<String>(Arrays.asList(directionArray));
    /**
     * Written by the getPAW callback, read by the "Plant available water" summary entry and reset
     * to null once the UI is updated. A reply arriving after the summary is built is not shown
     * until the next load.
     */
    public static SummaryData PAWdata;
    /**
     * Read from the hosting activity's intent extra "station_date"; it is null when the extra is
     * absent.
     */
    protected String stationDate = "";
    ArrayAdapter listAdapter = null;
    String[] sensorIds = {"666666", "5", "12", "16"};
    /**
     * Arrays.asList gives a fixed-size list backed by sensorIds, so changes to that array show
     * through this list and add or remove calls throw.
     */
    private final List<String> barChartIds = Arrays.asList(sensorIds);

    String[] sensorCodesException = {"30741"};
    private final List<String> sensorCodesExceptionfromBar = Arrays.asList(sensorCodesException);

    /**
     * Sensor codes matched by the switch statements in getDrawableImage, bindCurrentDataToSensors
     * and identifyWindSpeedAndDirectionSensors, and collected into the lists built by
     * fillSensorMap.
     */
    public static final int SENSOR_WIND_SPEED_1 = 5;
    public static final int SENSOR_WIND_SPEED_2 = 21012;
    public static final int SENSOR_WIND_DIRECTION_1 = 143;
    public static final int SENSOR_WIND_SPEED_3 = 16391;
    public static final int SENSOR_WIND_SPEED_4 = 16393;
    public static final int SENSOR_WIND_SPEED_5 = 49;
    public static final int SENSOR_WIND_SPEED_6 = 21011;
    public static final int SENSOR_WIND_SPEED_7 = 21010;
    public static final int SENSOR_WIND_DIRECTION_2 = 16392;
    public static final int SENSOR_WIND_DIRECTION_3 = 21013;
    public static final int SENSOR_WIND_DIRECTION_4 = 34755;
    public static final int SENSOR_PRECIPITATION = 6;
    public static final int SENSOR_AIR_TEMP_1 = 0;
    public static final int SENSOR_AIR_TEMP_2 = 16385;
    public static final int SENSOR_AIR_TEMP_3 = 20483;
    public static final int SENSOR_AIR_TEMP_4 = 20484;
    public static final int SENSOR_AIR_TEMP_5 = 20485;
    public static final int SENSOR_AIR_TEMP_6 = 20486;
    public static final int SENSOR_AIR_TEMP_7 = 21777;
    public static final int SENSOR_WET_BULB_1 = 501;
    public static final int SENSOR_WET_BULB_2 = 16897;
    public static final int SENSOR_WET_BULB_3 = 497;
    public static final int SENSOR_WET_BULB_4 = 498;
    public static final int SENSOR_DRY_BULB_1 = 502;
    public static final int SENSOR_DRY_BULB_2 = 18177;
    public static final int WATER_TEMP = 503;
    public static final int YARA_TEMP_1 = 33299;
    public static final int YARA_TEMP_2 = 33300;
    public static final int SENSOR_HC_AIR_TEMPERATURE = 506;
    public static final int CODUCTIVITY = 32770;
    public static final int PYRADIOMETER_TEMP = 30212;
    public static ArrayList<String> SummarycardTranaslatedSelecetdList;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View rootView;
    private RecyclerView recyclerView;
    private FrameLayout nodataMsg;
    private ArrayList<DetailsRow> details;
    private ArrayList<DetailsRow> sensorList = new ArrayList<DetailsRow>();
    private String lable = null;
    /**
     * Group codes, not sensor codes, whose rows parseSensors builds with separate min and max
     * series for every resolution; group "3" is added to this set in the code itself.
     */
    public static final String[] temparatureMinMaxList = {"1", "8", "9"};
    public static final List<String> isTemparatureMinMaxList = new ArrayList<>(
            Arrays.asList(temparatureMinMaxList)
    );

    /**
     * Sensor codes of group "3" that parseSensors keeps; any other group "3" sensor is dropped
     * before it becomes a row.
     */
    public static final String[] SoilTemparatureList = {"16", "17665", "37637", "34661", "496"};
    public static final List<String> isSoilTemparatureList = new ArrayList<>(
            Arrays.asList(SoilTemparatureList)
    );
  /**
   * The builder is static and is replaced on each new dialog; the dialog itself is per instance,
   * and null means no loader exists yet.
   */
  static AlertDialog.Builder dialogBuilder;
  public AlertDialog dialog = null;
    /*Global Variables*/
public static String raincontent=null;
public static String raincontentSensor = null;
public static String content=null;
/**
 * Set to true by parseRain1h and by parseSensors when a leaf wetness (group "12") value is found;
 * this class never sets it back to false.
 */
public static boolean IS_LW_SENSOR = false;
public static String LW_SENSOR_VALUE = null;
public static String LW_SENSOR_VALUE_Hourly = null;
public static String LW_SENSOR_UNITS = "min";
public static boolean IS_PRECIPITATION_SENSOR = false;
/**
 * Both precipitation totals are reset to null at the start of each load in loadRecyclerViewData
 * and filled by parseRain1h and parseRain24h.
 */
public static String PRECIPITATION_SENSOR_VALUE_ONE_HOUR = null;
public static String PRECIPITATION_SENSOR_VALUE_24_HOUR = null;
public static String PRECIPITATION_UNITS = "\u2109";
/**
 * Overwritten by parseSensors with the unit of each min/max temperature row, and compared by
 * setSummaryBackgroundImage to decide whether the below-33 rule applies.
 */
public static String TEMPERATURE_UNITS = "\u2109";
/**
 * Set to true when the daily request starts and to false when the hourly and raw requests start,
 * so it shows which stage of the chain was entered most recently.
 */
public static boolean IS_DAILY_DATA = true;
/**
 * Last label of the hourly "dates" array, set in parseHourlyContent.
 */
public static String lastReadingDate = "";
/**
 * Sixteen compass points, each covering 22.5 degrees, ordered clockwise from north so that the
 * index computed in convertDegreesToDirection picks the nearest point.
 */
static String[] directionArray = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
private static String  className= DetailsFragment.class.getSimpleName();
/**
 * Static so that the static daylablearry can look up strings. It is set in onCreateView,
 * getHourlyData and getRawData, and it must be set before any parsing runs.
 */
private static Context context = null;
/**
 * Registered through getInterface and called from onConfigurationChanged, which needs it to be
 * non-null.
 */
public static SetImage setImage1 = null;
/**
 * Both backgrounds are chosen by setSummaryBackgroundImage on a background thread and read through
 * these static fields.
 */
public static Drawable sumarryCardBackround =  null;
public static Drawable sumarryCardBackround2 =  null;
    /**
     * getActivity() returns null while the fragment is not yet attached, so activity is really
     * assigned in onAttach and again in onCreateView.
     */
    public DetailsFragment() {
        super();
        activity = getActivity();
    }
    /**
     * The dialog is created only when the field is null and is kept until stopLoading dismisses
     * it, so repeated calls reuse one loader instead of stacking dialogs. Tapping outside does not
     * close it, and the transparent window background leaves only the loader layout visible.
     */
    public void startLoading(Context context) {
        if(dialog == null){
            dialogBuilder = new AlertDialog.Builder(context);
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View layout  = inflater.inflate(R.layout.loader, null);
          dialogBuilder.setView(layout);
          dialog = dialogBuilder.create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          dialog.show();
        }
        dialog.show();
}
    /*To stop the dialog*/
    public void stopLoading() {
        if (dialog == null) {
            return;
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
/**
 * Stores the callback that onConfigurationChanged uses; it must be called before any configuration
 * change reaches this fragment.
 */
public static void getInterface(SetImage setImage){
    DetailsFragment.setImage1 = setImage;
}
    // Returns the localized short weekday name of the given date.
    public static String daylablearry(String date) {
        String day = "";

        Date d = null;
        try {
        d = new SimpleDateFormat("yyyy-MM-dd").parse(date.split(" ")[0]);
    } catch (ParseException e) {
            Log.e("Details", "1- " +e.toString());
        e.printStackTrace();
    }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", Locale.forLanguageTag("en"));

        switch (simpleDateFormat.format(d)) {
            case "Mon":
                day = GetStringClass.gettingString(context, R.string.Mon_);
                break;
            case "Tue":
                day = GetStringClass.gettingString(context, R.string.Tue_);
                break;
            case "Wed":
                day = GetStringClass.gettingString(context, R.string.Wed_);
                break;
            case "Thu":
                day = GetStringClass.gettingString(context, R.string.Thu_);
                break;
            case "Fri":
                day = GetStringClass.gettingString(context, R.string.Fri_);
                break;
            case "Sat":
                day = GetStringClass.gettingString(context, R.string.Sat_);
                break;
            case "Sun":
                day = GetStringClass.gettingString(context, R.string.Sun_);
                break;
            default:
                break;
        }
        return day;
    }

/**
 * Each direction string returns the drawable named after the opposite compass point: "S" gives the
 * n icon, "E" gives the w icon and "NNE" gives the ssw icon. The image flag picks the "_n"
 * variant, and any string not listed, including null, gives -1.
 */
protected static int getDrawableIcon(String degrees,boolean image) {
    /*Returns the arrow icon for a compass direction*/
    if (TextUtils.equals(degrees, "S")) {
        return image ? R.drawable.n_n : R.drawable.n;
    } else if (TextUtils.equals(degrees, "SSW")) {
        return image ? R.drawable.nne_n : R.drawable.nne;
    } else if (TextUtils.equals(degrees, "SW")) {
        return image ? R.drawable.ne_n : R.drawable.ne;
    } else if (TextUtils.equals(degrees, "WSW")) {
        return image ? R.drawable.ene_n : R.drawable.ene;
    }
    else if (TextUtils.equals(degrees, "W")) {
        return R.drawable.e_n;
    }
    else if (TextUtils.equals(degrees, "WNW")) {
        return image ? R.drawable.ese_n : R.drawable.ese;
    } else if (TextUtils.equals(degrees, "NW")) {
        return image ? R.drawable.se_n : R.drawable.se;
    }else if (TextUtils.equals(degrees, "NNW")) {
        return image ? R.drawable.sse_n : R.drawable.sse;
    }
    else if (TextUtils.equals(degrees, "N")) {
        return image ? R.drawable.s_n : R.drawable.s;
    }
    else if (TextUtils.equals(degrees, "NNE")) {
        return image ? R.drawable.ssw_n : R.drawable.ssw;
    }
    else if (TextUtils.equals(degrees, "NE")) {
        return image ? R.drawable.sw_n : R.drawable.sw;
    }
    else if (TextUtils.equals(degrees, "ENE")) {
        return image ? R.drawable.wsw_n : R.drawable.wsw;
    }
    else if (TextUtils.equals(degrees, "E")) {
        return image ? R.drawable.w_n : R.drawable.w;
    } else if (TextUtils.equals(degrees, "ESE")) {
        return image ? R.drawable.wnw_n : R.drawable.wnw;
    }else if (TextUtils.equals(degrees, "SE")) {
        return image ? R.drawable.nw_n : R.drawable.nw;
    }else if (TextUtils.equals(degrees, "SSE")) {
        return image ? R.drawable.nnw_n : R.drawable.nnw;
    }
    return -1;   /*No drawable exists for this string*/
}

    /**
     * @param degrees - Wind direction in degrees
     * @return directionString - Direction in string format
     */
    public static String convertDegreesToDirection(int degrees) {
        // Dividing by 22.5 gives the sector number, adding 0.5 rounds to the nearest sector, and %
        // 16 wraps values at the top back to north. For 350 degrees, 350 / 22.5 + 0.5 = 16.06,
        // which wraps to 0.06 and indexes "N"; 100 degrees gives 4.94 and indexes "E". Inputs are
        // expected in 0 to 359, and values of 360 and above also wrap.
        double val = (degrees / 22.5) + .5;
        return directionArray[(int) (val % 16)];
    }

    /**
     * Observes the stored user row through LiveData bound to this fragment's lifecycle, so the
     * sequences are rebuilt each time the row changes while the fragment is started. parseSensors
     * uses groupCodeToDisplaySequence to filter rows and sensorSequence to order them.
     */
    @Override
    public void onStart() {
        super.onStart();

        StationListRepository stationListRepository = new StationListRepository(getContext());
        stationListRepository.getUserDetails(Common.USER_NAME).observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> userData) {

                if (!userData.isEmpty()) {
                    try {
                        // Both lists are cleared first, so a failure further on leaves them empty
                        // rather than holding the previous user's order.
                        MainActivity.sensorSequence.clear();
                        MainActivity.groupCodeToDisplaySequence.clear();
                        String sensorSequence = userData.get(0).getSensorSequence();
                        String groupCodeToDisplaySequence = userData.get(0).getGroupCodeToDisplaySequence();
                        // getDataResolution must not be null here, or split throws and the catch
                        // leaves both sequences empty.
                        Common.SensorDataResolution = new ArrayList<>(Arrays.asList(userData.get(0).getDataResolution().split("#")));
                        if (sensorSequence != null && groupCodeToDisplaySequence != null) {
                            // A value such as "1#2#5" becomes the list [1, 2, 5]. When either
                            // string has no '#', both strings are appended whole as single
                            // entries.
                            if (sensorSequence.contains("#") && groupCodeToDisplaySequence.contains("#")) {
                                MainActivity.sensorSequence = new ArrayList<>(Arrays.asList(sensorSequence.split("#")));
                                MainActivity.groupCodeToDisplaySequence = new ArrayList<>(Arrays.asList(groupCodeToDisplaySequence.split("#")));
                            } else {
                                MainActivity.sensorSequence.add(sensorSequence);
                                MainActivity.groupCodeToDisplaySequence.add(groupCodeToDisplaySequence);
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Details", "2- " +ex.toString());
                    }
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Turns on hardware acceleration for the activity window, matching the hardware layer set
        // on the root view before it is returned.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        activity = getActivity();
        Common.TAG = DetailsFragment.class.getName();
        // The retained instance keeps its fields across activity recreation, while the view is
        // still rebuilt through this method.
        setRetainInstance(true);
        Log.d("..Performance..", "Details fragment Weather Details starts ");
        rootView = inflater.inflate(R.layout.fragment_sensor_card, container, false);
        stationDate = getActivity().getIntent().getStringExtra("station_date");
        setHasOptionsMenu(true);

        // context has to be set before fillSensorMap and initRecyclerView, because the adapter and
        // daylablearry use it.
        context = getContext() ;
        fillSensorMap();
        initRecyclerView();

        getActivity().setTitle(getString(R.string.Weather));

        mSwipeRefreshLayout.setRefreshing(false);
        new Handler();
        // The loader and the orientation lock start before any request is sent, so every later
        // path that calls stopAnimation has a dialog to dismiss.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
        // Turns the pull-to-refresh spinner off two seconds later; onRefresh turns it on before
        // this view is rebuilt.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);
        // Runs last, after all views exist, because the network callbacks touch
        // mSwipeRefreshLayout, nodataMsg and the adapter.
        loadRecyclerViewData();

        rootView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        return rootView;
    }

    /**
     * Binds the views and creates fresh lists for this view. details is handed to the adapter here
     * and filled later by parseSensors, before initRecyclerViewSecondTimes notifies the adapter.
     * Any exception is only logged, leaving later fields null.
     */
    protected void initRecyclerView() {

        try {
            mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setRefreshing(false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.rvDetails);
            details = new ArrayList<>();
            hourlyDeatils = new ArrayList<>();
            summaryCardDetails = new ArrayList<>();
          errorMsg  = (TextView) rootView.findViewById(R.id.noDataMsg);
          nodataMsg = (FrameLayout) rootView.findViewById(R.id.fl_no_data);
            detailsAdapter = new SensorRecyclerViewAdapter(context, details, this);
            // A grid with one column shows one sensor card per row, and the decoration is built
            // with the values 1 and 10.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 1);

            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.addItemDecoration(new GridItemDecoration(getResources(), 1, 10, true));

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(detailsAdapter);
            mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                    android.R.color.holo_orange_dark,
                    android.R.color.holo_blue_dark);


            listAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_expandable_list_item_1, fruits_list);
            // The touch helper gets a callback built on the same adapter, so item moves on the
            // list go through that adapter.
            WeatherSimpleItemTouchHelperCallback callback = new WeatherSimpleItemTouchHelperCallback(detailsAdapter);
            new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);

        } catch (Exception e) {
            Log.e("Details", "3- " +e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Runs on the UI thread from databinderUpadate once parseSensors has filled details; it sets
     * the adapter again and refreshes every item.
     */
    protected void initRecyclerViewSecondTimes() {
        try {
            recyclerView.setAdapter(detailsAdapter);
            detailsAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Log.e("Details", "4- " +ex.toString());
            ex.printStackTrace();
        }

    }

    /**
     * Runs on a new thread because ServerRequest is called synchronously here: its status and
     * content are read as soon as makeGetRequest returns. Only this first request finishes before
     * the others start; the later calls enqueue their work and return at once, so their replies
     * can arrive in any order, except for the daily, hourly and raw chain.
     */
    private void loadRecyclerViewData() {
        Thread myThread;
        myThread = new Thread(new Runnable() {
            public void run() {
                Log.d("Performance..", "Details fragment Details page api's start /raw/last/1h");
                // The totals are cleared so a previous station's rain values do not remain while
                // the new replies arrive.
                PRECIPITATION_SENSOR_VALUE_24_HOUR = null;
                PRECIPITATION_SENSOR_VALUE_ONE_HOUR = null;
                String response = "data/" + Common.SELECTED_STATION + "/raw/last/1h";
                ServerRequest sr = new ServerRequest(context, Common.URL_API, response, Common.TOKEN_ACCESS);
                sr.makeGetRequest();
                int status = sr.getResponseCode();
                // Any status other than 200 leaves rawLast1hArray as it was, and a body of 10
                // characters or fewer is also skipped.
                if (status == 200) {
                    String lastOneHourReading = sr.getResponseContent();
                    try {
                        if (lastOneHourReading.length() > 10) {
                            JSONObject firstObject = new JSONObject(lastOneHourReading);
                            rawLast1hArray = firstObject.getJSONArray("data");
                        }
                    } catch (JSONException e) {
                        Log.e("Details", "5- " +e.toString());
                    }
                }
                // The plant available water request is sent only when that entry is selected for
                // the summary card.
                if (Common.Summary_Selected_List != null
                        && Common.Summary_Selected_List.contains("Plant available water")) {
                   getPAW(context, Common.SELECTED_STATION);
                }

               /*Summary Card data*/
                getStationData();
                getSummaryTranslationString();

                /*API calling for the details page */
                /*DAILY, then HOURLY once the daily reply is in*/
                getDailyData();
                Log.d("..Performance..", "Details fragment Summary card 3 api ");
            }
        });

        myThread.start();
    }
    /**
     * Gives activity its value as soon as the fragment attaches, before onCreateView and any
     * callback use it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * Requests a rain path with 60-second timeouts and passes the body to parseRain1h, which
     * writes the static precipitation and leaf wetness fields. A failed request changes nothing.
     */
    private void getRainHourData(String rainresponse) {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + rainresponse)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                parseRain1h(result);
                Log.d("..Performance..", "Details fragment Summary card 3 api ");
            }
        });
    }
    /**
     * Same request as getRainHourData, with the body passed to parseRain24h, which fills the
     * 24-hour precipitation total.
     */
    private void getRainDayData(String rainresponseday) {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + rainresponseday)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                parseRain24h(result);

            }
        });
    }
    /**
     * Formats today as yyyy-MM-dd with the device locale; databinderUpadate compares it with the
     * date part of Common.LAST_UPDATE_TIME.
     */
    protected void getCurrentDate() {
        Configuration configuration = context.getResources().getConfiguration();
        Locale currentLocale = configuration.locale;
        currentDate = new SimpleDateFormat("yyyy-MM-dd", currentLocale).format(new Date());
    }

    /**
     * Walks the top-level keys and stores "data" and "dates" in the daily fields. A missing key,
     * or a body that fails to parse, leaves the previous value of the field, and the returned
     * array is that field.
     */
    protected JSONArray parseContent(String result) {

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(result);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                switch (key) {
                    case "data":
                        dailyDataArray = jsonObject.optJSONArray("data");
                        break;
                    case "dates":
                        dailydatelable = jsonObject.optJSONArray("dates");
                        break;
                }
            }
        } catch (Exception ignore) {
            Log.e("Details", "6- " +ignore.toString());
        }
        return dailyDataArray;
    }



    /**
     * Sums the "sum" series of each entry in group "5" into PRECIPITATION_SENSOR_VALUE_24_HOUR;
     * when several entries are in that group, the last one wins. For sum [0.5, 0, 1.5] the total
     * is 2.0, stored as "2.0". A null element makes getDouble throw, and the catch stops parsing.
     * The method always returns null.
     */
    public JSONArray parseRain24h(String s) {

        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(s);
            JSONArray dataArray = null;
            /*handling 24 hours data for rain*/
            String unitstring = null;
            String sensorGroup = null;
            dataArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject jsonObject1 = null;
                jsonObject1 = dataArray.getJSONObject(i);
                sensorGroup = jsonObject1.optString("group");
                if (sensorGroup.equals("5")) {
                    unitstring = jsonObject1.optString("unit");
                    JSONArray sumitems = jsonObject1.getJSONObject("values").getJSONArray("sum");
                    Double sumvalue =0.0;
                        if(sumitems!=null)
                    {
                        for (int j = 0; j < sumitems.length(); j++){
                            sumvalue= sumvalue+ sumitems.getDouble(j);
                        }
                        PRECIPITATION_SENSOR_VALUE_24_HOUR = String.valueOf(sumvalue);
                        IS_PRECIPITATION_SENSOR = true;
                        PRECIPITATION_UNITS = unitstring;
                    }
                }
            }
        } catch (Exception ignore) {
            Log.e("Details", "7- " +ignore.toString());
        }
        return null;
    }

    /**
     * The reply must contain "dates", or getJSONArray throws before "data" is read and nothing is
     * stored. Group "5" sums give the one-hour rain total. Group "12" sums "time" values, and
     * totals above 60 are set to 60: [30, 25, 20] gives 75, which is stored as "60.0". The method
     * always returns null.
     */
    public JSONArray parseRain1h(String s) {
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(s);
            JSONArray labelArray = null;
            JSONArray timeArray=null;
            JSONArray dataArray = null;
            /*handling for 0 to 1 hour*/
            labelArray = jsonObject.getJSONArray("dates");
            timeArray = jsonObject.getJSONArray("dates");
            dataArray = jsonObject.getJSONArray("data");
            String unitstring= null;
            String sensorGroup =null;
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject jsonObject1 = null;
                jsonObject1 = dataArray.getJSONObject(i);
                sensorGroup = jsonObject1.optString("group");
                if(sensorGroup.equals("5")) {
                    unitstring = jsonObject1.optString("unit");
                    JSONArray sumitems = jsonObject1.getJSONObject("values").getJSONArray("sum");
                    Double sumvalue =0.0;
                    if(sumitems!=null)
                    {
                        for (int j = 0; j < sumitems.length(); j++){
                            sumvalue= sumvalue+ sumitems.getDouble(j);
                        }
                        IS_PRECIPITATION_SENSOR = true;
                        PRECIPITATION_SENSOR_VALUE_ONE_HOUR = String.valueOf(sumvalue);
                        PRECIPITATION_UNITS = unitstring;
                    }
                }
                if(sensorGroup.equals("12")) {
                    unitstring = jsonObject1.optString("unit");
                    JSONArray timeitems = jsonObject1.getJSONObject("values").getJSONArray("time");
                    Double timevalue = 0.0;
                    // Once IS_LW_SENSOR is true from any earlier step, the hourly leaf wetness
                    // value is left as it was.
                    if(timeitems!=null && !IS_LW_SENSOR)
                    {
                        for (int j = 0; j < timeitems.length(); j++){
                            timevalue= timevalue+ timeitems.getDouble(j);
                        }
                        if(timevalue > 60){
                            for (int j = 0; j < timeitems.length(); j++){
                                timevalue= (double) 60;
                            }
                        }
                        LW_SENSOR_VALUE_Hourly = String.valueOf(timevalue);
                        IS_LW_SENSOR = true;
                        LW_SENSOR_UNITS = unitstring;
                    }
                }
            }
        } catch (Exception ignore) {
            Log.e("Details", "8- " +ignore.toString());
        }
        return null;
    }
    /**
     * Stores the hourly values and labels and takes the last label as lastReadingDate; an empty
     * "dates" array makes getString(-1) throw and is only logged. The finally block runs even
     * after a parse failure, so a null or empty hourlyDataArray shows the no-data message and
     * stops the loader. Because the field keeps the previous load's array when parsing fails, no
     * message appears in that case.
     */
    protected JSONArray parseHourlyContent(String result) {
        try {
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(result);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    switch (key) {
                        case "data":
                            hourlyDataArray = jsonObject.optJSONArray("data");
                            break;
                        case "dates":
                            hourlydatelable = jsonObject.optJSONArray("dates");
                            lastReadingDate = hourlydatelable.getString(hourlydatelable.length() - 1);

                            break;
                    }
                }
            } catch (Exception ignore) {
                Log.e("Details", "9- " +ignore.toString());
            }
        } finally {
            if (hourlyDataArray == null || hourlyDataArray.length() == 0) {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          showMessage("No data for this station");
                            stopAnimation();
                        }
                    });
                }
            }
        }
        return hourlyDataArray;
    }


    /**
     * in this method, we are updating Summary card and Recycler view
     */
    private void databinderUpadate() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initRecyclerViewSecondTimes();

                Log.d("..Performance..: ", "Details fragment data updated to UI ");
                PAWdata = null;

                getCurrentDate();
                String lastUpdaetList = Common.LAST_UPDATE_TIME;
                if (lastUpdaetList.contains(" ")) {
                    lastUpdaetList = Common.LAST_UPDATE_TIME.split(" ")[0];
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // STOP REFRESHING
                if (!TextUtils.equals(currentDate, lastUpdaetList)) {
                    Toast.makeText(context, R.string.Data_not_proper, Toast.LENGTH_LONG).show();
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        stopAnimation();
                    }
                }, 1000);
            }
        });

    }

    /**
     * Picks both backgrounds in priority order: rain in the last hour above 0, then freezing air,
     * then leaf wetness above 0, then relative humidity below 30 or above 80, and otherwise the
     * changeable pair. For rain "0", an air temperature of "12.5" in TEMPERATURE_UNITS, no leaf
     * wetness value and humidity "85", the cloudy pair is chosen. Each getSensorSummaryValue call
     * computes its value again from the stored arrays.
     */
    private void setSummaryBackgroundImage() {
        /*For background image of the details tab*/
        SummaryData rainData = getSensorSummaryValue("Rain 1h");
        if (rainData != null && Double.valueOf(rainData.getValue()) > 0) {
            Drawable a = context.getResources().getDrawable(( R.drawable.rainy));
            a.setChangingConfigurations(512);
            sumarryCardBackround = a;
            Drawable b = context.getResources().getDrawable(( R.drawable.rainy2));
            b.setChangingConfigurations(512);
            sumarryCardBackround2 = b;

        } else {
            SummaryData airTemp = getSensorSummaryValue("Air temperature current");
            // A value containing "-" counts as freezing; a value below 33 also counts, but only
            // when its units differ from TEMPERATURE_UNITS.
            if (airTemp != null && (airTemp.getValue().contains("-") || (
                    !airTemp.getUnits().equalsIgnoreCase(TEMPERATURE_UNITS) && Double.valueOf(airTemp.getValue()) < 33))) {
                Drawable a = context.getResources().getDrawable(( R.drawable.icesnow));
                a.setChangingConfigurations(512);
                sumarryCardBackround = a;
                Drawable b = context.getResources().getDrawable(( R.drawable.temperature_minus_dark));
                b.setChangingConfigurations(512);
                sumarryCardBackround2 = b;
            } else {
                SummaryData leafWetness = getSensorSummaryValue("Leaf Wetness 1h");
                if (leafWetness != null && Double.valueOf(leafWetness.getValue()) > 0) {
                    Drawable a = context.getResources().getDrawable(( R.drawable.dew));
                    a.setChangingConfigurations(512);
                    sumarryCardBackround = a;
                    Drawable b = context.getResources().getDrawable(( R.drawable.leaf_wettnes_wet_dark));
                    b.setChangingConfigurations(512);
                    sumarryCardBackround2 = b;
                } else {
                    SummaryData sensorRH = getSensorSummaryValue("Relative humidity");
                    if (sensorRH != null && Double.valueOf(sensorRH.getValue()) < 30) {
                        Drawable a = context.getResources().getDrawable(( R.drawable.sunny_rh_low));
                        a.setChangingConfigurations(512);
                        sumarryCardBackround = a;
                        Drawable b = context.getResources().getDrawable(( R.drawable.humidity_50_80));
                        b.setChangingConfigurations(512);
                        sumarryCardBackround2 = b;
                    } else if (sensorRH != null && Double.valueOf(sensorRH.getValue()) > 80) {
                        Drawable a = context.getResources().getDrawable(( R.drawable.cloudy_rh_high));
                        a.setChangingConfigurations(512);
                        sumarryCardBackround = a;
                        Drawable b = context.getResources().getDrawable(( R.drawable.eto_low_dark));
                        b.setChangingConfigurations(512);
                        sumarryCardBackround2 = b;
                    } else {
                        Drawable a = context.getResources().getDrawable(( R.drawable.changeable));
                        a.setChangingConfigurations(512);
                        sumarryCardBackround = a;
                        Drawable b = context.getResources().getDrawable(( R.drawable.precipitation_no_rain_dark));
                        b.setChangingConfigurations(512);
                        sumarryCardBackround2 = b;
                    }

                }
            }
        }
    }

    /*Fetches the station dates and stores the time of the last data*/
    private void getStationData() {
        String stationList = "station/" + Common.SELECTED_STATION;
        Log.d("Performance..", "getStationData station/");
        MediaType JSON = MediaType.parse("application/json");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + stationList)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showMessage(Common.getErrorMessage(getContext()));
                stopAnimation();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                StationListRepository listRepository = new StationListRepository(context);
                String max_date = null;
                String stationName = null;
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject name = json.getJSONObject("name");
                    stationName = name.optString("original");
                    if (stationName.equalsIgnoreCase(Common.SELECTED_STATION)) {
                        JSONObject dates = json.getJSONObject("dates");
                        max_date = dates.optString("max_date", "");
                        String last_communication = dates.optString("last_communication", "");
                        listRepository.updateStationDates(stationName, last_communication, max_date);
                        Common.LAST_UPDATE_TIME = max_date;
                    }
                } catch (JSONException e) {
                    Log.e("Details", "10- " +e.toString());
                }
            }
        });
    }
    /**
     * Parses the whole body with Gson as a string-to-string map and stores it as
     * Common.LanguageTranalation. For each index i it copies the translation of
     * CustomDefaultShortName[i] into Summary_Custom_List_Long_Short under CustomDefaultList[i], so
     * the two arrays must be parallel. Nothing ties this reply to the data chain, so parseSensors
     * uses whatever map is present when it runs.
     */
    private void getSummaryTranslationString() {

        Log.d("Performance..", "getStationData system/languages/api/");
        String statList = "system/languages/api/" + Common.getUserLanguage();
        MediaType JSON = MediaType.parse("application/json");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + statList)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                HashMap<String, String> map = new HashMap<>();
                try {
                    JSONObject json = new JSONObject(result);
                    map = new HashMap<>();
                    Gson gson = new Gson();
                    Type type = new TypeToken<HashMap<String, String>>() {}.getType();
                    map = gson.fromJson(result,type);
                    Common.LanguageTranalation = new HashMap<>();
                    Common.LanguageTranalation = map;

                    for (int i = 0; i < Common.CustomDefaultList.length; i++) {
                        if (map.containsKey(Common.CustomDefaultShortName[i])) {
                            Common.Summary_Custom_List_Long_Short.put(Common.CustomDefaultList[i], map.get(Common.CustomDefaultShortName[i]));
                        }
                    }

                } catch (Exception e) {
                    Log.e("Details", "11- " +e.toString());
                }



            }
        });
    }
    /**
     * Requests seven days of hourly data; the reply is parsed and then starts the raw request. The
     * returned field is read before the reply arrives, so it holds the previous load's array or
     * null.
     */
    public JSONArray getHourlyData(Context ctx) {

        context = ctx;
        IS_DAILY_DATA = false;
        String hourlyListDuration = "data/" + Common.SELECTED_STATION + "/hourly/last/168h";
        Log.d("Performance..", "/hourly/last/168h");
        MediaType JSON = MediaType.parse("application/json");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + hourlyListDuration)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                showMessage(Common.getErrorMessage(getContext()));
                stopAnimation();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                parseHourlyContent(result);
                Log.d("..Performance..", "Details fragment Hourly data  ");
                getRawData(context);
            }
        });

        return hourlyDataArray;
    }


    /**
     * Requests the plant available water of the station and stores it in PAWdata.
     */
    public SummaryData getPAW(Context context, String stationID) {
        String apiUrl = "data/" + stationID + "/paw";
        Log.d("Performance..", "/paw");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + apiUrl)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e(" fails  with ", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (result == null) {
                    return;
                }
                String unit = " ";
                String value = " ";
                SummaryData summaryData = null;
                try {
                    if (result.length() > 0) {
                        JSONArray jsonArray = new JSONArray(result);
                        if (jsonArray.length() > 0 && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                unit = jsonObject.optString("depth_unit", " ");
                                value = jsonObject.getJSONObject("avg").
                                        getJSONArray("paws").getJSONObject(0).
                                        getString("value");

                                if (!value.equalsIgnoreCase("null")) {
                                    summaryData = new SummaryData();
                                    value = Common.getDecimalWithTwoValues(value);
                                    summaryData.setValue(value);
                                    summaryData.setUnits("%");
                                    PAWdata = summaryData;
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    Log.e("Details", "12- " +e.toString());
                }
            }
        });
        return null;
    }

    /**
     * The last step of the chain: two days of raw data whose reply goes to parseRawContent, which
     * builds the rows. On failure only the loader is stopped, so no rows are built for this load.
     */
    private JSONArray getRawData(Context ctx) {
        context = ctx;
        IS_DAILY_DATA = false;

        String apiUrl = "data/" + Common.SELECTED_STATION + "/raw/last/2d";
        Log.d("Performance..", "/raw/last/2d");
        MediaType JSON = MediaType.parse("application/json");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + apiUrl)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                stopAnimation();
                Log.e(" fails  with ", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                parseRawContent(result);
            }
        });

        return rawDataArray;
    }

    /**
     * Stores the raw values and labels, then calls parseSensors with all three arrays. The daily
     * and hourly fields were set by the earlier steps of the chain unless those requests failed,
     * in which case they hold an older array or null. A null daily array makes the parseSensors
     * loop fail at once, leaving sensorList empty.
     */
    private JSONArray parseRawContent(String result) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(result);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                switch (key) {
                    case "data":
                        rawDataArray = jsonObject.optJSONArray("data");
                        Log.d("..Performance..", "Details fragment Raw data api");
                        break;
                    case "dates":
                        Rawdatelable = jsonObject.optJSONArray("dates");
                        break;
                }
            }

            parseSensors(dailyDataArray, hourlyDataArray, rawDataArray);

        } catch (Exception ignore) {
            Log.e("Details", "13- " +ignore.toString());
        }

        return null;
    }

    /**
     * Starts the chain. On failure the hourly request is still sent, so the chain goes on and the
     * daily array keeps its previous value while the error message is shown.
     */
    public void getDailyData() {
        JSONArray dailyDataArray = null;
        IS_DAILY_DATA = true;
        String dailyListDuration = "data/" + Common.SELECTED_STATION + "/daily/last/7d";
        Log.d("Performance..", "/daily/last/7d");
        MediaType JSON = MediaType.parse("application/json");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request chainRequest = new Request.Builder()
                .url(Common.URL_API + dailyListDuration)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " +
                        ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        httpClient.newCall(chainRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                getHourlyData(context);
                Log.e(" fails  with ", e.getMessage());
              showMessage(Common.getErrorMessage(getContext()));
              stopAnimation();
              mSwipeRefreshLayout.setRefreshing(false);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                parseContent(result);
                Log.d("..Performance..", "Details fragment Daily data api");
                getHourlyData(context);
            }
        });
    }

    /**
     * Updates the list when any row exists, and otherwise stops the loader and shows the no-data
     * message.
     */
    public void databinder() {
        if (details.size() > 0 ) {
            databinderUpadate();
        } else {
            stopAnimation();
            if (activity != null)
                showMessage(activity.getResources().getString(R.string.no_details_found));
        }

    }

    /**
     * Builds the sensor rows from the daily, hourly and raw data and binds them to the list.
     */
    protected ArrayList<DetailsRow> parseSensors(JSONArray dailyDataArray, JSONArray hourlyDataArray, JSONArray rawDataArray) {
        try {
            // sensorList is a field reused by every load, so it is emptied before new rows are
            // added.
            sensorList.clear();
            for (int i = 0; i < dailyDataArray.length(); i++) {
                DetailsRow detailsRow = new DetailsRow();
                JSONObject dailyDaseObject = dailyDataArray.getJSONObject(i);
                JSONObject hourlyDaseObject = hourlyDataArray.getJSONObject(i);
                JSONObject rawDaseObject = rawDataArray.getJSONObject(i);



                String uniqueCodeID = dailyDaseObject.optString("code");
                String group = dailyDaseObject.optString("group");
                String title = dailyDaseObject.optString("name");
                String channel = dailyDaseObject.optString("ch");

                // A sensor named like the translated "Daily ET0" is treated as the ET0 sensor
                try {
                    // A sensor whose title equals the translated "Daily ET0" gets group and code
                    // 666666 and the English title, which later selects "result" as its series and
                    // the ET0 branch below. A null translation map throws NullPointerException,
                    // which is logged, and the sensor keeps its own values.
                    if (Common.LanguageTranalation.containsKey("Daily ET0")) {
                        if (TextUtils.equals(title, (String) Common.LanguageTranalation.get("Daily ET0"))) {
                            group = "666666";
                            uniqueCodeID = "666666";
                            title = "Daily ET0";
                        }
                    }
                } catch (NullPointerException e) {
                    Log.e("Details", "199- " +e.toString());
                }

                // Group "3" rows pass only when their code is in isSoilTemparatureList; other
                // groups always pass this test. For example, group "3" with code "16" is kept and
                // group "3" with code "99" is dropped. The row must then also have its group
                // listed in groupCodeToDisplaySequence.
                if (!((group.equalsIgnoreCase("3"))
                        && (!isSoilTemparatureList.contains(uniqueCodeID)))) {
                    if (MainActivity.groupCodeToDisplaySequence.contains(group)) {
                        String type = null;
                        if (TextUtils.equals(title, "Daily ET0")) {
                            type = "result";
                        } else {
                            // The series name is "avg" when the first aggregation is avg,
                            // otherwise the first aggregation listed. For aggr ["sum", "min"] it
                            // is "sum", and a sensor with an empty aggr is skipped completely.
                            JSONArray aggertype_curnt = dailyDaseObject.getJSONArray("aggr");
                            boolean containsAVGvalues = isAggrContainsAvgValues(aggertype_curnt, "avg");
                            if (containsAVGvalues) {
                                type = "avg";
                            } else {
                                if (aggertype_curnt.length() > 0) {
                                    type = aggertype_curnt.getString(0);
                                } else {
                                    continue;
                                }
                            }
                        }
                        String customeName = dailyDaseObject.optString("name_custom", "");

                        // A custom name replaces the title unless it is empty or the literal text
                        // "null" or "false".
                        if (TextUtils.isEmpty(customeName) || TextUtils.equals(customeName, "null") || TextUtils.equals(customeName, "false")) {
                            detailsRow.setTitle(title);

                        } else {
                            detailsRow.setTitle(dailyDaseObject.optString("name_custom"));
                        }
                        detailsRow.setCode(uniqueCodeID);
                        detailsRow.setGroupCode(group);
                        detailsRow.setChannel(channel);
                        String aggrgateValue = null;
                        aggrgateValue = dailyDaseObject.optString("unit");

                        boolean temperature = true;
                        if (aggrgateValue.equalsIgnoreCase("\u00b0F") || aggrgateValue.equalsIgnoreCase("in")) {
                            temperature = false;
                        }
                        Common.IS_METAUNITS_METRIC = temperature;
                        detailsRow.setUnit(aggrgateValue);
                        JSONObject dailygr = dailyDaseObject.optJSONObject("values");
                        // Each reply must contain the chosen series under "values"; a missing one
                        // gives null here, and the first length() call on it throws into the outer
                        // catch.
                        JSONArray dailyarray = dailygr.optJSONArray(type);

                     /*hourly*/
                        JSONObject hourlygr = hourlyDaseObject.optJSONObject("values");
                        JSONArray hourlyarray = hourlygr.optJSONArray(type);
                    /*Raw*/
                        JSONObject rawgr = rawDaseObject.optJSONObject("values");
                        JSONArray rawarray = rawgr.optJSONArray(type);

                        ArrayList<String> Daily = new ArrayList<String>();
                        ArrayList<String> Hourly = new ArrayList<String>();
                        ArrayList<String> Raw = new ArrayList<String>();
                        ArrayList<String> daily_lable = new ArrayList<String>();
                        ArrayList<String> HourlyLable = new ArrayList<String>();
                        ArrayList<String> RawLable = new ArrayList<String>();
                        ArrayList<String> nullDaiLy = new ArrayList<String>();
                        ArrayList<String> nullHourly = new ArrayList<String>();
                        ArrayList<String> nullRaw = new ArrayList<String>();


                        boolean containsTempMintemp = false;

                        // TEMPARATURE CONDITION (soil temperature group "3" included)
                        if (isTemparatureMinMaxList.contains(group) || group.equalsIgnoreCase("3")) {
                            containsTempMintemp = true;
                        }

                        if (containsTempMintemp) {
                            ArrayList<String> daily_min = new ArrayList<String>();
                            ArrayList<String> HourlyMin = new ArrayList<String>();
                            ArrayList<String> RawMin = new ArrayList<String>();
                            ArrayList<String> daily_max = new ArrayList<String>();
                            ArrayList<String> HourlyMax = new ArrayList<String>();
                            ArrayList<String> RawMax = new ArrayList<String>();
                            JSONArray dailymintspArray = dailygr.optJSONArray("min");
                            JSONArray dailymaxtspArray = dailygr.optJSONArray("max");
                            TEMPERATURE_UNITS = aggrgateValue;
                            // Daily values are formatted to two decimals, while daily min and max
                            // are stored unformatted, with "NaN" where the reply has null. A null
                            // daily value is kept as the literal "null" in Daily and also recorded
                            // in nullDaiLy.
                            for (int j = 0; j < dailyarray.length(); j++) {
                                String daily_lbl = daylablearry(dailydatelable.get(j).toString());
                                if (!dailyarray.isNull(j)) {
                                    Daily.add(getDecimalWithTwoValues(dailyarray.getString(j)));
                                } else {
                                    nullDaiLy.add(dailyarray.getString(j));
                                    Daily.add(dailyarray.getString(j));
                                }
                                daily_lable.add(daily_lbl);
                                if (!dailymintspArray.getString(j).equalsIgnoreCase("null")) {
                                        daily_min.add(dailymintspArray.getString(j));
                                } else {
                                    daily_min.add("NaN");
                                }
                                if (!dailymaxtspArray.getString(j).equalsIgnoreCase("null")) {
                                        daily_max.add(dailymaxtspArray.getString(j));
                                   
                                } else {
                                    daily_max.add("NaN");
                                }
                            }
                            JSONArray hrlymintspArray = hourlygr.optJSONArray("min");
                            JSONArray hrlymatspArray = hourlygr.optJSONArray("max");

                            for (int a = 0; a < hourlyarray.length(); a++) {
                                // The label "yyyy-MM-dd HH:mm:ss" is cut to HH:mm. At midnight it
                                // becomes day and month instead, so a label with month field 03
                                // and day 14 at 00:00 shows as "14 Mar"; Locale.US keeps month
                                // names in English.
                                lable = hourlydatelable.get(a).toString().substring(11, 16);
                                String Hourly_expectedlable = null;
                                if (lable.equals("00:00")) {
                                    int de = Integer.parseInt(hourlydatelable.get(a).toString().substring(5, 7));
                                    String month_name = getMonthName(de, Locale.US, true);
                                    Hourly_expectedlable = hourlydatelable.get(a).toString().substring(8, 10) + " " + month_name;
                                    HourlyLable.add(Hourly_expectedlable);
                                }
                                else{
                                    HourlyLable.add(lable);
                                }
                                if(!hourlyarray.isNull(a)) {
                                    Hourly.add(getDecimalWithTwoValues(hourlyarray.getString(a)));
                                }
                                else{
                                    nullHourly.add(hourlyarray.getString(a));
                                    Hourly.add(hourlyarray.getString(a));
                                }
                                // Unlike the daily series, hourly min and max are formatted to two
                                // decimals, and nulls become "NaN".
                                if(!hrlymintspArray.getString(a).equalsIgnoreCase("null")) {
                                    HourlyMin.add(getDecimalWithTwoValues(hrlymintspArray.getString(a)));
                                }
                                else{
                                    HourlyMin.add("NaN");
                                }
                                if(!hrlymatspArray.getString(a).equalsIgnoreCase("null")) {
                                    HourlyMax.add(getDecimalWithTwoValues(hrlymatspArray.getString(a)));
                                }
                                else{
                                    HourlyMax.add("NaN");
                                }
                            }

                        // The raw loop uses the same labelling and formatting as the hourly one;
                        // it runs only in this min/max branch, together with the setters that
                        // follow.
                        JSONArray rddailymintspArray = rawgr.optJSONArray("min");
                        JSONArray rddailymaxtspArray = rawgr.optJSONArray("max");
                        for (int b = 0; b < rawarray.length(); b++) {
                            lable = Rawdatelable.get(b).toString().substring(11, 16);
                            String Raw_expectedlable = null;
                            if (lable.equals("00:00")) {
                                int de = Integer.parseInt(Rawdatelable.get(b).toString().substring(5, 7));
                                String month_name = getMonthName(de, Locale.US, true);
                                Raw_expectedlable = Rawdatelable.get(b).toString().substring(8, 10) + " " + month_name;
                                RawLable.add(Raw_expectedlable);
                            } else {
                                RawLable.add(lable);
                            }
                                if(!rawarray.isNull(b)) {
                                    Raw.add(getDecimalWithTwoValues(rawarray.getString(b)));
                                }
                                else{
                                    nullRaw.add(rawarray.getString(b));
                                    Raw.add(rawarray.getString(b));
                                }
                                if(!rddailymintspArray.getString(b).equalsIgnoreCase("null")) {
                                    RawMin.add(getDecimalWithTwoValues(rddailymintspArray.getString(b)));
                                }
                                else{
                                    RawMin.add("NaN");
                                }
                                if(!rddailymaxtspArray.getString(b).equalsIgnoreCase("null")) {
                                    RawMax.add(getDecimalWithTwoValues(rddailymaxtspArray.getString(b)));
                                }
                                else{
                                    RawMax.add("NaN");
                                }

                            }
                            detailsRow.setSensorrawMin(RawMin);
                            detailsRow.setsensorRawMax(RawMax);
                            detailsRow.setsensorHorlyMin(HourlyMin);
                            detailsRow.setsensorHorlyMax(HourlyMax);
                            detailsRow.setsensorDailyMin(daily_min);
                            detailsRow.setsensorDailyMax(daily_max);
                        }

                        else if (TextUtils.equals(uniqueCodeID, "666666")) {
                            // ET0: the last daily value is left out
                            for (int j = 0; j < dailyarray.length() - 1; j++) {
                                String daily_expected = dailyarray.getString(j);
                                daily_lable.add(daylablearry(dailydatelable.get(j).toString()));
                                Daily.add(daily_expected);
                            }
                            for (int j = 0; j < hourlyarray.length(); j++) {
                                String hourly_expected = hourlyarray.getString(j);
                                String hourlytime = hourlydatelable.get(j).toString().substring(11, 16);
                                if (hourlytime.equals("00:00")) {
                                    int de = Integer.parseInt(hourlydatelable.get(j).toString().substring(5, 7));
                                    String month_name = getMonthName(de, Locale.US, true);
                                    HourlyLable.add(hourlydatelable.get(j).toString().substring(8, 10) + " " + month_name);
                                } else {
                                    HourlyLable.add(hourlytime);
                                }
                                Hourly.add(hourly_expected);
                            }
                            for (int j = 0; j < rawarray.length(); j++) {
                                String raw_expected = rawarray.getString(j);
                                String rawtime = Rawdatelable.get(j).toString().substring(11, 16);
                                if (rawtime.equals("00:00")) {
                                    int de = Integer.parseInt(Rawdatelable.get(j).toString().substring(5, 7));
                                    String month_name = getMonthName(de, Locale.US, true);
                                    RawLable.add(Rawdatelable.get(j).toString().substring(8, 10) + " " + month_name);
                                } else {
                                    RawLable.add(rawtime);
                                }
                                Raw.add(raw_expected);
                            }
                        }

                        else {
                            // Daily values are formatted to two decimals, while hourly and raw
                            // values are kept as the reply gives them. Null or empty values are
                            // kept in place and also recorded in the matching null list.
                            for (int j = 0; j < dailyarray.length(); j++) {
                                String daily_expected = dailyarray.getString(j);
                                daily_lable.add(daylablearry(dailydatelable.get(j).toString()));
                                if (!daily_expected.equals("null") && !daily_expected.isEmpty()) {
                                    Daily.add(getDecimalWithTwoValues(daily_expected));
                                } else {
                                    nullDaiLy.add(daily_expected);
                                    Daily.add(daily_expected);
                                }
                            }
                            for (int j = 0; j < hourlyarray.length(); j++) {
                                String hourly_expected = hourlyarray.getString(j);
                                String hourlytime = hourlydatelable.get(j).toString().substring(11, 16);
                                if (hourlytime.equals("00:00")) {
                                    int de = Integer.parseInt(hourlydatelable.get(j).toString().substring(5, 7));
                                    String month_name = getMonthName(de, Locale.US, true);
                                    HourlyLable.add(hourlydatelable.get(j).toString().substring(8, 10) + " " + month_name);
                                }
                                else{
                                HourlyLable.add(hourlytime);
                            }
                                if (!hourly_expected.equals("null") && !hourly_expected.isEmpty()) {
                                    Hourly.add(hourly_expected);
                                } else {
                                    nullHourly.add(hourly_expected);
                                    Hourly.add(hourly_expected);
                                }
                        }
                            for (int j = 0; j < rawarray.length(); j++) {
                                String raw_expected = rawarray.getString(j);
                                String rawtime = Rawdatelable.get(j).toString().substring(11, 16);
                                String Raw_expectedlable = null;
                                if (rawtime.equals("00:00")) {
                                    int de = Integer.parseInt(Rawdatelable.get(j).toString().substring(5, 7));
                                    String month_name = getMonthName(de, Locale.US, true);
                                    Raw_expectedlable = Rawdatelable.get(j).toString().substring(8, 10) + " " + month_name;
                                    RawLable.add(Raw_expectedlable);
                                } else {
                                    RawLable.add(rawtime);
                                }
                                if (!raw_expected.equals("null") && !raw_expected.isEmpty()) {
                                    Raw.add(raw_expected);
                                } else {
                                    nullRaw.add(raw_expected);
                                    Raw.add(raw_expected);
                                }
                            }
                        }
                        // The x-axis labels are built from the full label arrays of each reply,
                        // with the daily ones cut to their date part. The ET0 row therefore still
                        // gets every day here, although its daily data omits the last day.
                        ArrayList<String> daylable = new ArrayList<String>();
                        for (int a = 0; a < dailydatelable.length(); a++) {
                            String daylablearray = dailydatelable.get(a).toString();
                            String[] compare = daylablearray.split(" ");
                            daylable.add(compare[0]);
                        }
                        detailsRow.setDailyXLable(daylable);
                        ArrayList<String> hourlylbl = new ArrayList<String>();
                        for (int b = 0; b < hourlydatelable.length(); b++) {
                            hourlylbl.add(hourlydatelable.get(b).toString());
                        }
                        detailsRow.setHourlyXLable(hourlylbl);
                        ArrayList<String> rawlable = new ArrayList<String>();
                        for (int b = 0; b < Rawdatelable.length(); b++) {
                            rawlable.add(Rawdatelable.get(b).toString());
                        }
                        detailsRow.setRawXLablel(rawlable);

                        // An empty hourly array makes getString(-1) throw and ends parsing. For
                        // leaf wetness (group "12"), the last hourly value is stored first and
                        // then replaced by the last raw value when that one is not null.
                        String lastreadingvalue = hourlyarray.getString(hourlyarray.length() - 1);
                        if (group.equalsIgnoreCase("12") && !lastreadingvalue.equalsIgnoreCase("null")) {
                            LW_SENSOR_VALUE = lastreadingvalue;
                        }
                        else if (group.equalsIgnoreCase("5") && !lastreadingvalue.equalsIgnoreCase("null")) {

                        }
                        String lastRawdataValue = rawarray.getString(rawarray.length() - 1);

                        if (group.equalsIgnoreCase("12") && !lastRawdataValue.equalsIgnoreCase("null")) {
                            IS_LW_SENSOR = true;
                            LW_SENSOR_VALUE = lastRawdataValue;
                            LW_SENSOR_UNITS = aggrgateValue;
                        }
                        else if (group.equalsIgnoreCase("5") && !lastRawdataValue.equalsIgnoreCase("null")) {
                            IS_PRECIPITATION_SENSOR = true;
                            PRECIPITATION_UNITS = aggrgateValue;
                        }

                        detailsRow.setDailyData(Daily);
                        detailsRow.setHourlyData(Hourly);
                        detailsRow.setRawData(Raw);
                        detailsRow.setDailyLable(daily_lable);
                        detailsRow.setRawlableArray(RawLable);
                        detailsRow.setHourlyLable(HourlyLable);
                        detailsRow.setDailyLableNull(nullDaiLy);
                        detailsRow.setHourlyLableNull(nullHourly);
                        detailsRow.setRawLableNull(nullRaw);

                        sensorList.add(detailsRow);
                        // The group must be numeric here, since a non-numeric group throws into
                        // the outer catch after the row has already been added.
                        if (Integer.parseInt(detailsRow.getGroupCode()) == 5) {
                            Common.IS_PRECIPITATION_SENSOR_AVAILABLE = true;
                        }

                    }
                }
            }
        } catch (Exception e) {
            Log.e("Details", "20- " +e.toString());
        }


        // Group codes are copied at the same indexes as sensorList, so the UI runnable can match
        // sequence entries back to rows by position.
        final List<String> listGroupCodes = new ArrayList<>();
        for (int i = 0; i < sensorList.size(); i++) {
            listGroupCodes.add(i, sensorList.get(i).getGroupCode());
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
        // A reply that lacks a series (its request failed) is logged here, as on the worker.
        try {
        // A null entry goes at index 0, ahead of the sensor rows. details is a fresh list from
        // initRecyclerView on each view, and after this line it is never empty, so databinder
        // takes its update branch.
        details.add(0, null);
        // Rows are added in sensorSequence order, and rows with the same group keep their parse
        // order. With sequence [5, 1] and row groups [1, 5, 1], details becomes [null, row of 5,
        // first row of 1, second row of 1]. Groups not in the sequence are left out, and a group
        // listed twice is added twice.
        for (int i = 0; i < MainActivity.sensorSequence.size(); i++) {
            for (int j = 0; j < listGroupCodes.size(); j++) {
                if (MainActivity.sensorSequence.get(i).equals(listGroupCodes.get(j))) {
                    details.add(sensorList.get(j));
                }
            }
        }

        /*summaryCardDetails*/
        if(prepareSummaryData().size()>0){
          SummaryData lastSync = getSensorSummaryValue("Last Data reading");
          if(lastSync!=null)
              summaryCardDetails.add(lastSync);
        }else{
          summaryCardDetails = new ArrayList<>();
          AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
              setSummaryBackgroundImage();
            }
          });
          SummaryData lastSync = getSensorSummaryValue("Last Data reading");
          if(lastSync!=null)
              summaryCardDetails.add(lastSync);
          databinder();
        }
      // The background is chosen on AsyncTask's shared executor, off the UI thread, and nothing
      // waits for it, so the static drawables may be set after databinder has already run.
      AsyncTask.execute(new Runnable() {
        @Override
        public void run() {
          setSummaryBackgroundImage();
        }
      });
        databinder();
        Log.d("..Performance..", " Details fragment All sensors data parsing end ");
        stopAnimation();
        } catch (Exception e) {
            Log.e("Details", "13- " + e.toString());
        }
            }
        });
        // Returns right after posting the UI work, so callers get the rows before they are placed
        // in details.
        return sensorList;
    }
    /**
     * Keeps the order of Common.Summary_Selected_List and adds only entries whose value is not
     * null. Each entry gets its icon from Summary_Custom_List, its long name and its short
     * translation, which is null when no translation has arrived. With the selection ["Rain 24h",
     * "Battery"] and no battery reading, only the rain entry is added.
     */
    private ArrayList<SummaryData> prepareSummaryData() {

        /*summary card values*/
         summaryCardDetails = new ArrayList<SummaryData>();
        for (String aSummary_Selected_list : Common.Summary_Selected_List) {
           SummaryData srs = new SummaryData();
            SummaryData returnId = getSensorSummaryValue(aSummary_Selected_list);
           if(returnId !=null && returnId.getValue()!=null){
            returnId.setIcon(Common.Summary_Custom_List.get(aSummary_Selected_list));
            String custom = Common.Summary_Custom_List_Long_Short.get(aSummary_Selected_list);
            returnId.setName(aSummary_Selected_list);
            returnId.setTranslatedName(custom);
            summaryCardDetails.add(returnId);
            }
        }
        return summaryCardDetails;
    }

    /**
     * The daily array feeds the today and yesterday aggregates and the seven-day rain, the hourly
     * array feeds the 24 h and 48 h rain and the soil values, the two-day raw array feeds the
     * current values, and the one-hour raw array feeds the 1h entries. An unknown name returns
     * null, and a new calculator is built for each call.
     */
    private SummaryData getSensorSummaryValue(String sensorName) {
        SummaryData summaryCardData = null;
        SummaryCardSensorCaluculator sensorClaculatorObj = new SummaryCardSensorCaluculator();
        switch (sensorName) {
            case "Air temperature today - min, max":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(dailyDataArray, "MinMax", "today", true);
                break;
            case "Air temperature yesterday - min, max":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(dailyDataArray, "MinMax", "yesterday", true);
                break;
            case "Rain 24h":
                summaryCardData = sensorClaculatorObj.getRainHourlySumAverage(hourlyDataArray, hourlydatelable, 24);
                break;
            case "Rain 48h":
                summaryCardData = sensorClaculatorObj.getRainHourlySumAverage(hourlyDataArray, hourlydatelable, 48);
                break;
            case "Rain 7 days":
                summaryCardData = sensorClaculatorObj.getRainSumAverage(dailyDataArray, 7);
                break;
            case "Rain 1h":
                if (rawLast1hArray != null) {
                    summaryCardData = sensorClaculatorObj.getRainSumAverage(rawLast1hArray, 1);
                }
                break;
            case "Air temperature current":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(rawDataArray, "avg", "today", true);
                break;
            case "Air temperature\u00a0Yesterday Avg":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(dailyDataArray, "avg", "yesterday", true);
                break;

            case "Wet bulb temperature today - min, max":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(dailyDataArray, "MinMax", "today", false);
                break;

            case "Wet bulb temperature yesterday - min, max":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(dailyDataArray, "MinMax", "yesterday", false);
                break;
            case "Wet bulb temperature current":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(rawDataArray, "avg", "today", false);
                break;

            case "Wet bulb temperature\u00a0yesterday Avg":
                summaryCardData = sensorClaculatorObj.getTemaparatureValue(dailyDataArray, "avg", "yesterday", false);
                break;

            case "Daily ET0":
                summaryCardData = sensorClaculatorObj.calculateET0(dailyDataArray);
                break;
            case "Water content":
                summaryCardData = sensorClaculatorObj.calculateWaterContent(hourlyDataArray);
                break;
            case "Soil tension":
                summaryCardData = sensorClaculatorObj.calculateSoilContent(hourlyDataArray);
                break;
            case "Wind speed":
                summaryCardData = sensorClaculatorObj.getSensorsAverage(rawDataArray, "6");
                break;
            case "Relative humidity":
                summaryCardData = sensorClaculatorObj.getSensorsAverage(rawDataArray, "2");
                break;
            case "Wind direction":
                summaryCardData = sensorClaculatorObj.getSensorsAverage(rawDataArray, "16");
                break;
            case "Leaf Wetness 1h":
                // Like "Rain 1h", this needs the /raw/last/1h reply, which is missing when that
                // request failed.
                if (rawLast1hArray != null) {
                    summaryCardData = sensorClaculatorObj.getSensorsAverage(rawLast1hArray, "12");
                }
                break;

            case "Battery":
                summaryCardData = sensorClaculatorObj.getBatteryAverage(rawDataArray);
                break;
            case "Solar radiation":
                summaryCardData = sensorClaculatorObj.getSensorsAverage(rawDataArray, "4");
                break;

            case "Soil temperature":
                summaryCardData = sensorClaculatorObj.getSensorsAverage(rawDataArray, "3");
                break;
            case "Delta T":
                summaryCardData = sensorClaculatorObj.getSensorsAverage(rawDataArray, "68");
                break;
            case "Plant available water":
                summaryCardData = PAWdata;
                break;
            case "Last Data reading":
                summaryCardData = new SummaryData();
                summaryCardData.setValue(" " + Common.LAST_UPDATE_TIME);
                break;


        }
        return summaryCardData;
    }

    /**
     * Checks whether the first aggregation type of the sensor equals the given one.
     */
    public static boolean isAggrContainsAvgValues(JSONArray Aggrtypeofused, String contains) {

        boolean status = false;
        try {
            if (Aggrtypeofused.length() > 0) {
                if (Aggrtypeofused.getString(0)
                        .equalsIgnoreCase(contains)) {
                    status = true;
                }
            }
        } catch (Exception e) {
            Log.e("Details", "21- " +e.toString());
        }
        return status;
    }

    /**
     * Maps every wind direction sensor to the first wind speed sensor found.
     */
    protected void identifyWindSpeedAndDirectionSensors(JSONArray dailyDetails) {

        try {
            for (int parentIndex = 0; parentIndex < dailyDetails.length(); parentIndex++) {
                JSONObject jsonObject = dailyDetails.getJSONObject(parentIndex);
                String code = jsonObject.optString("code");
                if (TextUtils.isEmpty(code))
                    continue;

                int parentCode = Integer.parseInt(code);
                if (windDirectionSensors.contains(parentCode)) {

                    for (int childIndex = 0; childIndex < dailyDetails.length(); childIndex++) {

                        JSONObject sonjsobject = dailyDetails.getJSONObject(childIndex);

                        String childCode = sonjsobject.optString("code");
                        if (TextUtils.isEmpty(childCode))
                            continue;

                        int second_code = Integer.parseInt(childCode);
                        if (second_code == SENSOR_WIND_SPEED_1 ||
                                second_code == SENSOR_WIND_SPEED_2 ||
                                second_code == SENSOR_WIND_SPEED_3 ||
                                second_code == SENSOR_WIND_SPEED_4 ||
                                second_code == SENSOR_WIND_SPEED_5 ||
                                second_code == SENSOR_WIND_SPEED_6 ||
                                second_code == SENSOR_WIND_SPEED_7) {

                            if (parentChildMap == null) {
                                parentChildMap = new HashMap<>();
                            }

                            if (!parentChildMap.containsKey(parentCode)) {
                                parentChildMap.put(parentCode, second_code);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Details", "22- " +ex.toString());
        }
    }

    /**
     * Scans the entries for SENSOR_PRECIPITATION and prints a line for each match; it stores
     * nothing. Empty codes are skipped, and a non-numeric code ends the scan through the catch.
     */
    protected void identifyPrecipitationSensors(JSONArray detailsarray) {

        try {
            for (int l = 0; l < detailsarray.length(); l++) {
                JSONObject jsonObject = detailsarray.getJSONObject(l);
                String code = jsonObject.optString("code");
                if (TextUtils.isEmpty(code))
                    continue;

                int parentCode = Integer.parseInt(code);
                if (SENSOR_PRECIPITATION == parentCode) {
                    System.out.println("Precipitation Sensor Found");
                }
            }
        } catch (Exception ignore) {
            Log.e("Details", "23- " +ignore.toString());
        }
    }

    /**
     * @param data data from server in the form of String
     * @return Data with decimal 2 values
     */
    protected String getDecimalWithTwoValues(String data) {

        if (TextUtils.isEmpty(data) || TextUtils.equals(data, "null") || TextUtils.equals(data, null)) {
            return data;
        }
        if (TextUtils.equals(data, "0")) {
            return data;
        }

        String pattern = "(\\d+(?:\\.\\d+)?)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(data);
        if (!m.find()) {
            return data;
        }
        Double dataDouble = Double.valueOf(data);
        return String.format(Locale.ENGLISH, "%.2f",
                dataDouble);
    }


    /**
     * With abbreviation true and Locale.US, month 3 gives "Mar". Every caller in this class passes
     * Locale.US, so hourly and raw labels always use English month names.
     */
    private String getMonthName(int month, Locale locale, boolean abbreviation) {
        String pattern = abbreviation ? "%tb" : "%tB"; // Either abbreviated or full name
        Calendar cal = Calendar.getInstance(locale);
        // month is 1-based (1 = January), while Calendar months start at 0.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1); // Avoid confusion with February 30
        return String.format(locale, pattern, cal);
    }

    /**
     * @param noOfDays - Number of days before today
     * @param isStart  - To decide whether start or end of the day
     * @return - Date with time of day
     */
    protected String getDate(int noOfDays, boolean isStart) {


        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1 * noOfDays);
        Date start = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(start);
        if (isStart) {
            return date + " 00:00:00";
        }
        return date + " 23:00:00";
    }

    /**
     * Binds the current values to the rows and returns the indexes of rows without values.
     */
    protected List<Integer> bindCurrentDataToSensors(JSONArray dailyDataArray) {
        List<Integer> removableIndex = new ArrayList<>();
        try {
            int index = 0;
            for (DetailsRow row : details) {
                if (row.getChildRow() != null) {
                    String channelInchildRow = row.getChildRow().getChannel();
                    for (int k = 0; k < dailyDataArray.length(); k++) {
                        JSONObject childObject = dailyDataArray.optJSONObject(k);
                        String channelFromResponse = childObject.optString("ch");
                        if (TextUtils.equals(channelInchildRow, channelFromResponse)) {
                            row.setChildRow(populateChildren(row.getChildRow(), childObject));
                            break;
                        }
                    }
                }
                for (int i = 0; i < dailyDataArray.length(); i++) {
                    JSONObject jsonObject1 = dailyDataArray.optJSONObject(i);
                    String channel = jsonObject1.optString("ch");
                    if (row.getChannel().equals(channel)) {
                        String uniquePatern = row.getUniquePattern();
                        if (uniquePatern == null) {
                            continue;
                        }
                        JSONObject jsonObject1values = jsonObject1.optJSONObject("values");
                        JSONArray jsonArray = null;
                        int sensorCode = 999999;
                        String curnt_Value = " ";

                        if (TextUtils.equals(jsonObject1.optString("name"), "ET0")) {
                            sensorCode = 666666;
                            curnt_Value = " ";

                        } else {
                            sensorCode = Integer.parseInt(jsonObject1.optString("code"));
                            jsonArray = jsonObject1values.optJSONArray(uniquePatern);
                            curnt_Value = jsonArray.getString(0);
                        }

                        if ((!TextUtils.equals(curnt_Value, "null") && !TextUtils.isEmpty(curnt_Value))
                                || !TextUtils.isEmpty(row.getCurrentValue())) {
                            switch (sensorCode) {
                                case SENSOR_WIND_DIRECTION_1:
                                case SENSOR_WIND_DIRECTION_2:
                                case SENSOR_WIND_DIRECTION_3:
                                case SENSOR_WIND_DIRECTION_4:
                                    // The wind direction value must be an integer string; a value
                                    // such as "182.5" throws into the catch at the end of the
                                    // method.
                                    int val = Integer.parseInt(curnt_Value);
                                    String direction = convertDegreesToDirection(val);
                                    row.setIcon(getDrawableIcon(direction,true));
                                    break;
                            }
                            break;
                        }
                        removableIndex.add(index);
                        index++;
                    }
                }
                index++;
            }

        } catch (Exception ignore) {
            Log.e("Details", "24- " +ignore.toString());
            stopAnimation();
        }
        return removableIndex;
    }

    /**
     * Removes the rows at the given indexes, starting from the last one.
     */
    protected void refineDetails(List<Integer> unsupportedSensorsIndex) {

        if (unsupportedSensorsIndex.size() == 0) {
            return;
        }
        ListIterator listIterator = unsupportedSensorsIndex.listIterator(unsupportedSensorsIndex.size());
        int index = 0;
        while (listIterator.hasPrevious()) {
            index = (int) listIterator.previous();
            DetailsRow detailsRow = details.get(index);
            details.remove(detailsRow);
        }
    }

    /**
     * Fills the row with the current, min and max values of the given sensor object.
     */
    protected DetailsRow populateChildren(DetailsRow parentRow, JSONObject valuesForChild) {

        String pattern = parentRow.getUniquePattern();
        JSONObject childJsonValues = valuesForChild.optJSONObject("values");
        Integer.parseInt(valuesForChild.optString("code"));
        JSONArray valuesArray = childJsonValues.optJSONArray(pattern);
        pattern = valuesArray == null ? "last" : pattern;
        JSONArray currentValuesarray = childJsonValues.optJSONArray(pattern);
        String current_Value = currentValuesarray.optString(0, "");
        parentRow.setCurrentValue(current_Value);
        JSONArray minValArray = valuesForChild.optJSONArray(parentRow.getMinValue());
        String minVal = getDecimalWithTwoValues(minValArray != null ? minValArray.optString(0, "") : "");
        parentRow.setMinValue(minVal);

        JSONArray maxValArray = valuesForChild.optJSONArray(parentRow.getMaxValue());
        String maxVal = getDecimalWithTwoValues(maxValArray != null ? maxValArray.optString(0, "") : "");
        parentRow.setMaxValue(maxVal);
        return parentRow;
    }

    /**
     * @param code      sensor code
     * @param cur_Value this is the current value of the sensor
     * @param units     units of the  sensor
     * @return drawable resource for the sensor
     */
    protected int getDrawableImage(int code, String cur_Value, String units) {
        String cur_Value_ = Common.getDecimalStringAnyLocaleAsDouble(cur_Value);
        Double cur_val_dbl;

        switch (code) {
            case SENSOR_AIR_TEMP_1:
            case SENSOR_HC_AIR_TEMPERATURE:
            case WATER_TEMP:
            case SENSOR_AIR_TEMP_2:
            case SENSOR_AIR_TEMP_3:
            case SENSOR_AIR_TEMP_4:
            case SENSOR_AIR_TEMP_5:
            case SENSOR_AIR_TEMP_6:
            case SENSOR_AIR_TEMP_7:
            case PYRADIOMETER_TEMP:
            case YARA_TEMP_1:
            case YARA_TEMP_2:
                // temperature icon below
                break;
            case 1:
            case 507: {
                // Humidity steps are 0–40, 40–80, 80–95 and above 95; a negative value matches
                // none of them and gets the dew point icon.
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);
                if (cur_val_dbl >= 0.0 && cur_val_dbl <= 40.0) {
                    return R.drawable.humidity_0_40;
                } else if (cur_val_dbl > 40.0 && cur_val_dbl <= 80.0) {
                    return R.drawable.humidity_50_80;
                } else if (cur_val_dbl > 80.0 && cur_val_dbl <= 95.0) {
                    return R.drawable.humidity_80_95;
                } else if (cur_val_dbl > 95.0) {
                    return R.drawable.humidity_100;
                }
                return R.drawable.dew_point_dark;
            }
            case 4:
            case 22273: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);
                TimeConverter tempConverter = new TimeConverter(units, cur_val_dbl);
                Double converted = tempConverter.convert();

                // Only a converted value of exactly 0.0 counts as dry; any other value, including
                // a negative one, gives the wet icon.
                return converted == 0.0 ? R.drawable.leaf_wettnes_dry_dark
                        : R.drawable.leaf_wettnes_wet_dark;
            }
            case SENSOR_WIND_SPEED_1:
            case SENSOR_WIND_SPEED_2:
            case SENSOR_WIND_SPEED_3:
            case SENSOR_WIND_SPEED_4:
            case SENSOR_WIND_SPEED_5:
            case SENSOR_WIND_SPEED_6:
            case SENSOR_WIND_SPEED_7: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);
                SpeedConverter speedConverter = new SpeedConverter(units, cur_val_dbl);
                Double converted = speedConverter.convert();

                // After conversion, values up to 1.5 show a limp sock, values up to 13.9 a flying
                // one, and higher values the storm icon.
                if (converted >= 0.0 && converted <= 1.5) {
                    return R.drawable.wind_sock_not_flying_dark;
                } else if (converted > 1.5 && converted <= 13.9) {
                    return R.drawable.wind_sock_flying_dark;
                } else if (converted > 13.9) {
                    return R.drawable.wind_sock_storm_transparent;
                }
                // values outside the ranges use the precipitation icon
            }
            case SENSOR_PRECIPITATION: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);
                WaterContentConverter waterContentConverter = new WaterContentConverter(units, cur_val_dbl);
                Double converted = waterContentConverter.convert();

                return converted == 0.0 ? R.drawable.precipitation_no_rain_dark
                        : R.drawable.precipitation_rain;
            }
            case 16:
            case 17153:
            case 17665:
            case 30740:
            case 34674:
            case 36102: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);
                Double cvrt = new TemperatureConverter(units, cur_val_dbl).convert();
                if (cvrt < 0.0) {
                    return R.drawable.soil_temperature_minus_dark;
                } else {
                    return R.drawable.soil_temperature_plus_dark;
                }
            }
            case 21:
                return R.drawable.dew_point_dark;
            case 25:
            case 27: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);

                PressureConverter pressureConverter = new PressureConverter(units, cur_val_dbl);
                Double converteddouble = pressureConverter.convert();
                // The converted pressure is not used; both codes always get the cloud icon.
                return R.drawable.cloud;
            }
            case 123:
            case 17921:
                return R.drawable.watermark;
            case 600: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);

                RadiationConverter cnv1 = new RadiationConverter(units, cur_val_dbl);
                Double convt1 = cnv1.convert();

                // 0.0 gives night, 1 to 400 and above 400 have their own icons, and a value such
                // as 0.5 breaks to the temperature ladder below.
                if (convt1 == 0.0) {
                    return R.drawable.solar_radiation_night;
                } else if (convt1 >= 1 && convt1 <= 400.0) {

                    return R.drawable.solar_radiation_1_400;
                } else if (convt1 > 400.0) {
                    return R.drawable.solar_radiation_400_max;
                }
                // other values use the temperature icon below
                break;
            }
            case 1201:
            case 666666: {
                cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);

                WaterContentConverter cnv = new WaterContentConverter(units, cur_val_dbl);
                Double convt = cnv.convert();

                // Values up to 2 are low and up to 4 medium; everything else, including a negative
                // value, gets the high icon.
                if (convt >= 0.0 && convt <= 2.0) {
                    return R.drawable.eto_low_dark;
                } else if (convt > 2.0 && convt <= 4.0) {
                    return R.drawable.eto_medium_dark;
                }
                return R.drawable.eto_high_dark;
            }
            case 16641:
            case 29185:
            case 29200:
            case 36609:
                return R.drawable.tensiometer;
            case SENSOR_WET_BULB_2:
            case SENSOR_DRY_BULB_2:
            case SENSOR_WET_BULB_3:
            case SENSOR_WET_BULB_4:
            case 499:
            case SENSOR_WET_BULB_1:
            case SENSOR_DRY_BULB_1:
                return R.drawable.wet_dry_bulb_new_dark;
            case 19201:
            case 19969:
            case 25857:
            case 26881:
            case 34928:
                return R.drawable.sentek_dnd;
            case 20225:
            case 20228:
                return R.drawable.sentek_dnd_drop_nn;
            case 24321:
            case 30739:
            case 34562:
            case 34563:
            case 34660:
            case 36097:
            case 36100:
            case 24066:
            case 24067:
            case 24068:
            case 142:
            case 144:
                return R.drawable.decagon;
            case 24593:
                return R.drawable.water_counter;
            case 25089:
                return R.drawable.water_level;
            case 25090:
                return R.drawable.water_temperature;
            case 26370:
            case 34610:
            case 34611:
            case 34625:
            case 34626:
            case 34627:
            case 34628:
                return R.drawable.mps;
            case 30738:
                return R.drawable.decagon_drop_nn;
            case 32769:
                /*ph*/
                return R.drawable.ph;
            case CODUCTIVITY:
                return R.drawable.conductivity;
            case 34676:
                return R.drawable.gs_drop_nn;
            case 34677:
            case 34689:
                return R.drawable.gs1;
            case 35329:
                return R.drawable.leaf_temperature;
            case SENSOR_WIND_DIRECTION_1:
            case SENSOR_WIND_DIRECTION_2:
            case SENSOR_WIND_DIRECTION_3:
            case SENSOR_WIND_DIRECTION_4:
                return R.drawable.wind_sock_flying_dark;
            default:
                return R.drawable.cloud;
        }

        cur_val_dbl = TextUtils.equals(cur_Value_, "") ? 0.0 : Double.parseDouble(cur_Value_);
        TemperatureConverter temperatureConverter = new TemperatureConverter(units, cur_val_dbl);
        Double converted = temperatureConverter.convert();
        if (converted < 0.0) {
            return R.drawable.temperature_minus_dark;
        } else {
            if (converted >= 0.0 && converted <= 10.0)
                return R.drawable.temperature_10_dark;
            else if (converted > 10.0 && converted <= 20.0)
                return R.drawable.temperature_20_dark;
            else if (converted > 20.0 && converted <= 30.0)
                return R.drawable.temperature_30_dark;
            else
                return R.drawable.temperature_max_dark;
        }
    }

    /**
     * Returns the value prefixes and priority for the given sensor code.
     */
    protected Resultant getValues(String Name_Code) {

        Resultant resltObject = new Resultant();
        long Name_Code_Long = Long.parseLong(Name_Code);
        int Name_Code_Int = Long.valueOf(Name_Code_Long).intValue();
        switch (Name_Code_Int) {
            case 0:
            case 1:
            case 5:
            case 16:
            case 503:
            case 506:
            case 507:
            case 16385:
            case 17665:
            case 20483:
            case 20484:
            case 20485:
            case 20486:
            case 21012:
            case 21777:
            case 33299:
            case 33300:
            case 34674:
            case 35329:
            case 36102:
                resltObject.setIdPrefixAverage("avg");
                resltObject.setIdPrefixMin("min");
                resltObject.setIdPrefixMax("max");
                resltObject.setPriority(2);
                break;
            case 4:
            case 22273:
                resltObject.setIdPrefixAverage("time");
                resltObject.setIdPrefixMin("min");
                resltObject.setIdPrefixMax("max");
                resltObject.setPriority(3);
                break;
            case 6:
                resltObject.setIdPrefixAverage("sum");
                resltObject.setIdPrefixMin("min");
                resltObject.setIdPrefixMax("max");
                resltObject.setPriority(1);
                break;
            case 7:
                resltObject.setIdPrefixAverage("last");
                break;
            case 21:
            case 27:
            case 497:
            case 498:
            case 499:
            case 501:
            case 502:
            case 600:
            case 720:
            case 1201:
            case 16897:
            case 18177:
            case 25089:
            case 25090:
            case 30212:
                resltObject.setIdPrefixAverage("avg");
                resltObject.setIdPrefixMin("min");
                resltObject.setIdPrefixMax("max");
                resltObject.setPriority(5);
                break;
            case 25:
                resltObject.setIdPrefixAverage("avg");
                resltObject.setIdPrefixMin("min");
                resltObject.setPriority(8);
                break;
            case 49:
            case 16393:
            case 21010:
                resltObject.setIdPrefixAverage("max");
                resltObject.setPriority(4);
                break;
            case 123:
            case 142:
            case 144:
            case 17921:
            case 18160:
            case 19201:
            case 19969:
            case 20225:
            case 20227:
            case 20228:
            case 21011:
            case 24066:
            case 24067:
            case 24068:
            case 24321:
            case 25857:
            case 26370:
            case 26857:
            case 26881:
            case 30738:
            case 30739:
            case 32769:
            case 32770:
            case 34563:
            case 34610:
            case 34625:
            case 34627:
            case 34660:
            case 34676:
            case 34677:
            case 34755:
            case 34928:
                resltObject.setIdPrefixAverage("avg");
                resltObject.setPriority(9);
                break;
            case 143:
                resltObject.setIdPrefixAverage("avg");
                resltObject.setPriority(6);
                break;
            case 16391: // Wind Speed
                resltObject.setIdPrefixAverage("avg");
                resltObject.setIdPrefixMax("max");
                resltObject.setPriority(11);
                break;
            case 16392: // Wind Direction
            case 21013:
                resltObject.setIdPrefixAverage("last");
                resltObject.setIdPrefixMin("min");
                resltObject.setIdPrefixMax("max");
                resltObject.setPriority(7);
                break;
            case 16641:
            case 17153:
            case 29185:
            case 29200:
            case 30740:
            case 34562:
            case 34626:
            case 34661:
            case 34689:
            case 36097:
            case 36100:
            case 36609:
                resltObject.setIdPrefixAverage("avg");
                resltObject.setIdPrefixMax("max");
                resltObject.setIdPrefixMin("min");
                resltObject.setPriority(10);
                break;
            case 24593:
                resltObject.setIdPrefixAverage("sum");
                resltObject.setPriority(12);
                break;
            case 666666:
                resltObject.setIdPrefixAverage("result");
                resltObject.setPriority(13);
                break;
            default:
                break;
        }
        return resltObject;
    }

    /**
     * This method is used to show no data found
     * @param msg
     */
    protected void showMessage(String msg) {
      if (activity == null) {

        return;
      }
      activity.runOnUiThread(new Runnable() {
        public void run() {
          if(getContext() != null) {
            nodataMsg.setVisibility(View.VISIBLE);
            String errormsg = getContext().getString(R.string.Weather) +
                    getContext().getString(R.string.no_data_found);
            errorMsg.setText(errormsg);

          }
        }
      }
      );
    }

    /**
     * This method is used to show the progress animation
     */
    public void startAnimation() {
      if (activity == null) {
        return;
      }
      if(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
          activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
          }
      else{
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      }
      startLoading(getContext());
    }

    /**
     * This method is used to stop the progress animation
     */
    public void stopAnimation() {
        stopLoading();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }




    @Override
    public void onClick(View view, int position) {
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }

    /**
     * Reloads the page on swipe
     */
    @Override
    public void onRefresh() {

        FragmentTransaction ftr = getFragmentManager().beginTransaction();
        if (Build.VERSION.SDK_INT >= 26) {
            ftr.setReorderingAllowed(false);
        }
        ftr.detach(this).attach(this).commit();

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
            mSwipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * assign sensor codes with type of sensor
     */
    protected void fillSensorMap() {

        windDirectionSensors = new ArrayList<>();
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_1);
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_2);
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_3);
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_4);

        sensorWithYesterdayMinMax = new ArrayList<>();

        sensorWithYesterdayMinMax.add(SENSOR_HC_AIR_TEMPERATURE);
        sensorWithYesterdayMinMax.add(YARA_TEMP_1);
        sensorWithYesterdayMinMax.add(YARA_TEMP_2);
        sensorWithYesterdayMinMax.add(WATER_TEMP);
        sensorWithYesterdayMinMax.add(PYRADIOMETER_TEMP);
        sensorWithYesterdayMinMax.add(SENSOR_DRY_BULB_1);
        sensorWithYesterdayMinMax.add(SENSOR_DRY_BULB_2);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_1);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_2);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_3);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_4);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_1);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_2);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_3);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_4);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_5);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_6);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_7);
    }

    /**
     * get child sensor code base on parent code
     *
     * @param parentCode
     */
    protected int getChildId(int parentCode) {

        if (parentChildMap == null) {
            return -1;
        }

        int childId = -1;
        Iterator iter = parentChildMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = (Map.Entry) iter.next();
            Integer key = Integer.parseInt(entry.getKey().toString());
            if (key == parentCode) {
                childId = entry.getValue();
                break;
            }
        }
        return childId;
    }

    /**
     * Get List of children sensors
     *
     * @return
     */
    protected List<Integer> getChildren() {

        if (parentChildMap == null) {
            return null;
        }

        Object[] children = parentChildMap.values().toArray();

        if (children.length == 0) {
            return null;
        }

        List<Integer> childIds = new ArrayList<>();
        int childId = -1;
        for (int i = 0; i < children.length; i++) {

            childId = Integer.parseInt(children[i].toString());
            if (!childIds.contains(childId)) {
                childIds.add(childId);
            }
        }
        return childIds;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView.setAdapter(null);


        if (!Common.USER_NAME.isEmpty() && Common.SensorDataResolution != null) {
            String dataResolution = Common.convertListTOString(Common.SensorDataResolution);
            Log.d("data Resolution", dataResolution);
            StationListRepository stationListRepository = new StationListRepository(context);
            stationListRepository.updateDataresolutionList(Common.USER_NAME, dataResolution);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setImage1.setImage();


    }

}
