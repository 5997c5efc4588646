package com.beldario.nextfarming;

import com.beldario.nextfarming.common.Common;

import stubserver.StubServer;

/**
 * Starts the stand-in server and points the app's URL settings at it; resets the session state
 * that the app keeps in statics between tests.
 */
public final class StubApi {
    public static final String USER = "farmer@example.com";
    public static final String PASSWORD = "green-fields-42";

    private StubApi() {
    }

    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        Common.URL_OAUTH_TOKEN = server.root() + "token";
        Common.URL_API = server.root() + "v2/";
        Common.URL_API_v2 = server.root() + "v2/";
        resetSession();
        return server;
    }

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
    }
}
