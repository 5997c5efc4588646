/*
 * Drives the add-and-remove station section of MainActivity against the server. Each test opens
 * the section through StubApi.open, types into the form's fields, clicks a button, then reads the
 * message of the dialog that follows. It then checks the station rows in the local database
 * through StationListRepository. An added station is stored with its sensor flags and its location
 * is shown, a wrong key stores nothing, and removing the selected station deletes it and clears
 * MainActivity.stationData.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddRemoveStationTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();
    private StationListRepository repository;

    @Before
    public void setUp() {
        repository = new StationListRepository(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(MainActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String dialogMessage() {
        // Waits until the newest dialog is showing and its message view holds text; only then is
        // the text read.
        TestUtil.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(android.R.id.message) != null
                    && ((TextView) dialog.findViewById(android.R.id.message)).getText().length() > 0;
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static MainActivity deviceManagement(String selected) {
        // An empty serial opens the section with an empty selection.
        MainActivity activity = StubApi.open(R.id.nav_add_station, selected);
        TestUtil.waitFor(() -> activity.findViewById(R.id.btn_add) != null);
        return activity;
    }

    @Test
    public void addingAKnownStationWithItsKeyStoresItAndShowsItsLocation() {
        MainActivity activity = deviceManagement("");
        type(activity, R.id.et_station_id, "0130F7E9");
        type(activity, R.id.et_session_key, "Q2W8N5");
        type(activity, R.id.et_station_name, "Hill top");
        activity.findViewById(R.id.btn_add).performClick();
        assertEquals("Station added to your account", dialogMessage());

        // Polled until the row appears, then read once more for the checks.
        TestUtil.waitFor(() -> repository.getStationData("0130F7E9") != null);
        StationList added = repository.getStationData("0130F7E9");
        assertEquals("Hill top", added.getStationName());
        assertEquals(true, added.getHasWeather());
        assertEquals(false, added.getHasForecast());
        assertEquals(false, added.getHasDiseases());
        assertEquals(true, added.getHasSoilMoisture());
        assertEquals(false, added.getHasIscout());
        assertEquals(false, added.getHasCropView());
        assertEquals(false, added.getHasFavourite());
        // Latitude is polled because the location card fills in after the dialog; longitude is
        // read directly once latitude has its value.
        TestUtil.waitFor(() -> "46.6247".equals(((TextView) activity.findViewById(R.id.tv_latitude)).getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.location_card).getVisibility());
        assertEquals("14.3122", ((TextView) activity.findViewById(R.id.tv_longitude)).getText().toString());
    }

    @Test
    public void aWrongKeyShowsTheServersMessageAndStoresNothing() {
        MainActivity activity = deviceManagement("");
        type(activity, R.id.et_station_id, "0130F7E9");
        type(activity, R.id.et_session_key, "WRONG1");
        type(activity, R.id.et_station_name, "Hill top");
        activity.findViewById(R.id.btn_add).performClick();
        assertEquals("The station key is not valid", dialogMessage());
        // Checked right after the refusal message has been shown.
        assertNull(repository.getStationData("0130F7E9"));
    }

    @Test
    public void removingTheSelectedStationDeletesItAndClearsTheSelection() {
        MainActivity activity = deviceManagement("00000146");
        // Opening with a selection loads that station into the static stationData.
        assertEquals("00000146", MainActivity.stationData.getStationId());
        ((ViewGroup) activity.findViewById(R.id.sbgOptions)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_remove).getVisibility());
        type(activity, R.id.tv_rm_station_id, "00000146");
        type(activity, R.id.tv_rm_session_key, "7QX4K2");
        activity.findViewById(R.id.btn_remove).performClick();
        assertEquals("Station removed from your account", dialogMessage());
        // The stored row and the static selection are both cleared, not necessarily at the same
        // moment, so both are polled together.
        TestUtil.waitFor(() -> repository.getStationData("00000146") == null && MainActivity.stationData == null);
    }
}
