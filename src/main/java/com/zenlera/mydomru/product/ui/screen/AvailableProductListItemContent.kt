/*
 * Draws the card for the AvailableProduct at a given position of items, then checks which of the
 * card's inputs changed and logs them. The four-argument invoke casts its raw arguments and
 * forwards them to the typed invoke. The typed invoke derives dirty bits from changed, and either
 * emits the card or goes straight to r_2.Y. When it emits, the click callback built from
 * actionHandler and the product is taken from r_2.Q and rebuilt only when a check or the l_2.a
 * sentinel calls for it. That same callback object goes to the card and into the change log.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o1_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.q_2
import androidx.recyclerview.widget.i_2
import com.zenlera.mydomru.account.ui.ComposeOutlines
import com.zenlera.mydomru.pincode.ui.screen.PincodeScreenLambda
import logging.LogPrinter
import productcard.AgreementMapper
import app.model.serializers2.AvailableProduct
import recomposelog.ParamChangeRecord
import recomposelog.RecomposeLoggingFlags
import recomposelog.RecomposeTracker
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

class AvailableProductListItemContent(
    private val items: List<*>,
    private val actionHandler: Function1<*, *>,
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    // A wrong argument type fails here with ClassCastException, including a second or fourth
    // argument that is not a Number.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invoke(p1 as c_2, (p2 as Number).toInt(), p3 as m_2, (p4 as Number).toInt())
    }

    fun invoke(scope: c_2, index: Int, composer: m_2, changed: Int) {
        // Changed flags: bits 1-3 describe the scope, bits 4-6 the index
        var dirty: Int
        // When the caller left the scope bits (mask 6) at zero, they come from r_2.f(scope): 4 if
        // it returns true, 2 otherwise. Bits already set in changed are kept by the or.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as r_2).f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index bits (mask 0x30) are filled the same way from r_2.d(index), 32 for true and 16
        // for false, but only when the caller set neither bit.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as r_2).d(index)) 32 else 16
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and the result is false only for exactly 146. For
        // example, changed = 128 with both checks false gives 128|2|16 = 146, so this is false.
        // Changed = 0 with both checks true gives 36 & 0x93 = 0, so this stays true.
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        val composerImpl = composer as r_2
        // Everything below runs only when r_2.V returns true for the low dirty bit and
        // shouldCompose; otherwise control skips to r_2.Y.
        if (composerImpl.V(forceFlag, shouldCompose)) {
            val product = items[index] as AvailableProduct
            composerImpl.f0(1688939671)
            val modifier = ComposeOutlines.tagAndStartGroup(
                "AvailableProductListFragment-AvailableProductListScreenState(2438)-AvailableProductCard(3759)",
                o1_2.g(q_2.a, 1.0f), composerImpl, -1633490746
            )
            // Kotlin's or on Booleans does not short-circuit, so both inputs are checked even when
            // the first already reports true.
            val handlerChanged = composerImpl.f(actionHandler) or composerImpl.f(product)
            var clickAction = composerImpl.Q()
            val empty: d1_2 = l_2.a
            // A new ProductListLambda is built and handed to q0 when either check returned true or
            // Q yielded the sentinel. Otherwise the object from Q is used as the callback.
            if (handlerChanged || clickAction === empty) {
                clickAction = ProductListLambda(actionHandler, product, 0)
                composerImpl.q0(clickAction)
            }
            val onClickAction = clickAction as () -> Unit
            composerImpl.q(false)
            AgreementMapper.AvailableProductCard(
                product, onClickAction, modifier.s(com.vk.recompose.highlighter.a_2.b), false, composerImpl, 0, 8
            )
            val params = mapOf("availableProduct" to product, "onClick" to onClickAction)

            // Collects which parameters changed since the last composition and logs them
            val cachedTracker = i_2.e(composerImpl, -182171574, -1508602753)
            val tracker = (if (cachedTracker === empty) i_2.d(composerImpl) else cachedTracker) as RecomposeTracker
            val trackerChanged = i_2.B(composerImpl, false, -1508601637, tracker)
            var countAction = composerImpl.Q()
            if (trackerChanged || countAction === empty) {
                countAction = PincodeScreenLambda(tracker, 23)
                composerImpl.q0(countAction)
            }
            val changes = i_2.m(composerImpl, false, countAction as () -> Unit, composerImpl)
            // mapOf keeps insertion order, so entries are checked and logged as availableProduct,
            // then onClick.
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
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = i_2.n("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    i_2.x(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    i_2.y(line, currentHash, "]", changes)
                }
            }
            // The change scan above runs every time the card is emitted. This flag gates only the
            // printing, and nothing is printed when changes stayed empty.
            val loggingEnabled = RecomposeLoggingFlags.isEnabled()
            if (changes.length > 0 && loggingEnabled) {
                LogPrinter.printLines(
                    i_2.k(
                        tracker.count,
                        "AvailableProductListFragment.kt:AvailableProductListScreenState:AvailableProductCard recomposed ",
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
