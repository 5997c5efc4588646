/*
 * Loads a weather station's soil sensor data and shows it as tabbed sensor pages or as a list of
 * soil moisture profiles that open a graph screen. onCreateView starts a background fetch of
 * hourly data, and parsedata and parsecontent turn it into two parallel sets of tab fragments, one
 * for the current tab view and one for the line chart view. parsecontent's UI-thread step then
 * creates the profile list and its adapter and calls getSoilMoistureProfile, which on another
 * thread fetches the predefined views and then the custom views, appending rows through
 * addToSensorList. The last bottom-navigation choice is kept in
 * MainActivity.soilMoistureBottomNavPosition, and the station, sensor and last update time go
 * through static fields of Common.
 */
package com.beldario.nextfarming.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beldario.nextfarming.Graphs;
import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.TimeUtils;
import com.beldario.nextfarming.adapter.SoilLineChartAdapter;
import com.beldario.nextfarming.adapter.SoilProfileListViewAdapter;
import com.beldario.nextfarming.adapter.SoilRecyclerViewAdapter;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.SoilMoistureLineChatDetails;
import com.beldario.nextfarming.model.Licenses;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the bottom navigation listener, so onNavigationItemSelected is the single
 * entry point for switching between tab pages and the profile list.
 */
public class SoilFragment extends Fragment implements BottomNavigationView.OnNavigationItemSelectedListener {
    Activity activity;
    SoilRecyclerViewAdapter soiladapter;
    ViewPager Tab;
    /**
     * The current-tab lists and the line-chart lists always get entries in the same order, each
     * pair holding its own fragment instances.
     */
    final List<Fragment> lineChartfragmentList = new ArrayList<>();
    final List<String> lineChartfragmentTitleList = new ArrayList<>();
    final List<Fragment> fragmentList = new ArrayList<>();
    final List<String> fragmentTitleList = new ArrayList<>();
    SoilLineChartAdapter soilLineChartAdapter;
    private SoilProfileListViewAdapter sensorProfileViewAdapter;
    /**
     * Always holds the row most recently built by addToSensorList; getTranslated writes the
     * localized name into it.
     */
    public SensorRow sensorRow;
    /**
     * soilList and EsoilList are appended together in one UI-thread step, so the same index gives
     * a row and its untranslated name; the item click handler relies on this pairing.
     */
    public List<SensorRow> soilList;
    public List<String> EsoilList;
    private ListView fl_soil_list;
    Context context;
    BottomNavigationView navigation;
    int count=0;
    private View rootView = null;
    /**
     * Each flag makes sure a sensor type adds its tab pair once, even when many data entries share
     * its group. Because the instance is retained, the flags and lists keep their values when the
     * view is rebuilt.
     */
    private boolean IS_WC_SET = false;
    private boolean IS_TM_SET = false;
    private boolean IS_SS_SET = false;
    private boolean IS_ST_SET = false;
    private ProgressDialog dialog = null;
    private JSONArray dataArray = null;
    private ArrayList<ArrayList<String>> dataArrayLables=new ArrayList<ArrayList<String>>();
    private ArrayList<String> dateArrayLables=new ArrayList<String>();
    private FrameLayout fl_tabview,nodataMsg;
    public TextView errorMsg;

    /**
     * The system recreates fragments through this no-argument constructor, so activity stays null
     * whenever the fragment is restored that way.
     */
    public SoilFragment(){

    }

