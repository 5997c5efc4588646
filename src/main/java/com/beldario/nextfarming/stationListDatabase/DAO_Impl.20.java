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
 * Room-style DAO whose query methods each return LiveData that re-runs its SELECT whenever the
 * observed table changes, mapping every row to a fresh entity object.
 */
public final class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<StationList>> fetchOnlyActiveSoilStation_Id() {
        // Only rows with hasFavourite exactly 0 and hasSoilMoisture exactly 1 match; a NULL in
        // either column fails the comparison, so such stations never appear here even though the
        // mapping below can represent null flags.
        final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasSoilMoisture=1 ORDER BY stationId asc;";
        // The statement takes no bind arguments, hence the argument count of 0; adding a ?
        // placeholder would require raising this count and binding values.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists the tables whose writes trigger a re-query; if the SQL ever reads
        // another table it must be added here or the LiveData will go stale. The false argument
        // means the query runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            public List<StationList> call() throws Exception {
                // The Callable runs each time the observed table changes, reusing the same
                // acquired statement; no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once per query rather than per row; a
                    // renamed or dropped column throws here before any row is read.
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




                    // Capacity is pre-sized to the row count; an empty result gives an empty list,
                    // never null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        // id is read as a primitive int, so a NULL id would come back as 0 rather
                        // than null.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        // String columns pass NULL through as null, so setters may receive null.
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
                        // Coordinates and distance are primitive doubles, so NULL values come back
                        // as 0.0 instead of being flagged as missing.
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

