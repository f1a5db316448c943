/*
 * Gathers unrelated single-method implementations in one class that holds no state, so each method
 * works only on its arguments. It provides a data-store migration runner that then runs every
 * registered cleanup, and an open-helper factory that builds framework SQLite helpers. It also has
 * a lookup that returns null for any key, and a corruption handler that rethrows. A component
 * factory hands the container to the analytics connector registrar. Finally, a card routine syncs
 * a rounded drawable's shadow settings with its CardView and recomputes the padding.
 */
package androidx.lifecycle

import androidx.cardview.widget.CardView
import cardview.RoundedDrawable
import cardview.ShadowPadding
import com.google.android.gms.internal.measurement.z4_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentContainer
import components.ComponentFactory
import config.ValueLookup
import datastore.CorruptionException
import datastore.CorruptionHandler
import datastore.InitializerApi
import datastore.MigrationRunner
import framework.FrameworkOpenHelper
import runtime.Marker
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import kotlin.math.ceil

class d1_2 : Marker, ValueLookup, CorruptionHandler, OpenHelperFactory, ComponentFactory {

    // Runs the migrations, then every registered cleanup; cleanup failures are collected and rethrown together.
    suspend fun d(migrations: List<*>, api: InitializerApi) {
        // This list goes to MigrationRunner; whatever cleanups it holds once updateData returns
        // are run below in list order.
        val cleanUps = ArrayList<suspend () -> Unit>()
        // If updateData throws, the exception leaves here and none of the cleanups run.
        api.updateData(MigrationRunner(migrations, cleanUps))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                // The first failure becomes the thrown one and later ones are attached to it: if
                // cleanups A and B both fail, A is thrown with B among its suppressed exceptions,
                // and cleanups after a failure still run.
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Copies the five configuration fields straight into a new FrameworkOpenHelper; a new helper
     * is built on every call.
     */
    override fun createHelper(configuration: OpenHelperConfiguration): OpenHelper {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun lookup(key: String, fallback: String): String? {
        return null
    }

    /**
     * Rethrows the corruption exception unchanged, so the failure reaches the caller and no
     * replacement data is produced.
     */
    override fun handleCorruption(exception: CorruptionException): Any? {
        throw exception
    }

    override fun create(container: ComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Works on delegate.x as a RoundedDrawable and delegate.y_3 as a CardView; any other types
     * fail with a ClassCastException.
     */
    fun e(delegate: z4_2, elevation: Float) {
        val drawable = delegate.x as RoundedDrawable
        val useCompatPadding = (delegate.y_3 as CardView).useCompatPadding
        val preventCornerOverlap = (delegate.y_3 as CardView).preventCornerOverlap
        // The drawable is changed, re-bounded and redrawn only when the elevation or either card
        // flag differs from what it holds, so a repeat call with the same values skips the
        // invalidate.
        if (elevation != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = elevation
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        if (!(delegate.y_3 as CardView).useCompatPadding) {
            // Without compat padding, all four arguments to G are zero.
            delegate.G(0, 0, 0, 0)
        } else {
            val shadowDrawable = delegate.x as RoundedDrawable
            val padding = shadowDrawable.padding
            val radius = shadowDrawable.radius
            // ceil rounds a fractional shadow size up, so a horizontal value of 2.1 becomes 3 and
            // the shadow is never clipped by rounding down.
            val horizontal = ceil(ShadowPadding.horizontal(padding, radius, (delegate.y_3 as CardView).preventCornerOverlap)).toInt()
            val vertical = ceil(ShadowPadding.vertical(padding, radius, (delegate.y_3 as CardView).preventCornerOverlap)).toInt()
            // The horizontal value goes in the first and third arguments and the vertical value in
            // the second and fourth.
            delegate.G(horizontal, vertical, horizontal, vertical)
        }
    }
}
