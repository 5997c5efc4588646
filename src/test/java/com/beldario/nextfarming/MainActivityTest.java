/*
 * Exercises MainActivity's section menu and AlertClass's shared loading dialog under Robolectric,
 * without a stub server rule. The first test sets the sign-in state in Common directly, then
 * checks that the first start opens the station list once, that every section item is in the
 * options menu, and that choosing one changes the title and the static MainActivity.id. The second
 * test checks that the static loader dialog goes away with the activity that showed it.
 */
package com.beldario.nextfarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are the nine section items that the options menu must contain.
     */
    private static final int[] SECTIONS = {R.id.nav_weather, R.id.nav_forecast, R.id.nav_diseases,
            R.id.nav_soil, R.id.nav_iScout, R.id.nav_crop, R.id.nav_map, R.id.nav_station_overview,
            R.id.nav_add_station};

    @Test
    public void theSectionMenuChoosesTheSection() {
        // Sets the static session fields directly instead of signing in through Login.
        StubApi.resetSession();
        Common.TOKEN_ACCESS = "token";
        Common.isSigned = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = StubApi.shown(controller.get());
        assertEquals(activity.getString(R.string.Weather), activity.getTitle().toString());
        // No station yet, so the station list opened; backing out of it opens it no more.
        assertEquals(db_StationList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A full pause, stop, restart and resume cycle must not open the station list a second
        // time.
        controller.pause().stop().restart().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        for (int section : SECTIONS) {
            assertNotNull(menu.findItem(section));
        }
        activity.onOptionsItemSelected(menu.findItem(R.id.nav_soil));
        // MainActivity.id is static, so the chosen section outlives this activity and other tests
        // set it too.
        assertEquals(R.id.nav_soil, MainActivity.id);
        assertEquals(activity.getString(R.string.Soil_Moisture), activity.getTitle().toString());
    }

    @Test
    public void aLoaderLeftUpByAClosedScreenGoesWithIt() {
        ActivityController<Login> closed = Robolectric.buildActivity(Login.class).setup();
        AlertClass.startLoading(closed.get());
        // AlertClass keeps its dialog in a static field, and the check reads that field to find
        // the loader.
        AlertDialog loader = AlertClass.dialog;
        closed.pause().stop().destroy();
        assertFalse(loader.isShowing());
        // A new startLoading after the activity is gone must build a fresh dialog rather than
        // reuse the one owned by the destroyed activity.
        AlertClass.startLoading(Robolectric.buildActivity(Login.class).setup().get());
        assertNotSame(loader, AlertClass.dialog);
        // Stops the loader so no showing dialog is left for later tests.
        AlertClass.stopLoading();
    }
}
