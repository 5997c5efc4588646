package com.beldario.nextfarming.stationListDatabase;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single access point for station rows and user data. Writes are handed to AsyncTask and return
 * before they reach the database. Fetchers mostly return LiveData, which Room fills off the main
 * thread and re-emits whenever the underlying tables change.
 */
public class StationListRepository {
    /**
     * Changing this name opens a different, empty database file instead of the existing one.
     */
    private String DB_NAME = "StationListDatabase.db";
    public Context context;
    private StationListDatabase stationListDatabase;
    /**
     * Written in the constructor of every repository; readers see the state taken by the last one
     * created.
     */
    public static Boolean openDb = false;
    private static StationListDatabase sharedDatabase;
    private static Context sharedContext;

    public StationListRepository(Context mContext) {

        context = mContext;

        //creating the database once per application, so that every repository's LiveData hears
        //the writes made through the others
        synchronized (StationListRepository.class) {
            // The application context serves as the identity key, so repositories created from
            // different activities or fragments still share one database.
            Context application = mContext.getApplicationContext();
            // The database is rebuilt only when none exists yet or the application context is a
            // different object. A rebuild leaves repositories created earlier on the old instance,
            // so their LiveData no longer hears writes made through newer repositories.
            if (sharedDatabase == null || sharedContext != application) {
                // allowMainThreadQueries is what lets getStation and the map soil-moisture list
                // query synchronously on whatever thread calls them, including the UI thread.
                // fallbackToDestructiveMigration means a schema version change without a migration
                // drops and recreates every table, so stations and stored user data are lost.
                sharedDatabase = Room.databaseBuilder(mContext, StationListDatabase.class, DB_NAME)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
                sharedContext = application;
            }
            // Every instance must use the shared database. Room tracks table invalidation per
            // database object, so a private instance would not notify the others' observers.
            stationListDatabase = sharedDatabase;
        }

        // This is static and overwritten by every constructed repository, so it reflects the most
        // recent construction only, not a particular instance.
        openDb = stationListDatabase.isOpen();
    }

    public void closeDB(){
        stationListDatabase.isOpen();
    }
    /**
     * Guarded because ending a transaction when none is open on the current thread throws. The
     * inTransaction check applies to the calling thread only.
     */
    public void endTransaction (){
        if (stationListDatabase.inTransaction()){
            stationListDatabase.endTransaction();
        }
    }
    //creating the tasks
    public void insertTask(String stationName,
                           String stationId,
                           String lastCommunication,
                           String maxDate,
                           String deviceName,
                           Double stationLongitude,
                           Double stationLatitude,
                            Double stationDistance,
                           String diseaseModels,
                           Boolean hasWeather,
                           Boolean hasForecast,
                           Boolean hasDiseases,
                           Boolean hasSoilMoisture,
                           Boolean hasIscout,
                           Boolean hasCropView,
                           Boolean hasFavourite
    ){

        // The extra false and null arguments only select the private overload; neither is read
        // there.
        insertTask(stationName,
                stationId,
                lastCommunication,
                maxDate,
                deviceName,
                stationLongitude,
                stationLatitude,
                stationDistance,
                diseaseModels,
                hasWeather,
                hasForecast,
                hasDiseases,
                hasSoilMoisture,
                hasIscout,
                hasCropView,
                hasFavourite,
                false,
                null

        );
    }


