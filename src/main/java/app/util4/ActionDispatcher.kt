/*
 * One class implementing many callback interfaces from media, analytics, crash-reporting and
 * reactive libraries. The constructor's type code picks the behavior wherever a method has more
 * than one. Methods that ignore type act the same on every instance: d returns
 * SystemClock.uptimeMillis, and run logs a write-success message. A caller gets a specific
 * behavior by building the instance with the code its branch checks. An argument of the wrong type
 * for that branch throws ClassCastException.
 */
package app.util4

import android.app.Activity
import android.app.ActivityManager
import android.app.UiModeManager
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.telephony.SubscriptionManager

import androidx.media3.common.r0_2

import callbacks.EventCallback
import callbacks.ValueConsumer

import coil3.network.g_2

import com.google.common.collect.ImmutableList
import com.google.common.collect.r2_2

import container.DefaultExtractor

import extractor.Extractor
import extractor.ExtractorFactory

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.Ao
import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Jd
import io.appmetrica.analytics.impl.O7
import io.appmetrica.analytics.impl.Sd
import io.appmetrica.analytics.impl.bl_2
import io.appmetrica.analytics.impl.g2_2
import io.appmetrica.analytics.impl.hn_2
import io.appmetrica.analytics.impl.j6_2
import io.appmetrica.analytics.impl.kn_2
import io.appmetrica.analytics.impl.pl_2
import io.appmetrica.analytics.impl.tk_2
import io.appmetrica.analytics.impl.v2_2
import io.appmetrica.analytics.impl.xo_2
import io.appmetrica.analytics.impl.yo_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.e0_2
import io.sentry.android.core.u0_2
import io.sentry.h3_2
import io.sentry.i5_2
import io.sentry.o3
import io.sentry.protocol.t_2
import io.sentry.s0_2
import io.sentry.util.AutoClosableReentrantLock

import java.util.concurrent.ExecutorService

import media.EventHolder
import media.TrackListOwner

import metadata.MetadataConfig
import util.pair.ValuePair
import org.json.JSONObject

import parser.FlaggedExtractor
import parser.ParseResult

import kotlin.jvm.functions.Function0
import io.reactivex.functions.Action
import reactive.Consumer

internal class ActionDispatcher(val type: Int) : EventCallback, com.google.common.base.j, ValueConsumer, Sd,
    FunctionWithThrowable,
    j6_2, kn_2, Ao,
    io.sentry.transport.f_2, o3, h3_2, ExtractorFactory, Consumer, Action {

    /**
     * Both branches only cast and discard the argument, so the call has no effect beyond that type
     * check.
     */
    override fun invoke(p0: Any?) {
        when (type) {
            0 -> p0 as EventListener
            else -> p0 as EventListener
        }
    }

    override fun d(): Long {
        // uptimeMillis counts from boot and leaves out time spent in deep sleep.
        return SystemClock.uptimeMillis()
    }

    override fun apply(input: Any?): Any? {
        return when (type) {
            3 -> {
                val extractor = input as Extractor
                // Case 3 returns the extractor's class simple name.
                extractor.javaClass.simpleName
            }

            // The track list items and a type-6 instance, which reads each item's c field, go to
            // r2_2.h. Its result is then copied into an ImmutableList.
            4 -> ImmutableList.copyOf(
                r2_2.h(
                    (input as TrackListOwner).trackList().items,
                    ActionDispatcher(6)
                )
            )

            6 -> (input as r0_2).c

            // Codes 10, 12, 13 and 15 each pass a nullable platform object to a helper and return
            // that helper's result.
            10 -> O7.a(input as UiModeManager?)
            12 -> hn_2.b(input as Activity?)
            13 -> pl_2.b(input as SubscriptionManager?)
            15 -> v2_2.b(input as ActivityManager?)
            // Codes 22 and 23 return the first or second value of a ValuePair. Any unlisted code
            // returns the input itself as a nullable ParseResult.
            22 -> (input as ValuePair).first
            23 -> (input as ValuePair).second
            else -> input as ParseResult?
        }
    }

    override fun accept(throwable: Any?) {
        when (type) {
            // Case 5 throws NullPointerException when the held value is null.
            5 -> (throwable as EventHolder).value!!
            // shutdown stops new tasks from being accepted but lets tasks already submitted run.
            27 -> (throwable as ExecutorService).shutdown()
            else -> {
                // Every other code logs the write failure and ignores the throwable it was given.
                e0_2.c("FIAM.Headless", "Impression store write failure")
            }
        }
    }

    // True unless the frame's module belongs to the JDK or the Android platform
    fun isNonSystemException(hint: Any?): Boolean {
        // A null module counts as non-system. For example, "java.util" gives false, while
        // "kotlin.collections" and null both give true.
        val module = (hint as io.sentry.protocol.x_2).f
        return !(module != null && (module.startsWith("sun.") || module.startsWith("java.") || module.startsWith(
            "android."
        ) || module.startsWith("com.android.")))
    }

    override fun f(it: s0_2) {
        it.x(t_2.b)
    }

    override fun run() {
        g_2.b0("Impression store write success")
    }

    override fun b(p0: i5_2) {
        val options = p0 as SentryAndroidOptions
        val lock: AutoClosableReentrantLock = u0_2.b
    }

    override fun createExtractors(): Array<Extractor> {
        return when (type) {
            // Code 25 yields one FlaggedExtractor with the default metadata config. Every other
            // code yields one DefaultExtractor.
            25 -> arrayOf<Extractor>(FlaggedExtractor(MetadataConfig.DEFAULT, 16))
            else -> arrayOf<Extractor>(DefaultExtractor())
        }
    }

    override fun a(p0: Throwable): Boolean {
        return g2_2.a(p0)
    }

    override fun a(e: G0): bl_2 {
        return when (type) {
            // Code 8 converts through Jd.b. All other codes use Jd.a.
            8 -> Jd.b(e)
            else -> Jd.a(e)
        }
    }

    override fun a(object1: JSONObject?, object2: JSONObject?): JSONObject? {
        return when (type) {
            // Code 16 combines the two objects with xo_2. All other codes use yo_2.
            16 -> xo_2.a(object1, object2)
            else -> yo_2.a(object1, object2)
        }
    }

    override fun a(p0: SQLiteDatabase): Boolean {
        return tk_2.a(p0)
    }
}