                        // Boolean columns are stored as integers. A NULL column yields a null
                        // Boolean, 0 yields false, and any other value, e.g. 2 or -1, yields true.
                        // The same pattern repeats for every has* flag below.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        final Boolean _tmpHasWeather;
                        _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                        _item.setHasWeather(_tmpHasWeather);

                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
                        }
                        final Boolean _tmpHasForecast;
                        _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHasForecast(_tmpHasForecast);


                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
                        }
                        final Boolean _tmpHasDiseases;
                        _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setHasDiseases(_tmpHasDiseases);

                        final Integer _tmp_3;
                        // Every row here passed hasSoilMoisture=1, so this maps to true.
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                        }
                        final Boolean _tmpHasSoilMoisture;
                        _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture);

                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
                        }
                        final Boolean _tmpHasIscout;
                        _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                        _item.setHasIscout(_tmpHasIscout);

                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
                        }
                        final Boolean _tmpHasCropView;
                        _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item.setHasCropView(_tmpHasCropView);


                        // hasFavourite is still mapped even though the filter already requires 0,
                        // so every row here should carry false.
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        final Boolean _tmpHasFavourite;
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);


                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so it is released even when a column lookup
                    // or getter throws.
                    _cursor.close();
                }
            }

            // The statement is shared by every re-run of call(), so it is released only when this
            // Callable is garbage-collected, not after each query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }



    @Override
    public LiveData<List<StationList>> fetchOnlyActiveIscoutStation_Id(){
        // Same filter rule as the soil query but on hasIscout: NULL or any value other than 1 in
        // hasIscout, or a non-zero hasFavourite, excludes the row.
        final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasIscout=1 ORDER BY stationId asc;";
        // No bind arguments are used, so the count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only StationList; changes in any other table do not refresh this list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            public List<StationList> call() throws Exception {
                // The Callable runs each time the observed table changes, reusing the same
                // acquired statement; no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name, so column order in the table does not matter,
                    // but every listed name must exist or the query throws.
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




                    // An empty result yields an empty list, never null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        // A NULL id would be read as 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        // String columns pass NULL through as null.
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
                        // NULL coordinates or distance read as 0.0.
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

                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        final Boolean _tmpHasWeather;
                        _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                        _item.setHasWeather(_tmpHasWeather);

                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
                        }
                        final Boolean _tmpHasForecast;
                        _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHasForecast(_tmpHasForecast);


                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
                        }
                        final Boolean _tmpHasDiseases;
                        _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setHasDiseases(_tmpHasDiseases);

                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                        }
                        final Boolean _tmpHasSoilMoisture;
                        _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture);

                        final Integer _tmp_4;
                        // Every row here passed hasIscout=1, so this maps to true.
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
                        }
                        final Boolean _tmpHasIscout;
                        _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                        _item.setHasIscout(_tmpHasIscout);

                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
                        }
                        final Boolean _tmpHasCropView;
                        _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item.setHasCropView(_tmpHasCropView);


                        // Every row here passed hasFavourite=0, so this maps to false.
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        final Boolean _tmpHasFavourite;
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);


                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when mapping throws.
                    _cursor.close();
                }
            }

            // Released only on garbage collection, because every re-query reuses this statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }



    @Override
    public LiveData<List<StationList>> fetchOnlyActiveCropStation_Id(){
        // Same filter rule on hasCropView; rows with NULL flags are left out. Ordering is on
        // stationId, which is read as a String below, so order follows the column's stored type
        // and collation, not numeric value when stored as text.
        final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasCropView=1 ORDER BY stationId asc;";
        // No bind arguments are used, so the count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only StationList; changes in any other table do not refresh this list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
            @Override
            public List<StationList> call() throws Exception {
                // The Callable runs each time the observed table changes, reusing the same
                // acquired statement; no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name, so column order in the table does not matter,
                    // but every listed name must exist or the query throws.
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




                    // An empty result yields an empty list, never null.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        // A NULL id would be read as 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        // String columns pass NULL through as null.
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
                        // NULL coordinates or distance read as 0.0.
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

                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        final Boolean _tmpHasWeather;
                        _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                        _item.setHasWeather(_tmpHasWeather);

                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
                        }
                        final Boolean _tmpHasForecast;
                        _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHasForecast(_tmpHasForecast);


                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
                        }
                        final Boolean _tmpHasDiseases;
                        _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setHasDiseases(_tmpHasDiseases);

                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                        }
                        final Boolean _tmpHasSoilMoisture;
                        _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                        _item.setHasSoilMoisture(_tmpHasSoilMoisture);

                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
                        }
                        final Boolean _tmpHasIscout;
                        _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                        _item.setHasIscout(_tmpHasIscout);

                        final Integer _tmp_5;
                        // Every row here passed hasCropView=1, so this maps to true.
                        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
                        }
                        final Boolean _tmpHasCropView;
                        _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item.setHasCropView(_tmpHasCropView);


                        // Every row here passed hasFavourite=0, so this maps to false.
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        final Boolean _tmpHasFavourite;
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);


                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when mapping throws.
                    _cursor.close();
                }
            }

            // Released only on garbage collection, because every re-query reuses this statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }


    @Override
    public LiveData<List<UserData>> fetchAllUsers() {
        // DISTINCT with * drops only rows whose every column matches another row, so two rows for
        // the same userName that differ in any field both come back.
        final String _sql = "select DISTINCT * From UserData";
        // No bind arguments are used, so the count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only UserData; the list is rebuilt on any write to that table, even to columns
        // not read here.
        return __db.getInvalidationTracker().createLiveData(new String[]{"UserData"}, false, new Callable<List<UserData>>() {
            @Override
            public List<UserData> call() throws Exception {
                // The Callable runs each time the observed table changes, reusing the same
                // acquired statement; no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every listed column must exist in UserData or this throws before any row is
                    // mapped.
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfisSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isSigned");
                    final int _cursorIndexOfPassWord = CursorUtil.getColumnIndexOrThrow(_cursor, "passWord");

                    final int _cursorIndexOfLastselecetdStation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastselecetdStation");
                    final int _cursorIndexOfFavoriteList = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteList");


                    final int _cursorIndexOfSensorSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorSequence");
                    final int _cursorIndexOfGroupCodeToDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCodeToDisplaySequence");
                    final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationData");
                    final int _cursorIndexOfDataResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "dataResolution");
                    final int _cursorIndexOfSummarySensorList = CursorUtil.getColumnIndexOrThrow(_cursor, "summarySensorList");



                    // An empty result yields an empty list, never null.
                    final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final UserData _item;
                        _item = new UserData();
                        final String _tmpUserName;
                        // String columns pass NULL through as null; none of the text fields are
                        // checked for content.
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _item.setUserName(_tmpUserName);
                        final Boolean _tmpSigned;

                        // isSigned is read as a nullable Integer first so a SQL NULL becomes a
                        // null Boolean rather than false; any non-zero value, not just 1, maps to
                        // true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfisSigned)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfisSigned);
                        }
                        _tmpSigned = _tmp == null ? null : _tmp != 0;
                        _item.setSigned(_tmpSigned);


                        final String _tmpPassWord;
                        _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
                        _item.setPassWord(_tmpPassWord);


                        final String _tmpLastSlectdStation;
                        _tmpLastSlectdStation = _cursor.getString(_cursorIndexOfLastselecetdStation);
                        _item.setLastselecetdStation(_tmpLastSlectdStation);
                        final String _tmpFavList;
                        _tmpFavList = _cursor.getString(_cursorIndexOfFavoriteList);
                        _item.setFavoriteList(_tmpFavList);



                        final String _tmpSensorSquence;
                        _tmpSensorSquence = _cursor.getString(_cursorIndexOfSensorSequence);
                        _item.setSensorSequence(_tmpSensorSquence);
                        final String _tmpGrpCodeDispSquence;
                        _tmpGrpCodeDispSquence = _cursor.getString(_cursorIndexOfGroupCodeToDisplaySequence);
                        _item.setGroupCodeToDisplaySequence(_tmpGrpCodeDispSquence);
                        final String _tmpNotiData;
                        _tmpNotiData = _cursor.getString(_cursorIndexOfNotificationData);
                        _item.setNotificationData(_tmpNotiData);
                        final String _tmpDataRes;
                        _tmpDataRes = _cursor.getString(_cursorIndexOfDataResolution);
                        _item.setDataResolution(_tmpDataRes);
                        final String _tmpSensorList;
                        _tmpSensorList = _cursor.getString(_cursorIndexOfSummarySensorList);
                        _item.setSummarySensorList(_tmpSensorList);



                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when mapping throws.
                    _cursor.close();
                }
            }

            // Released only on garbage collection, because every re-query reuses this statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }




}
