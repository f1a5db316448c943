/*
 * Adapts one object to many callback and helper roles. The constructors set kind and target, and
 * each method casts target to the type it needs, so an instance serves only the methods that match
 * what it was built with. Latch-backed instances release one waiter on success, failure or cancel,
 * and map-backed ones record consent sources and print them through toString. Others forward
 * callbacks, turn analytics events into breadcrumbs or stored URIs, read cached settings, build
 * provider graphs, route logs, or create objects for construct().
 */
package app.signin.service;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.recyclerview.widget.n0_2;

import b8.JsonConfigException;

import com.example.myapplication.core.adsImp.ConsentGatheringCallback;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.components.ComponentDiscoveryService;

import e6.AppSetCallback;
import e6.AppSetClient;
import e6.AppSetService;
import e6.AppSetStub;

import e8.Logger;

import f8.ReceiverRegistrar;

import g8.SuccessContinuation;

import h6.AppGraph;
import h6.BoundProvider;
import h6.ClientFactory;
import h6.Defaults;
import h6.FormLoader;
import h6.InstanceProvider;
import h6.LoaderFactory;
import h6.ManagerFactory;
import h6.ServiceFactory;
import h6.SingleInstance;
import h6.StoreFactory;

import h8.BreadcrumbReceiver;
import h8.IoUtils;
import h8.LogTask;
import h8.ReportingCore;

import j4.PairProvider;

import j6.ConsentSource;
import j6.ConsentType;
import j6.EventHook;
import j6.EventInterceptor;
import j6.Flags;
import j6.LocalStore;
import j6.LogChannel;
import j6.LogHub;
import j6.ResponseListener;
import j6.Scheduler;
import j6.ServiceBase;
import j6.ServiceHost;
import j6.SwitchMap;
import j6.UploadCallback;

import l3.SimpleFactory;

import l5.SelectorProvider;

import m6.CancelListener;
import m6.CompleteListener;
import m6.FailureListener;
import m6.SuccessListener;
import m6.TaskImpl;
import m6.TaskSource;

import m8.SettingsGraph;

import n7.LinkedProvider;
import n7.ValueProvider;

import o7.Cached;
import o7.Provider;

import pa.RuntimeInfo;

import q5.AppSetSettings;

import q9.InstanceFactory;

import r7.CompletionHandler;
import r7.CompletionListener;
import r7.Continuation;
import r7.TaskResult;

import t6.EventReceiver;

import t9.ReflectionUtil;

import u5.ConnectionListener;
import u5.ConnectionRelay;

import z1.SettingsSource;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

