package com.beldario.nextfarming.stationListDatabase;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The warnings are suppressed for the unchecked generic and deprecated Room utility calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  // All three queries run against this one database and observe the same StationList table.
  private final RoomDatabase __db;

  @NonNull
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveWeatherStation_Id() {
    // Returns stations that are not favourites and report weather, ordered by stationId as text,
    // so "10" sorts before "9". Rows whose hasFavourite is NULL are excluded, because NULL=0 is
    // not true in SQLite.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasWeather=1 ORDER BY stationId asc;";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever Room reports a write to the StationList table; the
    // false argument means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      @Nullable
      public List<StationList> call() throws Exception {
        // The false argument asks for no cancellation signal and no copying of the cursor, so the
        // cursor must be closed in the finally block below even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the mapping survives column
          // reordering; a renamed or dropped column makes this throw IllegalArgumentException
          // instead of reading the wrong data.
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
          // The list is sized from the row count up front; an empty result gives an empty list,
          // never null, despite the @Nullable on call().
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            // id is read with getInt, so a stored value beyond the int range would be truncated.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // getString returns null for NULL text columns, so name, id, device, dates and disease
            // models may all be null on the item.
            _item.setStationName(_cursor.getString(_cursorIndexOfStationName));
            _item.setStationId(_cursor.getString(_cursorIndexOfStationId));
            _item.setStationLastCommunication(_cursor.getString(_cursorIndexOfStationLastCommunication));
            _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            // getDouble returns 0.0 for a NULL latitude, longitude or distance, so a missing
            // coordinate is indistinguishable from a real zero.
            _item.setStationLatitude(_cursor.getDouble(_cursorIndexOfStationLatitude));
            _item.setStationLongitude(_cursor.getDouble(_cursorIndexOfStationLongitude));
            _item.setStationDistance(_cursor.getDouble(_cursorIndexOfStationDistance));
            _item.setMaxDate(_cursor.getString(_cursorIndexOfMaxDate));
            _item.setDisease_models(_cursor.getString(_cursorIndexOfDiseaseModels));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            final Boolean _tmpHasWeather;
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              // Any non-zero stored integer reads as true, not only 1; the WHERE clause, however,
              // matches only hasWeather=1, so a row holding 2 is read as true here but never
              // selected by this query.
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            final Boolean _tmpHasForecast;
            if (_tmp_1 == null) {
              // A NULL in any of the seven flag columns stays null rather than becoming false, so
              // callers of the Boolean getters must handle three states.
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            final Boolean _tmpHasDiseases;
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            final Boolean _tmpHasSoilMoisture;
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            final Boolean _tmpHasIscout;
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            final Boolean _tmpHasCropView;
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            final Boolean _tmpHasFavourite;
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

      // The compiled statement is returned to Room's shared pool only when this Callable is
      // garbage collected, because the LiveData may re-run call() on every table change and needs
      // the statement to stay valid until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveForecastStation_Id() {
    // Same shape as the weather query, but filters on hasForecast=1; non-favourite rows only, and
    // NULL flags never match.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasForecast=1 ORDER BY stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the StationList table, so changes elsewhere never refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      @Nullable
      public List<StationList> call() throws Exception {
        // The cursor is closed in the finally block below on every path, including a failed column
        // lookup.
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
          // An empty table or no matching rows yields an empty list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setStationName(_cursor.getString(_cursorIndexOfStationName));
            _item.setStationId(_cursor.getString(_cursorIndexOfStationId));
            _item.setStationLastCommunication(_cursor.getString(_cursorIndexOfStationLastCommunication));
            _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            _item.setStationLatitude(_cursor.getDouble(_cursorIndexOfStationLatitude));
            _item.setStationLongitude(_cursor.getDouble(_cursorIndexOfStationLongitude));
            _item.setStationDistance(_cursor.getDouble(_cursorIndexOfStationDistance));
            _item.setMaxDate(_cursor.getString(_cursorIndexOfMaxDate));
            _item.setDisease_models(_cursor.getString(_cursorIndexOfDiseaseModels));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            final Boolean _tmpHasWeather;
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              // Any non-zero integer maps to true, but only rows with hasForecast exactly 1 reach
              // this code through the filter.
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            final Boolean _tmpHasForecast;
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            final Boolean _tmpHasDiseases;
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            final Boolean _tmpHasSoilMoisture;
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            final Boolean _tmpHasIscout;
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            final Boolean _tmpHasCropView;
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            final Boolean _tmpHasFavourite;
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

      // The pooled statement is released only when this Callable is collected, so it outlives any
      // single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveDiseaseStation_Id() {
    // Non-favourite stations with disease data, sorted by stationId as text; rows with NULL in
    // either flag are left out.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasDiseases=1 ORDER BY stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputed after every write to StationList while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      @Nullable
      public List<StationList> call() throws Exception {
        // The cursor must be closed in the finally block below even when row mapping fails.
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
          // The capacity comes from the cursor's row count, so no resizing occurs while filling
          // the list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setStationName(_cursor.getString(_cursorIndexOfStationName));
            _item.setStationId(_cursor.getString(_cursorIndexOfStationId));
            _item.setStationLastCommunication(_cursor.getString(_cursorIndexOfStationLastCommunication));
            _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            _item.setStationLatitude(_cursor.getDouble(_cursorIndexOfStationLatitude));
            _item.setStationLongitude(_cursor.getDouble(_cursorIndexOfStationLongitude));
            _item.setStationDistance(_cursor.getDouble(_cursorIndexOfStationDistance));
            _item.setMaxDate(_cursor.getString(_cursorIndexOfMaxDate));
            _item.setDisease_models(_cursor.getString(_cursorIndexOfDiseaseModels));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            final Boolean _tmpHasWeather;
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            final Boolean _tmpHasForecast;
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            final Boolean _tmpHasDiseases;
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              // Non-zero maps to true; a NULL column yields a null Boolean, not false.
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            final Boolean _tmpHasSoilMoisture;
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            final Boolean _tmpHasIscout;
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            final Boolean _tmpHasCropView;
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            final Boolean _tmpHasFavourite;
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

      // Releasing the statement here returns it to Room's pool; it must not happen earlier, since
      // call() may run again on each invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
