package com.beldario.nextfarming;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.beldario.nextfarming.adapter.SensorRecyclerViewAdapter;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.beldario.nextfarming.stationListDatabase.UserData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in screen: takes the tokens with the password grant, keeps the session, stores the
 * user's stations in Room and then opens MainActivity.
 */
public class Login extends AppCompatActivity {
    /**
     * The last user/stations body read at sign-in.
     */
    public static String content;

    private EditText etUserName;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUserName = findViewById(R.id.et_user_name);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        String userName = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            Common.showMessage(getString(R.string.msg_enter_credentials), this);
            return;
        }
        new SignInTask(userName, password).execute();
    }

    /**
     * Sends the password grant and, when it is accepted, loads the user's stations.
     */
    private class SignInTask extends AsyncTask<Void, Void, String> {
        private final String userName;
        private final String password;

        SignInTask(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                String postData = "grant_type=password&client_id=" + URLEncoder.encode(Common.APPLICATION_ID, "UTF-8")
                        + "&client_secret=" + URLEncoder.encode(Common.APPLICATION_SECRET, "UTF-8")
                        + "&username=" + URLEncoder.encode(userName, "UTF-8")
                        + "&password=" + URLEncoder.encode(password, "UTF-8");
                ServerRequest tokenRequest = new ServerRequest(Login.this, Common.URL_OAUTH_TOKEN, "", "");
                tokenRequest.setIsAuthorizationRequest(true);
                tokenRequest.makePostRequest(postData);
                if (tokenRequest.getResponseCode() != 200) {
                    return tokenRequest.getErrorContent();
                }
                if (!tokenRequest.parseResponse(tokenRequest.getResponseContent())) {
                    return getString(R.string.msg_error_occurred);
                }
                Common.USER_NAME = userName;
                Common.isSigned = true;
                saveSession();

                ServerRequest stationsRequest = new ServerRequest(Login.this, Common.URL_API, "user/stations", Common.TOKEN_ACCESS);
                stationsRequest.makeGetRequest();
                if (stationsRequest.getResponseCode() != 200) {
                    return stationsRequest.getErrorContent();
                }
                content = stationsRequest.getResponseContent();
                storeStations(new StationListRepository(Login.this), parseStations(content));
                return null;
            } catch (Exception e) {
                return getString(R.string.msg_error_occurred);
            }
        }

        @Override
        protected void onPostExecute(String error) {
            if (error != null) {
                Common.showMessage(error, Login.this);
                return;
            }
            storeUser(userName, password);
        }
    }

    private void saveSession() {
        SharedPreferences.Editor editor = getSharedPreferences(Common.MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.putString("accessToken", Common.TOKEN_ACCESS);
        editor.putString("refreshToken", Common.TOKEN_REFRESH);
        editor.putLong("currentTime", Common.TIME_CURRENT);
        editor.putLong("tokenExpiryTime", Common.TOKEN_EXPIRY_TIME);
        editor.putLong("refreshTokenExpiryTime", Common.REFRESH_TOKEN_EXPIRY_TIME);
        editor.putBoolean("isSigned", Common.isSigned);
        editor.apply();
    }

    /**
     * Inserts the user's row on the first sign-in, marks it signed in, and opens the sections.
     */
    private void storeUser(final String userName, final String password) {
        final StationListRepository repository = new StationListRepository(this);
        final LiveData<List<UserData>> users = repository.getUserLoginDetails(userName);
        users.observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> userData) {
                users.removeObserver(this);
                if (userData == null || userData.isEmpty()) {
                    repository.insertUserData(userName, password, true, "", "",
                            Common.convertListTOString(Common.Summary_Card_Default_List),
                            Common.convertListTOString(SensorRecyclerViewAdapter.NewsensorSequence),
                            Common.convertListTOString(SensorRecyclerViewAdapter.NewgroupCodeToDisplaySequence),
                            Common.convertListTOString(MainActivity.defaultResolutions()), null);
                }
                repository.updateSignedInTask(true, userName);
                startActivity(new Intent(Login.this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Inserts new stations and updates known ones, keeping their favourite mark.
     */
    static void storeStations(StationListRepository repository, List<StationList> stations) {
        ArrayList<StationList> newStations = new ArrayList<>();
        for (StationList station : stations) {
            StationList stored = repository.getStationData(station.getStationId());
            if (stored == null) {
                newStations.add(station);
            } else {
                repository.UpdateStationList(station.getStationName(), station.getStationId(), station.getStationLastCommunication(),
                        station.getMaxDate(), station.getDeviceName(), station.getStationLongitude(), station.getStationLatitude(),
                        station.getStationDistance(), station.getDisease_models(), station.getHasWeather(), station.getHasForecast(),
                        station.getHasDiseases(), station.getHasSoilMoisture(), station.getHasIscout(), station.getHasCropView(),
                        stored.getHasFavourite());
            }
        }
        repository.insertStationListArrayTask(newStations);
    }

    /**
     * Reads the user/stations array into Room rows, with the section flags that AddRemoveStation
     * sets for an added station.
     */
    static List<StationList> parseStations(String body) throws Exception {
        List<StationList> stations = new ArrayList<>();
        JSONArray array = new JSONArray(body);
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            JSONObject name = json.getJSONObject("name");
            String original = name.optString("original");
            String custom = name.optString("custom");
            if (custom.isEmpty()) {
                custom = original;
            }
            JSONObject info = json.getJSONObject("info");
            int deviceId = info.optInt("device_id", -1);
            JSONObject dates = json.getJSONObject("dates");

            String models = "";
            boolean forecast = false;
            JSONObject licenses = json.optJSONObject("licenses");
            if (licenses != null) {
                JSONArray modelArray = licenses.optJSONArray("models");
                if (modelArray != null) {
                    for (int m = 0; m < modelArray.length(); m++) {
                        models = m == 0 ? modelArray.getString(m) : models + ";" + modelArray.getString(m);
                    }
                }
                forecast = licenses.optBoolean("Forecast", false);
            }

            Location stationLocation = new Location("");
            JSONObject position = json.optJSONObject("position");
            if (position != null) {
                JSONArray coordinates = position.getJSONObject("geo").getJSONArray("coordinates");
                stationLocation.setLongitude(coordinates.getDouble(0));
                stationLocation.setLatitude(coordinates.getDouble(1));
            }
            Location current = new Location("");
            current.setLatitude(Common.mLatitude);
            current.setLongitude(Common.mLongitude);

            boolean cloudData = !(original.startsWith("07") || original.startsWith("041"));

            StationList station = new StationList();
            station.setStationName(custom);
            station.setStationId(original);
            station.setStationLastCommunication(dates.optString("last_communication", ""));
            station.setMaxDate(dates.optString("max_date", ""));
            station.setDeviceName(info.optString("device_name", ""));
            station.setStationLongitude(stationLocation.getLongitude());
            station.setStationLatitude(stationLocation.getLatitude());
            station.setStationDistance(current.distanceTo(stationLocation) / 1000);
            station.setDisease_models(models);
            station.setHasWeather(cloudData);
            station.setHasForecast(forecast);
            station.setHasDiseases(!models.isEmpty());
            station.setHasSoilMoisture(cloudData);
            station.setHasIscout(MainActivity.iScoutList.contains(deviceId));
            station.setHasCropView(MainActivity.cropViewList.contains(deviceId));
            station.setHasFavourite(false);
            stations.add(station);
        }
        return stations;
    }
}
