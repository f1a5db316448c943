/*
 * Uses the integer kind to act as one of several unrelated handlers behind shared interfaces: a
 * value supplier in a(), a mapper in apply(), a callback runner in c(), and accept-or-reject stubs
 * in v, w and x. For kinds other than 6 to 9, apply treats its input as a Context, reads the
 * metadata of the MetadataHolderService component and passes it to loadQuirkSettings. That method
 * turns resource-backed name arrays into Quirk class sets through loadQuirkNames and
 * loadQuirkClasses. The companion also holds standalone helpers that build a back stack entry,
 * rebuild a SavedStateHandle, name resource ids and share one lazily created provider future.
 * Every call reads kind afresh, and kind is a public var, so changing it switches the behaviour of
 * later calls.
 */
package app.quirks

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Base64
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.camera.core.ImageProcessingUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.q_2
import capture.EncodeRequest
import capture.ImageRequest
import com.google.android.gms.internal.ads.c80
import com.google.android.gms.internal.ads.cy
import com.google.android.gms.internal.ads.d90
import com.google.android.gms.internal.ads.dv0
import com.google.android.gms.internal.ads.e80
import com.google.android.gms.internal.ads.f1_2
import com.google.android.gms.internal.ads.f90
import com.google.android.gms.internal.ads.g80
import com.google.android.gms.internal.ads.go0
import com.google.android.gms.internal.ads.io0
import com.google.android.gms.internal.ads.l1_2
import com.google.android.gms.internal.ads.ly1
import com.google.android.gms.internal.ads.m31
import com.google.android.gms.internal.ads.o0_2
import com.google.android.gms.internal.ads.r80
import com.google.android.gms.internal.ads.rd0
import com.google.android.gms.internal.ads.rm
import com.google.android.gms.internal.ads.rr1
import com.google.android.gms.internal.ads.s70
import com.google.android.gms.internal.ads.t0_2
import com.google.android.gms.internal.ads.t80
import com.google.android.gms.internal.ads.v70
import com.google.android.gms.internal.ads.v80
import com.google.android.gms.internal.ads.vt0
import com.google.android.gms.internal.ads.x70
import com.google.android.gms.internal.ads.z80
import com.google.android.gms.internal.ads.zo1
import concurrent.Concurrency
import core.CameraRuntime
import core.CaptureException
import app.core.ImageReaderHolder
import function.Mapper
import futures.ChainFunction
import futures.FutureChain
import futures.FutureOps
import imaging.ImageReaders
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import logging.AppLogger
import navigation.BackStackEntry
import navigation.Destination
import navigation.StoreProvider
import processing.ImagePacket
import provider.ProviderBinder
import provider.ProviderMapper
import provider.ProviderRegistry
import quirk.MetadataHolderService
import quirk.Quirk
import quirk.QuirkConfig
import shared.MultiHolder
import shared.ResolverTask

// Selects which of the merged behaviours this instance performs.
class QuirkSettings(@JvmField var kind: Int) : Mapper<Any?, Any?>, t0_2, s70, g80, m31 {

    // The second argument is ignored; unsupported kinds fall back to 1.
    constructor(kind: Int, extra: Int) : this(
        when (kind) {
            // For example, QuirkSettings(5, 0) gets kind 1 because 5 is not in this list, while
            // QuirkSettings(12, 0) keeps kind 12.
            2, 3, 11, 12, 15, 20, 21, 22, 23, 25, 26, 27, 28 -> kind
            else -> 1
        }
    )

    /**
     * Produces a value chosen by kind: -1 for kinds 0 and 1, a new zo1 for kind 3, a random token
     * for kind 4 and a reflectively built object for every other kind except 2, which throws.
     */
    override fun a(): Any? {
        when (kind) {
            0, 1 -> return -1
            2 -> throw IllegalStateException()
            3 -> return zo1()
            4 -> {
                // Twelve random bytes split evenly into 3-byte groups, so the Base64 body is 16
                // characters with no padding; 10 is passed through unchanged as the encoder flags.
                val bytes = ByteArray(12)
                rr1.h.nextBytes(bytes)
                return Base64.encodeToString(bytes, 10)
            }
            else -> {
                ly1.a
                try {
                    // The builder class is loaded by name at run time. A missing class,
                    // constructor or build method, or a result that is not a cy, is caught and
                    // rethrown as IllegalStateException with the original cause.
                    val builderClass =
                        Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                    val builder = builderClass.getConstructor().newInstance()
                    return builderClass.getMethod("build").invoke(builder) as cy
                } catch (e: Exception) {
                    throw IllegalStateException(e)
                }
            }
        }
    }

