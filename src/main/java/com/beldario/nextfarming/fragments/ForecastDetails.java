/*
 * Shows the forecast charts of the selected station in a WebView, with a segmented button that
 * chooses between 3-day and 7-day data. onCreateView and the button listener set
 * Common.SELECTED_SENSOR and Common.FORECAST_DAYS. getGraphImage then starts a worker thread that
 * shows the loading indicator on the UI thread and calls requestCharts, which posts the sensor
 * name through sendRequest. On an HTTP 200 with a body, getJson turns the chart options into HTML
 * built from an asset template, and startWebView loads it on the UI thread. startAnimation pins
 * the screen orientation while a request runs, and stopAnimation releases it on the success and
 * error paths while the fragment is attached.
 */
package com.beldario.nextfarming.fragments;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.adapter.SensorProfileViewAdapter;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.helper.ServerRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForecastDetails  extends Fragment {
    private static final String TAG = ForecastDetails.class.getSimpleName();

    private View rootView;
    private ListView lv_forecast;
    public List<SensorRow> forecastList;
    private SensorProfileViewAdapter sensorProfileViewAdapter;
    private WebView webView;
    private SegmentedButtonGroup sbg;
    public boolean flag = true;
    private ProgressDialog dialog = null;
    /**
     * Selects the object branch of getJson, which reads charts from a "chartsOptions" key;
     * requestCharts sets it to true before each request, and while it is false getJson expects a
     * top-level JSON array instead.
     */
    boolean isnormalgraph = false;


    /**
     * Runs on the UI thread; the order matters because Common.SELECTED_SENSOR must be set before
     * getGraphImage starts the request that reads it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.forecast_details, container, false); // Inflate the layout for this fragment
        webView =  rootView.findViewById(R.id.webview_forecast);
        sbg =  rootView.findViewById(R.id.sbg_forecast);
        // Start from the 3-day sensor; the branch below switches to "general7" when the button is
        // set to position 1, so the request matches the shown position.
        Common.SELECTED_SENSOR = "general3";

        // Any FORECAST_DAYS value other than 3, not only 7, selects position 1 and the 7-day
        // sensor.
        if(Common.FORECAST_DAYS == 3) {
            sbg.setPosition(0);
        } else {
            Common.SELECTED_SENSOR = "general7";
            sbg.setPosition(1);
        }

        initializeWebView();
        // Blanking the page first keeps the previous chart from showing while the new one is
        // fetched.
        if(webView != null)
            webView.loadUrl("about:blank");
        getGraphImage();

        sbg.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
            @Override
            public void onClickedButton(int position) {
                // Both statics are updated, so the choice is kept in Common for the next time this
                // fragment is created; a position other than 0 or 1 only moves the button.
                sbg.setPosition(position);
                if (position == 0) {
                    Common.SELECTED_SENSOR = "general3";
                    Common.FORECAST_DAYS = 3;
                    initializeWebView();
                    if(webView != null)
                        webView.loadUrl("about:blank");
                    getGraphImage();
                } else if(position == 1){
                    Common.SELECTED_SENSOR = "general7";
                    Common.FORECAST_DAYS = 7;
                    initializeWebView();
                    if(webView != null)
                        webView.loadUrl("about:blank");
                    getGraphImage();
                }
            }
        });


        return rootView;
    }

    /**
     * The request in requestCharts blocks, so it runs on a new thread; the indicator and
     * orientation change go through runOnUiThread because they touch the UI.
     */
    protected void getGraphImage() {

        Thread downloadImage = new Thread(new Runnable() {
            @Override
            public void run() {

                // If the fragment is detached, the indicator is skipped but the request still
                // runs; its results are then dropped by the same check in sendRequest.
                if (getActivity() != null & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                }
                requestCharts();
            }
        });
        downloadImage.start();
    }

    /**
     * Runs on the worker thread started by getGraphImage and reads the shared Common statics for
     * the station and sensor.
     */
    protected void requestCharts() {

        Date curDate = Calendar.getInstance().getTime();
        getUnixTimeToTime( curDate );

        if (getActivity() != null & isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        initializeWebView();
                        webView.setVisibility(View.VISIBLE);
                }
            });
        }

        // The endpoint path embeds the station id, e.g. station 42 gives "fc/42/raw".
        String postActionPK = "fc/"+Common.SELECTED_STATION+"/raw";

        long from = curDate.getTime() / 1000;
        String postAction = "/raw/from/"+from+"/to/"+(Common.FORECAST_DAYS * 60 * 60 * 24 + from);
        // The body sent is only the sensor name, e.g. {"name":"general7"} in 7-day mode.
        postAction = "{\"name\":\""+Common.SELECTED_SENSOR+"\"}";
        isnormalgraph = true;
        sendRequest(postAction, postActionPK);

    }

    /**
     * Makes a blocking HTTP POST, so it must be called off the UI thread; every view change it
     * triggers is posted back with runOnUiThread and skipped when the fragment is not attached.
     */
    public void sendRequest(final String postAction, String postActionPK) {

        ServerRequest sreq = new ServerRequest(getContext(), Common.URL_API, postActionPK, Common.TOKEN_ACCESS);
        sreq.makePostRequest( postAction );

        // Only status 200 counts as success; any other status stops the indicator and shows the
        // no-data message.
        if (sreq.getResponseCode() == 200) {
            String response = sreq.getResponseContent();

            if (!TextUtils.equals(response, "")) {
                // Parsing and template reading happen here on the worker thread; if they fail,
                // getJson returns an empty string and an empty page is loaded.
                final String json = getJson(response);
                if ((getActivity() == null ? false : true) & isAdded() ) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            initializeWebView();

                            File file = new File(getContext().getFilesDir(), "graph.html");
                            startWebView("file://"+file.getAbsolutePath(), json);
                        }
                    });
                }
            } else {
                if ((getActivity() == null ? false : true) & isAdded() ) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                            Common.showMessage(" Unknown Error", getActivity());
                        }
                    });
                }
            }

        } else {

            if (getActivity() != null & isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();

                        // Checked again because the runnable runs later and getString needs an
                        // attached fragment.
                        if (isAdded()) {
                            Common.showMessage(getString(R.string.no_data_found), getActivity());
                        }
                    }
                });
            }

            if ( TextUtils.isEmpty(sreq.getErrorContent()) ) {
                if ((getActivity() == null ? false : true) & isAdded() ) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }

        }
    }
    /**
     * Builds a full HTML page: it reads the asset template, emits one div per chart, and adds a
     * script that calls highcharts on each div with that chart's options as an inline object
     * literal. For two charts, the placeholder $tableBody becomes divs chart_0 and chart_1
     * followed by $('#chart_0').highcharts(opts0); $('#chart_1').highcharts(opts1); inside a
     * jQuery ready handler, so the template must define $ and the Highcharts plugin.
     */
    protected String getJson( String response ) {
        String json = "";
        try {
            if(isnormalgraph == true) {
                JSONObject jarray = new JSONObject(response);
                InputStream in = getContext().getAssets().open("template_graph.html");
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder html = new StringBuilder();
                String str;
                JSONArray charts = jarray.getJSONArray("chartsOptions");
                // readLine drops line breaks, so the template is joined into one line; an inline
                // // comment in the template would swallow the rest of its script.
                while ((str = reader.readLine()) != null) {
                    html.append(str);
                }
                String tableBody = "<div id=\"container\">";
                for (int i=0;i<charts.length();i++){
                    tableBody += "<div id=\"chart_"+ i +"\"></div><br>";
                }
                tableBody += "</div>";
                tableBody += "<script>$(function () {";
                for (int i=0;i<charts.length();i++){
                    tableBody += "$('#chart_"+ i +"').highcharts("+charts.get(i)+");";
                }
                tableBody += "});</script>";
                json = html.toString();
                json = json.replace("$tableBody", tableBody);
                return json;
            }

            // Reached only when isnormalgraph is false; the response is then a top-level array
            // whose elements are the chart options.
            JSONArray jarray = new JSONArray(response);

            InputStream in = getContext().getAssets().open("template_graph.html");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder html = new StringBuilder();
            String str;

            while ((str = reader.readLine()) != null) {
                html.append(str);
            }

            String tableBody = "<div id=\"container\">";
            for (int i=0;i<jarray.length();i++){
                tableBody += "<div id=\"chart_"+ i +"\"></div><br>";
            }
            tableBody += "</div>";
            tableBody += "<script>$(function () {";
            for (int i=0;i<jarray.length();i++){
                tableBody += "$('#chart_"+ i +"').highcharts("+jarray.get(i)+");";
            }
            tableBody += "});</script>";

            json = html.toString();
            json = json.replace("$tableBody", tableBody);

        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }

        return json;
    }

    /**
     * Must run on the UI thread since it configures and loads the WebView; the page shown is the
     * HTML passed in as json.
     */
    protected void startWebView(String url, String json) {

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {

                try {
                    Log.d(Common.TAG, "progress changed to finished");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onLoadResource(WebView view, String url) {

            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.i(Common.TAG, "progress changed to " + progress);


            }
        });
        WebSettings settings = webView.getSettings();
        // JavaScript is required because the charts are drawn by the inline script that getJson
        // writes.
        settings.setJavaScriptEnabled(true);
        webView. getSettings(). setLoadWithOverviewMode(true);
        webView. getSettings(). setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        // Base64 encoding lets loadData take the HTML unchanged, since characters such as # or %
        // in plain data would be read as URL syntax; getBytes uses the platform default charset,
        // which is UTF-8 on Android and matches the declared charset.
        byte[] bytes = json.getBytes();
        String base65Encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        webView.loadData(base65Encoded, "text/html; charset=UTF-8", "base64");
        Log.d("progress", "  "+webView.getProgress());


        // The indicator stops as soon as the HTML is handed to the WebView, not when the charts
        // finish rendering.
        if ((getActivity() == null ? false : true) & isAdded()){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                }
            });
        }


    }

    /**
     * Locks orientation to the current one until stopAnimation restores sensor control; it calls
     * getResources and getActivity, so the fragment must be attached.
     */
    protected  void startAnimation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        AlertClass.startLoading(getContext());
    }


    /**
     * Returns a Unix time in seconds one day past a reference point. When sDate has the same day
     * of month as today, the reference is now, so the result is the current time plus 86400. For
     * another day D, the reference is D 23:59:59 UTC, so the result is D+1 23:59:59 UTC. Only the
     * day-of-month field is compared, so a date in another month with the same day number takes
     * the first branch.
     */
    protected  long getUnixTimeToTime( Date sDate ) {
        Calendar calendar = Calendar.getInstance();
        Date curDate = Calendar.getInstance().getTime();
        if(curDate.getDate() == sDate.getDate()){
            calendar.setTime(new Date());
        }else{
            calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(sDate);
            calendar.set(Calendar.HOUR_OF_DAY,23);
            calendar.set(Calendar.MINUTE,59);
            calendar.set(Calendar.SECOND,59);
            calendar.set(Calendar.MILLISECOND,00);

        }
        return  calendar.getTimeInMillis()/1000 + 86400;
    }

    /**
     * The loading dialog is closed even when detached; orientation is restored to sensor control
     * only while an activity is attached.
     */
    protected void stopAnimation() {
        AlertClass.stopLoading();
        if ((getActivity() == null ? false : true) & isAdded()) {
            getActivity().setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Looks up a view only while webView is still null, so the webview_forecast view found in
     * onCreateView is kept; callers invoke it before touching webView.
     */
    protected void initializeWebView() {
        if( rootView != null && webView == null) {
            webView = rootView.findViewById(R.id.flwebview);
        }
    }
}
