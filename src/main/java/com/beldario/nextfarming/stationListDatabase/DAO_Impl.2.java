package com.beldario.nextfarming.stationListDatabase;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation. Every write borrows a shared prepared statement and runs it in its own
 * transaction. Every read maps StationList rows column by column.
 */
public final class DAO_Impl implements DAO {
    /**
     * All statements and queries run against this database. Each method first asserts it is not
     * inside a suspending transaction, so these blocking calls must not be made from one.
     */
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDataResolutionList;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserNotificationList;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSignedIn;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePassWOrd;

    private final SharedSQLiteStatement __preparedStmtOfRemoveFavourite;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserData;

    private final SharedSQLiteStatement __preparedStmtOfAppDestroyed;

    private final SharedSQLiteStatement __preparedStmtOfInsertStationDistance;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStationList;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStationDates;

    private final SharedSQLiteStatement __preparedStmtOfInsertGroupCode;

    @Override
    public void updateDataResolutionList(final String dataResolutionList, final String stationId) {
        __db.assertNotSuspendingTransaction();
        // The statement is shared and reused, so it must be handed back with release() on every
        // path. The finally block below does this.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataResolutionList.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL. A "= ?" comparison against NULL matches no rows, so the update
        // then changes nothing.
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        _argIndex = 2;
        if (dataResolutionList == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dataResolutionList);
        }
        // If setTransactionSuccessful is not reached, for example because executeUpdateDelete
        // throws, endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            // The affected-row count is ignored. An id that matches no row is not reported to the
            // caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, so the shared statement
            // is never handed out again while this write is still open.
            __db.endTransaction();
            __preparedStmtOfUpdateDataResolutionList.release(_stmt);
        }
    }

    @Override
    public void updateUserNotificationList(final String userNotificationList,
            final String stationId) {
        __db.assertNotSuspendingTransaction();
        // As with the other writes, the binding order below follows the SQL placeholders. Here
        // stationId comes first.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserNotificationList.acquire();
        int _argIndex = 1;
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        _argIndex = 2;
        if (userNotificationList == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userNotificationList);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUserNotificationList.release(_stmt);
        }
    }

    @Override
    public void updateSignedIn(final Boolean signedIn, final String email) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignedIn.acquire();
        int _argIndex = 1;
        // Boolean is stored as an integer with three possible states: true becomes 1, false
        // becomes 0, and null becomes SQL NULL. The read methods below reverse this mapping.
        final Integer _tmp;
        if (signedIn == null) {
            _tmp = null;
        } else {
            _tmp = signedIn ? 1 : 0;
        }
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (email == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, email);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSignedIn.release(_stmt);
        }
    }

    @Override
    public void updatePassWOrd(final String passWOrd, final String email) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassWOrd.acquire();
        // Position 1 is the email and position 2 the new value. This is the reverse of the Java
        // parameter order.
        int _argIndex = 1;
        if (email == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, email);
        }
        _argIndex = 2;
        if (passWOrd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, passWOrd);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePassWOrd.release(_stmt);
        }
    }

    @Override
    public void removeFavourite(final String stationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavourite.acquire();
        int _argIndex = 1;
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveFavourite.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllUserData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllUserData.release(_stmt);
        }
    }

    @Override
    public void appDestroyed(final String emaill) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfAppDestroyed.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, which matches no row in an equality test.
        if (emaill == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, emaill);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAppDestroyed.release(_stmt);
        }
    }

    @Override
    public void insertStationDistance(final double stationDistance, final String stationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertStationDistance.acquire();
        int _argIndex = 1;
        // The distance is a primitive double, so it can never bind NULL here, unlike the nullable
        // coordinates in updateStationList.
        _stmt.bindDouble(_argIndex, stationDistance);
        _argIndex = 2;
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfInsertStationDistance.release(_stmt);
        }
    }

    @Override
    public void updateStationList(final String stationId, final String deviceName,
            final String stationName, final String stationLastCommunication,
            final String maxDate, final Double stationLongitude,
            final Double stationLatitude, final double stationDistance,
            final String disease_models, final Boolean hasFavourite, final Boolean hasIscout,
            final Boolean hasCropView, final Boolean hasSoilMoisture, final Boolean hasDiseases,
            final Boolean hasForecast, final Boolean hasWeather) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStationList.acquire();
        // Sixteen placeholders are bound in SQL order, which differs from the parameter order. For
        // example, the last parameter, hasWeather, is bound at 3, and deviceName, the second
        // parameter, is bound last at 16. Any change to the SQL or the signature must keep these
        // indexes in step.
        int _argIndex = 1;
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        _argIndex = 2;
        if (disease_models == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, disease_models);
        }
        _argIndex = 3;
        // Each flag goes through the same three-state mapping: true to 1, false to 0, and null to
        // NULL.
        final Integer _tmp;
        if (hasWeather == null) {
            _tmp = null;
        } else {
            _tmp = hasWeather ? 1 : 0;
        }
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Integer _tmp_1;
        if (hasForecast == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = hasForecast ? 1 : 0;
        }
        if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        final Integer _tmp_2;
        if (hasDiseases == null) {
            _tmp_2 = null;
        } else {
            _tmp_2 = hasDiseases ? 1 : 0;
        }
        if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_2);
        }
        _argIndex = 6;
        final Integer _tmp_3;
        if (hasSoilMoisture == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = hasSoilMoisture ? 1 : 0;
        }
        if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_3);
        }
        _argIndex = 7;
        final Integer _tmp_4;
        if (hasCropView == null) {
            _tmp_4 = null;
        } else {
            _tmp_4 = hasCropView ? 1 : 0;
        }
        if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_4);
        }
        _argIndex = 8;
        final Integer _tmp_5;
        if (hasFavourite == null) {
            _tmp_5 = null;
        } else {
            _tmp_5 = hasFavourite ? 1 : 0;
        }
        if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_5);
        }
        _argIndex = 9;
        final Integer _tmp_6;
        if (hasIscout == null) {
            _tmp_6 = null;
        } else {
            _tmp_6 = hasIscout ? 1 : 0;
        }
        if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp_6);
        }
        _argIndex = 10;
        if (stationName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationName);
        }
        _argIndex = 11;
        if (stationLastCommunication == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationLastCommunication);
        }
        _argIndex = 12;
        if (maxDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, maxDate);
        }
        // Latitude is bound before longitude, which is the opposite of their order in the
        // parameter list.
        _argIndex = 13;
        if (stationLatitude == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, stationLatitude);
        }
        _argIndex = 14;
        if (stationLongitude == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, stationLongitude);
        }
        _argIndex = 15;
        // The distance is always bound as a number, never as NULL.
        _stmt.bindDouble(_argIndex, stationDistance);
        _argIndex = 16;
        if (deviceName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, deviceName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStationList.release(_stmt);
        }
    }

    @Override
    public void updateStationDates(final String stationId,
            final String stationLastCommunication, final String maxDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStationDates.acquire();
        // The two date strings take positions 1 and 2, and stationId comes last at 3.
        int _argIndex = 1;
        if (stationLastCommunication == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationLastCommunication);
        }
        _argIndex = 2;
        if (maxDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, maxDate);
        }
        _argIndex = 3;
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStationDates.release(_stmt);
        }
    }

    @Override
    public void insertGroupCode(final String stationId, final String group_Code,
            final String group_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertGroupCode.acquire();
        // The group code and name come first, and stationId last at 3.
        int _argIndex = 1;
        if (group_Code == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, group_Code);
        }
        _argIndex = 2;
        if (group_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, group_name);
        }
        _argIndex = 3;
        if (stationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stationId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfInsertGroupCode.release(_stmt);
        }
    }

    @Override
    public List<StationList> findAllTheStations() {
        final String _sql = "SELECT * from StationList ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor and the acquired query are both released in the finally block, even when a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name before the loop. A missing column throws
            // here instead of returning partly filled objects.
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
            // The list capacity is pre-sized to the row count.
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
                // Coordinates and distance are read into primitive doubles, so a NULL stored by
                // updateStationList comes back as 0.0 rather than null.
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
                // NULL is tested first so an unset flag stays null. Otherwise getInt would return
                // 0 and turn it into false.
                if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
                }
                // Any non-zero integer reads as true, not only 1. For example, a stored 2 gives
                // true, 0 gives false, and NULL gives null.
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
            _statement.release();
        }
    }

    @Override
    public StationList GetStationData(final String stationId) {
        // DISTINCT removes only rows identical in every column. Rows sharing a stationId but
        // differing elsewhere still all come back, and only the first one is used.
        final String _sql = "SELECT DISTINCT * FROM StationList where stationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (stationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stationId);
        }
        __db.assertNotSuspendingTransaction();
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
            final StationList _result;
            // moveToFirst is false on an empty result, and that case leads to the null return
            // below.
            if(_cursor.moveToFirst()) {
                _result = new StationList();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpStationName;
                _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
                _result.setStationName(_tmpStationName);
                final String _tmpStationId;
                _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
                _result.setStationId(_tmpStationId);
                final String _tmpStationLastCommunication;
                _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
                _result.setStationLastCommunication(_tmpStationLastCommunication);
                final String _tmpDeviceName;
                _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                _result.setDeviceName(_tmpDeviceName);
                // As in findAllTheStations, NULL coordinates read as 0.0.
                final double _tmpStationLatitude;
                _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
                _result.setStationLatitude(_tmpStationLatitude);
                final double _tmpStationLongitude;
                _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
                _result.setStationLongitude(_tmpStationLongitude);
                final double _tmpStationDistance;
                _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
                _result.setStationDistance(_tmpStationDistance);
                final String _tmpMaxDate;
                _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
                _result.setMaxDate(_tmpMaxDate);
                final String _tmpDisease_models;
                _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
                _result.setDisease_models(_tmpDisease_models);
                final Boolean _tmpHasWeather;
                final Integer _tmp;
                // This is the same three-state read as in findAllTheStations: NULL becomes null, 0
                // becomes false, and anything else becomes true.
                if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
                }
                _tmpHasWeather = _tmp == null ? null : _tmp != 0;
                _result.setHasWeather(_tmpHasWeather);
                final Boolean _tmpHasForecast;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHasForecast)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
                }
                _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setHasForecast(_tmpHasForecast);
                final Boolean _tmpHasDiseases;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
                }
                _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setHasDiseases(_tmpHasDiseases);
                final Boolean _tmpHasSoilMoisture;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
                }
                _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
                _result.setHasSoilMoisture(_tmpHasSoilMoisture);
                final Boolean _tmpHasIscout;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHasIscout)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
                }
                _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
                _result.setHasIscout(_tmpHasIscout);
                final Boolean _tmpHasCropView;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasCropView)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
                }
                _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
                _result.setHasCropView(_tmpHasCropView);
                final Boolean _tmpHasFavourite;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
                }
                _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                _result.setHasFavourite(_tmpHasFavourite);
            } else {
                // "No such station" is signalled by null, not by an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
