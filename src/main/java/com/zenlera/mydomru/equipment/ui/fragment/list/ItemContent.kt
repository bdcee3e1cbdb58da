/*
 * Renders the equipment card for one list index; it is invoked with a scope, an index, a composer
 * and change flags. It first folds the scope and the index into the change bits and may skip the
 * body. Otherwise it builds a visibility callback that is cached in the composer and draws
 * EquipmentListCard for items[index]. Afterwards it compares four card parameters with their
 * earlier values and, when logging is enabled, logs what changed together with the recomposition
 * count.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import androidx.compose.runtime.*
import equipment.model2.AvailableEquipmentElement
import com.zenlera.mydomru.equipment.ui.fragment.detail.TrackerCallback
import com.zenlera.mydomru.component.utils.VisibilityModifiers

import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.q_2
import androidx.compose.ui.t_2

import com.airbnb.lottie.compose.f_2

import equipmentcard.EquipmentListCardKt

import recompose.RecomposeCounter
import recompose.RecomposeLogConfig
import recompose.logging.ValueHistory
import recompose.logging.ValueHistory as TrackedValue
import equipment.model2.AvailableEquipmentCategory
import androidx.compose.ui.*

class ItemContent(
    private val items: List<AvailableEquipmentElement>,
    private val onItemClicked: (AvailableEquipmentElement) -> Unit,
    private val onItemVisible: (AvailableEquipmentElement) -> Unit
) : (c_2, Int, k_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: c_2, index: Int, composer: k_2, changed: Int) {
        var dirty = changed

        // When the caller leaves mask 6 unset, dirty gets 4 if f(scope) returns true and 2
        // otherwise; the index is folded into mask 48 in the same way.
        if (changed and 6 == 0) {
            dirty = changed or when ((composer as o_2).f(scope)) {
                true -> 4
                else -> 2
            }
        }
        if (changed and 48 == 0) {
            dirty = dirty or when ((composer as o_2).d(index)) {
                true -> 32
                else -> 16
            }
        }
        val composerImpl = composer as o_2
        // The second argument is false only when the masked bits equal 146 (bits 2, 16 and 128
        // set, bit 1 clear). For example, changed=0 with both checks false gives dirty=18, so the
        // argument is true.
        if (!composerImpl.S(dirty and 1, dirty and 147 != 146)) {
            composerImpl.V()
            return
        }

        // item.id is the single key handed to the visibility modifier with the callback.
        val keys = arrayOfNulls<Any>(1)
        val item = items[index]
        composerImpl.c0(357226574)
        val onItemClicked = this.onItemClicked
        val modifier: t_2 = e0_2.q(q_2.a, 16f, 0.0f, 2)
        keys[0] = item.id
        composerImpl.c0(-1633490746)
        val visibleChanged = composerImpl.f(onItemVisible) or composerImpl.f(item)
        var onVisible = composerImpl.N()
        val empty: V_2 = androidx.compose.runtime.j_2.a

        // The lambda is recreated and stored with n0 only when f reports a change in onItemVisible
        // or item, or when the slot holds the empty marker. Otherwise the value read by N is
        // reused.
        if (visibleChanged || onVisible == empty) {
            onVisible = { onItemVisible.invoke(item) }
            composerImpl.n0(onVisible)
        }
        val onVisibleCallback = onVisible as () -> Unit
        composerImpl.p(false)
        EquipmentListCardKt.EquipmentListCard(
            item, onItemClicked, false, false,
            VisibilityModifiers.onVisible(modifier, keys, onVisibleCallback, 14)
                .s(com.vk.recompose.highlighter.a_2.b)
                .s(com.vk.compose.test.tag.applier.a_2.a("AvailableEquipmentFragment-AvailableEquipmentState(3396)-EquipmentListCard(6093)")),
            null, composerImpl, 3456, 32
        )

        // Recomposition logging: reports which card parameters changed since the previous composition.
        val params = mapOf(
            Pair("item", item),
            Pair("onItemClicked", this.onItemClicked),
            Pair("skeleton", false),
            Pair("showLeasing", false)
        )
        // The counter is read from its slot and created with f_2.b only when the slot is empty.
        val counterSlot = f_2.f(composerImpl, -182171574, -1508602753)
        val counter = (if (counterSlot == empty) f_2.b(composerImpl) else counterSlot) as RecomposeCounter
        val counterChanged = f_2.B(composerImpl, false, -1508601637, counter)
        var countEffect = composerImpl.N()
        // TrackerCallback is rebuilt only when the counter changed or no callback is stored yet.
        if (counterChanged || countEffect == empty) {
            countEffect = TrackerCallback(counter, 14)
            composerImpl.n0(countEffect)
        }
        val reasons = f_2.n(composerImpl, false, countEffect as () -> Any?, composerImpl)
        // Each parameter keeps its own tracked value, created from its first value.
        for ((key, value) in params) {
            composerImpl.d0(-1508597290)
            var trackedSlot = composerImpl.N()
            if (trackedSlot == empty) {
                trackedSlot = f_2.a(value, composerImpl)
            }
            val tracked = trackedSlot as TrackedValue
            // When D reports a change, one line is appended to reasons with the key, both values
            // and their hash codes; a null value is shown with hash 0.
            if (f_2.D(composerImpl, false, tracked, value)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = f_2.o("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                f_2.y(line, previousHash, "], current=[value=", current, ", hashcode = ")
                android.support.v4.media.session.a_2.y(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogConfig.isEnabled()
        // Nothing is logged unless at least one parameter changed and logging is enabled in
        // RecomposeLogConfig.
        if (reasons.length > 0 && loggingEnabled) {
            f0_2.B(
                f_2.l(
                    counter.count,
                    "AvailableEquipmentFragment.kt:AvailableEquipmentState:let:EquipmentListCard recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons
                ),
                "\n", "RecomposeLogger"
            )
        }
        composerImpl.p(false)
        composerImpl.p(false)
    }
}