    @SuppressLint("ValidFragment")
    public SoilFragment(Activity act) {
        this.activity = act;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A retained instance keeps the tab lists and the IS_*_SET flags across configuration
        // changes instead of rebuilding them.
        setRetainInstance(true);
        context = getContext();
        rootView = inflater.inflate(R.layout.fragment_soil, container, false);
        this.errorMsg = (TextView)rootView.findViewById(R.id.noDataMsg);
        this.nodataMsg =(FrameLayout)rootView.findViewById(R.id.fl_no_data_soil);


        this.dialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
        dialog.setCanceledOnTouchOutside(false);

        // Created once per view; displaySelectedScreen hands it the current-tab fragments whenever
        // the current view is chosen.
        soiladapter = new SoilRecyclerViewAdapter(getFragmentManager(), getContext());
        navigation =(BottomNavigationView) rootView.findViewById(R.id.soil_navigation);
        navigation.setOnNavigationItemSelectedListener(this);
        fl_tabview =(FrameLayout) rootView.findViewById(R.id.fl_tabview);
        fl_soil_list =(ListView)rootView.findViewById(R.id.soil_profile_list);
        Tab=rootView.findViewById(R.id.viewpager);
        getActivity().setTitle(getString(R.string.Soil_Moisture));
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(Tab,true);

        // The loading indicator is started through the UI thread before the network thread begins,
        // so the user sees it during the request.
        if (getActivity() != null & isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    startAnimation("");
                }
            });
        }

        // The network call runs off the main thread; parsedata then moves every view change back
        // onto the UI thread.
        Thread getdata = new Thread(new Runnable() {

            @Override
            public void run() {
                // Asks for the selected station's hourly data over the last 720h window.
                String relativeUrl = "data/" + Common.SELECTED_STATION + "/hourly/last/720h";

                ServerRequest getDisease = new ServerRequest(context, Common.URL_API, relativeUrl, Common.TOKEN_ACCESS);
                getDisease.makeGetRequest();

                int responseCode = getDisease.getResponseCode();

                // On a status other than 200 the loader is stopped and nothing else happens, so no
                // tabs or list are built.
                if (responseCode == 200) {
                    String response = getDisease.getResponseContent();
                    parsedata(response);
                }
                else {
                    stopAnimation();
                }

            }
        });
        getdata.start();
        return rootView;
    }

    /**
     * Reads the top-level keys in whatever order the JSON gives them. "data" builds the tabs and
     * the list, and "dates" records the last update time. The finally block shows the no-data
     * message whenever no non-empty data array was read, which also covers a parse failure.
     */
    private void parsedata(String response) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                switch (key) {
                    case "data":
                        dataArray = jsonObject.optJSONArray(key);
                        if (dataArray != null) {
                            parsecontent(dataArray);
                        }
                        break;
                    // The last entry of the dates array becomes the last update time; with three
                    // dates the one at index 2 is used.
                    case "dates":
                        JSONArray lastUpdated = jsonObject.optJSONArray(key);
                        Common.LAST_UPDATE_TIME = lastUpdated.getString(lastUpdated.length() - 1);
                        break;
                }
            }

        } catch (JSONException e) {
            // Even after a parse failure the stored navigation position is reapplied, so the
            // screen the user chose last time is shown.
            if (getActivity() != null & isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(MainActivity.soilMoistureBottomNavPosition==0){
                            displaySelectedScreen(R.id.navigation_current);
                        }else if(MainActivity.soilMoistureBottomNavPosition==1){
                            navigation.setSelectedItemId(R.id.navigation_linechart);
                        }else if(MainActivity.soilMoistureBottomNavPosition==2){
                            navigation.setSelectedItemId(R.id.navigation_highchart);
                        }
                    }});
            }
            e.printStackTrace();
        }
        finally {
            // Runs after success as well as failure; with a non-empty data array the check does
            // nothing.
            if (getActivity() != null & isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dataArray == null || dataArray.length() == 0) {
                            showMessage("No data for this station");
                            stopAnimation();
                        }
                    }
                });
            }
        }
    }
    /**
     * Shows the no-data overlay; the displayed text is built from two string resources.
     */
    protected void showMessage(final String msg) {
        if(this.getActivity() == null)
        {   return; }
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nodataMsg.setVisibility(View.VISIBLE);
                String noDataMessage=getString(R.string.title_activity_soil_moisture)+getString(R.string.no_data_found);
                errorMsg.setText(noDataMessage);
            }
        });
    }

    /**
     * Walks every data entry and adds a tab pair for each recognised group code the first time it
     * appears. For example, groups "25", "25", "3" give two tabs, Water Content and Soil
     * Temperature, in that order. Group codes "11" and "42" share one TensoMetric pair. Once the
     * loop ends, the UI-thread step builds the profile list and restores the navigation choice.
     */
    protected void parsecontent(JSONArray dataArray)  {
            ArrayList<String> xarray = new ArrayList<>();
            ArrayList<String> yarray = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                try {
                    // optString yields an empty string when "group" is missing, so such entries
                    // match no case and add no tab.
                    String group = dataArray.getJSONObject(i).optString("group");
                    if (group.compareTo("25") == 0) {
                        SoilMoistureLineChatDetails waterMoisture=getSensordata(dataArray.getJSONObject(i));
                        if(!IS_WC_SET){
                            fragmentList.add(new WaterContent());
                            fragmentTitleList.add("Water Content");
                            lineChartfragmentList.add(new WaterContent());
                            lineChartfragmentTitleList.add("Water Content");
                            count++;
                            IS_WC_SET = true;
                        }
                    }
                    // The checks are separate ifs rather than else-ifs, but each compares against
                    // different codes, so an entry matches at most one of them.
                    if (group.compareTo("11") == 0 || group.compareTo("42") == 0) {
                        SoilMoistureLineChatDetails tensoMetric=getSensordata(dataArray.getJSONObject(i));
                        if(!IS_TM_SET){
                            fragmentList.add(new TensoMetric());
                            fragmentTitleList.add("TensoMetric");
                            lineChartfragmentList.add(new TensoMetric());
                            lineChartfragmentTitleList.add("TensoMetric");
                            count++;
                            IS_TM_SET = true;
                        }
                    }
                    if (group.compareTo("3") == 0) {
                        SoilMoistureLineChatDetails soilTemp=getSensordata(dataArray.getJSONObject(i));
                        if(!IS_SS_SET) {
                            fragmentList.add(new SoilTemperature());
                            fragmentTitleList.add("Soil Temperature");
                            lineChartfragmentList.add(new SoilTemperature());
                            lineChartfragmentTitleList.add("Soil Temperature");
                            count++;
                            IS_SS_SET = true;
                        }
                    }
                    if (group.compareTo("33") == 0) {
                        SoilMoistureLineChatDetails soilSal=getSensordata(dataArray.getJSONObject(i));
                        if(!IS_ST_SET) {
                            fragmentList.add(new SoilSalinity());
                            fragmentTitleList.add("Soil Salinity");
                            lineChartfragmentList.add(new SoilSalinity());
                            lineChartfragmentTitleList.add("Soil Salinity");
                            count++;
                            IS_ST_SET = true;
                        }
                    }
                } catch (JSONException e) {
                    Log.e(getTag(), e.getMessage());
                }

            }
        if (getActivity() != null & isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAnimation("");
                    // The lists and the adapter must exist before getSoilMoistureProfile starts
                    // its thread, because addToSensorList appends to them.
                    soilList = new ArrayList<SensorRow>();
                    EsoilList = new ArrayList<>();
                    sensorProfileViewAdapter = new SoilProfileListViewAdapter(context, soilList, new Licenses());
                    fl_soil_list.setAdapter(sensorProfileViewAdapter);
                    getSoilMoistureProfile();
                    // setMenuItems runs before the navigation position is reapplied, so a position
                    // it changes takes effect in the choice below.
                    setMenuItems();

                    // Selecting an item through setSelectedItemId goes through
                    // onNavigationItemSelected. The current view is shown directly here instead.
                    if (MainActivity.soilMoistureBottomNavPosition == 0) {
                        displaySelectedScreen(R.id.navigation_current);
                    } else if (MainActivity.soilMoistureBottomNavPosition == 1) {
                        navigation.setSelectedItemId(R.id.navigation_linechart);
                    } else if (MainActivity.soilMoistureBottomNavPosition == 2) {
                        navigation.setSelectedItemId(R.id.navigation_highchart);
                    }
                }
            });
        }

    }

    /**
     * Builds chart details from an entry's name, unit and its values.avg array.
     */
    private SoilMoistureLineChatDetails getSensordata(JSONObject obj){
        final SoilMoistureLineChatDetails soilMositureLineChatDetails;
        soilMositureLineChatDetails = new SoilMoistureLineChatDetails(getActivity());
        try {
            String name=obj.optString("name");
            // If "values" or "avg" is missing, the exception is thrown before any setter runs, so
            // the returned object is logged and returned with nothing set.
            JSONArray avg=obj.getJSONObject("values").getJSONArray("avg");
            String unit=obj.optString("unit");
            soilMositureLineChatDetails.setName(name);
            soilMositureLineChatDetails.setAvgValues(avg);
            soilMositureLineChatDetails.setUnit(unit);
        }catch ( JSONException j){
            Log.e("error",j.getMessage());

        }
        return soilMositureLineChatDetails;
    }

    /**
     * Starts the loader, then fetches the profile rows on a worker thread and wires list taps to
     * the graph screen.
     */
    protected  void  getSoilMoistureProfile(){
        if (getActivity() != null & isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAnimation("");
                }
            });
        }
        Thread getdataThread = new Thread(new Runnable() {

            @Override
            public void run() {

                getViews();

            }
        });

        getdataThread.start();

        // The listener is attached right away, while rows keep arriving from the worker thread; a
        // tap only reads the rows already added.
        fl_soil_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Header rows, which have no view type, are skipped so a tap on them opens no graph;
                // every other position is looked up in both soilList and EsoilList.
                if(!TextUtils.isEmpty(soilList.get(position).getViewType())) {

                    if (getActivity() != null & isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                startAnimation("");

                            }
                        });
                    }
                    SensorRow selection = soilList.get(position);
                    String name = selection.getName();
                    // The untranslated name from EsoilList, not the row's localized name, becomes
                    // the selected sensor for the graph screen.
                    Common.SELECTED_SENSOR = EsoilList.get(position);

                    showGraph(selection);
                }
            }
        });

    }

    /**
     * Removes a navigation item when its tab list is empty, so the user cannot switch to an empty
     * pager.
     */
    private void setMenuItems(){
        if (fragmentTitleList!=null && fragmentTitleList.size() > 0) {
            navigation.findViewById(R.id.navigation_current).setVisibility(View.VISIBLE);
        }
        else {
            navigation.findViewById(R.id.navigation_current).setVisibility(View.GONE);
            navigation.findViewById(R.id.navigation_current).setSystemUiVisibility(View.GONE);
            navigation.getMenu().removeItem(R.id.navigation_current);
        }
        if(lineChartfragmentTitleList!=null && lineChartfragmentTitleList.size() > 0) {
            navigation.findViewById(R.id.navigation_linechart).setVisibility(View.VISIBLE);
        }
        else {
            navigation.findViewById(R.id.navigation_linechart).setVisibility(View.GONE);
            navigation.findViewById(R.id.navigation_linechart).setSystemUiVisibility(View.GONE);
            navigation.getMenu().removeItem(R.id.navigation_linechart);
        }
        // With no tabs of either kind the position is forced to 2, which displaySelectedScreen
        // treats as the profile list view.
        if(fragmentTitleList.size() == 0 && lineChartfragmentTitleList.size() == 0){
            MainActivity.soilMoistureBottomNavPosition = 2;
        }
    }

    /**
     * Runs on the profile worker thread after getViews, so custom view rows always come after the
     * default view rows.
     */
    private void getcustomViews() {
        String from = TimeUtils.getTimeStamp(10);
        String to = TimeUtils.getTimeStamp(-1);
        // If no last update time was recorded, the current local time is stored in the "yyyy-MM-dd
        // hh:mm:ss" pattern.
        if (Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty()) {
            Date currentTime = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Common.LAST_UPDATE_TIME = sdf.format(currentTime);
        }

        String relativeUrl = "view/custom/of/"+Common.SELECTED_STATION;

        ServerRequest postPredefinedViews = new ServerRequest(getContext(), Common.URL_API, relativeUrl, Common.TOKEN_ACCESS);

        postPredefinedViews.makeGetRequest();
        int responseCode = postPredefinedViews.getResponseCode();

        if (responseCode == 200) { // success
            String response = null;
            response = postPredefinedViews.getResponseContent();
            parseCustomContent(response);
            stopAnimation();
        }
        else {
            stopAnimation();
        }
    }

    /**
     * Runs on the worker thread started by getSoilMoistureProfile. On success it parses the
     * predefined views and then chains to getcustomViews; on failure it only stops the loader.
     */
    private void getViews() {

        String from = TimeUtils.getTimeStamp(10);
        String to = TimeUtils.getTimeStamp(-1);
        if (Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty()) {
            Date currentTime = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Common.LAST_UPDATE_TIME = sdf.format(currentTime);
        }

        String relativeUrl = "view/predefined/"+Common.SELECTED_STATION+"/from/"+from+"/to/"+to;

        ServerRequest postPredefinedViews = new ServerRequest(getContext(), Common.URL_API, relativeUrl, Common.TOKEN_ACCESS);

        // The request body filters the sensors to the "Soil Monitoring" group.
        String data = "{\"sensors\" : {\"filter\": {\"g.Soil Monitoring\" : true} }}";
        postPredefinedViews.makePostRequest(data);
        postPredefinedViews.makeGetRequest();
        int responseCode = postPredefinedViews.getResponseCode();

        if (responseCode == 200) { // success
            String response = null;
            response = postPredefinedViews.getResponseContent();
            parseContent(response);
            getcustomViews();
        }
        else {
            stopAnimation();
        }

    }

    /**
     * Expects a JSON array of view objects. A non-empty array first adds a header row, and then a
     * row for each entry whose group is "soilmoist" and whose type is "custom", unless its name is
     * on the ignore list. A parse failure is only printed, so the loader is not stopped on that
     * path.
     */
    private void parseCustomContent(String response) {
        try {
            JSONArray obj = new JSONArray(response);
            if (obj.length() > 0) {
                // Header rows get an empty view type, and the click handler skips rows like that.
                addToSensorList(getString(R.string.Custom_Views), "", "", "", "", "","");
                for (int i = 0; i < obj.length(); i++) {
                    String group = obj.getJSONObject(i).optString("group");
                    String type = obj.getJSONObject(i).optString("type");
                    if (TextUtils.equals(group, "soilmoist") && TextUtils.equals(type, "custom")) {
                        if (profilesToIgnore().contains(obj.getJSONObject(i).optString("name"))) {
                            continue;
                        }

                        // The model joins template and id with a semicolon; template "t1" and id
                        // "abc" give "t1;abc".
                        String model = obj.getJSONObject(i).optString("template") + ";" + obj.getJSONObject(i).optString("_id");
                        addToSensorList(obj.getJSONObject(i).optString("name"), "soil", model, type, "raw", "7d","");
                    }

                    if (getActivity() != null & isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sensorProfileViewAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
            stopAnimation();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the "Soil Monitoring" key is turned into rows; other keys only trigger a list refresh.
     * Any exception, not only JSON errors, is logged so the worker thread can go on to the custom
     * views.
     */
    private void parseContent(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                if (TextUtils.equals(key, "Soil Monitoring")) {
                    soilsensordata(jsonObject.optJSONArray(key), "Soil Monitoring");
                }

                if (getActivity() != null & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sensorProfileViewAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
            stopAnimation();


        } catch (Exception  e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    /**
     * The default views header is added even when no entry in the array matches.
     */
    private void soilsensordata(JSONArray array, String sensorgroup) throws  JSONException{

        addToSensorList(getString(R.string.Default_Views), "", "", "", "", "","");
        for (int i = 0; i < array.length(); i++) {
                        String name = array.getJSONObject(i).optString("name");
                        String viewType = array.getJSONObject(i).optString("viewType");
                        String resolution=array.getJSONObject(i).optString("resolution");
                        String period=array.getJSONObject(i).optString("period");
                         // Only the two listed profile names become rows. They get the "soil" view
                         // type, the model "defaultView" and the translation flag "un".
                         if(name.equals("Soil Moisture All") || name.equals("Soil Moisture Stacked")){
                         addToSensorList(name, "soil", "defaultView", "", resolution, period,"un");
                     }
        }

    }
    /**
     * Can be called from the worker thread: the row is built there and the list changes are posted
     * to the UI thread. If the fragment has no activity, the row is dropped and neither list
     * changes.
     */
    protected void addToSensorList(String name, String viewType, String value, String parentName, String resolution, String period,String translation) {
        sensorRow = new SensorRow();
        sensorRow.setName(name);
        // getTranslated writes the localized name into sensorRow, so the list shows it while
        // EsoilList below keeps the raw name.
        getTranslated(name);

        sensorRow.setTranslation(translation);
        sensorRow.setModel(value);
        sensorRow.setParentName(parentName);
        sensorRow.setViewType(viewType);
        sensorRow.setResolution(resolution);
        sensorRow.setPeriod(period);
        // The row is copied into a final local because sensorRow may be replaced by a later call
        // before this runnable runs.
        final SensorRow row = sensorRow;
        final Activity act = getActivity();
        if (act == null) {
            return;
        }
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EsoilList.add(name);
                soilList.add(row);
                sensorProfileViewAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps the two known profile names to string resources and stores the result on sensorRow; any
     * other name is stored unchanged.
     */
    private String getTranslated(String name){

        if(TextUtils.equals(name, "Soil Moisture All")){
            name = getString(R.string.Soil_Moisture_All);
        }else if(TextUtils.equals(name, "Soil Moisture Stacked")){
            name = getString(R.string.Soil_Moisture_Stacked);
        }
        sensorRow.setName(name);
        return name;
    }

    /**
     * Opens the graph screen with the row's title, view type, model, resolution and period as
     * extras, then stops the loader that the click started.
     */
    protected void showGraph(SensorRow selectedRow) {
        String name = selectedRow.getValue();
        Intent aintent = new Intent(context, Graphs.class);
        aintent.putExtra("com.example.nextfarming.fragments.StationsFragment.PROFILE", name);
        aintent.putExtra("Title", selectedRow.getName());
        aintent.putExtra("GraphType", selectedRow.getViewType());
        aintent.putExtra("model", selectedRow.getModel());
        aintent.putExtra("license", new Licenses());
        aintent.putExtra("resolution", selectedRow.getResolution());
        aintent.putExtra("period", selectedRow.getPeriod());
        context.startActivity(aintent);
        stopAnimation();
    }

    /**
     * Custom views with these exact names are left out of the list.
     */
    protected List<String> profilesToIgnore() {
        List<String> list = new ArrayList<String>();
        list.add("Soil Moisture Volumetric");
        list.add("Soil Moisture Tensiometric");
        list.add("Soil Moisture Vertical");
        list.add("Disease Climate Forecast");
        list.add("Growing Climate Forecast");
        return list;
    }
    /**
     * Pins the activity to its current orientation so it does not rotate while the loader is
     * shown; stopAnimation releases it back to the sensor. The argument is not read.
     */
    public void startAnimation(String currentActivity) {
        if (this.getActivity() == null) {
            return;
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (getActivity() != null & isAdded()) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AlertClass.startLoading(getContext());

                }
            });
        }

    }
    /**
     * Restores sensor-driven orientation only while the fragment is still attached to an activity.
     */
    public void stopAnimation() {
        AlertClass.stopLoading();
        if(getActivity() != null & isAdded()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
    /**
     * Selects the "Soil Moisture All" sensor and opens the graph screen with a fixed normal graph
     * type, hourly resolution and a 30d period.
     */
    public void showHiCharts(){
        Common.SELECTED_SENSOR = "Soil Moisture All";
        Intent aintent = new Intent(context, Graphs.class);
        aintent.putExtra("GraphType", "normal");
        aintent.putExtra("model", "");
        aintent.putExtra("license", new Licenses());
        aintent.putExtra("resolution", "hourly");
        aintent.putExtra("period", "30d");
        context.startActivity(aintent);
    }
    /**
     * Navigation position 0 and 1 show the tab pager with the matching fragment set; any other id,
     * including the high chart item, shows the profile list.
     */
    private void displaySelectedScreen(int itemID) {
        Bundle bundle = new Bundle();
        switch (itemID) {

            case R.id.navigation_current:
                fl_tabview.setVisibility(View.VISIBLE);
                fl_soil_list.setVisibility(View.GONE);
                if (getActivity() != null & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            soiladapter.addFragment(fragmentList,fragmentTitleList);
                            Tab.setAdapter(soiladapter);
                            stopAnimation();
                        }
                    });
                }

                break;
            // A new line chart adapter is built each time this view is chosen, while the
            // current-tab view reuses soiladapter.
            case R.id.navigation_linechart:
                fl_tabview.setVisibility(View.VISIBLE);
                fl_soil_list.setVisibility(View.GONE);
                soilLineChartAdapter= new SoilLineChartAdapter(getFragmentManager(), getContext());
                if (getActivity() != null & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            soilLineChartAdapter.addFragment(lineChartfragmentList,lineChartfragmentTitleList);
                            Tab.setAdapter(soilLineChartAdapter);
                            stopAnimation();
                        }
                    });
                }
                break;
            default:
                fl_tabview.setVisibility(View.GONE);
                fl_soil_list.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Saves the chosen position in MainActivity's static field so later loads reopen the same
     * view.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.navigation_current) {
            MainActivity.soilMoistureBottomNavPosition = 0;
            displaySelectedScreen(R.id.navigation_current);

        }
        if (id == R.id.navigation_linechart) {
            MainActivity.soilMoistureBottomNavPosition = 1;
            displaySelectedScreen(R.id.navigation_linechart);

        }

        if (id == R.id.navigation_highchart) {
            MainActivity.soilMoistureBottomNavPosition = 2;
            displaySelectedScreen(R.id.navigation_highchart);
        }

        // Returning true marks the tapped item as selected in the navigation bar.
        return true;
    }

    private void parseLineChartData(JSONArray dataArray) {

    }
}
