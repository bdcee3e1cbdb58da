/*
 * A single holder implements many unrelated callback and factory interfaces, and the role it plays
 * is fixed by the integer variant and the object placed in value. Nearly every method casts value
 * to the type it needs, so a caller must pair a constructor with the methods that match what it
 * stored; a mismatched call throws ClassCastException. Some roles are fully in this class: naming,
 * writing and probing files in a Lottie network cache, fling decay math over a FlingCalculator,
 * and popup placement. Other methods forward to the stored object: location requests and removal
 * on a native network provider, cell and Wi-Fi scan results, task completion, in-app message
 * dismissal, WebView boundary proxies, Gson EnumMap construction, ContentInfo accessors and debug
 * logging.
 */
package app.platform.bridge

import android.content.ClipData
import android.content.Context
import android.location.LocationManager
import android.text.TextUtils
import android.view.ContentInfo
import android.widget.EditText

import androidx.compose.animation.core.c0_2
import androidx.compose.animation.k0_2
import androidx.compose.animation.v0_2
import androidx.compose.foundation.gestures.p1_2
import androidx.compose.foundation.gestures.snapping.g_2
import androidx.compose.foundation.lazy.b0_2
import androidx.compose.foundation.lazy.layout.y0_2
import androidx.compose.runtime.snapshots.u_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.v_2
import androidx.core.view.e_2
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException

import app.util.Utils

import audio.AudioRenderer
import app.sensors.DispatchTask
import audio.MultiCallback

import co.touchlab.kermit.Severity

import coil.decode.ExifOrientationPolicy

import com.airbnb.lottie.network.FileExtension
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestLocationUpdatesTaskCall
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo

import common.ListUtils

import drmcrypto.CryptoConfig
import drmevents.DrmEventDispatcher

import fiam.FiamLog
import fiam.TimerCallback

import fiamdisplay.DisplayTask

import fling.FlingCalculator

import geometry.ChatSocketImpl
import geometry.DensityProvider

import location.ResponseCallback

import locationlog.LogUtil

import locationrequest.LocationRequestEntry

import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig

import lottienet.CacheDirProvider

import medialog.MediaLog

import options.Options
import options.OptionsHolder

import prefetch.PrefetchCallback

import requests.RequestManager

import scancache.ScanCache

import scanner.LocationScanner
import scanner.ScanResultCallback

import taskcallback.TaskCallback

import tasks.TaskResult

import webview.ProviderFactory

import wifisdk.MessageLogger

import wifiutil.WifiUtils

