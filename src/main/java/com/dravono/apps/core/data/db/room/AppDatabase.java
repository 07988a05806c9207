/*
 * Room database with the single offline_scans table, using Converters for dates and lists; it is
 * at version 1 with schema export off.
 */
package com.dravono.apps.core.data.db.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dravono.apps.core.data.db.room.entity.OfflineScan;

@Database(entities = {OfflineScan.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract OfflineScanDao offlineScanDao();
}
