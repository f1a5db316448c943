/*
 * Bundles many small callbacks behind one class: the kind fixed at construction picks a switch
 * branch in whichever interface method is called. The same number means different things per
 * method; for example, kind 0 yields Boolean.TRUE from apply but an AbtRegistrar component from
 * create. No state besides kind is kept.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;

import arch.Function;
import cameracore.CoreConfig;
import cameracore.CoreDefaults;
import cameracore.DynamicRange;
import cameraimpl.UseCaseAttachInfo;
import camerastate.DynamicRangeWrapper;
import components.ComponentCreator;
import components.ComponentProvider;
import components.LazyValue;
import components.QualifiedKey;
import containers.RestrictedContainer;
import eventstore.CursorReader;
import eventstore.DatabaseFunction;
import eventstore.EventStore;
import executors.UiThreadExecutor;
import nativeads.NativeAdListener;
import storage.StoreException;
import tasks.FailureListener;
import transport.EventEncoding;
import transport.ValueTransformer;
import useragent.VersionEntry;
import useragent.VersionPublisher;
import useragent.VersionRegistry;

import com.example.myapplication.core.adsImp.ExitNativeAdManager;
import com.example.myapplication.core.adsImp.HomeNativeAdManager;
import com.example.myapplication.core.adsImp.LanguageNativeFullAds;
import com.google.android.gms.internal.ads.xq;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// One class for many small callbacks; {@code kind} selects the behaviour.
public final class SwitchTask implements Function, CameraFunction, FailureListener, NativeAdListener, ValueTransformer, DatabaseFunction, ComponentCreator {
    /**
     * Read by every method; a kind with no case in the called method falls to that method's
     * default, so kind 23 passed to apply treats its input as a Throwable.
     */
    public final int kind;

    public SwitchTask(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object it) {
        // Kinds 4 and 6 return false without inspecting the capture result, and kinds 9 and 10
        // return null for any list.
        switch (this.kind) {
            case 0: return Boolean.TRUE;
            case 1: return null;
            // True when any element equals Boolean.TRUE: [false, true] gives true, and an empty
            // list gives false.
            case 3: return Boolean.valueOf(((List) it).contains(Boolean.TRUE));
            case 4: {
                TotalCaptureResult result = (TotalCaptureResult) it;
                int i = PreCaptureConstants.NO_VALUE;
                return Boolean.FALSE;
            }
            case 6: {
                TotalCaptureResult result = (TotalCaptureResult) it;
                int i = TorchConstants.NO_VALUE;
                return Boolean.FALSE;
            }
            case 9: {
                List list = (List) it;
                return null;
            }
            case 10: {
                List list = (List) it;
                CoreConfig config = CoreDefaults.instance;
                return null;
            }
            case 15: return new DynamicRangeWrapper((DynamicRange) it);
            case 28: {
                SQLiteDatabase db = (SQLiteDatabase) it;
                EventEncoding encoding = EventStore.ENCODING;
                // Lists each transport context that has at least one event; the join repeats a
                // context once per event, so distinct collapses those rows before CursorReader(2)
                // reads them.
                return (List) EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorReader(2));
            }
            default: {
                Throwable th = (Throwable) it;
                EventEncoding encoding = EventStore.ENCODING;
                // Every unlisted kind expects a Throwable and rethrows it as the cause of a
                // StoreException, so these kinds always throw.
                throw new StoreException("Timed out while trying to open db.", th);
            }
        }
    }

    /**
     * Failures are ignored for every kind.
     */
    @Override
    public void onFailure(Exception ex) {
    }

    @Override
    public void onNativeAdLoaded(xq nativeAd) {
        // Kind 23 hands the ad to ExitNativeAdManager, kind 24 to HomeNativeAdManager, and every
        // other kind to LanguageNativeFullAds.
        switch (this.kind) {
            case 23: ExitNativeAdManager.setNativeAd(nativeAd); break;
            case 24: HomeNativeAdManager.setNativeAd(nativeAd); break;
            default: LanguageNativeFullAds.handleNativeAdLoaded(nativeAd); break;
        }
    }

    public boolean isReady(UseCaseAttachInfo attachInfo) {
        // Only kind 13 also requires the use case to be active; every other kind checks attached
        // alone.
        switch (this.kind) {
            case 11: return attachInfo.attached;
            case 12: return attachInfo.attached;
            case 13: return attachInfo.active && attachInfo.attached;
            default: return attachInfo.attached;
        }
    }

    @Override
    public Object create(ComponentProvider provider) {
        // Each kind delegates to one registrar factory or shared executor; kinds 1 to 3 read three
        // different ExecutorsRegistrar holders.
        switch (this.kind) {
            case 0: return AbtRegistrar.a((RestrictedContainer) provider);
            case 1: return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2: return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3: return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4: {
                LazyValue lazyValue = ExecutorsRegistrar.a;
                // Kind 4 returns the shared UiThreadExecutor rather than a scheduled executor.
                return UiThreadExecutor.INSTANCE;
            }
            case 5: return TransportRegistrar.b((RestrictedContainer) provider);
            case 6: return TransportRegistrar.c((RestrictedContainer) provider);
            case 7: return TransportRegistrar.a((RestrictedContainer) provider);
            case 8: return FirebaseInstallationsRegistrar.a((RestrictedContainer) provider);
            case 9: {
                QualifiedKey key = QualifiedKey.of(VersionEntry.class);
                // Gathers every VersionEntry registered in the container for the publisher.
                Set versions = ((RestrictedContainer) provider).setOf(key);
                // Shared registry, created once under the class lock.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Re-reading inside the lock means two threads that both saw null still
                        // create only one registry.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(versions, registry);
            }
            case 10: return FirebaseSessionsRegistrar.d((RestrictedContainer) provider);
            case 11: return FirebaseSessionsRegistrar.a((RestrictedContainer) provider);
            case 12: return FirebaseSessionsRegistrar.e((RestrictedContainer) provider);
            case 13: return FirebaseSessionsRegistrar.b((RestrictedContainer) provider);
            case 14: return FirebaseSessionsRegistrar.c((RestrictedContainer) provider);
            // Kind 15 and every kind not listed, including negatives, reach this factory.
            default: return FirebaseSessionsRegistrar.f((RestrictedContainer) provider);
        }
    }
}
