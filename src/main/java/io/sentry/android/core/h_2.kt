/*
 * Packs many unrelated deferred tasks into one Runnable. The integer a picks a branch in run, and
 * the single untyped target b is cast to the type that branch needs. Each value from 0 to 28 maps
 * to one branch, and every other value falls through to the network-type update branch. The
 * two-argument constructor takes any mode, while the other one always fixes mode 2. A target whose
 * type doesn't match the chosen branch's cast makes run throw ClassCastException.
 */
package io.sentry.android.core

import androidx.compose.runtime.*
import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.compose.ui.platform.s1
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.i1_2

import com.google.android.material.sidesheet.SideSheetBehavior
import com.huawei.riemann.location.gwivdr.utils.InputFreqCheckThread
import com.huawei.riemann.location.gwivdr.utils.KeepAliveManager
import com.yandex.varioqub.config.impl.P

import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import java.util.Locale

import com.zenlera.mydomru.faq.ui.screen.FaqStoryEvent
import stories.StoryShowController
import stories.StoryTimer
import stories.VasScreenState2

import app.spay.BindingErrors

import webview.PhoneNumberWebViewBinding
import spay.sdk.ui.PhoneNumberWebViewFragment

import ru.alneria.sdk.Cleaner
import ru.alneria.sdk.map.MapView
import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.ClickstreamStore

import actions.IndexedAction
import activities.RecreateHelper
import activities.RecreationCallbacks
import bandwidth.NetworkTypeListener
import controls.StateController
import endicons.ClearIconDelegate
import endicons.DropdownIconDelegate
import jobs.DeferredAction
import messaging.ServiceBindRequest
import network.DeviceInfo
import network.NetworkTypeUpdate
import playback.RendererSession
import playback.RequestCounter
import refs.TargetHolder
import streams.StreamUtils
import spay.sdk.ui.ToggleState
import video.SurfaceOwner

class h_2 : Runnable {

    /**
     * Branch selector for run, fixed at construction. It is read only by the when in run.
     */
    @JvmField
    val a: Int

    /**
     * Target of the selected branch, stored untyped. Several branches pass it through a nullable
     * cast, so null reaches the callee there.
     */
    @JvmField
    val b: Any?

    constructor(source: d0_2, observer: c0_2?) {
        // This constructor always selects mode 2 and keeps only the observer.
        this.a = 2
        this.b = observer
    }

