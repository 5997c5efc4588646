/*
 * Downloads the last 30 days of daily readings for the selected station and shows one chart row
 * per sensor in a RecyclerView. onCreateView clears datalist and starts DownloadJason. Its
 * onPreExecute shows a loading dialog, and doInBackground posts the request, builds the date
 * labels and then fills datalist through parsecontentold. onPostExecute hides the dialog and binds
 * an adapter to datalist, labels and markerlable. Those three fields are written on the worker
 * thread and read on the main thread only after the task ends. Pull-to-refresh stays disabled
 * throughout.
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

public class TensoMetricLineChart extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView rcycler;
    /**
     * One display label per date, the two day characters plus the short month name, at the same
     * index as that day's average value; markerlable holds the raw date strings.
     */
    ArrayList<String> labels;
    ArrayList<String> markerlable;
    List<Float> avglist;
    private List<WaterContentHelper> datalist = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    static AlertDialog.Builder dialogBuilder;
    private SoilLineChartRecyclerViewAdapter adapter;
    /**
     * Null means no dialog exists; stopLoading sets it back to null after dismissing it, so the
     * next startLoading builds a new one.
     */
    public AlertDialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.view_water_content, container, false);
        rcycler = (RecyclerView) V.findViewById(R.id.water_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(manager);
        mSwipeRefreshLayout = (SwipeRefreshLayout) V.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Refreshing and enabled are both set false, so a swipe gesture never reaches onRefresh
        // and only view creation starts a download.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
        // A new download starts on every view creation; datalist is a field, so it is cleared
        // first to keep a recreated view from appending a second copy of each sensor.
        datalist.clear();
        DownloadJason d = new DownloadJason();
        d.execute();
        return V;
    }

    @Override
    public void onRefresh() {
        // Only resets the swipe indicator and starts no download.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
    }

    public void startLoading(Context context) {

        if (dialog == null) {
            // build a dialog
            dialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = layoutInflater.inflate(R.layout.loader, null);
            dialogBuilder.setView(dialogView);
            dialog = dialogBuilder.create();
            // Taps outside the dialog do not close it, so the loader stays up until stopLoading
            // runs.
            dialog.setCanceledOnTouchOutside(false);

            // With a transparent window background, only the loader layout itself is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // show dialog
            dialog.show();
        }
        dialog.show();
    }

    public void stopLoading() {

        if (dialog == null)
            return;

        // A dialog that exists but is not showing keeps its reference, so startLoading reuses it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Handles keys in the object's iteration order. A "data" key reached before "dates" is parsed
     * while labels is still unset, so a null avg entry would then fail at labels.get.
     */
    private void parsedata(String Data) {
        try {
            JSONObject jsonObj = new JSONObject(Data);
            Iterator<?> keys = jsonObj.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                switch (key) {
                    case "data":
                        JSONArray data = jsonObj.optJSONArray("data");
                        parsecontentold(data);
                        break;
                    case "dates":
                        JSONArray hours = jsonObj.optJSONArray("dates");
                        labels = new ArrayList<>();
                        markerlable=new ArrayList<>();
                        for (int i = 0; i < hours.length(); i++) {
                            markerlable.add(hours.get(i).toString());

                            // Takes the month from characters 4-5 of each date string and the day
                            // from characters 8-9, using the user language for the month name.
                            String monthname = getMonthName(Integer.parseInt(hours.get(i).toString().substring(4, 6)), Locale.forLanguageTag(Common.getUserLanguage()), true);
                            labels.add(hours.get(i).toString().substring(8, 10) + " " + monthname);
                        }

                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only entries whose "group" is "25" or "11". Each entry has its own try, so a malformed
     * entry is logged and skipped while the rest are still parsed.
     */
    protected void parsecontent(JSONArray data) {
        List<String> name = new ArrayList<String>();
        ArrayList<String> avg;
        ArrayList<String> avgnull;
        for (int i = 0; i < data.length(); i++) {
            try {
                String device = data.getJSONObject(i).optString("group");
                if (device.compareTo("25") == 0 || device.compareTo("11") == 0) {
                    WaterContentHelper waterContentHelper = new WaterContentHelper(getActivity());
                    avg = new ArrayList<String>();
                    avgnull = new ArrayList<String>();
                    String sensorName = data.getJSONObject(i).optString("name");
                    JSONArray avgdatapoint = data.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
                    String devicetype = data.getJSONObject(i).optString("unit");
                    // The last element of the avg array is the sensor's current value.
                    String Avgvalue = avgdatapoint.getString(avgdatapoint.length() - 1);


                    if (avgdatapoint != null) {
                        for (int k = 0; k < avgdatapoint.length(); k++) {
                            avg.add(avgdatapoint.getString(k));
                            if (avgdatapoint.getString(k).equalsIgnoreCase("null")) {
                                // Collects the label of each day whose value is the string "null".
                                // This needs labels to hold at least as many entries as the avg
                                // array.
                                avgnull.add(labels.get(k));
                            }
                        }
                    }

                    waterContentHelper.setName(sensorName);
                    waterContentHelper.setAvg(Avgvalue);
                    waterContentHelper.setUnit(devicetype);
                    waterContentHelper.setAvgList(avg);
                    waterContentHelper.setAvgNullList(avgnull);
                    name.add(sensorName);
                    datalist.add(waterContentHelper);
                }
            } catch (JSONException e) {
                Log.e("jetha", e.getMessage());
            }
        }
    }

    /**
     * Adds one helper per entry with no group filter. A single try wraps the loop, so a
     * JSONException stops parsing at that entry and keeps the helpers already added.
     */
    protected void parsecontentold(JSONArray data) {
        List<String> name = new ArrayList<String>();
        ArrayList<String> avg;
        ArrayList<String> avgnull;
        String avgdata;
        avglist = new ArrayList<Float>();
        try {

            for (int i = 0; i < data.length(); i++) {
                WaterContentHelper waterContentHelper = new WaterContentHelper(getActivity());
                avg = new ArrayList<String>();
                avgnull = new ArrayList<String>();
                String sensorName = data.getJSONObject(i).optString("name");

                JSONArray avgdatapoint = data.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
                String devicetype = data.getJSONObject(i).optString("unit");
                // A missing avg array gives the string "null", and the avg and avgnull lists stay
                // empty; otherwise the value is the array's last element.
                avgdata = avgdatapoint != null ? avgdatapoint.getString(avgdatapoint.length() - 1) : "null";

                Log.d("Averageval:  ", avgdata + "");

                if (avgdatapoint != null) {
                    for (int k = 0; k < avgdatapoint.length(); k++) {
                        avg.add(avgdatapoint.getString(k));
                        if (avgdatapoint.getString(k).equalsIgnoreCase("null")) {
                            // Index k of the values matches index k of labels, so labels must be
                            // filled and at least as long as this array.
                            avgnull.add(labels.get(k));
                        }
                    }
                }


                waterContentHelper.setName(sensorName);
                waterContentHelper.setAvg(avgdata);
                waterContentHelper.setUnit(devicetype);
                waterContentHelper.setAvgList(avg);
                waterContentHelper.setAvgNullList(avgnull);
                name.add(sensorName);
                datalist.add(waterContentHelper);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * month is 1-based; for example, 4 becomes Calendar.MONTH 3, and "%tb" formats it as "Apr" in
     * an English locale ("%tB" gives the full name).
     */
    public String getMonthName(int month, Locale locale, boolean shortName) {
        String format = shortName ? "%tb" : "%tB";
        Calendar calendar = Calendar.getInstance(locale);
        calendar.set(Calendar.MONTH, month - 1);
        // Setting day 1 stops the current day of month from rolling the date into the next month,
        // for example day 31 with April.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return String.format(locale, format, calendar);
    }

    /**
     * onPreExecute and onPostExecute run on the main thread around doInBackground, which runs on a
     * worker thread, so the dialog and views are only touched before and after the network call.
     */
    private class DownloadJason extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startLoading(TensoMetricLineChart.this.getContext());
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Path relative to Common.URL_API, with the station id inserted and a 30-day daily
            // range.
            String URL = "data/"+ Common.SELECTED_STATION+"/daily/last/30d";

            ServerRequest server_req = new ServerRequest(getActivity(), Common.URL_API, URL, Common.TOKEN_ACCESS);
            // The body asks only for sensors in groups g.11 and g.42.
            server_req.makePostRequest("{\"sensors\" : {\"filter\": {\"g.11\" : true,\"g.42\" : true} }}");

           // The response is read only after makePostRequest has returned.
           String DATA= server_req.getResponseContent();

            try {
                JSONObject jsonObj = new JSONObject(DATA);
                Iterator<?> keys = jsonObj.keys();

                while( keys.hasNext() ) {
                    String key = (String)keys.next();
                    switch (key) {
                        case "data":
                            // Parsed after the loop, once "dates" has been handled.
                            break;
                        case "dates":
                            JSONArray hours = jsonObj.optJSONArray("dates");
                            labels = new ArrayList<>();
                            markerlable=new ArrayList<>();
                            for (int i = 0; i < hours.length(); i++) {
                                markerlable.add(hours.get(i).toString());
                                // The month comes from characters 5-6 here and is named in the
                                // calendar language.
                                String monthname = getMonthName(Integer.parseInt(hours.get(i).toString().substring(5, 7)), Locale.forLanguageTag(Common.getUserLanguageForCalender()), true);
                                labels.add(hours.get(i).toString().substring(8, 10) + " " + monthname);
                            }
                            break;
                    }
                }
                // Parsing after the key loop guarantees labels is built before parsecontentold
                // indexes into it for null values.
                if (jsonObj.has("data")) {
                    JSONArray data = jsonObj.optJSONArray("data");
                    parsecontentold(data);
                }
            } catch(JSONException e) {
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
            // A new adapter is built on each completion from the current field lists.
            adapter = new SoilLineChartRecyclerViewAdapter(getContext(), datalist, labels, markerlable);
            rcycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
