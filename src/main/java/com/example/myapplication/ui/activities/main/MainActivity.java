package com.example.myapplication.ui.activities.main;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import c8.DirectExecutor;

import com.example.myapplication.R;
import com.example.myapplication.core.localization.LocalHelper;
import com.example.myapplication.utils.CommonobjectKt;
import com.google.firebase.FirebaseApp;

import g9.FirebaseRemoteConfig;
import g9.RemoteConfigComponent;

import h6.b0_2;

import h9.ConfigContainer;
import h9.ConfigFetchHandler;
import h9.ConfigGetParameterHandler;
import h9.k_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.WeakHashMap;

import m6.OnCompleteListener;
import m6.Task;
import m6.j_2;
import m6.o_2;
import m6.r_2;
import m6.s_2;

import n7.AppUpdateManager;

import org.json.JSONException;

import p7.InstallStateUpdatedListener;

import pa.Intrinsics;

import preferences.SharedPreferencesWrapper;

import q4.f_2;

import u5.e0_2;

public final class MainActivity extends Hilt_MainActivity {
    private final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123;
    private AppUpdateManager appUpdateManager;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private InstallStateUpdatedListener installStateUpdatedListener;
    private SharedPreferences sharedPreferences;
    public SharedPreferencesWrapper sharedPreferencesWrapper;

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The language is read here, before onCreate, because the locale must be in the base
        // context before any resources are loaded.
        SharedPreferences sharedPreferences = base.getSharedPreferences("my_shared_preferences", 0);
        this.sharedPreferences = sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            sharedPreferences = null;
        }
        String string = sharedPreferences.getString("selectedLanguage", "");
        // An empty stored value means no language was chosen, so the device default language is
        // used.
        if (Intrinsics.areEqual(string, "")) {
            string = Locale.getDefault().getLanguage();
        }
        if (this.sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        }
        ContextWrapper updateLocale = null;
        if (string != null) {
            // For example a stored code "fr" wraps base so resources resolve in French.
            updateLocale = LocalHelper.Companion.updateLocale(base, new Locale(string));
        }
        if (updateLocale != null) {
            super.attachBaseContext(updateLocale);
        }
    }

    /**
     * Throws if read before the members injector has set the field.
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
        setContentView((int) R.layout.activity_main);
        getFirebaseRemoteConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("setCubeModelValues", "isInitialized: MainActivity onDestroy ");
    }

    public final void resumed() {
        super.onResume();
    }

    /**
     * Must run before fetchRemoteConfig and getMyIntValue, which both throw if
     * firebaseRemoteConfig is still unset.
     */
    private final void getFirebaseRemoteConfig() {
        this.firebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).a();
        // Build the config settings and apply them asynchronously on the remote config executor
        z.f_2 settingsBuilder = new z.f_2(5);
        settingsBuilder.c = 0L;
        z.f_2 settings = new z.f_2(settingsBuilder, 0);
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        if (firebaseRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            firebaseRemoteConfig = null;
        }
        b0_2.g(new g9.a_2(firebaseRemoteConfig, 0, settings), firebaseRemoteConfig.b);
        fetchRemoteConfig();
    }

    private final void fetchRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        if (firebaseRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            firebaseRemoteConfig = null;
        }
        // Fetch with the stored minimum fetch interval, then activate the fetched values
        ConfigFetchHandler fetchHandler = firebaseRemoteConfig.e;
        k_2 metadataClient = fetchHandler.g;
        long defaultInterval = ConfigFetchHandler.i;
        // Falls back to the handler's default interval when no minimum has been stored.
        long minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Headers are copied so the added fetch-type header never changes fetchHandler.h.
        HashMap headers = new HashMap<>(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfigs = fetchHandler.e.b();
        b0.k_2 fetchContinuation = new b0.k_2(fetchHandler, minimumFetchInterval, headers);
        s_2 fetchTask = cachedConfigs.e(fetchHandler.c, fetchContinuation).j(DirectExecutor.INSTANCE, new f_2(27));
        g9.b_2 activateContinuation = new g9.b_2(firebaseRemoteConfig);
        s_2 task = fetchTask.j(firebaseRemoteConfig.b, activateContinuation);
        MainActivity activity = this;
        // The activity is captured so the result handler can read values through its
        // firebaseRemoteConfig.
        OnCompleteListener onCompleteListener = completedTask -> fetchRemoteConfig$lambda$4(activity, completedTask);
        o_2 completionListener = new o_2(j_2.a, onCompleteListener);
        task.b.q(completionListener);
        // Tie the completion listener to this activity's lifecycle through the retained lifecycle fragment
        new u5.f_2(this);
        WeakHashMap lifecycleFragments = e0_2.z;
        Reference reference = (WeakReference) lifecycleFragments.get(this);
        e0_2 lifecycleFragment;
        // Reuses the cached lifecycle fragment while its weak reference still holds it; otherwise
        // looks it up by tag and creates one only if needed.
        if (reference == null || (lifecycleFragment = (e0_2) reference.get()) == null) {
            try {
                lifecycleFragment = (e0_2) getSupportFragmentManager().C("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A fragment being removed can't keep callbacks, so a new one is added and committed.
            if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                lifecycleFragment = new e0_2();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                transaction.c(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.e(true);
            }
            // Cached weakly so the map never keeps the activity or the fragment alive.
            lifecycleFragments.put(this, new WeakReference<>(lifecycleFragment));
        }
        r_2 stopCallback;
        // Locked so that only one stop callback is looked up or created for the fragment at a
        // time.
        synchronized (lifecycleFragment) {
            stopCallback = (r_2) lifecycleFragment.b(r_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new r_2(lifecycleFragment);
            }
        }
        synchronized (stopCallback.x) {
            // Held weakly so the callback list doesn't keep the listener alive.
            stopCallback.x.add(new WeakReference(completionListener));
        }
        task.p();
    }

    /**
     * On success stores show_ads_value as the interstitial ads setting; on failure it only logs,
     * and the earlier setting stays.
     */
    private static final void fetchRemoteConfig$lambda$4(MainActivity activity, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.i()) {
            Log.d("RemoteConfig", "Config params updated: " + (Boolean) task.g());
            CommonobjectKt.setShowInterstialAdsFirebaseValue(activity.getMyIntValue());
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
     * Order is activated value, then default value, then 0; listeners are notified only when the
     * activated value is used.
     */
    private final int getMyIntValue() {
        Long value;
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        if (firebaseRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            firebaseRemoteConfig = null;
        }
        // Activated values first, then defaults
        ConfigGetParameterHandler getHandler = firebaseRemoteConfig.f;
        ConfigContainer activatedConfigs = getHandler.c.c();
        if (activatedConfigs != null) {
            try {
                // A missing key or a non-numeric value throws JSONException and counts as absent.
                value = activatedConfigs.b.getLong("show_ads_value");
            } catch (JSONException e) {
                value = null;
            }
        } else {
            value = null;
        }
        long longValue;
        if (value != null) {
            ConfigContainer activatedContainer = getHandler.c.c();
            if (activatedContainer != null) {
                synchronized (getHandler.a) {
                    for (g9.h_2 listener : (HashSet<g9.h_2>) getHandler.a) {
                        getHandler.b.execute(new q.h_2(listener, "show_ads_value", activatedContainer, 14));
                    }
                }
            }
            longValue = value;
        } else {
            ConfigContainer defaultConfigs = getHandler.d.c();
            Long l = null;
            if (defaultConfigs != null) {
                try {
                    l = defaultConfigs.b.getLong("show_ads_value");
                } catch (JSONException e2) {
                }
            }
            if (l != null) {
                longValue = l;
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Long", "show_ads_value"));
                longValue = 0L;
            }
        }
        // The narrowing cast keeps only the low 32 bits, so 4294967297 becomes 1.
        return (int) longValue;
    }

    public final boolean isPremiumUser() {
        // False when the flag has never been stored.
        return getSharedPreferencesWrapper().preferences.getBoolean("premium_user", false);
    }
}