    constructor(target: Any?, mode: Int) {
        this.a = mode
        this.b = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.a) {
            0 -> (this.b as j).d(true)
            1 -> (this.b as r).a(null, true)
            2 -> {
                // A null observer makes this branch do nothing.
                val observer = this.b as c0_2?
                if (observer != null) {
                    ProcessLifecycleOwner.i.f.c(observer)
                }
            }
            3 -> (this.b as SystemEventsBreadcrumbsIntegration).i()
            4 -> {
                val processor = this.b as io.sentry.logger.c_2
                processor.d.d(processor.a.getShutdownTimeoutMillis())
            }
            5 -> StreamUtils.closeQuietly(this.b as ByteArrayInputStream?)
            6 -> {
                val drawable = this.b as com.airbnb.lottie.a_2
                // Progress is set only when the layer exists, and only while a semaphore permit is
                // held. The value comes from drawable.b.a() at that moment.
                val semaphore = drawable.N
                val layer = drawable.p
                if (layer != null) {
                    try {
                        semaphore.acquire()
                        layer.setProgress(drawable.b.a())
                    } catch (e: InterruptedException) {
                        // interrupted while waiting; the progress update is skipped
                    } finally {
                        semaphore.release()
                    }
                }
            }
            7 -> (this.b as DeferredAction).perform()
            8 -> {
                val state = this.b as ToggleState
                val enabled = state.enabled
                // The result is true only when enabled was true and pending is false. Example:
                // enabled true and pending true gives false, enabled true and pending false stays
                // true, and enabled false stays false.
                state.enabled = (!enabled || !state.pending) && enabled
            }
            9 -> {
                val controller = this.b as StoryShowController
                val showJob = controller.showJob
                if (showJob != null) {
                    val event = showJob.event as FaqStoryEvent
                    // The show job is cancelled only while its event is neither completed nor
                    // cancelled. showRunnable is cleared in every case, even when there is no job.
                    if (!event.completed && !event.cancelled) {
                        showJob.cancel()
                    }
                }
                controller.showRunnable = null
            }
            10 -> (this.b as StoryTimer).tick()
            11 -> {
                val cardFlow = (this.b as VasScreenState2).cardFlow
                // The action is posted to the card flow's dispatcher, so it runs whenever that
                // dispatcher executes it, not inside this run.
                cardFlow.dispatcher.post(IndexedAction(cardFlow, 27))
            }
            12 -> (this.b as RendererSession).listener.onReady()
            13 -> {
                val counter = this.b as RequestCounter
                counter.pendingCount--
            }
            14 -> {
                val owner = this.b as SurfaceOwner
                val surface = owner.surface
                // Listeners get the null callback only when a surface existed. Both objects are
                // then released and the fields set to null, so a second run finds nothing to
                // release.
                if (surface != null) {
                    for (listener in owner.listeners) {
                        listener.a.p0(null)
                    }
                }
                val surfaceTexture = owner.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                owner.surfaceTexture = null
                owner.surface = null
            }
            15 -> {
                val fragment = this.b as PhoneNumberWebViewFragment
                // The views are touched only while the fragment is added. A null binding at that
                // point throws BindingErrors.notInitialized instead of failing on the cast.
                if (fragment.isAdded()) {
                    val bindingHolder = fragment.binding
                    if (bindingHolder == null) {
                        throw BindingErrors.notInitialized
                    }
                    val binding = bindingHolder as PhoneNumberWebViewBinding
                    // 0 is View.VISIBLE and 8 is View.GONE, so the web view is shown, the loading
                    // indicator is hidden and the action button is enabled.
                    binding.spaySlpnavwvWv.setVisibility(0)
                    binding.spaySlpnavpbLoading.setVisibility(8)
                    binding.actionButton.setEnabled(true)
                }
            }
            16 -> {
                val activity = this.b as Activity
                // Nothing happens for a finishing activity.
                if (!activity.isFinishing()) {
                    val handler = RecreateHelper.mainHandler
                    val method = RecreateHelper.requestRelaunchMethod
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt > Build.VERSION_CODES.O_MR1) {
                        activity.recreate()
                    } else {
                        // Relaunch through the activity thread; any failure falls back to a plain recreate().
                        val relaunched = run attempt@{
                            // The relaunch is attempted only if a stop method is available, and on
                            // O and O_MR1 only if requestRelaunchMethod is present as well.
                            // Example: on O with method null the condition fails, relaunched is
                            // false and recreate() runs.
                            if ((sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1 || method != null)
                                && (RecreateHelper.performStopMethod != null || RecreateHelper.legacyPerformStopMethod != null)
                            ) {
                                try {
                                    // A null token or main thread ends the attempt with false
                                    // before any callbacks are registered, which leads to the
                                    // plain recreate().
                                    val token = RecreateHelper.tokenField.get(activity) ?: return@attempt false
                                    val mainThread = RecreateHelper.mainThreadField.get(activity) ?: return@attempt false
                                    val application = activity.getApplication()
                                    val callbacks = RecreationCallbacks(activity)
                                    // The callbacks are registered before the relaunch, and a
                                    // message is posted to the main handler on each side of it.
                                    // The second post sits in finally, so it is queued even when
                                    // the relaunch call throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    handler.post(i1_2(10, callbacks, token))
                                    try {
                                        if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
                                            // On O and O_MR1 the reflected method relaunches
                                            // through the main thread object with the token. Below
                                            // O the activity recreates itself while the callbacks
                                            // are registered.
                                            method.invoke(mainThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        handler.post(i1_2(11, application, callbacks))
                                    }
                                    return@attempt true
                                } catch (th: Throwable) {
                                    // handled by the plain recreate() below
                                }
                            }
                            false
                        }
                        if (!relaunched) {
                            activity.recreate()
                        }
                    }
                }
            }
            17 -> {
                val tracker = this.b as s1
                // c is cleared first. While the drag helper keeps settling, tracker.b is called
                // again with its own b. Otherwise, when state h equals 2, r receives tracker.b.
                tracker.c = false
                val sideSheetBehavior = tracker.e as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.b(tracker.b)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(tracker.b)
                }
            }
            18 -> Cleaner.a(this.b as Cleaner?)
            19 -> MapView.d(this.b as MapView?)
            20 -> (this.b as ClickstreamStore).flush()
            21 -> (this.b as ClearIconDelegate).animateIcon(true)
            22 -> {
                val delegate = this.b as DropdownIconDelegate
                val popupShowing = delegate.textView.isPopupShowing()
                delegate.setEndIconChecked(popupShowing)
                delegate.popupShowing = popupShowing
            }
            23 -> {
                val queue = this.b as coil3.d_2
                synchronized(queue.d as ArrayDeque<*>) {
                    // Every entry is followed by separator c, including the last one. Example:
                    // entries "a" and "b" with separator "," store "a,b," under key b.
                    val editor: SharedPreferences.Editor = (queue.a as SharedPreferences).edit()
                    val key = queue.b as String
                    val stringBuilder = StringBuilder()
                    for (entry in queue.d as ArrayDeque<String>) {
                        stringBuilder.append(entry)
                        stringBuilder.append(queue.c as String)
                    }
                    // commit() writes synchronously. The string is built inside the lock on the
                    // deque, so other code locking the same deque can't change it during the join.
                    editor.putString(key, stringBuilder.toString()).commit()
                }
            }
            24 -> {
                val request = this.b as ServiceBindRequest
                e0_2.p("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.")
                // After the timeout is logged, the request's result is completed with null.
                request.result.trySetResult(null)
            }
            25 -> StateController.update((this.b as TargetHolder).target as StateController?, false)
            26 -> InputFreqCheckThread.a(this.b as InputFreqCheckThread?)
            27 -> KeepAliveManager.a(this.b as KeepAliveManager?)
            28 -> P.a(this.b as P?)
            else -> {
                val update = this.b as NetworkTypeUpdate
                // The listener is held through a reference that can return null, and in that case
                // the update is dropped.
                val listener = update.listenerRef.get() as NetworkTypeListener?
                if (listener != null) {
                    val networkType = update.typeObserver.getNetworkType()
                    val estimator = listener.estimator
                    synchronized(estimator) {
                        val previousType = estimator.networkType
                        // State changes only if the estimator has no type yet (0) or resets on
                        // type change, and also either the type differs or no country is known.
                        // Example: previous 0, new 4 and a known country proceeds, while previous
                        // 4 with the reset flag false is skipped.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange) && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType
                            // Types 0, 1 and 8 store the new type but skip the country lookup, the
                            // new estimate and the sample reset.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.countryCode == null) {
                                    val context = estimator.context
                                    DeviceInfo.summary
                                    val telephonyManager = if (context == null) null else context.getSystemService("phone") as TelephonyManager?
                                    val networkCountryIso = if (telephonyManager == null) null else telephonyManager.getNetworkCountryIso()
                                    // The country comes from the network ISO code when it is
                                    // non-empty, otherwise from the default locale's country.
                                    // Either value is passed through p_2.l.
                                    val countryCode = if (networkCountryIso != null && !TextUtils.isEmpty(networkCountryIso)) {
                                        com.google.common.base.p_2.l(networkCountryIso)
                                    } else {
                                        com.google.common.base.p_2.l(Locale.getDefault().getCountry())
                                    }
                                    estimator.countryCode = countryCode
                                }
                                estimator.bitrateEstimate = estimator.initialBitrateEstimate(networkType)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // A sample for the old period is reported before the counters
                                // reset. Elapsed time is now minus sampleStartTimeMs only while
                                // streamCount is positive, else 0. Example: start 1000, now 1500
                                // and one stream gives 500 ms.
                                estimator.notifyBandwidthSample(
                                    if (estimator.streamCount > 0) (elapsedRealtime - estimator.sampleStartTimeMs).toInt() else 0,
                                    estimator.sampleBytesTransferred,
                                    estimator.bitrateEstimate
                                )
                                // All accumulators and the sample window start over from now, so
                                // later samples cover only the new network type.
                                estimator.sampleStartTimeMs = elapsedRealtime
                                estimator.sampleBytesTransferred = 0L
                                estimator.totalBytes = 0L
                                estimator.totalElapsedMs = 0L
                                val sampleWindow = estimator.sampleWindow
                                sampleWindow.samples.clear()
                                sampleWindow.sortOrder = -1
                                sampleWindow.nextSampleIndex = 0
                                sampleWindow.totalWeight = 0
                            }
                        }
                    }
                }
            }
        }
    }
}
