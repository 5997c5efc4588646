/*
 * Robolectric tests of the station overview cards and the map section against the StubApi server.
 * open signs in, can mark the orchard station a favourite in the local station repository, then
 * sets the static section id and map sensor before building MainActivity, because both are read at
 * startup. cards waits through reflection until the favourite-ordered adapter replaces the
 * fragment's first one, then lays the list out so every card has a view holder. Map tests read the
 * Maps fragment's private model list the same way and compare it with readings from the stub data
 * or a direct stub request.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Readings;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.MapModel;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StationOverviewFragmentTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    /** Signs in, marks the orchard station a favourite and opens a section on "Air temperature". */
    private static MainActivity open(int section, boolean favourite) {
        // Uses the air temperature label as the map sensor when a test names none.
        return open(section, favourite, R.string.Air_temperature);
    }

    private static MainActivity open(int section, boolean favourite, int sensor) {
        // Signs in against the stub and returns the intent the activity is built with.
        Intent main = StubApi.signIn();
        if (favourite) {
            // The favourite is stored before the activity exists, and the wait makes sure the
            // stored station reports it, so the first load already sees it.
            StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
            repository.updateFavourite("0120A5B3");
            TestUtil.waitFor(() -> Boolean.TRUE.equals(repository.getStationData("0120A5B3").getHasFavourite()));
        }
        // Both statics must be set before setup runs onCreate, which reads the section id and the
        // selected map sensor.
        MainActivity.id = section;
        // Stores the localized label text, not the resource id.
        Common.MAP_SELECTED_STATION = RuntimeEnvironment.getApplication().getString(sensor);
        return StubApi.shown(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }

    /**
     * Waits for the favourite-ordered cards: the rows first land in the adapter made before any
     * favourite is known, and refresh then shows them through a new adapter.
     */
    private static RecyclerView cards(MainActivity activity, int count) {
        TestUtil.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.station_ov_recycle);
            // The field lookup sits inside the poll, so a missing field would surface as an
            // exception there; the fragment is looked up again on each poll.
            Field first = StationOverviewFragment.class.getDeclaredField("stationOverviewRecyclerViewAdapter");
            first.setAccessible(true);
            return list != null && list.getAdapter().getItemCount() == count && list.getAdapter()
                    != first.get(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        });
        RecyclerView list = activity.findViewById(R.id.station_ov_recycle);
        // Exact 480 by 4000 measuring lets all cards be laid out, so
        // findViewHolderForAdapterPosition returns a holder for every position cardTexts asks for.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static List<String> cardTexts(RecyclerView list) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Would throw for a position with no laid-out holder, which is why cards lays the list
            // out first.
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            cards.add(((TextView) card.findViewById(R.id.tv_custom_name)).getText() + " "
                    + ((TextView) card.findViewById(R.id.reading)).getText()
                    + ((TextView) card.findViewById(R.id.tv_units)).getText());
        }
        return cards;
    }

    private static String latest(String serial) throws Exception {
        // Last value of the group-1 series of that station.
        double[] air = Readings.values(serial, 1);
        // Locale.ENGLISH keeps a point as decimal separator; 12.34 formats as "12.3".
        return String.format(java.util.Locale.ENGLISH, "%.1f", air[air.length - 1]);
    }

    @Test
    public void theOverviewShowsOneCardPerStationWithTheLatestReadingFavouritesFirst() throws Exception {
        MainActivity activity = open(R.id.nav_station_overview, true);
        RecyclerView list = cards(activity, 2);
        // With the orchard station a favourite it comes first even though its serial sorts after
        // North Field.
        assertEquals("[Apple Orchard " + latest("0120A5B3") + "0℃, North Field " + latest("00000146") + "0℃]",
                cardTexts(list).toString());
    }

    @Test
    public void theNameAndSerialSortsOrderTheCards() {
        MainActivity activity = open(R.id.nav_station_overview, false);
        cards(activity, 2);
        // Sorting by name puts "Apple Orchard" first; the next button sorts by serial, where
        // "00000146" comes before "0120A5B3", so North Field leads.
        activity.findViewById(R.id.button21).performClick();
        // Each poll calls cards again, which waits for the new adapter and re-lays the list before
        // the first card is read.
        TestUtil.waitFor(() -> cardTexts(cards(activity, 2)).get(0).startsWith("Apple Orchard"));
        activity.findViewById(R.id.button22).performClick();
        TestUtil.waitFor(() -> cardTexts(cards(activity, 2)).get(0).startsWith("North Field"));
    }

    @Test
    public void aCardTapOpensMainActivityOnThatStation() {
        MainActivity activity = open(R.id.nav_station_overview, true);
        RecyclerView list = cards(activity, 2);
        // Position 1 is North Field here, because the favourite orchard card is first.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the started intent instead of launching the activity, so its class
        // and extras can be checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Weather", next.getStringExtra("Navigation"));
        // The click is expected to set both the shared selected serial and the activity's static
        // station data to North Field.
        assertEquals("00000146", Common.SELECTED_STATION);
        assertEquals("00000146", MainActivity.stationData.getStationId());
    }

    /** The map's models once that many have arrived, as "id name value". */
    @SuppressWarnings("unchecked")
    private static List<String> mapModels(MainActivity activity, int count) throws Exception {
        // The map fragment replaces the content frame after startup, so the test waits until it is
        // there.
        TestUtil.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof Maps);
        Maps map = (Maps) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The models live in a private field; the test polls its size until the expected number of
        // stations have arrived.
        Field field = Maps.class.getDeclaredField("mapDatas");
        field.setAccessible(true);
        TestUtil.waitFor(() -> ((List<MapModel>) field.get(map)).size() == count);
        List<String> models = new ArrayList<>();
        for (MapModel model : (List<MapModel>) field.get(map)) {
            // Each model becomes "id name value", the shape the tests compare against.
            models.add(model.getStationId() + " " + model.getStationName() + " " + model.getSensorValue());
        }
        return models;
    }

    @Test
    public void theMapsStationFetchFillsItsModels() throws Exception {
        MainActivity activity = open(R.id.nav_map, false);
        // Without a location permission the map asks for both.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        List<String> models = mapModels(activity, 2);
        double[] north = Readings.values("00000146", 1);
        double[] orchard = Readings.values("0120A5B3", 1);
        // Expected order is North Field then Apple Orchard, each with its last group-1 value at
        // two decimals.
        assertEquals("[00000146 North Field " + Readings.twoDecimals(north[north.length - 1]) + ", 0120A5B3 Apple Orchard "
                + Readings.twoDecimals(orchard[orchard.length - 1]) + "]",
                models.toString());
    }

    @Test
    public void eachPlantAvailableWaterDepthGetsItsOwnMapModel() throws Exception {
        MainActivity activity = open(R.id.nav_map, false, R.string.Plant_available_water);
        // The expectations come from the same stub v2 endpoint, one entry per depth with its
        // average at avg.paws[0].value.
        ServerRequest paw = new ServerRequest(activity, Common.URL_API_v2, "data/00000146/paw", Common.TOKEN_ACCESS);
        paw.makeGetRequest();
        JSONArray depths = new JSONArray(paw.getResponseContent());
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < depths.length(); i++) {
            double value = depths.getJSONObject(i).getJSONObject("avg").getJSONArray("paws").getJSONObject(0).getDouble("value");
            expected.add("00000146 North Field " + Readings.twoDecimals(value));
        }
        // Two depths of North Field must give two models for the same station, not one per
        // station.
        assertEquals(2, expected.size());
        assertEquals(expected, mapModels(activity, 2));
    }
}