    /**
     * The private overload takes stationDistance as a primitive double, so a null Double passed to
     * the public method throws NullPointerException during unboxing before anything is written.
     */
    private void insertTask(String stationName,
                           String stationId,
                           String lastCommunication,
                           String maxDate,
                           String deviceName,
                            Double stationLongitude,
                            Double stationLatitude,
                           double stationDistance,
                            String diseaseModels,
                            Boolean hasWeather,
                            Boolean hasForecast,
                            Boolean hasDiseases,
                            Boolean hasSoilMoisture,
                            Boolean hasIscout,
                            Boolean hasCropView,
                            Boolean hasFavourite,
                           boolean makePrivate, Object ignored) {

        //creating the station list
        final StationList stationList = new StationList();
        stationList.setStationName(stationName);
        stationList.setStationId(stationId);
        stationList.setStationLastCommunication(lastCommunication);
        stationList.setMaxDate(maxDate);
        stationList.setDeviceName(deviceName);
        stationList.setStationDistance(stationDistance);
        stationList.setStationLatitude(stationLatitude);
        stationList.setStationLongitude(stationLongitude);
        stationList.setDisease_models(diseaseModels);
        stationList.setHasWeather(hasWeather);
        stationList.setHasForecast(hasForecast);
        stationList.setHasDiseases(hasDiseases);
        stationList.setHasSoilMoisture(hasSoilMoisture);
        stationList.setHasIscout(hasIscout);
        stationList.setHasCropView(hasCropView);
        stationList.setHasFavourite(hasFavourite);

        //adding to database
        insertTask(stationList);
    }

