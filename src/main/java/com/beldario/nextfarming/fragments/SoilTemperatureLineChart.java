/*
 * Downloads the last 30 days of daily sensor readings for the selected station in a background
 * task. It turns each sensor entry into a WaterContentHelper and lists the helpers in a
 * RecyclerView through SoilLineChartRecyclerViewAdapter. The response's "dates" array becomes
 * chart labels (day plus abbreviated month in the user's calendar language) and raw marker dates.
 * The "data" array is parsed only after that, because positions of missing values are looked up in
 * those labels by index. A loading dialog is shown before the request and dismissed when the
 * result is applied on the main thread.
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

public class SoilTemperatureLineChart extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Static, so it is shared by every instance of this fragment; startLoading replaces it
     * whenever it has to build a new dialog.
     */
    static AlertDialog.Builder dialogBuilder;
    private RecyclerView rcycler;
    private List<WaterContentHelper> datalist = new ArrayList<>();
    private SoilLineChartRecyclerViewAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One display label per date, in response order, set in doInBackground; the parsers index it
     * by the position of each avg value, so it must be at least as long as every avg array.
     */
    ArrayList<String> labels;
    /**
     * Raw date strings from the response, in the same order as labels.
     */
    ArrayList<String> markerlable;
    /**
     * Latest average of each sensor as a float, rebuilt by parsecontentold; a missing latest value
     * is stored as NaN.
     */
    List<Float> avglist;
    /**
     * Non-null only from the moment startLoading creates the loader until stopLoading dismisses
     * it.
     */
    public AlertDialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);
        rcycler = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager mng = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(mng);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The indicator is switched off and the swipe gesture disabled, so a user swipe does not
        // reach onRefresh here.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
        // The download starts on every view creation. datalist is cleared first, and the
        // downloaded entries are then appended to it.
        datalist.clear();
        new DownloadJason().execute();
        return view;
    }

    /**
     * Builds the loader dialog only when none exists, then shows it; on later calls while it
     * exists only show() runs. The transparent window background leaves just the inflated loader
     * layout visible, and tapping outside does not close it.
     */
    public void startLoading(Context context) {
        if (dialog ==null) {
            dialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
     * Dismisses the dialog and forgets it, so the next startLoading builds a fresh one; a dialog
     * that exists but is not showing is kept.
     */
    public void stopLoading() {
        if(dialog == null) return;
        if (dialog!= null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Keeps only entries whose "group" is "25". Null readings are left out of the helper's value
     * list, and the date label at their position is recorded instead. A JSONException on one entry
     * is logged and the loop goes on with the next entry.
     */
    protected void parsecontent(JSONArray object)
    {
        List<String> labels = new ArrayList<String>();
        List<String> labels1 = new ArrayList<String>();
        List<String> labels_null = new ArrayList<String>();
        List<Float> avglist = new ArrayList<Float>();

        for (int index = 0; index < object.length(); index++) {
            String name="";
            try {
                name = object.getJSONObject(index).optString("group");
                if( name.compareTo("25")==0) {
                    ArrayList<String> avg_new = new ArrayList<String>();
                    ArrayList<String> avg_null = new ArrayList<String>();

                    WaterContentHelper  wth = new WaterContentHelper(getActivity());
                    name = object.getJSONObject(index).optString("name");
                    JSONArray avg = object.getJSONObject(index).getJSONObject("values").optJSONArray("avg");
                    String unit = object.getJSONObject(index).optString("unit");

                    // The last element is the most recent day and becomes the helper's current
                    // value.
                    String avg1 = avg.getString(avg.length()-1);

                    if (avg != null) {
                        for (int i = 0; i < avg.length(); i++) {
                            // Example: avg ["1.2", null, "3.4"] gives avg_new ["1.2", "3.4"] and
                            // avg_null [labels[1]].
                            if (avg.getString(i) != null && !avg.getString(i).equalsIgnoreCase("null")) {
                                avg_new.add(avg.getString(i));

                            } else {
                                avg_null.add(this.labels.get(i));
                            }
                        }
                    }
                    wth.setName(name);
                    wth.setAvg(avg1);
                    wth.setUnit(unit);
                    wth.setAvgList(avg_new);
                    wth.setAvgNullList(avg_null);
                    labels.add(name);
                    datalist.add(wth);
                }
            } catch (JSONException e) {
                Log.e("jetha",e.getMessage());
            }
        }
    }

    /**
     * Parser used by the download. It takes every entry and keeps "null" readings in the value
     * list, so indices stay aligned with the labels, and separately lists the labels of missing
     * days. The try wraps the whole loop, so one JSONException stops parsing the remaining
     * entries.
     */
    protected void parsecontentold(JSONArray object)
    {
        List<String> labels = new ArrayList<String>();
        this.avglist = new ArrayList<Float>();

        try {
            for (int index = 0; index < object.length(); index++) {
                ArrayList<String> avg_new = new ArrayList<String>();
                ArrayList<String> avg_null = new ArrayList<String>();

                WaterContentHelper  wth = new WaterContentHelper(getActivity());
                String name = object.getJSONObject(index).optString("name");
                JSONArray avg = object.getJSONObject(index).getJSONObject("values").optJSONArray("avg");
                String unit = object.getJSONObject(index).optString("unit");
                // With no avg array, avg1 becomes "null" and then "NaN" below.
                String avg1 = avg != null ? avg.getString(avg.length()-1) : "null";

                // "NaN" is accepted by Float.parseFloat, so a missing latest reading ends up as
                // Float.NaN in avglist.
                if (avg1.equals("null"))    { avg1="NaN"; }

                if(avg!=null )
                {
                    for(int i=0;i<avg.length();i++ )
                    {
                        avg_new.add(avg.getString(i));
                        if (avg.getString(i).equalsIgnoreCase("null"))
                        {
                            // Example: labels ["01 Jan", "02 Jan", "03 Jan"] and avg ["5.0",
                            // "null", "6.1"] give avg_new with all three values, avg_null ["02
                            // Jan"] and avg1 "6.1".
                            avg_null.add(this.labels.get(i));
                        }

                    }

                }

                wth.setName(name);
                wth.setAvg(avg1);
                wth.setUnit(unit);
                wth.setAvgList(avg_new);
                wth.setAvgNullList(avg_null);
                labels.add(name);
                this.avglist.add(  Float.parseFloat(avg1));
                datalist.add(wth);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * month is 1-based and is shifted to Calendar's 0-based field. The day is set to 1 so that a
     * current day of 31 does not roll a shorter month into the next one. %tb gives the abbreviated
     * name and %tB the full one; for example, month 3 in English, abbreviated, gives "Mar".
     */
    public String getMonthName (int month, Locale locale, boolean isAbbreviated) {
        String f = "%t" + (isAbbreviated ? "b" : "B");
        Calendar cal = Calendar.getInstance(locale);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return String.format(locale, f, cal);
    }

    /**
     * onPreExecute shows the loader on the main thread, doInBackground requests and parses the
     * data into the fragment's fields, and onPostExecute builds the adapter from them.
     */
    private class DownloadJason extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The request body filters sensors to group g.3, and the path asks for daily values
            // over the last 30 days of Common.SELECTED_STATION.
            String PARAMS = "{\"sensors\" : {\"filter\": {\"g.3\" : true} }}";
            String Path = "data/" + Common.SELECTED_STATION + "/daily/last/30d";
            ServerRequest request = new ServerRequest(getActivity(),Common.URL_API,Path,Common.TOKEN_ACCESS);
            request.makePostRequest(PARAMS);
            String result = request.getResponseContent();
            try {
                JSONObject object = new JSONObject(result);
                Log.e("jsonobject", "notnull");
                Iterator<String> keys = object.keys();

                // JSONObject key order is not guaranteed, so "data" is parsed after the loop,
                // once "dates" has set this.labels.
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    switch (key) {
                        case "data":
                            // Parsed after the loop, once "dates" has been handled.
                            break;

                        case "dates":

                            JSONArray arrayDates =  object.optJSONArray("dates");

                            labels = new ArrayList<String>();
                            markerlable = new ArrayList<String>();
                            for (int i=0; i<arrayDates.length();i++)
                            {
                                markerlable.add(arrayDates.get(i).toString());
                                // Dates are read as YYYY-MM-DD text: characters 5–7 hold the month
                                // and 8–10 the day, so month part 03 with day part 07 gives the
                                // label "07 Mar" in English.
                                String month = getMonthName(Integer.parseInt(arrayDates.get(i).toString().substring(5,7) ), Locale.forLanguageTag(Common.getUserLanguageForCalender()), true);
                                labels.add( arrayDates.get(i).toString().substring(8,10)+" "+month);

                            }
                            break;
                    }
                }
                // Runs after the loop, so this.labels already holds the labels from "dates" when
                // the response contains that key.
                if (object.has("data")) {
                    JSONArray arraydata =  object.optJSONArray("data");

                    parsecontentold(arraydata);
                }

            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            stopLoading();
            // If the response had no "dates", labels and markerlable keep their previous values,
            // which are null on the first download.
            adapter = new SoilLineChartRecyclerViewAdapter(getContext(),datalist,labels,markerlable);
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);
            rcycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Only resets the indicator; no new download is started.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
    }
}
