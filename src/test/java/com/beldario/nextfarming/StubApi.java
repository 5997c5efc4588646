package com.beldario.nextfarming;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Starts the stand-in server and points the app's URL settings at it; resets the session state
 * that the app keeps in statics between tests.
 */
public final class StubApi {
    /**
     * These must match the user in the server's data. signIn() and StartApp type them into Login.
     */
    public static final String USER = "farmer@example.com";
    public static final String PASSWORD = "green-fields-42";

    private StubApi() {
    }

    /** Runs the stand-in server around each test. */
    public static class Server extends ExternalResource {
        /**
         * Public so a test can stop the server partway through and cut the app off from it.
         */
        public StubServer server;

        @Override
        protected void before() throws Exception {
            server = start();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /**
     * The URL statics would otherwise keep the previous test's server. Both API URLs point at the
     * same v2/ root.
     */
    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        Common.URL_OAUTH_TOKEN = server.root() + "token";
        Common.URL_API = server.root() + "v2/";
        Common.URL_API_v2 = server.root() + "v2/";
        resetSession();
        return server;
    }

    /**
     * Signs in through the Login screen as the data file's user, waits until the user's stations
     * and row are stored, and returns the MainActivity intent that Login starts.
     */
    public static Intent signIn() {
        final Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(USER);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // Peeking keeps the intent queued for the getNextStartedActivity in the return.
        TestUtil.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // Login's intent can come before Room has stored the user row and the stations. The two
        // waits make callers see both, with at least five stations.
        TestUtil.await(repository.getUserDetails(USER), list -> !list.isEmpty());
        TestUtil.await(repository.getStationsCoordinates(), list -> list.size() >= 5);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Opens MainActivity on a section for a station, as the station list does. */
    public static MainActivity open(int section, String station) {
        // MainActivity takes its section and station from these statics, so they are set before it
        // is built.
        MainActivity.id = section;
        Common.SELECTED_STATION = station;
        return shown(Robolectric.buildActivity(MainActivity.class, signIn()).setup().get());
    }

    /**
     * Waits until MainActivity has read the user's row and shown its section (Room answers after
     * setup() has returned): the section's screen, or the station list started to pick a station.
     */
    public static MainActivity shown(MainActivity activity) {
        TestUtil.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null
                || shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /**
     * Every session static goes back to its starting value, so no test starts signed in or on a
     * station left by the previous one.
     */
    public static void resetSession() {
        Common.TOKEN_ACCESS = "";
        Common.TOKEN_REFRESH = "";
        Common.TIME_CURRENT = 0;
        Common.TOKEN_EXPIRY_TIME = 0;
        Common.REFRESH_TOKEN_EXPIRY_TIME = 0;
        Common.isSigned = false;
        Common.USER_NAME = "";
        Common.SELECTED_STATION = "";
        MainActivity.stationData = null;
        MainActivity.id = R.id.nav_weather;
        // Static: a wait on the station list's adapter must see the new screen's own.
        db_StationList.detailsAdapter = null;
    }
}
