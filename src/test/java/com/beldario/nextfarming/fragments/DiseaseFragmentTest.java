/*
 * Tests the disease section for station 00000146. diseases grants the station the Apple and Grape
 * models on the server's store, opens the section, and waits for the expandable list's adapter.
 * The tests then build group and child views straight from that adapter and read their labels or
 * click them. The last test opens the station list for this section with no grant and checks that
 * every row is dimmed.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.Graphs;
import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.db_StationList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DiseaseFragmentTest {
    private static final String NORTH = "00000146";
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    @Before
    public void setUp() {
        // A first visit: the catalogue isn't loaded yet.
        Common.SYSTEM_DISEASES = null;
    }

    private MainActivity diseases() {
        // Granted before the section opens, so its list has these two crops.
        stub.server.store.grantModels(NORTH, Arrays.asList("Apple", "Grape"));
        MainActivity activity = StubApi.open(R.id.nav_diseases, NORTH);
        TestUtil.waitFor(() -> activity.findViewById(R.id.lvExp) != null
                && ((ExpandableListView) activity.findViewById(R.id.lvExp)).getExpandableListAdapter() != null);
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsEachCropWithItsModelsFromTheCatalogue() {
        MainActivity activity = diseases();
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        // Each view is built fresh from the adapter, with no convert view.
        assertEquals("Apple", text(adapter.getGroupView(0, false, null, list), R.id.tv_crop));
        // The group label is the catalogue's crop name "Grapevine", not the granted "Grape".
        assertEquals("Grapevine", text(adapter.getGroupView(1, false, null, list), R.id.tv_crop));
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("Apple scab", text(adapter.getChildView(0, 0, false, null, list), R.id.profile_title));
        assertEquals("Fire blight", text(adapter.getChildView(0, 1, true, null, list), R.id.profile_title));
        assertEquals("Downy mildew", text(adapter.getChildView(1, 0, true, null, list), R.id.profile_title));
    }

    @Test
    public void aChildTapStartsGraphsForThatModel() {
        MainActivity activity = diseases();
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        // A click on a built child view starts Graphs even though the view is not in the list.
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();
        Intent graphs = shadowOf(activity).getNextStartedActivity();
        assertEquals(Graphs.class.getName(), graphs.getComponent().getClassName());
        // Title is the model's display name, and model is its key.
        assertEquals("Apple scab", graphs.getStringExtra("Title"));
        assertEquals("AppleScab", graphs.getStringExtra("model"));
        assertEquals("hourly", graphs.getStringExtra("resolution"));
        assertEquals("7d", graphs.getStringExtra("period"));
    }

    @Test
    public void withoutALicenceTheStationIsDimmedForThisSection() {
        // Signs in only; no models are granted, so no station has a licence here.
        StubApi.signIn();
        MainActivity.id = R.id.nav_diseases;
        // stationListfilter is static and StubApi.resetSession does not touch it, so it is set
        // here and put back to the active-station filter at the end.
        db_StationList.stationListfilter = R.id.All_station_Name;
        db_StationList stations = Robolectric.buildActivity(db_StationList.class).setup().get();
        // Waits for all five stations under the all-stations filter.
        TestUtil.waitFor(() -> db_StationList.detailsAdapter != null && db_StationList.detailsAdapter.getItemCount() == 5);
        RecyclerView rows = stations.findViewById(R.id.stationsView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // A 2000-pixel height binds all five rows.
        rows.layout(0, 0, 480, 2000);
        for (int i = 0; i < 5; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Alpha below 1 is the dimming; the station's name is the failure message.
            assertTrue(text(row, R.id.name), row.getAlpha() < 1);
        }
        db_StationList.stationListfilter = R.id.Active_station_Name;
    }
}
