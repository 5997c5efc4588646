/*
 * Downloads the last 720 hours of raw readings for sensor groups g.11 and g.42 of the selected
 * station. It turns each sensor into a WaterContentHelper holding its latest value and lists them
 * through TensoMetricRecyclerViewAdapter. Pull to refresh starts a new download into a fresh list.
 * A loading dialog is shown before the request and dismissed when it completes.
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
import com.beldario.nextfarming.adapter.TensoMetricRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.WaterContentHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TensoMetric extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Static, so it is shared by every instance of this fragment and replaced whenever
     * startLoading builds a new dialog.
     */
    static AlertDialog.Builder dialogBuilder;
    private RecyclerView rcycler;
    private List<WaterContentHelper> datalist = new ArrayList<>();
    private TensoMetricRecyclerViewAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Non-null only from the moment startLoading creates the loader until stopLoading dismisses
     * it.
     */
    public AlertDialog dialog = null;

    /**
     * Builds the transparent loader dialog once and reuses it while it exists; tapping outside
     * does not close it.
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
     * Dismisses and forgets the dialog, so the next startLoading builds a new one.
     */
    public void stopLoading() {
        if (dialog == null) return;
        if (dialog!= null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);
        rcycler = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        adapter = new TensoMetricRecyclerViewAdapter(datalist, getActivity());
        LinearLayoutManager mng = new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(mng);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The refresh spinner cycles through these colours while a reload runs.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        mSwipeRefreshLayout.setRefreshing(false);

        new DownloadJason().execute();
        return view;
    }

    /**
     * For each sensor entry, the last avg value is taken as the current reading. Helpers are
     * appended to datalist, which only onRefresh replaces. A JSONException affects only the
     * current entry, which is then not added.
     */
    protected void parsecontent(JSONArray object)
    {
        List<String> labels = new ArrayList<String>();
        List<Float> avglist = new ArrayList<Float>();

        for (int index = 0; index < object.length(); index++) {
            WaterContentHelper  wth = new WaterContentHelper(getActivity());
            String name="";
            try {
                name = object.getJSONObject(index).optString("name");
                JSONArray avg = object.getJSONObject(index).getJSONObject("values").getJSONArray("avg");
                String unit = object.getJSONObject(index).optString("unit");

                // A missing or empty "avg" array throws a JSONException, which is caught only
                // for this entry.
                String avg1 = avg.getString(avg.length()-1);
                // Example: avg ["12", "15", "null"] shows "NaN" and adds nothing to avglist, while
                // ["12", "15"] shows "15" and adds 15.0.
                if( avg1.equals("null"))
                {
                    wth.setAvg("NaN");
                }
                else
                {
                    // Text that is neither "null" nor a number makes parseFloat throw
                    // NumberFormatException, which the catch below does not handle.
                    avglist.add(Float.parseFloat(avg1));
                    wth.setAvg(avg1);
                }

                wth.setName(name);
                wth.setUnit(unit);
                labels.add(name);
                datalist.add(wth);

            } catch (JSONException e) {
                Log.e("TensoMetric",e.getMessage());
            }
        }
    }


    @Override
    public void onRefresh() {
        // A new list is assigned rather than the old one cleared, so the adapter currently shown
        // keeps its old entries until onPostExecute replaces it.
        datalist = new ArrayList<>();
        mSwipeRefreshLayout.setRefreshing(true);
        new DownloadJason().execute();
    }

    private class DownloadJason extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... params) {

            // The filter selects groups g.11 and g.42, sent as the string "true"; the path asks
            // for raw values over the last 720 hours (30 days).
            String PARAMS = "{\"sensors\" : {\"filter\":  {\"g.11\" : \"true\", \"g.42\" : \"true\"} }}";
            String Path = "data/" + Common.SELECTED_STATION + "/raw/last/720h";
            ServerRequest request = new ServerRequest(getActivity(),Common.URL_API,Path,Common.TOKEN_ACCESS);
            request.makePostRequest(PARAMS);
            String result = request.getResponseContent();
            try {
                JSONObject object = new JSONObject(result);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    switch (key) {
                        case "data":

                            // Parsed as soon as the key is met; these entries do not depend on the
                            // dates.
                            JSONArray arraydata =  object.optJSONArray("data");

                            parsecontent(arraydata);

                            break;
                        case "dates":

                            JSONArray arrayDates =  object.optJSONArray("dates");
                            break;
                    }
                }
                stopLoading();
            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A new adapter is built from the current datalist after every download, including one
            // started by onRefresh.
            adapter = new TensoMetricRecyclerViewAdapter(datalist,getContext());
            rcycler.setAdapter(adapter);
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.notifyDataSetChanged();
            stopLoading();
        }
    }
}
