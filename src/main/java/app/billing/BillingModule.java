package app.billing;

import android.content.Context;

import androidx.room.Room;

import billing.store.SkuDao;

import com.fast.billingclient.database.BillingDatabase;

import preferences.SharedPreferencesWrapper;

/** The billing bindings of the Dagger component (all singletons). */
public final class BillingModule {
    /** The preferences file named after app_name, which holds "premium_user". */
    public final SharedPreferencesWrapper provideSharedPreference(Context context) {
        SharedPreferencesWrapper wrapper = new SharedPreferencesWrapper();
        wrapper.sharedPreferences = context.getSharedPreferences(
                context.getString(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.string.app_name), 0);
        return wrapper;
    }

    /** One database "billing_inApp_db" per process, built from the application context. */
    public final BillingDatabase provideBillingDatabase(Context context) {
        synchronized (BillingDatabase.LOCK) {
            if (BillingDatabase.instance == null) {
                BillingDatabase.instance = Room.databaseBuilder(context.getApplicationContext(),
                        BillingDatabase.class, "billing_inApp_db").build();
            }
            return BillingDatabase.instance;
        }
    }

    public final SkuDao provideSkuDao(BillingDatabase database) {
        return database.billingDao();
    }

    public final BillingManager provideBillingManager(Context context, SharedPreferencesWrapper preferences, SkuDao dao) {
        return new BillingManager(context, preferences, dao);
    }

    public final BillingRepository provideBillingRepository(BillingManager manager, SkuDao dao) {
        return new BillingRepositoryImpl(manager, dao);
    }
}
