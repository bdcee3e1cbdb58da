/*
 * Packs an integer selector, a target and an argument into one Runnable, so many unrelated
 * deferred callbacks share a single class. run() casts target and argument to the types the chosen
 * branch expects and passes them to that branch's call. Callers must pair kind with a matching
 * target and argument, because a mismatch fails the cast only when the task runs. Only some
 * branches catch errors, and those report the error through a call instead of rethrowing it.
 */
package app.tasks

import kotlinx.coroutines.*
import androidx.compose.runtime.*
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Network
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.media3.common.b1_2
import androidx.media3.exoplayer.b0_2
import campaigns.ExperimentPayload
import com.google.firebase.abt.AbtException
import experiments.ExperimentInfo
import fonts.FontCallback
import headless.ExperimentActivator
import io.appmetrica.analytics.impl.Eb
import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.impl.V
import io.appmetrica.analytics.impl.dd_2
import io.appmetrica.analytics.impl.ig_2
import io.appmetrica.analytics.impl.jg_2
import io.appmetrica.analytics.impl.tg_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.sentry.SentryLevel
import io.sentry.SpotlightIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.e0_2
import io.sentry.f3_2
import io.sentry.i5_2
import io.sentry.j3
import io.sentry.m_2
import io.sentry.p5_2
import io.sentry.x0_2
import maps.MapCallback
import mediautil.MediaUtil
import periods.PeriodId
import playerevents.EventRelay
import ru.alneria.sdk.map.IndoorControl
import ru.alneria.sdk.map.MapView
import ru.alneria.sdk.platform.NetworkConnectionManager
import scheduling.TaskDispatcher
import storage.FileTools
import surfaces.VideoSurfaceHolder
import tracking.StateTracker
import video.VideoCallbacks
import video.VideoSink
import java.io.File
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPOutputStream

