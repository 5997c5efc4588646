/*
 * Tests the station list repository on Robolectric's application context. setUp inserts four
 * stations with mixed favourite and weather flags and waits through getStationsCoordinates until
 * all four are stored, so later queries see them. The tests check the split between favourites and
 * others with case-insensitive name order, the active list for the weather section, toggling a
 * favourite, and deleting a station.
 */
package com.beldario.nextfarming.stationListDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.TestUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StationListRepositoryTest {
    private StationListRepository repository;

    @Before
    public void setUp() {
        repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The active station list depends on the section in this static; with the weather section
        // it is expected to hold only beta and Delta.
        MainActivity.id = R.id.nav_weather;
        insert("beta", "00000002", false, true);
        insert("Alpha", "00000001", false, false);
        insert("gamma", "00000003", true, true);
        insert("Delta", "00000004", false, true);
        // The inserts do not land at once, so the test waits for the fourth station before any
        // test runs.
        TestUtil.await(repository.getStationsCoordinates(), list -> list.size() == 4);
    }

    private void insert(String name, String id, boolean favourite, boolean weather) {
        // Arguments are positional: weather is the tenth, favourite the last, and the other
        // section flags stay false.
        repository.insertTask(name, id, "2026-12-01 10:00:00", "2026-12-01 10:00:00", "device",
                15.0, 47.0, 1.0, "", weather, false, false, false, false, false, favourite);
    }

    private static List<String> names(List<StationList> list) {
        List<String> names = new ArrayList<>();
        for (StationList station : list) {
            names.add(station.getStationName());
        }
        return names;
    }

    @Test
    public void favouritesAreKeptApartAndOthersSortByNameIgnoringCase() {
        List<StationList> favourites = TestUtil.await(repository.getStationListFavourites(), list -> true);
        assertEquals("[gamma]", names(favourites).toString());

        List<StationList> others = TestUtil.await(repository.getStationList(), list -> true);
        // Plain String order would give Alpha, Delta, beta, since capitals sort before lowercase;
        // the case-insensitive order puts beta before Delta.
        assertEquals("[Alpha, beta, Delta]", names(others).toString());
    }

    @Test
    public void activeStationsOfTheSectionLeaveOutStationsWithoutIt() {
        List<StationList> active = TestUtil.await(repository.getActiveStationList(), list -> true);
        List<String> names = names(active);
        // Only the content is asserted, so the names are sorted with case-sensitive order, which
        // puts Delta before beta.
        Collections.sort(names);
        // Alpha is left out because its weather flag is false; gamma, though its flag is true, is
        // not expected either.
        assertEquals("[Delta, beta]", names.toString());
    }

    @Test
    public void markingAndUnmarkingAFavouriteMovesTheStation() {
        repository.updateFavourite("00000001");
        // The size predicate waits for the update to become visible before the names are read.
        List<StationList> favourites = TestUtil.await(repository.getStationListFavourites(), list -> list.size() == 2);
        assertEquals("[Alpha, gamma]", names(favourites).toString());

        repository.removeFavourite("00000003");
        favourites = TestUtil.await(repository.getStationListFavourites(), list -> list.size() == 1);
        assertEquals("[Alpha]", names(favourites).toString());
        List<StationList> others = TestUtil.await(repository.getStationList(), list -> list.size() == 3);
        // The unmarked gamma returns to the non-favourites, in case-insensitive name order after
        // beta and Delta.
        assertEquals("[beta, Delta, gamma]", names(others).toString());
    }

    @Test
    public void removingAStationDeletesIt() {
        repository.removeStationID("00000002");
        TestUtil.await(repository.getStationsCoordinates(), list -> list.size() == 3);
        // A deleted serial is expected to give null, while the other stations stay readable.
        assertNull(repository.getStationData("00000002"));
        assertEquals("Delta", repository.getStationData("00000004").getStationName());
    }
}
