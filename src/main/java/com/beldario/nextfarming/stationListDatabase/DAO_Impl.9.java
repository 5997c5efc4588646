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
 * Each query method returns a LiveData that reruns its SELECT whenever the StationList table
 * changes, so observers always get a fresh list and never a partial update.
 */
public final class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStations() {
    // Only rows whose hasFavourite and hasCropView are exactly 1 match. A row holding 2 or NULL in
    // either column is left out, even though the mapping below would read 2 as true. No ORDER BY
    // is given, so callers must not rely on the row order.
    final String _sql = "select * from StationList where hasFavourite=1 and hasCropView=1;";
    // The query has no bind arguments, so zero is passed. The statement is shared by every rerun
    // of the Callable below, so it must stay acquired until that Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The watched table list must name every table the SQL reads, or changes to an unlisted table
    // would not trigger a reload. The false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // Passing false for the copy flag and null for the cancellation signal means the cursor
        // reads straight from the database and cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything after the query sits in try, so the cursor is closed even if a column lookup
        // or a setter throws.
        try {
          // Each lookup throws if the column is absent from the result. This makes a schema change
          // that renames or drops a column fail loudly instead of silently yielding default
          // values.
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
          // Presizing with the row count avoids regrowth while filling. An empty result gives an
          // empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // The id uses a primitive getter, so a stored NULL cannot come through as null here.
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
            // The coordinates and distance are primitive doubles with no null check, so a NULL in
            // the table cannot be told apart from a numeric value on the entity.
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
            // The boolean flags are stored as integers. Each is read through a nullable Integer so
            // that a NULL column stays null instead of collapsing to false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // Any nonzero value maps to true. For example, 1 or 2 gives true, 0 gives false, and
            // NULL gives null.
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
            // This flag is mapped like the others, so a row where it is NULL would get a null
            // favourite. The WHERE clause already keeps such rows out of this result.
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
          // The cursor is closed before the method returns. The built list holds no reference to
          // it, so observers can read the items safely afterwards.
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
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsID() {
    // stationId is read as a String, so ascending order is text order, not numeric. For example,
    // "10" sorts before "9". Only favourites with hasWeather exactly 1 match.
    final String _sql = "select * from StationList where hasFavourite=1 and hasWeather=1 order by stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This watches the same single table as the other queries, so any write to StationList reloads
    // this list as well.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // The cursor is opened uncopied and without a cancellation signal, just as in the other
        // queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try keeps the cursor close in finally, whatever fails while mapping.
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
          // The list keeps the cursor's row order, which is the text order of stationId given in
          // the SQL.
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
            // A nonzero value reads as true here. The filter only admits rows where hasWeather is
            // exactly 1, so every item in this list has hasWeather true.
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
          // When no station matches, an empty list is returned, so observers see "no stations"
          // rather than null.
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
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsID() {
    // Only favourites with hasForecast exactly 1 match. They are ordered by stationId as text, so
    // "100" comes before "20".
    final String _sql = "select * from StationList where hasFavourite=1 and hasForecast=1 order by stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is recomputed on every StationList change, including changes to columns this
    // query does not filter on.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // The cursor is opened uncopied and without a cancellation signal, just as in the other
        // queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try keeps the cursor close in finally, whatever fails while mapping.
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
            _tmpHasWeather = _tmp == null ? null : _tmp != 0;
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            // Given the WHERE clause, this value is always true for rows in this result. A NULL or
            // 0 forecast flag never reaches this point.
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
          // An empty list is returned when no forecast station is a favourite.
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
