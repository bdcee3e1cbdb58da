/*
 * Draws one equipment card for a lazy list. invoke takes the element at index from items, casts it
 * to EquipmentItem and passes it to ClientEquipmentCard with four callbacks. Each callback is an
 * ActionForwardingLambda that wraps actionHandler with its own number, and it is rebuilt only when
 * actionHandler changes. After the card, each argument is checked against its earlier value
 * through ValueChange. When RecomposeLogConfig allows it, the recomposition count and the changed
 * arguments are logged under the RecomposeLogger tag.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.o_2
import card.ClientEquipmentCardKt
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ActionForwardingLambda
import com.zenlera.mydomru.equipment.ui.fragment.RecomposeCounterAction
import cart.EquipmentItem
import recompose.RecomposeCounter
import recompose.RecomposeLogConfig
import recompose.ValueChange
import androidx.compose.ui.*

internal class EquipmentItemContent(private val items: List<Any?>, private val actionHandler: (Any?) -> Unit) : (LazyItemScope, Int, k_2, Int) -> Unit {
    // index picks the element of items. The flag bits in i are filled in by the next two lines,
    // and then S decides whether anything is drawn.
    override operator fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: k_2, i: Int) {
        var i = i
        // Each bit pair is filled only while it is still zero: 4 or 2 from f(lazyItemScope), then
        // 32 or 16 from d(index). For example, i = 128 with both checks false becomes 130 here and
        // 146 on the next line.
        i = if (i and 6 == 0) i or (if ((composer as o_2).f(lazyItemScope)) 4 else 2) else i
        i = if (i and 48 == 0) i or (if ((composer as o_2).d(index)) 32 else 16) else i
        val composerImpl = composer as o_2
        // With i = 146, the mask 147 gives 146 and bit 1 is 0, so S gets (0, false). With i = 18
        // it gets (0, true).
        if (composerImpl.S(i and 1, i and 147 != 146)) {
            // An element that is not an EquipmentItem makes this cast throw ClassCastException.
            val data = this.items[index] as EquipmentItem
            composerImpl.c0(1477816492)
            val animateItemModifier = com.airbnb.lottie.compose.f_2.c(
                "ClientEquipmentListFragment-ClientEquipmentListScreenState(4807)-ClientEquipmentCard(6167)",
                q0_2.f(androidx.compose.ui.q_2.a, 1.0f), composerImpl, 5004770
            )
            // This block and the next three follow the same shape. A new ActionForwardingLambda is
            // built and stored with n0 only when f reports that actionHandler changed or N yields
            // the j_2.a marker; otherwise the stored lambda is reused. The numbers 2, 5, 3 and 4
            // tell the callbacks apart.
            val onClick = composerImpl.f(this.actionHandler)
            var valueN = composerImpl.N()
            if (onClick || valueN == j_2.a) {
                valueN = ActionForwardingLambda(2, this.actionHandler)
                composerImpl.n0(valueN)
            }
            val onClick2 = valueN as kotlin.jvm.functions.Function1<Any?, Unit>
            composerImpl.p(false)
            composerImpl.c0(5004770)
            val onManage = composerImpl.f(this.actionHandler)
            var valueN2 = composerImpl.N()
            if (onManage || valueN2 == j_2.a) {
                valueN2 = ActionForwardingLambda(5, this.actionHandler)
                composerImpl.n0(valueN2)
            }
            val onManage2 = valueN2 as kotlin.jvm.functions.Function1<Any?, Unit>
            composerImpl.p(false)
            composerImpl.c0(5004770)
            val rememberedValue = composerImpl.f(this.actionHandler)
            var valueN3 = composerImpl.N()
            if (rememberedValue || valueN3 == j_2.a) {
                valueN3 = ActionForwardingLambda(3, this.actionHandler)
                composerImpl.n0(valueN3)
            }
            val onCloseLeasing = valueN3 as kotlin.jvm.functions.Function1<Any?, Unit>
            composerImpl.p(false)
            composerImpl.c0(5004770)
            val rememberedValue2 = composerImpl.f(this.actionHandler)
            var valueN4 = composerImpl.N()
            if (rememberedValue2 || valueN4 == j_2.a) {
                valueN4 = ActionForwardingLambda(4, this.actionHandler)
                composerImpl.n0(valueN4)
            }
            val onLoanInfo = valueN4 as kotlin.jvm.functions.Function1<Any?, Unit>
            composerImpl.p(false)
            // The callbacks are passed in the order onClick, onManage, onCloseLeasing, onLoanInfo.
            // Reordering them changes which number reaches actionHandler for each card action.
            ClientEquipmentCardKt.ClientEquipmentCard(
                animateItemModifier.s(com.vk.recompose.highlighter.a_2.b), data, false,
                onClick2, onManage2, onCloseLeasing, onLoanInfo, composerImpl, 0, 4
            )

            // local log
            val logValues = mapOf(
                "data" to data,
                "onClick" to onClick2,
                "onManage" to onManage2,
                "onCloseLeasing" to onCloseLeasing,
                "onLoanInfo" to onLoanInfo
            )
            // A RecomposeCounter is made through f_2.b only when the marker comes back.
            // RecomposeCounterAction(recomposeCounter, 25) is rebuilt only when f_2.B reports a
            // change in the counter.
            val counterValue = com.airbnb.lottie.compose.f_2.f(composerImpl, -182171574, -1508602753)
            val recomposeCounter = (if (counterValue == j_2.a) com.airbnb.lottie.compose.f_2.b(composerImpl) else counterValue) as RecomposeCounter
            val counterChanged = com.airbnb.lottie.compose.f_2.B(composerImpl, false, -1508601637, recomposeCounter)
            var counterAction = composerImpl.N()
            if (counterChanged || counterAction == j_2.a) {
                counterAction = RecomposeCounterAction(recomposeCounter, 25)
                composerImpl.n0(counterAction)
            }
            val buffer = com.airbnb.lottie.compose.f_2.n(composerImpl, false, counterAction as () -> Unit, composerImpl)
            // Each of the five arguments gets its own ValueChange, created only when the marker
            // comes back. When D reports a change, a line is built with the key, the previous and
            // current values and their hash codes; a null value gives hash 0.
            for ((key, value) in logValues) {
                composerImpl.d0(-1508597290)
                var remembered = composerImpl.N()
                if (remembered == j_2.a) {
                    remembered = com.airbnb.lottie.compose.f_2.a(value, composerImpl)
                }
                val change = remembered as ValueChange
                if (com.airbnb.lottie.compose.f_2.D(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = com.airbnb.lottie.compose.f_2.o("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    com.airbnb.lottie.compose.f_2.y(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    android.support.v4.media.session.a_2.y(line, currentHash, "]", buffer)
                }
            }
            // The counting and comparing above run on every pass. Only the output depends on
            // isEnabled, and nothing is written while buffer is empty.
            val recomposeLogRespectEnableValue = RecomposeLogConfig.isEnabled()
            if (buffer.isNotEmpty() && recomposeLogRespectEnableValue) {
                f0_2.B(
                    com.airbnb.lottie.compose.f_2.l(
                        recomposeCounter.count,
                        "ClientEquipmentListFragment.kt:ClientEquipmentListScreenState:ClientEquipmentCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buffer
                    ),
                    "\n", "RecomposeLogger"
                )
            }
            composerImpl.p(false)
            composerImpl.p(false)
            // Returning here means V runs only on the path where S returned false.
            return
        }
        // Reached only when S returned false: no card is drawn and nothing is counted or logged.
        composerImpl.V()
    }
}
