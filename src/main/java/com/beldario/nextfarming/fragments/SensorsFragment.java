/*
 * Shows a list of predefined sensor views for the selected station and opens a graph screen when a
 * row is tapped. onCreateView builds the list and adapter, shows a loader with the screen
 * orientation locked, and starts a background thread that requests the views covering the last ten
 * days. The JSON reply is filtered by the fragment's title, and each accepted entry becomes a
 * SensorRow. Rows are added and the adapter is notified only on the UI thread, while fetching runs
 * under a lock on the fragment that is shared with the sticky MessageEvent handler that clears and
 * reloads. EventBus delivery is tied to onResume and onPause.
 */
package com.beldario.nextfarming.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.beldario.nextfarming.Graphs;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.adapter.SensorProfileViewAdapter;
import com.beldario.nextfarming.api.events.MessageEvent;
import com.beldario.nextfarming.api.events.error.GroupErrorEvent;
import com.beldario.nextfarming.api.events.success.GroupSuccessEvent;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.model.Licenses;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class SensorsFragment extends Fragment {

    /**
     * Intent extra key under which showGraph passes the tapped row's value to the graph screen.
     */
    public static final String PROFILE = "com.sample.nextfarming.fragments.StationsFragment.PROFILE";
    /**
     * Set from getContext in onCreateView; showGraph starts the graph activity from it and the
     * adapter is built with it, so both need onCreateView to have run first.
     */
    private static Context context;
    /**
     * Backing list of the adapter; ListView positions index into it directly, so it is changed
     * only on the UI thread.
     */
    public List<SensorRow> sensorsList;
    /**
     * Row currently being built by addToSensorList; getTranslated writes the display name into it,
     * so it must be assigned before that call.
     */
    public SensorRow sensorRow;
    /**
     * Matched exactly, case included, against the reply's top-level keys in parseContent.
     */
    private final String WEATHER_STATION = "Weather station";
    private final String SOIL_STATION = "Soil Monitoring";
    AlertDialog.Builder dialogBuilder;
    private ListView profileList;
    private SensorProfileViewAdapter sensorProfileViewAdapter;
    private View rootView = null;
    public AlertDialog dialog = null;
    /**
     * Attached activity used to post work to the UI thread; refreshed in onCreateView, because a
     * fragment being constructed has no activity yet.
     */
    private Activity activity = null;
    private Licenses licenses;
    private String title = "";
    /**
     * Translations looked up by group and view name in loadWeaterData; a missing key falls back to
     * "un" for the group and to an empty string for a view.
     */
    private HashMap<String, String> languageStrings;

    public static SensorsFragment newInstance(int index) {
        return new SensorsFragment();
    }

    public SensorsFragment() {
        activity = getActivity();
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setRetainInstance(true);
        activity = getActivity();
        rootView = inflater.inflate(R.layout.fragment_sensor, container, false);
        setHasOptionsMenu(true);
        context = getContext();
        Bundle bdle = getArguments();
        if (bdle != null) {
            title = bdle.getString("title");
        }
        // initializeControls must run before clearViewData, which reads the new list and adapter;
        // on a fresh list the clear only posts an empty notify.
        initializeControls();
        clearViewData();
        getActivity().setTitle(title);
        activity = getActivity();
        // onCreateView already runs on the UI thread, so runOnUiThread runs this at once, showing
        // the loader before the fetch thread below starts.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
        // The network request blocks, so it runs off the UI thread; locking on the fragment keeps
        // it from overlapping a reload from onEvent(MessageEvent).
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (SensorsFragment.this) {
                    getStationProfile();
                }
            }
        }).start();
        profileList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The position indexes sensorsList directly because the adapter was built on this
                // same list; the name is stored globally before the graph screen opens.
                SensorRow entry = sensorsList.get(position);
                Common.SELECTED_SENSOR = entry.getEname();
                showGraph(entry);
            }
        });
        return rootView;
    }


    /**
     * Sticky, so on register in onResume the most recently posted MessageEvent is delivered at
     * once, and a reload follows; BACKGROUND mode keeps the blocking request off the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(final MessageEvent event) {
        synchronized (this) {
            clearViewData();
            getStationProfile();
        }
    }


    /**
     * Does nothing when the list is null. Otherwise it empties the shared list and tells the
     * adapter, both on the UI thread, where the list is read and rows are added.
     */
    private void clearViewData() {
        if (sensorsList == null)
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sensorsList.clear();
                sensorProfileViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("MissingInflatedId")
    protected void initializeControls() {
        languageStrings = new HashMap<>();
        profileList = (ListView) rootView.findViewById(R.id.sensor_profile_list);
        sensorsList = new ArrayList<>();
        sensorProfileViewAdapter = new SensorProfileViewAdapter(context, sensorsList, licenses);
        profileList.setAdapter(sensorProfileViewAdapter);
    }

    /**
     * Fills the shared group table, group id to name, from each top-level object of the reply; a
     * repeated id keeps the last name, and any exception ends the loop with earlier entries kept.
     */
    private void parseGroupContent(String c) {
        try {
            JSONObject object = new JSONObject(c);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject group = object.optJSONObject(key);
                int groupId = group.optInt("group");
                String name = group.optString("name");
                Common.SENSOR_GROUPS.put(groupId, name);
            }
        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    @Subscribe
    public void onEvent(GroupSuccessEvent message) {
        String result = message.getResponse();
        try {
            JSONObject object = new JSONObject(result);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject group = object.optJSONObject(key);
                int groupId = group.optInt("group");
                String name = group.optString("name");
                Common.SENSOR_GROUPS.put(groupId, name);
            }
        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    @Subscribe
    public void onEvent(GroupErrorEvent message) {

    }

    /**
     * Checks first that the text is a JSON object, then replaces languageStrings with its flat
     * string map; on either failure the previous map stays.
     */
    private void parseTranslationContent(String c) {
        try {
            new JSONObject(c);
            try {
                Gson gson = new Gson();
                languageStrings = gson.fromJson(c, new TypeToken<HashMap<String, String>>() {
                }.getType());
            } catch (Exception e) {
                Log.e(Common.TAG, e.getMessage());
            }
        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    // Epoch seconds for now minus the given number of days, truncated to the minute.
    public String getTimeStamp(int dateOffset) {
        // Formatting to minutes and parsing back drops seconds and milliseconds, so at
        // 12:34:56.789 the result is the epoch second of 12:34:00; an offset of zero or less keeps
        // the current time, and a parse failure returns "0".
        Calendar cal = Calendar.getInstance();
        if (dateOffset > 0)
            cal.add(Calendar.DAY_OF_MONTH, dateOffset * -1);
        Date d = cal.getTime();
        SimpleDateFormat form = new SimpleDateFormat("yyyyMMddHHmm");
        String timestamp = form.format(d);
        long dt = 0;
        try {
            dt = form.parse(timestamp).getTime();
            dt = dt / 1000;
        } catch (ParseException e) {
            Log.e(Common.TAG, e.getMessage());
        }
        return Long.toString(dt);
    }

    private void getViews() {
        // The window runs from ten days back to now, since getTimeStamp applies no shift for the
        // negative offset.
        String from = getTimeStamp(10);
        String to = getTimeStamp(-1);
        // Set only while empty, so the first fetch records the time and later fetches leave it as
        // it is.
        if (Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty()) {
            Date d = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            String s = format.format(d);
            Common.LAST_UPDATE_TIME = s;
        }
        // The path has the form view/predefined/{station}/from/{epoch seconds}/to/{epoch seconds}.
        String param = "view/predefined/" + Common.SELECTED_STATION + "/from/" + from + "/to/" + to;
        ServerRequest req = new ServerRequest(getContext(), Common.URL_API, param, Common.TOKEN_ACCESS);
        // Blocking call, made on the fetch thread from onCreateView or on the EventBus background
        // thread.
        req.makeGetRequest();
        // Any status other than 200 only removes the loader and restores rotation, leaving the
        // list as it was cleared.
        if (req.getResponseCode() == 200) {
            String c = req.getResponseContent();
            parseContent(c);
            stopAnimation();
        } else {
            stopAnimation();
        }
    }

    private void parseContent(String c) {
        try {
            JSONObject object = new JSONObject(c);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                // A fragment shows one group: the weather key is loaded only when the title is the
                // Weather string, the soil key only when it is the Soil_Moisture string, and other
                // keys are skipped.
                if (TextUtils.equals(k, WEATHER_STATION) && TextUtils.equals(title, getString(R.string.Weather)))
                    loadWeaterData(object.optJSONArray(k), WEATHER_STATION);
                else if (TextUtils.equals(k, SOIL_STATION) && TextUtils.equals(title, getString(R.string.Soil_Moisture)))
                    loadWeaterData(object.optJSONArray(k), SOIL_STATION);
            }
            // Rows are added through the UI thread. The adapter is told there too, after
            // all keys have been processed.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sensorProfileViewAdapter.notifyDataSetChanged();
                }
            });
            stopAnimation();
        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    protected void loadWeaterData(JSONArray array, String groupName) {
        if (array == null)
            return;

        SensorRow sensorRow = new SensorRow();
        sensorRow.setTitle(groupName);
        sensorRow.setViewType("");
        String translation = languageStrings.containsKey(groupName) ? languageStrings.get(groupName) : "un";
        sensorRow.setTranslation(translation);
        // Entries with an empty name or a name on this list are skipped; matching is exact and
        // case-sensitive.
        List<String> toignore = profilesToIgnore();
        if (array != null) {
            try {
                for (int i = 0; i < array.length(); i++) {
                    String name = array.getJSONObject(i).optString("name");
                    String ename = array.getJSONObject(i).optString("name");
                    // The viewType is what addToSensorList stores as the row's view type; model
                    // and parent name are passed empty.
                    String key = array.getJSONObject(i).optString("viewType");
                    String resolution = array.getJSONObject(i).optString("resolution");
                    String period = array.getJSONObject(i).optString("period");
                    if (!TextUtils.isEmpty(name) && !toignore.contains(name)) {
                        translation = languageStrings.containsKey(name) ? languageStrings.get(name) : "";
                        addToSensorList(name, key, "", "", resolution, period, translation);
                    }
                }
            } catch (Exception e) {
                Log.e(Common.TAG, e.getMessage());
            }
        }
    }

    protected void addToSensorList(String ename, String value, String model, String parentName, String resolution, String period, String translation) {
        sensorRow = new SensorRow();
        // Must follow the new SensorRow above, because getTranslated writes the display name into
        // sensorRow.
        getTranslated(ename);
        sensorRow.setEname(ename);
        sensorRow.setTranslation(translation);
        sensorRow.setModel(model);
        sensorRow.setParentName(parentName);
        sensorRow.setViewType(value);
        sensorRow.setResolution(resolution);
        sensorRow.setPeriod(period);
        // Added on the UI thread, in the order posted, after any clear posted before it.
        final SensorRow row = sensorRow;
        activity.runOnUiThread(() -> sensorsList.add(row));
    }

    private void getTranslated(String name) {
        // Maps the known English view names to localized strings and sets the result as the row's
        // display name; any other name is shown as received, while ename keeps the original.
        if (TextUtils.equals(name, "All sensors") || TextUtils.equals(name, "All Sensors"))
            name = getString(R.string.All_sensors);
        else if (TextUtils.equals(name, "Disease climate"))
            name = getString(R.string.Disease_climate);
        else if (TextUtils.equals(name, "Frost and temperature monitoring"))
            name = getString(R.string.Frost_and_temperature_monitoring);
        else if (TextUtils.equals(name, "Growing climate"))
            name = getString(R.string.Growing_climate);
        else if (TextUtils.equals(name, "Precipitation"))
            name = getString(R.string.Precipitation);
        else if (TextUtils.equals(name, "Soil and precipitation monitoring"))
            name = getString(R.string.Soil_and_precipitation_monitoring);
        else if (TextUtils.equals(name, "Station Health"))
            name = getString(R.string.Station_Health);
        else if (TextUtils.equals(name, "Wind monitoring"))
            name = getString(R.string.Wind_Monitoring);
        sensorRow.setName(name);
    }

    protected void getStationProfile() {
        getViews();
    }


    protected void showMessage(final String msg) {
        // Returns quietly when no activity is stored; otherwise the message is shown on the UI
        // thread.
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Common.showMessage(msg, getActivity());
            }
        });
    }

    @SuppressLint("InflateParams")
    public void startLoading(Context context) {

        // The dialog is built only while the field is null and then reused; its transparent window
        // shows only the loader layout, and touches outside it do not close it.
        if (dialog == null) {
            dialogBuilder = new AlertDialog.Builder(context);
            View layoutView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loader, null);
            dialogBuilder.setView(layoutView);
            dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        dialog.show();
    }


    public void stopLoading() {
        // Dismisses and clears the dialog only when it is showing, so the next startLoading builds
        // a new one with the context it is given; a dialog that is not showing is kept.
        if (dialog == null) return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    protected void startAnimation() {
        if (getActivity() == null) return;
        Activity activity = this.activity;
        // Locks to the current orientation so the screen does not rotate while loading;
        // stopAnimation hands rotation back to the sensor.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.startLoading(this.getContext());
    }

    protected void stopAnimation() {
        this.stopLoading();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, since EventBus rejects registering the same
        // subscriber twice; events arrive only while the fragment is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    protected void showGraph(SensorRow entry) {
        // The row's value, name, model, resolution and period, together with the fragment's
        // licenses, go to the graph screen as extras.
        String path = entry.getValue();
        Intent i = new Intent(context, Graphs.class);
        i.putExtra(SensorsFragment.PROFILE, path);
        i.putExtra("Title", entry.getName());
        i.putExtra("GraphType", "normal");
        i.putExtra("model", entry.getModel());
        i.putExtra("license", licenses);
        i.putExtra("resolution", entry.getResolution());
        i.putExtra("period", entry.getPeriod());
        context.startActivity(i);
    }

    protected List<String> profilesToIgnore() {
        // Builds a new list on each call; loadWeaterData calls it once per group it loads.
        List<String> toIgnore = new ArrayList<>();
        toIgnore.add("Soil Moisture Volumetric");
        toIgnore.add("Soil Moisture Tensiometric");
        toIgnore.add("Soil Moisture Vertical");
        toIgnore.add("Disease Climate Forecast");
        toIgnore.add("Growing Climate Forecast");
        return toIgnore;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called because onCreateView sets setHasOptionsMenu(true); it adds no items of its own.
        super.onCreateOptionsMenu(menu, inflater);
    }
}