    /**
     * The expected input type depends on kind. Kinds 6 to 9 take capture types, and every other
     * kind treats the input as a Context and returns a QuirkConfig or null.
     */
    override fun apply(input: Any?): Any? {
        // Stays null unless metadata is found, so a missing service and a service with no metadata
        // both return null instead of throwing.
        var settings: QuirkConfig? = null
        return when (kind) {
            6 -> {
                input as EncodeRequest
                ByteArrayOutputStream()
                throw NullPointerException()
            }
            7 -> processPacket(input as ImagePacket)
            8 -> processPacket(input as ImagePacket)
            9 -> {
                input as ImageRequest
                throw NullPointerException()
            }
            else -> {
                val context = input as Context
                val packageManager = context.packageManager
                try {
                    // The ComponentName is built from the context, so the service is looked up in
                    // the context's own package.
                    val metaData = packageManager.getServiceInfo(
                        ComponentName(context, MetadataHolderService::class.java),
                        640
                    ).metaData
                    if (metaData == null) {
                        AppLogger.warn(TAG, "No metadata in MetadataHolderService.")
                    } else {
                        settings = loadQuirkSettings(context, metaData)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing component is only logged at debug level, and the method still
                    // returns null.
                    AppLogger.debug(TAG, "QuirkSettings\$MetadataHolderService is not found.")
                }
                settings
            }
        }
    }

    /**
     * Handles JPEG bytes held in the packet. Kind 7 decodes only the crop rectangle. Other kinds,
     * reached from apply with kind 8, write the bytes into a new image reader sized from the
     * packet.
     */
    fun processPacket(packet: ImagePacket): ImagePacket {
        return when (kind) {
            7 -> {
                val cropRect = packet.cropRect
                val data = packet.data as ByteArray
                // A buffer that cannot be decoded surfaces as CaptureException carrying the
                // IOException as its cause.
                val decoder = try {
                    BitmapRegionDecoder.newInstance(data, 0, data.size, false)
                } catch (e: IOException) {
                    throw CaptureException("Failed to decode JPEG.", e)
                }
                decoder.decodeRegion(cropRect, BitmapFactory.Options())
                Objects.requireNonNull<Any?>(null)
                throw NullPointerException()
            }
            else -> {
                val readerHolder = ImageReaderHolder(
                    ImageReaders.create(packet.size.width, packet.size.height, 256, 2)
                )
                val image = ImageProcessingUtil.b(readerHolder, packet.data as ByteArray)
                // The reader is closed as soon as the image has been produced, before the null
                // checks that follow.
                readerHolder.close()
                Objects.requireNonNull(image)
                Objects.requireNonNull<Any?>(null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Runs one callback on the target. Kind selects both the type the target is cast to and the
     * method invoked, so a target of the wrong type fails with ClassCastException. Kind 1 only
     * checks the type, and kinds outside 0 to 28 fall to the rd0 branch.
     */
    override fun c(target: Any?) {
        when (kind) {
            0 -> (target as vt0).T()
            1 -> {
                target as vt0
            }
            2 -> (target as vt0).B3()
            3 -> (target as go0).i0()
            4 -> (target as vt0).f()
            5 -> (target as go0).d()
            6 -> (target as dv0).d()
            7 -> (target as io0).i0()
            8 -> (target as dv0).i0()
            9 -> (target as vt0).i0()
            10 -> (target as go0).a()
            11 -> (target as dv0).a()
            12 -> (target as v70).a()
            13 -> (target as x70).w()
            14 -> (target as x70).g()
            15 -> (target as c80).y()
            16 -> (target as e80).a()
            17 -> (target as r80).c()
            18 -> (target as r80).p()
            19 -> (target as t80).o()
            20 -> (target as t80).k()
            21 -> (target as v80).a()
            22 -> (target as v80).d()
            23 -> (target as z80).B()
            24 -> (target as d90).z0()
            25 -> (target as d90).i0()
            26 -> {
                val entry = target as f90
                // Runs only once per entry.
                if (!entry.c) {
                    entry.b.b(entry.a)
                    // The flag is set only after the call returns, so if entry.b.b throws, the
                    // flag stays false and the next call tries again.
                    entry.c = true
                }
            }
            27 -> (target as rm).b()
            28 -> (target as rm).d()
            else -> (target as rd0).b()
        }
    }

    /**
     * This method and the ones up to reset are pass-through or no-op hooks that return their
     * input, false or nothing, and keep no state.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    fun refresh() {}

    fun handleSpannable(spannable: Spannable?): Boolean {
        return false
    }

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    fun setEnabled(enabled: Boolean) {}

    fun reset() {}

    /**
     * Kind 0 rejects this call; every other kind accepts it and does nothing.
     */
    override fun v() {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    /**
     * Every kind except 0 ignores id and type and returns a new o0_2 on each call.
     */
    override fun w(id: Int, type: Int): l1_2 {
        return when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> o0_2()
        }
    }

    /**
     * Kind 0 rejects the value; every other kind ignores it.
     */
    override fun x(value: f1_2) {
        when (kind) {
            0 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    companion object {
        private const val TAG = "QuirkSettingsLoader"
        private const val KEY_DEFAULT_QUIRK_ENABLED =
            "androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED"
        private const val KEY_QUIRK_FORCE_ENABLED =
            "androidx.camera.core.quirks.FORCE_ENABLED"
        private const val KEY_QUIRK_FORCE_DISABLED =
            "androidx.camera.core.quirks.FORCE_DISABLED"

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadQuirkSettings(context: Context, bundle: Bundle): QuirkConfig {
            // Default quirks stay enabled when the key is absent.
            val isDefaultQuirkEnabled = bundle.getBoolean(KEY_DEFAULT_QUIRK_ENABLED, true)
            // Each list resolves on its own, and an absent or unresolvable resource gives an empty
            // array, so the config can still be built.
            val forceEnableQuirkNames: Array<String> = loadQuirkNames(context, KEY_QUIRK_FORCE_ENABLED, bundle)
            val forceDisableQuirkNames: Array<String> = loadQuirkNames(context, KEY_QUIRK_FORCE_DISABLED, bundle)
            AppLogger.debug(TAG, "Loaded quirk settings from metadata:")
            AppLogger.debug(TAG, "  KEY_DEFAULT_QUIRK_ENABLED = $isDefaultQuirkEnabled")
            AppLogger.debug(TAG, "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnableQuirkNames))
            AppLogger.debug(TAG, "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisableQuirkNames))
            // MultiHolder serves as a temporary holder. QuirkConfig takes the default flag and
            // enabled set from it but takes the disabled set from the local variable. A class
            // named in both lists is kept in both sets; nothing here resolves the overlap.
            val builder = MultiHolder(2, 0)
            builder.first = isDefaultQuirkEnabled
            builder.second = HashSet(loadQuirkClasses(forceEnableQuirkNames))
            val forceDisabled = HashSet(loadQuirkClasses(forceDisableQuirkNames))
            builder.third = forceDisabled
            return QuirkConfig(
                builder.first,
                builder.second as Set<Class<out Quirk>>,
                forceDisabled
            )
        }

        /**
         * The id is a random UUID string, so two calls with identical arguments still give
         * distinct entries; the last constructor argument is always null.
         */
        @JvmStatic
        fun newSession(
            context: Context?,
            destination: Destination?,
            arguments: Bundle?,
            hostLifecycleState: q_2,
            storeProvider: StoreProvider?
        ): BackStackEntry {
            val id = UUID.randomUUID().toString()
            return BackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                storeProvider,
                id,
                null
            )
        }

        /**
         * Without a saved bundle, the handle starts from a copy of defaultState's entries, or
         * empty when that is null too. With a saved bundle, defaultState is ignored and the handle
         * is rebuilt from parallel keys and values lists.
         */
        @JvmStatic
        fun restoreState(bundle: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (bundle == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val defaults = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        // Entries are copied one key at a time into a new map that the handle
                        // receives.
                        defaults[key] = defaultState.get(key)
                    }
                    SavedStateHandle(defaults)
                }
            }
            // The class loader is set before the lists are read, so that parcelable values can be
            // unmarshalled with it.
            bundle.classLoader = SavedStateHandle::class.java.classLoader!!
            val keys: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("values")
            // Rejects a bundle in which either list is missing or the lengths differ. For example,
            // 3 keys with 2 values throws IllegalStateException.
            check(!(keys == null || values == null || keys.size != values.size)) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved key order; a repeated key keeps its later value.
            val map: MutableMap<String, Any?> = LinkedHashMap()

            for (i in 0 until keys!!.size) {
                // Each key must be a String or a ClassCastException follows; values may be null.
                map[keys[i] as String] = values!![i]
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun resourceName(context: Context, resourceId: Int): String {
            // Ids at or below 16777215 become decimal text without a lookup, so 42 gives "42".
            // Larger ids are looked up and fall back to the same decimal text when no resource has
            // that id.
            return if (resourceId <= 16777215) {
                resourceId.toString()
            } else try {
                context.resources.getResourceName(resourceId)
            } catch (e: Resources.NotFoundException) {
                resourceId.toString()
            }
        }

        @JvmStatic
        fun getProvider(context: Context): FutureChain {
            val registry = ProviderRegistry.INSTANCE
            // The shared future is created once and reused.
            val future = synchronized(registry.lock) {
                var current = registry.future
                if (current == null) {
                    val runtime = CameraRuntime(context)
                    current = Concurrency.getFuture(ResolverTask(registry, 7, runtime))
                    registry.future = current
                }
                current
            }
            val binder = ProviderBinder(0, context)
            val mapper = ProviderMapper(binder)
            val executor = Concurrency.defaultExecutor()
            return FutureOps.transform(future, ChainFunction(mapper), executor)
        }

        @JvmStatic
        fun loadQuirkNames(
            context: Context,
            key: String,
            bundle: Bundle
        ): Array<String> {
            // An absent key and a key holding -1 both give an empty array, but only the second
            // case is logged.
            if (!bundle.containsKey(key)) {
                return arrayOf()
            }

            // The value is read as an int resource id, with -1 as the default when the key holds
            // no int.
            val resourceId = bundle.getInt(key, -1)
            if (resourceId == -1) {
                AppLogger.warn(
                    TAG,
                    "Resource ID not found for key: $key"
                )
                return arrayOf()
            }

            // A resource that cannot be found is logged with its cause and treated as an empty
            // list.
            return try {
                context.resources.getStringArray(resourceId)
            } catch (e: Resources.NotFoundException) {
                AppLogger.warnWithCause(
                    TAG,
                    "Quirk class names resource not found: $resourceId",
                    e
                )
                arrayOf()
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadQuirkClasses(quirkClassNames: Array<String>): HashSet<Class<out Quirk>> {
            val quirks = HashSet<Class<out Quirk>>()
            for (className in quirkClassNames) {
                var quirkClass: Class<out Quirk>? = null

                try {
                    // Class.forName also initializes the class, so its static initializer runs
                    // here. Only ClassNotFoundException is caught.
                    val clazz = Class.forName(className)
                    if (Quirk::class.java.isAssignableFrom(clazz)) {
                        quirkClass = clazz as Class<out Quirk>
                    } else {
                        AppLogger.warn(
                            TAG,
                            "$className does not implement the Quirk interface."
                        )
                    }
                } catch (e: ClassNotFoundException) {
                    AppLogger.warnWithCause(
                        TAG,
                        "Class not found: $className",
                        e
                    )
                }

                if (quirkClass != null) {
                    quirks.add(quirkClass)
                }
            }
            return quirks
        }
    }
}
