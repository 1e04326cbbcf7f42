package com.raldaTo.injector_2v2_moba_shengaming_imls.room;

import android.content.Context;

import dao.FavDao;
import k1.i_2;

public abstract class MyDataBse extends i_2 {

    public abstract FavDao getFavDao();

    public static MyDataBse instance;

    /**
     * Creates one shared instance on first call; later calls reuse it and ignore their context
     * argument.
     */
    public static MyDataBse getDatabase(Context context) {
        if (instance == null) {
            // The application context keeps the long-lived instance from holding on to an
            // Activity.
            Context applicationContext = context.getApplicationContext();
            i_2.a_2 builder = new i_2.a_2<>(applicationContext, MyDataBse.class, "WallDerB");
            builder.h = true;
            instance = (MyDataBse) builder.b();
        }
        return instance;
    }
}
