/*
 * Draws one speed chip and records why it was redrawn. invoke merges the item and index states
 * into a bitmask and reads items[index]. It works out whether that speed is the selected one,
 * reuses or rebuilds a click callback that carries the speed and onSelect, and builds the chip
 * label. It then calls FilterChip. After that, it compares selected, onClick and the label with
 * records kept in the composer. If any differ and RecomposeLoggingFlags allows it, one
 * RecomposeLogger message reports the tracker's count and each difference.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.i_2
import chips.FilterChip
import logging.logLines
import org.jetbrains.compose.resources.z_2
import recompose.ParamChangeRecord
import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker
import strings.SpeedBonusStrings
import com.zenlera.mydomru.account.impl.repository.AuthDataRepositoryImpl

class ChipsSpeedSelectorKtChipsSpeedSelectorLambda4Lambda3InlinedItemsDefault4(private val items: List<Int>, private val selectedSpeed: Int?, private val onSelect: Function1<Int, Unit>) : Function4<c_2, Int, m_2, Int, Unit> {

    override fun invoke(
        item: c_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        val composer = composer as r_2
        // Collect which of the scope and index parameters changed since the last composition
        var changed1 = changed
        // When the caller set neither bit of mask 6, the item state is added here: 4 if
        // composer.f(item) is true, 2 otherwise.
        if (changed and 6 == 0) {
            changed1 = changed or if (composer.f(item)) 4 else 2
        }
        // The index state is added the same way inside mask 48: 32 or 16.
        if (changed and 48 == 0) {
            changed1 = changed1 or if (composer.d(index)) 32 else 16
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The check is false only when exactly 2, 16 and 128
        // remain: 146 gives false, while 18 gives true.
        if (composer.V(changed1 and 1, changed1 and 147 != 146)) {
            val speed = items.get(index)
            composer.f0(-1907897302)
            // A null selectedSpeed leaves every chip unselected. For example, with items [100,
            // 200] and selectedSpeed 200, only the chip at index 1 is selected.
            val selected = selectedSpeed != null && speed == selectedSpeed
            composer.f0(-1633490746)
            // Boolean or does not short-circuit, so composer.d(speed) runs even when
            // composer.f(onSelect) is already true.
            val onSelectChanged = composer.f(onSelect) or composer.d(speed)
            var cachedOnClick = composer.Q()
            val empty = androidx.compose.runtime.l_2.a
            // The callback is rebuilt and stored when either check is true or nothing is cached;
            // otherwise the stored object is reused as onClick.
            if (onSelectChanged || cachedOnClick === empty) {
                cachedOnClick = AuthRepositoryImpl(speed, onSelect)
                composer.q0(cachedOnClick)
            }
            val onClick = cachedOnClick as Function0<*>
            composer.q(false)
            composer.f0(-754276572)
            var chipText: String
            // A selected chip formats speed through the speedFormat resource with speed as its
            // argument; an unselected chip shows the bare number, such as "200".
            chipText = if (selected) {
                composer.f0(-1219092808)
                val label = org.jetbrains.compose.resources.r_2.j(SpeedBonusStrings.speedFormat.value as z_2, arrayOf<Any>(speed), composer)
                composer.q(false)
                label
            } else {
                speed.toString()
            }
            composer.q(false)
            FilterChip(selected, onClick, chipText, null, false, null, null, null, null, null, composer, 0)
            composer.f0(-754276572)
            // The label is built again by the same rule, so the text that is logged matches the
            // text FilterChip received.
            chipText = if (selected) {
                composer.f0(-1219092808)
                val label = org.jetbrains.compose.resources.r_2.j(SpeedBonusStrings.speedFormat.value as z_2, arrayOf<Any>(speed), composer)
                composer.q(false)
                label
            } else {
                speed.toString()
            }
            composer.q(false)
            // All three values passed to FilterChip that can change are checked: selected, onClick
            // and text.
            val params = mapOf(Pair("selected", selected), Pair("onClick", onClick), Pair("text", chipText))
            val cachedTracker = i_2.e(composer, -182171574, -1508602753)
            // The cached value is used unless it is the marker l_2.a; in that case i_2.d(composer)
            // supplies it, and the result must be a RecomposeTracker.
            val tracker = (if (cachedTracker === empty) i_2.d(composer) else cachedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composer, false, -1508601637, tracker)
            var recomposeHistoryEnabled = composer.Q()
            // Rebuilt and stored with q0 when the tracker changed or nothing is stored yet.
            if (trackerChanged || recomposeHistoryEnabled === empty) {
                recomposeHistoryEnabled = AuthDataRepositoryImpl(tracker, 4)
                composer.q0(recomposeHistoryEnabled)
            }
            val paramsWithValues = i_2.m(
                composer,
                false,
                recomposeHistoryEnabled as Function0<*>,
                composer
            )
            // Describe every parameter whose value differs from the one remembered for it
            for (entry in params.entries) {
                val text = entry.key
                val value = entry.value
                composer.g0(-1508597290)
                var cachedParam = composer.Q()
                // On the first pass for a parameter, a record is built from its current value.
                if (cachedParam === empty) {
                    cachedParam = i_2.c(value, composer)
                }
                val storedParam = cachedParam as ParamChangeRecord
                if (i_2.D(
                        composer,
                        false,
                        storedParam,
                        value
                    )
                ) {
                    val oldValue = storedParam.previous
                    val newValue = storedParam.current
                    // A null value is given hash 0, so null and an object whose hashCode is 0 show
                    // the same hash.
                    val oldHash = if (oldValue != null) oldValue.hashCode() else 0
                    val newHash = if (newValue != null) newValue.hashCode() else 0
                    val change = i_2.n("\n\t ", text, " changed: prev=[value=", oldValue, ", hashcode = ")
                    i_2.x(change, oldHash, "], current=[value=", newValue, ", hashcode = ")
                    i_2.y(change, newHash, "]", paramsWithValues)
                }
            }
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            // Logging happens only when at least one difference was written and the flag is on at
            // this moment.
            if (paramsWithValues.length > 0 && loggingEnabled) {
                logLines(
                    i_2.k(
                        tracker.count,
                        "ChipsSpeedSelector.kt:ChipsSpeedSelector:items:FilterChip recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        paramsWithValues
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
            composer.q(false)
        } else {
            // On this branch no chip is drawn, no callback is rebuilt and nothing is logged.
            composer.Y()
        }
    }
}
