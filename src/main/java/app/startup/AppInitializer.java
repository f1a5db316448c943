/*
 * Runs startup initializers listed in a metadata Bundle, each after its dependencies and at most
 * once per AppInitializer. getInstance lazily creates one shared instance. discoverComponents
 * collects the classes whose metadata value equals the androidx_startup string and which implement
 * Initializer, then passes each to initializeComponent. That method builds the initializer through
 * its no-argument constructor, recurses into its dependencies, calls create with the application
 * context and caches the result in initializedComponents. A set of classes still being initialized
 * detects cycles, and lookup and creation failures are wrapped in q1_2.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.datastore.preferences.protobuf.q1_2;

import async.Tracing;

import com.cube.cubesolver.magiccube.rubik.puzzlesolver.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The entry point for initializing components in {@link Initializer}.
 *
 * <p>Initializing components from this class ensures that the following happens, in order.
 *
 * <ol>
 *   <li> Dependencies of a component are initialized before the component.
 *   <li> Initialization of a component occurs once.
 * </ol>
 */
public final class AppInitializer {
    /**
     * Volatile, so the unlocked first check in getInstance never sees a partly built instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();

    /**
     * The application context is kept rather than the given one, so the singleton does not hold an
     * activity.
     */
    public final Context appContext;

    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet<>();
        initializedComponents = new HashMap<>();
    }

    /**
     * Returns an instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // Once the instance exists, later context arguments are ignored. The second check inside
        // the lock stops two racing threads from both creating an instance.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /** Discovers the initializers listed in the given metadata and initializes them. */
    public final void discoverComponents(Bundle metadata) {
        String startup = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            discoveredInitializers.add(component);
                        }
                    }
                }

                // Every class ever discovered is walked again on each call, but the ones already
                // initialized just return their cached result.
                for (Class initializer : (HashSet<Class>) discoveredInitializers) {
                    initializeComponent(initializer, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new q1_2(exception);
            }
        }
    }

    /** Initializes a component after its dependencies. */
    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean logging = Tracing.isEnabled();
        try {
            if (logging) {
                Trace.beginSection(Tracing.sectionName(component.getSimpleName()));
            }
            // Example: A depends on B and B depends on A. A and B are both in the set when B asks
            // for A, so this throws, and the enclosing calls wrap the error in q1_2.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            if (!initializedComponents.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    // A class leaves the set and enters the cache only after create returns. If
                    // create throws, nothing is cached.
                    initializing.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable exception) {
                    throw new q1_2(exception);
                }
            } else {
                result = initializedComponents.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
