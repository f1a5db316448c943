/*
 * Builds three objects from an Android context or application: a Room database under a fixed file
 * name, an AppOpenManager wired to a preferences wrapper, and a private SharedPreferences store.
 * Each method throws on a null argument before doing any work, and the matching factory classes
 * call these methods and reject a null result.
 */
package com.example.myapplication.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.example.myapplication.core.adsImp.AppOpenManager;
import com.example.myapplication.data.local.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import preferences.SharedPreferencesWrapper;

public final class AppDatabaseModule {
    public final AppDatabase provideDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new database object over the "user_database" file, and renaming that
        // file leaves the data saved earlier in the old one.
        return Room.databaseBuilder(context, AppDatabase.class, "user_database").build();
    }
    /**
     * Both arguments go unchanged to the AppOpenManager constructor.
     */
    public final AppOpenManager provideAppOpen(Application application,  SharedPreferencesWrapper sharedPreferencesWrapper) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sharedPreferencesWrapper, "sharedPreferencesWrapper");
        return new AppOpenManager(application, sharedPreferencesWrapper);
    }
    public final SharedPreferences provideSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The store name must stay the same, or values saved earlier are no longer found.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

}
