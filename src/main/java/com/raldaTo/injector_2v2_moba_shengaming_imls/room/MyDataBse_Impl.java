package com.raldaTo.injector_2v2_moba_shengaming_imls.room;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import dao.FavDao;
import dao.FavoriteDao;
import k1.h_2;
import k1.j_2;

public final class MyDataBse_Impl extends MyDataBse {
    /**
     * Volatile, so a thread that skips the lock in getFavDao sees a fully built DAO.
     */
    public volatile FavoriteDao _favDao;

    @Override
    public final o1.c_2 e(k1.a_2 config) {
        final j_2 _openCallback = new j_2(config, new j_2.a_2(1) {
            @Override
            public void a(p1.a_2 db) {
                // Id is the NOT NULL primary key and Wallpaper may be null. Keep this in step with
                // the expected column list below.
                db.c("CREATE TABLE IF NOT EXISTS `MyFavs` (`Id` TEXT NOT NULL, `Wallpaper` TEXT, PRIMARY KEY(`Id`))");
                db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The same hash string is passed where the open callback is built; both copies
                // must stay identical.
                db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f101f1933e15056370ff6f870ab4c960')");
            }

            @Override
            public void b(p1.a_2 db) {
                // Dropping the table deletes every saved favourite.
                db.c("DROP TABLE IF EXISTS `MyFavs`");
                if (MyDataBse_Impl.this.g != null) {
                    for (int i = 0, _size = MyDataBse_Impl.this.g.size(); i < _size; i++) {
                        MyDataBse_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public void c() {
                if (MyDataBse_Impl.this.g != null) {
                    for (int i = 0, _size = MyDataBse_Impl.this.g.size(); i < _size; i++) {
                        MyDataBse_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public void d(p1.a_2 db) {
                MyDataBse_Impl.this.a = db;
                MyDataBse_Impl.this.g(db);
                if (MyDataBse_Impl.this.g != null) {
                    for (int i = 0, _size = MyDataBse_Impl.this.g.size(); i < _size; i++) {
                        MyDataBse_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public void f(p1.a_2 db) {
                m1.b_2.a(db);
            }

            @Override
            public j_2.b_2 g(p1.a_2 db) {
                // This describes the expected shape of MyFavs. A mismatch with the live table
                // returns false, with both descriptions in the message.
                final HashMap<String, m1.c_2.a_2> columns = new HashMap<String, m1.c_2.a_2>(2);
                columns.put("Id", new m1.c_2.a_2(1, "Id", "TEXT", null, true, 1));
                columns.put("Wallpaper", new m1.c_2.a_2(0, "Wallpaper", "TEXT", null, false, 1));
                // The sets are empty, so the table must have no foreign keys or indices to match.
                final HashSet foreignKeys = new HashSet<>(0);
                final HashSet indices = new HashSet<>(0);
                final m1.c_2 expected = new m1.c_2("MyFavs", columns, foreignKeys, indices);
                final m1.c_2 existing = m1.c_2.a(db, "MyFavs");
                if (!expected.equals(existing)) {
                    return new j_2.b_2(false, "MyFavs(com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs).\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + existing);
                }
                return new j_2.b_2(true, null);
            }

            @Override
            public void e() {
            }
        }, "f101f1933e15056370ff6f870ab4c960", "a9d6d317fba573d4b024613172b66090");
        final Context context = config.b;
        final String name = config.c;
        // Fails fast on a null context, before any configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final o1.c_2.b_2 configuration = new o1.c_2.b_2(context, name, _openCallback, false);
        return config.a.a(configuration);
    }

    @Override
    public final h_2 d() {
        final HashMap<String, String> shadowTables = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new h_2(this, shadowTables, viewTables, "MyFavs");
    }

    @Override
    public FavDao getFavDao() {
        // The unlocked read avoids synchronizing once the DAO exists. The second check inside the
        // lock stops two threads from each creating a DAO.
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
