/*
 * Lists the latest average reading of each sensor in a filtered set for the selected station,
 * fetched from the server, in a RecyclerView with pull-to-refresh. DownloadJason shows a loader
 * and posts the filter request in the background. parsecontent turns each entry of the reply's
 * "data" array into a SoilSalinityHelper and, when the reading is numeric, adds a float to
 * avglist. onPostExecute then builds a new adapter over both lists. onRefresh gives the task fresh
 * lists first, so rows are not appended to the previous ones.
 */
package com.beldario.nextfarming.fragments;

import android.annotation.SuppressLint;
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
import com.beldario.nextfarming.adapter.SoilSalinityRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.SoilSalinityHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoilSalinity extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rows for the adapter, one per parsed sensor entry; replaced, not cleared, on refresh.
     */
    private List<SoilSalinityHelper> datalist;
    /**
     * Holds numeric latest averages only, so it can be shorter than datalist when some readings
     * are null.
     */
    List<Float> avglist = new ArrayList<>();
    static AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog = null;
    private SoilSalinityRecyclerViewAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView rcycler;

    /**
     * datalist starts empty so onPostExecute can bind an adapter even when nothing was parsed.
     */
    public SoilSalinity() {
        this.datalist = new ArrayList<>();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_soil_salinity, container, false);
        rcycler = (RecyclerView) rootView.findViewById(R.id.water_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(manager);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // The first load shows the loader dialog instead of the refresh spinner.
        mSwipeRefreshLayout.setRefreshing(false);
        new DownloadJason().execute();
        return rootView;
    }

    @Override
    public void onRefresh() {
        // New lists, rather than cleared ones, leave the current adapter's lists untouched until
        // onPostExecute replaces the adapter.
        datalist = new ArrayList<>();
        avglist = new ArrayList<>();
        mSwipeRefreshLayout.setRefreshing(true);
        new DownloadJason().execute();
    }

    private class DownloadJason extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Requests the raw readings of the last 720 hours, which is 30 days, for the selected
            // station.
            String param = "data/" + Common.SELECTED_STATION + "/raw/last/720h";
            ServerRequest request = new ServerRequest(getActivity(), Common.URL_API, param, Common.TOKEN_ACCESS);
            // The POST body limits the sensors returned with a filter on "g.33".
            String payload = "{\"sensors\" : {\"filter\": {\"g.33\" : true} }}";
            request.makePostRequest(payload);
            String data = request.getResponseContent();
            if (data == null) {
                return null;
            }

            try {
                // A null response leaves the lists empty, and a non-JSON response throws
                // JSONException and leaves them empty, but onPostExecute still runs and binds them.
                JSONObject json = new JSONObject(data);
                JSONArray data1 = null;
                JSONArray dates = null;

                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {

                    String key = iterator.next();
                    // Only "data" is turned into rows; "dates" is read and other keys are ignored.
                    switch (key) {
                        case "data":
                            data1 = json.optJSONArray(key);
                            parsecontent(data1);
                            break;

                        case "dates":
                            dates = json.optJSONArray(key);
                            break;

                        default:
                            break;
                    }
                }

            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the UI thread after the background parse, so both lists are complete when
            // the new adapter wraps them.
            stopLoading();
            adapter = new SoilSalinityRecyclerViewAdapter(getContext(), datalist, avglist);
            rcycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);

        }
    }

    protected void parsecontent(JSONArray array) {
        List<String> sensornames = new ArrayList<>();
        List<String> unitlist = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            SoilSalinityHelper helper = new SoilSalinityHelper(getActivity());
            try {
                JSONObject jsonobject = array.getJSONObject(i);
                String name = jsonobject.optString("name");
                // The last element of "values.avg", the latest reading, is taken as the sensor's
                // value. A missing or empty array throws, and that sensor is then skipped.
                JSONArray values = jsonobject.getJSONObject("values").getJSONArray("avg");
                String unit = jsonobject.optString("unit");
                // For avg [1.5, 2.0, null] the value is "null", so the row still shows it but
                // avglist gets nothing; for [1.5, 2.0] avglist gets 2.0.
                String avgval = values.getString(values.length() - 1);
                if (!avgval.equals("null")) {
                    avglist.add(Float.parseFloat(avgval));
                }
                helper.setName(name);
                helper.setAvg(avgval);
                helper.setUnit(unit);
                sensornames.add(name);
                unitlist.add(unit);
                datalist.add(helper);

            } catch (JSONException e) {
                Log.e("error", e.getMessage());
            }
        }

    }

    @SuppressLint("InflateParams")
    public void startLoading(Context context) {

        // Built once per dialog lifetime; stopLoading clears the field after dismissing, so a
        // later call builds a new dialog.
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
        if (dialog == null)
            return;

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
