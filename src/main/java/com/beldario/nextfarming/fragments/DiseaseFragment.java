/*
 * Shows the disease models available for the selected station in an expandable list. onCreateView
 * shows the loading indicator and starts an OkHttp request for the disease catalogue, stored in
 * Common.SYSTEM_DISEASES. On success or failure the callback posts a DownloadJason task to the
 * main looper. That task fetches the station's predefined view, builds the row list through
 * parseSensordata and loadDiseaseData, and fills the header, title and child collections by
 * matching Common.STATION_DISEASES_MODELS against the Disease Models section and the catalogue.
 * onPostExecute attaches the adapter on the main thread and stops the indicator; those collections
 * are shared fields written in the background and read afterwards on the main thread.
 */
package com.beldario.nextfarming.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.TimeUtils;
import com.beldario.nextfarming.adapter.DiseaseRecyclerViewAdapter;
import com.beldario.nextfarming.api.events.HTTPRequestManager;
import com.beldario.nextfarming.api.events.error.TranslationErrorEvent;
import com.beldario.nextfarming.api.events.success.TranslationSuccessEvent;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.SensorRow;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.model.Diseases;
import com.beldario.nextfarming.model.Licenses;
import com.beldario.nextfarming.model.Models;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiseaseFragment extends Fragment {

    /**
     * Only the Activity constructor sets this; showMessage posts through it, so that constructor
     * must be used before any message is shown.
     */
    Activity activity = null;
    private Context context;
    /**
     * Station model groups named here are left out of the list; they are added in onCreateView
     * before any list build can run.
     */
    List<String> CropToIgnore = new ArrayList<>();
    AlertDialog.Builder dialogBuilder;
    private HashMap<String, String> languageStrings;
    /**
     * Exact, case-sensitive key of the section that parseSensordata extracts from the view
     * response.
     */
    private final String DISEASE_MODELS = "Disease Models";

    DiseaseRecyclerViewAdapter diseaseAdapter;
    /**
     * Rows for the adapter. parseSensordata replaces the list on every build and addToSensorList
     * appends to it, so the reset must come first.
     */
    private List<SensorRow> diseaseList;
    ExpandableListView expListView;
    /**
     * listDataHeader holds matched station group keys, listHeaderTitle the catalogue titles and
     * listDataChild the model names per group key; doInBackground writes all three and
     * onPostExecute reads them.
     */
    List<String> listDataHeader;
    List<String> listHeaderTitle;
    HashMap<String, List<String>> listDataChild;
    public FrameLayout noDataFound_FL;
    private AlertDialog dialog = null;


    private Licenses licenses;
    private View rootView = null;


    public DiseaseFragment() {}

    public DiseaseFragment(Activity a ) {
        activity = a;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Keeps this fragment instance across configuration changes, so fields filled by a running
        // load survive a rotation.
        setRetainInstance(true);
        rootView = inflater.inflate(R.layout.activity_disease_models, container, false);
        context = getContext();

        // Pins the current orientation and shows the loading indicator until DownloadJason
        // finishes.
        startAnimation("");

        // This request is asynchronous; DownloadJason reads Common.SYSTEM_DISEASES, so it is
        // started once the catalogue has arrived (or failed).
        requestSystemDiseases();


        // Looking up the views after the request starts is safe: the callback only posts
        // DownloadJason to the main looper, so that task cannot run until this method has
        // returned.
        noDataFound_FL = rootView.findViewById(R.id.fl_no_data);
        expListView = rootView.findViewById(R.id.lvExp);
        languageStrings = new HashMap<>();

        CropToIgnore.add("AnimalProduction");
        CropToIgnore.add("WorkPlanning");
        getActivity().setTitle(getString(R.string.Disease_Models));

        return rootView;
    }

    /* showing alert on UI Thread */
    protected void showMessage(String msg) {

        // Callers may run off the main thread, so the dialog is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Common.showMessage(msg, activity);
            }
        });

    }

    private void loadTranslations() {

        // The path ends with the user's language code, and the request manager is told to expect
        // an object response.
        String URI = "system/languages/api/" + Common.getUserLanguage();
        HTTPRequestManager requestManager = new HTTPRequestManager<>(getContext(), URI, TranslationSuccessEvent.class, TranslationErrorEvent.class, false);
        requestManager.setReturnType(HTTPRequestManager.ReturnType.TYPE_OBJECT);
        requestManager.execute();
    }

    private void parseContentforLanguage(String object) {

        // Invalid input is only logged, and languageStrings then keeps its previous map.
        try {
            // fails early if the content is not a JSON object
            new JSONObject(object);
            try {

                DiseaseFragment.this.languageStrings = new Gson().fromJson(object, new TypeToken<HashMap<String, String>>() {
                }.getType());
            } catch (Exception e) {
                Log.e(Common.TAG, e.getMessage());
            }

        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    // load disease data
    protected void loadDiseaseData(JSONObject diseases) {

        // A null section, as when the response has no Disease Models key, adds no rows.
        if (diseases == null) return;

        Iterator<String> gIterator = diseases.keys();
        String groupName, leafName;

        // Each key is a group name mapped to an array of model entries. The try sits inside this
        // loop, so a bad group is logged and the remaining groups are still read.
        while (gIterator.hasNext()) {

            groupName = gIterator.next();

            try {
                JSONArray groupArray = diseases.getJSONArray(groupName);
                JSONObject diseaseModel;
                String period, resolution;

                for (int i = 0; i < groupArray.length(); i++) {

                    diseaseModel = groupArray.getJSONObject(i);
                    diseaseModel.optString("name");
                    period = diseaseModel.optString("period");
                    resolution = diseaseModel.optString("resolution");
                    JSONArray diseaseArray = diseaseModel.getJSONArray("diseases");

                    // Only the first disease of an entry is matched. An empty array gives a null
                    // leaf, which equalsIgnoreCase never matches, so no row is added.
                    if (diseaseArray.length() != 0) {
                        leafName = diseaseArray.getString(0);
                    }
                    else
                        leafName = null;

                    // Group names and model keys are compared ignoring case. Example: group Apple
                    // with diseases [x], and a catalogue group apple holding a model keyed X, adds
                    // one row named after that model. A null catalogue throws here, and the catch
                    // ends that group.
                    for (Diseases disease: Common.SYSTEM_DISEASES){

                        if (disease.groupName.equalsIgnoreCase(groupName)){
                            Models[] models = disease.models;
                            for (int j=0; j< models.length; j++ ){
                                Models m = models[j];
                                if (m.key.equalsIgnoreCase(leafName)){
                                    addToSensorList(m.name, "Disease Model", leafName, groupName, resolution, period, "");
                                    // The break leaves only the model loop; the scan of further
                                    // catalogue groups goes on.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                Log.e(Common.TAG, ex.getMessage());
                System.out.println(ex.getMessage());
            }
        }
    }

    /* Summary: add the sensor data to the list
     * Parameters:
     *      name = sensor name
     *      viewType = type of the row
     *      model = sensor model
     *      parentName = category of the sensor
     *      resolution = resolution of data
     *      period = data collection period
     *      translation = translated language
     *  */
    protected void addToSensorList(String name, String viewType, String model, String parentName,
                                   String resolution, String period, String translation) {

        // Each row gets the given view type and is appended, so diseaseList must be non-null;
        // parseSensordata makes sure of that before it calls loadDiseaseData.
        SensorRow sensor = new SensorRow();
        sensor.setName(name);
        sensor.setTranslation(translation);
        sensor.setModel(model);
        sensor.setParentName(parentName);
        sensor.setViewType(viewType);
        sensor.setResolution(resolution);
        sensor.setPeriod(period);
        diseaseList.add(sensor);
    }

    /* Summary: verify if the model is in license */
    protected boolean verifyLicense(String model) {

        // Linear scan of the licensed models, so licenses must be set first; TextUtils.equals
        // treats two nulls as equal and a single null as different.
        boolean isfound = false;
        for (String s :
                this.licenses.getModels()) {
            if (TextUtils.equals(s, model)) {
                isfound = true;
                break;
            }
        }
        return isfound;
    }

    public void requestSystemDiseases() {
        // All three timeouts are thirty seconds; the bearer token and the language come from
        // shared static state.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(Common.URL_API + "system/diseases")
                .method("GET", null)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        Call call = okHttpClient.newCall(request);
        // enqueue runs the callbacks on an OkHttp worker thread, so neither of them may touch
        // views directly.
        call.enqueue(new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

                Log.e(" fails  with " , e.getMessage());
                // A network failure still goes on to the list load, which then uses whatever
                // catalogue Common.SYSTEM_DISEASES already holds.
                loadDiseaseList();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // The body is parsed whatever the status code. Unparseable JSON is ignored and
                    // the previous catalogue is kept; the list load follows in both cases.
                    String result = response.body().string();
                    Gson gson = new GsonBuilder().create();
                    Common.SYSTEM_DISEASES = gson.fromJson(result, new TypeToken< Collection<Diseases>>(){}.getType());

                } catch (JsonSyntaxException e) {
                }
                loadDiseaseList();
            }
        });
    }

    /* load disease data, on the main thread */
    private void loadDiseaseList() {
        // AsyncTask has to be started from the main thread, so the OkHttp callback posts execution
        // to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new DownloadJason().execute();
            }
        });
    }

    // parse the sensor records received from the server
    private void parseSensordata(String responseStr) {
        try {
            // Reset first, so each build starts with no rows even when the parsing below fails.
            this.diseaseList = new ArrayList<>();
            JSONObject json = new JSONObject(responseStr);

            Iterator<String> iterator = json.keys();
            JSONObject disArr = null;
            String diseasesKey;

            // Scans the top-level keys for the exact Disease Models key; without it the section
            // stays null.
            while (iterator.hasNext()) {
                diseasesKey = iterator.next();

                if (TextUtils.equals(diseasesKey, DISEASE_MODELS)) {
                    disArr = json.getJSONObject(diseasesKey);
                    break;
                }
            }

            loadDiseaseData(disArr);

        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }

    }

    // start the animation while loading data
    protected void startAnimation(String msg) {


        // Pins the current orientation so the screen does not rotate while the indicator shows;
        // any non-portrait value is treated as landscape.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        AlertClass.startLoading(getContext());
    }

    // stop the animation after loading data
    protected void stopAnimation() {
        AlertClass.stopLoading();

        // The orientation goes back to the sensor only while the fragment is still attached, since
        // getActivity returns null after it detaches.
        if (getActivity() != null
                & this.isAdded()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Loads the station's predefined view on a background thread and turns it into the row list
     * plus the header, title and child collections; onPostExecute attaches the adapter on the main
     * thread.
     */
    private class DownloadJason extends AsyncTask {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {

            ServerRequest wr;
            // Two timestamps from TimeUtils bound the requested range, d1 as the from value and d2
            // as the to value.
            final String d1 = TimeUtils.getTimeStamp(10);
            final String d2 = TimeUtils.getTimeStamp(-1);


            // An unset last update time is filled with the current local time, using a 12-hour hh
            // pattern without an AM/PM marker.
            if (Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty()) {
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                String strDate = sdf.format(date);
                Common.LAST_UPDATE_TIME = strDate;

            }
            String url = "view/predefined/" + Common.SELECTED_STATION + "/from/" + d1 + "/to/" + d2;

            // Resetting the lists before the request means onPostExecute finds no titles after a
            // failed request.
            listDataHeader = new ArrayList<>();
            listHeaderTitle = new ArrayList<String>();
            wr = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);

            wr.makeGetRequest();
            int responseCode = wr.getResponseCode();

            if (responseCode == 200) {

                String content = wr.getResponseContent();

                Log.d("Disesses", "  diseases api success");
                // Builds diseaseList from the same content before the header lists are filled.
                parseSensordata(content);

                listDataHeader = new ArrayList<>();
                listHeaderTitle = new ArrayList<String>();
                listDataChild = new HashMap<String, List<String>>();

                try {


                    InputStream stream = new ByteArrayInputStream(content.getBytes(Charset.forName("UTF-8")));
                    JsonReader reader = new JsonReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
                    // Walks the tokens of the top-level object, printing string values and
                    // skipping other tokens. Nothing read here feeds the lists, and malformed
                    // content throws and ends the task with null.
                    while (reader.hasNext()) {
                        JsonToken nextToken = reader.peek();


                        if (nextToken.equals(JsonToken.BEGIN_OBJECT)) {
                            reader.beginObject();
                        } else if (nextToken.equals(JsonToken.END_OBJECT)) {
                            reader.endObject();
                        }
                        if (nextToken.equals(JsonToken.STRING)) {
                            String value = reader.nextString();
                            System.out.print(value + " ");
                        } else {
                            reader.skipValue(); // avoid some unhandled events
                        }

                    }
                    reader.close();

                    JSONObject json = new JSONObject(content);
                    boolean crop = false;

                    //~~~~~~~~~~~~~~~~~~~get model names-------------------------------------------------------

                    JSONObject jObjKey = json.getJSONObject("Disease Models");
                    // A response without a Disease Models object throws here. The catch returns
                    // null, onPostExecute then finds no titles, and no adapter is set.
                    JSONArray jArrTitle = json.getJSONObject("Disease Models").names();


                    //after getting the model names from all group section
                    //identify the models that are currently using by the user
                    //and generate the list
                    List<String> stationModelsList = null;
                    // Example: station models [Apple, WorkPlanning, Grape] with section keys
                    // [Apple] give the single header Apple; WorkPlanning is ignored and Grape has
                    // no section key.
                    stationModelsList = Common.STATION_DISEASES_MODELS;
                    if (stationModelsList != null) {
                        for (int i = 0; i < stationModelsList.size(); i++) {
                            if (!CropToIgnore.contains(stationModelsList.get(i))) {
                                crop = true;
                                // crop starts true and turns false when any section key equals the
                                // station model ignoring case; only then is the group listed.
                                for (int q = 0; q < jArrTitle.length(); q++) {
                                    if (stationModelsList.get(i).equalsIgnoreCase(jArrTitle.getString(q)))
                                        crop = false;
                                }
                                if (!crop) {
                                    listDataHeader.add(stationModelsList.get(i));
                                    // get child
                                    List<String> list1 = new ArrayList<String>();
                                    // This lookup is exact-case: unless the key holds an array it
                                    // throws JSONException, and the catch ends the build.
                                    jObjKey.getJSONArray(stationModelsList.get(i));
                                    // Each catalogue group with the same name adds its title and
                                    // all its model names, so listHeaderTitle can be longer or
                                    // shorter than listDataHeader.
                                    for (Diseases disease: Common.SYSTEM_DISEASES){
                                        if (disease.groupName.equalsIgnoreCase(stationModelsList.get(i))){
                                            listHeaderTitle.add(disease.title);
                                            Models[] models = disease.models;
                                            for (int j=0; j< models.length; j++){
                                                Models m = models[j];
                                                list1.add(m.name);
                                            }
                                        }

                                        // The put runs once per catalogue entry and always stores
                                        // the same list1 under the station model key.
                                        listDataChild.put(stationModelsList.get(i), list1);
                                    }
                                }
                            }

                        }

                    }

                    return "success";

                } catch (Exception e) {
                    Log.e("catch", e.getMessage());
                    e.printStackTrace();
                    return null;
                }

            }
            // Reached only on a non-200 response; listDataChild keeps its prior value, which is
            // null on the first run.
            stopAnimation();
            return "";
        }

        @Override
        protected void onPostExecute(Object s) {
            super.onPostExecute(s);

            Log.d("Disesses", "  diseases adapter not notified");
            // An adapter is set only when children exist and at least one title was found; the
            // indicator is stopped in every case.
            if (listDataChild != null ) {
                if (! listHeaderTitle.isEmpty()) {
                    diseaseAdapter = new DiseaseRecyclerViewAdapter(getContext(), listDataHeader, listHeaderTitle, listDataChild, diseaseList);
                    expListView.setAdapter(diseaseAdapter);
                    Log.d("Disesses", "  diseases adapter notified");
                    diseaseAdapter.notifyDataSetChanged();
                }

            }

            stopAnimation();

        }

    }

    /**
     * Fetches the language table for the user's language and merges it into
     * Common.languageStrings, overwriting entries that have the same key.
     */
    public class Gotlanguages extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {
            // Any exception, including a response that is not a JSON object, is dropped by the
            // empty catch, and the task still returns an empty string.
            try {
                String URI = "system/languages/api/" + Common.getUserLanguage();
                ServerRequest wr = new ServerRequest(context, Common.URL_API, URI, Common.TOKEN_ACCESS);
                wr.makeGetRequest();
                int responseCode = wr.getResponseCode();
                String responseContent;

                if (responseCode == 200) {
                    responseContent = wr.getResponseContent();
                    // fails early if the content is not a JSON object
                    new JSONObject(responseContent);

                    HashMap<String, String> langvalue;

                    langvalue = new Gson().fromJson(responseContent, new TypeToken<HashMap<String, String>>() {
                    }.getType());
                    Set entries = langvalue.entrySet();
                    Iterator entriesIterator = entries.iterator();


                    while (entriesIterator.hasNext()) {

                        Map.Entry mapping = (Map.Entry) entriesIterator.next();
                        Common.languageStrings.put((String) mapping.getKey(), (String) mapping.getValue());

                    }
                } else {

                    // On failure the indicator is stopped and the error content is shown through
                    // the UI-thread post in showMessage.
                    stopAnimation();
                    showMessage(wr.getErrorContent());
                }


            } catch (Exception e) {
            }
            return "";
        }

    }

}
