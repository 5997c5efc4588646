/*
 * Signs in, opens MainActivity on the weather section for station 00000146, and reads the labels
 * shown in the summary card at position 0 of its card list. move reorders the card's options in
 * SummaryCardList through the touch helper callback, then returns to MainActivity. Each test then
 * checks both the card's labels and the '#'-joined list stored in the user's row.
 */
package com.beldario.nextfarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.helper.CustomItemTouchHelperCallback;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SummaryCardListTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        Intent intent = StubApi.signIn();
        // Set as statics before the build, since MainActivity opens on them, as StubApi.open does.
        MainActivity.id = R.id.nav_weather;
        com.beldario.nextfarming.common.Common.SELECTED_STATION = "00000146";
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * A 20000-pixel height lets every row be laid out and bound, so a view holder exists for any
     * position and not only for those on screen.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list;
    }

    private RecyclerView weatherCards() {
        MainActivity activity = main.get();
        TestUtil.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvDetails);
            // Waits until the adapter holds more than two cards, so the card data has been bound.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 2;
        });
        return laidOut(activity.findViewById(R.id.rvDetails));
    }

    private List<String> summaryNames() {
        View meta = weatherCards().findViewHolderForAdapterPosition(0).itemView;
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 19; i++) {
            // Slot ids are found by name: i = 1 gives "name_01", i = 19 gives "name_19".
            int slot = main.get().getResources().getIdentifier(String.format("name_%02d", i), "id", main.get().getPackageName());
            TextView name = meta.findViewById(slot);
            // A slot counts only when its parent row is visible; a hidden row's label is left out.
            if (((View) name.getParent()).getVisibility() == View.VISIBLE) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Opens the options from the summary card, moves one row as a drag does, and leaves. */
    private void move(int from, int to) {
        weatherCards().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_summary_opts).performClick();
        Intent options = shadowOf(main.get()).getNextStartedActivity();
        // MainActivity is paused and stopped as when another screen covers it, so restart and
        // resume at the end rerun its return.
        main.pause().stop();
        ActivityController<SummaryCardList> controller = Robolectric.buildActivity(SummaryCardList.class, options).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_summary_list);
        TestUtil.waitFor(() -> list.getAdapter() != null);
        laidOut(list);
        CustomItemTouchHelperCallback callback = new CustomItemTouchHelperCallback(
                (CustomItemTouchHelperCallback.ItemTouchHelperAdapter) list.getAdapter());
        // onMove is called directly with the two rows' view holders, which exist because the list
        // was laid out just above.
        callback.onMove(list, list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to));
        controller.get().finish();
        controller.pause().stop().destroy();
        main.restart().resume();
    }

    private String storedSummary() {
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // A check that is always true returns the first non-null list; its first row is the
        // user's.
        return TestUtil.await(repository.getUserDetails(StubApi.USER), list -> true).get(0).getSummarySensorList();
    }

    @Test
    public void anOptionMovedAboveTheAvailableHeaderIsAddedAndStored() {
        assertFalse(summaryNames().contains("Air temp today"));
        // Row 11, "Air temperature today - min, max", goes just above the "Available Options..." header.
        move(11, 10);
        // The card shows the short label of the moved option.
        TestUtil.waitFor(() -> summaryNames().contains("Air temp today"));
        // The stored order puts the option between "Rain 7 days" and the header, which keeps it in
        // the shown part.
        TestUtil.waitFor(() -> storedSummary().contains("Rain 7 days#Air temperature today - min, max#Available Options...#"));
    }

    @Test
    public void anOptionMovedBelowTheHeaderIsRemoved() {
        assertTrue(summaryNames().contains("Rain 7 days"));
        // Row 9, "Rain 7 days", goes below the "Available Options..." header.
        move(9, 10);
        TestUtil.waitFor(() -> !summaryNames().contains("Rain 7 days"));
        assertEquals(7, summaryNames().size());
        TestUtil.waitFor(() -> storedSummary().contains("Available Options...#Rain 7 days#"));
    }
}
