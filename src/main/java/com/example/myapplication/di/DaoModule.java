/*
 * Hands out the two DAOs by asking an AppDatabase for them: HistoryDao comes from userDao() and
 * CubeDao2x2 from cubeColorFacesDao2x2().
 */
package com.example.myapplication.di;

import com.example.myapplication.data.local.AppDatabase;
import com.example.myapplication.data.local.dao.CubeDao2x2;
import com.example.myapplication.data.local.dao.HistoryDao;

import kotlin.jvm.internal.Intrinsics;

public final class DaoModule {
    /**
     * Throws before touching the database when appDatabase is null.
     */
    public final HistoryDao provideHistoryDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.userDao();
    }
    public final CubeDao2x2 provideCubeColors2x2Dao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.cubeColorFacesDao2x2();
    }
}
