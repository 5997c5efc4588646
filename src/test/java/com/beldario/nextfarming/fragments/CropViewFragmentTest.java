/*
 * Tests the photo grid that MainActivity shows for the camera sections, crop view and iScout. Each
 * test opens a section for a camera station through StubApi.open and lays the grid out tall enough
 * that every cell is bound. It then reads a cell's time label or decoded picture. Two tests cover
 * other paths: the server stopped after sign-in, and a section asked for with a station that isn't
 * one of its cameras, which sends the user to the station list.
 */
package com.beldario.nextfarming.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.StubApi;
import com.beldario.nextfarming.TestUtil;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.db_StationList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CropViewFragmentTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    /**
     * 480 by 8000 pixels binds every cell of a full grid, so findViewHolderForAdapterPosition is
     * non-null for positions 0 to 24.
     */
    private static RecyclerView grid(MainActivity activity) {
        TestUtil.waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter() != null);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 8000);
        return grid;
    }

    private static String time(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_photo_time)).getText().toString();
    }

    /** Width of the picture an image view shows: the stand-in's photos are 64 wide. */
    private static int width(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void aCameraStationsGridShowsItsPhotosNewestFirstAtMost25() {
        MainActivity activity = StubApi.open(R.id.nav_crop, "03A0C1D2");
        assertEquals(activity.getString(R.string.Crop_View), activity.getTitle().toString());
        RecyclerView grid = grid(activity);
        assertEquals(25, grid.getAdapter().getItemCount());
        assertEquals("2026-12-09 15:00:00", time(grid, 0));
        assertEquals("2026-12-09 12:00:00", time(grid, 1));
        // Times are fixed-width "yyyy-MM-dd HH:mm:ss" text, so comparing the strings compares the
        // times: each cell is no newer than the one before it.
        for (int i = 1; i < 25; i++) {
            assertTrue(time(grid, i - 1).compareTo(time(grid, i)) >= 0);
        }
        // The picture arrives after the cells are bound, so its width is polled.
        TestUtil.waitFor(() -> width(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo)) == 64);
    }

    @Test
    public void withTheServerOutOfReachTheLoaderStops() {
        // Sign-in needs the server, so the server is stopped only afterwards, before MainActivity
        // asks for photos.
        Intent main = StubApi.signIn();
        stub.server.stop();
        MainActivity.id = R.id.nav_crop;
        Common.SELECTED_STATION = "03A0C1D2";
        MainActivity activity = StubApi.shown(Robolectric.buildActivity(MainActivity.class, main).setup().get());
        // AlertClass.dialog is static; null means the loader has been closed.
        TestUtil.waitFor(() -> AlertClass.dialog == null);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void aTapOpensTheLargeView() {
        MainActivity activity = StubApi.open(R.id.nav_iScout, "03B0E4F5");
        RecyclerView grid = grid(activity);
        // This iScout station has three photos.
        assertEquals(3, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        TestUtil.waitFor(() -> width(first.findViewById(R.id.iv_photo)) == 64);
        first.performClick();
        Dialog large = ShadowDialog.getLatestDialog();
        assertEquals(64, width(large.findViewById(R.id.cropspagersingle)));
    }

    @Test
    public void aCameraSectionOpensTheStationListWhileTheChosenStationIsNotOneOfItsCameras() {
        MainActivity activity = StubApi.open(R.id.nav_crop, "03A0C1D2");
        assertEquals(25, grid(activity).getAdapter().getItemCount());
        // A MenuBuilder lets the test fill the options menu and choose an item by calling the
        // activity's own handlers.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.nav_iScout));
        assertEquals(db_StationList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back from the list without a pick: the crop camera's photos and name aren't left under "iScout".
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.recyclerView));
        assertNull(activity.getSupportActionBar().getSubtitle());

        // A weather station is not a camera either, so opening the crop section on it starts the
        // station list at once.
        MainActivity weatherStation = StubApi.open(R.id.nav_crop, "00000146");
        assertEquals(db_StationList.class.getName(), shadowOf(weatherStation).getNextStartedActivity().getComponent().getClassName());
    }
}