// Multi-purpose adapter: kind selects what target holds and how construct() and toString() behave.
public final class ClientBridge implements ConnectionCallbacks, ConnectionListener, Continuation, CompletionHandler,
        EventHook, ResponseListener, EventReceiver, ReceiverRegistrar, SuccessContinuation, SuccessListener,
        FailureListener, CompleteListener, CancelListener, InstanceFactory {
    /**
     * Only the constructors and register write these fields. construct() and toString() branch on
     * kind, and every other method relies on target's runtime type.
     */
    public int kind;
    public Object target;

    public ClientBridge() {
        this(13, ComponentDiscoveryService.class);
    }

    /**
     * Kind 17 gets a CountDownLatch of count one for the listener callbacks. Kind 14 leaves target
     * null, and every other kind gets an empty EnumMap keyed by ConsentType for setSource.
     */
    public ClientBridge(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 17) {
                target = new EnumMap<>(ConsentType.class);
                return;
            }
            target = new CountDownLatch(1);
            return;
        }
    }

    public ClientBridge(int kind, int extra) {
        this.kind = kind;
    }

    public ClientBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ClientBridge(MaterialButtonToggleGroup group) {
        this(10, group);
    }

    /**
     * Delegates to kind 17, so target becomes a fresh latch of count one.
     */
    public ClientBridge(Object owner) {
        this(17);
    }

    /**
     * Copies the entries into a new EnumMap, so later setSource calls change only this copy and
     * never the caller's map.
     */
    public ClientBridge(EnumMap sources) {
        kind = 5;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        target = copy;
        copy.putAll(sources);
    }

    /**
     * Points target at the settings cache file inside graph.storage, which readCachedSettings
     * reads.
     */
    public ClientBridge(SettingsGraph graph) {
        kind = 16;
        target = new File((File) graph.storage, "com.crashlytics.settings.json");
    }

    /**
     * For name "login" and a bundle {method="email"} this returns
     * {"name":"login","parameters":{"method":"email"}}. A value that JSONObject.put rejects, such
     * as a non-finite double, throws JSONException to the caller.
     */
    public static String serializeEvent(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * This callback and onConnected below both forward to the relay held in target.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionRelay) target).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((ConnectionRelay) target).onConnected();
    }

    /**
     * Clears the loader's loading flag under the loader's own lock and ignores the task result.
     */
    @Override
    public final void onComplete(TaskResult result) {
        FormLoader loader = (FormLoader) target;
        synchronized (loader.lock) {
            loader.loading = false;
            return;
        }
    }

    /**
     * A null or empty origin passes, and any other origin throws IllegalStateException. Accepted
     * events are logged under origin "auto" with the current wall-clock time.
     */
    @Override
    public final void interceptEvent(String origin, String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventInterceptor interceptor = (EventInterceptor) target;
        interceptor.getClock();
        interceptor.logEvent("auto", name, params, true, true, System.currentTimeMillis());
    }

    /**
     * onSuccess, onFailure and onCanceled all count the latch down, so a waiting thread wakes on
     * whichever outcome arrives first. Later calls leave the count at zero.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Sends the app-set service the interface token, the int 1 marking a non-null parcelable,
     * settings built with both values null, and the callback binder that later completes source.
     * transact with flags 0 is synchronous, and readException rethrows a remote failure. Parcels
     * are recycled in finally, and checked exceptions leave unwrapped.
     */
    @Override
    public final void accept(ApiClient client, Object completion) {
        try {
            BaseClient baseClient = (AppSetClient) client;
            TaskSource source = (TaskSource) completion;
            AppSetService service = (AppSetService) baseClient.getService();
            AppSetSettings settings = new AppSetSettings(null, null);
            AppSetCallback callback = new AppSetCallback(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = AppSetStub.marker;
            data.writeInt(1);
            settings.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((UploadCallback) target).onResponse(url, status, error, body, headers);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Replaces whatever the constructor put in target with the receiver that onEvent reads.
     */
    @Override
    public final void register(BreadcrumbReceiver receiver) {
        this.target = receiver;
        Logger.DEFAULT.debug("Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public final void onResult(TaskResult result) {
        ((ConsentGatheringCallback) (CompletionListener) target).onComplete(result);
    }

    /**
     * Kind 18 reads target as a generic map type and returns an empty EnumMap keyed by the first
     * type argument, so EnumMap<ConsentType, String> yields new EnumMap<>(ConsentType.class). A
     * raw type, or a key that is not a plain Class, throws JsonConfigException. Every other kind
     * calls the no-arg Constructor in target and wraps failures in RuntimeException, using the
     * constructor's own exception as the cause for InvocationTargetException.
     */
    @Override
    public final Object construct() {
        switch (kind) {
            case 18:
                {
                    Type type = (Type) target;
                    if (!(type instanceof ParameterizedType)) {
                        throw new JsonConfigException("Invalid EnumMap type: " + ((Type) target).toString());
                    }
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(keyType instanceof Class)) {
                        throw new JsonConfigException("Invalid EnumMap type: " + ((Type) target).toString());
                    }
                    return new EnumMap<>((Class) keyType);
                }
            default:
                try {
                    return ((Constructor) target).newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '"
                            + ReflectionUtil.describe((Constructor) target) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '"
                            + ReflectionUtil.describe((Constructor) target) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RuntimeInfo runtimeInfo = ReflectionUtil.runtimeInfo;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
        }
    }

    /**
     * Ignores the result and returns a task already completed with TRUE.
     */
    @Override
    public final TaskImpl then(Object result) {
        return Defaults.taskOf(Boolean.TRUE);
    }

    /**
     * Does nothing while no receiver is set. Otherwise it queues "$A$:" plus the serialized event
     * on the disk worker, with the milliseconds since core.startTime, e.g. 1500 for an event 1.5 s
     * after start. A JSONException is logged and the event is dropped.
     */
    @Override
    public final void onEvent(String name, Bundle params) {
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) target;
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                ReportingCore core = receiver.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.diskWorker.submit(new LogTask(core, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                Logger.DEFAULT.warn("Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Returns null when the file in target is missing or when reading or parsing throws.
     * Exceptions are logged rather than rethrown, and closeQuietly runs in finally on every path.
     */
    public final JSONObject readCachedSettings() {
        Logger logger = Logger.DEFAULT;
        JSONObject settings = null;
        FileInputStream stream = null;
        logger.debug("Checking for cached settings...", null);
        try {
            File file = (File) target;
            if (!file.exists()) {
                logger.verbose("Settings file does not exist.");
            } else {
                stream = new FileInputStream(file);
                settings = new JSONObject(IoUtils.readFully(stream));
            }
        } catch (Exception e) {
            logger.error("Failed to fetch cached settings", e);
        } finally {
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Throws IllegalStateException when target holds no Application. Later factories read fields
     * assigned earlier back from the graph, so these steps must keep their order. The context,
     * clock, storage, executor and service providers are wrapped by SingleInstance.of, and the
     * others are stored as built.
     */
    public final AppGraph buildAppGraph() {
        Application application = (Application) target;
        if (application == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        AppGraph graph = new AppGraph();
        graph.self = graph;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        n0_2 applicationModule = new n0_2(3, application);
        graph.application = applicationModule;
        graph.contextProvider = SingleInstance.of(new BoundProvider(applicationModule, 0));
        graph.clockProvider = SingleInstance.of(Defaults.PROVIDER);
        SelectorProvider graphProvider = new SelectorProvider(4, graph);
        graph.graphProvider = graphProvider;
        graph.storageProvider = SingleInstance.of(new BoundProvider(graphProvider));
        InstanceProvider context = (InstanceProvider) graph.contextProvider;
        graph.preferencesFactory = new StoreFactory(applicationModule, context);
        InstanceProvider executor = SingleInstance.of(new SimpleFactory());
        graph.executorProvider = executor;
        ClientFactory clientFactory = new ClientFactory(applicationModule, context);
        graph.clientFactory = clientFactory;
        LoaderFactory loaderFactory = new LoaderFactory(executor, clientFactory, context);
        graph.loaderFactory = loaderFactory;
        InstanceProvider clock = (InstanceProvider) graph.clockProvider;
        InstanceProvider storage = (InstanceProvider) graph.storageProvider;
        InstanceProvider preferences = (InstanceProvider) graph.preferencesFactory;
        ManagerFactory managerFactory = new ManagerFactory(applicationModule, clock, context, storage, preferences,
                loaderFactory, executor);
        graph.managerFactory = managerFactory;
        graph.serviceProvider = SingleInstance.of(new ServiceFactory(context, managerFactory, storage, 0));
        return graph;
    }

    /**
     * Follows the same pattern over a SettingsSource: a null source throws. Every provider except
     * the raw source value is wrapped in Cached.of and built from fields set earlier, ending with
     * service on top of controller.
     */
    public final SettingsGraph buildSettingsGraph() {
        SettingsSource source = (SettingsSource) target;
        if (source == null) {
            throw new IllegalStateException(String.valueOf(SettingsSource.class.getCanonicalName()).concat(" must be set"));
        }
        SettingsGraph graph = new SettingsGraph();
        graph.self = graph;
        ValueProvider sourceProvider = new ValueProvider(source);
        graph.context = sourceProvider;
        Provider storage = Cached.of(new SelectorProvider(17, sourceProvider));
        graph.storage = storage;
        Provider clientContext = (Provider) graph.context;
        graph.client = Cached.of(new PairProvider(clientContext, 28, storage));
        Provider settingsContext = (Provider) graph.context;
        Provider settings = Cached.of(new LinkedProvider(settingsContext, 0));
        graph.settings = settings;
        Provider client = (Provider) graph.client;
        Provider controllerContext = (Provider) graph.context;
        Provider controller = Cached.of(new ServiceFactory(client, settings, controllerContext, 4));
        graph.controller = controller;
        graph.service = Cached.of(new LinkedProvider(controller, 1));
        return graph;
    }

    /**
     * Level goes through SwitchMap.LEVELS[level - 1]: 1 is verbose, 2 error, 3 warning, 4 info,
     * and anything else debug. For error and warning, service wins over monitored. Level 0 throws
     * NullPointerException, and a level outside the table throws ArrayIndexOutOfBoundsException.
     */
    public final void logMessage(int level, String message, List args, boolean service, boolean monitored) {
        int[] levels = SwitchMap.LEVELS;
        if (level == 0) {
            throw null;
        }
        LogChannel channel;
        switch (levels[level - 1]) {
            case 1:
                channel = ((ServiceBase) target).logs().verbose;
                break;
            case 2:
                {
                    LogHub hub = ((ServiceBase) target).logs();
                    if (service) {
                        channel = hub.errorService;
                        break;
                    }
                    if (!monitored) {
                        channel = hub.error;
                        break;
                    }
                    channel = hub.errorMonitored;
                    break;
                }
            case 3:
                {
                    LogHub hub = ((ServiceBase) target).logs();
                    if (service) {
                        channel = hub.warningService;
                        break;
                    }
                    if (!monitored) {
                        channel = hub.warning;
                        break;
                    }
                    channel = hub.warningMonitored;
                    break;
                }
            case 4:
                channel = ((ServiceBase) target).logs().info;
                break;
            default:
                channel = ((ServiceBase) target).logs().debug;
                break;
        }
        // One arg logs (arg0, message), two log (arg0, arg1, message), and three log (message,
        // arg0, arg1, arg2). Zero or more than three log only the message.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.log(args.get(0), args.get(1), message);
            return;
        }
        channel.log(args.get(0), message);
    }

    // Maps a numeric priority to the source it was set from.
    public final void setSource(ConsentType type, int priority) {
        // -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other
        // value, such as 10, stays UNSET and still replaces the earlier entry for that type.
        ConsentSource source = ConsentSource.UNSET;
        if (priority != -30) {
            if (priority != -20) {
                if (priority == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (priority != 0) {
                    if (priority == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) target).put(type, source);
    }

    /**
     * Replaces any earlier source for the type. EnumMap.put rejects a null type with
     * NullPointerException.
     */
    public final void setSource(ConsentType type, ConsentSource source) {
        ((EnumMap) target).put(type, source);
    }

    /**
     * The active and worker-thread checks run first, so a wrong-thread call fails before anything
     * is read. A suspended host stores nothing, and an empty bundle gives a null uri that is never
     * stored.
     */
    public final void storeEvent(String origin, Bundle params) {
        Scheduler scheduler = ((ServiceHost) target).scheduler;
        ServiceHost.checkActive(scheduler);
        scheduler.checkOnWorkerThread();
        if (!((ServiceHost) target).isSuspended()) {
            String uri;
            if (params.isEmpty()) {
                uri = null;
            } else {
                // Origin "app" with params {k="v"} gives "app?k=v".
                String path = origin == null || origin.isEmpty() ? "auto" : origin;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                uri = builder.build().toString();
            }
            // The URI and its time are written together, so the two expiry checks see the time of
            // the stored URI.
            if (!TextUtils.isEmpty(uri)) {
                LocalStore store = ((ServiceHost) target).store;
                ServiceHost.checkInitialized(store);
                store.lastEventUri.set(uri);
                LocalStore timeStore = ((ServiceHost) target).store;
                ServiceHost.checkInitialized(timeStore);
                long currentTimeMillis = System.currentTimeMillis();
                timeStore.lastEventTime.set(currentTimeMillis);
            }
        }
    }

    /**
     * Kind 5 prints "1" followed by each ConsentType's source code in declaration order, using
     * UNSET's code for types never set.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                {
                    StringBuilder builder = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {
                        ConsentSource source = (ConsentSource) ((EnumMap) target).get(type);
                        if (source == null) {
                            source = ConsentSource.UNSET;
                        }
                        builder.append(source.code);
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public final boolean hasStoredEvent() {
        LocalStore store = ((ServiceHost) target).store;
        ServiceHost.checkInitialized(store);
        return store.lastEventTime.get() > 0L;
    }

    /**
     * A stored time of 1000, a current time of 7000 and a timeout of 5000 give 6000 > 5000, so the
     * event is expired. An elapsed time of exactly 5000 is not expired.
     */
    public final boolean isStoredEventExpired() {
        if (!hasStoredEvent()) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        LocalStore store = ((ServiceHost) target).store;
        ServiceHost.checkInitialized(store);
        return currentTimeMillis - store.lastEventTime.get()
                > ((ServiceHost) target).config.getLong(null, Flags.EVENT_TIMEOUT);
    }

    // Rethrows checked exceptions from binder calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
