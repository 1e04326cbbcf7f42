/*
 * Supplies the concrete Room plumbing for MyDataBse. createOpenHelper wraps a version-1
 * RoomOpenHelper delegate that creates the MyFavs table and Room's master table, and compares the
 * MyFavs table on disk with the expected layout. It then hands the result to the configured SQLite
 * helper factory. createInvalidationTracker registers MyFavs for change tracking, clearAllTables
 * empties it, and getFavDao creates one FavoriteDao lazily and reuses it.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.room;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.FavDao;
import dao.FavoriteDao;

public final class MyDataBse_Impl extends MyDataBse {
    /**
     * Volatile, so a DAO published inside the synchronized block is seen fully built by threads
     * that take the unlocked path in getFavDao.
     */
    public volatile FavoriteDao _favDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash passed after the delegate is the same string that createAllTables writes
        // into room_master_table, which lets RoomOpenHelper tell on later opens whether the stored
        // schema matches.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Id is a NOT NULL TEXT primary key, so a row without an Id is rejected; Wallpaper
                // may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MyFavs` (`Id` TEXT NOT NULL, `Wallpaper` TEXT, PRIMARY KEY(`Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id makes INSERT OR REPLACE overwrite a single row instead of
                // adding one per run.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f101f1933e15056370ff6f870ab4c960')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `MyFavs`");
                if (MyDataBse_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = MyDataBse_Impl.this.mCallbacks.size(); i < _size; i++) {
                        MyDataBse_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (MyDataBse_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = MyDataBse_Impl.this.mCallbacks.size(); i < _size; i++) {
                        MyDataBse_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The connection is stored before the invalidation tracker is set up, so the
                // tracker and later queries use it; registered callbacks then receive onOpen in
                // list order.
                MyDataBse_Impl.this.mDatabase = db;
                MyDataBse_Impl.this.internalInitInvalidationTracker(db);
                if (MyDataBse_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = MyDataBse_Impl.this.mCallbacks.size(); i < _size; i++) {
                        MyDataBse_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Mirrors createAllTables: Id is notNull with primary-key position 1, Wallpaper is
                // nullable with position 0, and there are no foreign keys or indices.
                final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(2);
                columns.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, 1));
                columns.put("Wallpaper", new TableInfo.Column("Wallpaper", "TEXT", false, 0, null, 1));
                final HashSet foreignKeys = new HashSet<>(0);
                final HashSet indices = new HashSet<>(0);
                final TableInfo expected = new TableInfo("MyFavs", columns, foreignKeys, indices);
                final TableInfo existing = TableInfo.read(db, "MyFavs");
                // Any difference from the table read from disk fails validation, and the message
                // carries both descriptions for Room to report.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "MyFavs(com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs).\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }
        }, "f101f1933e15056370ff6f870ab4c960", "a9d6d317fba573d4b024613172b66090");
        final Context context = config.context;
        final String name = config.name;
        // Checked before the factory call, so a missing context fails here with this message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The name from config selects the database file, which is WallDerB when built through
        // getDatabase.
        final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow or view tables, only MyFavs is watched, so observers are notified only on
        // changes to it.
        final HashMap<String, String> shadowTables = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "MyFavs");
    }

    @Override
    public void clearAllTables() {
        // Deletes every favorite row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `MyFavs`");
    }

    @Override
    public FavDao getFavDao() {
        // Returns without locking once the DAO exists; the second null check inside the lock stops
        // two threads from each creating a FavoriteDao.
        if (_favDao != null) {
            return _favDao;
        } else {
            synchronized(this) {
                if(_favDao == null) {
                    _favDao = new FavoriteDao(this);
                }
                return _favDao;
            }
        }
    }
}
