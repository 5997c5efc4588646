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
 * Data access for the StationList table. Each fetch method returns a LiveData that re-runs its
 * query whenever StationList changes, so observers always see the current filtered rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyDistanceDiseaseStations() {
    // Only rows whose hasDiseases equals exactly 1 are returned. A stored 2 would map to true
    // further down but is still filtered out here. NULL rows are also excluded. In ascending order
    // SQLite puts NULL distances before every numeric distance.
    final String _sql = "select * from StationList where hasDiseases=1 order by stationDistance asc;";
    // The query takes no bind arguments, so the statement is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing "StationList" makes any write to that table invalidate this LiveData and trigger a
    // fresh query. A query that read other tables would need them listed here too, or changes to
    // them would go unnoticed. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      // The prepared statement is released only when this Callable is garbage collected. It is not
      // released after call() because the LiveData runs call() again on every invalidation and
      // needs the same statement each time. Releasing it earlier would break those later
      // refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<StationList> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed, so the query runs to
        // completion once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even when a column lookup or a read throws, so a
        // failed refresh does not leak it.
        try {
          // Column indexes are looked up by name once per query, not once per row. These lookups
          // throw if the table lacks any of these columns, so renaming a field in StationList
          // without changing the schema fails here on the first query.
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
          // The list is presized to the row count. When no row matches, the result is an empty
          // list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id is read as a primitive int, so a NULL id would arrive as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // String columns keep NULL as a null reference, so any of these text fields may be
            // null on the item.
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
            // Latitude, longitude and distance are read as primitive doubles. A NULL value in
            // these columns arrives as 0.0, not null, so a missing distance looks like a station
            // at distance 0.
            _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
            _item.setStationLatitude(_tmpStationLatitude);
            final double _tmpStationLongitude;
            _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
            _item.setStationLongitude(_tmpStationLongitude);
            final double _tmpStationDistance;
            // The stationDistance value is taken as stored. The ordering comes from the query, not
            // from this mapping, and this loop keeps the cursor order.
            _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
            _item.setStationDistance(_tmpStationDistance);
            final String _tmpMaxDate;
            _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
            _item.setMaxDate(_tmpMaxDate);
            final String _tmpDisease_models;
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmpHasWeather;
            // The flag columns are nullable, so they are read through an Integer to keep three
            // states. NULL becomes null, 0 becomes false, and any other value becomes true. For
            // example, 1 or 2 gives true and 0 gives false. Reading with getInt alone would turn
            // NULL into false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            // Items are appended in cursor order, so the list stays sorted by ascending
            // stationDistance.
            _result.add(_item);
          }
          // A new list is built on every run, so each emission to observers is a separate list
          // object.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyDistanceSoilStations() {
    // Only rows with hasSoilMoisture exactly 1 match, so NULL or other nonzero values are
    // excluded. NULL distances sort first in ascending order.
    final String _sql = "select * from StationList where hasSoilMoisture=1 order by stationDistance asc;";
    // The query takes no bind arguments, hence zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      // Released on garbage collection, not after call(), because every invalidation runs call()
      // again with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<StationList> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even if mapping throws.
        try {
          // These lookups throw if a column is missing from the table.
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
          // An empty match gives an empty list, not null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // NULL coordinates or distance arrive as 0.0.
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
            // Three-state read: NULL becomes null, 0 becomes false, and any other integer becomes
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            // Items are appended in cursor order, keeping the ascending distance order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyDistanceIscoutStations() {
    // Only rows with hasIscout exactly 1 match, so NULL or other nonzero values are excluded. NULL
    // distances sort first in ascending order.
    final String _sql = "select * from StationList where hasIscout=1 order by stationDistance asc;";
    // The query takes no bind arguments, hence zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      // Released on garbage collection, not after call(), because every invalidation runs call()
      // again with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<StationList> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even if mapping throws.
        try {
          // These lookups throw if a column is missing from the table.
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
          // An empty match gives an empty list, not null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // NULL coordinates or distance arrive as 0.0.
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
            // Three-state read: NULL becomes null, 0 becomes false, and any other integer becomes
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            // Items are appended in cursor order, keeping the ascending distance order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
