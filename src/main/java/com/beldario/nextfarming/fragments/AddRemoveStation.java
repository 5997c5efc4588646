/*
 * Lets the user register a station by serial number, key and name, remove a station, or send the
 * device's GPS position as a station's location. A segmented control switches between the add and
 * remove panels. The Add, Remove and Submit buttons each check their fields, then run
 * DownloadJason with a relative URL and a mode string ("Add", "Remove" or "GPSupdate"). That task
 * leaves the mode in isRequest and the HTTP status in responsecode, and onPostExecute reads both
 * to fetch and store the added station through AddStationDetails and parseAndLoadContent, or to
 * drop a removed one locally. The fused location provider fills mLatitude, mLongitude and
 * mAltitude, which the GPS update body and the distance calculation then read.
 */
package com.beldario.nextfarming.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.GpsUtils;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.model.Licenses;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddRemoveStation extends Fragment {


    public View rootView;
    public TextView tvTitle, tvLongitude, tvLatitude, tvLocationTitle, tvResult;
    public SegmentedButtonGroup segmentedButton;
    public CardView locationCard;
    public CheckBox gpsSwitch;

    /**
     * HTTP status of the last DownloadJason request, or 0 when a GPS update was skipped for lack
     * of a fix. onPostExecute branches on it, and parseAndLoadContent stores a station only while
     * it is 200.
     */
    public int responsecode = 0;
    /**
     * Request code passed with the location permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int LOCATION_REQUEST = 1000;
    /**
     * Compared with the request code in onActivityResult, where a RESULT_OK for this code marks
     * GPS as enabled.
     */
    public static final int GPS_REQUEST = 1001;
    /**
     * The coordinates start from the shared values in Common and are overwritten by each fix.
     * Latitude and longitude both equal to 0 are treated as "no fix yet" by Submit and by
     * doInBackground.
     */
    public double mLatitude = 0;
    public double mLongitude = 0;
    public double mAltitude = 0;

    private Button btnSubmit;
    private ProgressDialog mprocessingdialog;
    LinearLayout llAddStation, llRemoveStation;
    private EditText etSessionKey, etStationId, etStationName, etRmsessionKey, etRmStationID;
    private Button btnAdd, btnRemove;

    /**
     * Mode of the current or last DownloadJason run. doInBackground sets it from params[1], and
     * the UI-thread code reads it afterwards.
     */
    String isRequest = "Add";
    /**
     * Position of the station as recorded on the server, filled by parseAndLoadContent. Latitude
     * and longitude both 0.0 mean no position is recorded, and the checkbox listener tests for
     * that.
     */
    Location stationLocation = new Location("");
    /**
     * Distance from the device to the station in kilometres, or Double.MAX_VALUE when the station
     * has no recorded position. It is passed to the repository on insert.
     */
    private double stationDistance;

    private TextView txtContinueLocation;
    private StringBuilder stringBuilder;
    private boolean isContinue = false;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Last known GPS state, set by the GpsUtils listener and by onActivityResult.
     * getCurrentDeviceLocation returns it.
     */
    private boolean isGPS = false;
    /**
     * Device position used for the displayed coordinates and as the origin of the station
     * distance.
     */
    private Location myCurrentLocation = new Location("gps");
    /**
     * Both the request and the callback are rebuilt on every getCurrentDeviceLocation call and
     * reused by getLocation and onRequestPermissionsResult.
     */
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Builds the screen in order: binds the views first because the listeners use them. It
        // copies the shared coordinates so that a GPS update can be sent without a new fix.
        getActivity().setTitle(getString(R.string.device_management));

        rootView = inflater.inflate(R.layout.add_remove_station_layout, container, false);
        initializeView();

        // When Common holds no fix (0, 0), doInBackground will ask for a location instead of
        // sending a GPS update.
        mLongitude = Common.mLongitude;
        mLatitude = Common.mLatitude;
        mAltitude = Common.mAltitude;
        onClickListener();

        // Shown in onPreExecute and dismissed in onPostExecute around every DownloadJason run.
        mprocessingdialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
        return rootView;
    }


    /**
     * The dialog uses the add-station title in every mode, and its OK button only closes it.
     */
    private void showMessage(String result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.Add_station));
        builder.setMessage(result);
        builder.setPositiveButton("OK", null);
        builder.show();

    }


    /**
     * Must run after rootView is inflated, because every lookup goes through it.
     */
    private void initializeView() {
        llAddStation = (LinearLayout) rootView.findViewById(R.id.ll_add);
        llRemoveStation = (LinearLayout) rootView.findViewById(R.id.ll_remove);
        btnAdd = (Button) rootView.findViewById(R.id.btn_add);
        btnRemove = (Button) rootView.findViewById(R.id.btn_remove);
        btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
        locationCard = (CardView) rootView.findViewById(R.id.location_card);
        etStationId = rootView.findViewById(R.id.et_station_id);
        etStationName = rootView.findViewById(R.id.et_station_name);
        etSessionKey = rootView.findViewById(R.id.et_session_key);
        etRmStationID = rootView.findViewById(R.id.tv_rm_station_id);
        etRmsessionKey = rootView.findViewById(R.id.tv_rm_session_key);
        tvResult = rootView.findViewById(R.id.tv_result);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvLongitude = rootView.findViewById(R.id.tv_longitude);
        tvLatitude = rootView.findViewById(R.id.tv_latitude);
        tvLocationTitle = rootView.findViewById(R.id.location_title);
        gpsSwitch = rootView.findViewById(R.id.gps_checkbox);
        segmentedButton = (SegmentedButtonGroup) rootView.findViewById(R.id.sbgOptions);
        // Starts with the first segment, which is the add panel.
        segmentedButton.setPosition(0);
    }


    private void onClickListener() {

        // Position 0 shows the add panel and hides the location card. Position 1 shows the remove
        // panel and leaves the card's visibility as it is. Any other position changes nothing.
        segmentedButton.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
            @Override
            public void onClickedButton(int position) {
                // Skips the work once the fragment is detached, since getActivity() would then be
                // null and the runnable calls getContext().
                if ((getActivity() != null) & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final int index = position;
                            if (index == 0) {
                                tvResult.setText("");
                                tvTitle.setText(getContext().getString(R.string.title_add));
                                llAddStation.setVisibility(View.VISIBLE);
                                llRemoveStation.setVisibility(View.GONE);
                                locationCard.setVisibility(View.GONE);
                            } else if (index == 1) {
                                tvResult.setText("");
                                tvTitle.setText(getContext().getString(R.string.title_remove));
                                llAddStation.setVisibility(View.GONE);
                                llRemoveStation.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((getActivity() != null) & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Fields are checked in the order serial, key, name. The first empty
                            // one gets focus and an error mark, and the request is sent only when
                            // all three are filled.
                            if (etStationId.getText().toString().isEmpty()) {
                                etStationId.requestFocus();
                                etStationId.setError(getString(R.string.Serial_number) + "!");

                            } else if (etSessionKey.getText().toString().isEmpty()) {
                                etSessionKey.requestFocus();
                                etSessionKey.setError(getString(R.string.Station_key) + "!");

                            } else if (etStationName.getText().toString().isEmpty()) {
                                etStationName.requestFocus();
                                etStationName.setError(getString(R.string.User_defined_name) + "!");

                            } else {

                                tvResult.setText("");
                                tvLocationTitle.setText("Station Location As per Records");
                                // The URL has the form "station/<serial>/<key>", so serial ABC and
                                // key 12 give "station/ABC/12", resolved against Common.URL_API by
                                // ServerRequest.
                                String url = "station/" + etStationId.getText() + "/" + etSessionKey.getText();
                                // Mode "Add" makes doInBackground send the name body through
                                // makeAddStationRequest.
                                new DownloadJason().execute(url, "Add");
                            }
                        }
                    });
                }
            }
        });

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal needs only the serial and key. No name is checked.
                if (etRmStationID.getText().toString().isEmpty()) {
                    etRmStationID.requestFocus();
                    etRmStationID.setError(getString(R.string.Serial_number) + "!");

                } else if (etRmsessionKey.getText().toString().isEmpty()) {
                    etRmsessionKey.requestFocus();
                    etRmsessionKey.setError(getString(R.string.Station_key) + "!");

                }else {
                    tvResult.setText("");
                    String url = "station/" + etRmStationID.getText() + "/" + etRmsessionKey.getText();
                    // "Remove" matches neither "Add" nor "GPSupdate", so doInBackground sends a
                    // DELETE to this URL.
                    new DownloadJason().execute(url, "Remove");
                }

            }
        });


        // Checking the box starts a location lookup and shows the device coordinates. Unchecking
        // it dims Submit and shows the station's recorded position again.
        gpsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    if ((getActivity() != null) & isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The last-location lookup answers asynchronously on this same UI
                                // thread, so the values shown just below are whatever
                                // myCurrentLocation held before this call. That can be 0.0 before
                                // the first fix.
                                getCurrentDeviceLocation();
                                btnSubmit.setAlpha(1f);
                                tvLocationTitle.setTextColor(getResources().getColor(R.color.black));
                                tvLocationTitle.setText("Your Current GPS Location");
                                tvLongitude.setText(String.valueOf(myCurrentLocation.getLongitude()));
                                tvLatitude.setText(String.valueOf(myCurrentLocation.getLatitude()));

                            }
                        });
                    }
                } else {
                    btnSubmit.setAlpha(0.6f);
                    // Latitude and longitude both 0.0 mark a station with no recorded position.
                    if (stationLocation.getLatitude() == 0.0 && stationLocation.getLongitude() == 0.0) {
                        tvLocationTitle.setText("*Station Location not available in Records ");
                        tvLocationTitle.setTextColor(getResources().getColor(R.color.red));
                        tvLongitude.setText("<not available>");
                        tvLatitude.setText("<not available>");
                    } else {
                        tvLongitude.setText(String.valueOf(stationLocation.getLongitude()));
                        tvLatitude.setText(String.valueOf(stationLocation.getLatitude()));
                        tvLocationTitle.setTextColor(getResources().getColor(R.color.black));
                        tvLocationTitle.setText("Station Location as per Records ");
                    }
                }
            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit needs the box checked and a serial entered. A missing serial also
                // unchecks the box, which restores the recorded-location display.
                if (!gpsSwitch.isChecked()) {
                    Toast.makeText(getContext(), "*Please select update Location", Toast.LENGTH_LONG).show();
                } else if (etStationId.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "*Please Enter Station ID", Toast.LENGTH_LONG).show();
                    gpsSwitch.setChecked(false);
                } else {
                    // The check uses the isGPS value held when the call returns. When it is false,
                    // the box is unchecked instead of sending anything.
                    if (getCurrentDeviceLocation()) {
                        // Without a fix the lookup is started again before sending. doInBackground
                        // then skips the request itself while both coordinates are still 0.
                        if (mLongitude == 0 && mLatitude == 0) {
                            tvResult.setText("");
                            getCurrentDeviceLocation();
                            // The GPS update URL is "station/<serial>" and carries no key.
                            String url = "station/" + etStationId.getText();
                            new DownloadJason().execute(url, "GPSupdate");
                        } else {
                            tvResult.setText("");
                            String url = "station/" + etStationId.getText();
                            new DownloadJason().execute(url, "GPSupdate");
                        }

                    } else {
                        // Unchecking fires the checkbox listener, which dims Submit and redraws
                        // the recorded position.
                        gpsSwitch.setChecked(false);
                    }
                }
            }
        });
    }


    /**
     * Each execute takes a relative URL and a mode. The Boolean result is always true; the outcome
     * travels in responsecode and isRequest.
     */
    private class DownloadJason extends AsyncTask<String, Void, Boolean> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
            mprocessingdialog.setCancelable(false);
            mprocessingdialog.setIndeterminate(false);
            boolean uiThreadSafe = (getActivity() != null);
            if (isAdded() & uiThreadSafe) {
                // onPreExecute already runs on the UI thread, so runOnUiThread runs this action at
                // once.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        mprocessingdialog.show();
                    }
                });
            }
        }

        @Override
        protected Boolean doInBackground(String... params) {
            String url = params[0];
            String result = null;
            // Written on the worker thread. AsyncTask makes this write visible to onPostExecute,
            // which branches on it.
            isRequest = params[1];
            // A GPS update with no fix makes no request. responsecode is reset to 0 so
            // onPostExecute only dismisses the dialog, and a location lookup is started for a
            // later Submit.
            if (mLongitude == 0 && mLatitude == 0 && isRequest.equalsIgnoreCase("GPSupdate")) {
                responsecode = 0;
                getCurrentDeviceLocation();
            } else {

                // One ServerRequest per run, built from the base URL, the relative URL and the
                // access token.
                ServerRequest request = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);
                if (isRequest.equalsIgnoreCase("Add")) {
                    // JSONObject.quote escapes the name and wraps it in quotes. A name typed as
                    // A"B becomes "A\"B" in the body.
                    request.makeAddStationRequest("{" +
                            "\"name\" : " + JSONObject.quote(etStationName.getText().toString()) + "}");
                } else if (isRequest.equalsIgnoreCase("GPSupdate")) {
                    // Coordinates go longitude first. Longitude 11.5, latitude 46.2 and altitude
                    // 300 give {"position": {"geo": {"coordinates": [11.5,46.2 ]},"altitude":
                    // 300.0}}, and parseAndLoadContent reads index 0 as longitude the same way.
                    request.makePutRequest("{\"position\": " +
                            "{\"geo\": " + "" +
                            "{\"coordinates\": [" +
                            mLongitude + "," + mLatitude + " ]}," +
                            "\"altitude\": " + mAltitude + "}}");
                } else {
                    request.makeDeleteRequest();
                }
                // Both values are taken before the UI post so that the runnable and onPostExecute
                // see this request's outcome.
                responsecode = request.getResponseCode();
                result = request.getResponseContent();
                boolean isActivitySafe = (getActivity() != null);
                if (isActivitySafe & isAdded()) {
                    final String finalResult = result;
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {

                            // A null body is reported only for a GPS update with both coordinates
                            // nonzero, as an unchanged location. Other null results show nothing.
                            if (finalResult == null) {
                                if (isRequest.equalsIgnoreCase("GPSupdate") && mLongitude != 0 && mLatitude != 0) {
                                    gpsSwitch.setChecked(false);
                                    showMessage("Same Location already Updated");
                                    tvLocationTitle.setText("Station Updated GPS Location");
                                }

                            } else {
                                // Status 200 colours the result text green and any other status
                                // uses the failure colour. The raw response body is then shown in
                                // the dialog.
                                if (responsecode == 200)
                                    tvResult.setTextColor(getContext().getResources().getColor(R.color.light_green));

                                else {
                                    tvResult.setTextColor(getContext().getResources().getColor(R.color.failure));
                                }
                                showMessage(finalResult);
                            }
                        }
                    });
                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs on the UI thread after doInBackground, so the dialog is dismissed whether or
            // not a request was made.
            super.onPostExecute(result);
            mprocessingdialog.dismiss();
            if (responsecode == 200) {
                // A successful add reveals the location card and fetches the station record, which
                // parseAndLoadContent stores locally.
                if (isRequest.equalsIgnoreCase("Add")) {
                    locationCard.setVisibility(View.VISIBLE);
                    new AddStationDetails().execute();

                } else if (isRequest.equalsIgnoreCase("Remove")) {

                    // A successful removal deletes the serial from the local station list. If that
                    // station is the one selected in Common, MainActivity.stationData is cleared
                    // too.
                    StationListRepository stationListRepository = new StationListRepository(getContext());
                    stationListRepository.removeStationID(etRmStationID.getText().toString());

                    if (Common.SELECTED_STATION.equalsIgnoreCase(etRmStationID.getText().toString())) {
                        MainActivity.stationData = null;
                    }

                } else if (isRequest.equalsIgnoreCase("GPSupdate")) {
                    tvLocationTitle.setText("Station Updated GPS Location");
                }
                // After any 200 the box is unchecked, which dims Submit and redraws the recorded
                // position through the listener.
                gpsSwitch.setChecked(false);

            }else if (responsecode == 203 || (responsecode == 400 && isRequest.equalsIgnoreCase("Add"))){
                locationCard.setVisibility(View.VISIBLE);
                new AddStationDetails().execute();
            }
        }
    }


    /**
     * Fetches the station record with a GET on "station/<serial>" and hands a 200 body to
     * parseAndLoadContent on the worker thread.
     */
    public class AddStationDetails extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            // Reads the serial from the add panel, so the Add fields must still hold the station
            // just added.
            String url = "station/" + etStationId.getText();
            ServerRequest request = new ServerRequest(getContext(), Common.URL_API, url, Common.TOKEN_ACCESS);
            request.makeGetRequest();
            if (request.getResponseCode() == 200) {
                String result = request.getResponseContent();
                // Parsing runs off the UI thread, and parseAndLoadContent posts its own view
                // updates.
                parseAndLoadContent(result);
            } else {
                boolean uiThreadSafe = (getActivity() != null);
                if (isAdded() & uiThreadSafe) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                        }
                    });
                }
            }
            return "";
        }
    }


    protected void parseAndLoadContent(String result) {

        // The JSON must hold "name", "info", "dates" and "position". A missing "info", "dates" or
        // "position" throws into the outer catch, which logs it and stores nothing. A faulty
        // "licenses" section is caught on its own, so the station is still stored.
        StationListRepository stationListRepository = new StationListRepository(getContext());
        // Stays -1 when "info" has no device_id, and the lookups in MainActivity's lists use that
        // value.
        int tempID = -1;
        String custom;
        String device_name = "";
        String last_position_date = "";
        String last_communication = "";
        try {

            JSONObject jsonObj = new JSONObject(result);
            if (jsonObj.has("name")) {

                JSONObject objectName = jsonObj.getJSONObject("name");
                // optString gives "" for a missing key, so an empty or absent custom name falls
                // back to the original. Custom "" with original "X1" stores "X1" as the name.
                custom = objectName.optString("custom");
                String original = objectName.optString("original");

                if (custom.isEmpty() || custom == null | custom.equalsIgnoreCase("")) {
                    custom = original;
                }
                JSONObject objectInfo = jsonObj.getJSONObject("info");
                tempID = objectInfo.optInt("device_id", -1);
                device_name = objectInfo.optString("device_name", "");
                JSONObject objectdates = jsonObj.getJSONObject("dates");
                last_position_date = objectdates.optString("max_date", "");
                last_communication = objectdates.optString("last_communication", "");
                Licenses licenses = new Licenses();
                JSONObject jsonObjectLicenses = null;
                String models = "";
                try {
                    // This inner try keeps a malformed licenses object from aborting the rest of
                    // the parse.
                    jsonObjectLicenses = jsonObj.optJSONObject("licenses");
                    if (jsonObjectLicenses != null && jsonObjectLicenses.has("models")) {
                        JSONArray jsonArraymodels = jsonObjectLicenses.optJSONArray("models");
                        List<String> stationModels = new ArrayList<>();
                        if (jsonArraymodels != null) {
                            for (int i = 0; i < jsonArraymodels.length(); i++) {
                                stationModels.add(jsonArraymodels.getString(i));
                            }
                        }
                        licenses.setModels(stationModels);
                        if (jsonArraymodels != null) {
                            // Joins the model names with ';'. ["a","b","c"] gives "a;b;c", and an
                            // empty array leaves models as "".
                            for (int i = 0; i < jsonArraymodels.length(); i++) {
                                if (i == 0)
                                    models = jsonArraymodels.getString(i);
                                else
                                    models = models + ";" + jsonArraymodels.getString(i);
                            }
                        }


                    }
                    if (jsonObjectLicenses != null) {
                        if (jsonObjectLicenses.has("Forecast")) {
                            licenses.setForecast(jsonObjectLicenses.getBoolean("Forecast"));
                        }
                    }
                } catch (Exception e) {
                    Log.d(Common.TAG, e.getMessage());
                }

                // A JSON null position reads back as the text "null", which selects the
                // no-position branch.
                boolean isPosition = jsonObj.getString("position").equals("null");
                if (!isPosition) {
                    JSONObject objectposition = jsonObj.getJSONObject("position");
                    JSONObject JGeo = objectposition.getJSONObject("geo");
                    JSONArray JCO = JGeo.getJSONArray("coordinates");
                    if (JCO != null) {
                        // Coordinates are stored as [longitude, latitude], so index 1 is latitude
                        // and index 0 is longitude.
                        stationLocation.setLatitude(JCO.getDouble(1));
                        stationLocation.setLongitude(JCO.getDouble(0));
                    } else {
                        stationLocation.setLatitude(0.0);
                        stationLocation.setLongitude(0.0);
                        stationDistance = Double.MAX_VALUE;
                    }
                } else {
                    stationLocation.setLatitude(0.0);
                    stationLocation.setLongitude(0.0);
                    stationDistance = Double.MAX_VALUE;
                }
                // The distance below starts from the latest fix held in mLatitude and mLongitude.
                myCurrentLocation.setLatitude(mLatitude);
                myCurrentLocation.setLongitude(mLongitude);

                // Location.distanceTo returns metres, so dividing by 1000 stores kilometres; a
                // device at (0,0) against a station 1500 m away gives 1.5. It is only computed when
                // the station has a position, so the Double.MAX_VALUE set above is kept otherwise.
                if (stationLocation.getLatitude() != 0.0 || stationLocation.getLongitude() != 0.0) {
                    stationDistance = myCurrentLocation.distanceTo(stationLocation) / 1000;
                }

                // Posted to the UI thread because this method runs on the AsyncTask worker.
                // setChecked fires the listener only when the state changes, so the display is set
                // here directly.
                if ((getActivity() != null) & isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gpsSwitch.setChecked(false);
                            if (stationLocation.getLatitude() == 0.0 && stationLocation.getLongitude() == 0.0) {
                                tvLocationTitle.setText("*Station Location not available in Records ");
                                tvLocationTitle.setTextColor(getResources().getColor(R.color.red));
                                tvLongitude.setText("<not available>");
                                tvLatitude.setText("<not available>");
                            } else {
                                tvLongitude.setText(String.valueOf(stationLocation.getLongitude()));
                                tvLatitude.setText(String.valueOf(stationLocation.getLatitude()));
                                tvLocationTitle.setTextColor(getResources().getColor(R.color.black));
                            }
                        }
                    });
                }

                // Both flags start true and are cleared together for the two original-name
                // prefixes tested below.
                boolean isCloudData = true;
                boolean isForecast4DayDataApp = true;
                if (original.startsWith("07") || original.startsWith("041")) {
                    isForecast4DayDataApp = false;
                    isCloudData = false;
                }
                boolean isForecastAlt = licenses.getForecast();
                // Membership in MainActivity's device-id lists sets the two feature flags. An
                // absent device_id looks up -1.
                boolean isCropView = MainActivity.cropViewList.contains(tempID);
                boolean isIScout = MainActivity.iScoutList.contains(tempID);
                boolean isNewNotification = true;

                // An empty license model list clears isNewNotification.
                if (licenses.getModels().isEmpty() | licenses.getModels().equals(false)) {
                    isNewNotification = false;
                }

                // Only a 200 from the add request stores the station. The 203 and 400 paths reach
                // this method but only update the displayed position.
                if (responsecode == 200) {

                    stationListRepository.insertTask(custom, original, last_communication, last_position_date, device_name, stationLocation.getLongitude(),
                            stationLocation.getLatitude(), stationDistance, models, isForecast4DayDataApp, isForecastAlt, isNewNotification, isCloudData, isIScout, isCropView, false);

                }


            }
        } catch (Exception e) {
            // Any JSON error ends the parse here, after the log, with nothing inserted.
            Log.e(Common.TAG, e.getMessage());
        }

    }

    /**
     * Get current device location using FusedLocationClient
     * If GPS not on then on Gps
     */
    public boolean getCurrentDeviceLocation() {

        // A new client and request are made on every call. High accuracy with a 10 s interval and
        // 5 s fastest interval applies only when location updates are requested.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);

        // The GpsUtils listener writes isGPS, and the method returns whatever isGPS holds at its
        // end.
        GpsUtils gps = new GpsUtils(getContext(), getActivity());
        gps.turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                isGPS = isGPSEnable;
            }
        });

        // Each non-null location is copied into mLatitude, mLongitude and mAltitude. With
        // isContinue false the callback removes itself after the first one, so an update request
        // yields a single fix. myCurrentLocation is not touched here.
        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                for (Location location : locationResult.getLocations()) {

                    if (location != null) {

                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        mAltitude = location.getAltitude();
                        if (isContinue) {
                            stringBuilder.append(mLatitude);
                            stringBuilder.append("-");
                            stringBuilder.append(mLongitude);
                            stringBuilder.append("\n\n");
                            txtContinueLocation.setText(stringBuilder.toString());

                        }
                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            }
        };

        // Posted through runOnUiThread because this method is also called from doInBackground.
        if (!isGPS) {
            if ((getActivity() != null) & isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "Please turn on GPS", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }


        // One-shot mode, so getLocation reads the last location instead of subscribing to updates.
        isContinue = false;
        getLocation();
        return isGPS;

    }

    private void getLocation() {
        // Ask for location permission if neither fine nor coarse access is granted

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which repeats the lookup once
            // permission is granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_REQUEST);
            return;
        } else {

            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);

            } else {
                // The listener is tied to the activity, and it also updates myCurrentLocation so
                // that the checkbox display can use the fix.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), location -> {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        mAltitude = location.getAltitude();
                        myCurrentLocation.setLongitude(mLongitude);
                        myCurrentLocation.setLatitude(mLatitude);

                    } else {
                        // When no last location exists, updates are requested, and the callback
                        // above stops them after the first fix.
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                });
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_REQUEST:
                // Only the first result is checked, which is fine location in the order the
                // permissions were requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isContinue) {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);

                    } else {
                        mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), location -> {
                            if (location != null) {
                                mLatitude = location.getLatitude();
                                mLongitude = location.getLongitude();
                                mAltitude = location.getAltitude();

                            } else {
                                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == GPS_REQUEST) {
                    isGPS = true;
                    tvResult.setText("");
                }
                break;
            default:
                isGPS = false;
                Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