    /**
     * AsyncTask.execute queues work on a single app-wide serial executor, so writes from this
     * repository run one at a time in the order they were submitted. Callers cannot tell when the
     * insert has finished.
     */
    private void insertTask(final StationList stationList) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                //adding to database
                stationListDatabase.daoAccess().insertTask(stationList);
                return null;
            }
        }.execute();

    }




    /**
     * The list is read later on the background thread, so the caller must not modify it after this
     * call. Rows are inserted one by one with no surrounding transaction, so a failure part way
     * leaves the earlier rows in place. An empty list writes nothing.
     */
    public void insertStationListArrayTask(final ArrayList<StationList> arrayList) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                // Each element goes through the single-row DAO insert. How duplicates are handled
                // is decided by that DAO method, not here.
                for (int i=0; i< arrayList.size(); i++){
                   //adding to database
                    stationListDatabase.daoAccess().insertTask(arrayList.get(i));
                }
                return null;
            }
        }.execute();
    }
    //creating the tasks upDateStation
    public void UpdateStationList(
            String stationName,
            String stationId,
            String lastCommunication,
            String maxDate,
            String deviceName,
            Double stationLongitude,
            Double stationLatitude,
            Double stationDistance,
            String diseaseModels,
            Boolean hasWeather,
            Boolean hasForecast,
            Boolean hasDiseases,
            Boolean hasSoilMoisture,
            Boolean hasIscout,
            Boolean hasCropView,
            Boolean hasFavourite

    ){
        // Same precondition as insertTask: stationDistance must not be null, because it is unboxed
        // into the private overload's double parameter.
        updateStationlist(
                stationName,
                stationId,
                lastCommunication,
                maxDate,
                deviceName,
                stationLongitude,
                stationLatitude,
                stationDistance,
                diseaseModels,
                hasWeather,
                hasForecast,
                hasDiseases,
                hasSoilMoisture,
                hasIscout,
                hasCropView,
                hasFavourite,
                false,
                null
        );
    }

    /**
     * All values are captured at call time and written later on the background thread. The
     * trailing makePrivate and ignored parameters are never read.
     */
    private void updateStationlist(final String stationName,
                           final String stationId,
                           final String lastCommunication,
                           final String maxDate,
                           final String deviceName,
                           final Double stationLongitude,
                           final Double stationLatitude,
                           final double stationDistance,
                           final String diseaseModels,
                           final Boolean hasWeather,
                           final Boolean hasForecast,
                           final Boolean hasDiseases,
                           final Boolean hasSoilMoisture,
                           final Boolean hasIscout,
                           final Boolean hasCropView,
                           final Boolean hasFavourite,
                           boolean makePrivate, final Object ignored
    ) {

        //calling the update method with passing station
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database

                stationListDatabase.daoAccess().updateStationList(
                        stationName,
                        stationId,
                        lastCommunication,
                        maxDate,
                        deviceName,
                        stationLongitude,
                        stationLatitude,
                        stationDistance,
                        diseaseModels,
                        hasWeather,
                        hasForecast,
                        hasDiseases,
                        hasSoilMoisture,
                        hasIscout,
                        hasCropView,
                        hasFavourite
                );
                return null;
            }
        }.execute();
    }

    // updating only dates
    public void updateStationDates(final String station, final String lastCommunication, final String maxDate) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database

                stationListDatabase.daoAccess().updateStationDates(station, lastCommunication, maxDate);
                return null;
            }
        }.execute();
    }


    //inserting user data
    public void insertUserData(String UserName,
                               String PassWord,
                               Boolean isSigned,
                               String LastSelectedStation,
                               String FavoriteList,
                               String summarySensorList,
                               String SensorSequence,
                               String GroupCodeToDisplaySequence,
                               String DataResolution,
                               String NotificationData
    ){

        // Forwards to the private overload. The trailing false and null arguments are ignored
        // there.
        insertUserData(UserName,
                PassWord,
                isSigned,
                LastSelectedStation,
                FavoriteList,
                summarySensorList,
                SensorSequence,
                GroupCodeToDisplaySequence,
                DataResolution,
                NotificationData,

                false,
                null
        );
    }
    private void insertUserData(String UserName,
                               String PassWord,
                               Boolean isSigned,
                               String LastSelectedStation,
                               String FavoriteList,
                               String summarySensorList,
                               String SensorSequence,
                               String GroupCodeToDisplaySequence,
                               String DataResolution,
                               String NotificationData,

                               boolean makePrivate, Object ignored) {
        //creating user data
        final UserData userdata = new UserData();
        userdata.setUserName(UserName);
        // The password is stored exactly as passed; no transformation happens in this repository.
        userdata.setPassWord(PassWord);
        userdata.setSigned(isSigned);
        userdata.setLastselecetdStation(LastSelectedStation);
        userdata.setSummarySensorList(summarySensorList);
        userdata.setFavoriteList(FavoriteList);
        userdata.setSensorSequence(SensorSequence);
        userdata.setGroupCodeToDisplaySequence(GroupCodeToDisplaySequence);
        userdata.setDataResolution(DataResolution);
        userdata.setNotificationData(NotificationData);

        //adding to database
        insertUserData(userdata);
    }

    /**
     * Each user-data insert gets its own AsyncTask and runs after any write queued earlier.
     */
    private void insertUserData(final UserData userdata){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                //adding to database
                stationListDatabase.daoAccess().insertUserData(userdata);
                return null;
            }
        }.execute();
    }

    // method to insert distance
    public void insertDistance(
            double InsDistance,
            String stationId

    ) {
        insertDistance(
                InsDistance,
                stationId,
                false,
                null
        );
    }

    /**
     * Only the distance and station id reach the database. The StationList built below is never
     * passed on.
     */
    private void insertDistance(
                                double InsDistance,
                                String stationId,
                                boolean makePrivate, Object ignored
    ) {
        final StationList stList = new StationList();
        stList.setStationDistance(InsDistance);

        // The value is copied into a final local so the anonymous task can capture it.
        final double finalInsDistance = InsDistance;

        new AsyncTask<Void, Void, Void>(){
        @Override
      protected Void doInBackground(Void... voids) {
          //adding to database
        stationListDatabase.daoAccess().insertStationDistance(finalInsDistance, stationId);
        return null;
      }
        }.execute();
    }


  //updating the tasks
    public void updateFavourite(String  StationList){
        // The outer task only enqueues a second task through updateTask. Because both run on the
        // serial executor, the actual write happens after this outer task has returned.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                updateTask(StationList);
                return null;
            }
        }.execute();
    }

    /**
     * Can be called directly. The favourite update is then queued once instead of through the
     * extra hop that updateFavourite adds.
     */
    public void updateTask( final String StationList){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateFavourite(StationList);
                return null;
            }
        }.execute();

    }

    // updating user last selected station
    public void updateLastSelectedStation(String UserName, String LastselecetdStation){
       // A thin wrapper; the update runs asynchronously in updateUserStation.
       updateUserStation(UserName,LastselecetdStation);
    }
    public void updateUserStation(final String UserName, final String LastselecetdStation){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateLastselectedStation(UserName, LastselecetdStation);
                return null;
            }
        }.execute();
    }

    // updating user Sensor sequence
    public void updateUserSensorSequence(final String UserName, final String SensorSequence, final String GroupCodeToDisplaySequence){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateUserSensorSequence(UserName, SensorSequence, GroupCodeToDisplaySequence);
                return null;
            }
        }.execute();
    }
    // updating user password
    public void updateUserPassWord(String UserName, String PassWord){
         // Delegates to updatePassWord, which performs the write in the background.
         updatePassWord(UserName,PassWord);
    }
    /**
     * Public as well, so callers may bypass updateUserPassWord with the same result.
     */
    public void updatePassWord(final String UserName, final String PassWord){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updatePassWOrd(UserName, PassWord);
                return null;
            }
        }.execute();
    }
    // updating user favorite list
    public void updateUserFavoriteList(String UserName, String FavoriteList){
        // Delegates to updateFavoriteList; the call returns before the list is stored.
        updateFavoriteList(UserName,FavoriteList);
    }
    public void updateFavoriteList(final String UserName, final String FavoriteList){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateFavoriteList(UserName, FavoriteList);
                return null;
            }
        }.execute();
    }
    //summary sensor list
    public void updateSummarySensorList(final String UserName, final String SummarySensorList){
        new AsyncTask<Void, Void, Void>(){
            //updating in database
            @Override
            protected Void doInBackground(Void... voids) {
                stationListDatabase.daoAccess().updateSummarySensorList(UserName, SummarySensorList);
                return null;
            }
        }.execute();
    }

    //updating the resolution list
    public void updateDataresolutionList(final String UserName, final String DataResolution){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateDataResolutionList(UserName, DataResolution);
                return null;
            }
        }.execute();
    }


    //update notification Data
    public void updateUserNotificationList(final String UserName, final String NotificationData){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateUserNotificationList(UserName, NotificationData);
                return null;
            }
        }.execute();
    }

    // fetching station list
    public LiveData<List<StationList>> getStationList(){
        //returning the list of all tasks
        return stationListDatabase.daoAccess().fetchStationList();
    }

    /**
     * Not filtered by menu selection. It differs from getStationList only in which DAO query
     * orders or selects the rows.
     */
    public LiveData<List<StationList>> getStationListID(){
        //returning the list of all tasks
        return stationListDatabase.daoAccess().fetchStationListID();
    }

    public LiveData<List<StationList>> getStationListLastCommunication(){
        //returning the list of all tasks
        return stationListDatabase.daoAccess().fetchStationListLastCommunication();
    }

    //fetching the favorites
    public LiveData<List<StationList>> getStationListFavourites(){
        //returning the list of all tasks
        return stationListDatabase.daoAccess().fetchOnlyFavourites();
    }
    public LiveData<List<StationList>> getStationListFavouritesID(){
        //returning the list of all tasks
        return stationListDatabase.daoAccess().fetchOnlyFavouritesID();
    }
    public LiveData<List<StationList>> getStationListFavouritesLastCommunication(){
        //returning the list of all tasks
        return stationListDatabase.daoAccess().fetchOnlyFavouritesLastCommunication();
    }

    //fetching active favorites
    public LiveData<List<StationList>> getStationListActiveFavorites(){
        //returning the list of all active favorite stations for the selected menu item

        if(MainActivity.id == R.id.nav_weather){
            //returning the list of all active favorite stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteWeatherStations();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the list of all active favorite stations forecast
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteForecastStations();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the list of all active favorite stations diseases
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteDiseaseStations();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the list of all active favorite stations soil moisture
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteSoilStations();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the list of all active favorite stations iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteIscoutStations();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the list of all active favorite stations crop view
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteCropStations();
        }
        else{
            //returning the list of all active favorite stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteWeatherStations();
        }
    }
    /**
     * Like the other menu-dependent fetchers, the query is chosen from MainActivity.id at call
     * time. The returned LiveData stays bound to that query even if the selected menu item changes
     * later, so callers must fetch again after a switch. Any id not listed falls back to the
     * weather query.
     */
    public LiveData<List<StationList>> getStationListActiveFavoritesID(){
        //returning the list of all tasks
        if(MainActivity.id == R.id.nav_weather){
            //returning the list of all active favorite stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteWeatherStationsID();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the list of all active favorite stations forecast
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteForecastStationsID();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the list of all active favorite stations diseases
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteDiseaseStationsID();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the list of all active favorite stations soil moisture
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteSoilStationsID();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the list of all active favorite stations iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteIscoutStationsID();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the list of all active favorite stations crop view
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteCropStationsID();
        }
        else{
            //returning the list of all active favorite stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteWeatherStationsID();
        }
    }
    public LiveData<List<StationList>> getStationListActiveFavoritesLastCommunication(){
        //returning the list of all active favorite stations by last communication
        if(MainActivity.id == R.id.nav_weather){
            //returning the list of all active favorite stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteWeatherStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the list of all active favorite stations forecast
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteForecastStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the list of all active favorite stations diseases
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteDiseaseStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the list of all active favorite stations soil moisture
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteSoilStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the list of all active favorite stations iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteIscoutStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the list of all active favorite stations crop view
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteCropStationsLastCommunication();
        }
        else{
            //returning the list of all active favorite stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveFavoriteWeatherStationsLastCommunication();
        }
    }

    //fetching the user data
    public LiveData<List<UserData>> getUserDetails(String Username){
        //returning the list of all userData
        return stationListDatabase.daoAccess().fetchUserDetails(Username);
    }

    //fetching user login data
    public LiveData<List<UserData>> getUserLoginCredentials(){
        //returning the user login credentials
        return stationListDatabase.daoAccess().fetchLoginDetails();
    }
    //fetching user details
    public LiveData<List<UserData>> getUserLoginDetails(String UserName){
        //returning the user details
        return stationListDatabase.daoAccess().fetchLoginDetail(UserName);
    }

    //deleting the task
    public void deleteTask(final StationList stationList){
        // The entity is captured and deleted later. How the row is matched is decided by the DAO
        // delete, not here.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //deleting from database
                stationListDatabase.daoAccess().deleteTask(stationList);
                return null;
            }
        }.execute();
   }

   // removing a stationList
    public void removeStationID(String stationList){
        removeStation(stationList);
    }

    /**
     * Deletes by station id string, unlike deleteTask, which takes a whole entity.
     */
    public void removeStation(final String stationList){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //deleting from database
                stationListDatabase.daoAccess().removeStation(stationList);
                return null;
            }
        }.execute();
    }
