/*
 * Room database that exposes the favorites DAO, built once and cached in a static field.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.FavDao;

public abstract class MyDataBse extends RoomDatabase {

    public abstract FavDao getFavDao();

    public static MyDataBse instance;

    public static MyDataBse getDatabase(Context context) {
        // Built on the first call from the application context, so the caller's own context is not
        // held; later calls reuse it.
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = Room.databaseBuilder(applicationContext, MyDataBse.class, "WallDerB")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
