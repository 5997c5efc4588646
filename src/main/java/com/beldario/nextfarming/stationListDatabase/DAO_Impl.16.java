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
 * Room DAO implementation that maps each StationList row to a new StationList object; all three
 * queries read the same seventeen columns with identical mapping, so a schema change must be
 * applied to every copy.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  // The database handle that every query and the invalidation tracker in this class run against.
  private final RoomDatabase __db;

  @Override
  public List<StationList> fetchAllStationsSoilMoistureForMaps() {
    // Only rows whose hasSoilMoisture is exactly 1 match; NULL or any other non-zero value is
    // excluded by the SQL even though the mapper below would read such values as true.
    final String _sql = "select * from StationList where hasSoilMoisture=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from a coroutine that is suspending a transaction, since this blocking read
    // would run on the wrong connection; this method must therefore be called off the main thread
    // by a blocking caller.
    __db.assertNotSuspendingTransaction();
    // The false flag skips the transaction wrapper, and the null cancellation signal means the
    // query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so reordering table columns is
      // safe, but renaming or dropping any of these columns makes this throw
      // IllegalArgumentException before any row is read.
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
      // getCount() presizes the list; an empty table yields an empty list, never null.
      final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StationList _item;
        _item = new StationList();
        final int _tmpId;
        // Read as a primitive int, so a NULL id would come back as 0 rather than null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStationName;
        // getString returns null for a NULL column, so every String property can be null.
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
        // getDouble returns 0.0 for a NULL column, so a missing coordinate or distance is
        // indistinguishable from a real zero.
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
        // The flag columns are nullable integers; the check for NULL has to come first, because
        // getInt on a NULL column returns 0 and would turn an unknown flag into false.
        final Boolean _tmpHasWeather;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
        }
        if (_tmp == null) {
          _tmpHasWeather = null;
        } else {
          // Any non-zero value maps to true, so 1, 2 and -1 all read as true and only 0 reads as
          // false.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released here, even when mapping throws; this
      // statement is used only once, so it can go straight back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyAllStationsLastCommunication() {
    // Sorting goes through SQLite datetime(), so a stationLastCommunication value it cannot parse
    // yields NULL, and SQLite sorts NULL lowest, which puts those rows last in descending order.
    final String _sql = "SELECT * FROM StationList ORDER BY datetime(stationLastCommunication) desc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-queries whenever the StationList table is invalidated; the false flag means
    // the query is not run inside a transaction, and the Callable runs off the main thread when
    // the LiveData is active.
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this call because the
          // LiveData can invoke call() again.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected rather than after each query, because call()
      // re-executes the same statement on every invalidation of StationList; releasing it in
      // call()'s finally would return it to the shared pool while later refreshes still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveWeatherStationsLastCommunication() {
    // Rows where hasFavourite or hasWeather is NULL fail both comparisons and are left out, as is
    // any stored value other than exactly 0 or 1, even though such values would map to true when
    // read.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasWeather=1 ORDER BY datetime(stationLastCommunication) desc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // Each invocation opens a fresh cursor over the same statement, which is safe only because
        // the statement has no bind arguments that could change between runs.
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
          // The list is rebuilt on every refresh, so observers receive new StationList instances
          // each time rather than updated ones.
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
