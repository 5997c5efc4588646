/*
 * Loads the selected station's raw readings for the last 720 hours and lists each sensor's latest
 * average in a RecyclerView with pull-to-refresh. onCreateView and onRefresh each start a
 * DownloadJason task. The task shows the loading dialog and posts a filtered request on a
 * background thread, then parsecontent rebuilds datalist and avglist. onPostExecute builds a new
 * SoilSalinityRecyclerViewAdapter over those two parallel lists, stops the refresh spinner and
 * dismisses the dialog.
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

public class SoilTemperature extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Captured in onCreateView and used by the background task to build its ServerRequest.
     */
    Context context;
    private RecyclerView rcycler;
    private SoilSalinityRecyclerViewAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    List<Float> avglist= new ArrayList<>();
    public AlertDialog dialog = null;
    static AlertDialog.Builder dialogBuilder;

    private List<SoilSalinityHelper> datalist=new ArrayList();
        @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Taken here, on the main thread, rather than inside doInBackground.
        context=getContext();
        View view = inflater.inflate(R.layout.view_soil_temperature, container, false);


        rcycler = view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        rcycler.setLayoutManager(manager);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

            mSwipeRefreshLayout.setRefreshing(false);

        DownloadJason downloadJason = new DownloadJason();
        downloadJason.execute();

    return view;
    }
        @Override
        public void onRefresh() {

        // The lists are replaced rather than cleared, so an adapter already attached keeps its old
        // lists until the new task installs a fresh adapter.
        datalist=new ArrayList<>();
        avglist=new ArrayList<>();
            mSwipeRefreshLayout.setRefreshing(true);
            DownloadJason downloadJason = new DownloadJason();
            downloadJason.execute();
        }


        private class DownloadJason extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startLoading(getContext());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String url_api = Common.URL_API;
            // The endpoint asks for raw readings over the last 720 hours.
            String endpoint = "data/" + Common.SELECTED_STATION + "/raw/last/720h";
            String access_token = Common.TOKEN_ACCESS;
            ServerRequest sr = new ServerRequest(context, url_api, endpoint, access_token);

            String jsonBody = "{\"sensors\" : {\"filter\": {\"g.3\" : true} }}";
            sr.makePostRequest(jsonBody);
            String response = sr.getResponseContent();


            try{
                JSONObject jObj = new JSONObject(response);

                Iterator<String> iter = jObj.keys();
                while (iter.hasNext()) {
                    String key = iter.next();

                    switch (key) {
                        case "dates":
                            // The dates array is read but not kept, because this screen shows only
                            // the latest value per sensor.
                            jObj.optJSONArray("dates");

                            break;
                        case "data":
                            JSONArray data = jObj.optJSONArray("data");
                            // Parsing happens as soon as the "data" key is reached; no other key
                            // needs to be handled first.
                            parsecontent(data);

                            break;
                    }
                }




            }
            catch(JSONException e){
                Log.e("Error",e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The adapter receives the lists that parsecontent just assigned. If the response had
            // no "data", it receives the lists set in onRefresh or at construction.
            adapter = new SoilSalinityRecyclerViewAdapter(getContext(), datalist,avglist);
            rcycler.setAdapter(adapter);
            mSwipeRefreshLayout.setRefreshing(false);

            adapter.notifyDataSetChanged();
            // The dialog is dismissed last, after the list is refreshed.
            stopLoading();
        }
    }

        /**
         * Builds one row per sensor from the last value of its average series. avglist and
         * datalist are recreated here, so avglist holds one float per row that was added, in the
         * same order as datalist.
         */
        protected void parsecontent(JSONArray data){
            String name;
            String avg,unit;
            List element_name = new ArrayList();
            avglist=new ArrayList<>();
            datalist=new ArrayList<>();

            for(int i = 0; i < data.length(); i++){

                try {


                    name = data.getJSONObject(i).optString("name");
                    // getJSONArray throws when "avg" is missing, and an empty array makes the
                    // index below -1 and throws too. Either way the catch below skips that sensor.
                    JSONArray avgjson=data.getJSONObject(i).getJSONObject("values").getJSONArray("avg");
                    unit=data.getJSONObject(i).optString("unit");
                    // Only the newest value counts. For example, ["1.5","null"] ends in "null" and
                    // the sensor is dropped, while ["null","2.0"] adds a row with 2.0.
                    avg = avgjson.getString(avgjson.length()-1);
                    SoilSalinityHelper cell=new SoilSalinityHelper();
                    // sensors whose latest value is missing are skipped
                    if (!avg.equals("null")){
                        // Any last value other than "null" must be numeric text: a
                        // NumberFormatException is not caught by the JSONException handler.
                        avglist.add(Float.parseFloat(avg));
                        cell.setAvg(avg);
                        element_name.add(name);

                        cell.setName(name);
                        cell.setUnit(unit);

                        datalist.add(cell);

                    }


                }
                catch (JSONException e){
                    // Errors are caught per sensor, so one bad entry does not stop the rest from
                    // loading.
                    Log.e("error",e.getMessage());
                }


            }

        }

    /**
     * Reuses a dialog that is still held and builds one only when the reference is null.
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
     * Clears the reference only after dismissing a showing dialog, so the next load builds a new
     * one.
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

}
