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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveIscoutStationsLastCommunication() {
    // Only rows with hasFavourite exactly 0 and hasIscout exactly 1 match. A NULL in either column
    // fails the comparison, so such rows are dropped even though the mapping below would turn NULL
    // into a null Boolean. A stored 2 also fails hasIscout=1 here, although the mapping would read
    // it as true.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasIscout=1 ORDER BY datetime(stationLastCommunication) desc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing "StationList" makes the query run again whenever that table is written, so
    // observers always get a new full list rather than a diff. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // The cursor is opened fresh on every invalidation and is closed in the finally block even
        // when a column lookup or a getter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query, not per row. Each lookup throws if the
          // column is absent from the result, so renaming or dropping a StationList column breaks
          // all three queries at run time until the SQL and the entity agree again.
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
          // Sizing the list to the row count avoids regrowth. An empty table yields an empty list,
          // never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id is read as a primitive int, so a NULL id would come back as 0 instead of failing.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // Text columns are passed through as read, so a NULL stays a null String on the item.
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
            // Latitude, longitude and distance are primitive doubles, so a NULL in any of them is
            // indistinguishable from 0.0 on the item.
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
            // Flag columns are read in two steps so that NULL survives as a null Boolean. Any
            // non-zero value becomes true, for example 2 maps to true and 0 to false. Callers that
            // unbox these getters must handle null.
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
            // hasFavourite is always 0 for rows this query returns, so this reads as false here;
            // the general mapping is kept so the item matches rows from the other queries.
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
            // Rows are appended in cursor order, which keeps the ORDER BY of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The single prepared statement is shared by every re-run of call() for as long as this
      // LiveData exists, so it is returned to the pool only when the Callable itself is garbage
      // collected. Releasing it at the end of call() would hand it back while later invalidations
      // still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveCropStationsLastCommunication() {
    // Same filter rules as the iScout query, but on hasCropView: only exactly 1 matches, and NULL
    // in hasFavourite or hasCropView excludes the row.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasCropView=1 ORDER BY datetime(stationLastCommunication) desc;";
    // This statement has no bound arguments, so the count passed to acquire is 0; adding a
    // placeholder to the SQL requires raising it and binding the value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on any write to StationList, including writes to rows this filter excludes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, keeping this mapping tied to the current
          // StationList schema.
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
            // NULL flags become null Booleans, 0 becomes false, and any other integer becomes
            // true.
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
            // Only rows with hasFavourite 0 reach here, so this is always false for this query.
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
          _cursor.close();
        }
      }

      // Released only once the Callable is collected, because every re-query reuses this
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyAllStation_Id() {
    // Unlike the two filtered queries, this returns every row, favourites and rows with NULL flags
    // included, ordered by stationId ascending. How stationId values compare depends on the stored
    // type of that column; rows with equal stationId have no defined order.
    final String _sql = "SELECT * FROM StationList ORDER BY stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any insert, update or delete on StationList delivers a new complete list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // The cursor is closed in finally, so a failing column lookup does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column makes getColumnIndexOrThrow throw, which surfaces through the
          // LiveData's query run rather than yielding partial items.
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
            // Primitive double getters turn NULL coordinates into 0.0.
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
            // This query does not filter on any flag, so each of these may come back null as well
            // as true or false.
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
            // The list keeps the stationId order from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is collected, so the statement stays valid for every later
      // invalidation of this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
