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
 * Room DAO implementation whose three queries each return LiveData over the StationList table;
 * every emission is a fresh list of new StationList objects built from a cursor.
 */
public final class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsLastCommunication() {
        // datetime() makes SQLite compare the stored text as a date rather than as a string, so
        // the newest communication comes first; values datetime() cannot parse become NULL, and
        // SQLite places NULLs after all others in a descending sort.
        final String _sql = "select * from StationList where hasFavourite=1 and hasCropView=1 order by datetime(stationLastCommunication) desc;";
        // The zero argument count matches the query, which has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing "StationList" as the observed table means any write to that table re-runs the
        // whole query and emits a new list; the false flag runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            public List<StationList> call() throws Exception {
                // The cursor is not wrapped for cancellation, so a query already running finishes
                // even if the observer goes away.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run rather than per row; each
                    // lookup throws if the column is missing, so renaming a column in the entity
                    // without updating these names fails at query time, not at compile time.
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
                    // The list is sized from the row count up front; an empty result gives an
                    // empty list, never null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        // getInt on a NULL id returns 0, so a NULL id cannot be told apart from a
                        // real id of 0.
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
                        // Latitude, longitude and distance are read as primitive doubles, so a
                        // NULL in any of them comes back as 0.0.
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
                        final Boolean _tmpHasWeather;
                        final Integer _tmp;
                        // Boolean flags are stored as nullable integers, so a NULL column stays
                        // null in the entity instead of turning into false.
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfHasWeather); }
                        // Any non-zero value counts as true, so a stored 2 or -1 reads back as
                        // true; 0 reads back as false.
                        _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                        _item.setHasWeather(_tmpHasWeather);
                        final Boolean _tmpHasForecast;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast); }
                        _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHasForecast(_tmpHasForecast);
                        final Boolean _tmpHasDiseases;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases); }
                        _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setHasDiseases(_tmpHasDiseases);
                        final Boolean _tmpHasSoilMoisture;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture); }
                        _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture);
                        final Boolean _tmpHasIscout;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout); }
                        _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                        _item.setHasIscout(_tmpHasIscout);
                        final Boolean _tmpHasCropView;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) { _tmp_5 = null; } else { _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView); }
                        _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item.setHasCropView(_tmpHasCropView);
                        final Boolean _tmpHasFavourite;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) { _tmp_6 = null; } else { _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite); }
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or setter
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when this callable is garbage collected, because
                // the LiveData may re-run call() any number of times with the same acquired
                // statement; releasing it inside call() would break later re-runs.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<StationList>> fetchOnlyDistanceWeatherStations() {
        // Only rows with hasWeather exactly 1 are returned, nearest first by the stored
        // stationDistance; the distance is taken as stored and not recomputed here from the
        // coordinates.
        final String _sql = "select * from StationList where hasWeather=1 order by stationDistance asc;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same invalidation setup as the first query: any change to StationList re-runs this query
        // and emits a new list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            public List<StationList> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // As above, every column must exist by these names or the lookup throws.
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
                    // An empty table or no matching rows gives an empty list.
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
                        final Boolean _tmpHasWeather;
                        final Integer _tmp;
                        // NULL stays null here as well; only 0 maps to false.
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfHasWeather); }
                        _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                        _item.setHasWeather(_tmpHasWeather);
                        final Boolean _tmpHasForecast;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast); }
                        _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHasForecast(_tmpHasForecast);
                        final Boolean _tmpHasDiseases;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases); }
                        _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setHasDiseases(_tmpHasDiseases);
                        final Boolean _tmpHasSoilMoisture;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture); }
                        _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture);
                        final Boolean _tmpHasIscout;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout); }
                        _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                        _item.setHasIscout(_tmpHasIscout);
                        final Boolean _tmpHasCropView;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) { _tmp_5 = null; } else { _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView); }
                        _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item.setHasCropView(_tmpHasCropView);
                        final Boolean _tmpHasFavourite;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) { _tmp_6 = null; } else { _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite); }
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released at collection time for the same reason as in the first query, since
                // re-runs reuse this statement.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<StationList>> fetchOnlyDistanceForecastStations() {
        // Same shape as the weather query, but the filter is hasForecast=1; rows with equal
        // distance come back in no defined order because there is no second sort key.
        final String _sql = "select * from StationList where hasForecast=1 order by stationDistance asc;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs on every write to StationList, as the other two queries do.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            public List<StationList> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups by name throw if the table loses any of these columns.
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
                    // No matching rows gives an empty list rather than null.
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
                        final Boolean _tmpHasWeather;
                        final Integer _tmp;
                        // The flag mapping matches the other queries: NULL to null, 0 to false,
                        // any other value to true.
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfHasWeather); }
                        _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                        _item.setHasWeather(_tmpHasWeather);
                        final Boolean _tmpHasForecast;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast); }
                        _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHasForecast(_tmpHasForecast);
                        final Boolean _tmpHasDiseases;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases); }
                        _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setHasDiseases(_tmpHasDiseases);
                        final Boolean _tmpHasSoilMoisture;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture); }
                        _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture);
                        final Boolean _tmpHasIscout;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout); }
                        _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                        _item.setHasIscout(_tmpHasIscout);
                        final Boolean _tmpHasCropView;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) { _tmp_5 = null; } else { _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView); }
                        _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item.setHasCropView(_tmpHasCropView);
                        final Boolean _tmpHasFavourite;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) { _tmp_6 = null; } else { _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite); }
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both the normal and the exceptional path.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays acquired for as long as this LiveData source can still
                // re-run.
                _statement.release();
            }
        });
    }
}
