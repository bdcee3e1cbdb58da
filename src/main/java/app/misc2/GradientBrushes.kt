/*
 * Implements a set of unrelated library callbacks in one class and adds static helpers that build
 * Android typefaces and Compose linear-gradient brushes. Its only state is the immutable mode,
 * which getInstance and toString read. The other overrides forward to a platform call, act on
 * their argument, or do nothing, so calls need no order. Both typeface overrides funnel into
 * createTypeface.
 */
@file:OptIn(ExperimentalTime::class)

package app.misc2

import android.content.ContentValues
import android.graphics.Typeface
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import app.config.Config
import app.lifecycle.Resettable
import app.markers.Sentinel
import app.messages.MessageHandler
import app.time.InstantSource
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.hints.h_2
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.KeyAgreement
import javax.net.ssl.SSLSocket
import kotlin.reflect.jvm.internal.impl.util.n_2
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.json.JSONException
import org.json.JSONObject

/**
 * mode is a plain Java field; 19 switches getInstance to key agreements and 7 renames toString.
 */
internal class GradientBrushes(@JvmField val mode: Int) :
    InstantSource,
    PlatformTypefaces,
    Resettable,
    AutoMigrationSpec,
    DeferredSocketAdapter.Factory,
    MessageHandler,
    Sentinel,
    SettingsJsonTransform,
    StackTraceTrimmingStrategy,
    EngineWrapper<Any>,
    Consumer<Throwable>,
    Lifecycle,
    CorruptionHandler<Any?> {

    /**
     * Ignores the provider and fixes mode at 27; the other secondary constructor fixes 25.
     */
    constructor(currentTimeProvider: CurrentTimeProvider) : this(27)

    constructor(hint: h_2, config: Config) : this(25)

    override fun now(): Instant {
        val instant = java.time.Instant.now()
        return instant.toKotlinInstant()
    }

    override fun accept(t: Throwable) {
        // Wraps each error in OnErrorNotImplementedException and passes it to the process-wide
        // RxJava error hook instead of handling it here.
        RxJavaPlugins.onError(OnErrorNotImplementedException(t))
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Matches on the class-name prefix, so classes in that package and its subpackages all
        // count.
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override suspend fun handleCorruption(ex: CorruptionException): Any? {
        // Rethrows instead of returning replacement data, so the DataStore read fails with the
        // original exception.
        throw ex
    }

    // mode 19 builds key agreements, the other modes signatures
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider uses the default provider search; otherwise only the given provider is
        // asked.
        return when (mode) {
            19 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    @Throws(JSONException::class)
    override fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // Absent keys fall back to a 3600-second cache, 10.0 uploads per minute and a backoff base
        // of 1.2 with 60-second steps.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionData = if (json.has("session")) {
            n_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            n_2(JSONObject().optInt("max_custom_exception_events", 8))
        }
        // Unlike the opt reads, getJSONObject throws JSONException when features is missing.
        val features = json.getJSONObject("features")
        val featureFlagData = Settings.FeatureFlagData(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
        )
        val expiresAtMillis = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // Multiplying by 1000L keeps the product a Long; the default 3600 puts expiry
            // 3,600,000 ms after now.
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return Settings(
            expiresAtMillis,
            sessionData,
            featureFlagData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds,
        )
    }

    override fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
        return createTypeface(name.name, fontWeight, fontStyle)
    }

    override fun addListener(listener: LifecycleListener) {
        // Starts the listener at once and keeps no reference, so removeListener has nothing to
        // undo.
        listener.onStart()
    }

    override fun reset() {}

    override fun handleMessage(messageType: Int, message: Any?) {}

    // long traces keep their first and last 512 frames
    override fun getTrimmedStackTrace(stacktrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (stacktrace.size <= 1024) {
            return stacktrace
        }
        // For example, with 1500 frames, indices 0–511 fill slots 0–511, indices 988–1499 fill
        // slots 512–1023, and the 476 middle frames are dropped.
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stacktrace, 0, trimmed, 0, 512)
        System.arraycopy(stacktrace, stacktrace.size - 512, trimmed, 512, 512)
        return trimmed
    }

    override fun removeListener(listener: LifecycleListener) {}

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Only rows enqueued before and having a nonzero interval get period_count 1; the values
        // below stamp last_enqueue_time with the current millis.
        db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        val values = ContentValues(1)
        values.put("last_enqueue_time", System.currentTimeMillis())
        db.q1(values, arrayOf<Any>())
    }

    @Throws(NoSuchMethodException::class)
    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val actualSocketClass: Class<*> = sslSocket.javaClass
        var socketClass: Class<*> = actualSocketClass
        // Climbs the superclass chain by simple name only, so the package does not matter; running
        // out of superclasses throws AssertionError.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError(q_2.f(actualSocketClass, "No OpenSSLSocketImpl superclass of socket of type "))
        }
        @Suppress("UNCHECKED_CAST")
        return AndroidSocketAdapter(socketClass as Class<in SSLSocket>)
    }

    override fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun toString(): String {
        // Only mode 7 has a fixed name; other modes use the default Object string.
        return when (mode) {
            7 -> "NULL_VALUE"
            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
            // An empty family with bold weight skips this shortcut and builds from a family named
            // by the empty string.
            if (fontStyle == FontStyle.Normal && fontWeight == FontWeight.Normal && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            // Weight passes as its number, for example Bold as 700, and only Italic sets the
            // italic flag.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL),
                fontWeight.weight,
                fontStyle == FontStyle.Italic,
            )
        }

        @JvmStatic
        fun createBrushFromStops(
            colorStops: Array<out Pair<Float, Color>>,
            start: Offset,
            end: Offset,
        ): LinearGradient {
            // Splits the pairs into parallel lists in input order, so (0f, Red), (1f, Blue) gives
            // colors [Red, Blue] and stops [0f, 1f]; Clamp repeats the edge colors beyond the
            // ends.
            val colors = colorStops.map { it.second }
            val stops = colorStops.map { it.first }
            return LinearGradient(colors, stops, start, end, TileMode.Clamp)
        }

        // vertical gradient from the top edge downwards
        @JvmStatic
        fun createBrushFromColors(colors: List<Color>): LinearGradient {
            // Null stops spread the colors evenly along the gradient.
            return LinearGradient(colors, null, Offset(0f, 0f), Offset(0f, Float.POSITIVE_INFINITY), TileMode.Clamp)
        }

        @JvmStatic
        fun createBrushFromPairs(colorStops: Array<out Pair<Float, Color>>): LinearGradient {
            // Uses the same vertical geometry as createBrushFromColors, but with explicit stops
            // taken from a copy of the pairs.
            return createBrushFromStops(colorStops.copyOf(), Offset(0f, 0f), Offset(0f, Float.POSITIVE_INFINITY))
        }
    }
}
