/*
 * Hosts the main screen. Before resources load, it wraps the base context in the locale saved
 * under selectedLanguage, falling back to the device language. On creation it inflates the layout
 * and starts a Firebase Remote Config fetch-and-activate. setUpRemoteConfig assigns
 * firebaseRemoteConfig, which fetchRemoteConfig and getShowAdsValue then read. On success,
 * show_ads_value is copied into a shared value in CommonobjectKt. The injected
 * SharedPreferencesWrapper backs the premium check.
 */
package com.example.myapplication.ui.activities.main;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.example.myapplication.R;
import com.example.myapplication.core.localization.LocalHelper;
import com.example.myapplication.utils.CommonobjectKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import preferences.SharedPreferencesWrapper;

public final class MainActivity extends Hilt_MainActivity {
    private final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123;
    private AppUpdateManager appUpdateManager;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private InstallStateUpdatedListener installStateUpdatedListener;
    private SharedPreferences sharedPreferences;
    /**
     * Public and non-final so MainActivity_MembersInjector can assign it directly; it holds null
     * until that assignment happens.
     */
    public SharedPreferencesWrapper sharedPreferencesWrapper;

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // attachBaseContext runs before onCreate, so the preference file is opened from the raw
        // base context rather than through the wrapper.
        SharedPreferences sharedPreferences = base.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE);
        this.sharedPreferences = sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            sharedPreferences = null;
        }
        String language = sharedPreferences.getString("selectedLanguage", "");
        // An empty stored value means no language was chosen; for example, with nothing saved and
        // a device set to French, language becomes "fr".
        if (Intrinsics.areEqual(language, "")) {
            language = Locale.getDefault().getLanguage();
        }
        if (this.sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        }
        ContextWrapper localizedContext = null;
        if (language != null) {
            // The locale is built from the language code alone, with no country part, e.g. new
            // Locale("fr").
            localizedContext = LocalHelper.Companion.updateLocale(base, new Locale(language));
        }
        if (localizedContext != null) {
            // Only the localized wrapper is handed to the superclass, so this activity's resources
            // resolve in the chosen language.
            super.attachBaseContext(localizedContext);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the field has not
     * been set; the trailing return is never reached.
     */
    public final SharedPreferencesWrapper getSharedPreferencesWrapper() {
        SharedPreferencesWrapper sharedPreferencesWrapper = this.sharedPreferencesWrapper;
        if (sharedPreferencesWrapper != null) {
            return sharedPreferencesWrapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesWrapper");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every creation, so a recreated activity, for example after a configuration
        // change, fetches again.
        setUpRemoteConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("setCubeModelValues", "isInitialized: MainActivity onDestroy ");
    }

    /**
     * Lets outside code invoke the inherited onResume directly, apart from the normal lifecycle
     * callbacks.
     */
    public final void resumed() {
        super.onResume();
    }

    /**
     * Must run before fetchRemoteConfig and getShowAdsValue, which both throw if
     * firebaseRemoteConfig is still unset.
     */
    private final void setUpRemoteConfig() {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Build the config settings and apply them asynchronously on the remote config executor
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A zero minimum interval means every fetch goes to the server instead of being served
        // from cached values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        if (firebaseRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            firebaseRemoteConfig = null;
        }
        // The returned task is not awaited before fetchRemoteConfig runs.
        firebaseRemoteConfig.setConfigSettingsAsync(settings);
        fetchRemoteConfig();
    }

    private final void fetchRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        if (firebaseRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            firebaseRemoteConfig = null;
        }
        // Fetch with the stored minimum fetch interval, then activate the fetched values
        Task<Boolean> task = firebaseRemoteConfig.fetchAndActivate();
        OnCompleteListener<Boolean> onCompleteListener = completedTask -> onRemoteConfigFetched(this, completedTask);
        // Tied to this activity's lifecycle: the listener is dropped when the activity stops.
        task.addOnCompleteListener(this, onCompleteListener);
    }

    private static final void onRemoteConfigFetched(MainActivity activity, Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure only an error is logged, so the shared ad value in CommonobjectKt keeps
        // whatever it held before.
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
            // Stores the activated value in the top-level property in CommonobjectKt, which the
            // next log line reads back.
            CommonobjectKt.setShowInterstialAdsFirebaseValue(activity.getShowAdsValue());
            Log.d("RemoteConfig", "Retrieved integer value: " + CommonobjectKt.getShowInterstialAdsFirebaseValue());
            return;
        }
        Log.e("RemoteConfig", "Fetch failed");
    }

    public final void setSharedPreferencesWrapper(SharedPreferencesWrapper sharedPreferencesWrapper) {
        Intrinsics.checkNotNullParameter(sharedPreferencesWrapper, "<set-?>");
        this.sharedPreferencesWrapper = sharedPreferencesWrapper;
    }

    /**
     * Order is activated value, then default value, then 0.
     */
    private final int getShowAdsValue() {
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        if (firebaseRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            firebaseRemoteConfig = null;
        }
        // Activated values first, then defaults, then 0
        long longValue = firebaseRemoteConfig.getLong("show_ads_value");
        // The narrowing cast keeps only the low 32 bits: 5 stays 5, but 4294967301 (2^32 + 5) also
        // becomes 5.
        return (int) longValue;
    }

    public final boolean isPremiumUser() {
        // Reads premium_user from the wrapper's preferences, defaulting to false when the key was
        // never written; throws if the wrapper was never assigned.
        return getSharedPreferencesWrapper().sharedPreferences.getBoolean("premium_user", false);
    }
}
