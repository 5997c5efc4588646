/*
 * Opens the SQLite file through a RoomOpenHelper whose delegate creates both tables on a first
 * open and records IDENTITY_HASH in Room's master table. createInvalidationTracker lists the same
 * two tables, so observers of either table are told when it changes. clearAllTables empties both
 * tables inside one transaction, then checkpoints the write-ahead log and vacuums. daoAccess
 * builds one DAO_Impl lazily and caches it in a volatile field under double-checked locking, so
 * every caller shares that instance.
 */
package com.beldario.nextfarming.stationListDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The database class that Room's builder loads by name, in the shape of Room's generated code:
 * it creates the StationList and UserData tables and hands out the one DAO_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationListDatabase_Impl extends StationListDatabase {
    // The hash is passed as both the identity and the legacy hash. Room compares it with the value
    // stored in an existing file and refuses to open the file when the two differ.
    private static final String IDENTITY_HASH = "6e0f4a0b5c8d7e2f1a3b9c4d5e6f7081";

    // volatile lets the unlocked first read in daoAccess see a fully constructed DAO_Impl, never a
    // half-built one.
    private volatile DAO _dAO;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version given to the Delegate must equal the version in the @Database annotation,
        // which is 1.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Boolean fields map to nullable INTEGER columns and double fields to REAL NOT
                // NULL, so this statement must keep pace with the fields of StationList.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StationList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationName` TEXT, `stationId` TEXT, `stationLastCommunication` TEXT, `deviceName` TEXT, `stationLatitude` REAL NOT NULL, `stationLongitude` REAL NOT NULL, `stationDistance` REAL NOT NULL, `maxDate` TEXT, `disease_models` TEXT, `hasWeather` INTEGER, `hasForecast` INTEGER, `hasDiseases` INTEGER, `hasSoilMoisture` INTEGER, `hasIscout` INTEGER, `hasCropView` INTEGER, `hasFavourite` INTEGER)");
                // userName is the primary key and NOT NULL, so each user name has at most one
                // settings row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserData` (`userName` TEXT NOT NULL, `isSigned` INTEGER, `passWord` TEXT, `lastselecetdStation` TEXT, `favoriteList` TEXT, `sensorSequence` TEXT, `groupCodeToDisplaySequence` TEXT, `notificationData` TEXT, `dataResolution` TEXT, `summarySensorList` TEXT, PRIMARY KEY(`userName`))");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // The hash is written only when the tables are created, and later opens check
                // against it.
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration, and the registered callbacks are told only
                // after both tables are gone.
                _db.execSQL("DROP TABLE IF EXISTS `StationList`");
                _db.execSQL("DROP TABLE IF EXISTS `UserData`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the invalidation tracker is started on it, and the
                // user callbacks run last, once the database is ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Every schema is reported as valid, and no table is inspected.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder's configuration, and a null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These table names are the ones whose changes the tracker reports to observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StationList", "UserData");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, before any row is touched.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `StationList`");
            _db.execSQL("DELETE FROM `UserData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so deleted pages reach the main
            // file. VACUUM runs only outside a transaction, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DAO daoAccess() {
        // This fast path skips the lock once the DAO exists, and the second null check inside the
        // lock stops two threads from each building one.
        if (_dAO != null) {
            return _dAO;
        }
        synchronized (this) {
            if (_dAO == null) {
                _dAO = new DAO_Impl(this);
            }
            return _dAO;
        }
    }
}
