/*
 * Shows the latest photos of the selected station in a three-column grid. Each fetch runs
 * getCropViewData on a new worker thread. That thread first posts startAnimation to the UI thread,
 * then makes the request and parses the JSON into the data array. It then posts stopAnimation and
 * getCurrentData, which attaches a fresh adapter. Fetches start from onCreateView, from each
 * orientation change and from onResume when no data is held yet, and every UI step is posted
 * through the activity field, so that field must be set before any fetch.
 */
package com.beldario.nextfarming.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.adapter.CropViewRecyclerViewAdapter;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.CropViewPOJO;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.model.RecyclerViewClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class CropViewFragment extends Fragment implements RecyclerViewClickListener {
    /**
     * Resolved in onCreateView; worker threads post their UI work through it with runOnUiThread.
     */
    private Activity activity;
    RecyclerView recyclerView;
    CropViewRecyclerViewAdapter pgrmAdapter = null;
    private View view = null;
    private Context context = null;
    /**
     * Shown as the activity title in onCreateView; it stays null when the no-argument constructor
     * is used.
     */
    private String title;
    private ProgressDialog dialog = null;
    /**
     * Parsed photo records from the last successful fetch; while it is null, onResume starts
     * another fetch.
     */
    public CropViewPOJO[] data;
    public ArrayList<String> imgUrls;

    public CropViewFragment() {

    }

    public CropViewFragment(String title, Context context) {
        this.title = title;
        this.context = context;
    }

    /**
     * Pins the requested orientation to the new one, then reloads the photos on a worker thread.
     * The posted startAnimation sets the request back to SENSOR, so the pin lasts only until that
     * runnable runs on the UI thread.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            new Thread(new Runnable() {
                @Override
                public void run() {

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });

                    getCropViewData();//get it asynchronously and set it in the views
                }
            }).start();

        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            new Thread(new Runnable() {
                @Override
                public void run() {

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });

                    getCropViewData();//get it asynchronously and set it in the views
                }
            }).start();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The context is read here rather than taken from the constructor, and the activity falls
        // back to a cast of that context when getActivity returns null.
        context = getContext();
        if (getActivity() != null) {
            activity = getActivity();
        }
        if (activity == null) {
            activity = (Activity) context;
        }

        //set the title of the fragment -----------
        getActivity().setTitle(title);

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_cropview, container, false);

        //recycler view initialization------------
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Both orientation branches set the same three-column grid; any other orientation value
        // leaves the view without a layout manager.
        int orientation = getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        imgUrls = new ArrayList<>();
        // Posting startAnimation first puts the indicator up before the request is made on this
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startAnimation();
                    }
                });

                getCropViewData();//get it asynchronously and set it in the views
            }
        }).start();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Releases any orientation pin so the screen follows the sensor. With data already held, a
        // new adapter is built from it; otherwise the fetch is repeated.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        if (this.data != null) {

            pgrmAdapter = new CropViewRecyclerViewAdapter(getContext(), this.data);
            pgrmAdapter.notifyDataSetChanged();
        } else {
            // The request runs on a worker thread, like the threaded calls elsewhere.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getCropViewData();
                }
            }).start();
        }
    }

    protected void getCropViewData() {

        // The request path is built from the globally selected station, which must be set before a
        // fetch; every shown caller runs this method on a worker thread.
        String url = "camera/" + Common.SELECTED_STATION + "/photos/last/25";
        ServerRequest wr = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);
        wr.makeGetRequest();
        int responseCode = wr.getResponseCode();

        if (responseCode == 200) {
            String content = wr.getResponseContent();
            // If a 200 response has no content, the loading indicator is stopped without data.
            if (content != null) {

                Gson gson = new GsonBuilder().create();
                // Gson maps the top-level JSON array onto CropViewPOJO elements, and the result is
                // kept for onResume and getCurrentData.
                this.data = gson.fromJson(content, CropViewPOJO[].class);

                // Adapter setup touches the RecyclerView, so it is posted to the UI thread
                // together with stopping the indicator.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();
                        getCurrentData();

                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();
                    }
                });
            }
        } else {
            // showMessage has an empty body, so a failed request shows nothing; the loading
            // indicator is stopped.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                }
            });
            showMessage(wr.getErrorContent());
        }

    }

    protected void showMessage(String msg) {
    }

    /**
     * Must run on the UI thread; it replaces any earlier adapter with one over the current data
     * and attaches it to the grid.
     */
    protected void getCurrentData() {
        pgrmAdapter = new CropViewRecyclerViewAdapter(context, this.data);
        recyclerView.setAdapter(pgrmAdapter);
        pgrmAdapter.notifyDataSetChanged();
    }


    public void startAnimation() {

        // Returns without showing anything while no activity has been resolved.
        if (activity == null) {
            return;
        }
        // Setting the request to SENSOR undoes the pin made in onConfigurationChanged before the
        // shared loading indicator is shown.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        AlertClass.startLoading(getContext());

    }

    /**
     * Unlike startAnimation it has no null check, so the activity must already be set.
     */
    public void stopAnimation() {
        // stop animation
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        AlertClass.stopLoading();
    }

    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }


}
