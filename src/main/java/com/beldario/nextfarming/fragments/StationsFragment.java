/*
 * Shows a spinner of the user's stations read from the local database, filtered by the
 * disease-model and forecast flags given to newInstance. When the database has no stations, it
 * requests the list from the server; the StationSuccessEvent arrives through EventBus, and its
 * rows are sorted, stored and used to rebuild the spinner. Choosing a station writes it into
 * Common's static fields, notifies the hosting activity through
 * OnStationsFragmentInteractionListener and posts a sticky MessageEvent. The host context must
 * implement the listener, or onAttach throws.
 */
package com.beldario.nextfarming.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.Utils;
import com.beldario.nextfarming.api.events.HTTPRequestManager;
import com.beldario.nextfarming.api.events.MessageEvent;
import com.beldario.nextfarming.api.events.error.StationErrorEvent;
import com.beldario.nextfarming.api.events.success.StationSuccessEvent;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.StationRow;
import com.beldario.nextfarming.model.DBAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * fragment containing the list of stations
 */
public class StationsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "diseaseModels";
    private static final String ARG_PARAM3 = "forecast";

    private String param1;
    private OnStationsFragmentInteractionListener fragmentListener;
    private Spinner stationSpinner;
    /**
     * Parallel with stationIds and stationNames: the same index refers to the same station, and a
     * spinner position indexes all three.
     */
    private List<StationRow> stations;
    /**
     * These lists belong to this instance. The spinner adapter uses stationNames directly, so
     * clear() empties the list that this fragment's adapter is using.
     */
    private List<String> stationIds = new ArrayList<>();
    private List<String> stationNames = new ArrayList<>();
    /**
     * A spinner position within the filtered list, not a station ID.
     */
    private int selectedStationId;
    private boolean checkDiseaseModels;
    private boolean checkForecast;

    public StationsFragment() {
    }

    public static StationsFragment newInstance(boolean diseaseModels, boolean forecast) {
        StationsFragment fragment = new StationsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM2, diseaseModels);
        args.putBoolean(ARG_PARAM3, forecast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            checkDiseaseModels = getArguments().getBoolean(ARG_PARAM2);
            checkForecast = getArguments().getBoolean(ARG_PARAM3);
        }
        stations = new ArrayList<StationRow>();
        selectedStationId = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_station, container, false);
        // Registers on the first view creation and unregisters only in onDetach. A later
        // onCreateView before detaching finds it already registered and skips registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        stationSpinner = (Spinner) view.findViewById(R.id.spStationList);
        initializeSpinner();
        return view;
    }

    private void initializeSpinner() {
        // When the database is empty, getStations only starts the server request, so stationIds
        // stays empty and the spinner is filled later from onEvent.
        getStations();
        if(stationIds.size() > 0) {
            populateSpinner();
        }
    }

    private void clear() {
        if (stationIds != null && stationIds.size() > 0) {
            stationIds.clear();
        }
        if (stationNames != null && stationNames.size() > 0) {
            stationNames.clear();
        }
        if (stations != null && stations.size() > 0) {
            stations.clear();
        }
    }

    /**
     * Rebuilds the three lists from the database. It skips rows lacking disease models when
     * checkDiseaseModels is set, and rows without a forecast licence when checkForecast is set.
     * Example: rows A (no models), B and C with checkDiseaseModels true and STATION_NAME "C" give
     * the list [B, C] and selectedStationId 1.
     */
    protected void getStations() {
        clear();
        List<StationRow> stationRows = DBAdapter.getStationRow("");
        if (stationRows.size() == 0) {
            // The request is asynchronous; the loop below then has no rows and the result comes
            // back through onEvent(StationSuccessEvent).
            getStationList();
        }
        for (int i = 0; i < stationRows.size(); i++) {
            StationRow data = stationRows.get(i);
            if((checkDiseaseModels && data.getLicenses().getModels().size() == 0) || (checkForecast && !data.getLicenses().getForecast())) {
                continue;
            }
            // With no station chosen yet, the first row that passes the filter becomes the current
            // station in Common.
            if(TextUtils.isEmpty(Common.STATION_NAME)) {
                Common.STATION = data.getStationID();
                Common.STATION_NAME = data.getStationTitle();
                Common.LAST_UPDATE_TIME = data.getLastUpdateTime();
            }
            stationIds.add(data.getStationID());
            stationNames.add(data.getStationTitle());
            stations.add(data);
            if(TextUtils.equals(data.getStationTitle(), Common.STATION_NAME)){
                // position within the filtered spinner list
                selectedStationId = stations.size() - 1;
            }
        }
    }

    protected void populateSpinner() {
        // The adapter is given stationNames itself, so the spinner shows whatever that list holds.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stationNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stationSpinner.setAdapter(arrayAdapter);
        stationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedStationId = position;
                String stationId = stationIds.get(position);
                StationRow stationRow = stations.get(position);
                // Common.STATION is updated before the listener runs, while STATION_NAME and
                // LAST_UPDATE_TIME change only after it, so the listener sees the new ID next to
                // the previous name.
                Common.STATION = stationId;
                onNewStation(stationRow);
                Common.STATION_NAME = stationNames.get(position);
                Common.LAST_UPDATE_TIME = stationRow.getLastUpdateTime();
                // Sticky, so subscribers that register later still receive the last chosen
                // station.
                EventBus.getDefault().postSticky(new MessageEvent(stationRow));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Moves the spinner to the position found in getStations for Common.STATION_NAME, or to 0.
        stationSpinner.setSelection(selectedStationId);
    }

    public void onNewStation(StationRow stationRow) {
        if (fragmentListener != null) {
            fragmentListener.onFragmentInteraction(stationRow);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStationsFragmentInteractionListener) {
            fragmentListener = (OnStationsFragmentInteractionListener) context;
        } else {
            // Attaching to a context without the listener fails immediately rather than at the
            // first selection.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(StationSuccessEvent response) {
        String responseString = response.getResponse();

        List<StationRow> stationRows = Utils.sortList(Utils.parseAndLoadContent(getActivity().getApplicationContext(), responseString));
        Utils.updateDatabase(getActivity().getApplicationContext(), stationRows);
        if (stationRows.size() > 0) {
            initializeSpinner();
        }
    }

    @Subscribe
    public void onEvent(StationErrorEvent response) {
        Log.e(Common.TAG, response.getErrorData().getMessage());

    }

    /**
     * The result is posted on EventBus as StationSuccessEvent or StationErrorEvent; TYPE_ARRAY
     * states that the response is a JSON array.
     */
    private void getStationList() {
        HTTPRequestManager httpRequestManager =
                new HTTPRequestManager<>(getActivity().getApplicationContext(),
                        "user/stations?convertMetaImperial=true",
                        StationSuccessEvent.class, StationErrorEvent.class, false);

        httpRequestManager.setReturnType(HTTPRequestManager.ReturnType.TYPE_ARRAY);
        httpRequestManager.execute();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnStationsFragmentInteractionListener {
        void onFragmentInteraction(StationRow row);
    }
}
