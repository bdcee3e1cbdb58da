/*
 * Implements a one-argument function that serves unrelated jobs chosen by kind, casting first,
 * second and third to different types in each branch. Kind 0 draws a path with a brush when a
 * visibility check passes, mirrored left to right when flag is set. Kind 1 builds a d5_2 from a
 * sheet value and three callbacks. Kind 2 takes a possibly null throwable, records a worker stop
 * reason and ends an async trace section. Kind 3 picks a time slot for a chosen day, kind 4 fills
 * a lazy list, and any other kind shows an update dialog and starts an update check.
 */
package androidx.compose.foundation.text.selection

import android.app.Activity
import android.os.Build
import android.os.Trace
import androidx.compose.material3.SheetValue
import androidx.compose.material3.d5_2
import androidx.compose.runtime.g1_2
import androidx.work.impl.WorkerStoppedException
import collections.ListHelpers
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryScreenLambda
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffScreenLambda
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusLambda
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelLambda
import com.zenlera.mydomru.story.widget.StoryWidgetComposables
import com.zenlera.mydomru.updating.hms.HmsAppUpdater
import com.zenlera.mydomru.updating.hms.HmsUpdateCallback
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import graphics.DrawTransform
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import tracing.TraceApi29
import tracing.TraceHelper
import util.CommonHelpers
import kotlin.Unit

class SelectionMultiLambda : Function1<Any?, Any?> {
    /**
     * Any value other than 0 through 4 falls into the update branch, whose casts then apply to
     * whatever first, second and third hold.
     */
    val kind: Int
    val flag: Boolean
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, first: Any?, third: Function1<*, *>?, second: Function<*>?, flag: Boolean) {
        // The first constructor takes its parameters in the order first, third, second. Swapping
        // them at a call site makes the casts in invoke fail.
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val isVisible = this.first as Function0<*>
                val path = this.second as androidx.compose.ui.graphics.f0_2
                val brush = this.third as androidx.compose.ui.graphics.o_2
                val drawScope = p1 as androidx.compose.ui.node.j0_2
                drawScope.a()
                val canvasScope = drawScope.a
                // When the visibility check returns false, nothing is drawn.
                if (!(isVisible.invoke() as Boolean)) {
                    return Unit
                }
                if (this.flag) {
                    // Mirror the path horizontally around the center
                    val center = canvasScope.center()
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.i0()
                    drawContext.a0().g()
                    // The finally block makes restoreCanvas run with the size saved before scaling
                    // even if drawPath throws, so later drawing is not left mirrored.
                    try {
                        (drawContext.b as DrawTransform).scale(-1.0f, 1.0f, center)
                        canvasScope.drawPath(path, brush)
                    } finally {
                        CommonHelpers.restoreCanvas(drawContext, previousSize)
                    }
                } else {
                    canvasScope.drawPath(path, brush)
                }
                return Unit
            }
            1 -> {
                val first = this.first as Function0<*>
                val second = this.second as Function0<*>
                val third = this.third as Function1<*, *>
                val value = p1 as SheetValue
                return d5_2(this.flag, first, second, value, third)
            }
            2 -> {
                val worker = this.first as androidx.work.u_2
                val id = this.second as String?
                val f0 = this.third as androidx.work.impl.f0_2
                val t = p1 as Throwable?
                if (t is WorkerStoppedException) {
                    val reason = t.reason
                    // compareAndSet stores the reason only while the field still holds -256, so a
                    // reason recorded earlier is kept.
                    worker.c.compareAndSet(-256, reason)
                }
                // The section is ended only when flag is set and id is non-null. The cookie is the
                // hash of f0.a, and it must equal the cookie used when the section began.
                if (this.flag && id != null) {
                    val cookie = f0.a.hashCode()
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(TraceHelper.truncatedLabel(id), cookie)
                    } else {
                        val label = TraceHelper.truncatedLabel(id)
                        try {
                            // Below API 29 the platform's asyncTraceEnd is looked up by reflection
                            // once and kept in a static field. Any failure is passed to
                            // handleException instead of propagating.
                            if (TraceHelper.asyncTraceEndMethod == null) {
                                val parameterTypes = arrayOf(java.lang.Long.TYPE, String::class.java, Integer.TYPE)
                                TraceHelper.asyncTraceEndMethod = Trace::class.java.getMethod("asyncTraceEnd", *parameterTypes)
                            }
                            TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTag, label, cookie)
                        } catch (e: Exception) {
                            TraceHelper.handleException("asyncTraceEnd", e)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val mutableState = this.first as g1_2
                val selectedSlot = this.second as g1_2
                val onSlotSelected = this.third as Function2<Any?, Any?, Any?>
                val daySlot = p1 as DaySlot
                // The chosen day is stored before any slot is searched.
                mutableState.setValue(daySlot)
                val slots = daySlot.timeSlots
                val iterator = (slots as Iterable<*>).iterator()
                var match: Any? = null
                // Finds the first slot in list order that is recommended when flag is set, or
                // available otherwise. For example, with slots [A unavailable, B available] and
                // flag false, B is chosen.
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val slot = match as TimeSlot
                    if (if (this.flag) slot.isRecommended else slot.isAvailable) {
                        break
                    }
                }
                val found = match as TimeSlot?
                selectedSlot.setValue(if (found == null) ListHelpers.firstOrNull(slots) as TimeSlot? else found)
                val value = selectedSlot.getValue() as TimeSlot?
                if (value != null) {
                    onSlotSelected.invoke(daySlot.date, value)
                }
                return Unit
            }
            4 -> {
                val channels = this.first as List<*>?
                val onItemClick = this.second as Function2<*, *, *>
                val onItemShown = this.third as Function1<*, *>
                val scope = p1 as androidx.compose.foundation.lazy.l_2
                // While flag is set, only the placeholder entry is added. With flag false and a
                // null channel list, nothing is added.
                if (this.flag) {
                    androidx.compose.foundation.lazy.l_2.t(scope, 6, null, null,
                            StoryWidgetComposables.placeholder, 6)
                } else if (channels != null) {
                    val keyLambda = RecommendationChannelLambda(7)
                    val size = channels.size
                    val key = TariffScreenLambda(19, keyLambda, channels)
                    val contentType = SpeedBonusLambda(channels, 8)
                    val content = BalanceHistoryScreenLambda(channels, onItemClick, onItemShown, 10)
                    // Adds one item per channel. The key, content type and content are all built
                    // over the same list, so their indices line up.
                    scope.s(size, key, contentType, androidx.compose.runtime.internal.a_2(content, 802480018, true))
                }
                return Unit
            }
            else -> {
                val updater = this.first as HmsAppUpdater
                val upgradeInfo = this.second as ApkUpgradeInfo
                val callback = this.third as HmsUpdateCallback
                val activity = p1 as Activity
                val client: AppUpdateClient = updater.appUpdateClient
                // The dialog is shown first, and then the update check is started, both through
                // the updater's client.
                client.showUpdateDialog(activity, upgradeInfo, this.flag)
                client.checkAppUpdate(updater.context, callback)
                return Unit
            }
        }
    }
}
