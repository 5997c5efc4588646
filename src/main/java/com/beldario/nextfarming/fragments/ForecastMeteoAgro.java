/*
 * Downloads a meteogram image for the selected station and shows it in a zoomable image view.
 * onCreateView reads the required "params_name" argument, starts the loading indicator and runs
 * requestCharts on a new thread. requestCharts posts that name to the chart endpoint, strips the
 * reply down to an image URL, then fetches and decodes the image and shows the bitmap on the UI
 * thread. The worker thread uses the activity and context captured in onCreateView, and a non-200
 * reply shows the no-data panel instead.
 */
package com.beldario.nextfarming.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.interfaces.DraweeController;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ForecastMeteoAgro extends Fragment {

    private FrameLayout nodataMsg;
    public TextView errorMsg;
    public Context context;
    private Activity activity;
    private String content;
    private ProgressDialog dialog;
    private View rootView;
    private String paramsName;
    ZoomableImageView imageView;
    public Bitmap graphBitmap;

    DraweeController controller;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The instance is retained across configuration changes, so fields such as graphBitmap
        // survive rotation.
        setRetainInstance(true);
        activity = getActivity();
        // getArguments must be non-null here; ForecastMain always supplies a bundle with this key.
        paramsName = getArguments().getString("params_name");
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.cropspagersingle, container, false); // Inflate the layout for this fragment
        // context must be assigned before startAnimation, which does nothing while it is null.
        context = getContext();

        startAnimation("");

        imageView =  rootView.findViewById(R.id.cropspagersingle);
        errorMsg =  rootView.findViewById(R.id.noDataMsg);
        nodataMsg =  rootView.findViewById(R.id.fl_no_data);

        Thread downloadImage = new Thread(new Runnable() {
            @Override
            public void run() {
                requestCharts();
            }
        });
        downloadImage.start();
        return rootView;
    }



    /**
     * Runs on the worker thread: each network step blocks, and view updates are posted through
     * activity.runOnUiThread.
     */
    protected DraweeController requestCharts() {

        try {
            String  postActionPK = "chart/image/"+Common.SELECTED_STATION+"/hourly";
            ServerRequest request = new ServerRequest(context, Common.URL_API, postActionPK, Common.TOKEN_ACCESS);
            request.makePostRequest("{\"name\" : \""+paramsName+"\"}");
            if (request.getResponseCode() == 200) {
                content = request.getResponseContent();
                if (content.compareTo("") != 0) {

                    // strip JSON array brackets, escapes and quotes to get the plain image URL
                    content = content.replace("[", "").replace("]", "");
                    // A one-element array holding an escaped URL becomes the bare URL; with
                    // several elements the commas remain and the result is not a single URL.
                    content = content.replace("\\", "").replace("\"", "");
                    if(!TextUtils.isEmpty(content)) {
                        // decodeStream returns null for data it cannot decode, which the check on
                        // the UI thread handles; a content object that is not an InputStream
                        // throws and ends in the catch below.
                        graphBitmap = BitmapFactory.decodeStream((InputStream) this.fetchImage(content));
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopAnimation();
                                if(graphBitmap != null & imageView != null){
                                    imageView.setImageBitmap(graphBitmap);
                                }
                            }
                        });
                    }

                }
            }else {
                stopAnimation();
                showNoDataMessage(request.getErrorContent());
            }
        } catch (Exception e) {
            stopAnimation();
        }
        return controller;
    }

    public void showNoDataMessage(final String errorMsgStr){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nodataMsg.setVisibility(View.VISIBLE);
                // The panel text is a fixed prefix, the localized no-data string and, on a new
                // line, the server's error body.
                String errorStr = "ForeCast Basic "+activity.getString(R.string.no_data_found)+"\n"+errorMsgStr;

                errorMsg.setText(errorStr);

            }
        });
    }
    protected void showMessage(String message, final Activity activity, boolean isError) {
        // A null, empty or literal "null" message falls back to a fixed text, and nothing is shown
        // until context has been set.
        if( message == null || TextUtils.isEmpty(message) || TextUtils.equals(message, "null") ) {
            message = "Graph not found.";
        }

        if ( context != null) {
            final String msg = message;
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Common.showMessage(msg, ForecastMeteoAgro.this.activity);
                }
            });
        }
    }

    protected void startAnimation(String message) {
        if(context != null) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            AlertClass.startLoading(getContext());
        }
    }

    protected void stopAnimation() {
       AlertClass.stopLoading();
       this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    public Object fetchImage( String src ) throws IOException {
        // Blocking: opens the URL and returns whatever the connection yields as content, so it
        // must be called off the UI thread.
        Object content = new URL( src ).getContent();

        return content;
    }

    /**
     * Clears the cached bitmap and sets the shared forecast-tab flag in Common.
     */
    protected void reset() {
        graphBitmap = null;
        Common.SET_FORECAST_TAB_ACTIVE = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
}
