/*
 * Checks the notifications dialog and the profile screen under Robolectric with the StubApi
 * server. One test stores a notification for the user through StationListRepository, opens the
 * dialog from the options menu and lays out its list so rows exist. It then taps the first row and
 * expects MainActivity to restart on the weather section of the station named in the notification.
 * The other test opens the profile fragment from the menu.
 */
package com.beldario.nextfarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.fragments.UserProfile;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationsAndProfileTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    /**
     * A fresh MenuBuilder filled by the activity reaches onOptionsItemSelected without a real
     * toolbar.
     */
    private static void choose(MainActivity activity, int item) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, or null if the tree has none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aStoredNotificationShowsAndATapOpensItsStation() {
        Intent main = StubApi.signIn();
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The "data" field of the notification carries the station code that a tap should open.
        repository.updateUserNotificationList(StubApi.USER,
                "[{\"title\":\"Frost warning\",\"time\":\"2026-12-09 05:00\",\"body\":\"Air temperature below 0\",\"data\":\"0120A5B3\"}]");
        // Waits until the notification is stored, so the activity finds it when it starts.
        TestUtil.await(repository.getUserDetails(StubApi.USER), list -> list.get(0).getNotificationData() != null);
        // Sets the static section in which the activity starts.
        MainActivity.id = R.id.nav_add_station;
        MainActivity activity = StubApi.shown(Robolectric.buildActivity(MainActivity.class, main).setup().get());

        choose(activity, R.id.action_notifications);
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = findList(dialog.getWindow().getDecorView());
        // A RecyclerView binds no rows until it is measured and laid out, and without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Frost warning", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Air temperature below 0", ((TextView) row.findViewById(R.id.message)).getText().toString());

        // The tap must start MainActivity again, set the selected station from the notification,
        // set the section to weather and load that station's data.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0120A5B3", Common.SELECTED_STATION);
        assertEquals(R.id.nav_weather, MainActivity.id);
        assertEquals("0120A5B3", MainActivity.stationData.getStationId());
    }

    @Test
    public void theProfileScreenOpensFromTheMenu() {
        MainActivity activity = StubApi.open(R.id.nav_weather, "00000146");
        choose(activity, R.id.action_profile);
        // The fragment is placed asynchronously, so the test waits until it sits in content_frame.
        TestUtil.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof UserProfile);
        assertEquals(activity.getString(R.string.User_profile), activity.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView() != null);
    }
}
