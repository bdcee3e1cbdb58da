/*
 * Draws one entry of a lazy list of ExpandableListItemData and, when recomposition logging is on,
 * reports which inputs changed since the last composition. invoke builds a dirty bitmask from
 * changedFlags and two composer results, then either runs the body or ends in Y. The body draws
 * ExpandableListItem for items[index], then gets a RecomposeTracker and one ParamChangeRecord per
 * tracked input from the composer, creating each when Composer.Empty comes back.
 */
package com.zenlera.mydomru.veldano.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.i_2

import logging.LogWriter

import recompose.RecomposeLoggingFlags
import recompose.RecomposeTracker
import recompose.ParamChangeRecord

import model.ExpandableListItemData

/** Content of one lazy `items` entry: draws the item and logs which parameters caused a recomposition. */
class ExpandableBlockItemComposable(
    private val items: List<ExpandableListItemData>,
    private val onItemClick: (ExpandableListItemData?) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var dirty: Int
        // If bits 1–2 (mask 6) of changedFlags are zero, the result of f on lazyItemScope picks 4
        // or 2, which is ORed in; otherwise changedFlags is kept as is.
        if ((changedFlags and 6) == 0) {
            dirty = (if ((composer as ComposerImpl).f(lazyItemScope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).d(index)) 32 else 16
        }
        // changed is false only when bits 0, 1, 4 and 7 of dirty read 0, 1, 1, 1. Example:
        // changedFlags 128 with both results false gives 128|2|16 = 146, so changed is false; with
        // 32 for index, 162 and 0x93 = 130, so changed is true.
        val changed = (dirty and 0x93) != 146
        val composerImpl = composer as ComposerImpl
        // When V returns false the whole body is skipped and only Y at the end runs.
        if (composerImpl.V(dirty and 1, changed)) {
            val data = items[index]
            composerImpl.f0(-751476194)
            ExpandableListItem(
                o1_2.g(Modifier, 1.0f)
                    .then(com.vk.compose.test.tag.applier.a_2.a("ComparisonTableCompareServicesDialog-expandableBlock(3724)-ExpandableListItem(4374)"))
                    .then(com.vk.recompose.highlighter.a_2.b),
                data,
                onItemClick,
                composerImpl,
                0,
                0
            )
            // The map holds two entries, so the loop below handles one ParamChangeRecord per name,
            // in insertion order.
            val params = mapOf("data" to data, "onClick" to onItemClick)
            val remembered = i_2.e(composerImpl, -182171574, -1508602753)
            val tracker = (if (remembered === Composer.Empty) i_2.d(composerImpl) else remembered) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var trackerAction = composerImpl.Q()
            // The ComparisonDialogAction is rebuilt only when trackerChanged is true or nothing
            // was stored yet; otherwise the stored one is reused.
            if (trackerChanged || trackerAction === Composer.Empty) {
                trackerAction = ComparisonDialogAction(tracker, 5)
                composerImpl.q0(trackerAction)
            }
            val reasons = i_2.m(composerImpl, false, trackerAction as Function0<*>, composerImpl)
            for ((key, value) in params) {
                composerImpl.g0(-1508597290)
                var remembedRecord = composerImpl.Q()
                if (remembedRecord === Composer.Empty) {
                    remembedRecord = i_2.c(value, composerImpl)
                }
                val record = remembedRecord as ParamChangeRecord
                if (i_2.D(composerImpl, false, record, value)) {
                    val previous = record.previous
                    val current = record.current
                    // A null value hashes to 0 here, so null and a value whose hashCode is 0 print
                    // the same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = i_2.n("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    i_2.y(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                LogWriter.write(
                    i_2.k(
                        tracker.count,
                        "ComparisonTableCompareServicesDialog.kt:expandableBlock:items:ExpandableListItem recomposed ",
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
        composerImpl.Y()
    }

}
