/*
 * Robolectric tests of the forecast section: forecast() grants the stub server's forecast licence
 * for a station, opens MainActivity in the forecast section and switches to the requested bottom
 * tab. Expected temperatures are recomputed from the station's hourly forecast Temperature values
 * read through Readings. setUp resets the static tab position so that every test starts on the
 * first tab. The tests cover the day and hour lists, the Back order through the tabs, the
 * seven-day chart page, the meteogram image, a refusal that arrives late, and dimming in the
 * station list.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Readings;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.db_StationList;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ForecastMainTest {
    private static final String NORTH = "00000146";
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    @Before
    public void setUp() {
        // MainActivity keeps the last forecast tab in a static field, which would otherwise carry
        // over from an earlier test.
        MainActivity.forecastBottomNavPosition = 0;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A wide and tall layout gives every row a holder so positions can be read directly.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 8000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private MainActivity forecast(int tab) {
        stub.server.store.grantForecast(NORTH);
        MainActivity activity = StubApi.open(R.id.nav_forecast, NORTH);
        TestUtil.waitFor(() -> activity.findViewById(R.id.navigation) != null);
        // The basic tab is shown first, so only other tabs need a switch.
        if (tab != R.id.forecast_basic) {
            ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(tab);
        }
        return activity;
    }

    @Test
    public void theDayCardsShowTheDailyMaxMinAndMeanAndADayTapListsItsHours() throws Exception {
        MainActivity activity = forecast(R.id.forecast_basic);
        TestUtil.waitFor(() -> activity.findViewById(R.id.rvHorizontal) != null
                && ((RecyclerView) activity.findViewById(R.id.rvHorizontal)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.rvVertical)).getAdapter() != null);
        RecyclerView days = laidOut(activity.findViewById(R.id.rvHorizontal));
        // One card per day, seven in all.
        assertEquals(7, days.getAdapter().getItemCount());

        JSONArray temperature = Readings.station(NORTH).getJSONObject("forecast").getJSONObject("Temperature").getJSONArray("values");
        double max = -1000;
        double min = 1000;
        double sum = 0;
        // Hours 24 to 47 are the second day, the card at position 1.
        for (int h = 24; h < 48; h++) {
            max = Math.max(max, temperature.getDouble(h));
            min = Math.min(min, temperature.getDouble(h));
            sum += temperature.getDouble(h);
        }
        View tomorrow = days.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(Math.round(max) + "°C", text(tomorrow, R.id.tv_max));
        assertEquals(Math.round(min) + "°C", text(tomorrow, R.id.tv_min));
        // The mean is first rounded to two decimals and then to a whole degree, e.g. 12.496 → 12.5
        // → 13.
        assertEquals(Math.round(Math.round(sum / 24 * 100) / 100.0) + "°C", text(tomorrow, R.id.tv_mean));

        // Tapping a day fills the vertical list with that day's 24 hours.
        tomorrow.performClick();
        TestUtil.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvVertical)).getAdapter().getItemCount() == 24);
        RecyclerView hours = laidOut(activity.findViewById(R.id.rvVertical));
        View first = hours.findViewHolderForAdapterPosition(0).itemView;
        // Hours are labelled 01:00 to 24:00, so hour index 24 shows as 01:00 of the second day.
        assertEquals("01:00", text(first, R.id.tv_time));
        assertEquals(Math.round(temperature.getDouble(24)) + " °C", text(first, R.id.tv_temperature));
        assertEquals("24:00", text(hours.findViewHolderForAdapterPosition(23).itemView, R.id.tv_time));
    }

    @Test
    public void todaysHoursStartAtTheNextHour() throws Exception {
        // As the code numbers hours: 01:00 to 24:00, the next hour after the clock's.
        int next = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        MainActivity activity = forecast(R.id.forecast_basic);
        TestUtil.waitFor(() -> activity.findViewById(R.id.rvVertical) != null
                && ((RecyclerView) activity.findViewById(R.id.rvVertical)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.rvVertical)).getAdapter().getItemCount() == 25 - next);
        View first = laidOut(activity.findViewById(R.id.rvVertical)).findViewHolderForAdapterPosition(0).itemView;
        JSONArray temperature = Readings.station(NORTH).getJSONObject("forecast").getJSONObject("Temperature").getJSONArray("values");
        assertEquals(String.format(Locale.US, "%02d:00", next), text(first, R.id.tv_time));
        // Hour label h reads value index h − 1, so 15:00 shows index 14.
        assertEquals(Math.round(temperature.getDouble(next - 1)) + " °C", text(first, R.id.tv_temperature));
    }

    @Test
    public void backStepsBackThroughTheTabsAndLeavesFromTheFirst() {
        MainActivity activity = forecast(R.id.forecast_details);
        TestUtil.waitFor(() -> activity.findViewById(R.id.sbg_forecast) != null);
        // Back from the details tab returns to the first tab, whose day list shows again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestUtil.waitFor(() -> activity.findViewById(R.id.sbg_forecast) == null);
        assertNotNull(activity.findViewById(R.id.rvHorizontal));
        // From the first tab, Back leaves the section instead of emptying the tab's frame.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSevenDaySwitchRequestsTheSevenDayCharts() {
        MainActivity activity = forecast(R.id.forecast_details);
        TestUtil.waitFor(() -> activity.findViewById(R.id.sbg_forecast) != null);
        ((ViewGroup) activity.findViewById(R.id.sbg_forecast)).getChildAt(1).performClick();
        WebView page = activity.findViewById(R.id.webview_forecast);
        // The WebView's loaded page is Base64-encoded, so it is decoded before looking for the
        // seven-day chart name.
        TestUtil.waitFor(() -> shadowOf(page).getLastLoadData() != null
                && new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT)).contains("general7"));
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html.contains("\"series\":[{\"name\":\"Temperature\""));
        // The chosen button shows the selected colour, the other one the plain one.
        ViewGroup buttons = activity.findViewById(R.id.sbg_forecast);
        // The chosen button's background carries the primary colour and the other one the accent
        // colour.
        assertEquals(activity.getColor(R.color.colorPrimary),
                ((GradientDrawable) buttons.getChildAt(1).getBackground().getCurrent()).getColor().getDefaultColor());
        assertEquals(activity.getColor(R.color.accent),
                ((GradientDrawable) buttons.getChildAt(0).getBackground().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void aMeteogramImageIsSetOnTheView() {
        MainActivity activity = forecast(R.id.forecast_14);
        // Waits until the image view holds a bitmap drawable 64 pixels wide.
        TestUtil.waitFor(() -> {
            ImageView image = activity.findViewById(R.id.cropspagersingle);
            return image != null && image.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 64;
        });
    }

    @Test
    public void aMeteogramRefusedAfterTheTabWasLeftShowsItsMessageWithoutACrash() {
        // No licence granted, so the server refuses the chart.
        MainActivity activity = StubApi.open(R.id.nav_forecast, NORTH);
        TestUtil.waitFor(() -> activity.findViewById(R.id.navigation) != null);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.forecast_14);
        FragmentManager tabs = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager();
        // Runs the tab switch now so the no-data view exists before the lookup below.
        tabs.executePendingTransactions();
        TextView message = activity.findViewById(R.id.noDataMsg);
        // Back to the first tab before the refusal arrives.
        tabs.popBackStackImmediate();
        // The refusal's message lands in the no-data text once it arrives, without a crash.
        TestUtil.waitFor(() -> message.getText().toString().startsWith("ForeCast Basic No data found"));
    }

    @Test
    public void withoutTheLicenceTheStationListDimsTheStationForThisSection() {
        StubApi.signIn();
        MainActivity.id = R.id.nav_forecast;
        db_StationList.stationListfilter = R.id.All_station_Name;
        // With the all-stations name sort in the forecast section, all five signed-in stations are
        // listed.
        db_StationList list = Robolectric.buildActivity(db_StationList.class).setup().get();
        TestUtil.waitFor(() -> db_StationList.detailsAdapter != null && db_StationList.detailsAdapter.getItemCount() == 5);
        RecyclerView rows = laidOut(list.findViewById(R.id.stationsView));
        List<String> dimmed = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (row.getAlpha() < 1) {
                // The name view holds the station ID here, as the check against NORTH relies on.
                dimmed.add(text(row, R.id.name));
            }
        }
        assertTrue(dimmed.toString(), dimmed.contains(NORTH));
        // Restores the default sort, since the static filter would otherwise carry over to later
        // tests.
        db_StationList.stationListfilter = R.id.Active_station_Name;
    }
}
