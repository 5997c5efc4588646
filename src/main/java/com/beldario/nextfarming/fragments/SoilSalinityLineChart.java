/*
 * Fetches the selected station's daily sensor values for the last 30 days and shows one row per
 * sensor in a RecyclerView. onCreateView starts a DownloadJason task. The task shows a loading
 * dialog, posts a filtered request, turns the "dates" array into chart labels and marker strings,
 * then parses "data" into WaterContentHelper rows in datalist. onPostExecute hands datalist,
 * labels and markerlable to a new SoilLineChartRecyclerViewAdapter and dismisses the dialog.
 * Labels must exist before rows are parsed, because missing readings are recorded by their label.
 */
package com.beldario.nextfarming.fragments;

import android.content.Context;
import android.graphics.Color;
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

public class SoilSalinityLineChart extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView rcycler;
    private SoilLineChartRecyclerViewAdapter adapter;
    private List<WaterContentHelper> datalist = new ArrayList();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    List<Float> avglist;
    public AlertDialog dialog = null;
    /**
     * Static, so every instance of this fragment shares one builder reference, and each new dialog
     * replaces it.
     */
    static AlertDialog.Builder dialogBuilder;
    /**
     * Both stay null until a response with "dates" is parsed. labels holds display text (day plus
     * month name) and markerlable holds the raw date strings, at the same indexes.
     */
    ArrayList<String> labels,markerlable;


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);

        rcycler = view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(manager);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(false);
        // Pull-to-refresh is turned off for this screen, so the data loads only once per view
        // creation.
        mSwipeRefreshLayout.setEnabled(false);

        // The fragment instance and its fields can outlive its view, so rows from an earlier load
        // are dropped before the new download adds to the list.
        datalist.clear();
        DownloadJason downloadJason = new DownloadJason();
        downloadJason.execute();
        return view;
    }

    @Override
    public void onRefresh() {
        // No reload happens here; the spinner is cleared and the gesture stays disabled.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
    }

    private class DownloadJason extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog is already visible
            // while the request runs.
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String url_api = Common.URL_API;
            String endpoint = "data/" + Common.SELECTED_STATION + "/daily/last/30d";
            String access_token = Common.TOKEN_ACCESS;
            ServerRequest sr = new ServerRequest(getActivity(), url_api, endpoint, access_token);

            String jsonBody = "{\"sensors\" : {\"filter\": {\"g.33\" : true} }}";
            // The POST must complete before getResponseContent is read, because both calls go
            // through the same ServerRequest object.
            sr.makePostRequest(jsonBody);
            String response = sr.getResponseContent();


            try {
                // If the response is not a JSON object, the exception is logged, datalist stays
                // empty and onPostExecute still builds an adapter, possibly with null labels.
                JSONObject jObj = new JSONObject(response);

                Log.e("jsonobject", "notnull");
                Iterator<String> iter = jObj.keys();
                Log.e("pop", iter.toString());
                while (iter.hasNext()) {
                    Log.e("yellow", "light");
                    String key = iter.next();

                    // Keys are taken in whatever order the JSON object yields them, so "data" is
                    // parsed after the loop; parsecontentold reads labels by index and needs
                    // "dates" to have been handled first.
                    switch (key) {
                        case "dates":
                            JSONArray date = jObj.optJSONArray("dates");
                            labels = new ArrayList<>();
                            markerlable=new ArrayList<>();
                            for (int i = 0; i < date.length(); i++) {
                                markerlable.add(date.get(i).toString());

                                // Characters 5–6 of each date string are read as the month and 8–9
                                // as the day. For example, month text "06" becomes 6, getMonthName
                                // gives the short month name in the user's calendar language, and
                                // the label becomes the day digits, a space, then that name.
                                String month = getMonthName(Integer.parseInt(date.get(i).toString().substring(5,7)),Locale.forLanguageTag(Common.getUserLanguageForCalender()),true);
                                labels.add(date.get(i).toString().substring(8,10)+" "+month);
                            }
                            Log.e("yes", date.toString());
                            break;
                        case "data":
                            // Parsed after the loop, once "dates" has been handled.
                            break;

                    }
                }
                // A response without "data" leaves datalist empty.
                if (jObj.has("data")) {
                    JSONArray data = jObj.optJSONArray("data");

                    parsecontentold(data);
                }


            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            stopLoading();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);



            // A new adapter is built on each completed load, using whatever datalist and labels
            // hold at that point.
            adapter = new SoilLineChartRecyclerViewAdapter(getContext(), datalist, labels,markerlable);

            rcycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * A new dialog is built only when none is held. An existing dialog that was not dismissed is
     * shown again rather than rebuilt.
     */
    public void startLoading(Context ctx) {
        if (dialog == null) {
            dialogBuilder = new AlertDialog.Builder(ctx);
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.loader, null);

            dialogBuilder.setView(layout);
            dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();



        }
        dialog.show();
    }

    /**
     * The reference is cleared only after a showing dialog is dismissed, so the next startLoading
     * builds a fresh one.
     */
    public void stopLoading() {
        if (dialog == null) {
            return;
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Keeps only sensors whose group is "25" and stores every average, including "null" entries,
     * in the row. The labels of null entries go into avgNullList, so labels must be at least as
     * long as each avg array.
     */
    protected void parsecontent(JSONArray data) {

        String name;
        String avg, unit;
        List element_name = new ArrayList();
        for (int i = 0; i < data.length(); i++) {

            try {

                // only sensors of group 25 are shown
                if (data.getJSONObject(i).optString("group").compareTo("25") == 0) {
                    WaterContentHelper cell = new WaterContentHelper(getActivity());
                    ArrayList<String> avgList = new ArrayList<>();
                    ArrayList<String> avgNullList = new ArrayList<>();
                    name = data.getJSONObject(i).optString("name");
                    JSONArray avgjson = data.getJSONObject(i).getJSONObject("values").optJSONArray("avg");

                    unit = data.getJSONObject(i).optString("unit");
                    // The last element of the series becomes the row's headline value.
                    avg = avgjson.getString(avgjson.length() - 1);

                    if (avgjson != null) {
                        for (int j = 0; j < avgjson.length(); j++) {
                            if (avgjson.getString(j) != null && !avgjson.getString(j).equalsIgnoreCase("null")) {
                                avgList.add(avgjson.getString(j));
                            } else {
                                avgNullList.add(labels.get(j));
                                avgList.add(avgjson.getString(j));
                            }
                        }
                    }


                    cell.setName(name);
                    cell.setAvg(avg);
                    cell.setUnit(unit);
                    cell.setAvgList(avgList);
                    cell.setAvgNullList(avgNullList);
                    element_name.add(name);

                    datalist.add(cell);


                }

            } catch (JSONException e) {
                // The try block wraps each sensor separately, so a malformed sensor is skipped and
                // the loop continues with the next one.
                Log.e("jetha", e.getMessage());
            }


        }
    }

    /**
     * Builds one row per sensor with no group filter. For example, avg ["3.1","null","2.8"] with
     * labels [L0,L1,L2] gives avgList with all three strings, avgNullList [L1] and avg "2.8".
     */
    protected void parsecontentold(JSONArray data) {
        String name;
        String avg, unit;
        List element_name = new ArrayList();
        avglist=new ArrayList<>();

        try {
            for (int i = 0; i < data.length(); i++) {
                WaterContentHelper cell = new WaterContentHelper(getActivity());
                ArrayList<String> avgList = new ArrayList<>();
                ArrayList<String> avgNullList = new ArrayList<>();
                name = data.getJSONObject(i).optString("name");
                JSONArray avgjson = data.getJSONObject(i).getJSONObject("values").optJSONArray("avg");

                unit = data.getJSONObject(i).optString("unit");
                // A sensor without an avg array gets an empty headline value and empty lists.
                avg = avgjson != null ? avgjson.optString(avgjson.length() - 1) : "";

                if (avgjson != null) {
                    for (int j = 0; j < avgjson.length(); j++) {
                        avgList.add(avgjson.getString(j));
                        // Null readings stay in avgList at their position, so series indexes keep
                        // matching label indexes.
                        if (avgjson.getString(j).equalsIgnoreCase("null")) {
                            avgNullList.add(labels.get(j));
                        }
                    }
                }

                cell.setName(name);
                cell.setAvg(avg);
                cell.setUnit(unit);
                cell.setAvgList(avgList);
                cell.setAvgNullList(avgNullList);
                element_name.add(name);
                datalist.add(cell);
                Log.e("pkl[i]", name);


            }
        } catch (JSONException e) {
            // One try block wraps the whole loop, so a JSONException stops parsing at that sensor;
            // rows added before it remain in datalist.
            e.printStackTrace();
        }
        Log.e("love", element_name.toString());
    }

    /**
     * The month is 1-based (1 = January); pattern %tb gives the short month name and %tB the full
     * one.
     */
    public String getMonthName(int month, Locale locale, boolean abbreviate) {
        String pattern = abbreviate ? "%tb" : "%tB";
        Calendar cal = Calendar.getInstance(locale);
        // Calendar.MONTH counts from 0, so the 1-based month is shifted down by one.
        cal.set(Calendar.MONTH, month - 1);
        // The day is pinned to 1 so that a current day such as 31 cannot roll a shorter month over
        // into the next one.
        cal.set(Calendar.DATE, 1);
        return String.format(locale, pattern, cal);
    }
}
