package com.beldario.nextfarming.stationListDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database: the user's stations and the per-user settings.
 */
@Database(entities = {StationList.class, UserData.class}, version = 1, exportSchema = false)
public abstract class StationListDatabase extends RoomDatabase {
    // Room returns the DAO_Impl held by StationListDatabase_Impl, the same instance on every call.
    public abstract DAO daoAccess();
}
