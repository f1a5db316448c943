/*
 * Declares the Room database and its two DAO accessors, one for history rows and one for 2x2 cube
 * face colors.
 */
package com.example.myapplication.data.local;

import androidx.room.RoomDatabase;

import com.example.myapplication.data.local.dao.CubeDao2x2;
import com.example.myapplication.data.local.dao.HistoryDao;

public abstract class AppDatabase  extends RoomDatabase {
    public abstract HistoryDao  userDao();
    public abstract CubeDao2x2  cubeColorFacesDao2x2();

}
