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
 * Suppressions cover the raw generic types and the older Room utility calls used in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  // All queries run against this database instance. The LiveData objects keep it referenced
  // through their Callables.
  private final RoomDatabase __db;

  // Favourite stations only, sorted by name, refreshed on every StationList change.
  @Override
  public LiveData<List<StationList>> fetchOnlyFavourites() {
    // DISTINCT removes only rows that match in every column, including id. Ordering by stationName
    // uses SQLite's default binary collation, so upper-case names sort before lower-case ones.
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 order by stationName";
    // The statement takes no arguments, so acquire is given 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what the invalidation tracker watches. A write to StationList re-runs
    // call() and pushes a new list. Writes to other tables do not, even if a query were changed to
    // join them. The false flag means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationList"}, false, new Callable<List<StationList>>() {
      @Override
      public List<StationList> call() throws Exception {
        // Each call opens a new cursor. The finally block closes it even when a column lookup or a
        // read throws, so a failed refresh does not leak the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, not once per row. A missing column
          // throws here, before any row is read, which keeps SELECT * tied to the entity's
          // columns.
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
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id is read as a primitive int, so a NULL id would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // getString returns null for NULL columns, so text fields on the item may be null.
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
            // Coordinates and distance are primitive doubles, so a NULL in these columns reads as
            // 0.0 and cannot be told apart from a real zero.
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
            // The boolean columns are nullable, so NULL is checked before getInt. Calling getInt
            // on NULL would give 0 and turn "unknown" into false.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // Any non-zero stored value counts as true: 1 and 5 both give true, 0 gives false, and
            // NULL stays null.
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
            // hasFavourite is always 1 for rows from this query because of the WHERE clause, so
            // this value is true for every item in the list.
            _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          // The list is a new object each time the query runs, so observers get a fresh list on
          // every table change.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of call(), so it is released only when this
      // Callable is garbage collected and never after a single query. Releasing it inside call()
      // would leave later re-runs with a returned statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Favourite stations only, sorted by stationId ignoring case.
  @Override
  public LiveData<List<StationList>> fetchOnlyFavouritesID() {
    // EXCEPT is a compound select, so ORDER BY here sorts the whole result and not only the second
    // SELECT. EXCEPT also drops duplicate rows on its own. COLLATE NOCASE puts ids that differ
    // only in letter case side by side, for example "ab1" next to "AB1".
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 0 ORDER BY stationId COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Favourite stations only, newest last communication first.
  @Override
  public LiveData<List<StationList>> fetchOnlyFavouritesLastCommunication() {
    // datetime() parses the stored text, so the order follows time only when
    // stationLastCommunication holds a format SQLite can read. Values it cannot parse give NULL,
    // and with desc those rows sort after all dated rows.
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 ORDER BY datetime(stationLastCommunication) desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Rows for one user name, refreshed on every UserData change. The result is a list, so callers
  // must handle zero or several rows.
  @Override
  public LiveData<List<UserData>> fetchUserDetails(final String userName) {
    // The username is the only bound argument. The second argument of acquire must match the
    // number of ? placeholders, which is 1 here.
    final String _sql = "SELECT DISTINCT * FROM UserData WHERE userName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL "userName = NULL" is never true, so binding null makes the query return an empty list
    // rather than rows whose userName is NULL.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Only UserData is watched, so changes to StationList do not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserData"}, false, new Callable<List<UserData>>() {
      @Override
      public List<UserData> call() throws Exception {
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
          // Every column read below is text apart from isSigned, so NULL values arrive as null
          // strings.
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
            // isSigned follows the same rule as the station flags: NULL stays null and any
            // non-zero value counts as true.
            _tmpIsSigned = _tmp == null ? null : _tmp != 0;
            // The setter name is setSigned rather than setIsSigned, so the mapping depends on that
            // method of UserData.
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
}
