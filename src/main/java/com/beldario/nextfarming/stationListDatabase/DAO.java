/*
 * Declares the Room operations on two entity types, StationList and UserData. They fall into three
 * groups: writes that return nothing or a Long, one-shot reads that return a List or a single
 * StationList, and observable reads that return LiveData. LiveData results reach observers later
 * on the main thread and are delivered again when the tables they read change, while plain reads
 * hand back their result on the calling thread. Many writes take several same-typed arguments
 * whose order differs from method to method, and the compiler cannot catch a swap.
 */
package com.beldario.nextfarming.stationListDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import java.util.List;

/**
 * Data access for the StationList and UserData tables; DAO_Impl holds each method's SQL.
 */
@Dao
public interface DAO {
    /**
     * Both inserts return a boxed Long, so unboxing the result into a long assumes it is not null.
     */
    Long insertTask(StationList taskList);
    Long insertUserData(UserData taskList);
    void deleteTask(StationList taskList);
    void updateTask(StationList taskList);
    void removeStation(String stationId);
    void updateFavourite(String stationId);
    /**
     * The user name comes first and the new value second, which is the reverse of
     * updateDataResolutionList and updateUserNotificationList.
     */
    void updateLastselectedStation(String userName, String lastselecetdStaton);
    /**
     * Both sequence strings go in one call, so a caller changing only one of them must still pass
     * a value for the other.
     */
    void updateUserSensorSequence(String userName, String sensorSequence, String groupCodeToDisplaySequence);
    void updateFavoriteList(String userName, String favoriteList);
    void updateSummarySensorList(String userName, String summaryChangedData);
    /**
     * The value comes first and the station id second; both are Strings, so swapping them still
     * compiles.
     */
    void updateDataResolutionList(String dataResolutionList, String stationId);
    void updateUserNotificationList(String userNotificationList, String stationId);
    /**
     * The value comes first and the email second, as in updatePassWOrd; signedIn is a boxed
     * Boolean, so null can be passed.
     */
    void updateSignedIn(Boolean signedIn, String email);
    void updatePassWOrd(String passWOrd, String email);
    void removeFavourite(String stationId);
    void deleteAll();
    void deleteAllUserData();
    void appDestroyed(String emaill);
    /**
     * The distance is a primitive double, so it cannot be null, and the station id comes second.
     */
    void insertStationDistance(double stationDistance, String stationId);
    /**
     * Takes sixteen values in a fixed order. Longitude comes before latitude, and both are boxed
     * Double that may be null. stationDistance is a primitive double, and the seven flags from
     * hasFavourite to hasWeather are boxed Boolean.
     */
    void updateStationList(String stationId, String deviceName, String stationName, String stationLastCommunication, String maxDate, Double stationLongitude, Double stationLatitude, double stationDistance, String disease_models, Boolean hasFavourite, Boolean hasIscout, Boolean hasCropView, Boolean hasSoilMoisture, Boolean hasDiseases, Boolean hasForecast, Boolean hasWeather);
    /**
     * Takes only the id and the two date strings that updateStationList also takes.
     */
    void updateStationDates(String stationId, String stationLastCommunication, String maxDate);
    void insertGroupCode(String stationId, String group_Code, String group_name);
    /**
     * Returns a plain list rather than LiveData, so the call waits for the query on the calling
     * thread.
     */
    List<StationList> findAllTheStations();
    /**
     * Returns one StationList directly on the calling thread instead of a list.
     */
    StationList GetStationData(String stationId);
    /**
     * Each of these LiveData reads returns a list, so an observer must handle an empty list when
     * no rows match.
     */
    LiveData<List<StationList>> fetchStationList();
    LiveData<List<StationList>> fetchStationListID();
    LiveData<List<StationList>> fetchStationListLastCommunication();
    LiveData<List<StationList>> fetchOnlyFavourites();
    LiveData<List<StationList>> fetchOnlyFavouritesID();
    LiveData<List<StationList>> fetchOnlyFavouritesLastCommunication();
    /**
     * fetchUserDetails and fetchLoginDetail take a user name, while fetchLoginDetails and
     * fetchAllUsers take none; all four return a list even when only one user matches.
     */
    LiveData<List<UserData>> fetchUserDetails(String userName);
    LiveData<List<UserData>> fetchLoginDetails();
    LiveData<List<UserData>> fetchLoginDetail(String userName);
    LiveData<List<StationList>> fetchOnlyActiveWeatherStations();
    LiveData<List<StationList>> fetchOnlyActiveForecastStations();
    LiveData<List<StationList>> fetchOnlyActiveDiseaseStations();
    LiveData<List<StationList>> fetchOnlyActiveSoilStations();
    LiveData<List<StationList>> fetchOnlyActiveIscoutStations();
    LiveData<List<StationList>> fetchOnlyActiveCropStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStations();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsID();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsID();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsID();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsID();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsID();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsID();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyDistanceWeatherStations();
    LiveData<List<StationList>> fetchOnlyDistanceForecastStations();
    LiveData<List<StationList>> fetchOnlyDistanceDiseaseStations();
    LiveData<List<StationList>> fetchOnlyDistanceSoilStations();
    LiveData<List<StationList>> fetchOnlyDistanceIscoutStations();
    LiveData<List<StationList>> fetchOnlyDistanceCropStations();
    LiveData<List<StationList>> fetchAllStationsCoordinates();
    /**
     * Has a LiveData form here and a plain-list form just below; the plain one blocks its caller
     * until the rows are read.
     */
    LiveData<List<StationList>> fetchAllStationsSoilMoisture();
    List<StationList> fetchAllStationsSoilMoistureForMaps();
    LiveData<List<StationList>> fetchOnlyAllStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveWeatherStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveForecastStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveDiseaseStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveSoilStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveIscoutStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyActiveCropStationsLastCommunication();
    LiveData<List<StationList>> fetchOnlyAllStation_Id();
    LiveData<List<StationList>> fetchOnlyActiveWeatherStation_Id();
    LiveData<List<StationList>> fetchOnlyActiveForecastStation_Id();
    LiveData<List<StationList>> fetchOnlyActiveDiseaseStation_Id();
    LiveData<List<StationList>> fetchOnlyActiveSoilStation_Id();
    LiveData<List<StationList>> fetchOnlyActiveIscoutStation_Id();
    LiveData<List<StationList>> fetchOnlyActiveCropStation_Id();
    LiveData<List<UserData>> fetchAllUsers();
}
