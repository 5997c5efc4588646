/*
 * Fragment that lists the latest reading of each water-content sensor at the selected station,
 * with a loading dialog and pull-to-refresh. onCreateView shows the dialog and calls
 * getStationSensorsList, which fetches the station's sensors over OkHttp and keeps those in group
 * "25", with their bounds, in sensorList. That callback then calls getsensorData, which posts a
 * filter for the last 720 hours of raw data and hands the "data" array to parsecontent.
 * parsecontent builds one WaterContentHelper row per element in datalist and matches each row to
 * sensorList by code and channel. On the UI thread it then installs a fresh adapter and closes the
 * dialog. Both requests run in sequence on OkHttp's background threads, so every view change is
 * posted back with runOnUiThread.
 */
package com.beldario.nextfarming.fragments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.adapter.WaterContentRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.WaterContentHelper;
import com.beldario.nextfarming.model.Sensor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refreshing swaps datalist for a new list, while sensorList is only ever appended to.
 */
public class WaterContent extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView rcycler;
    private WaterContentRecyclerViewAdapter adapter;
    /**
     * Rows shown by the adapter; parsecontent fills it from the network callback thread, and
     * onRefresh replaces it with a new list.
     */
    private List<WaterContentHelper> datalist = new ArrayList<>();
    /**
     * Group "25" sensors from the station list, with field capacity as max and refill point as
     * min; parsecontent reads it to give rows their bounds.
     */
    private List<Sensor> sensorList = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Static, so all instances share it; each new dialog overwrites it.
     */
    static AlertDialog.Builder dialogBuilder;
    /**
     * Non-null while a loader dialog has been built and not yet dismissed through stopLoading.
     */
    public AlertDialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);
        rcycler = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        // This adapter is never attached to the recycler; parsecontent creates and attaches a new
        // one once data arrives.
        adapter = new WaterContentRecyclerViewAdapter(datalist, sensorList, this.getActivity(), getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(linearLayoutManager);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // The first load shows progress with the dialog, so the swipe spinner starts off.
        mSwipeRefreshLayout.setRefreshing(false);
        // The dialog is shown before the request starts, so a fast failure callback always has a
        // dialog to close.
        startLoading(getContext());
        getStationSensorsList();
        return view;
    }

    /**
     * Builds the dialog only when none exists, otherwise shows the existing one again.
     * ColorDrawable(0) makes the window background fully transparent, so only the loader layout is
     * visible.
     */
    public void startLoading(Context applicationContext) {
        if (dialog == null) {
            dialogBuilder = new AlertDialog.Builder(applicationContext);
            LayoutInflater inflater = (LayoutInflater) applicationContext.getSystemService(applicationContext.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.loader, null);
            dialogBuilder.setView(layout);
            dialog = dialogBuilder.create();
            // Touches outside the dialog do not close it, so only stopLoading normally removes it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
        }
        dialog.show();
    }

    /**
     * The dialog is dismissed and forgotten only if it is showing. A built dialog that is not
     * showing stays in the field, and the next startLoading reuses it.
     */
    public void stopLoading() {
        if(dialog == null){
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onRefresh() {
        // Rows from the last load are dropped. The old adapter still holds the old list until
        // parsecontent attaches a new adapter.
        datalist = new ArrayList<>();
        getStationSensorsList();
    }

    public void getStationSensorsList() {
        Log.d("..Performance..", "Station list start init /sensors getAllData");
        // Relative path for the selected station's sensor list, appended to Common.URL_API below.
        String url = "station/" + Common.SELECTED_STATION + "/sensors";
        ServerRequest DataServerRequest = new ServerRequest(getContext(), Common.URL_API, url, Common.TOKEN_ACCESS);
        // Each call builds its own client, with 30-second connect, write and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(Common.URL_API + url)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        // enqueue runs the callbacks on an OkHttp background thread, so UI changes inside them go
        // through runOnUiThread.
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The UI is touched only while the fragment is attached, because getString
                        // and getActivity need a live host.
                        if (getActivity() != null & isAdded()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A failed request shows an error, closes the loading
                                    // dialog and stops the refresh spinner.
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    stopLoading();
                                    Common.showMessage(getString(R.string.msg_error_occurred), getActivity());
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The HTTP status is not checked. Any body goes to JSON parsing, and a
                        // body that is not an array ends in the JSONException branch.
                        String responce = response.body().string();
                        Log.d("..Performance..", "Station list start waterContent");
                        try {
                            JSONArray jArray = new JSONArray(responce);
                            // An empty sensor array loads no data: the dialog is closed and the
                            // no-data message shown.
                            if (jArray.length() > 0) {
                                for (int i = 0; i < jArray.length(); i++) {
                                    JSONObject stationSensorObject = jArray.getJSONObject(i);
                                    // Only group "25" sensors are kept. Other groups in the
                                    // response are ignored.
                                    if (stationSensorObject.optString("group").equalsIgnoreCase("25")) {
                                        Sensor sensor = new Sensor();
                                        sensor.setSensorName(stationSensorObject.optString("name"));
                                        sensor.setSensor_name_custom(stationSensorObject.optString("name_custom"));
                                        sensor.setChannel(stationSensorObject.optString("ch"));
                                        sensor.setCode(stationSensorObject.optString("code"));
                                        // An empty-string field_capacity gives 100. A missing or
                                        // non-numeric value also gives 100 through the optDouble
                                        // fallback, and "35.5" gives 35.5.
                                        if (stationSensorObject.has("field_capacity") && stationSensorObject.optString("field_capacity").equalsIgnoreCase("")) {
                                            sensor.setMax(100);
                                        } else {
                                            sensor.setMax(stationSensorObject.optDouble("field_capacity", 100));
                                        }
                                        // refill_point follows the same rule as field_capacity,
                                        // with a fallback of 0.01.
                                        if (stationSensorObject.has("refill_point") && stationSensorObject.optString("refill_point").equalsIgnoreCase("")) {
                                            sensor.setMin(0.01);
                                        } else {
                                            sensor.setMin(stationSensorObject.optDouble("refill_point", .01));
                                        }
                                        sensorList.add(sensor);
                                    }
                                }
                                // The data request is chained here, so sensorList is complete
                                // before parsecontent matches against it. It runs even when no
                                // group "25" sensor was found.
                                getsensorData();
                            } else {
                                if (getActivity() != null & isAdded()) {
                                    getActivity().runOnUiThread(new NoDataFoundRunnable(WaterContent.this));
                                }
                            }
                        } catch (JSONException ex) {
                            // A malformed sensor list closes the dialog and shows no message.
                            stopLoading();
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Second request, called from the sensor-list callback. It posts a fixed filter body and asks
     * for the last 720 hours, that is 30 days, of raw data.
     */
    public void getsensorData() {
        Log.d("..Performance..", "Station list start init water getSensor");
        MediaType JSON = MediaType.parse("application/json");
        String url="data/" + Common.SELECTED_STATION + "/raw/last/720h";
        ServerRequest DataServerRequest1 = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Fixed JSON filter body. It is the same filter that DownloadJason sends.
        RequestBody body = RequestBody.create(JSON, "{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");
        Request request = new Request.Builder()
                .url(Common.URL_API + url)
                .post(body)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (getActivity() != null & isAdded()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    stopLoading();
                                    Common.showMessage(getString(R.string.msg_error_occurred), getActivity());
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String responce = response.body().string();
                        try {
                            // A body that is not a JSON object throws here and takes the catch
                            // branch.
                            JSONObject jsonObj = new JSONObject(responce);
                            // If "data" is missing, this is null, and an empty array is passed
                            // to parsecontent instead.
                            JSONArray jsonArray = jsonObj.optJSONArray("data");
                            // parsecontent runs on this callback thread. It posts its own UI
                            // update.
                            parsecontent(jsonArray != null ? jsonArray : new JSONArray());
                        } catch (JSONException ex) {
                            stopLoading();
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds rows from the data array and shows them. Example: an element with code "600", ch "5"
     * and avg [20.1, 22.4] becomes a row with avg "22.4". If sensorList holds a sensor with code
     * "600", ch "5", min 12 and max 30, the row gets min 12 and max 30.
     */
    protected void parsecontent(JSONArray mainArray) {
        List<String> waterSensorNames = new ArrayList<>();
        List<String> waterSensorvalue = new ArrayList<>();
        if (mainArray.length() > 0) {
            for (int i = 0; i < mainArray.length(); i++) {
                WaterContentHelper data = new WaterContentHelper(getActivity());
                try {
                    String sensorName = mainArray.getJSONObject(i).optString("name");
                    // A missing "values" object throws JSONException. The catch below skips that
                    // element only, and the loop goes on.
                    JSONArray jsonArray = mainArray.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
                    String unit = mainArray.getJSONObject(i).optString("unit");
                    String code = mainArray.getJSONObject(i).optString("code");
                    String cHNumber = mainArray.getJSONObject(i).optString("ch");
                    String value;
                    // The last element is the most recent reading. An empty or missing series is
                    // stored as the text "null", so value is never null and every row is added.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        value = jsonArray.getString(jsonArray.length() - 1);
                    } else {
                        value = "null";
                    }
                    data.setName(sensorName);
                    data.setAvg(value);
                    data.setUnit(unit);
                    data.setCode(code);
                    data.setChannel(cHNumber);
                    waterSensorNames.add(sensorName);
                    waterSensorvalue.add(value);
                    // With an empty sensorList every row gets default bounds 0.01 to 100 and the
                    // name "null". With a non-empty sensorList and no match, no bounds are set
                    // here.
                    if (sensorList != null && sensorList.size() > 0) {
                        for (Sensor sensor : sensorList) {
                            // Code and channel are compared ignoring case. The loop does not stop
                            // at the first match, so the last matching sensor's values win.
                            if (sensor.getCode().equalsIgnoreCase(code) && sensor.getChannel().equalsIgnoreCase(cHNumber)) {
                                data.setMin(sensor.getMin());
                                data.setMax(sensor.getMax());
                                data.setSensorName(sensor.getSensorName());
                            }
                        }
                    } else {
                        data.setMin(0.01);
                        data.setMax(100);
                        data.setSensorName("null");
                    }
                    if (value != null) {
                        datalist.add(data);
                    }
                } catch (JSONException e) {
                    // A bad element closes the loading dialog, but later elements are still parsed
                    // and added.
                    stopLoading();
                    Log.e("error", e.getMessage());
                }

            }
            // A new adapter is built on each load, because datalist may be a different list object
            // after a refresh.
            if (getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter = new WaterContentRecyclerViewAdapter(datalist, sensorList, getActivity(), getContext());
                        rcycler.setAdapter(adapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                        stopLoading();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            // An empty data array shows nothing new and only closes the dialog.
            if (getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopLoading();
                    }
                });
            }
        }
    }

    /**
     * Synchronous variant of the load. It runs a ServerRequest POST for the last hour in the
     * background, parses the result, then rebuilds the adapter on the UI thread in onPostExecute.
     */
    class DownloadJason extends AsyncTask<Void, Void, Void> {

        private DownloadJason() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, so the dialog can be shown directly.
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... params) {
            String url2 = "data/" + Common.SELECTED_STATION + "/raw/last/1h";
            ServerRequest DataServerRequest = new ServerRequest(getActivity(), Common.URL_API, url2, Common.TOKEN_ACCESS);
            DataServerRequest.makePostRequest("{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");
            // The response body is read from the same ServerRequest after makePostRequest returns.
            String response = DataServerRequest.getResponseContent();
            try {
                JSONObject jsonResponse = new JSONObject(response);
                // Keys are walked in the object's own order. "data" goes straight to parsecontent
                // on this background thread, and parsecontent posts its own adapter update as
                // well.
                Iterator<?> keys = jsonResponse.keys();
                while (keys.hasNext()) {
                    String keyValue = (String) keys.next();
                    switch (keyValue) {
                        case "data":
                            JSONArray mainArray = jsonResponse.optJSONArray("data");
                            parsecontent(mainArray);
                            break;
                        case "dates":
                            JSONArray jsonArray = jsonResponse.optJSONArray("dates");
                            break;

                    }
                }
            } catch (JSONException jsone) {
                // A parse error is only logged. onPostExecute still runs and shows whatever rows
                // datalist holds.
                Log.e("Error", jsone.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the UI thread. It replaces the adapter and closes the dialog,
            // even when parsing failed.
            adapter = new WaterContentRecyclerViewAdapter(datalist, sensorList, getActivity(), getContext());
            rcycler.setAdapter(adapter);
            mSwipeRefreshLayout.setRefreshing(false);
            stopLoading();
            adapter.notifyDataSetChanged();
        }
    }
}