//getting station data
    public StationList getStationData(String stationId){
        // Runs synchronously on the caller's thread. This works on the main thread only because
        // the database was built with allowMainThreadQueries, and a long query there blocks the
        // UI.
        return getStation(stationId);
    }
    public StationList getStation(String stationId){
        // Unlike most reads here, this returns a plain entity rather than LiveData, so the result
        // is a one-time snapshot that does not follow later writes.
        return stationListDatabase.daoAccess().GetStationData(stationId);
    }

   //removing a favourite
    public void removeFavourite(final String StationId){
        // The favourite flag is cleared in the background, and observers of the favourite lists
        // re-emit afterwards.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().removeFavourite(StationId);
                return null;
            }
        }.execute();
    }


    //delete all
    public void deleteAllData() {
        // Asynchronous like every other write. A read issued right after this call can still see
        // the old rows.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //deleting all data
                stationListDatabase.daoAccess().deleteAll();
                return null;
            }
        }.execute();

    }
    //delete all user data
    public void deleteAllUserData() {
        // Clears stored user rows in the background. LiveData observers of user data re-emit once
        // the delete completes.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //deleting all data
                stationListDatabase.daoAccess().deleteAllUserData();
                return null;
            }
        }.execute();

    }

    //app destroyed, reporting it to the DB in an async task
    public void appOnDestroy (final String username){

        // The write is only enqueued, and nothing waits for it. If the process ends soon after,
        // this update may never run.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                stationListDatabase.daoAccess().appDestroyed(username);
                return null;
            }
        }.execute();
    }

    // active stations live data
    public LiveData<List<StationList>> getActiveStationList() {
        // MainActivity.id is read once, at call time. An unrecognised id, including one set before
        // any selection, gets the weather list through the else branch.
        if(MainActivity.id == R.id.nav_weather){
            //returning the list of all tasks weather
            return stationListDatabase.daoAccess().fetchOnlyActiveWeatherStations();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the list of all tasks forecast
            return stationListDatabase.daoAccess().fetchOnlyActiveForecastStations();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the list of all tasks diseases
            return stationListDatabase.daoAccess().fetchOnlyActiveDiseaseStations();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the list of all tasks soil moisture
            return stationListDatabase.daoAccess().fetchOnlyActiveSoilStations();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the list of all tasks iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyActiveIscoutStations();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the list of all tasks crop view
            return stationListDatabase.daoAccess().fetchOnlyActiveCropStations();
        }
        else{
            //returning the list of all tasks weather
            return stationListDatabase.daoAccess().fetchOnlyActiveWeatherStations();
        }
    }
    /**
     * The same menu-to-query mapping as getActiveStationList, with the weather query as the
     * default.
     */
    public LiveData<List<StationList>> getStationDistance() {
        //returning the list of all tasks
        if(MainActivity.id == R.id.nav_weather){
            //returning the distance of all tasks weather
            return stationListDatabase.daoAccess().fetchOnlyDistanceWeatherStations();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the distance of all tasks forecast
            return stationListDatabase.daoAccess().fetchOnlyDistanceForecastStations();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the distance of all tasks diseases
            return stationListDatabase.daoAccess().fetchOnlyDistanceDiseaseStations();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the distance of all tasks soil moisture
            return stationListDatabase.daoAccess().fetchOnlyDistanceSoilStations();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the distance of all tasks iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyDistanceIscoutStations();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the distance of all tasks crop view
            return stationListDatabase.daoAccess().fetchOnlyDistanceCropStations();
        }
        else{
            //returning the distance of all tasks weather
            return stationListDatabase.daoAccess().fetchOnlyDistanceWeatherStations();
        }
    }
    //returning stationList(stationID, Longitude, Latitude)
    public LiveData<List<StationList>> getStationsCoordinates() {
        //returning the list of all stations coordinates
        return stationListDatabase.daoAccess().fetchAllStationsCoordinates();
    }

    /**
     * Not filtered by the menu selection. All stations are returned regardless of MainActivity.id.
     */
    public LiveData<List<StationList>> getStationAllLisLastCommunication(){
        //returning the list of all stations by last communication
        return stationListDatabase.daoAccess().fetchOnlyAllStationsLastCommunication();
    }
    /**
     * The query is picked from the current menu id. The else branch repeats the weather query so
     * an unknown id still returns a list.
     */
    public LiveData<List<StationList>> getStationActiveLisLastCommunication(){
        //returning the list of all active stations by last communication

        if(MainActivity.id == R.id.nav_weather){
            //returning the list of all active stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveWeatherStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the list of all active stations forecast
            return stationListDatabase.daoAccess().fetchOnlyActiveForecastStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the list of all active stations diseases
            return stationListDatabase.daoAccess().fetchOnlyActiveDiseaseStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the list of all active stations soil moisture
            return stationListDatabase.daoAccess().fetchOnlyActiveSoilStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the list of all active stations iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyActiveIscoutStationsLastCommunication();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the list of all active stations crop view
            return stationListDatabase.daoAccess().fetchOnlyActiveCropStationsLastCommunication();
        }
        else{
            //returning the list of all tasks weather
            return stationListDatabase.daoAccess().fetchOnlyActiveWeatherStationsLastCommunication();
        }
    }
    /**
     * Covers every station, unlike getStationLisStationId, which depends on the selected menu
     * item.
     */
    public LiveData<List<StationList>> getAllStationLisStationId(){
        //returning the station ID's of all stations
        return stationListDatabase.daoAccess().fetchOnlyAllStation_Id();
    }

    /**
     * The menu selection is resolved when this is called. Observers keep receiving the list for
     * that selection until they call this again.
     */
    public LiveData<List<StationList>> getStationLisStationId(){
        //returning the station ID's of all active stations for the selected menu item
        if(MainActivity.id == R.id.nav_weather){
            //returning the list of all active stations weather
            return stationListDatabase.daoAccess().fetchOnlyActiveWeatherStation_Id();
        }
        else if(MainActivity.id == R.id.nav_forecast){
            //returning the list of all active stations forecast
            return stationListDatabase.daoAccess().fetchOnlyActiveForecastStation_Id();
        }
        else if(MainActivity.id == R.id.nav_diseases){
            //returning the list of all active stations diseases
            return stationListDatabase.daoAccess().fetchOnlyActiveDiseaseStation_Id();
        }
        else if(MainActivity.id == R.id.nav_soil){
            //returning the list of all active stations soil moisture
            return stationListDatabase.daoAccess().fetchOnlyActiveSoilStation_Id();
        }
        else if(MainActivity.id == R.id.nav_iScout){
            //returning the list of all active stations iScout cameras
            return stationListDatabase.daoAccess().fetchOnlyActiveIscoutStation_Id();
        }
        else if(MainActivity.id == R.id.nav_crop){
            //returning the list of all active stations crop view
            return stationListDatabase.daoAccess().fetchOnlyActiveCropStation_Id();
        }
        else{
            //returning the list of all tasks weather
            return stationListDatabase.daoAccess().fetchOnlyActiveWeatherStation_Id();
        }

    }
    // inserting user notice sequence string_sensor_code_sequence and string_group_code_to_display_sequence
    public void insertCodeSequenceDisplaySequence(String username, String string_sensor_code_sequence, String string_group_code_to_display_sequence){
        // This private overload takes its unused extra arguments in the order null then false,
        // unlike the other overloads' order of false then null.
        insertCodeSequenceDisplaySequence(
                username,
                string_sensor_code_sequence,
                string_group_code_to_display_sequence,
                null,
                false
        );
    }

    /**
     * The Object and boolean parameters are never read; they only keep this signature distinct
     * from the public one.
     */
    private void insertCodeSequenceDisplaySequence(final String username, final String string_sensor_code_sequence, final String string_group_code_to_display_sequence, Object o, boolean b) {
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //adding to database
                stationListDatabase.daoAccess().insertGroupCode(username, string_sensor_code_sequence, string_group_code_to_display_sequence);
                return null;
            }
        }.execute();
    }

    //update isSignedIn
    public void updateSignedInTask(Boolean isSignedIn, String UserName){
        // The isSignedIn and UserName values are captured at call time. The change is visible to
        // observers only after the background write finishes.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                //updating in database
                stationListDatabase.daoAccess().updateSignedIn(isSignedIn, UserName);
                return null;
            }
        }.execute();

}

    //fetching all users
    public LiveData<List<UserData>> getAllUsers() {
        //returning the list of all users
        return stationListDatabase.daoAccess().fetchAllUsers();
    }

    //fetching soil moisture station list
    public LiveData<List<StationList>> getSoilMoistureStationList() {
        //returning the list of all soil moisture stations
        return stationListDatabase.daoAccess().fetchAllStationsSoilMoisture();
    }
//fetching soil moisture station list for maps
    public List<StationList> getSoilMoistureStationListForMaps() {
        //returning the list of all soil moisture stations
        return stationListDatabase.daoAccess().fetchAllStationsSoilMoistureForMaps();
    }
}
