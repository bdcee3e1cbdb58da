/*
 * Renders one row of a lazy list of night mode options; invoke has the shape of a lazy list item
 * content lambda (LazyItemScope, index, Composer, changed bits). The NightModeItem at index is
 * passed to NightModeCard with a click action made from hapticFeedback, onClick and the item. The
 * item and action are then compared with their earlier values through TrackedValue holders. When a
 * change is found and RecomposeLogging is enabled, a line with the recomposition count and the
 * differences goes to LogWriter.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.r_2
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoScreenActions
import kotlin.jvm.internal.Lambda
import logging.LogWriter
import model.NightModeItem
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import androidx.compose.ui.*
class NightModeStateItemContent(
    private val items: List<Any?>,
    private val hapticFeedback: x0.a_2,
    private val onClick: Function1<Any?, Unit>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // items[index] throws IndexOutOfBoundsException for an index outside items, and
    // ClassCastException if the element is not a NightModeItem.
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var combinedModifier: Int
        // When bits 0x6 of changed are clear, the composer's answer for lazyItem sets 0x4 if true
        // or 0x2 if false.
        if ((changed and 0x6) == 0) {
            combinedModifier = (if ((composer as r_2).f(lazyItem)) 0x4 else 0x2) or changed
        } else {
            combinedModifier = changed
        }
        // When bits 0x30 are clear, index adds 0x20 or 0x10; changed = 0 with both answers false
        // yields 0x12.
        if ((changed and 0x30) == 0) {
            combinedModifier = combinedModifier or if ((composer as r_2).d(index)) 0x20 else 0x10
        }
        // False only when the masked value is exactly 0x92, e.g. changed = 0x80 with both answers
        // false; 0x12 masks to 0x12 and gives true.
        val skippable = (combinedModifier and 0x93) != 0x92
        val forceFlag = combinedModifier and 1
        val composerImpl = composer as r_2
        // If V returns false, the card is skipped and only Y runs.
        if (composerImpl.V(forceFlag, skippable)) {
            val item = items[index] as NightModeItem
            composerImpl.f0(637322675)
            composerImpl.f0(-1746271574)
            // Unlike the launcher row, item is checked through h rather than f.
            val invalid = composerImpl.h(hapticFeedback) or composerImpl.f(onClick) or composerImpl.h(item)
            var it: Any? = composerImpl.Q()
            val empty: d1_2 = androidx.compose.runtime.l_2.a
            // The VeldaNoScreenActions object is rebuilt only when invalid is true or the
            // read-back value is the empty marker; otherwise the value from Q is reused.
            if (invalid || it === empty) {
                it = VeldaNoScreenActions(hapticFeedback, onClick, item, 5)
                composerImpl.q0(it)
            }
            val pairs = arrayOfNulls<Pair<String, Any>>(2)
            val onItemClick = it as Function0<Unit>
            composerImpl.q(false)
            NightModeCard(
                item,
                onItemClick,
                com.vk.recompose.highlighter.a_2.b.s(com.vk.compose.test.tag.applier.a_2.a("NightModeWidget-NightModeWidgetState(3165)-NightModeCard(4518)")),
                false,
                composerImpl,
                0,
                8
            )
            // These are the same item and action the card was given, recorded for the change
            // report.
            pairs[0] = Pair("item", item)
            pairs[1] = Pair("onClick", onItemClick)
            val map = kotlin.collections.a_2.U(pairs)
            // Recomposition tracking: count recompositions and collect the arguments that changed
            val counterSlot = androidx.recyclerview.widget.i_2.e(composerImpl, -182171574, -1508602753)
            // The counter is read from the slot, or supplied by i_2.d when that slot holds the
            // empty marker.
            val counter = (if (counterSlot === empty) androidx.recyclerview.widget.i_2.d(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = androidx.recyclerview.widget.i_2.B(composerImpl, false, -1508601637, counter)
            var countAction: Any? = composerImpl.Q()
            // SettingWidgetActions is rebuilt when counterChanged is true or the slot is empty.
            if (counterChanged || countAction === empty) {
                countAction = SettingWidgetActions(counter, 0)
                composerImpl.q0(countAction)
            }
            val builder: StringBuilder = androidx.recyclerview.widget.i_2.m(composerImpl, false, countAction as Function0<*>, composerImpl)
            // Each entry gets a TrackedValue created from the current value only the first time,
            // when its slot holds the empty marker.
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.g0(-1508597290)
                var holderSlot: Any? = composerImpl.Q()
                if (holderSlot === empty) {
                    holderSlot = androidx.recyclerview.widget.i_2.c(value, composerImpl)
                }
                val holder = holderSlot as TrackedValue
                if (androidx.recyclerview.widget.i_2.D(composerImpl, false, holder, value)) {
                    val previous = holder.previous
                    val current = holder.current
                    // A null value is shown with hash code 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The fragments around key, previous, current and the hashes form one
                    // "changed: prev=[…], current=[…]" line appended to builder.
                    val line = androidx.recyclerview.widget.i_2.n("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    androidx.recyclerview.widget.i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.recyclerview.widget.i_2.y(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            // The log is written only if builder has text and logging is enabled, with
            // counter.count in the message.
            if (builder.length > 0 && loggingEnabled) {
                LogWriter.write(androidx.recyclerview.widget.i_2.k(counter.count,
                    "NightModeWidget.kt:NightModeWidgetState:NightModeCard recomposed ", " times. Reason for now:",
                    "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            composerImpl.q(false)
            return
        }
        composerImpl.Y()
    }
}