/**
 * A [Runnable] that performs one of several deferred operations, selected by [kind],
 * on [target] with [argument].
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    override fun run() {
        // Kinds 0 through 28 each have their own branch. Any other value, negative ones included,
        // is taken as a font callback that receives a Typeface.
        when (kind) {
            0 -> (target as RelocationCheckAddressOldState).applySettings(argument as com.google.firebase.crashlytics.internal.settings.a_2)
            1 -> Eb.a(target as Eb, argument as V)
            2 -> L0.a(target as L0, argument as PluginErrorDetails)
            3 -> dd_2.a(target as dd_2, argument as List<*>)
            4 -> ig_2.a(target as jg_2, argument as tg_2)
            5 -> jg_2.b(target as tg_2, argument as Throwable)
            6 -> (target as m_2).f(argument as p5_2)
            7 -> {
                // The value passed to d is shutdownTimeoutMillis, read from whatever the scopes'
                // j() returns.
                val scopes = target as j3
                (argument as x0_2).d(scopes.j().shutdownTimeoutMillis)
            }

            8 -> {
                val spotlight = target as SpotlightIntegration
                val envelope = argument as f3_2
                // Two nested try levels separate failures. The outer catch logs errors from
                // building the connection, and the inner catch logs errors from writing the
                // envelope.
                try {
                    val spotlightOptions = spotlight.a
                    // When options are missing this throws IllegalArgumentException, which the
                    // outer catch logs as a connection failure.
                    requireNotNull(spotlightOptions) { "SentryOptions are required to send envelopes." }
                    // A configured Spotlight URL takes precedence. Without one,
                    // io.sentry.util.g_2.a picks between the emulator default and the plain
                    // default.
                    val urlConnection = SpotlightIntegration.g(spotlightOptions.getSpotlightConnectionUrl() ?: if (io.sentry.util.g_2.a) DEFAULT_SPOTLIGHT_URL_EMULATOR else DEFAULT_SPOTLIGHT_URL)
                    try {
                        // The envelope is gzip-compressed while it is serialized. The nested use
                        // blocks close the GZIP stream before the connection stream, so the GZIP
                        // trailer is written first.
                        urlConnection.getOutputStream().use { outputStream ->
                            GZIPOutputStream(outputStream).use { outputStream2 ->
                                spotlightOptions.getSerializer().a(envelope, outputStream2)
                            }
                        }
                    } catch (e: Throwable) {
                        spotlight.b.e(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", e)
                    } finally {
                        // This runs even after a failed write, so the response code is always read
                        // and logged and the connection is passed to SpotlightIntegration.b. An
                        // Exception thrown here goes to the outer catch.
                        val responseCode = urlConnection.getResponseCode()
                        spotlight.b.i(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode)
                        SpotlightIntegration.b(urlConnection)
                    }
                } catch (e2: java.lang.Exception) {
                    spotlight.b.e(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e2)
                }
            }

            9 -> {
                val anrIntegration = target as AnrIntegration
                val options = argument as SentryAndroidOptions
                // The check and the call both happen while c.acquire()'s result is held, and it is
                // closed afterwards even on exception. As a result, b(options) runs only if b is
                // still false inside that block.
                anrIntegration.c.acquire().use {
                    if (!anrIntegration.b) {
                        anrIntegration.b(options)
                    }
                }
            }

            10 -> {
                val frameMetricsCollector = target as io.sentry.android.core.internal.util.p_2
                val window = argument as Window
                try {
                    val trackedWindows = frameMetricsCollector.b
                    // remove returns false for a window that was not in b, so the listener is
                    // detached only from tracked windows. A null listener leaves nothing to
                    // detach, and any Throwable is logged at ERROR.
                    if (trackedWindows.remove(window)) {
                        val listener = frameMetricsCollector.i
                        if (listener != null) {
                            window.removeOnFrameMetricsAvailableListener(listener)
                        }
                    }
                } catch (e3: Throwable) {
                    frameMetricsCollector.c.e(SentryLevel.ERROR, "Failed to remove frameMetricsAvailableListener", e3)
                }
            }

            11 -> {
                val videoFile = target as File
                val recorder = argument as io.sentry.android.replay.capture.e_2
                // The video file is deleted before n receives RECORDER_SCREEN_LOCKED.
                FileTools.delete(videoFile)
                recorder.n(RECORDER_SCREEN_LOCKED)
            }

            12 -> {
                val replayIntegration = target as io.sentry.android.replay.l_2
                val options = argument as i5_2
                try {
                    // An error from run() is logged with the options' logger instead of reaching
                    // the executor.
                    replayIntegration.run()
                } catch (e4: Throwable) {
                    options.getLogger().e(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", e4)
                }
            }

            13 -> {
                val envelopeCache = target as io.sentry.cache.e_2
                val user = argument as io.sentry.protocol.d0_2?
                if (user == null) {
                    envelopeCache.a("user.json")
                } else {
                    envelopeCache.d(user, "user.json")
                }
            }

            // Tags and replay data have no null branch. A null argument fails the non-null cast
            // here.
            14 -> (target as io.sentry.cache.e_2).d(argument as Map<*, *>, "tags.json")
            15 -> (target as io.sentry.cache.e_2).d(argument as io.sentry.protocol.t_2, "replay.json")
            16 -> {
                val envelopeCache2 = target as io.sentry.cache.e_2
                val str = argument as String?
                if (str == null) {
                    envelopeCache2.a("transaction.json")
                } else {
                    envelopeCache2.d(str, "transaction.json")
                }
            }

            17 -> {
                val controllers = target as List<androidx.work.impl.constraints.controllers.a_2>
                val tracker = argument as StateTracker
                // Controllers get tracker.state passed to a in list order, with state read again
                // on each pass. An empty list does nothing.
                for (controller in controllers) {
                    controller.a(tracker.state)
                }
            }

            18 -> (target as kotlinx.coroutines.selects.f_2 as kotlinx.coroutines.selects.e_2).h(argument as kotlinx.coroutines.selects.a_2, Unit)

            19 -> {
                val activator = target as ExperimentActivator
                val payload = argument as ExperimentPayload
                try {
                    // The payload's fields map one-to-one onto ExperimentInfo, and the start time
                    // is turned from epoch millis into a Date.
                    coil3.network.g_2.b0("Updating active experiment: " + payload.toString())
                    activator.abt.activate(
                        ExperimentInfo(
                            payload.getExperimentId(),
                            payload.getVariantId(),
                            payload.getTriggerEvent(),
                            Date(payload.getStartTimeMillis()),
                            payload.getTriggerTimeoutMillis(),
                            payload.getTimeToLiveMillis(),
                        )
                    )
                } catch (e: AbtException) {
                    // Only AbtException is caught. Any other failure from activate leaves run().
                    e0_2.c("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.message)
                }
            }

            20 -> {
                val callbacks = target as VideoCallbacks
                val videoSize = argument as b1_2
                (callbacks.sink as VideoSink).listener.onVideoSizeChanged(videoSize)
            }

            21 -> {
                val relay = target as EventRelay
                val videoSize = argument as b1_2
                val componentListener = relay.listener
                val deviceInfo = MediaUtil.DEVICE_INFO
                val player = componentListener.a
                player.F0 = videoSize
                player.n.e(25, androidx.media3.exoplayer.a0_2(videoSize))
            }

            22 -> {
                val relay = target as EventRelay
                val counters = argument as androidx.media3.exoplayer.f_2
                synchronized(counters) {}
                val componentListener = relay.listener
                val deviceInfo = MediaUtil.DEVICE_INFO
                val reporter = componentListener.a.t
                // The event time is computed for the queue's readingPeriod, which must cast to
                // PeriodId.
                val eventTime = reporter.eventTimeFor(reporter.queue.readingPeriod as PeriodId)
                reporter.send(eventTime, 1020, androidx.media3.exoplayer.q_2(8, eventTime, counters))
            }

            23 -> (target as kotlinx.coroutines.l_2).G(argument as TaskDispatcher, Unit)

            24 -> {
                val holder = target as VideoSurfaceHolder
                val surfaceTexture = argument as SurfaceTexture
                // The old texture and surface are captured before the swap. Every listener is
                // switched to newSurface before the old pair is released, and a null old value is
                // skipped.
                val oldSurfaceTexture = holder.surfaceTexture
                val oldSurface = holder.surface
                val newSurface = Surface(surfaceTexture)
                holder.surfaceTexture = surfaceTexture
                holder.surface = newSurface
                // Because the list is a CopyOnWriteArrayList, listeners added or removed during
                // this loop do not break the iteration.
                for (listener2 in holder.listeners as CopyOnWriteArrayList<b0_2>) {
                    listener2.a.p0(newSurface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }

            25 -> {
                val host = target as View
                val view = argument as View
                val context = host.context
                // The keyboard is requested only when focus was actually taken. "input_method" is
                // Context.INPUT_METHOD_SERVICE, and flag 1 is InputMethodManager.SHOW_IMPLICIT.
                if (view.requestFocus()) {
                    val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.showSoftInput(view, 1)
                }
            }

            26 -> IndoorControl.c(target as Int, argument as IndoorControl)
            27 -> MapView.a(target as MapCallback, argument as MapView)
            28 -> NetworkConnectionManager.a(target as NetworkConnectionManager, argument as Network)

            else -> (target as FontCallback).onTypefaceLoaded(argument as Typeface)
        }
    }
}

private const val RECORDER_SCREEN_LOCKED = -1

/**
 * Used only when no Spotlight URL is configured and io.sentry.util.g_2.a is true.
 */
private const val DEFAULT_SPOTLIGHT_URL_EMULATOR = "http://10.0.2.2:8969/stream"

/**
 * Used when no Spotlight URL is configured and io.sentry.util.g_2.a is false.
 */
private const val DEFAULT_SPOTLIGHT_URL = "http://localhost:8969/stream"
