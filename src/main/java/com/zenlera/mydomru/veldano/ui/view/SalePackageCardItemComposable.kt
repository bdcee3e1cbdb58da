/*
 * Draws one sale package card per index of a lazy tariff list and, when recomposition logging is
 * on, reports which inputs changed since the last composition. invoke builds a dirty bitmask as
 * the expandable-list item does and, unless skipped, builds or reuses an AddressClickHandler for
 * the item. It then draws SalePackageCard with that handler and a selected flag taken from the
 * TariffSelectionState. The same handler and flag are then compared against ParamChangeRecords,
 * and the resulting lines are written to LogWriter.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.recyclerview.widget.i_2

import logging.LogWriter

import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker
import recompose.ParamChangeRecord

import state.TariffSelectionState
import model.TariffItemData

import com.zenlera.mydomru.address.view.AddressClickHandler

/** Content of one lazy `items` entry: draws a sale package card and logs which parameters caused a recomposition. */
class SalePackageCardItemComposable(
    private val items: List<TariffItemData>,
    private val onClick: (TariffItemData?) -> Unit,
    private val data: TariffSelectionState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var dirty: Int
        if ((changedFlags and 6) == 0) {
            dirty = (if ((composer as ComposerImpl).f(lazyItemScope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).d(index)) 32 else 16
        }
        // Despite its name, skipCheck is true unless dirty and 0x93 equals exactly 146; for
        // example, dirty 146 makes it false and the body is skipped.
        val skipCheck = (dirty and 0x93) != 146
        val composerImpl = composer as ComposerImpl
        if (composerImpl.V(dirty and 1, skipCheck)) {
            // This local data shadows the data property, so the selection test below must go
            // through this.data to reach the TariffSelectionState.
            val data = items[index]
            composerImpl.f0(1739131355)
            composerImpl.f0(-1633490746)
            // Kotlin's `or` does not short-circuit, so f runs on both onClick and data every time.
            val changed = composerImpl.f(onClick) or composerImpl.f(data)
            var rememberedValue = composerImpl.Q()
            // A new AddressClickHandler is built only when either input changed or nothing is
            // stored yet; otherwise the stored handler is passed on.
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = AddressClickHandler(1, onClick, data)
                composerImpl.q0(rememberedValue)
            }
            val clickAction = rememberedValue as Function0<*>
            composerImpl.q(false)
            SalePackageCard(
                data,
                clickAction,
                com.vk.recompose.highlighter.a_2.b.then(com.vk.compose.test.tag.applier.a_2.a("TariffSelector-TariffSelector(1293)-SalePackageCard(2179)")),
                data == this.data.selectedItem,
                composerImpl,
                0
            )
            // The map holds three entries, and "onClick" tracks the wrapped clickAction rather
            // than the raw onClick, so a new handler counts as a change.
            val params = mapOf(
                "data" to data,
                "onClick" to clickAction,
                "selected" to (data == this.data.selectedItem)
            )
            val remembered = i_2.e(composerImpl, -182171574, -1508602753)
            val tracker = (if (remembered === Composer.Empty) i_2.d(composerImpl) else remembered) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var trackerAction = composerImpl.Q()
            if (trackerChanged || trackerAction === Composer.Empty) {
                // The TariffSelectorAction is rebuilt only when trackerChanged is true or nothing
                // was stored yet.
                trackerAction = TariffSelectorAction(tracker, 26)
                composerImpl.q0(trackerAction)
            }
            val reasons = i_2.m(composerImpl, false, trackerAction as Function0<*>, composerImpl)
            for ((key, value) in params) {
                composerImpl.g0(-1508597290)
                var rememberedRecord = composerImpl.Q()
                if (rememberedRecord === Composer.Empty) {
                    rememberedRecord = i_2.c(value, composerImpl)
                }
                val record = rememberedRecord as ParamChangeRecord
                if (i_2.D(composerImpl, false, record, value)) {
                    val previous = record.previous
                    val current = record.current
                    // A null value hashes to 0, so null and a value whose hashCode is 0 print the
                    // same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = i_2.n("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    i_2.y(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            // Nothing is written unless reasons is non-empty and logging is enabled; the message
            // carries tracker.count.
            if (reasons.length > 0 && loggingEnabled) {
                LogWriter.write(
                    i_2.k(
                        tracker.count,
                        "TariffSelector.kt:TariffSelector:SalePackageCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            composerImpl.q(false)
            return
        }
        // Reached only when V returned false and the card is not redrawn.
        composerImpl.Y()
    }

}
