package com.beldario.nextfarming.stationListDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of {@link DAO}. Sets up the insert, delete and update adapters and
 * prepared statements for the station and user tables, and runs them inside transactions.
 */
@SuppressWarnings("unchecked")
public final class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StationList> __insertionAdapterOfStationList;

    private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

    private final EntityDeletionOrUpdateAdapter<StationList> __deletionAdapterOfStationList;

    private final EntityDeletionOrUpdateAdapter<StationList> __updateAdapterOfStationList;

    private final SharedSQLiteStatement __preparedStmtOfRemoveStation;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastselectedStation;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserSensorSequence;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteList;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSummarySensorList;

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

    public DAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStationList = new EntityInsertionAdapter<StationList>(__db) {
            @Override
            public String createQuery() {
                // Binding an id of 0 turns into NULL through nullif(?, 0), so SQLite assigns a new
                // rowid; any other id is inserted as given, and a duplicate id makes the whole
                // insert abort under INSERT OR ABORT.
                return "INSERT OR ABORT INTO `StationList` (`id`,`stationName`,`stationId`,`stationLastCommunication`,`deviceName`,`stationLatitude`,`stationLongitude`,`stationDistance`,`maxDate`,`disease_models`,`hasWeather`,`hasForecast`,`hasDiseases`,`hasSoilMoisture`,`hasIscout`,`hasCropView`,`hasFavourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationList value) {
                // The id is always bound, even when it is 0, because nullif in the query is what
                // decides whether the row gets a fresh id.
                stmt.bindLong(1, value.getId());
                if (value.getStationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStationName());
                }
                if (value.getStationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStationId());
                }
                if (value.getStationLastCommunication() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStationLastCommunication());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                // Latitude, longitude and distance are bound as doubles with no null branch, so
                // their getters must return a value for every row.
                stmt.bindDouble(6, value.getStationLatitude());
                stmt.bindDouble(7, value.getStationLongitude());
                stmt.bindDouble(8, value.getStationDistance());
                if (value.getMaxDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMaxDate());
                }
                if (value.getDisease_models() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDisease_models());
                }
                // Boolean flags are stored as 1 or 0; a null Boolean stays NULL in the column, so
                // "unknown" remains distinct from false.
                final Integer _tmp;
                if (value.getHasWeather() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasWeather() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
                final Integer _tmp_1;
                if (value.getHasForecast() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getHasForecast() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getHasDiseases() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getHasDiseases() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getHasSoilMoisture() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getHasSoilMoisture() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getHasIscout() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getHasIscout() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.getHasCropView() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getHasCropView() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.getHasFavourite() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getHasFavourite() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_6);
                }
            }
        };
        this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
            @Override
            public String createQuery() {
                // This insert lists no id column, so the table key is set by the UserData entity;
                // a clash on that key aborts the insert and rolls back its transaction.
                return "INSERT OR ABORT INTO `UserData` (`userName`,`isSigned`,`passWord`,`lastselecetdStation`,`favoriteList`,`sensorSequence`,`groupCodeToDisplaySequence`,`notificationData`,`dataResolution`,`summarySensorList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserData value) {
                if (value.getUserName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserName());
                }
                // isSigned is stored as 1, 0 or NULL, which matters for the delete on app shutdown
                // because it only removes rows whose isSigned equals '0'.
                final Integer _tmp;
                if (value.getSigned() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getSigned() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.getPassWord() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPassWord());
                }
                if (value.getLastselecetdStation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastselecetdStation());
                }
                if (value.getFavoriteList() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFavoriteList());
                }
                if (value.getSensorSequence() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSensorSequence());
                }
                if (value.getGroupCodeToDisplaySequence() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupCodeToDisplaySequence());
                }
                if (value.getNotificationData() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNotificationData());
                }
                if (value.getDataResolution() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDataResolution());
                }
                if (value.getSummarySensorList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSummarySensorList());
                }
            }
        };
        this.__deletionAdapterOfStationList = new EntityDeletionOrUpdateAdapter<StationList>(__db) {
            @Override
            public String createQuery() {
                // Rows are deleted by the primary key id alone, so a StationList that was never
                // read back from the table, with id 0, matches no row.
                return "DELETE FROM `StationList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationList value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfStationList = new EntityDeletionOrUpdateAdapter<StationList>(__db) {
            @Override
            public String createQuery() {
                // The id is set and also used as the WHERE key; both come from the same getter, so
                // this update never moves a row to a different id.
                return "UPDATE OR ABORT `StationList` SET `id` = ?,`stationName` = ?,`stationId` = ?,`stationLastCommunication` = ?,`deviceName` = ?,`stationLatitude` = ?,`stationLongitude` = ?,`stationDistance` = ?,`maxDate` = ?,`disease_models` = ?,`hasWeather` = ?,`hasForecast` = ?,`hasDiseases` = ?,`hasSoilMoisture` = ?,`hasIscout` = ?,`hasCropView` = ?,`hasFavourite` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationList value) {
                stmt.bindLong(1, value.getId());
                if (value.getStationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStationName());
                }
                if (value.getStationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStationId());
                }
                if (value.getStationLastCommunication() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStationLastCommunication());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                stmt.bindDouble(6, value.getStationLatitude());
                stmt.bindDouble(7, value.getStationLongitude());
                stmt.bindDouble(8, value.getStationDistance());
                if (value.getMaxDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMaxDate());
                }
                if (value.getDisease_models() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDisease_models());
                }
                final Integer _tmp;
                if (value.getHasWeather() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasWeather() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
                final Integer _tmp_1;
                if (value.getHasForecast() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getHasForecast() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getHasDiseases() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getHasDiseases() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getHasSoilMoisture() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getHasSoilMoisture() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getHasIscout() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getHasIscout() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.getHasCropView() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getHasCropView() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.getHasFavourite() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getHasFavourite() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_6);
                }
                // Parameter 18 is the WHERE id; it must match parameter 1 so the row is found and
                // keeps its key.
                stmt.bindLong(18, value.getId());
            }
        };
        this.__preparedStmtOfRemoveStation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the adapter delete, this removes by stationId, so every row sharing that
                // stationId is removed.
                final String _query = "DELETE from StationList where stationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The favourite flag is written as the literal 1, and as 0 in the matching remove
                // statement, so these statements never leave it NULL.
                final String _query = "update StationList set hasFavourite = 1 where stationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastselectedStation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set lastselecetdStation=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserSensorSequence = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set sensorSequence=?, groupCodeToDisplaySequence=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavoriteList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set favoriteList=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSummarySensorList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set summarySensorList=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDataResolutionList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set dataResolution=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserNotificationList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set notificationData=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSignedIn = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set isSigned=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePassWOrd = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update UserData set passWord=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update StationList set hasFavourite = 0 where stationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM StationList";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllUserData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM UserData";
                return _query;
            }
        };
        this.__preparedStmtOfAppDestroyed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows for the given user whose isSigned is stored as 0 are removed; rows
                // with isSigned NULL or 1 are kept.
                final String _query = "DELETE FROM UserData where userName=? and isSigned ='0'";
                return _query;
            }
        };
        this.__preparedStmtOfInsertStationDistance = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The table name is written in a different case here; SQLite table names are
                // case-insensitive, so it still refers to StationList.
                final String _query = "UPDATE stationList SET stationDistance=? where stationId =?;";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStationList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order here is not the column order of the table; the binding code
                // for this statement must follow this exact order, ending with stationId as
                // parameter 16.
                final String _query = "UPDATE stationList SET stationName=?,disease_models=?,hasFavourite=?,hasCropView=?,hasIscout=?,hasSoilMoisture=?,hasDiseases=?,hasWeather=?,hasForecast=?,stationLastCommunication=?,maxDate=?,deviceName=?, stationLatitude=?,stationLongitude=?,stationDistance=?  where stationId =?;";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStationDates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE stationList SET stationLastCommunication=?,maxDate=? where stationId =?;";
                return _query;
            }
        };
        this.__preparedStmtOfInsertGroupCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the same two columns as the sensor sequence update, with the same
                // parameter order: sensorSequence, then groupCodeToDisplaySequence, then userName.
                final String _query = "UPDATE UserData SET sensorSequence=?, groupCodeToDisplaySequence=? where  userName=?;";
                return _query;
            }
        };
    }

    /**
     * Inserts one station in its own transaction and returns the new rowid; a conflict throws and
     * rolls back, so nothing partial is stored.
     */
    @Override
    public Long insertTask(final StationList taskList) {
        // Room requires that this blocking call not run inside a suspending transaction; the
        // assert throws if it does.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfStationList.insertAndReturnId(taskList);
            // Without this mark, endTransaction in finally rolls the insert back, so the return
            // value would name a row that no longer exists.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same pattern as insertTask, for the UserData table.
     */
    @Override
    public Long insertUserData(final UserData taskList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfUserData.insertAndReturnId(taskList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by id through the adapter; a station whose id matches no row leaves the table
     * unchanged without error.
     */
    @Override
    public void deleteTask(final StationList taskList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfStationList.handle(taskList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row whose id matches; fields left null in the object are
     * written as NULL rather than kept.
     */
    @Override
    public void updateTask(final StationList taskList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfStationList.handle(taskList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction and released in finally, so it is
     * returned for reuse even when execution throws.
     */
    @Override
    public void removeStation(final String stationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveStation.acquire();
        int _argIndex = 1;
        // A null stationId binds NULL, and "stationId = NULL" is never true in SQL, so no row is
        // removed.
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
            // The transaction must end before the statement is released; both run in finally
            // whatever the outcome.
            __db.endTransaction();
            __preparedStmtOfRemoveStation.release(_stmt);
        }
    }

    /**
     * Marks every row with this stationId as favourite; a null id matches nothing.
     */
    @Override
    public void updateFavourite(final String stationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavourite.acquire();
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
            __preparedStmtOfUpdateFavourite.release(_stmt);
        }
    }

    /**
     * Parameter 1 is the new station and parameter 2 the user, the reverse of the method's
     * argument order.
     */
    @Override
    public void updateLastselectedStation(final String userName, final String lastselecetdStaton) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastselectedStation.acquire();
        int _argIndex = 1;
        if (lastselecetdStaton == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lastselecetdStaton);
        }
        _argIndex = 2;
        // A null userName matches no row, so the update becomes a no-op rather than an error.
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastselectedStation.release(_stmt);
        }
    }

    /**
     * Updates both sequence columns together in one statement, so they can never be seen
     * half-updated.
     */
    @Override
    public void updateUserSensorSequence(final String userName, final String sensorSequence,
            final String groupCodeToDisplaySequence) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserSensorSequence.acquire();
        int _argIndex = 1;
        if (sensorSequence == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sensorSequence);
        }
        _argIndex = 2;
        if (groupCodeToDisplaySequence == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupCodeToDisplaySequence);
        }
        _argIndex = 3;
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUserSensorSequence.release(_stmt);
        }
    }

    /**
     * Replaces the whole favoriteList text for the user; a null list clears the column to NULL.
     */
    @Override
    public void updateFavoriteList(final String userName, final String favoriteList) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteList.acquire();
        int _argIndex = 1;
        if (favoriteList == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, favoriteList);
        }
        _argIndex = 2;
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFavoriteList.release(_stmt);
        }
    }

    /**
     * The stored value is summaryChangedData, bound first; userName is bound second for the WHERE
     * clause.
     */
    @Override
    public void updateSummarySensorList(final String userName, final String summaryChangedData) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSummarySensorList.acquire();
        int _argIndex = 1;
        if (summaryChangedData == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, summaryChangedData);
        }
        _argIndex = 2;
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSummarySensorList.release(_stmt);
        }
    }

}
