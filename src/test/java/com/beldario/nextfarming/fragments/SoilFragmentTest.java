/*
 * Robolectric tests that open the soil section of MainActivity against the StubApi server and
 * check its tabs, latest-value rows, a limits edit read back from the server, the daily chart
 * series and the no-data frame. Expected numbers come from the stub data, read from
 * stubs/server/data.json by lastOf or through Readings, so they follow that file. The helpers
 * layout, shownList, find and rows together turn the visible ViewPager page into "name value"
 * strings. Each test polls with TestUtil.waitFor because the fragments fill their views after
 * requests complete.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Readings;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoilFragmentTest {
    /**
     * Serial of the station opened by most tests; the first test shows it yields three soil tabs.
     */
    private static final String NORTH = "00000146";
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    @Before
    public void setUp() {
        // The static survives between tests in one JVM, and the daily chart test sets it to 1, so
        // each test starts from the first bottom-nav page.
        MainActivity.soilMoistureBottomNavPosition = 0;
    }

    /**
     * Measures and lays out the whole window at exactly 480 by 4000 pixels, so pages get positions
     * and a RecyclerView attaches every row; the tall height lets all rows fit, so getChildCount
     * covers the whole list.
     */
    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
    }

    /** The rows "name value" of the soil page or chart list shown now. */
    private static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        // No pager or no shown page yet gives an empty list, which the waitFor conditions treat as
        // not ready.
        RecyclerView list = shownList(activity);
        if (list == null) {
            return rows;
        }
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView value = row.findViewById(R.id.value);
            // A row without a value view contributes only its name; otherwise name, a space, then
            // the value text with its unit, such as "Water content 10cm " followed by the reading
            // and "%".
            rows.add(((TextView) row.findViewById(R.id.name)).getText() + (value == null ? "" : " " + value.getText()));
        }
        return rows;
    }

    private static RecyclerView shownList(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        if (pager == null) {
            return null;
        }
        layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page shown now; the pages beside it are laid out too.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX() && pager.getChildAt(i) instanceof ViewGroup) {
                return find((ViewGroup) pager.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first RecyclerView that isShown; a hidden RecyclerView is still
     * searched as a ViewGroup, so a shown list nested inside it can be returned.
     */
    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView && child.isShown()) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads only stations[0] of the stub data, so the results match NORTH only while it is listed
     * first; the file path is resolved against the working directory.
     */
    private static String lastOf(String serial, int group, int index) throws Exception {
        JSONArray sensors = new JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data.json")), "UTF-8")).getJSONArray("stations")
                .getJSONObject(0).getJSONArray("sensors");
        int seen = 0;
        for (int i = 0; i < sensors.length(); i++) {
            // Because of the short-circuit &&, seen counts only sensors of the given group, so
            // index 1 skips the first group-25 sensor and returns the second one's last value.
            if (sensors.getJSONObject(i).getInt("group") == group && seen++ == index) {
                JSONArray values = sensors.getJSONObject(i).getJSONArray("values");
                return Readings.twoDecimals(values.getDouble(values.length() - 1));
            }
        }
        // No matching sensor fails the calling test instead of returning a value.
        throw new AssertionError();
    }

    @Test
    public void aStationWithWaterContentSoilTemperatureAndSalinityGetsThoseTabsWithTheLatestValues() throws Exception {
        MainActivity activity = StubApi.open(R.id.nav_soil, NORTH);
        // Waits for the tab layout to exist and to hold all three tabs before their titles are
        // read.
        TestUtil.waitFor(() -> activity.findViewById(R.id.tab_layout) != null
                && ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() == 3);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Water Content", tabs.getTabAt(0).getText().toString());
        assertEquals("Soil Temperature", tabs.getTabAt(1).getText().toString());
        assertEquals("Soil Salinity", tabs.getTabAt(2).getText().toString());
        // A first row ending in a space means its value text is still empty, since rows appends "
        // " plus an empty value.
        TestUtil.waitFor(() -> rows(activity).size() == 2 && !rows(activity).get(0).endsWith(" "));
        // The two water content rows are expected in the order the group-25 sensors appear in
        // data.json.
        assertEquals("[Water content 10cm " + lastOf(NORTH, 25, 0) + "%, Water content 30cm " + lastOf(NORTH, 25, 1) + "%]",
                rows(activity).toString());
        // The rows are inflated without a parent: the value still stands apart from the name.
        View row = shownList(activity).getChildAt(0);
        assertTrue(row.findViewById(R.id.value).getLeft() > row.findViewById(R.id.name).getRight());

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // Rows from the first page can still be read right after the switch, so the wait also
        // checks that the first row is the salinity one.
        TestUtil.waitFor(() -> rows(activity).size() == 1 && rows(activity).get(0).startsWith("Soil salinity"));
        assertEquals("[Soil salinity 20cm " + lastOf(NORTH, 33, 0) + "dS/m]", rows(activity).toString());
    }

    @Test
    public void aLimitsEditIsSentAndReadBack() throws Exception {
        MainActivity activity = StubApi.open(R.id.nav_soil, NORTH);
        // The edit button and input fields used below belong to the first of these two rows.
        TestUtil.waitFor(() -> rows(activity).size() == 2);
        View row = shownList(activity).getChildAt(0);
        // The first click opens the input layout; the click on the same button after the fields
        // are filled sends the limits.
        row.findViewById(R.id.edit).performClick();
        TestUtil.waitFor(() -> row.findViewById(R.id.input_layout).getVisibility() == View.VISIBLE);
        ((TextView) row.findViewById(R.id.et_refill_point)).setText("18.5");
        ((TextView) row.findViewById(R.id.et_field_capacity)).setText("33.25");
        row.findViewById(R.id.edit).performClick();

        // The read-back uses the app's own request class with its API base and token, so it
        // reaches the same stub server the fragment wrote to.
        ServerRequest read = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "station/" + NORTH + "/sensors", Common.TOKEN_ACCESS);
        // Each poll makes a new GET, so the check passes once the server holds the edit; 18.5 and
        // 33.25 are exact in binary, so == is a safe comparison.
        TestUtil.waitFor(() -> {
            read.makeGetRequest();
            JSONArray sensors = new JSONArray(read.getResponseContent());
            for (int i = 0; i < sensors.length(); i++) {
                JSONObject sensor = sensors.getJSONObject(i);
                // Only the sensor whose code is 20004 is checked; when none is present the poll
                // returns false and keeps waiting.
                if (sensor.optInt("code") == 20004) {
                    return sensor.optDouble("refill_point") == 18.5 && sensor.optDouble("field_capacity") == 33.25;
                }
            }
            return false;
        });
    }

    @Test
    public void theDailyChartSeriesIsTheDailyAverageOfTheReadings() throws Exception {
        // Position 1 makes the soil section open on its chart list instead of the value rows.
        MainActivity.soilMoistureBottomNavPosition = 1;
        MainActivity activity = StubApi.open(R.id.nav_soil, NORTH);
        // Waits for two chart rows and for the first chart to have data, since the data is set
        // after the fetch.
        TestUtil.waitFor(() -> {
            RecyclerView list = shownList(activity);
            return list != null && list.getChildCount() == 2
                    && ((LineChart) list.getChildAt(0).findViewById(R.id.soil_lineChart)).getData() != null;
        });
        LineChart chart = shownList(activity).getChildAt(0).findViewById(R.id.soil_lineChart);
        double[] water = Readings.values(NORTH, 25);
        long start = Readings.start(NORTH);
        List<Double> expected = new ArrayList<>();
        double sum = 0;
        int count = 0;
        long day = -1;
        for (int i = 0; i < water.length; i++) {
            // Readings are taken as one per hour from start, in seconds, and grouped by whole
            // 86400-second days; with start 82800, reading 0 falls in day 0 and reading 1 (86400)
            // opens day 1.
            long thisDay = (start + i * 3600L) / 86400;
            if (day != -1 && thisDay != day) {
                // On a day change the previous day's mean is rounded to two decimals: 12.3467
                // becomes round(1234.67) = 1235, then 12.35.
                expected.add(Math.round(sum / count * 100) / 100.0);
                sum = 0;
                count = 0;
            }
            day = thisDay;
            sum += water[i];
            count++;
        }
        // The final day has no following change inside the loop, so its mean is added here even
        // when the day is partial.
        expected.add(Math.round(sum / count * 100) / 100.0);
        List<Entry> points = new ArrayList<>();
        // Entries of all data sets are joined in set order, so a series split over several sets is
        // compared as one.
        for (int set = 0; set < chart.getData().getDataSets().size(); set++) {
            points.addAll(chart.getData().getDataSets().get(set).getEntries());
        }
        assertEquals(30, points.size());
        for (int i = 0; i < points.size(); i++) {
            // The chart shows the newest 30 days: with 35 daily means, point 0 is compared with
            // mean 5; the 0.005 tolerance absorbs the float entry values.
            assertEquals(expected.get(expected.size() - 30 + i), points.get(i).getVal(), 0.005);
        }
    }

    @Test
    public void aStationWithoutSoilSensorsShowsTheNoDataFrame() {
        // A station serial for which the soil section is expected to show its no-data frame.
        MainActivity activity = StubApi.open(R.id.nav_soil, "00206C61");
        TestUtil.waitFor(() -> activity.findViewById(R.id.fl_no_data_soil) != null
                && activity.findViewById(R.id.fl_no_data_soil).getVisibility() == View.VISIBLE);
        assertEquals("Soil Moisture No data found", ((TextView) activity.findViewById(R.id.noDataMsg)).getText().toString());
    }
}
