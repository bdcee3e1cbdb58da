/*
 * Draws one tariff row and records why that row was redrawn. invoke merges the item and index
 * states into a bitmask. Then it either draws AvailableTariffItem for items[index] or takes the
 * composer.Y() path. When it draws, it compares the tariff and onClick arguments with records kept
 * in the composer and writes each difference into a text buffer. If that buffer is non-empty and
 * RecomposeLoggingFlags allows it, one message under the RecomposeLogger tag reports the tracker's
 * count and the differences.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.i_2
import logging.logLines
import model.Tariff
import recompose.ParamChangeRecord
import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker
import com.zenlera.mydomru.account.impl.repository.AuthDataRepositoryImpl
import androidx.compose.ui.*

class AvailableTariffsViewKtAvailableTariffsViewLambda4Lambda3Lambda2InlinedItemsDefault4(private val items: List<Tariff>, private val onClick: Function1<Int, Unit>) : Function4<c_2, Int, m_2, Int, Unit> {

    override fun invoke(
        item: c_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        // The parameter is replaced by a cast to r_2; any other composer type throws
        // ClassCastException here.
        val composer = composer as r_2
        // Collect which of the scope and index parameters changed since the last composition
        var changed1 = changed
        // When the caller set neither bit of mask 6, the item state is added here: 4 if
        // composer.f(item) is true, 2 otherwise.
        if (changed and 6 == 0) {
            changed1 = changed or if (composer.f(item)) 4 else 2
        }
        // The index state works the same way inside mask 48: 32 if composer.d(index) is true, 16
        // otherwise.
        if (changed and 48 == 0) {
            changed1 = changed1 or if (composer.d(index)) 32 else 16
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when exactly 2,
        // 16 and 128 remain. For example, 146 gives false, while 18 (2 or 16) gives true.
        if (composer.V(changed1 and 1, changed1 and 147 != 146)) {
            // Throws IndexOutOfBoundsException if index is outside items.
            val tariff = items.get(index)
            composer.f0(-551686756)
            val composeTest = com.vk.recompose.highlighter.a_2.b.s(com.vk.compose.test.tag.applier.a_2.a("AvailableTariffsView-AvailableTariffsView(1147)-AvailableTariff(2820)"))
            AvailableTariffItem(tariff, onClick, composeTest, false, composer, 0, 8)
            // Only tariff and onClick are checked for changes; the test tag and the false flag
            // passed above are not logged.
            val params = mapOf(Pair("tariff", tariff), Pair("onClick", onClick))
            val cachedTracker = i_2.e(composer, -182171574, -1508602753)
            val empty = androidx.compose.runtime.l_2.a
            // The cached value is used unless it is the marker l_2.a, in which case
            // i_2.d(composer) supplies it; either way it must be a RecomposeTracker.
            val tracker = (if (cachedTracker === empty) i_2.d(composer) else cachedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composer, false, -1508601637, tracker)
            var recomposeHistoryEnabled = composer.Q()
            // Rebuilt and stored with q0 when the tracker changed or nothing is stored yet;
            // otherwise the stored object is reused.
            if (trackerChanged || recomposeHistoryEnabled === empty) {
                recomposeHistoryEnabled = AuthDataRepositoryImpl(tracker, 2)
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
            // Nothing is logged when no parameter differed or when the flag is off; the flag is
            // read again on every pass.
            if (paramsWithValues.length > 0 && loggingEnabled) {
                logLines(
                    i_2.k(
                        tracker.count,
                        "AvailableTariffsView.kt:AvailableTariffsView:AvailableTariff recomposed ",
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
            // On this branch nothing is drawn and nothing is logged.
            composer.Y()
        }
    }
}
