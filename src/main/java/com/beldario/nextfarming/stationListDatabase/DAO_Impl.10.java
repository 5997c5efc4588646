package com.beldario.nextfarming.stationListDatabase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Column order and names in StationList must match the lookups in each method. All three queries
 * repeat the same row mapping and differ only in the flag they filter on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    // Emits favourite stations that carry disease data, ordered by stationId as text. The list is
    // refreshed on every change to StationList.
    @Override
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsID() {
        // The filter matches the stored value 1 exactly, so a row holding 2 is left out here even
        // though the mapping below would read it as true. stationId is read as a String, so the
        // sort is by text: "10" comes before "9".
        final String _sql = "select * from StationList where hasFavourite=1 and hasDiseases=1 order by stationId asc;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs call() whenever the StationList table is written, so observers get a fresh list
        // after every insert, update or delete. The false flag means the query does not run inside
        // a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            // The statement is shared by every re-run of call(), so it can only go back to the
            // pool once this callable itself is collected.
            @Override
            protected void finalize() {
                // Returning the statement here rather than after each query keeps it usable for
                // later invalidations. Releasing it inside call() would leave later re-runs with a
                // recycled statement.
                _statement.release();
            }

            @Override
            public List<StationList> call() throws Exception {
                // The false argument reads rows without copying the cursor first, and null means
                // there is no cancellation signal, so a running query cannot be cut short.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if the column is missing. Renaming or dropping any of
                    // these seventeen columns breaks every emission of this LiveData, not just the
                    // field that was changed.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
                    final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
                    final int _cursorIndexOfStationLastCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLastCommunication");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfStationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLatitude");
                    final int _cursorIndexOfStationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLongitude");
                    final int _cursorIndexOfStationDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "stationDistance");
                    final int _cursorIndexOfMaxDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDate");
                    final int _cursorIndexOfDiseaseModels = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_models");
                    final int _cursorIndexOfHasWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeather");
                    final int _cursorIndexOfHasForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasForecast");
                    final int _cursorIndexOfHasDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDiseases");
                    final int _cursorIndexOfHasSoilMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSoilMoisture");
                    final int _cursorIndexOfHasIscout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIscout");
                    final int _cursorIndexOfHasCropView = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCropView");
                    final int _cursorIndexOfHasFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFavourite");
                    // getCount() sizes the list to the row count. When no row matches, an empty
                    // list is returned, never null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        // getInt yields 0 for a NULL id, so a row with no id still produces an
                        // item with id 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        // getString returns null for a NULL column, so every String setter in this
                        // loop may receive null.
                        _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
                        _item.setStationName(_tmpStationName);
                        final String _tmpStationId;
                        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
                        _item.setStationId(_tmpStationId);
                        final String _tmpStationLastCommunication;
                        _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
                        _item.setStationLastCommunication(_tmpStationLastCommunication);
                        final String _tmpDeviceName;
                        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        _item.setDeviceName(_tmpDeviceName);
                        final double _tmpStationLatitude;
                        // getDouble yields 0.0 for NULL, so a missing coordinate or distance
                        // cannot be told apart from a real zero.
                        _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
                        _item.setStationLatitude(_tmpStationLatitude);
                        final double _tmpStationLongitude;
                        _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
                        _item.setStationLongitude(_tmpStationLongitude);
                        final double _tmpStationDistance;
                        _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
                        _item.setStationDistance(_tmpStationDistance);
                        final String _tmpMaxDate;
                        _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
                        _item.setMaxDate(_tmpMaxDate);
                        final String _tmpDisease_models;
                        _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
                        _item.setDisease_models(_tmpDisease_models);
                        // The flags are read in two steps so that NULL survives as null instead of
                        // false. This gives three states: NULL becomes null, 0 becomes false, and
                        // any other number becomes true. For example, a stored 2 reads as true.
                        final Integer _tmpHasWeather;
                        // isNull has to be checked before getInt, because getInt alone would turn
                        // NULL into 0 and so into false.
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmpHasWeather = null;
                        } else {
                            _tmpHasWeather = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        final Boolean _tmpHasWeather_1;
                        if (_tmpHasWeather == null) {
                            _tmpHasWeather_1 = null;
                        } else {
                            _tmpHasWeather_1 = _tmpHasWeather != 0;
                        }
                        _item.setHasWeather(_tmpHasWeather_1);
                        final Integer _tmpHasForecast;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                            _tmpHasForecast = null;
                        } else {
                            _tmpHasForecast = _cursor.getInt(_cursorIndexOfHasForecast);
                        }
                        final Boolean _tmpHasForecast_1;
                        if (_tmpHasForecast == null) {
                            _tmpHasForecast_1 = null;
                        } else {
                            _tmpHasForecast_1 = _tmpHasForecast != 0;
                        }
                        _item.setHasForecast(_tmpHasForecast_1);
                        final Integer _tmpHasDiseases;
                        // Here hasDiseases is likewise forced to 1 by the WHERE clause, so the
                        // mapping always yields true.
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                            _tmpHasDiseases = null;
                        } else {
                            _tmpHasDiseases = _cursor.getInt(_cursorIndexOfHasDiseases);
                        }
                        final Boolean _tmpHasDiseases_1;
                        if (_tmpHasDiseases == null) {
                            _tmpHasDiseases_1 = null;
                        } else {
                            _tmpHasDiseases_1 = _tmpHasDiseases != 0;
                        }
                        _item.setHasDiseases(_tmpHasDiseases_1);
                        final Integer _tmpHasSoilMoisture;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                            _tmpHasSoilMoisture = null;
                        } else {
                            _tmpHasSoilMoisture = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                        }
                        final Boolean _tmpHasSoilMoisture_1;
                        if (_tmpHasSoilMoisture == null) {
                            _tmpHasSoilMoisture_1 = null;
                        } else {
                            _tmpHasSoilMoisture_1 = _tmpHasSoilMoisture != 0;
                        }
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture_1);
                        final Integer _tmpHasIscout;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                            _tmpHasIscout = null;
                        } else {
                            _tmpHasIscout = _cursor.getInt(_cursorIndexOfHasIscout);
                        }
                        final Boolean _tmpHasIscout_1;
                        if (_tmpHasIscout == null) {
                            _tmpHasIscout_1 = null;
                        } else {
                            _tmpHasIscout_1 = _tmpHasIscout != 0;
                        }
                        _item.setHasIscout(_tmpHasIscout_1);
                        final Integer _tmpHasCropView;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                            _tmpHasCropView = null;
                        } else {
                            _tmpHasCropView = _cursor.getInt(_cursorIndexOfHasCropView);
                        }
                        final Boolean _tmpHasCropView_1;
                        if (_tmpHasCropView == null) {
                            _tmpHasCropView_1 = null;
                        } else {
                            _tmpHasCropView_1 = _tmpHasCropView != 0;
                        }
                        _item.setHasCropView(_tmpHasCropView_1);
                        // In this query hasFavourite is always 1 because of the WHERE clause, so
                        // this mapping always yields true. It is kept to match the other flags.
                        final Integer _tmpHasFavourite;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmpHasFavourite = null;
                        } else {
                            _tmpHasFavourite = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        final Boolean _tmpHasFavourite_1;
                        if (_tmpHasFavourite == null) {
                            _tmpHasFavourite_1 = null;
                        } else {
                            _tmpHasFavourite_1 = _tmpHasFavourite != 0;
                        }
                        _item.setHasFavourite(_tmpHasFavourite_1);
                        // Items are appended in cursor order, so the list keeps the stationId text
                        // order set by the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a setter throws, so a
                    // failed run leaves no open cursor.
                    _cursor.close();
                }
            }
        });
    }

    // Emits favourite stations with soil moisture data, ordered by stationId as text. The list is
    // refreshed on every change to StationList.
    @Override
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsID() {
        // Same rules as the disease query, with hasSoilMoisture in place of hasDiseases. Only rows
        // stored as exactly 1 in both columns pass, and the text sort puts "10" before "9".
        final String _sql = "select * from StationList where hasFavourite=1 and hasSoilMoisture=1 order by stationId asc;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<StationList> call() throws Exception {
                // Runs again on each StationList change, reusing the same statement, so results
                // always reflect the latest committed data.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
                    final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
                    final int _cursorIndexOfStationLastCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLastCommunication");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfStationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLatitude");
                    final int _cursorIndexOfStationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLongitude");
                    final int _cursorIndexOfStationDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "stationDistance");
                    final int _cursorIndexOfMaxDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDate");
                    final int _cursorIndexOfDiseaseModels = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_models");
                    final int _cursorIndexOfHasWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeather");
                    final int _cursorIndexOfHasForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasForecast");
                    final int _cursorIndexOfHasDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDiseases");
                    final int _cursorIndexOfHasSoilMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSoilMoisture");
                    final int _cursorIndexOfHasIscout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIscout");
                    final int _cursorIndexOfHasCropView = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCropView");
                    final int _cursorIndexOfHasFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFavourite");
                    // The list is sized by the row count. When no soil station is a favourite, the
                    // list is empty, not null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
                        _item.setStationName(_tmpStationName);
                        final String _tmpStationId;
                        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
                        _item.setStationId(_tmpStationId);
                        final String _tmpStationLastCommunication;
                        _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
                        _item.setStationLastCommunication(_tmpStationLastCommunication);
                        final String _tmpDeviceName;
                        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        _item.setDeviceName(_tmpDeviceName);
                        final double _tmpStationLatitude;
                        _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
                        _item.setStationLatitude(_tmpStationLatitude);
                        final double _tmpStationLongitude;
                        _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
                        _item.setStationLongitude(_tmpStationLongitude);
                        final double _tmpStationDistance;
                        _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
                        _item.setStationDistance(_tmpStationDistance);
                        final String _tmpMaxDate;
                        _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
                        _item.setMaxDate(_tmpMaxDate);
                        final String _tmpDisease_models;
                        _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
                        _item.setDisease_models(_tmpDisease_models);
                        final Integer _tmpHasWeather;
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmpHasWeather = null;
                        } else {
                            _tmpHasWeather = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        final Boolean _tmpHasWeather_1;
                        if (_tmpHasWeather == null) {
                            _tmpHasWeather_1 = null;
                        } else {
                            _tmpHasWeather_1 = _tmpHasWeather != 0;
                        }
                        _item.setHasWeather(_tmpHasWeather_1);
                        final Integer _tmpHasForecast;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                            _tmpHasForecast = null;
                        } else {
                            _tmpHasForecast = _cursor.getInt(_cursorIndexOfHasForecast);
                        }
                        final Boolean _tmpHasForecast_1;
                        if (_tmpHasForecast == null) {
                            _tmpHasForecast_1 = null;
                        } else {
                            _tmpHasForecast_1 = _tmpHasForecast != 0;
                        }
                        _item.setHasForecast(_tmpHasForecast_1);
                        final Integer _tmpHasDiseases;
                        // Here hasSoilMoisture is not filtered, so it can be null, false or true,
                        // just like the other non-filtered flags.
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                            _tmpHasDiseases = null;
                        } else {
                            _tmpHasDiseases = _cursor.getInt(_cursorIndexOfHasDiseases);
                        }
                        final Boolean _tmpHasDiseases_1;
                        if (_tmpHasDiseases == null) {
                            _tmpHasDiseases_1 = null;
                        } else {
                            _tmpHasDiseases_1 = _tmpHasDiseases != 0;
                        }
                        _item.setHasDiseases(_tmpHasDiseases_1);
                        final Integer _tmpHasSoilMoisture;
                        // The WHERE clause forces hasSoilMoisture to 1, so this always maps to
                        // true.
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                            _tmpHasSoilMoisture = null;
                        } else {
                            _tmpHasSoilMoisture = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                        }
                        final Boolean _tmpHasSoilMoisture_1;
                        if (_tmpHasSoilMoisture == null) {
                            _tmpHasSoilMoisture_1 = null;
                        } else {
                            _tmpHasSoilMoisture_1 = _tmpHasSoilMoisture != 0;
                        }
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture_1);
                        final Integer _tmpHasIscout;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                            _tmpHasIscout = null;
                        } else {
                            _tmpHasIscout = _cursor.getInt(_cursorIndexOfHasIscout);
                        }
                        final Boolean _tmpHasIscout_1;
                        if (_tmpHasIscout == null) {
                            _tmpHasIscout_1 = null;
                        } else {
                            _tmpHasIscout_1 = _tmpHasIscout != 0;
                        }
                        _item.setHasIscout(_tmpHasIscout_1);
                        final Integer _tmpHasCropView;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                            _tmpHasCropView = null;
                        } else {
                            _tmpHasCropView = _cursor.getInt(_cursorIndexOfHasCropView);
                        }
                        final Boolean _tmpHasCropView_1;
                        if (_tmpHasCropView == null) {
                            _tmpHasCropView_1 = null;
                        } else {
                            _tmpHasCropView_1 = _tmpHasCropView != 0;
                        }
                        _item.setHasCropView(_tmpHasCropView_1);
                        final Integer _tmpHasFavourite;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmpHasFavourite = null;
                        } else {
                            _tmpHasFavourite = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        final Boolean _tmpHasFavourite_1;
                        if (_tmpHasFavourite == null) {
                            _tmpHasFavourite_1 = null;
                        } else {
                            _tmpHasFavourite_1 = _tmpHasFavourite != 0;
                        }
                        _item.setHasFavourite(_tmpHasFavourite_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes on every path, including exceptions thrown while mapping
                    // rows.
                    _cursor.close();
                }
            }
        });
    }

    // Emits favourite stations with iscout data, ordered by stationId as text. The list is
    // refreshed on every change to StationList.
    @Override
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsID() {
        // Same rules as the disease query, with hasIscout in place of hasDiseases. Rows holding
        // NULL or any value other than 1 in either flag are left out.
        final String _sql = "select * from StationList where hasFavourite=1 and hasIscout=1 order by stationId asc;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<StationList> call() throws Exception {
                // Reads rows without copying the cursor and has no cancellation signal, the same
                // as the other two queries.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
                    final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
                    final int _cursorIndexOfStationLastCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLastCommunication");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfStationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLatitude");
                    final int _cursorIndexOfStationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLongitude");
                    final int _cursorIndexOfStationDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "stationDistance");
                    final int _cursorIndexOfMaxDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDate");
                    final int _cursorIndexOfDiseaseModels = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_models");
                    final int _cursorIndexOfHasWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeather");
                    final int _cursorIndexOfHasForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "hasForecast");
                    final int _cursorIndexOfHasDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDiseases");
                    final int _cursorIndexOfHasSoilMoisture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSoilMoisture");
                    final int _cursorIndexOfHasIscout = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIscout");
                    final int _cursorIndexOfHasCropView = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCropView");
                    final int _cursorIndexOfHasFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFavourite");
                    // The list is sized by the row count. When no iscout station is a favourite,
                    // the list is empty, not null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
                        _item.setStationName(_tmpStationName);
                        final String _tmpStationId;
                        _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
                        _item.setStationId(_tmpStationId);
                        final String _tmpStationLastCommunication;
                        _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
                        _item.setStationLastCommunication(_tmpStationLastCommunication);
                        final String _tmpDeviceName;
                        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        _item.setDeviceName(_tmpDeviceName);
                        final double _tmpStationLatitude;
                        _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
                        _item.setStationLatitude(_tmpStationLatitude);
                        final double _tmpStationLongitude;
                        _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
                        _item.setStationLongitude(_tmpStationLongitude);
                        final double _tmpStationDistance;
                        _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
                        _item.setStationDistance(_tmpStationDistance);
                        final String _tmpMaxDate;
                        _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
                        _item.setMaxDate(_tmpMaxDate);
                        final String _tmpDisease_models;
                        _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
                        _item.setDisease_models(_tmpDisease_models);
                        final Integer _tmpHasWeather;
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmpHasWeather = null;
                        } else {
                            _tmpHasWeather = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        final Boolean _tmpHasWeather_1;
                        if (_tmpHasWeather == null) {
                            _tmpHasWeather_1 = null;
                        } else {
                            _tmpHasWeather_1 = _tmpHasWeather != 0;
                        }
                        _item.setHasWeather(_tmpHasWeather_1);
                        final Integer _tmpHasForecast;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                            _tmpHasForecast = null;
                        } else {
                            _tmpHasForecast = _cursor.getInt(_cursorIndexOfHasForecast);
                        }
                        final Boolean _tmpHasForecast_1;
                        if (_tmpHasForecast == null) {
                            _tmpHasForecast_1 = null;
                        } else {
                            _tmpHasForecast_1 = _tmpHasForecast != 0;
                        }
                        _item.setHasForecast(_tmpHasForecast_1);
                        final Integer _tmpHasDiseases;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                            _tmpHasDiseases = null;
                        } else {
                            _tmpHasDiseases = _cursor.getInt(_cursorIndexOfHasDiseases);
                        }
                        final Boolean _tmpHasDiseases_1;
                        if (_tmpHasDiseases == null) {
                            _tmpHasDiseases_1 = null;
                        } else {
                            _tmpHasDiseases_1 = _tmpHasDiseases != 0;
                        }
                        _item.setHasDiseases(_tmpHasDiseases_1);
                        final Integer _tmpHasSoilMoisture;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                            _tmpHasSoilMoisture = null;
                        } else {
                            _tmpHasSoilMoisture = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                        }
                        final Boolean _tmpHasSoilMoisture_1;
                        if (_tmpHasSoilMoisture == null) {
                            _tmpHasSoilMoisture_1 = null;
                        } else {
                            _tmpHasSoilMoisture_1 = _tmpHasSoilMoisture != 0;
                        }
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture_1);
                        final Integer _tmpHasIscout;
                        // The WHERE clause forces hasIscout to 1, so this always maps to true.
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                            _tmpHasIscout = null;
                        } else {
                            _tmpHasIscout = _cursor.getInt(_cursorIndexOfHasIscout);
                        }
                        final Boolean _tmpHasIscout_1;
                        if (_tmpHasIscout == null) {
                            _tmpHasIscout_1 = null;
                        } else {
                            _tmpHasIscout_1 = _tmpHasIscout != 0;
                        }
                        _item.setHasIscout(_tmpHasIscout_1);
                        final Integer _tmpHasCropView;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                            _tmpHasCropView = null;
                        } else {
                            _tmpHasCropView = _cursor.getInt(_cursorIndexOfHasCropView);
                        }
                        final Boolean _tmpHasCropView_1;
                        if (_tmpHasCropView == null) {
                            _tmpHasCropView_1 = null;
                        } else {
                            _tmpHasCropView_1 = _tmpHasCropView != 0;
                        }
                        _item.setHasCropView(_tmpHasCropView_1);
                        final Integer _tmpHasFavourite;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmpHasFavourite = null;
                        } else {
                            _tmpHasFavourite = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        final Boolean _tmpHasFavourite_1;
                        if (_tmpHasFavourite == null) {
                            _tmpHasFavourite_1 = null;
                        } else {
                            _tmpHasFavourite_1 = _tmpHasFavourite != 0;
                        }
                        _item.setHasFavourite(_tmpHasFavourite_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes on every path, including exceptions thrown while mapping
                    // rows.
                    _cursor.close();
                }
            }
        });
    }
}
