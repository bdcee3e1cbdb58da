/*
 * Draws the action card for the ProductDetailAction at a given position of items, then records
 * which card inputs changed and logs them. The generic invoke casts its four arguments and
 * forwards them to the typed invoke, which builds dirty bits from changed. It then either emits
 * the card or falls through to r_2.Y. On the emitting path, a click callback wrapping onClick and
 * the action is read from r_2.Q and rebuilt only when needed. The same callback, along with the
 * action and the constant skeleton flag, is checked against its ParamChangeRecord.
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
import productaction.ProductDetailAction
import productviews.ProductActionCard
import recomposelog.ParamChangeRecord
import recomposelog.RecomposeLoggingFlags
import recomposelog.RecomposeTracker
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

class ProductDetailActionContent(
    private val items: List<*>,
    private val onClick: Function1<*, *>,
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invoke(p1 as c_2, (p2 as Number).toInt(), p3 as m_2, (p4 as Number).toInt())
    }

    fun invoke(scope: c_2, index: Int, composer: m_2, changed: Int) {
        // Changed flags: bits 1-3 describe the scope, bits 4-6 the index
        var dirty: Int
        // The scope bits (mask 6) are filled only when the caller left them at zero: 4 when
        // r_2.f(scope) is true, 2 otherwise.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as r_2).f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index bits (mask 0x30) follow the same rule using r_2.d(index), giving 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as r_2).d(index)) 32 else 16
        }
        // This is false only when dirty & 0x93 equals 146, as with changed = 128 and both checks
        // false (128|2|16). Any other mix, such as 2|32 = 34, leaves it true.
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        val composerImpl = composer as r_2
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Every element of items must be a ProductDetailAction, and an index outside items
            // throws IndexOutOfBoundsException.
            val action = items[index] as ProductDetailAction
            composerImpl.f0(295600405)
            composerImpl.f0(-1633490746)
            // The action is checked with r_2.h and the handler with r_2.f. The non-short-circuit
            // or runs both checks.
            val handlerChanged = composerImpl.f(onClick) or composerImpl.h(action)
            var clickAction = composerImpl.Q()
            val empty: d1_2 = l_2.a
            // AddressClickHandler is created and stored through q0 only when a check returned true
            // or Q gave the l_2.a sentinel. Otherwise the value from Q is reused.
            if (handlerChanged || clickAction === empty) {
                clickAction = AddressClickHandler(9, onClick, action)
                composerImpl.q0(clickAction)
            }
            val onClickAction = clickAction as () -> Unit
            composerImpl.q(false)
            ProductActionCard.ProductDetailActionCardView(
                action, false, onClickAction,
                com.vk.recompose.highlighter.a_2.b.s(
                    com.vk.compose.test.tag.applier.a_2.a("ProductDetailActionView-ProductDetailActionList(1140)-ProductDetailActionCardView(1730)")
                ),
                composerImpl, 48
            )
            // skeleton is the same constant false passed to the card as its second argument, so
            // its logged value never differs between passes.
            val params = mapOf("data" to action, "skeleton" to false, "onClick" to onClickAction)

            // Collects which parameters changed since the last composition and logs them
            val cachedTracker = i_2.e(composerImpl, -182171574, -1508602753)
            val tracker = (if (cachedTracker === empty) i_2.d(composerImpl) else cachedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var countAction = composerImpl.Q()
            if (trackerChanged || countAction === empty) {
                countAction = ProductScreenLambda(tracker, 10)
                composerImpl.q0(countAction)
            }
            val changes = i_2.m(composerImpl, false, countAction as () -> Unit, composerImpl)
            // Map order fixes the log order: data, skeleton, onClick. A record is made by i_2.c
            // only when Q returns the sentinel.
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
                    // Null previous or current values are logged with hashcode 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = i_2.n("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    i_2.y(line, currentHash, "]", changes)
                }
            }
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            // The log is printed only when at least one key produced text and
            // RecomposeLoggingFlags.isEnabled() is true. The tracker's count fills the "recomposed
            // N times" part.
            if (changes.length > 0 && loggingEnabled) {
                LogPrinter.printLines(
                    i_2.k(
                        tracker.count,
                        "ProductDetailActionView.kt:ProductDetailActionList:items:ProductDetailActionCardView recomposed ",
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