import boundary.BoundaryProxy

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import java.util.UUID

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/** Shared holder whose behaviour is selected by [variant]; [value] carries the wrapped object. */
public class VariantHolder : ScanResultCallback, c0_2, androidx.compose.foundation.gestures.snapping.b_2, e_2,
    TaskCallback, v_2, ProviderFactory, ObjectConstructor<Any>, ResponseCallback, MessageLogger, TimerCallback {

    /**
     * Fixed at construction and read by onScanFailed, onScanResults and toString to choose a
     * branch. The typed constructors set 3 for a fling calculator, 11 for ContentInfo, 19 for
     * Field and 22 for EditText.
     */
    @JvmField
    public val variant: Int

    /**
     * Untyped payload that methods cast to the type they expect. Only setOptions replaces it after
     * construction.
     */
    @JvmField
    public var value: Any? = null

    public companion object {
        /**
         * Casts value to the lazy state, reads that state's layout result without observation, and
         * passes the index, that result's constraints field j, a PrefetchCallback and the state's
         * flag d to the state's prefetch object p. The handle returned is whatever that call
         * produces.
         */
        @JvmStatic
        public fun createLazyItemPlacement(holder: VariantHolder, index: Int): y0_2 {
            val state = holder.value as b0_2
            // Read the layout info without registering a snapshot read observation.
            val snapshot = u_2.e()
            val observer = snapshot?.e()
            val previous = u_2.h(snapshot)
            val layoutInfo: androidx.compose.foundation.lazy.v_2
            try {
                layoutInfo = state.f.getValue() as androidx.compose.foundation.lazy.v_2
            } finally {
                // Sits in finally so that the saved previous value and observer are handed back
                // even if getValue throws.
                u_2.k(snapshot, previous, observer)
            }
            val prefetchState = state.p
            val constraints = layoutInfo.j
            val highPriority = state.d
            return prefetchState.a(index, constraints, PrefetchCallback(index, layoutInfo), highPriority)
        }

        /**
         * Removes every run of non-word characters, so "a-b.c" becomes "abc", then adds the
         * "lottie_cache_" prefix and the chosen extension. With a 5-character extension that gives
         * "lottie_cache_abc" plus the extension. Names longer than the limit are replaced by their
         * MD5 hex digest.
         */
        @JvmStatic
        public fun buildCacheFileName(name: String, extension: FileExtension, temp: Boolean): String {
            val finalExt = if (temp) extension.tempExtension() else extension.extension
            var cleanName = name.replace(Regex("\\W+"), "")
            // The 13-character prefix plus at most 242 characters of name and extension keeps the
            // whole file name within 255 characters. For a 5-character extension the name may be
            // up to 237 characters.
            val maxLength = 242 - finalExt.length
            if (cleanName.length > maxLength) {
                val md = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // When MD5 is unavailable, the name is truncated to the limit instead of
                    // hashed, so it still fits.
                    cleanName = cleanName.substring(0, maxLength)
                    return Utils.concatThree("lottie_cache_", cleanName, finalExt)
                }

                // MD5 yields 16 bytes, and each is formatted as two lowercase hex digits.
                // Formatter maps negative bytes into 0..255, so the result is always 32 characters
                // and well under the limit.
                val digest = md.digest(cleanName.toByteArray())
                val hexString = StringBuilder()
                for (b in digest) {
                    hexString.append(String.format("%02x", b))
                }
                cleanName = hexString.toString()
            }

            return Utils.concatThree("lottie_cache_", cleanName, finalExt)
        }
    }

    /**
     * Stores only the variant. value stays null until setOptions or another caller assigns it.
     */
    public constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    public constructor(value: Any?, variant: Int) {
        this.variant = variant
        this.value = value
    }

    /**
     * Builds the fling role with variant 3, scaling the calculator's coefficient by screen
     * density. For example, density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    public constructor(density: DensityProvider) {
        this.variant = 3
        val friction = v0_2.a
        val calculator = FlingCalculator()
        calculator.friction = friction
        val scale = density.getDensity()
        val decelerationRate = k0_2.a
        calculator.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f
        value = calculator
    }

    /**
     * Variant 13 holds a builder that addIf works on, and 16 holds an EXIF orientation policy.
     * Variant 18 holds a logger tagged "WifiSdk" that logDebug uses. Every other variant gets an
     * e_2 wrapping an array of 16 nulls.
     */
    public constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            13 -> value = androidx.media3.common.n_2(0)
            16 -> {
                val policy = ExifOrientationPolicy.RESPECT_PERFORMANCE
                value = policy
            }
            18 -> {
                val defaults = AppLogger.defaultConfig
                value = AppLogger(defaults.a as LoggerConfig, "WifiSdk")
            }
            else -> value = androidx.compose.runtime.collection.e_2(
                arrayOfNulls<androidx.compose.foundation.lazy.layout.m_2>(16)
            )
        }
    }

    public constructor(text: EditText) {
        this.variant = 22
        value = io.sentry.internal.debugmeta.c_2(text)
    }

    /**
     * Marking the field accessible lets later reflective reads and writes reach non-public fields.
     */
    public constructor(field: Field) {
        this.variant = 19
        value = field
        field.isAccessible = true
    }

    /**
     * The ContentInfo stored here is what b, e, n, o and toString read.
     */
    public constructor(info: ContentInfo) {
        this.variant = 11
        value = info
    }

    /**
     * Reports 1 regardless of variant or value.
     */
    public fun getState(): Int {
        return 1
    }

    /**
     * Logs the error, then posts a DispatchTask to the renderer's event handler so listeners hear
     * of it on that handler's thread. When the dispatcher has no handler, the error is only
     * logged.
     */
    public fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (value as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(DispatchTask(dispatcher, e, 5))
        }
    }

    /**
     * Returns the "lottie_network_cache" directory under the app cache. A plain file already
     * holding that name is deleted first, because mkdirs cannot create a directory over it.
     */
    public fun getCacheDir(): File {
        val context = (value as CacheDirProvider).context as Context
        val file = File(context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Takes no action. acquire does the same.
     */
    public fun release(dispatcher: DrmEventDispatcher?) {}

    /**
     * Reports false for every feature.
     */
    public fun isSupported(feature: String): Boolean {
        return false
    }

    /**
     * Completes the TaskResult held in value with the given result.
     */
    public fun onSuccess(result: Any?) {
        (value as TaskResult).setResult(result)
    }

    /**
     * Fails the TaskResult held in value with the given exception.
     */
    public fun onFailure(e: Exception) {
        (value as TaskResult).setException(e)
    }

    /**
     * Replaces value, which build then wraps in an OptionsHolder.
     */
    public fun setOptions(options: Options) {
        value = options
    }

    /**
     * Writes under the temporary-extension name, so getCachedFile's non-temp lookups do not return
     * it. The stream is copied in 1024-byte chunks until read returns -1, then flushed. The output
     * is closed before the input, and the outer finally closes the input even if opening the
     * output fails.
     */
    @Throws(IOException::class)
    public fun writeTempCacheFile(name: String, stream: InputStream, extension: FileExtension): File {
        val fileName = buildCacheFileName(name, extension, true)
        val file = File(getCacheDir(), fileName)
        try {
            val output: OutputStream = ListUtils.wrapOutputStream(FileOutputStream(file), file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Removes the entry's listener from the platform LocationManager and logs any failure instead
     * of rethrowing it. The entry's request is then dropped from RequestManager even when it has
     * no listener.
     */
    public fun removeLocationUpdates(entry: LocationRequestEntry) {
        val listener = entry.listener
        if (listener != null) {
            val provider = value as NativeNetworkProvider
            // Locks on the provider, the same lock requestLocation takes, so a removal cannot
            // interleave with a request on the same provider.
            synchronized(provider) {
                var message: String? = null
                try {
                    (provider.locationManager as LocationManager).removeUpdates(listener)
                } catch (e: IllegalArgumentException) {
                    message = "removeUpdates, IllegalArgumentException"
                } catch (e: SecurityException) {
                    message = "removeUpdates, SecurityException"
                } catch (e: Exception) {
                    message = "removeUpdates, other exception"
                }
                if (message != null) {
                    LogUtil.error("NativeNetworkProvider", message)
                }
            }
        }
        if (entry.request != null) {
            RequestManager.getInstance().remove(entry.request)
        }
    }

    /**
     * Variant 14 only logs the failure. Any other variant completes the stored task call with a
     * "success" status and an empty serialized response, so the caller is still answered after a
     * failed scan.
     */
    override fun onScanFailed() {
        when (variant) {
            14 -> LogUtil.info("OnlyWifi", "wifi scan fail, code is 10000")
            else -> (value as RequestLocationUpdatesTaskCall)
                .onComplete(
                    RouterResponse(
                        Gson().toJson(RequestLocationUpdatesResponse()),
                        StatusInfo(0, 0, "success")
                    )
                )
        }
    }

    /**
     * Reads the ContentInfo source, which only works when value holds ContentInfo (variant 11).
     */
    override fun b(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Variant 2 handles cell results and any other variant handles Wi-Fi results. Cell results are
     * parsed into the shared ScanCache, then scanning is cleared and the listener told. An empty
     * or null cell list only logs and leaves isScanning set. A null Wi-Fi list throws
     * NullPointerException at the !! operator.
     */
    override fun onScanResults(list: List<*>?) {
        when (variant) {
            2 -> {
                val scanner = value as LocationScanner
                if (list != null && !list.isEmpty()) {
                    LogUtil.info("OnlyCell", "cell scan success, result size is " + list.size)
                    ScanCache.getInstance().setCellInfo(scanner.parseResults(list))
                    scanner.isScanning = false
                    scanner.listener.onScanFinished()
                } else {
                    LogUtil.error("OnlyCell", "scan cell success, cellInfoList is empty")
                }
            }
            else -> {
                if (list!!.isEmpty()) {
                    LogUtil.error("OnlyWifi", "scan wifi success, scanResultList is empty")
                } else {
                    val scanner = value as LocationScanner
                    // The returned pair holds the scan timestamp in first and the filtered list in
                    // second. Both are written into the cache together.
                    val result = WifiUtils.filterResults(list)
                    val filterResult = result.second as List<*>
                    val message: String
                    if (filterResult.size < 1) {
                        message = "handlerWifiScanFail, filterResult is empty"
                    } else {
                        // The cache is updated and the scan finished only when the filtered list
                        // differs from the cached one. An identical or empty filtered list is just
                        // logged, and the scanner stays marked as scanning.
                        if (!WifiUtils.isSameList(filterResult, ScanCache.getInstance().wifiList)) {
                            val cache = ScanCache.getInstance()
                            cache.wifiTimestamp = result.first as Long?
                            cache.wifiList = result.second as List<*>
                            scanner.isScanning = false
                            scanner.listener.onScanFinished()
                            return
                        }
                        message = "The Wi-Fi scanning result is the same as that in the cache."
                    }
                    LogUtil.error("OnlyWifi", message)
                }
            }
        }
    }

    /**
     * Emits only when the logger's minimum severity is at or below Debug, prefixing "examplewifi "
     * and passing no throwable.
     */
    override fun logDebug(message: String) {
        val logger = value as AppLogger
        val tag = logger.tag
        val severity = Severity.Debug
        if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
            logger.processLog(severity, tag, "examplewifi " + message, null)
        }
    }

    override fun e(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Returns 0 regardless of state.
     */
    override fun f(): Float {
        return 0.0f
    }

    /**
     * Delegates the snap to g_2.a. It passes an animation state built from value 0 and the given
     * velocity, with value used as the animation spec, and casts the result to the snapping result
     * type.
     */
    override suspend fun g(
        scope: p1_2,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): androidx.compose.foundation.gestures.snapping.a_2 {
        return g_2.a(
            scope,
            offset,
            androidx.compose.animation.core.c_2.b(0.0f, velocity, 28),
            value as androidx.compose.animation.core.u_2,
            onStep,
        ) as androidx.compose.foundation.gestures.snapping.a_2
    }

    /**
     * Wraps the factory's statics object in a proxy implementing StaticsBoundaryInterface.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxy.createProxy(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * Wraps the factory's converter object in a proxy of the converter interface.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryProxy.createProxy(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits, taking the popup height from the
     * low half of popupContentSize. For example, with anchor top 300, height 100 and a 12-unit gap
     * that rounds to 24 px, y = 176. With anchor top 50, y would be -74 and becomes 0.
     */
    override fun h(
        anchorBounds: ChatSocketImpl,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long,
    ): Long {
        val left = anchorBounds.left
        // Place the popup 12 units above the anchor, clamped to the top edge.
        val y = anchorBounds.top - (popupContentSize and 0xffffffffL).toInt() -
            ListUtils.roundToInt((value as DensityProvider).toPx(12))
        return ((if (y < 0) 0 else y).toLong() and 0xffffffffL) or (left.toLong() shl 32)
    }

    /**
     * Returns the position at a point in time. Progress is elapsed milliseconds over the fling
     * duration; for example, 150 of 300 ms gives 0.5. A zero duration counts as fully done. The
     * result is initialValue plus the direction sign times the total distance times the
     * coefficient b_2.a gives for that progress.
     */
    override fun i(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.c
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.b
        return Math.signum(info.a) * distance * androidx.compose.animation.b_2.a(progress).a + initialValue
    }

    /**
     * Returns the feature names the stored WebView factory reports.
     */
    override fun getSupportedFeatures(): Array<String> {
        return (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Forwards the router response to the stored task call's doExecute.
     */
    override fun onResponse(response: RouterResponse) {
        (value as RequestLocationUpdatesTaskCall).doExecute(response)
    }

    /**
     * Converts the exponential of deceleration over (k0_2.a − 1) from seconds to whole
     * milliseconds, then to nanoseconds. For example, 0.25 s becomes 250 ms and then 250,000,000
     * ns, with fractions of a millisecond dropped.
     */
    override fun l(initialVelocity: Float): Long {
        return (Math.exp((value as FlingCalculator).deceleration(initialVelocity) / (k0_2.a - 1.0)) * 1000.0)
            .toLong() * 1000000L
    }

    /**
     * Computes the fling's resting value. Distance is exp(rate / (rate − 1) × deceleration) scaled
     * by friction times the density-based coefficient, and it is added to initialValue in the
     * direction of the velocity.
     */
    override fun m(initialValue: Float, initialVelocity: Float): Float {
        val calculator = value as FlingCalculator
        val deceleration = calculator.deceleration(initialVelocity)
        val rate = k0_2.a.toDouble()
        val coefficient = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Returns the ContentInfo flags. Like b, e and o, it requires variant 11.
     */
    override fun n(): Int {
        return (value as ContentInfo).flags
    }

    override fun o(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Reports an AUTO dismissal only when a message is showing and callbacks are registered. It
     * then dismisses the display and clears both fields, so a later finish or click does not reuse
     * them.
     */
    override fun onFinish() {
        val task = value as DisplayTask
        val display = task.display
        if (display.inAppMessage != null) {
            val callbacks = display.callbacks
            if (callbacks != null) {
                val type = FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.AUTO
                (callbacks as MultiCallback).messageDismissed(type)
            }
        }
        val activity = task.activity
        FiamLog.debug("Dismissing fiam")
        display.dismiss(activity)
        display.inAppMessage = null
        display.callbacks = null
    }

    /**
     * Returns the velocity at a point in time. The coefficient b_2.a gives for the progress is
     * multiplied by distance over duration, and the factor of 1000 turns per-millisecond into
     * per-second.
     */
    override fun p(playTimeNanos: Long, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.c
        val velocityCoefficient = androidx.compose.animation.b_2.a(
            if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        ).b
        return Math.signum(info.a) * velocityCoefficient * info.b / duration * 1000.0f
    }

    /**
     * Serves as a Gson object constructor for EnumMap. value must be a ParameterizedType whose
     * first argument is a Class; for example, EnumMap<Color, String> yields an empty map keyed by
     * Color. A raw or wildcard-keyed type throws JsonIOException.
     */
    override fun construct(): Any {
        val type = value as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
    }

    /**
     * Under the provider lock, only priorities 100, 102, 104, 300 and 400 map to the "network"
     * provider, and any other priority returns without a request or log. A failed reflective
     * native request falls back to the plain manager request. A SecurityException or other
     * unexpected exception is logged and ends the call with no fallback.
     */
    public fun requestLocation(entry: LocationRequestEntry) {
        if (entry.request == null) {
            LogUtil.info("NLPProvider", "locationRequest is invalid")
            return
        }
        LogUtil.info("NLPProvider", "requestLocation, LocationRequest is " + entry.request.locationRequest)
        val provider = value as NativeNetworkProvider
        val request = entry.request
        val listener = entry.listener
        synchronized(provider) {
            if (request == null || listener == null) {
                LogUtil.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument")
                return
            }
            val locationRequest = request.locationRequest
            if (locationRequest != null) {
                val priority = locationRequest.priority
                val providerName =
                    if (priority != 100 && priority != 102 && priority != 104 && priority != 300 && priority != 400) ""
                    else "network"
                if (TextUtils.isEmpty(providerName)) {
                    return
                }
                val interval = Math.min(locationRequest.interval, Long.MAX_VALUE)
                val displacement = Math.min(locationRequest.smallestDisplacement, Float.MAX_VALUE)
                // Keeps its initial text for ClassNotFoundException, whose catch block is empty
                // but still reaches the fallback.
                var fallbackMessage = "requestLocationByNative ClassNotFoundException"
                var errorMessage = "requestLocationByNative SecurityException"
                try {
                    provider.requestLocationByNative(listener, locationRequest, providerName, interval, displacement)
                    return
                } catch (e: ClassNotFoundException) {
                } catch (e: IllegalAccessException) {
                    fallbackMessage = "requestLocationByNative IllegalAccessException"
                } catch (e: InstantiationException) {
                    fallbackMessage = "requestLocationByNative InstantiationException"
                } catch (e: NoSuchMethodException) {
                    fallbackMessage = "requestLocationByNative NoSuchMethodException"
                } catch (e: InvocationTargetException) {
                    fallbackMessage = "requestLocationByNative InvocationTargetException"
                } catch (e: SecurityException) {
                    LogUtil.error("NativeNetworkProvider", errorMessage)
                    return
                } catch (e: Exception) {
                    errorMessage = "requestLocationByNative other exception"
                    LogUtil.error("NativeNetworkProvider", errorMessage)
                    return
                }
                // Reflection failed: fall back to the plain location manager request.
                LogUtil.error("NativeNetworkProvider", fallbackMessage)
                provider.requestLocationUpdates(providerName, interval, displacement, listener)
                return
            }
            LogUtil.error("NativeNetworkProvider", "requestLocationFromNative, illegal argument")
        }
    }

    public fun acquire(dispatcher: DrmEventDispatcher?) {}

    /**
     * Calls f on the variant-13 builder only when the condition holds, so a false condition leaves
     * the builder unchanged.
     */
    public fun addIf(flag: Int, condition: Boolean) {
        val builder = value as androidx.media3.common.n_2
        if (condition) {
            builder.f(flag)
        }
    }

    /**
     * Only variant 11 embeds the ContentInfo text. Every other variant uses the default Object
     * form.
     */
    public override fun toString(): String {
        return when (variant) {
            11 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Requires value to hold Options, set by setOptions or a value constructor, or the cast
     * throws.
     */
    public fun build(): OptionsHolder {
        return OptionsHolder(value as Options)
    }

    /**
     * Probes the non-temporary JSON, ZIP and GZIP names in that order and returns the first that
     * exists. It returns null when none of the three is present.
     */
    public fun getCachedFile(name: String): File? {
        val file = File(getCacheDir(), buildCacheFileName(name, FileExtension.JSON, false))
        if (file.exists()) {
            return file
        }
        val zipFile = File(getCacheDir(), buildCacheFileName(name, FileExtension.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(getCacheDir(), buildCacheFileName(name, FileExtension.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    /**
     * Reports no crypto configuration.
     */
    public fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    /**
     * Returns value as the session error, or null when value is null.
     */
    public fun getError(): DrmSessionException? {
        return value as DrmSessionException?
    }

    /**
     * Returns the same fixed f_2.a constant on every call.
     */
    public fun getSchemeUuid(): UUID {
        return androidx.media3.common.f_2.a
    }
}
