/*
 * Shows a station's weather forecast as a horizontal strip of daily cards and a vertical list of
 * hourly rows for one day. onCreateView starts a worker thread that posts the daily request and
 * then the hourly request. parseDailyContent fills dailyDateList and the daily strip.
 * parseHoulryContent fills hourlydateList, stores the hourly series in dataArray and binds the
 * first day's remaining hours. The click listener's onClick turns a daily position into an
 * inclusive index range over hourlydateList, which bindHourlyData turns into rows. While loading,
 * startAnimation shows a spinner and locks the orientation, stopAnimation releases both, and an
 * AsyncTask loads translated labels into Common when none are cached.
 */
package com.beldario.nextfarming.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.adapter.ForecastBaseRecyclerViewAdapter;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ForecastBasicHorizantalRow;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.model.RecyclerViewClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Forecastbasic extends Fragment {

    public LinearLayout forecast_horizontal_ll;
    private ProgressDialog dialog = null;
    private RecyclerView rvVertical;
    private RecyclerView rvHorizontal;
    private ForecastBaseRecyclerViewAdapter horizontalAdapter;
    private ArrayList<ForecastBasicHorizantalRow> titleDataList;
    /**
     * Passed to both adapters exactly as viewInitialization creates it, which leaves it empty.
     */
    private ArrayList<ForecastBasicHorizantalRow> messageDataList;
    private RecyclerView.LayoutManager mLayoutManagerHorizontal;
    private RecyclerView.LayoutManager mLayoutManagerVertical;
    /**
     * Holds whichever series array was parsed last. Because the hourly response is parsed after
     * the daily one, it ends up holding the hourly series, which onClick and bindHourlyData index
     * by hourly position.
     */
    private JSONArray dataArray = null;
    /**
     * Daily timestamps as received, one per daily card, so strip position N matches entry N.
     */
    private ArrayList<String> dailyDateList;
    /**
     * Hourly timestamps with each midnight rewritten as 24:00:00 of the previous day, so a day's
     * hours run from 01:00 to 24:00. An index into this list is also an index into each hourly
     * result array.
     */
    private ArrayList<String> hourlydateList;
    RecyclerViewClickListener listener;
    private ForecastBaseRecyclerViewAdapter verticalAdapter;
    private Activity activity;
    private View rootView;
    private FrameLayout nodataMsg;
    private ProgressDialog mprocessingdialog;
    private Handler mHandler;
    private Context context;
    public TextView errorMsg;


    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        context = getContext();
        activity = getActivity();
        setRetainInstance(true);

        // Lets the screen follow the sensor until startAnimation locks it below.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        // Retention is turned back off right after being enabled, so the fragment ends up not
        // retained.
        setRetainInstance(false);
        rootView = inflater.inflate(R.layout.forecast_basic, container, false);
        setHasOptionsMenu(true);
        dialog = new ProgressDialog(activity, R.style.transparent_dialog);
        dialog.setCanceledOnTouchOutside(false);
        mprocessingdialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
        // Labels are fetched only when Common holds none. The task has no ordering against the
        // forecast thread started below, so hourly rows may be bound before ForecastSensorMapping
        // is refreshed.
        if (Common.languageStrings == null || Common.languageStrings.size() == 0) {
            new Gotlanguages().execute("");
        }

        mHandler = new Handler(Looper.getMainLooper());

        // Must run before the worker thread starts, since the parse methods post adapters onto the
        // recycler views it looks up.
        viewInitialization();

        getActivity().setTitle(getString(R.string.Forecast));

        listener = new RecyclerViewClickListener() {
            @Override
            public void recyclerViewListClicked(View v, int position) {
                Toast.makeText(getContext(), "Position " + position, Toast.LENGTH_SHORT).show();
            }

            // Today runs from the next full hour to 24:00, the last day from 01:00 to the final
            // hourly entry, and any other day from 01:00 to 24:00.
            public void onClick(View view, int position) {
                // The empty catch below ignores a tap made while dailyDateList or hourlydateList
                // is still null.
                try {
                    int startidx = 0, endidx = 0;
                    // At 14:xx hour becomes 15; if the first hourly entry is 13:00, the start is
                    // the index of the first day's 15:00:00. At 23:xx hour becomes 24, which
                    // matches the rewritten midnight, so start equals end and one row shows. If
                    // the next hour comes before the first entry, the start stays 0.
                    if (position == 0) {
                        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd HH");

                        Calendar c = Calendar.getInstance();
                        c.add(Calendar.HOUR, 1);

                        String val = mdformat.format(c.getTime());

                        Date date = new Date();
                        // Takes the two-digit hour from the "yyyy-MM-dd HH" text.
                        int hour = Integer.parseInt(mdformat.format(date).split(" ")[1]);
                        ++hour;
                        String controlDate = dailyDateList.get(position).split(" ")[0];
                        int compdate = Integer.parseInt(hourlydateList.get(0).split(" ")[1].split(":")[0]);
                        if (hour >= compdate) {
                            String hr = String.valueOf(hour);
                            if (hour < 10) {
                                hr = "0" + hour;
                            }
                            startidx = getDateIndex(controlDate + " " + hr + ":00:00");
                        }
                        controlDate = dailyDateList.get(position).split(" ")[0];
                        endidx = getDateIndex(controlDate + " 24:00:00");
                    } else if (position == dailyDateList.size() - 1) {
                        String currentDate = dailyDateList.get(position).split(" ")[0];
                        startidx = getDateIndex(currentDate + " 01:00:00");
                        endidx = getDateIndex(hourlydateList.get(hourlydateList.size() - 1));
                    } else {
                        String currentDate = dailyDateList.get(position).split(" ")[0];
                        startidx = getDateIndex(currentDate + " 01:00:00");
                        currentDate = dailyDateList.get(position).split(" ")[0];
                        endidx = getDateIndex(currentDate + " 24:00:00");

                    }
                    // getDateIndex gives -1 for a timestamp not in the list, and then the hourly
                    // rows already shown are left as they are.
                    if (endidx > -1 && startidx > -1) {
                        bindHourlyData(dataArray, startidx, endidx);
                    }
                } catch (NullPointerException e) {
                }
            }
        };
        // The spinner and orientation lock go up before the fetches; stopAnimation, reached on
        // completion or on several failure paths, takes them down.
        startAnimation("");
        // The order matters. parseHoulryContent reads dailyDateList.get(0), which the daily parse
        // fills, and the hourly parse must write dataArray last so that taps index hourly series.
        new Thread(new Runnable() {
            public void run() {
                getDailyForecastData();
                getHourlyForecastData();
            }
        }).start();
        return rootView;
    }

    /**
     * Creates new empty row lists and gives each recycler view a new layout manager. Called at
     * creation and again after each configuration change.
     */
    private void viewInitialization() {
        rvVertical = rootView.findViewById(R.id.rvVertical);
        rvHorizontal = rootView.findViewById(R.id.rvHorizontal);

        titleDataList = new ArrayList<>();
        messageDataList = new ArrayList<>();

        // Horizontal manager for the daily strip, vertical one for the hourly rows.
        mLayoutManagerHorizontal = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mLayoutManagerVertical = new LinearLayoutManager(getContext());

        errorMsg = rootView.findViewById(R.id.noDataMsg);
        nodataMsg = rootView.findViewById(R.id.fl_no_data);
        rvHorizontal.setLayoutManager(mLayoutManagerHorizontal);
        rvVertical.setLayoutManager(mLayoutManagerVertical);
    }

    /**
     * Blocking network call, run on the worker thread. On HTTP 200 the body goes to
     * parseDailyContent; otherwise the error body is shown in the no-data panel and the spinner is
     * stopped.
     */
    private void getDailyForecastData() {

        String Endpoint = "forecast/" + Common.SELECTED_STATION + "/daily";
        ServerRequest serverRequest = new ServerRequest(getActivity(), Common.URL_API, Endpoint, Common.TOKEN_ACCESS);

        // Both forecast requests send the same JSON body naming the set general7.
        String parameter = "{\"name\" : \"general7\"}";
        serverRequest.makePostRequest(parameter);

        if (serverRequest.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String responseContent = serverRequest.getResponseContent();
            parseDailyContent(responseContent);
        } else {
            String ErrorCode = serverRequest.getErrorContent();
            showNoDataMessage(ErrorCode);
            stopAnimation();
        }
    }

    /**
     * Same flow as getDailyForecastData for the hourly endpoint. It has to run after it, because
     * its parse reads dailyDateList.
     */
    private void getHourlyForecastData() {
        String Endpoint = "forecast/" + Common.SELECTED_STATION + "/hourly";
        ServerRequest serverRequest = new ServerRequest(getActivity(), Common.URL_API, Endpoint, Common.TOKEN_ACCESS);
        String parameter = "{\"name\" : \"general7\"}";
        serverRequest.makePostRequest(parameter);

        if (serverRequest.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String responseContent = serverRequest.getResponseContent();
            parseHoulryContent(responseContent);
        } else {
            String ErrorCode = serverRequest.getErrorContent();
            showNoDataMessage(ErrorCode);
            stopAnimation();
        }
    }

    /**
     * Clears the shown rows, locks to the new orientation, rebuilds the layout managers and
     * refetches both forecasts on a new worker thread. The two branches differ only in the
     * orientation they lock. No spinner is started here, but the stopAnimation calls reached at
     * the end of a fetch still return the orientation to the sensor.
     */
    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        rvVertical = rootView.findViewById(R.id.rvVertical);
        rvVertical.removeAllViews();
        rvHorizontal = rootView.findViewById(R.id.rvHorizontal);
        rvHorizontal.removeAllViews();
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            viewInitialization();
            new Thread(new Runnable() {
                public void run() {
                    getDailyForecastData();
                    getHourlyForecastData();
                }
            }).start();
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            viewInitialization();
            new Thread(new Runnable() {
                public void run() {
                    getDailyForecastData();
                    getHourlyForecastData();
                }
            }).start();
        }
    }

    /**
     * Builds one daily card per entry in dates. For card i it scans every series in data and
     * copies element i of each matching one. Max, min and mean temperature are rounded with the
     * unit appended directly, so 21.6 with unit °C gives 22°C. Pictocode is copied as is, and
     * series with other names are ignored.
     */
    private void parsecontent(String respose) {
        if (respose != null) {
            // A fresh list replaces the field instead of the old one being cleared.
            titleDataList = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(respose);
                JSONArray labels = jsonObject.optJSONArray("dates");
                JSONArray dataarray = jsonObject.optJSONArray("data");
                for (int i = 0; i < labels.length(); i++) {
                    ForecastBasicHorizantalRow basicData = new ForecastBasicHorizantalRow();
                    String dateVal = labels.getString(i);
                    String result = daylablearry(dateVal);
                    basicData.setDay(result);
                    // The date part "yyyy-MM-dd" is shown as "dd/MM".
                    String[] splitd = dateVal.split(" ")[0].split("-");
                    basicData.setDate(splitd[2] + "/" + splitd[1]);
                    for (int j = 0; j < dataarray.length(); j++) {
                        JSONObject rowObj = dataarray.getJSONObject(j);
                        String id = rowObj.optString("name");
                        JSONObject data = rowObj.getJSONObject("values");
                        JSONArray result_details = data.optJSONArray("result");
                        String postunit = rowObj.optString("unit");

                        switch (id) {
                            case "temperature_max":
                                basicData.setMaxTemp(getRoundoffValue(result_details.optString(i), postunit));
                                break;
                            case "temperature_min":
                                basicData.setMinTemp(getRoundoffValue(result_details.optString(i), postunit));
                                break;
                            case "temperature_mean":
                                basicData.setAvgTemp(getRoundoffValue(result_details.optString(i), postunit));
                                break;
                            case "Pictocode":
                                basicData.setPictocode(result_details.optString(i));
                                break;
                        }
                    }
                    titleDataList.add(basicData);
                }

                horizontalAdapter = new ForecastBaseRecyclerViewAdapter(titleDataList, messageDataList, true, listener);

                // The list is built on the worker thread. Only the adapter swap is posted to the
                // UI thread, and only while the fragment is attached.
                if (getActivity() != null & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            rvHorizontal.setAdapter(horizontalAdapter);
                            horizontalAdapter.notifyDataSetChanged();
                        }
                    });
                }


            } catch (JSONException e) {
                Log.e("ForecastB","1- "+e.toString());
                e.printStackTrace();
                // A malformed daily response stops the spinner here; no cards are posted.
                stopAnimation();
            }
        }
    }

    /**
     * Turns a timestamp into the short weekday name in the user's calendar language, e.g. "Mon" in
     * an English locale. Only the text before the first space is parsed.
     */
    public String daylablearry(String date) {

        String daystr = "";
        Date d = null;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd").parse(date.split(" ")[0]);
        } catch (ParseException e) {
            Log.e("ForecastB","2- "+e.toString());
            e.printStackTrace();
        }

        daystr = new SimpleDateFormat("EEE", Locale.forLanguageTag(Common.getUserLanguageForCalender())).format(d);
        return daystr;
    }

    /**
     * Returns NaN for empty text or the text null, which is how a missing index or a JSON null
     * arrives through optString. Otherwise it rounds half up to an int and appends the unit, so
     * -2.5 gives -2 and 7.5 gives 8.
     */
    private String getRoundoffValue(String value, String unit) {
        if (value.equalsIgnoreCase("null") || value.isEmpty() || value.equals("null")) {
            return "NaN";
        } else {
            return ((int) Math.round(Double.parseDouble(value))) + unit;
        }
    }

    /**
     * Can be called from the worker thread, because the view change is posted to the UI thread
     * through the stored activity. The message is the localized no-data text followed by the
     * server's error body on a new line.
     */
    public void showNoDataMessage(String ErrorCode) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                nodataMsg.setVisibility(View.VISIBLE);
                String msg = "ForeCast Basic " + activity.getString(R.string.no_data_found) + "\n" + ErrorCode;
                errorMsg.setText(msg);
            }
        });
    }

    /**
     * Walks the top-level keys. "dates" fills dailyDateList. "data" stores the series and hands
     * the whole response to parsecontent, which parses it again to build the cards. The return
     * value is whatever dataArray holds afterwards.
     */
    protected JSONArray parseDailyContent(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            if (!TextUtils.equals(result, "[]")) {
                Iterator<String> iter = obj.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    switch (key) {
                        case "dates":
                            JSONArray dateslist = obj.optJSONArray("dates");
                            dailyDateList = new ArrayList<>();
                            for (int i = 0; i < dateslist.length(); i++) {
                                dailyDateList.add(dateslist.getString(i));
                            }
                            break;
                        case "data":
                            dataArray = obj.optJSONArray("data");
                            parsecontent(result);
                            break;
                    }
                }
            } else {
                stopAnimation();
            }
        } catch (Exception e) {
            Log.e("ForecastB","3- "+e.toString());
            stopAnimation();
        } finally {
            // Runs after success or failure. With no series, the spinner stops here; otherwise it
            // stays up until bindHourlyData stops it.
            if (dataArray == null || dataArray.length() < 1) {
                stopAnimation();
            }
        }
        return dataArray;
    }

    /**
     * Builds hourlydateList from "dates". Under "data" it binds today's remaining hours, from the
     * next full hour to 24:00. The data case reads hourlydateList and dailyDateList, so it relies
     * on "dates" being handled first and on the daily parse having run; an exception from either
     * being absent is only logged.
     */
    protected JSONArray parseHoulryContent(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            Iterator<String> iter = obj.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                switch (key) {
                    case "dates":
                        JSONArray dateslist = obj.optJSONArray("dates");
                        hourlydateList = new ArrayList<>();
                        for (int i = 0; i < dateslist.length(); i++) {
                            // Midnight entries are stored as 24:00:00 of the previous day
                            if (dateslist.getString(i).split(" ")[1].equalsIgnoreCase("00:00:00")) {
                                // The first entry has no earlier timestamp, so the day before the
                                // device's current date is used.
                                if (i == 0) {
                                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    Calendar cal = Calendar.getInstance();
                                    cal.add(Calendar.DATE, -1);
                                    String s = dateFormat.format(cal.getTime());

                                    hourlydateList.add(dateFormat.format(cal.getTime()) + " 24:00:00");
                                } else {
                                    // An entry "D 00:00:00" that follows "D-1 23:00:00" is stored
                                    // as "D-1 24:00:00".
                                    String[] a = dateslist.getString(i - 1).split(" ");
                                    hourlydateList.add(a[0] + " 24:00:00");
                                }
                            } else {
                                hourlydateList.add(dateslist.getString(i));
                            }
                        }
                        break;
                    case "data":
                        dataArray = obj.optJSONArray("data");
                        int startidx = 0;
                        // The first day ends at its 24:00 entry, which is the rewritten midnight
                        // after it.
                        int endInx = getDateIndex(dailyDateList.get(0).split(" ")[0] + " 24:00:00");
                        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd HH");

                        Calendar c = Calendar.getInstance();
                        c.add(Calendar.HOUR, 1);

                        String val = mdformat.format(c.getTime());
                        Date date = new Date();
                        int hour = Integer.parseInt(mdformat.format(date).split(" ")[1]);
                        ++hour;
                        String controlDate = dailyDateList.get(0).split(" ")[0];
                        int compdate = Integer.parseInt(hourlydateList.get(0).split(" ")[1].split(":")[0]);
                        // Same start rule as onClick uses for position 0. If the next hour
                        // precedes the first hourly entry, binding starts at index 0.
                        if (hour >= compdate) {
                            String hr = String.valueOf(hour);
                            if (hour < 10) {
                                hr = "0" + hour;
                            }
                            startidx = getDateIndex(controlDate + " " + hr + ":00:00");
                        }
                        // A missing end or start key gives -1; the day is then not shown and the
                        // spinner is stopped.
                        if (endInx > -1 && startidx > -1) {
                            bindHourlyData(dataArray, startidx, endInx);
                        } else {
                            stopAnimation();
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Log.e("ForecastB","4- "+e.toString());
        }
        return dataArray;
    }

    /**
     * For each series, looks up the language-string key whose value equals the series name. A row
     * that fails to parse is logged and skipped.
     */
    private void sensorList(JSONArray dataarray) {
        for (int i = 0; i < dataarray.length(); i++) {
            try {
                JSONObject rowObj = dataarray.getJSONObject(i);
                String id = rowObj.optString("name");
                JSONObject data = rowObj.getJSONObject("values");
                JSONArray result_details = data.optJSONArray("result");
                String postunit = " " + rowObj.optString("unit");

                if (Common.languageStrings.containsValue(id)) {
                    String key = getKeyFromValue(Common.languageStrings, id);
                }

            } catch (JSONException e) {
                Log.e("ForecastB","5- "+e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one row per hourly index from startidx to endidx inclusive, so 9 to 14 gives six
     * rows. Each row reads element startidx of every series and is labelled with the HH:mm part of
     * its timestamp. The vertical adapter is replaced on the UI thread and the spinner is stopped
     * there.
     */
    private void bindHourlyData(JSONArray dataarray, int startidx, int endidx) {
        if (dataarray != null) {
            titleDataList = new ArrayList<>();
            try {
                while (startidx < endidx + 1) {
                    ForecastBasicHorizantalRow detailHeader = new ForecastBasicHorizantalRow();

                    // "D 15:00:00" yields 15:00, and a rewritten midnight shows as 24:00.
                    detailHeader.setDate(hourlydateList.get(startidx).split(" ")[1].substring(0, 5));

                    for (int j = 0; j < dataarray.length(); j++) {
                        JSONObject rowObj = dataarray.getJSONObject(j);
                        String id = rowObj.optString("name");
                        JSONObject data = rowObj.getJSONObject("values");
                        JSONArray result_details = data.optJSONArray("result");
                        String postunit = rowObj.optString("unit");
                        postunit = " " + postunit;

                        // ForecastSensorMapping, filled by Gotlanguages, maps a translated label
                        // back to its language key, so series named in the user's language still
                        // match the switch. Names that are not in the map pass through unchanged.
                        if (Common.ForecastSensorMapping.containsKey(id)) {
                            id = Common.ForecastSensorMapping.get(id);
                        }

                        switch (id) {
                            case "Temperature":
                                detailHeader.setTemperatureList(getRoundoffValue(result_details.optString(startidx), postunit));
                                break;
                            case "Probability of Prec.":

                                // Whole numbers get ".0", so 40 with unit % gives "40.0 %".
                                detailHeader.setPoP(getDecimalvalue(result_details.optString(startidx)) + postunit);
                                break;
                            case "Precipitation":
                                detailHeader.setPrecipitation(result_details.optString(startidx) + postunit);
                                break;
                            case "Wind speed":
                                detailHeader.setWindSpeed(getRoundoffValue(result_details.optString(startidx), postunit));
                                break;

                            case "Probability of snow":
                                detailHeader.setProbablitOfSnow(result_details.optString(startidx) + postunit);
                                break;

                            case "Relative humidity":
                                detailHeader.setHumidity(result_details.optString(startidx) + postunit);
                                break;
                            case "Cloud cover":
                                // Cloud cover takes the unit without the leading space, so 80 and
                                // % give 80%, and it is stored through setAvgTemp.
                                postunit = rowObj.optString("unit");
                                detailHeader.setAvgTemp(result_details.optString(startidx) + postunit);
                                break;

                            case "Pictocode":
                                detailHeader.setPictocode(result_details.optString(startidx));
                                break;

                            case "isdaylight":
                                detailHeader.setDayLight(result_details.optString(startidx));
                                break;
                            case "Wind direction":
                                // Decimal degrees are truncated to whole degrees; a value that is
                                // not a number leaves the direction of this row unset.
                                try {
                                    // A raw value of 225.5 passes 225 to the converter, while the
                                    // shown text keeps "225.5" followed by the degree sign and the
                                    // bracketed direction.
                                    String wndDirection = DetailsFragment.convertDegreesToDirection((int) Double.parseDouble(result_details.optString(startidx)));
                                    String append = "\u00B0 [" + wndDirection + "]";
                                    detailHeader.setWindDirection(result_details.optString(startidx) + append);
                                    detailHeader.setWindDirectionIcon(DetailsFragment.getDrawableIcon(wndDirection, true));
                                } catch (NumberFormatException nfe) {
                                    Log.e("ForecastB", "6- " + nfe.toString());
                                }
                                break;
                        }
                    }
                    titleDataList.add(detailHeader);

                    ++startidx;
                }

                // Nothing is posted when the range produced no rows, for example when startidx is
                // greater than endidx.
                if (titleDataList.size() > 0) {
                    Log.d("..Forecast..", "ForecastBaseRecyclerViewAdapter");
                    verticalAdapter = new ForecastBaseRecyclerViewAdapter(titleDataList, messageDataList, false, listener);
                    if (getActivity() != null & isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                rvVertical.setAdapter(verticalAdapter);
                                verticalAdapter.notifyDataSetChanged();
                                stopAnimation();
                            }
                        });

                    }
                }
            } catch (NullPointerException ne) {
                Log.e("ForecastB","6- "+ne.toString());
            } catch (JSONException e) {
                Log.e("ForecastB","6- "+e.toString());
                // A malformed series stops the spinner. Rows built before it are dropped, because
                // the adapter is only set after the loop.
                stopAnimation();
            }
        }
    }

    /**
     * Linear scan that returns the first key whose value equals the given one, or null if there is
     * none. With duplicate values, which key is returned depends on HashMap iteration order.
     */
    private String getKeyFromValue(HashMap<String, String> valueMap, String value) {
        for (Object o : valueMap.keySet()) {
            if (valueMap.get(o).equals(value)) {
                return o.toString();
            }
        }
        return null;
    }

    /**
     * Exact text match against hourlydateList, so the argument must use the stored "yyyy-MM-dd
     * HH:mm:ss" form with midnight as 24:00:00. Returns -1 when absent. While the list is still
     * null, the catch returns 0, which callers treat as a valid index.
     */
    private int getDateIndex(String date) {
        int result = -1;
        try {
            result = hourlydateList.indexOf(date);
        } catch (NullPointerException e) {
            result = 0;
        }
        return result;
    }

    /**
     * Same lookup without the handling for a null list.
     */
    private int getDateStartIndex(String date) {
        return hourlydateList.indexOf(date);
    }

    /**
     * "40" gives "40.0" and "12.5" is returned unchanged. Only the presence of a dot is checked.
     */
    private String getDecimalvalue(String value) {
        if (value.contains(".")) {
            return value;
        } else {
            return value + ".0";
        }
    }

    /**
     * Locks the screen to its current orientation so it cannot rotate during loading, then shows
     * the loading indicator on the UI thread. Does nothing before the activity has been stored.
     */
    public void startAnimation(String msg) {
        if (activity == null) {
            return;
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AlertClass.startLoading(getContext());
            }
        });
    }

    /**
     * Hides the loading indicator and returns orientation control to the sensor, undoing
     * startAnimation. It is called from both the UI thread and the worker thread.
     */
    public void stopAnimation() {
        AlertClass.stopLoading();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Loads label strings for the user's language with a GET request and merges them into
     * Common.languageStrings, overwriting keys that are already present. For keys listed in
     * MainActivity.ForecastSensorlLst it also records value to key in a newly created
     * ForecastSensorMapping. A non-200 reply stops the spinner, and exceptions are only logged.
     */
    public class Gotlanguages extends AsyncTask {
        protected Object doInBackground(Object[] p1) {
            try {
                String language = Common.getUserLanguage();
                String url = "system/languages/api/" + language;
                ServerRequest serverRequest = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);

                serverRequest.makeGetRequest();

                if (serverRequest.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String response = serverRequest.getResponseContent();
                    // Parsing the body as a JSONObject first makes a body that is not an object
                    // fail into the outer catch before Gson runs.
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        HashMap<String, String> returnMap = new HashMap<String, String>();
                        // Gson reads the body as a flat string-to-string map. A value it cannot
                        // read as a string throws into the inner catch before the mapping is
                        // replaced, so the old mapping stays in place.
                        Map<String, String> map1 = new Gson().fromJson(
                                response, new TypeToken<HashMap<String, String>>() {
                                }.getType()
                        );
                        // The mapping is replaced rather than merged, so it reflects only this
                        // response.
                        Common.ForecastSensorMapping = new HashMap<String, String>();
                        if (Common.languageStrings == null) {
                            Common.languageStrings = new HashMap<String, String>();
                        }
                        for (Map.Entry<String, String> entry : map1.entrySet()) {
                            Common.languageStrings.put(entry.getKey(), entry.getValue());
                            if (MainActivity.ForecastSensorlLst.contains(entry.getKey())) {
                                Common.ForecastSensorMapping.put(entry.getValue(), entry.getKey());
                            }
                        }

                    } catch (Exception e) {
                        Log.e("ForecastB","7- "+e.toString());
                    }

                } else {
                    stopAnimation();
                }
            } catch (Exception e) {
                Log.e("ForecastB","8- "+e.toString());
            }
            return "";

        }
    }
}
