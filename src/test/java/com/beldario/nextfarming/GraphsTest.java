/*
 * Drives the weather-views screen and the Graphs activity under Robolectric against the StubApi
 * server rule. views() opens the views list of station "00000146" and waits until it has settled.
 * The tests then switch station through the spinner, tap a view to start Graphs, start Graphs
 * directly with the same extras, and store stations through DBAdapter. Static fields in Common
 * carry the selected station and view between the screen, the started activity and these checks,
 * and graphs() sets them by hand for the direct starts.
 */
package com.beldario.nextfarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.beldario.nextfarming.api.events.MessageEvent;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.model.DBAdapter;
import com.beldario.nextfarming.model.Station;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    /**
     * The rule gives each test its own stub server for the app's requests.
     */
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    private static MainActivity views() {
        MainActivity activity = StubApi.open(R.id.nav_weather, "00000146");
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_views));
        // All five weather views of the station, once the reload for the spinner's station has
        // come and gone: the count holds for a while.
        final int[] steady = {0};
        // A lambda can only change captured state through an object, so the counter lives in a
        // one-element array. The list counts as loaded only after 26 checks in a row each see 5
        // rows and a sticky MessageEvent. A run such as 5, 5, 4 starts counting again from 0, so a
        // late reload cannot pass unnoticed.
        TestUtil.waitFor(() -> {
            ListView list = activity.findViewById(R.id.sensor_profile_list);
            boolean loaded = list != null && list.getCount() == 5
                    && EventBus.getDefault().getStickyEvent(MessageEvent.class) != null;
            steady[0] = loaded ? steady[0] + 1 : 0;
            return steady[0] > 25;
        });
        return activity;
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(nameAt(list, i));
        }
        return names;
    }

    private static String nameAt(ListView list, int i) {
        // Each row is built through the adapter with no recycled view, so reading names does not
        // depend on the ListView being laid out.
        View row = list.getAdapter().getView(i, null, list);
        return ((TextView) row.findViewById(R.id.profile_title)).getText().toString();
    }

    @Test
    public void choosingAStationInTheSpinnerReloadsItsViews() {
        MainActivity activity = views();
        ListView list = activity.findViewById(R.id.sensor_profile_list);
        assertTrue(names(list).toString(), names(list).contains("Wind monitoring"));
        Spinner stations = activity.findViewById(R.id.spStationList);
        // Waits for all five station names before searching, because the spinner fills in later
        // than the view list.
        TestUtil.waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 5);
        int orchard = -1;
        for (int i = 0; i < stations.getCount(); i++) {
            // If a name appeared twice, the last match would win.
            if ("Apple Orchard".equals(stations.getItemAtPosition(i))) {
                orchard = i;
            }
        }
        stations.setSelection(orchard);
        // Choosing the station has to change the static selection to its code and reload the list
        // down to 4 views; the check waits for both.
        TestUtil.waitFor(() -> "0120A5B3".equals(Common.SELECTED_STATION) && list.getCount() == 4);
        assertEquals("[All sensors, Frost and temperature monitoring, Precipitation, Station Health]", names(list).toString());
        assertEquals("Apple Orchard", String.valueOf(activity.getSupportActionBar().getSubtitle()));
    }

    @Test
    public void tappingAViewStartsGraphsWithItsExtras() {
        MainActivity activity = views();
        ListView list = activity.findViewById(R.id.sensor_profile_list);
        int wind = names(list).indexOf("Wind monitoring");
        // The same index serves as the clicked position and the row id.
        list.performItemClick(list.getAdapter().getView(wind, null, list), wind, wind);
        // getNextStartedActivity takes the intent off the queue, so a later call would not see it
        // again.
        Intent graphs = shadowOf(activity).getNextStartedActivity();
        assertEquals(Graphs.class.getName(), graphs.getComponent().getClassName());
        assertEquals("Wind monitoring", Common.SELECTED_SENSOR);
        assertEquals("Wind monitoring", graphs.getStringExtra("Title"));
        assertEquals("normal", graphs.getStringExtra("GraphType"));
        assertEquals("hourly", graphs.getStringExtra("resolution"));
        assertEquals("7d", graphs.getStringExtra("period"));
    }

    /**
     * Puts in place the static selection and the four extras that a tap on a view produces, so
     * Graphs can start without MainActivity.
     */
    private static Intent graphs(String view) {
        StubApi.signIn();
        Common.SELECTED_STATION = "00000146";
        Common.SELECTED_SENSOR = view;
        return new Intent().putExtra("Title", view).putExtra("GraphType", "normal")
                .putExtra("resolution", "hourly").putExtra("period", "7d");
    }

    @Test
    public void graphsPlacesTheViewsChartOptionsInThePage() {
        Graphs activity = Robolectric.buildActivity(Graphs.class, graphs("Wind monitoring")).setup().get();
        WebView page = activity.findViewById(R.id.graph_webview);
        TestUtil.waitFor(() -> shadowOf(page).getLastLoadData() != null);
        // The WebView's load data is Base64-encoded, so it is decoded before the HTML is searched.
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html.contains("$('#chart_0').highcharts({\"title\":{\"text\":\"Wind monitoring\"}"));
        assertTrue(html.contains("\"series\":[{\"name\":\"Wind speed\",\"data\":["));
        assertTrue(!html.contains("$tableBody"));
    }

    @Test
    public void anUnknownViewShowsTheErrorMessage() {
        Graphs activity = Robolectric.buildActivity(Graphs.class, graphs("No such view")).setup().get();
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.msg_error_occurred),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // On the error path the page is never loaded, so the WebView has no load data.
        assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.graph_webview)).getLastLoadData());
    }

    @Test
    public void aStationAddedFromARecordOrByNameIsStored() {
        // DBAdapter needs the application context before any other call, and the delete clears
        // rows left over from earlier runs so the count is exactly 2.
        DBAdapter.init(RuntimeEnvironment.getApplication());
        DBAdapter.deleteAllStationData();
        Station station = new Station(0, "Apple Hill", "0120A5B3", "2026-12-01 10:00", 7);
        station.setLastUpdate("2026-12-01 11:00");
        DBAdapter.addStationData(station);
        DBAdapter.addStationData("00000146", 1);
        // The assertions expect rows in insertion order: the full record first, then the one added
        // by code.
        List<Station> stored = DBAdapter.getAllStation("");
        assertEquals(2, stored.size());
        assertEquals("Apple Hill", stored.get(0).getUserStationName());
        assertEquals(7, stored.get(0).getDeviceid());
        assertEquals("2026-12-01 11:00", stored.get(0).getLastUpdate());
        // A station added only by code keeps that code as its station name.
        assertEquals("00000146", stored.get(1).getStationName());
    }
}
