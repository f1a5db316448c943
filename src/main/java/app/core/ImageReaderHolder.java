/*
 * Packs several unrelated roles into one class: each constructor stores a role number in type and
 * fills target, holder and flag with that role's objects. The instance methods cast those fields
 * without checking type, so only methods matching the constructor used may be called. Roles shown
 * include a lock-guarded wrapper around an ImageReader, a lazily created de tracker and a lazily
 * created listener queue (both locking on a plain object in target), a comma-joining element
 * visitor, a reflective object-constructor chooser over a map and a list, and once-only error
 * reporting through tv. Static helpers match a requested dynamic range against fully specified
 * candidates and narrow a shared constraint set.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.text.TextUtils;
import android.view.Surface;

import adclient.AdError;
import adclient.ClientSingletons;
import adutil.AdExecutors;
import adutil.AdLog;
import cameracore.DynamicRange;
import cameracore.ImageAvailableListenerAdapter;
import cameracore.ImageProxy;
import cameracore.ImageWrapper;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderProxy;
import characteristics.CharacteristicsCompat;
import collections.CollectionFactory;
import collections.ContainerFactory;
import constraints.DynamicRangeProfiles;
import deferred.DeferredFactory;
import descriptors.Element;
import descriptors.ElementOwner;
import descriptors.ElementVisitor;
import factories.KindFactory;
import failures.ExceptionFactory;
import gsonbind.FailingConstructor;
import gsonbind.ObjectConstructor;
import jsonsupport.Troubleshooting;
import logging.Logger;
import rangeprofiles.RangeProfilesImpl;
import reflection.AccessorHelper;
import reflectutil.ReflectionHelper;
import app.signin.service.ClientBridge;
import taskqueue.CompletionListener;
import taskqueue.TaskResult;
import typeinfo.TypeInfo;
import utils.CoreUtils;

import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.ju1;
import com.google.android.gms.internal.ads.ku1;
import com.google.android.gms.internal.ads.lu1;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.rx0;
import com.google.android.gms.internal.ads.sk0;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.zh;
import com.google.android.gms.internal.ads.zt1;
import com.google.android.gms.internal.ads.zw0;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

// One class for several unrelated roles; {@code type} tells which one an instance plays.
public final class ImageReaderHolder implements ImageReaderProxy, q81, ku1, ElementVisitor {
    /**
     * Role number set by each constructor; toString is the only reader shown, and only role 12
     * changes its output.
     */
    public final int type;
    /**
     * Per role: the ImageReader, a StringBuilder, a creator map, a plain lock object for the
     * tracker and queue roles, or collaborator objects.
     */
    public Object target;
    /**
     * Per role: the ImageReader lock, the de tracker or listener queue (null until first needed),
     * the element owner, a list, an executor, or collaborators.
     */
    public Object holder;
    /**
     * Per role: no listener installed (ImageReader), nothing written yet (visitor), drain running
     * (queue), initialized (tracker), first error sent (error role), ten-bit support
     * (characteristics), or whether createObjectConstructor may defer instead of failing.
     */
    public boolean flag;

    public ImageReaderHolder(int i) {
        this.type = 9;
        zt1 targetValue = new zt1(i);
        au1 holderValue = new au1(i);
        this.target = targetValue;
        this.holder = holderValue;
        this.flag = true;
    }

    /**
     * The second int is ignored. Roles 5 and 10 get a fresh lock object in target and leave holder
     * null so the tracker or queue is made on first use; role 6 gets the background executor; any
     * other role only sets flag.
     */
    public ImageReaderHolder(int i, int extra) {
        this.type = i;
        if (i != 5) {
            if (i != 6) {
                if (i != 10) {
                    this.flag = true;
                    return;
                }
                this.target = new Object();
                return;
            }
            this.holder = AdExecutors.BACKGROUND;
            return;
        }
        this.target = new Object();
        this.holder = null;
        this.flag = false;
    }

    /**
     * ImageReader role: holder is a private lock taken around every reader call, and flag starts
     * true because no image listener is installed yet.
     */
    public ImageReaderHolder(ImageReader imageReader) {
        this.type = 1;
        this.holder = new Object();
        this.flag = true;
        this.target = imageReader;
    }

    /**
     * Object-constructor role: the map is looked up by generic Type and by raw Class, the list
     * goes to zw0.j, and flag true lets the last fallback return a DeferredFactory.
     */
    public ImageReaderHolder(Map map, List list) {
        this.type = 12;
        this.target = map;
        this.flag = true;
        this.holder = list;
    }

    /**
     * Visitor role: flag true makes the first appended number skip the separator.
     */
    public ImageReaderHolder(ElementOwner owner, StringBuilder builder) {
        this.type = 11;
        this.holder = owner;
        this.target = builder;
        this.flag = true;
    }

    public ImageReaderHolder(rx0 target, nx0 holder, boolean flag) {
        this.type = 8;
        this.target = target;
        this.holder = holder;
        this.flag = flag;
    }

    /**
     * Error role: flag stays false until the first onError or reportError call.
     */
    public ImageReaderHolder(rk0 target, tv holder) {
        this.type = 7;
        this.target = target;
        this.holder = holder;
        this.flag = false;
    }

    public ImageReaderHolder(t9_2 source) {
        this.type = 4;
        this.target = source.C();
        this.flag = source.F();
        this.holder = source.A();
        source.B();
    }

    public ImageReaderHolder(String str) {
        this.type = 4;
        this.target = str;
        this.flag = false;
        this.holder = aa_2.A();
        int marker = ba_2.zza;
    }

    public ImageReaderHolder(String str, boolean flag) {
        this.type = 3;
        this.holder = "com.google.android.gms";
        this.target = str;
        this.flag = flag;
    }

    /**
     * Characteristics role: holder gets the dynamic range profiles and flag records whether the
     * capability list holds 18; a missing list gives false, and [0, 18] stops at index 1 with
     * true.
     */
    public ImageReaderHolder(CharacteristicsCompat characteristics) {
        int i = 0;
        this.type = 0;
        this.target = characteristics;
        this.holder = DynamicRangeProfiles.fromCharacteristics(characteristics);
        int[] capabilities = (int[]) ((CharacteristicsCompat) this.target).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        if (capabilities != null) {
            int length = capabilities.length;
            while (true) {
                if (i < length) {
                    // 18: ten-bit dynamic range capability
                    if (capabilities[i] == 18) {
                        supported = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        this.flag = supported;
    }

    /**
     * Role 6 keeps the background executor in holder and hands it an eo task built from this
     * instance and the context.
     */
    public ImageReaderHolder(Context context) {
        this.type = 6;
        Executor executor = AdExecutors.BACKGROUND;
        this.holder = executor;
        executor.execute(new eo(this, 8, context));
    }

    /**
     * Range encoding 2 accepts any candidate encoding except 1, encoding 0 accepts any, other
     * encodings must match exactly, and a range bit depth of 0 accepts any depth. For example
     * range (encoding 3, depth 0) with candidate (3, 10) is true, while range (3, 8) with
     * candidate (3, 10) is false.
     */
    public static boolean isCompatibleRange(DynamicRange range, DynamicRange candidate) {
        // A candidate that is not fully specified fails this state check before any comparison.
        CoreUtils.checkState("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
        int encoding = range.encoding;
        int candidateEncoding = candidate.encoding;
        if (encoding == 2 && candidateEncoding == 1) {
            return false;
        }
        if (encoding != 2 && encoding != 0 && encoding != candidateEncoding) {
            return false;
        }
        int bitDepth = range.bitDepth;
        return bitDepth == 0 || bitDepth == candidate.bitDepth;
    }

    /**
     * Gives a message for interfaces and abstract classes and null for anything else; interfaces
     * are tested first because their modifiers also include abstract.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + Troubleshooting.createUrl("r8-abstract-class");
        }
        return null;
    }

    /**
     * Picks the first candidate, in insertion order, whose encoding is not 1, that lies inside
     * constraints and that isCompatibleRange accepts; a range with encoding 1, or no such
     * candidate, gives null. Candidates outside constraints are only logged.
     */
    public static DynamicRange resolveDynamicRange(DynamicRange range, LinkedHashSet candidates, HashSet constraints) {
        if (range.encoding == 1) {
            return null;
        }
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            DynamicRange candidate = (DynamicRange) it.next();
            // Null or partly specified candidates fail these checks instead of being skipped.
            CoreUtils.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
            CoreUtils.checkState("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
            if (candidate.encoding != 1) {
                if (!constraints.contains(candidate)) {
                    Logger.debug("DynamicRangeResolver", String.format("Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  %s\nCandidate dynamic range:\n  %s", range, candidate));
                } else if (isCompatibleRange(range, candidate)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Narrows constraints in place: {A, B} with range constraints {B, C} becomes {B}. An empty
     * range constraint set leaves constraints untouched; an empty result throws, with constraints
     * already emptied by retainAll.
     */
    public static void updateConstraints(HashSet constraints, DynamicRange range, DynamicRangeProfiles profiles) {
        CoreUtils.checkState("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set rangeConstraints = ((RangeProfilesImpl) profiles.profiles).getConstraints(range);
        if (rangeConstraints.isEmpty()) {
            return;
        }
        // The copy exists only so the error message can show the set as it was before retainAll.
        HashSet existing = new HashSet(constraints);
        constraints.retainAll(rangeConstraints);
        if (constraints.isEmpty()) {
            throw new IllegalArgumentException(String.format("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  %s\nConstraints:\n  %s\nExisting constraints:\n  %s", range, TextUtils.join("\n  ", rangeConstraints), TextUtils.join("\n  ", existing)));
        }
    }

    /**
     * Locks target then tracker.y, the same nesting addListener uses; with no tracker yet there is
     * nothing to remove.
     */
    public final void removeListener(o20 listener) {
        synchronized (this.target) {
            de tracker = (de) this.holder;
            if (tracker == null) {
                return;
            }
            synchronized (tracker.y) {
                tracker.Y.remove(listener);
            }
        }
    }

    /**
     * Every ImageReader call runs under the holder lock so it cannot overlap a close or listener
     * change made through this wrapper.
     */
    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.holder) {
            surface = ((ImageReader) this.target).getSurface();
        }
        return surface;
    }

    @Override
    public final lu1 b(ju1 request) {
        throw null;
    }

    /**
     * Ignores the element and writes only i, prefixing ", " after the first call, so 3, 5, 7 give
     * "3, 5, 7".
     */
    @Override
    public final void append(Element element, int i) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.target).append(", ");
        }
        ((StringBuilder) this.target).append(i);
    }

    @Override
    public final void close() {
        synchronized (this.holder) {
            ((ImageReader) this.target).close();
        }
    }

    /**
     * Marks a listener as installed, then wraps this reader, the executor and the listener in an
     * adapter called on the handler from CoreUtils.mainHandler().
     */
    @Override
    public final void setListener(ImageAvailableListener listener, Executor executor) {
        synchronized (this.holder) {
            this.flag = false;
            ImageAvailableListenerAdapter adapter = new ImageAvailableListenerAdapter(this, executor, listener);
            ((ImageReader) this.target).setOnImageAvailableListener(adapter, CoreUtils.mainHandler());
        }
    }

    /**
     * Returns null both when no image is ready and when the reader throws with the message
     * "ImageReaderContext is not initialized"; other RuntimeExceptions are rethrown, and a real
     * image is wrapped in ImageWrapper.
     */
    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized (this.holder) {
            Image image = null;
            try {
                image = ((ImageReader) this.target).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (image == null) {
                return null;
            }
            return new ImageWrapper(image);
        }
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.holder) {
            imageFormat = ((ImageReader) this.target).getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.holder) {
            height = ((ImageReader) this.target).getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.holder) {
            width = ((ImageReader) this.target).getWidth();
        }
        return width;
    }

    /**
     * The result is not read: the future is marked with p(true) and passed to the parent's a, and
     * the parent's h follows only when flag is true.
     */
    @Override
    public final void h(Object result) {
        nx0 future = (nx0) this.holder;
        future.p(true);
        ((rx0) this.target).a(future);
        if (this.flag) {
            ((rx0) this.target).h();
        }
    }

    /**
     * Sets flag back to true and removes the reader's listener and handler together.
     */
    @Override
    public final void clearListener() {
        synchronized (this.holder) {
            this.flag = true;
            ((ImageReader) this.target).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.holder) {
            maxImages = ((ImageReader) this.target).getMaxImages();
        }
        return maxImages;
    }

    /**
     * Same null handling as acquireLatestImage, but takes the next queued image rather than the
     * newest.
     */
    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.holder) {
            Image image = null;
            try {
                image = ((ImageReader) this.target).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (image == null) {
                return null;
            }
            return new ImageWrapper(image);
        }
    }

    /**
     * After passing the map's entries for the Type and the raw Class to pg1.t, tries in order:
     * EnumSet and EnumMap handlers, an accessible no-args constructor, default collection and map
     * factories, an interface or abstract error, a DeferredFactory when flag is true, and a
     * failing constructor. For example, the interface type Map<Integer, String> skips the
     * constructor step and gets ContainerFactory(19), while Map<String, Integer> or a raw Map gets
     * CollectionFactory(20).
     */
    public final ObjectConstructor createObjectConstructor(TypeInfo typeInfo) {
        ObjectConstructor createObjectConstructor;
        Type type = typeInfo.type;
        pg1.t(((Map) this.target).get(type));
        Map instanceCreators = (Map) this.target;
        Class cls = typeInfo.rawType;
        pg1.t(instanceCreators.get(cls));
        boolean isAssignableFrom = EnumSet.class.isAssignableFrom(cls);
        ObjectConstructor collectionConstructor = null;
        ObjectConstructor enumConstructor;
        if (isAssignableFrom) {
            enumConstructor = new KindFactory(21, type);
        } else if (cls == EnumMap.class) {
            enumConstructor = new ClientBridge(18, type);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        zw0.j((List) this.holder);
        // Interfaces and abstract classes skip the constructor lookup.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                AccessorHelper accessorHelper = ReflectionHelper.accessor;
                String error = null;
                try {
                    // Failure to make the constructor accessible is not thrown here; it becomes an
                    // ExceptionFactory carrying the message.
                    declaredConstructor.setAccessible(true);
                } catch (Exception e) {
                    error = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionHelper.hint(e);
                }
                if (error != null) {
                    createObjectConstructor = new ExceptionFactory(error, 4);
                } else {
                    createObjectConstructor = new ClientBridge(19, declaredConstructor);
                }
            } catch (NoSuchMethodException e) {
                createObjectConstructor = null;
            }
            if (createObjectConstructor != null) {
                return createObjectConstructor;
            }
        }
        if (Collection.class.isAssignableFrom(cls)) {
            // Subtypes are tested before their supertypes: a SortedSet is also a Set, and a
            // ConcurrentNavigableMap is also a ConcurrentMap and a SortedMap, so reordering would
            // pick the more general factory.
            if (SortedSet.class.isAssignableFrom(cls)) {
                collectionConstructor = new CollectionFactory(16);
            } else if (Set.class.isAssignableFrom(cls)) {
                collectionConstructor = new ContainerFactory(16);
            } else if (Queue.class.isAssignableFrom(cls)) {
                collectionConstructor = new CollectionFactory(17);
            } else {
                collectionConstructor = new ContainerFactory(17);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                collectionConstructor = new CollectionFactory(18);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                collectionConstructor = new ContainerFactory(18);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                collectionConstructor = new CollectionFactory(19);
            } else if (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(new TypeInfo(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                collectionConstructor = new CollectionFactory(20);
            } else {
                collectionConstructor = new ContainerFactory(19);
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        String instantiationError = getInstantiationError(cls);
        if (instantiationError != null) {
            return new FailingConstructor(instantiationError, 1);
        }
        // Reached only by concrete classes that lack a no-args constructor and are neither
        // collections nor maps.
        if (this.flag) {
            return new DeferredFactory(this, 11, cls);
        }
        String message = "Unable to create instance of " + cls + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        // A class with no declared constructors at all gets an extra hint about keeping its
        // constructor under R8.
        if (cls.getDeclaredConstructors().length == 0) {
            message = pg1.m(message, " Or adjust your R8 configuration to keep the no-args constructor of the class.");
        }
        return new FailingConstructor(message, 0);
    }

    /**
     * Null until addListener or initialize has created the tracker.
     */
    public final Activity getActivity() {
        synchronized (this.target) {
            de tracker = (de) this.holder;
            if (tracker == null) {
                return null;
            }
            return tracker.w;
        }
    }

    /**
     * The queue is created on the first enqueue; listeners only run when drain is called.
     */
    public final void enqueue(CompletionListener listener) {
        synchronized (this.target) {
            if (((Queue) this.holder) == null) {
                this.holder = new ArrayDeque();
            }
            ((Queue) this.holder).add(listener);
        }
    }

    /**
     * Locks this rather than target; only the first of onError or reportError dispatches, and
     * later calls return at once.
     */
    public final synchronized void onError(int i) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String message = "Error from: " + ((rk0) this.target).a + ", code: " + i;
        dispatchError(new AdError(i, message, "undefined", null, null));
    }

    public final Context getContext() {
        synchronized (this.target) {
            de tracker = (de) this.holder;
            if (tracker == null) {
                return null;
            }
            return tracker.x;
        }
    }

    /**
     * Acts only when future.k() is true: records th with n, marks the future with p(false) and
     * hands it to the parent, calling the parent's h afterwards when flag is true, as h does.
     */
    @Override
    public final void t(Throwable th) {
        nx0 future = (nx0) this.holder;
        if (future.k()) {
            rx0 parent = (rx0) this.target;
            future.n(th);
            future.p(false);
            parent.a(future);
            if (this.flag) {
                ((rx0) this.target).h();
            }
        }
    }

    /**
     * Role 12 prints its map; every other role uses Object's default.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 12:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs queued listeners in FIFO order with result; returns at once when no queue exists yet or
     * another drain is running.
     */
    public final void drain(TaskResult result) {
        synchronized (this.target) {
            if (((Queue) this.holder) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Listeners run outside the lock; the flag keeps a second drain from starting meanwhile.
        while (true) {
            CompletionListener listener;
            synchronized (this.target) {
                listener = (CompletionListener) ((Queue) this.holder).poll();
                // Clearing flag under the same lock as the empty poll means a listener enqueued
                // after this point waits for the next drain call instead of slipping between the
                // check and the reset.
                if (listener == null) {
                    this.flag = false;
                    return;
                }
            }
            listener.onComplete(result);
        }
    }

    /**
     * Like onError, but a caller message replaces the built one; a null message falls back to the
     * same "Error from" text.
     */
    public final synchronized void reportError(int i, String str) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        if (str == null) {
            str = "Error from: " + ((rk0) this.target).a + ", code: " + i;
        }
        dispatchError(new AdError(i, str, "undefined", null, null));
    }

    /**
     * Creates the tracker on first use, then adds the listener while holding tracker.y inside the
     * target lock.
     */
    public final void addListener(ee listener) {
        synchronized (this.target) {
            if (((de) this.holder) == null) {
                this.holder = new de();
            }
            de tracker = (de) this.holder;
            synchronized (tracker.y) {
                tracker.Y.add(listener);
            }
        }
    }

    /**
     * Runs once per holder: the Application comes from context.getApplicationContext(), or from
     * context itself when that is null.
     */
    public final void initialize(Context context) {
        Application application;
        synchronized (this.target) {
            if (!this.flag) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application == null) {
                    // Leaving flag false here lets a later call with a usable context try again.
                    AdLog.warn("Can not cast Context to Application");
                    return;
                }
                if (((de) this.holder) == null) {
                    this.holder = new de();
                }
                de tracker = (de) this.holder;
                // tracker.s0 keeps lifecycle callbacks from being registered twice on the same
                // tracker.
                if (!tracker.s0) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        tracker.a((Activity) context);
                    }
                    tracker.x = application;
                    zh setting = hi.Q0;
                    tracker.t0 = (Long) ClientSingletons.instance.flagStore.a(setting);
                    tracker.s0 = true;
                }
                this.flag = true;
            }
        }
    }

    public final synchronized void flush() {
        ((tv) this.holder).c(null);
    }

    /**
     * Wraps the error in an sk0 whose first value is 3 when the hi.h5 flag is true and 1
     * otherwise, then passes it to the tv's d method.
     */
    public final synchronized void dispatchError(AdError error) {
        zh setting = hi.h5;
        int i = true == ((Boolean) ClientSingletons.instance.flagStore.a(setting)).booleanValue() ? 3 : 1;
        sk0 event = new sk0(i, error);
        ((tv) this.holder).d(event);
    }
}
