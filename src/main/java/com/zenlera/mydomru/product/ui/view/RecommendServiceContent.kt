/*
 * Draws the recommendation card for the RecommendedService at a given position of items, then
 * compares each card input with its stored ParamChangeRecord and logs what changed. The generic
 * invoke casts and forwards to the typed invoke. The typed invoke merges scope and index check
 * results into changed, and either emits the card or reaches r_2.Y. When emitting, the click
 * callback combining onClick with the service is fetched from r_2.Q and rebuilt only when
 * required. A PincodeScreenLambda-like counter callback, here ProductScreenLambda, feeds the
 * tracker whose count appears in the log.
 */
package com.zenlera.mydomru.product.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.i_2
import com.zenlera.mydomru.address.view.AddressClickHandler
import com.zenlera.mydomru.product.ui.screen.ProductScreenLambda
import logging.LogPrinter
import productmodel.RecommendedService
import productviews.RecommendServiceCardView
import recomposelog.ParamChangeRecord
import recomposelog.RecomposeLoggingFlags
import recomposelog.RecomposeTracker
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

class RecommendServiceContent(
    private val items: List<*>,
    private val onClick: Function1<*, *>,
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invoke(p1 as c_2, (p2 as Number).toInt(), p3 as m_2, (p4 as Number).toInt())
    }

    fun invoke(scope: c_2, index: Int, composer: m_2, changed: Int) {
        // Changed flags: bits 1-3 describe the scope, bits 4-6 the index
        var dirty: Int
        // If the caller set no scope bit (mask 6), r_2.f(scope) decides between 4 (true) and 2
        // (false). The original changed bits are kept.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as r_2).f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // If the caller set no index bit (mask 0x30), r_2.d(index) adds 32 (true) or 16 (false).
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as r_2).d(index)) 32 else 16
        }
        // Only the exact pattern 146 in bits 0x93 makes this false. For example, changed = 128
        // with both checks false yields 146. changed = 0 with f true and d false yields 4|16 = 20,
        // and 20 & 0x93 = 16, so this is true.
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        val composerImpl = composer as r_2
        // When r_2.V returns false, nothing below runs and only r_2.Y is called.
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Items must hold RecommendedService values at every index used; the cast fails
            // otherwise.
            val service = items[index] as RecommendedService
            composerImpl.f0(-65321027)
            composerImpl.f0(-1633490746)
            val handlerChanged = composerImpl.f(onClick) or composerImpl.f(service)
            var clickAction = composerImpl.Q()
            val empty: d1_2 = l_2.a
            // AddressClickHandler is rebuilt and stored via q0 when onClick or the service check
            // reports true, or when Q gave the l_2.a sentinel. Otherwise the stored object is
            // kept.
            if (handlerChanged || clickAction === empty) {
                clickAction = AddressClickHandler(10, onClick, service)
                composerImpl.q0(clickAction)
            }
            val onClickAction = clickAction as () -> Unit
            composerImpl.q(false)
            RecommendServiceCardView.RecommendServiceCard(
                service, false, onClickAction,
                com.vk.recompose.highlighter.a_2.b.s(
                    com.vk.compose.test.tag.applier.a_2.a("RecommendServiceCard-RecommendServiceList(941)-RecommendServiceCard(2426)")
                ),
                composerImpl, 48
            )
            // These are the exact objects handed to the card, logged under the names item,
            // skeleton and onClick in this order.
            val params = mapOf("item" to service, "skeleton" to false, "onClick" to onClickAction)

            // Collects which parameters changed since the last composition and logs them
            val cachedTracker = i_2.e(composerImpl, -182171574, -1508602753)
            val tracker = (if (cachedTracker === empty) i_2.d(composerImpl) else cachedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var countAction = composerImpl.Q()
            if (trackerChanged || countAction === empty) {
                countAction = ProductScreenLambda(tracker, 13)
                composerImpl.q0(countAction)
            }
            // changes is filled by the loop below and is empty when no key's record reports a
            // change.
            val changes = i_2.m(composerImpl, false, countAction as () -> Unit, composerImpl)
            for ((key, value) in params) {
                composerImpl.g0(-1508597290)
                var cachedRecord = composerImpl.Q()
                if (cachedRecord === empty) {
                    cachedRecord = i_2.c(value, composerImpl)
                }
                val record = cachedRecord as ParamChangeRecord
                if (i_2.D(composerImpl, false, record, value)) {
                    val previous = record.previous
                    val current = record.current
                    // A null on either side is logged with hashcode 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = i_2.n("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    i_2.y(line, currentHash, "]", changes)
                }
            }
            // The flag is read after the scan, so the scan happens regardless and only the
            // printing depends on it.
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            if (changes.length > 0 && loggingEnabled) {
                LogPrinter.printLines(
                    i_2.k(
                        tracker.count,
                        "RecommendServiceCard.kt:RecommendServiceList:items:RecommendServiceCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", changes
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            composerImpl.q(false)
            return
        }
        composerImpl.Y()
    }
}
