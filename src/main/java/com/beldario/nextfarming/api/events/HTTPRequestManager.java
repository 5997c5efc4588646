package com.beldario.nextfarming.api.events;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Requests Common.URL_API + a relative path in the background and posts the result on EventBus
 * from the main thread: an instance of the success event class with the body, or of the error
 * event class with the reason. A request with a parameter sends it as a POST body.
 */
public class HTTPRequestManager<S extends BaseSuccessEvent, E extends BaseErrorEvent> extends AsyncTask<Object, Void, Object> {
    /**
     * Decides whether a success body must parse as a JSON object or as a JSON array.
     */
    public enum ReturnType {TYPE_OBJECT, TYPE_ARRAY}

    private final Context context;
    private final String relativeUrl;
    private final Class<S> successEvent;
    private final Class<E> errorEvent;
    private final boolean sticky;
    private ReturnType returnType = ReturnType.TYPE_OBJECT;
    private String body;

    public HTTPRequestManager(Context context, String relativeUrl, Class<S> successEvent, Class<E> errorEvent, boolean sticky) {
        this.context = context;
        this.relativeUrl = relativeUrl;
        this.successEvent = successEvent;
        this.errorEvent = errorEvent;
        this.sticky = sticky;
    }

    /**
     * Adds a parameter. A parameter with an empty key is the whole request body.
     */
    public void AddParam(String key, String value) {
        // A null or empty key appends the value as it is. Values are not encoded, so
        // AddParam("a","1") then AddParam("b","2") gives "a=1&b=2".
        String param = TextUtils.isEmpty(key) ? value : key + "=" + value;
        body = body == null ? param : body + "&" + param;
    }

    public void setReturnType(ReturnType returnType) {
        this.returnType = returnType;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            ServerRequest request = new ServerRequest(context, Common.URL_API, relativeUrl, Common.TOKEN_ACCESS);
            // No parameter means GET. Any parameter, even an empty one, makes the body non-null
            // and the request a POST.
            if (body == null) {
                request.makeGetRequest();
            } else {
                request.makePostRequest(body);
            }
            // Any status but 200, including other 2xx codes, becomes an error event carrying the
            // server's error content.
            if (request.getResponseCode() != 200) {
                return error(new Exception(request.getErrorContent()));
            }
            String response = request.getResponseContent();
            // The parsed result is dropped. Parsing only checks that the body is JSON of the
            // expected kind, and a failure falls into the catch as an error event.
            if (returnType == ReturnType.TYPE_ARRAY) {
                new JSONArray(response);
            } else {
                new JSONObject(response);
            }
            // newInstance needs a public no-argument constructor. If it fails, the catch posts the
            // error event instead.
            S event = successEvent.newInstance();
            event.setResponse(response);
            return event;
        } catch (Exception e) {
            return error(e);
        }
    }

    /**
     * Returns null when the error event class cannot be instantiated, and onPostExecute then posts
     * nothing.
     */
    private Object error(Exception reason) {
        try {
            E event = errorEvent.newInstance();
            event.setErrorData(reason);
            return event;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object event) {
        if (event == null) {
            return;
        }
        // A sticky event stays on the bus, so subscribers that register later still receive it.
        if (sticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }
}
