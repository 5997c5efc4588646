/*
 * Robolectric tests of the station list screen: setUp fills a local repository with one signed-in
 * user and five stations that differ in their favourite and forecast flags. open() builds the
 * activity and waits for its static adapter to fill, and shown() lays the list out and reads each
 * row's title, tagging faded rows as dimmed. The tests change the sort, search text, star state,
 * section and device position, then compare the row strings. Static fields on Common,
 * db_StationList and MainActivity carry over between open() calls, so they must be set before the
 * activity is built.
 */
package com.beldario.nextfarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.beldario.nextfarming.stationListDatabase.UserData;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class db_StationListTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();
    private StationListRepository repository;

    @Before
    public void setUp() {
        // Resets the stub session before the Common sign-in fields below are set.
        StubApi.resetSession();
        Common.USER_NAME = "farmer@example.com";
        Common.TOKEN_ACCESS = "token";
        Common.isSigned = true;
        // Default sort for these tests; the first test expects active stations by name, e.g.
        // [Apple Hill, orchard, 12345678] in the forecast section.
        db_StationList.stationListfilter = R.id.Active_station_Name;
        repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The single user row that the star test later reads back, expecting its favourite list to
        // grow on this same row.
        repository.insertUserData(Common.USER_NAME, "", true, "", "", null, null, null, null, null);
        // North Field is the only favourite; orchard, Apple Hill and 12345678 carry the forecast
        // flag, the other two don't.
        insert("Vineyard", "00206C61", false, false);
        insert("orchard", "0120A5B3", false, true);
        insert("North Field", "00000146", true, false);
        insert("Apple Hill", "00000150", false, true);
        insert("12345678", "00000151", false, true);
        // The inserts finish in the background, so wait until all five stations are readable
        // before any test opens the list.
        TestUtil.await(repository.getStationsCoordinates(), list -> list.size() == 5);
    }

    /**
     * Every station gets the same times, model and coordinates and a stored distance of 1.0; only
     * name, id, forecast flag and favourite flag vary.
     */
    private void insert(String name, String id, boolean favourite, boolean forecast) {
        repository.insertTask(name, id, "2026-12-09 10:00:00", "2026-12-09 10:00:00", "WS Pro 3",
                15.0, 47.0, 1.0, "", true, forecast, false, true, false, false, favourite);
    }

    private static db_StationList open() {
        // Clearing the static adapter keeps the wait below from passing on the adapter left by an
        // earlier open().
        db_StationList.detailsAdapter = null;
        db_StationList activity = Robolectric.buildActivity(db_StationList.class).setup().get();
        TestUtil.waitFor(() -> db_StationList.detailsAdapter != null && db_StationList.detailsAdapter.getItemCount() > 0);
        return activity;
    }

    private static RecyclerView list(db_StationList activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.stationsView);
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null; 4000 pixels is tall enough for every
        // row.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
        return recyclerView;
    }

    private static List<String> shown(db_StationList activity) {
        RecyclerView recyclerView = list(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            View row = recyclerView.findViewHolderForAdapterPosition(i).itemView;
            String name = ((TextView) row.findViewById(R.id.title)).getText().toString();
            // A row drawn with alpha below 1 gets a " (dimmed)" suffix, so one string compare
            // checks both the order and which rows are faded.
            names.add(row.getAlpha() < 1 ? name + " (dimmed)" : name);
        }
        return names;
    }

    /** Opens the Sort menu and taps the item at that place in it. */
    private static void chooseSort(db_StationList activity, int place) {
        activity.popupMenu(activity.findViewById(R.id.sort));
        // The popup is read back as Robolectric's latest popup window, whose content is the menu's
        // ListView.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, place, menu.getItemIdAtPosition(place));
    }

    /** Waits until the list shows these rows; each station must stand there once. */
    private static void waitForRows(db_StationList activity, String rows) {
        try {
            TestUtil.waitFor(() -> rows.equals(shown(activity).toString()));
        } catch (AssertionError e) {
            assertEquals(rows, shown(activity).toString());
        }
    }

    @Test
    public void theSectionsListShowsFavouritesFirstInTheChosenSortWithOtherStationsDimmed() {
        // In the forecast section only forecast-licensed stations are active, so the active-name
        // sort lists three rows.
        MainActivity.id = R.id.nav_forecast;
        db_StationList activity = open();
        assertEquals("[Apple Hill, orchard, 12345678]", shown(activity).toString());

        // The sort chosen in the popup menu is kept for the next time the list opens.
        db_StationList.stationListfilter = R.id.All_station_Name;
        activity = open();
        TestUtil.waitFor(() -> db_StationList.detailsAdapter.getItemCount() == 5);
        // The all-stations sort puts the favourite North Field first and dims the two stations
        // without the forecast flag.
        assertEquals("[North Field (dimmed), Apple Hill, orchard, Vineyard (dimmed), 12345678]", shown(activity).toString());
        // A dimmed row opens nothing, also when it is bound to a row that an open station used.
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("north", false);
        TestUtil.waitFor(() -> db_StationList.detailsAdapter.getItemCount() == 1);
        // North Field is the only row left after the search and it is dimmed, so tapping it must
        // not start an activity.
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        db_StationList.stationListfilter = R.id.All_station_Id;
        activity = open();
        TestUtil.waitFor(() -> db_StationList.detailsAdapter.getItemCount() == 5);
        List<String> byId = shown(activity);
        assertEquals("North Field (dimmed)", byId.get(0));
        // After the favourite, the IDs come in ascending order: 00000150 Apple Hill, 00000151
        // 12345678, 00206C61 Vineyard, 0120A5B3 orchard.
        assertEquals("[Apple Hill, 12345678, Vineyard (dimmed), orchard]", byId.subList(1, 5).toString());
    }

    @Test
    public void theStarMovesAStationIntoTheFavouritesAndTheChangeIsStored() {
        db_StationList activity = open();
        RecyclerView recyclerView = list(activity);
        assertEquals("[North Field, Apple Hill, orchard, Vineyard, 12345678]", shown(activity).toString());
        // Position 2 is orchard; its star sets the favourite flag in the repository and moves the
        // row directly after North Field.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.favourite_icon1).performClick();
        TestUtil.waitFor(() -> Boolean.TRUE.equals(repository.getStationData("0120A5B3").getHasFavourite()));
        TestUtil.waitFor(() -> shown(activity).toString().startsWith("[North Field, orchard,"));
        // The favourite list is stored as station IDs joined by ';', in the order the favourites
        // were starred.
        List<UserData> users = TestUtil.await(repository.getUserDetails(Common.USER_NAME),
                list -> !list.isEmpty() && "00000146;0120A5B3".equals(list.get(0).getFavoriteList()));
        assertEquals(1, users.size());

        db_StationList reopened = open();
        // A fresh activity reads the stored favourites, so the new order outlives the screen.
        assertEquals("[North Field, orchard, Apple Hill, Vineyard, 12345678]", shown(reopened).toString());
    }

    @Test
    public void searchNarrowsTheList() {
        db_StationList activity = open();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("ORCH", false);
        TestUtil.waitFor(() -> db_StationList.detailsAdapter.getItemCount() == 1);
        assertEquals("[orchard]", shown(activity).toString());
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("0000014", false);
        TestUtil.waitFor(() -> db_StationList.detailsAdapter.getItemCount() == 1);
        assertEquals("[North Field]", shown(activity).toString());
    }

    @Test
    public void tappingARowReturnsToMainActivityWithThatStation() {
        db_StationList activity = open();
        // Position 1 is Apple Hill in the default order; the intent names the station by its
        // display name.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Apple Hill", next.getStringExtra("stationname"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestUtil.waitFor(() -> "Apple Hill".equals(String.valueOf(main.getSupportActionBar().getSubtitle())));
        // MainActivity turns that name into the station's ID and its forecast flag.
        assertEquals("00000150", Common.STATION);
        assertTrue(Common.LICENSE_FORECAST);
    }

    @Test
    public void everyStationIsListedOnceAfterSignInAStarTapASortAndASearch() {
        // Sign-in brings in the server's stations, so seven rows are expected; waitForRows checks
        // after each step that none of them appears twice.
        StubApi.signIn();
        db_StationList activity = open();
        waitForRows(activity, "[North Field, Apple Hill, Apple Orchard, Field camera, Trap camera, 00206C61, 12345678]");

        list(activity).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.favourite_icon1).performClick();
        waitForRows(activity, "[Apple Orchard, North Field, Apple Hill, Field camera, Trap camera, 00206C61, 12345678]");

        // Place 6 in the Sort menu is the all-stations-by-ID entry.
        chooseSort(activity, 6); // All stations, by ID
        waitForRows(activity, "[North Field, Apple Orchard, Apple Hill, 12345678, 00206C61, Field camera, Trap camera]");

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("orch", false);
        waitForRows(activity, "[Apple Orchard]");
    }

    @Test
    public void theDistanceSortOrdersByTheDistanceFromTheDevicesPosition() throws Exception {
        // Listed first by the distance it was stored with, though it is the farthest.
        repository.insertTask("Far away", "00000160", "2026-12-09 10:00:00", "2026-12-09 10:00:00", "WS Pro 3",
                16.37, 48.21, 0.5, "", true, false, false, true, false, false, false);
        TestUtil.await(repository.getStationsCoordinates(), list -> list.size() == 6);
        // A granted location permission and an enabled GPS provider let the activity ask for the
        // device position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        db_StationList.stationListfilter = R.id.Distance;
        db_StationList activity = open();
        waitForRows(activity, "[Far away, Vineyard, orchard, North Field, Apple Hill, 12345678]");
        // The device reports its position beside the other stations.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(47.0);
        here.setLongitude(15.01);
        // The private callback is fetched by reflection so a position can be delivered without a
        // real location client.
        Field callback = db_StationList.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(activity)).onLocationResult(LocationResult.create(Collections.singletonList(here)));
        // Once distances are computed from the reported position, Far away moves to the last of
        // the six places.
        TestUtil.waitFor(() -> shown(activity).indexOf("Far away") == 5);
    }
}
