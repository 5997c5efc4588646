/*
 * Robolectric tests of the weather details section: StubApi.open starts MainActivity in a section
 * for one station. cards() waits until the details list is filled and the fragment's loading
 * dialog is gone, then lays the list out so every card has a holder. Position 0 is the summary
 * card, and the sensor cards from position 1 onward each carry a title. Each test drives a card
 * through clicks, touches or adapter calls, then compares the result with numbers recomputed from
 * Readings for the same station, or with what the repository has stored.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Readings;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.adapter.SensorRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {
    private static final String NORTH = "00000146";
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    /**
     * Waits for the bound cards: the worker fills the list, posts its binding (which binds every
     * card anew) and then closes the loader; the binding is run before the cards are read.
     */
    private static RecyclerView cards(MainActivity activity) {
        // More than two items means the summary card plus at least two sensor cards; a null dialog
        // shows that the loader has closed.
        TestUtil.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvDetails);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 2
                    && ((DetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).dialog == null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = activity.findViewById(R.id.rvDetails);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // A 20000-pixel height gives every card a laid-out holder, including tall chart cards.
        recyclerView.layout(0, 0, 480, 20000);
        return recyclerView;
    }

    private static View card(RecyclerView cards, String title) {
        // Starts at 1 to skip the summary card, which has no title view of this kind.
        for (int i = 1; i < cards.getAdapter().getItemCount(); i++) {
            View card = cards.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) card.findViewById(R.id.title)).getText().toString())) {
                return card;
            }
        }
        throw new AssertionError("no card " + title);
    }

    private static List<String> titles(RecyclerView cards) {
        List<String> titles = new ArrayList<>();
        for (int i = 1; i < cards.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) cards.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static String summary(MainActivity activity, View meta, String name) {
        // The summary card holds up to 19 label/value pairs with IDs name_01..name_19 and
        // value_01..value_19; the value next to the matching label is returned.
        for (int i = 1; i <= 19; i++) {
            TextView label = meta.findViewById(id(activity, "name_%02d", i));
            if (label.getText().toString().equals(name)) {
                return ((TextView) meta.findViewById(id(activity, "value_%02d", i))).getText().toString();
            }
        }
        throw new AssertionError("no summary value " + name);
    }

    private static int id(MainActivity activity, String name, int i) {
        // Looks up the ID by its resource name, e.g. "name_%02d" with i = 3 gives name_03.
        return activity.getResources().getIdentifier(String.format(name, i), "id", activity.getPackageName());
    }

    @Test
    public void theSummaryCardShowsValuesComputedFromTheReadings() throws Exception {
        MainActivity activity = StubApi.open(R.id.nav_weather, NORTH);
        View meta = cards(activity).findViewHolderForAdapterPosition(0).itemView;
        // Series 1, 2 and 5 are checked against the air temperature, relative humidity and rain
        // entries of the summary.
        double[] air = Readings.values(NORTH, 1);
        double[] rh = Readings.values(NORTH, 2);
        double[] rain = Readings.values(NORTH, 5);
        assertEquals(Readings.twoDecimals(air[air.length - 1]), summary(activity, meta, "Air temp"));
        assertEquals(Readings.twoDecimals(rh[rh.length - 1]), summary(activity, meta, "Relative humidity"));
        // Rain 24h must equal the sum of the last 24 readings, and Rain 1h the last reading alone.
        assertEquals(Readings.twoDecimals(Readings.sumOfLast(rain, 24)), summary(activity, meta, "Rain 24h"));
        assertEquals(Readings.twoDecimals(rain[rain.length - 1]), summary(activity, meta, "Rain 1h"));
    }

    @Test
    public void theCardsFollowTheStoredOrderAndAMoveIsStored() {
        Intent main = StubApi.signIn();
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The sequences are sensor codes, each followed by '#'; the cards must appear in this
        // stored order.
        repository.insertCodeSequenceDisplaySequence(StubApi.USER, "5#7#1#25#2#6#4#12#3#", "5#7#1#25#2#6#4#12#3#");
        TestUtil.await(repository.getUserDetails(StubApi.USER), list -> list.get(0).getSensorSequence().startsWith("5#7#"));
        MainActivity.id = R.id.nav_weather;
        Common.SELECTED_STATION = NORTH;
        MainActivity activity = StubApi.shown(Robolectric.buildActivity(MainActivity.class, main).setup().get());
        RecyclerView cards = cards(activity);
        assertEquals("[Precipitation, Battery, HC Air temperature, Water content 10cm, Water content 30cm, HC Relative humidity,"
                + " Wind speed, Solar radiation, Leaf Wetness, Soil temp 10cm]", titles(cards).toString());

        ((SensorRecyclerViewAdapter) cards.getAdapter()).onRowMoved(2, 3);
        TestUtil.await(repository.getUserDetails(StubApi.USER), list -> list.get(0).getSensorSequence().startsWith("5#1#7#"));
        assertEquals("[5, 1, 7, 25, 2, 6, 4, 12, 3]", MainActivity.sensorSequence.toString());
    }

    @Test
    public void aResolutionSwitchRedrawsFromThatSeriesAndIsStored() throws Exception {
        MainActivity activity = StubApi.open(R.id.nav_weather, NORTH);
        View card = card(cards(activity), "HC Relative humidity");
        // Switches this card to the daily series.
        card.findViewById(R.id.radioBtn_days).performClick();

        LineChart daily = card.findViewById(R.id.lineChart);
        assertEquals(View.VISIBLE, daily.getVisibility());
        double[] rh = Readings.values(NORTH, 2);
        List<Entry> points = daily.getData().getDataSets().get(0).getEntries();
        // Seven x values, one per day.
        assertEquals(7, daily.getData().getXValCount());
        double lastDay = 0;
        for (int i = rh.length - 24; i < rh.length; i++) {
            lastDay += rh[i] / 24;
        }
        // The last daily point must be the mean of the last 24 hourly readings, rounded to two
        // decimals.
        assertEquals(Math.round(lastDay * 100) / 100.0, points.get(points.size() - 1).getVal(), 0.01);

        // The resolution is stored per slot of the display sequence, so the slot is found from
        // where code "2" stands.
        int slot = SensorRecyclerViewAdapter.NewgroupCodeToDisplaySequence.indexOf("2");
        assertEquals("0", Common.SensorDataResolution.get(slot));
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The stored resolution string is split on '#', and the same slot must read "0" after the
        // switch to days.
        TestUtil.await(repository.getUserDetails(StubApi.USER), list -> list.get(0).getDataResolution().split("#")[slot].equals("0"));
    }

    @Test
    public void tappingAChartPointShowsThatValue() throws Exception {
        MainActivity activity = StubApi.open(R.id.nav_weather, NORTH);
        View card = card(cards(activity), "Wind speed");
        // Opens the hourly chart of this card.
        card.findViewById(R.id.graph_enable).performClick();
        LineChart hourly = card.findViewById(R.id.hourlyLineChart);
        long now = SystemClock.uptimeMillis();
        float right = hourly.getWidth();
        // A down/up pair at the chart's right edge selects the last hourly point.
        hourly.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, right, 10, 0));
        hourly.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, right, 10, 0));
        double[] wind = Readings.values(NORTH, 6);
        assertEquals(Readings.twoDecimals(wind[wind.length - 1]), ((TextView) card.findViewById(R.id.graph_data)).getText().toString());

        // The marker that the chart holds after the tap shows the tapped point's time.
        Field held = Chart.class.getDeclaredField("markerView");
        held.setAccessible(true);
        View marker = (View) held.get(hourly);
        List<String> times = hourly.getData().getXVals();
        String last = times.get(times.size() - 1);
        // The marker's second text shows the last five characters of the point's x label, i.e. the
        // time.
        assertEquals(last.substring(last.length() - 5), ((TextView) marker.findViewById(R.id.tvContent1)).getText().toString());
        assertTrue(((TextView) marker.findViewById(R.id.tvContent)).getText().length() > 0);
    }

    @Test
    public void theRainSumOfARangeIsTheSumOfItsReadings() throws Exception {
        MainActivity activity = StubApi.open(R.id.nav_weather, NORTH);
        // The card at position 1 is the one that offers the rain-sum option.
        View card = cards(activity).findViewHolderForAdapterPosition(1).itemView;
        card.findViewById(R.id.rb_rainsum).performClick();
        // The sum form shows, laid out with a height, and so do its fields and Calculate.
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, 480, card.getMeasuredHeight());
        for (int id : new int[]{R.id.rain_graph_ll, R.id.fromDate, R.id.txtEndDate, R.id.btnCalculate, R.id.graph_data}) {
            assertTrue(card.findViewById(id).isShown() && card.findViewById(id).getHeight() > 0);
        }
        ((TextView) card.findViewById(R.id.fromDate)).setText("1/12/2026");
        ((TextView) card.findViewById(R.id.txtEndDate)).setText("5/12/2026");
        TextView result = card.findViewById(R.id.graph_data);
        // Cleared so the wait below can only pass on the new result.
        result.setText("");
        card.findViewById(R.id.btnCalculate).performClick();
        TestUtil.waitFor(() -> result.getText().length() > 0);

        double[] rain = Readings.values(NORTH, 5);
        long first = Readings.start(NORTH);
        long from = Readings.epoch("2026-12-01 00:00:00");
        long to = Readings.epoch("2026-12-05 23:59:59");
        double sum = 0;
        for (int i = 0; i < rain.length; i++) {
            // Readings are hourly from the series start, so reading i falls at start + i·3600
            // seconds, and only those inside the range are summed.
            long time = first + i * 3600L;
            if (time >= from && time <= to) {
                sum += rain[i];
            }
        }
        assertEquals(Readings.twoDecimals(sum), result.getText().toString());
    }

    @Test
    public void leavingTheSectionLeavesNoCardListeningForEvents() {
        MainActivity activity = StubApi.open(R.id.nav_weather, NORTH);
        RecyclerView cards = cards(activity);
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int i = 1; i < cards.getAdapter().getItemCount(); i++) {
            holders.add(cards.findViewHolderForAdapterPosition(i));
            // Each sensor card holder is registered on the default EventBus while the section is
            // shown.
            assertTrue(EventBus.getDefault().isRegistered(holders.get(i - 1)));
        }
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // The options menu is built and the soil entry picked, which replaces the details
        // fragment.
        activity.onOptionsItemSelected(menu.findItem(R.id.nav_soil));
        TestUtil.waitFor(() -> activity.findViewById(R.id.rvDetails) == null);
        for (RecyclerView.ViewHolder holder : holders) {
            // None of the old holders may stay registered once the list is gone.
            assertFalse(EventBus.getDefault().isRegistered(holder));
        }
    }

    @Test
    public void aStationWithoutReadingsShowsTheNoDataText() {
        // This station has no readings, so the no-data frame shows instead of cards.
        MainActivity activity = StubApi.open(R.id.nav_weather, "00206C61");
        TestUtil.waitFor(() -> activity.findViewById(R.id.fl_no_data) != null
                && activity.findViewById(R.id.fl_no_data).getVisibility() == View.VISIBLE);
        assertEquals("Weather No data found", ((TextView) activity.findViewById(R.id.noDataMsg)).getText().toString());
    }

    @Test
    public void aStationTheServerNoLongerServesIsLoggedWithoutACrash() {
        Intent main = StubApi.signIn();
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // A station that exists only in the local database; the table then holds six stations.
        repository.insertTask("Apple Hill", "00000150", "2026-12-09 10:00:00", "2026-12-09 10:00:00", "WS Pro 3",
                15.0, 47.0, 1.0, "", true, false, false, true, false, false, false);
        TestUtil.await(repository.getStationsCoordinates(), list -> list.size() == 6);
        MainActivity.id = R.id.nav_weather;
        Common.SELECTED_STATION = "00000150";
        StubApi.shown(Robolectric.buildActivity(MainActivity.class, main).setup().get());
        // The fragment must log a line under tag "Details" beginning with "13- " rather than fail.
        TestUtil.waitFor(() -> ShadowLog.getLogsForTag("Details").stream().anyMatch(log -> log.msg.startsWith("13- ")));
    }
}
