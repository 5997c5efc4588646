/*
 * Covers sign-in and token handling against the StubApi server. signIn() types a user name and
 * password into a freshly set-up Login and presses the button. The tests then check each outcome:
 * on success MainActivity starts and the user's stations reach Room; on a wrong password the
 * server's message shows and no token is kept. A last test ages the access token to make the
 * request layer renew it through the refresh grant before a call.
 */
package com.beldario.nextfarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final StubApi.Server stub = new StubApi.Server();

    private Login signIn(String user, String password) {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void signingInOpensTheSectionsWithTheUsersStationsStored() {
        final Login login = signIn(StubApi.USER, StubApi.PASSWORD);
        // peek only looks and leaves the intent queued; the get on the next line takes it.
        TestUtil.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StubApi.USER, Common.USER_NAME);

        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The stations arrive through LiveData, so the test waits until all five rows are there
        // before reading single stations.
        List<StationList> stations = TestUtil.await(repository.getStationsCoordinates(), list -> list.size() == 5);
        StationList north = repository.getStationData("00000146");
        assertEquals("North Field", north.getStationName());
        assertEquals(true, north.getHasWeather());
        // The flags come per station, so one station can have weather and no forecast.
        assertEquals(false, north.getHasForecast());
        // The stored name of this station equals its station code.
        assertEquals("00206C61", repository.getStationData("00206C61").getStationName());
        assertTrue(login.getSharedPreferences(Common.MY_PREFS_NAME, Context.MODE_PRIVATE).getBoolean("isSigned", false));
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() {
        Login login = signIn(StubApi.USER, "wrong");
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Invalid username and password combination", message.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        // After a failed sign-in the token is an empty string, not null.
        assertEquals("", Common.TOKEN_ACCESS);
    }

    @Test
    public void anExpiredAccessTokenIsRenewedWithTheRefreshGrant() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServerRequest grant = new ServerRequest(context, Common.URL_OAUTH_TOKEN, "", "");
        // The request is marked as a token request, so it posts to the token URL instead of
        // calling the API with a bearer token.
        grant.setIsAuthorizationRequest(true);
        grant.makePostRequest("grant_type=password&username=" + StubApi.USER + "&password=" + StubApi.PASSWORD);
        // parseResponse returns true on success and stores the new token in Common.TOKEN_ACCESS,
        // which the next line reads.
        assertTrue(grant.parseResponse(grant.getResponseContent()));
        String firstToken = Common.TOKEN_ACCESS;

        // Moving the recorded time back by one expiry period makes the current token count as
        // expired.
        Common.TIME_CURRENT -= Common.TOKEN_EXPIRY_TIME;
        ServerRequest request = new ServerRequest(context, Common.URL_API, "user/stations", Common.TOKEN_ACCESS);
        // The renewal already happens while the next ServerRequest is being built, before any
        // request is sent, and the new token is saved under "accessToken".
        assertNotEquals(firstToken, Common.TOKEN_ACCESS);
        assertEquals(Common.TOKEN_ACCESS, context.getSharedPreferences(Common.MY_PREFS_NAME, Context.MODE_PRIVATE)
                .getString("accessToken", ""));
        request.makeGetRequest();
        // The request succeeds although it was built with the old token's value.
        assertEquals(200, request.getResponseCode());
    }
}
