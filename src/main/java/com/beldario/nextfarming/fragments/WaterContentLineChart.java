/*
 * Fragment that shows one chart row per water-content sensor over the last 30 days of daily
 * values, with pull-to-refresh switched off. onCreateView clears datalist and starts
 * DownloadJason. Its onPreExecute shows a loader dialog. Its doInBackground posts the sensor
 * filter, builds the date labels from "dates" and only then parses "data" with parsecontentold.
 * Its onPostExecute closes the dialog and hands datalist, labels and markerlable to the chart
 * adapter. The parsers map each null reading to a label by index, so labels must be built before
 * parsing.
 */
package com.beldario.nextfarming.fragments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import com.beldario.nextfarming.adapter.SoilLineChartRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.WaterContentHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Time line view.</p>
 *
 */
public class WaterContentLineChart extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled only when onPostExecute attaches the chart adapter.
     */
    private RecyclerView rcycler;
    private SoilLineChartRecyclerViewAdapter adapter;
    /**
     * One row per sensor, each with its full value series. It is cleared when the view is created.
     */
    private List<WaterContentHelper> datalist = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    static AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog = null;

    /**
     * Raw date strings from "dates", in response order, passed to the adapter for the chart
     * markers.
     */
    ArrayList<String> markerlable;
    /**
     * parsecontentold resets this field to an empty list. The per-sensor lists in both parsers are
     * locals with the same name.
     */
    List<Float> avglist;
    /**
     * Day and short month label for each date, index-aligned with each sensor's value series. It
     * is null until a "dates" key is parsed.
     */
    ArrayList<String> labels;


    public WaterContentLineChart() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);
        rcycler = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(linearLayoutManager);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(false);
        // Pull-to-refresh is disabled here and again in onRefresh, so a swipe never reloads.
        mSwipeRefreshLayout.setEnabled(false);
        // The field lives as long as the fragment instance, so a re-created view would otherwise
        // add rows on top of earlier ones.
        datalist.clear();
        new DownloadJason().execute();
        return view;
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
    }


    /**
     * Keeps groups "25" and "11" and builds a row with the last reading and the full series.
     * Example: avg [1.2, null, 3.4] with labels ["01 Mar", "02 Mar", "03 Mar"] gives avglist
     * ["1.2", "null", "3.4"], avgnulllist ["02 Mar"] and avg "3.4".
     */
    protected void parsecontent(JSONArray mainArray) {
        List<String> vpc_name = new ArrayList<>();
        for (int i = 0; i < mainArray.length(); i++) {
            try {
                String sensorGroup = mainArray.getJSONObject(i).optString("group");
                // Exact, case-sensitive match on the group string.
                if (sensorGroup.compareTo("25") == 0 || sensorGroup.compareTo("11") == 0) {
                    WaterContentHelper data = new WaterContentHelper(getActivity());
                    ArrayList<String> avglist = new ArrayList<>();
                    ArrayList<String> avgnulllist = new ArrayList<>();
                    String name = mainArray.getJSONObject(i).optString("name");
                    JSONArray jsonArray = mainArray.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
                    String unit = mainArray.getJSONObject(i).optString("unit");
                    String value = jsonArray.getString(jsonArray.length() - 1);
                    if (jsonArray != null) {
                        for (int l = 0; l < jsonArray.length(); l++) {
                            // getString returns the text "null" for a JSON null. Such positions
                            // are kept in avglist and also recorded by label.
                            if (jsonArray.getString(l) != null &&!jsonArray.getString(l).equalsIgnoreCase("null")){
                                avglist.add(jsonArray.getString(l));
                            }else {
                                    avgnulllist.add(labels.get(l));
                                    avglist.add(jsonArray.getString(l));
                            }
                        }
                    }
                    data.setName(name);
                    data.setAvg(value);
                    data.setUnit(unit);
                    data.setAvgList(avglist);
                    data.setAvgNullList(avgnulllist);
                    vpc_name.add(name);
                    datalist.add(data);
                }
            } catch (JSONException e) {
                // A bad element is logged and skipped. The loop continues with the next one.
                Log.e("marlo", e.getMessage());
            }
        }
    }

    /**
     * Parser used by DownloadJason. Unlike parsecontent, it has no group filter, and it skips
     * elements with no avg array. A single try surrounds the whole loop, so one JSONException
     * stops all remaining elements, while rows already added stay.
     */
    protected void parsecontentold(JSONArray mainArray) {
        List<String> vpc_name = new ArrayList<>();
        avglist = new ArrayList<>();
        try {

            for (int i = 0; i < mainArray.length(); i++) {
                WaterContentHelper data = new WaterContentHelper(getActivity());
                ArrayList<String> avglist = new ArrayList<>();
                ArrayList<String> avgnulllist = new ArrayList<>();
                String name = mainArray.getJSONObject(i).optString("name");
                JSONArray jsonArray = mainArray.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
                String unit = mainArray.getJSONObject(i).optString("unit");
                // Without an avg array the element is skipped and gives no row.
                if (jsonArray == null) {
                    continue;
                }
                // The last element is the current value, even when it is the text "null". An empty
                // avg array makes index -1 throw, which ends the loop.
                String value = jsonArray.getString(jsonArray.length() - 1);
                if (jsonArray != null) {
                    for (int l = 0; l < jsonArray.length(); l++) {
                        if (jsonArray.getString(l) != null && !jsonArray.getString(l).equalsIgnoreCase("null")) {
                            avglist.add(jsonArray.getString(l));
                        } else {
                            // Needs labels built and at least as long as the series. An index past
                            // its end throws an exception that this catch does not handle.
                            avgnulllist.add(labels.get(l));
                            avglist.add(jsonArray.getString(l));
                        }
                    }
                }
                data.setName(name);
                data.setAvg(value);
                data.setUnit(unit);
                data.setAvgList(avglist);
                data.setAvgNullList(avgnulllist);
                vpc_name.add(name);
                datalist.add(data);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same loader logic as the list fragment. A new dialog is built only when none exists, and the
     * current one is shown either way.
     */
    public void startLoading(Context applicationContext) {
        if (dialog == null) {
            dialogBuilder = new AlertDialog.Builder(applicationContext);
            LayoutInflater inflater = (LayoutInflater) applicationContext.getSystemService(applicationContext.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.loader, null);
            dialogBuilder.setView(layout);
            dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
        }
        dialog.show();
    }

    /**
     * The dialog is dismissed and cleared only if it is showing, so a built but hidden dialog is
     * reused later.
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

    /**
     * month is 1-based and Calendar months are 0-based, hence the minus one. The day is set to 1
     * first, so a day such as 31 cannot roll the month over. Example: month 3, abbreviated,
     * English locale gives "Mar" through the %tb pattern.
     */
    public String getMonthName(int month, Locale locale, boolean abbreviated){
        String pattern = abbreviated ? "%tb" : "%tB";
        Calendar cal = Calendar.getInstance(locale);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return String.format(locale, pattern, cal);
    }

    private class DownloadJason extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background request.
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Daily values for the last 30 days of the selected station.
            String url2 = "data/" + Common.SELECTED_STATION + "/daily/last/30d";
            ServerRequest DataServerRequest = new ServerRequest(getActivity(), Common.URL_API, url2, Common.TOKEN_ACCESS);
            DataServerRequest.makePostRequest("{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");
            String response1 = DataServerRequest.getResponseContent();
            try {
                JSONObject jsonResponse = new JSONObject(response1);
                Iterator<?> keys = jsonResponse.keys();
                // data is held until after the loop because key order in the object is not fixed,
                // and parsing needs labels from "dates".
                JSONArray mainArray = null;
                while (keys.hasNext()) {
                    String keyValue = (String) keys.next();
                    switch (keyValue) {
                        case "data":
                            mainArray = jsonResponse.optJSONArray("data");
                            break;
                        case "dates":
                            JSONArray jsonArray = jsonResponse.optJSONArray("dates");
                            labels = new ArrayList<String>();
                            markerlable = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                markerlable.add(jsonArray.get(i).toString());
                                // Date strings carry the month in characters 5 and 6 and the day
                                // in characters 8 and 9. Month digits "03" with day digits "07"
                                // give the label "07 Mar" in English, in the user's calendar
                                // language.
                                String month_name = getMonthName(Integer.parseInt(jsonArray.get(i).toString().substring(5, 7)), Locale.forLanguageTag(Common.getUserLanguageForCalender()), true);
                                labels.add(jsonArray.get(i).toString().substring(8, 10) + " " + month_name);
                            }
                            break;

                    }
                }
                if (mainArray != null) {
                    parsecontentold(mainArray);
                }
            } catch (JSONException jsone) {
                // A parse error is only logged. onPostExecute still runs with whatever rows were
                // built.
                Log.e("Error", jsone.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the UI thread. The adapter receives labels and markerlable as built, which
            // are null when the response had no "dates" key.
            stopLoading();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);
            adapter = new SoilLineChartRecyclerViewAdapter(getContext(), datalist, labels, markerlable);
            rcycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
