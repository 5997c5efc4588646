/*
 * Runs HTTPS calls to a REST backend for GET, POST, PUT and DELETE, and keeps the OAuth access
 * token fresh through static state in Common. Each request method first checks connectivity and
 * sends JSON accept, user language and either bearer or authorization-form headers. It then stores
 * the status code and either the body or a localized error message in instance fields. Callers
 * read these through getters that clear each value once read. Building an instance with a
 * non-empty token triggers validateAccessToken, which may refresh the token by posting to the
 * OAuth endpoint with a second instance built with an empty token, so that second instance does
 * not validate again.
 */
package com.beldario.nextfarming.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.common.Common;

import java.io.PrintWriter;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class ServerRequest extends AsyncTask<Context, Void, Void> {
    private Activity activity;
    private Context context;
    /**
     * Body of a 200 GET or POST, or the "message" field for add-station, PUT and DELETE; a failed
     * GET leaves the earlier value in place.
     */
    private String responseContent;
    /**
     * Status code of the last call, or -1 when there is no network and -2 when an exception was
     * thrown; set by the request methods and by setErrorValues.
     */
    private int responseCode;
    /**
     * Localized message from setErrorValues, or the server's error_description after a failed
     * POST.
     */
    private String errorContent;
    private String errorResponse;

    private boolean isAutorizationRequest;
    /**
     * Static, so both the constructor's assignment and parseResponse's refresh replace the bearer
     * token used by every instance.
     */
    public static String token;
    String url, urlPart;

    /**
     * url and urlPart are joined with no separator at request time. A non-empty token makes the
     * constructor call validateAccessToken, which can block the caller until a refresh call
     * returns; a null token throws because equalsIgnoreCase is called on it.
     */
    public ServerRequest(Context context, String url, String urlPart, String token) {
        super();
        this.context = context;
        this.url = url;
        this.urlPart = urlPart;
        this.token = token;
        if (!token.equalsIgnoreCase("")) {
            validateAccessToken(context);
        }
    }

    public boolean getIsAuthorizationRequest() {
        return this.isAutorizationRequest;
    }

    public void setIsAuthorizationRequest(boolean isAuthorizationRequest) {
        this.isAutorizationRequest = isAuthorizationRequest;
    }

    /**
     * Read-once: returns the stored code and resets it to 0, so a second call returns 0 until
     * another request runs.
     */
    public int getResponseCode() {
        int code = this.responseCode;
        this.responseCode = 0;
        return code;
    }

    /**
     * Same read-once pattern; the content resets to the empty string.
     */
    public String getResponseContent() {
        String content = this.responseContent;
        this.responseContent = "";
        return content;
    }

    /**
     * Same read-once pattern for the error message.
     */
    public String getErrorContent() {
        String error = this.errorContent;
        this.errorContent = "";
        return error;
    }

    private String getToken() {
        return token;
    }

    /**
     * Synchronous GET through the Apache client from CreateHttpsConnection; Android forbids
     * network calls on the main thread, which is why doInBackground runs it on a worker.
     */
    public void makeGetRequest() {

        if (!isNetworkAvailable()) {
            setErrorValues(-1);
            return;
        }


        CreateHttpsConnection connection = new CreateHttpsConnection();

        org.apache.http.client.HttpClient myClient = connection.getHttpsClient(new DefaultHttpClient());

        HttpParams params = new BasicHttpParams();

        // Forces HTTP/1.1 and a UTF-8 content charset on the request parameters.
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

        try {
            // instantiate the GET request
            String myUrl = url + urlPart;
            HttpGet myGet = new HttpGet(myUrl);
            myGet.setParams(params);

            // set any HTTP header
            myGet.setHeader(new BasicHeader("Accept", "application/json"));
            myGet.setHeader(new BasicHeader("Authorization", "Bearer " + getToken()));
            myGet.setHeader("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE);
            myGet.setHeader("Accept-Language", Common.getUserLanguage());


            // execute the request to the WebService
            HttpResponse myResponse = myClient.execute(myGet);

            // get the response code
            responseCode = myResponse.getStatusLine().getStatusCode();
            // Only 200 counts as success; a 201 or 204, for example, goes to setErrorValues and
            // yields the generic message.
            if (responseCode == 200) {
                HttpEntity responseEntity = myResponse.getEntity();
                responseContent = EntityUtils.toString(responseEntity);     // this is your response

            } else {
                setErrorValues(responseCode);
            }

        } catch (Exception e) {
            // Any exception, such as an unresolvable host or a failed read, is reported as -2.
            setErrorValues(-2);
        }
    }

    /**
     * With the authorization flag set, sends form-encoded content with a bare "Basic"
     * Authorization header, as getAccessToken uses it; otherwise sends the static bearer token.
     */
    public void makePostRequest(String data) {
        if (!isNetworkAvailable()) {
            setErrorValues(-1);
            return;
        }

        String fullUrl = url + urlPart;


        try {
            URL url = new URL(fullUrl);
            HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("Accept", "application/json");

            con.setRequestProperty("Accept-Language", Common.getUserLanguage());
            con.setRequestProperty("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE);


            // Both getBytes and PrintWriter use the platform default charset, so the declared
            // length matches the bytes written.
            con.setFixedLengthStreamingMode(data.getBytes().length);

            if (getIsAuthorizationRequest()) {
                con.setRequestProperty("Authorization", "Basic");
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            } else {
                con.setRequestProperty("Authorization", "Bearer " + getToken());
            }

            //send request
            PrintWriter out = new PrintWriter(con.getOutputStream());
            out.print(data);
            out.close();

            responseCode = con.getResponseCode();//can call this instead of con.connect()
            if (responseCode == 200) {
                Scanner structureIn = new Scanner(con.getInputStream());
                String result = "";
                while (structureIn.hasNextLine()) {
                    result += structureIn.nextLine();
                }
                responseContent = result;
            } else {
                // Clears earlier content so a failed POST never returns a stale body.
                responseContent = "";
                if (con.getErrorStream() == null) {
                    setErrorValues(responseCode);
                } else {
                    Scanner structureIn = new Scanner(con.getErrorStream());
                    String result = "";
                    while (structureIn.hasNextLine()) {
                        result += structureIn.nextLine();
                    }
                    // The server's error_description is preferred; if the body is not JSON or has
                    // no non-empty "error", the generic message is used while responseCode keeps
                    // the server's code.
                    if (TextUtils.isEmpty(getErrorDescription(result))) {
                        setErrorValues(responseCode);
                    } else {
                        errorContent = getErrorDescription(result);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            setErrorValues(-2);
        }
    }

    /**
     * Same request setup as makePostRequest, but the body from the input or error stream is parsed
     * as JSON and only its "message" is kept, so on a non-200 the server's message lands in
     * responseContent and errorContent is not touched.
     */
    public void makeAddStationRequest(String data) {
        if (!isNetworkAvailable()) {
            setErrorValues(-1);
            return;
        }

        String fullUrl = url + urlPart;


        try {
            URL url = new URL(fullUrl);
            HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("Accept", "application/json");

            con.setRequestProperty("Accept-Language", Common.getUserLanguage());
            con.setRequestProperty("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE);


            con.setFixedLengthStreamingMode(data.getBytes().length);

            if (getIsAuthorizationRequest()) {
                con.setRequestProperty("Authorization", "Basic");
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            } else {
                con.setRequestProperty("Authorization", "Bearer " + getToken());
            }

            //send request
            PrintWriter out = new PrintWriter(con.getOutputStream());
            out.print(data);
            out.close();

            responseCode = con.getResponseCode();//can call this instead of con.connect()
            Scanner structureIn;
            if (responseCode == 200) {
                structureIn = new Scanner(con.getInputStream());
            } else {
                // If the error stream is null, constructing the Scanner throws and the catch
                // reports -2, replacing the server's status code.
                structureIn = new Scanner(con.getErrorStream());
            }


            String responseBody = "";
            while (structureIn.hasNextLine()) {
                responseBody += structureIn.nextLine();
            }


            // A body that is not a JSON object, including an empty one, throws here and also ends
            // as -2; a JSON body without "message" gives "".
            JSONObject jsonObject = new JSONObject(responseBody);
            responseContent = jsonObject.optString("message", "");

        } catch (Exception e) {
            // Some exceptions have a null message, so it is converted to text before logging.
            Log.e(Common.TAG, String.valueOf(e.getMessage()));
            setErrorValues(-2);
        }


    }

    /**
     * PUT with the same flow and response parsing as makeAddStationRequest.
     */
    public void makePutRequest(String data) {
        if (!isNetworkAvailable()) {
            setErrorValues(-1);
            return;
        }

        String fullUrl = url + urlPart;


        try {
            URL url = new URL(fullUrl);
            HttpsURLConnection con = (HttpsURLConnection) url.openConnection();

            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("PUT");
            con.setRequestProperty("Accept", "application/json");

            con.setRequestProperty("Accept-Language", Common.getUserLanguage());
            con.setRequestProperty("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE);


            con.setFixedLengthStreamingMode(data.getBytes().length);

            if (getIsAuthorizationRequest()) {
                con.setRequestProperty("Authorization", "Basic");
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            } else {
                con.setRequestProperty("Authorization", "Bearer " + getToken());
            }

            //send request
            PrintWriter out = new PrintWriter(con.getOutputStream());
            out.print(data);
            out.close();

            responseCode = con.getResponseCode();//can call this instead of con.connect()
            Scanner structureIn;
            if (responseCode == 200) {
                structureIn = new Scanner(con.getInputStream());
            } else {
                structureIn = new Scanner(con.getErrorStream());
            }

            String responseBody = "";
            while (structureIn.hasNextLine()) {
                responseBody += structureIn.nextLine();
            }


            JSONObject jsonObject = new JSONObject(responseBody);
            responseContent = jsonObject.optString("message", "");

        } catch (Exception e) {
            Log.e(Common.TAG, String.valueOf(e.getMessage()));
            setErrorValues(-2);
        }


    }

    /**
     * DELETE that declares and writes a zero-length body; the response is handled as in
     * makeAddStationRequest.
     */
    public void makeDeleteRequest() {
        if (!isNetworkAvailable()) {
            setErrorValues(-1);
            return;
        }

        String fullUrl = url + urlPart;


        try {
            URL url = new URL(fullUrl);
            HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("DELETE");
            con.setRequestProperty("Accept", "application/json");

            con.setRequestProperty("Accept-Language", Common.getUserLanguage());
            con.setRequestProperty("UserProfile-Agent", "Android-FieldClimate-v" + android.os.Build.VERSION.RELEASE);


            con.setFixedLengthStreamingMode("".getBytes().length);

            if (getIsAuthorizationRequest()) {
                con.setRequestProperty("Authorization", "Basic");
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            } else {
                con.setRequestProperty("Authorization", "Bearer " + getToken());
            }

            //send request
            PrintWriter out = new PrintWriter(con.getOutputStream());
            out.print("");
            out.close();

            responseCode = con.getResponseCode();//can call this instead of con.connect()
            Scanner structureIn;
            if (responseCode == 200) {
                structureIn = new Scanner(con.getInputStream());
            } else {
                structureIn = new Scanner(con.getErrorStream());
            }


            String responseBody = "";
            while (structureIn.hasNextLine()) {
                responseBody += structureIn.nextLine();
            }


            JSONObject jsonObject = new JSONObject(responseBody);
            responseContent = jsonObject.optString("message", "");

        } catch (Exception e) {
            Log.e(Common.TAG, String.valueOf(e.getMessage()));
            setErrorValues(-2);
        }


    }

    /**
     * The Context arguments are ignored; results stay in the fields for the caller to read after
     * the task completes.
     */
    @Override
    protected Void doInBackground(Context... params) {
        this.makeGetRequest();
        return null;
    }

    /**
     * Returns error_description only when the body is a JSON object with a non-empty "error"; for
     * example {"error":"invalid_grant"} with no description gives "", as does any parse failure.
     */
    protected String getErrorDescription(String responseBody) {
        String errorDescription = "";
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            if (!TextUtils.equals(jsonObject.optString("error", ""), "")) {
                errorDescription = jsonObject.optString("error_description", "");
            }
        } catch (Throwable tr) {
        }
        return errorDescription;
    }


    /**
     * A null context counts as offline, so each request method then reports -1.
     */
    private boolean isNetworkAvailable() {
        if (context == null) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the code first, so it survives even when loading the string fails, for example with a
     * null context, in which case errorContent keeps its previous value. -1 maps to the network
     * message, while -2 and every HTTP code map to the same generic message.
     */
    private void setErrorValues(int responseCode) {
        try {
            this.responseCode = responseCode;
            if (responseCode == -2) {
                errorContent = context.getResources().getString(R.string.msg_error_occurred);
            } else if (responseCode == -1) {
                errorContent = context.getResources().getString(R.string.msg_network_unavailable);
            } else {
                errorContent = context.getResources().getString(R.string.msg_error_occurred);
            }
        } catch (Exception tr) {
        }
    }

    /**
     * Times are in seconds: curTime comes from the clock and TIME_CURRENT from parseResponse. With
     * TOKEN_EXPIRY_TIME 3600, refresh starts once 3550 seconds have passed since TIME_CURRENT.
     * Returns false only when the refresh token's expiry is already past; an attempted refresh
     * returns true whether or not it succeeded.
     */
    public boolean validateAccessToken(Context context) {

        boolean isSuccess = true;
        long curTime = System.currentTimeMillis() / 1000L;

        Log.d("Login", "Intent");
        long diffTime = curTime - Common.TIME_CURRENT;

        if (diffTime >= (Common.TOKEN_EXPIRY_TIME - 50)) {


            //If token is expired refresh it's value if refresh is still valid
            if (Common.REFRESH_TOKEN_EXPIRY_TIME < curTime) {
                isSuccess = false;
            } else {
                // This runs a blocking network call. The main thread may not do network calls, so
                // there it waits for a worker thread to make the call.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Thread refresh = new Thread(this::getAccessToken);
                    refresh.start();
                    try {
                        refresh.join();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag for the caller; the method then returns
                        // without waiting for the refresh to finish.
                        Thread.currentThread().interrupt();
                    }
                } else {
                    getAccessToken();
                }
            }
        } else if (diffTime < (Common.TOKEN_EXPIRY_TIME - 50)) {

        }
        return isSuccess;
    }

    /**
     * Posts a refresh_token grant with the application id, application secret and current refresh
     * token, each URL-encoded, through a nested instance marked as an authorization request. On a
     * 200 whose JSON parses without error, parseResponse updates Common and the static token, and
     * the new values are written to SharedPreferences. Any failure leaves the stored values
     * unchanged and is only printed.
     */
    public void getAccessToken() {
        try {
            String post_data = "grant_type=refresh_token&client_id=" + URLEncoder.encode(Common.APPLICATION_ID, "UTF-8")
                    + "&client_secret=" + URLEncoder.encode(Common.APPLICATION_SECRET, "UTF-8")
                    + "&refresh_token=" + URLEncoder.encode(Common.TOKEN_REFRESH, "UTF-8");

            ServerRequest serverRequest = new ServerRequest(context, Common.URL_OAUTH_TOKEN, "", "");
            serverRequest.setIsAuthorizationRequest(true);

            serverRequest.makePostRequest(post_data);
            if (serverRequest.getResponseCode() == 200) {
                String result = serverRequest.getResponseContent();

                if (parseResponse(result)) {
                    // save to shared preference
                    SharedPreferences.Editor editor = context.getSharedPreferences(Common.MY_PREFS_NAME, context.MODE_PRIVATE).edit();
                    editor.putString("accessToken", Common.TOKEN_ACCESS);
                    editor.putString("refreshToken", Common.TOKEN_REFRESH);
                    editor.putLong("currentTime", Common.TIME_CURRENT);
                    editor.putLong("tokenExpiryTime", Common.TOKEN_EXPIRY_TIME);
                    editor.putLong("refreshTokenExpiryTime", Common.REFRESH_TOKEN_EXPIRY_TIME);
                    editor.putBoolean("isSigned", Common.isSigned);
                    editor.apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a JSON object with an empty or absent "error", overwrites Common.TOKEN_ACCESS, the
     * static token, the expiry and TIME_CURRENT. A missing access_token stores "" and a missing
     * expires_in stores -1, yet the method still returns true. Only a parse failure or a non-empty
     * "error" returns false, with Common left unchanged.
     */
    public boolean parseResponse(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            String strError = jObject.optString("error", "");
            if (strError.compareTo("") == 0) {
                Common.TOKEN_ACCESS = jObject.optString("access_token", "");
                token = Common.TOKEN_ACCESS;
                Log.d("access_token", "Access token refreshed");

                Common.TOKEN_EXPIRY_TIME = jObject.optLong("expires_in", -1);
                Common.TIME_CURRENT = getCurrentTime();

                // The refresh expiry is reset to now plus 1209500 seconds only when the server
                // sends a different refresh token; resending the same one keeps the old expiry.
                if (jObject.has("refresh_token")) {
                    if (!jObject.optString("refresh_token", "").equalsIgnoreCase(Common.TOKEN_REFRESH))
                        Common.REFRESH_TOKEN_EXPIRY_TIME = Common.TIME_CURRENT + 1209500;
                    Common.TOKEN_REFRESH = jObject.optString("refresh_token", "");
                }
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Unix time in whole seconds, matching the units compared in validateAccessToken.
     */
    private long getCurrentTime() {
        long curTime = System.currentTimeMillis() / 1000L;
        return curTime;
    }


}
