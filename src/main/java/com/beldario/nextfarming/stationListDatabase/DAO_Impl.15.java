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
 * Room data-access implementation for the StationList table. Each query returns LiveData that is
 * rebuilt from a fresh query whenever the invalidation tracker reports a change to StationList.
 */
public final class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyDistanceCropStations() {
    // Only rows whose hasCropView column equals exactly 1 are returned. A row storing NULL or
    // another nonzero value such as 2 is left out here, even though the mapping below would read 2
    // as true.
    final String _sql = "select * from StationList where hasCropView=1 order by stationDistance asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing only "StationList" means writes to other tables never refresh this list. If the
    // query is changed to join another table, that table's name must be added to this array, or
    // the list will go stale. The false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // Each call runs the query again from the start. The list that comes back is a new object
        // on every invalidation, so observers cannot rely on identity to detect changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. Renaming a
          // column in the entity without updating these strings throws IllegalArgumentException
          // when the query runs.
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
          // The cursor's row count is used to presize the list, so no regrowth happens. An empty
          // table yields an empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // getInt on a NULL id gives 0. The primary key is expected to be non-null, so this
            // does not arise in practice.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // getString returns null for a NULL column, and that null is passed straight to the
            // setter.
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
            // getDouble returns 0.0 for NULL. A station with no stored coordinates or distance
            // therefore looks like one at 0.0, and with ascending order it sorts first.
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
            // A NULL column becomes a null Boolean, not false. Callers must therefore handle three
            // states: true, false and unknown. Any nonzero integer, such as 2, reads as true.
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
          // Closing in finally releases the cursor even if a column lookup or a setter throws
          // partway through.
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of call(), so it can only be given back to Room's
      // pool once the callable itself is collected. Releasing it inside call() would break the
      // next invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchAllStationsCoordinates() {
    // Returns every row and every column, in the order SQLite yields them. No ORDER BY is given,
    // so callers must not depend on row order.
    final String _sql = "SELECT * FROM StationList;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any insert, update or delete on StationList makes this re-run and re-emit the whole table.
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
          // The capacity comes from the row count, as in the other queries.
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
            // As elsewhere, a NULL latitude or longitude reads as 0.0. A station with no stored
            // position cannot be told apart from one at 0,0.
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

      // The statement is released on finalization, for the same reason as in the crop-view query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchAllStationsSoilMoisture() {
    // Selects rows where hasSoilMoisture is exactly 1. Rows storing NULL are excluded. No ORDER BY
    // is given, so row order is whatever SQLite returns.
    final String _sql = "select * from StationList where hasSoilMoisture=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same single-table invalidation rule applies. If this query ever depends on another
    // table, that table must be listed here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These index lookups repeat the same column-name contract as the other two queries. All
          // three must change together when the entity changes.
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
            // The hasSoilMoisture column read here will be 1 for every row this query returns. It
            // is still mapped through the nullable path like the other flags.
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

      // The statement is released only when this callable is collected, because each invalidation
      // re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
