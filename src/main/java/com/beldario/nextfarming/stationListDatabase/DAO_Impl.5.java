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

public final class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<UserData>> fetchLoginDetails() {
    final String _sql = "SELECT * FROM UserData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs call() whenever the UserData table is invalidated by a write through Room, and only
    // while the LiveData has active observers. The false flag means the query does not run inside
    // a transaction. The table name in this array must match the FROM clause, or changes will not
    // trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserData"}, false, new Callable<List<UserData>>() {
      @Override
      public List<UserData> call() throws Exception {
        // The second argument, false, means no cancellation signal is used, and the null skips the
        // cancellation object. Room's DBUtil.query handles the cursor window for large results.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A renamed or
          // dropped column throws IllegalArgumentException here, which surfaces on the background
          // thread that runs call(), rather than producing silently wrong fields.
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isSigned");
          final int _cursorIndexOfPassWord = CursorUtil.getColumnIndexOrThrow(_cursor, "passWord");
          final int _cursorIndexOfLastselecetdStation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastselecetdStation");
          final int _cursorIndexOfFavoriteList = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteList");
          final int _cursorIndexOfSensorSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorSequence");
          final int _cursorIndexOfGroupCodeToDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCodeToDisplaySequence");
          final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationData");
          final int _cursorIndexOfDataResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "dataResolution");
          final int _cursorIndexOfSummarySensorList = CursorUtil.getColumnIndexOrThrow(_cursor, "summarySensorList");
          // getCount() only sizes the list up front. An empty table yields an empty list, never
          // null.
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          // moveToNext() starts from before the first row, so no moveToFirst() is needed. A fresh
          // UserData is built for every row, so no entries in the list share an object.
          while(_cursor.moveToNext()) {
            final UserData _item;
            _item = new UserData();
            final String _tmpUserName;
            // String columns are passed through as read. getString returns null for SQL NULL, so
            // each of these setters may receive null.
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Boolean _tmpIsSigned;
            final Integer _tmp;
            // The isNull check must come before getInt. Cursor.getInt returns 0 for NULL, so
            // without it a missing value would silently read as false.
            if (_cursor.isNull(_cursorIndexOfIsSigned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSigned);
            }
            // Keeps three states: SQL NULL maps to a null Boolean, 0 to false, and any other
            // integer to true. For example, a stored 2 reads as true. A null isSigned therefore
            // means "unknown", not false, and callers that unbox it must check for null first.
            _tmpIsSigned = _tmp == null ? null : _tmp != 0;
            _item.setSigned(_tmpIsSigned);
            final String _tmpPassWord;
            _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
            _item.setPassWord(_tmpPassWord);
            final String _tmpLastselecetdStation;
            _tmpLastselecetdStation = _cursor.getString(_cursorIndexOfLastselecetdStation);
            _item.setLastselecetdStation(_tmpLastselecetdStation);
            final String _tmpFavoriteList;
            _tmpFavoriteList = _cursor.getString(_cursorIndexOfFavoriteList);
            _item.setFavoriteList(_tmpFavoriteList);
            final String _tmpSensorSequence;
            _tmpSensorSequence = _cursor.getString(_cursorIndexOfSensorSequence);
            _item.setSensorSequence(_tmpSensorSequence);
            final String _tmpGroupCodeToDisplaySequence;
            _tmpGroupCodeToDisplaySequence = _cursor.getString(_cursorIndexOfGroupCodeToDisplaySequence);
            _item.setGroupCodeToDisplaySequence(_tmpGroupCodeToDisplaySequence);
            final String _tmpNotificationData;
            _tmpNotificationData = _cursor.getString(_cursorIndexOfNotificationData);
            _item.setNotificationData(_tmpNotificationData);
            final String _tmpDataResolution;
            _tmpDataResolution = _cursor.getString(_cursorIndexOfDataResolution);
            _item.setDataResolution(_tmpDataResolution);
            final String _tmpSummarySensorList;
            _tmpSummarySensorList = _cursor.getString(_cursorIndexOfSummarySensorList);
            _item.setSummarySensorList(_tmpSummarySensorList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws
          // partway through. Otherwise each failed refresh would leak an open cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the Callable is garbage-collected, so the pooled statement goes back to
        // Room's pool after the LiveData is dropped, not after each query. Releasing it inside
        // call() would break later re-runs, because the same _statement is queried again on every
        // invalidation.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserData>> fetchLoginDetail(final String userName) {
    final String _sql = "SELECT * FROM UserData WHERE userName=?";
    // The second argument is the number of bind slots and must match the count of '?' in _sql,
    // which here is 1. Adding a parameter to the query means raising this count and binding the
    // new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices are 1-based, as in SQLite. Index 0 is not a valid slot.
    int _argIndex = 1;
    // A null userName is bound as SQL NULL. In SQL, "userName = NULL" is never true, so a null
    // argument always yields an empty list and never returns rows whose userName is NULL.
    if (userName == null) {
      // Binding happens once, before the LiveData is built. Every later re-query reuses this bound
      // value, so the LiveData is tied to this one userName for its whole lifetime.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserData"}, false, new Callable<List<UserData>>() {
      @Override
      public List<UserData> call() throws Exception {
        // This is the same statement object on every invalidation, with the userName bound once at
        // creation time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isSigned");
          final int _cursorIndexOfPassWord = CursorUtil.getColumnIndexOrThrow(_cursor, "passWord");
          final int _cursorIndexOfLastselecetdStation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastselecetdStation");
          final int _cursorIndexOfFavoriteList = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteList");
          final int _cursorIndexOfSensorSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorSequence");
          final int _cursorIndexOfGroupCodeToDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCodeToDisplaySequence");
          final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationData");
          final int _cursorIndexOfDataResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "dataResolution");
          final int _cursorIndexOfSummarySensorList = CursorUtil.getColumnIndexOrThrow(_cursor, "summarySensorList");
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserData _item;
            _item = new UserData();
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Boolean _tmpIsSigned;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSigned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSigned);
            }
            _tmpIsSigned = _tmp == null ? null : _tmp != 0;
            _item.setSigned(_tmpIsSigned);
            final String _tmpPassWord;
            _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
            _item.setPassWord(_tmpPassWord);
            final String _tmpLastselecetdStation;
            _tmpLastselecetdStation = _cursor.getString(_cursorIndexOfLastselecetdStation);
            _item.setLastselecetdStation(_tmpLastselecetdStation);
            final String _tmpFavoriteList;
            _tmpFavoriteList = _cursor.getString(_cursorIndexOfFavoriteList);
            _item.setFavoriteList(_tmpFavoriteList);
            final String _tmpSensorSequence;
            _tmpSensorSequence = _cursor.getString(_cursorIndexOfSensorSequence);
            _item.setSensorSequence(_tmpSensorSequence);
            final String _tmpGroupCodeToDisplaySequence;
            _tmpGroupCodeToDisplaySequence = _cursor.getString(_cursorIndexOfGroupCodeToDisplaySequence);
            _item.setGroupCodeToDisplaySequence(_tmpGroupCodeToDisplaySequence);
            final String _tmpNotificationData;
            _tmpNotificationData = _cursor.getString(_cursorIndexOfNotificationData);
            _item.setNotificationData(_tmpNotificationData);
            final String _tmpDataResolution;
            _tmpDataResolution = _cursor.getString(_cursorIndexOfDataResolution);
            _item.setDataResolution(_tmpDataResolution);
            final String _tmpSummarySensorList;
            _tmpSummarySensorList = _cursor.getString(_cursorIndexOfSummarySensorList);
            _item.setSummarySensorList(_tmpSummarySensorList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveWeatherStations() {
    // The WHERE clause compares flags stored as integers. Rows whose hasFavourite or hasWeather is
    // NULL match neither =0 nor =1, so they are left out of the result. Only rows with
    // hasFavourite exactly 0 and hasWeather exactly 1 are returned.
    final String _sql = "select * from StationList where hasFavourite=0 and hasWeather=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the StationList table. A write to UserData will not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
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
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // getInt and getDouble return 0 and 0.0 for SQL NULL, so a missing id, latitude,
            // longitude or distance cannot be told apart from a real zero.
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
            // Coordinates and distance are read as primitive doubles with no null handling, unlike
            // the Boolean flags below.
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
            // The column name "disease_models" uses snake_case, unlike the others. The lookup
            // string must match the schema exactly, not the setter name.
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmpHasWeather;
            // Each flag uses its own temporary (_tmp, _tmp_1, and so on) because each one is final
            // and assigned once per loop pass. Reusing a single variable would not compile.
            final Integer _tmp;
            // Each of the seven has* flags follows the same pattern: NULL maps to a null Boolean,
            // 0 to false, and any other value to true.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _tmpHasWeather = _tmp == null ? null : _tmp != 0;
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            // hasFavourite is always 0 in this result because of the WHERE clause, so it reads
            // back as false here. The null branch is still kept so the mapping stays identical
            // across queries.
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including exceptions, before the list reaches
          // observers. The StationList objects returned hold no reference to the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only at finalization, so it stays out of the pool for as long
        // as the Callable is reachable. Dropping all references to the LiveData lets it be
        // reclaimed.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveForecastStations() {
    // This is the same filter shape as the weather query, but on hasForecast. NULL flag values
    // never match, so those stations are excluded.
    final String _sql = "select * from StationList where hasFavourite=0 and hasForecast=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation set and the column mapping are identical to fetchOnlyActiveWeatherStations.
    // A schema change to StationList must be applied to both mappings.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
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
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _tmpHasWeather = _tmp == null ? null : _tmp != 0;
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
        _statement.release();
      }
    });
  }
}
