/*
 * Draws one public network row in its skeleton form for the lazy list item at the given index,
 * then reports why that row recomposed. The untyped invoke arguments are cast to the list scope,
 * the index, the composer and the change bits, and those bits decide whether the row is drawn or
 * only Z is called. After drawing, a RecomposeCounter and one ValueHistory per logged parameter
 * are taken from the composer, or created when it returns the emptySlot marker. Each changed
 * parameter adds a line to a reasons buffer, which is logged only when it is non-empty and
 * RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import androidx.compose.ui.*

/**
 * Items content that draws a public network row in its skeleton state and logs its recompositions.
 */
class PublicNetworkSkeletonItems : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as androidx.compose.foundation.lazy.d_2
        val index = indexArg as Int
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        var dirty: Int
        // When the caller leaves bits 6 unset, the scope is checked through f: 4 is ORed in when
        // it reports true and 2 otherwise, so changed 0 with f false gives dirty 2.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.s_2).f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index works the same way in bits 0x30: d(index) true adds 32 and false adds 16, so
        // changed 0 with both checks false ends at dirty 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.s_2).d(index)) 32 else 16
        }
        // Masking with 0x93 keeps bits 1, 2, 16 and 128, and shouldRender is false only for
        // exactly 146 (2+16+128, with bit 1 clear); the dirty 18 above masks to 18 and renders,
        // because bit 128 can only come from the caller's changed.
        val shouldRender = (dirty and 0x93) != 146
        val force = dirty and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(force, shouldRender)) {
            val modifier = androidx.compose.ui.o_2.b
            // The row gets the scope-wrapped modifier plus the highlighter and skeleton true;
            // isFirst holds only for index 0 and isLast only for index 2.
            TalviNiaFragmentKt.PublicNetworkItem(
                androidx.compose.foundation.lazy.d_2.a(scope, modifier, 5).f(com.vk.recompose.highlighter.a_2.c), null, true,
                false, index == 0, index == 2, null, composerImpl, 384, 74
            )
            // The logged modifier is rebuilt with the same scope call but without the highlighter,
            // so its history compares only that value.
            val modifierPair = Pair("modifier", androidx.compose.foundation.lazy.d_2.a(scope, modifier, 5))
            val skeletonPair = Pair("skeleton", true)
            val isFirstPair = Pair("isFirst", index == 0)
            val parameters = kotlin.collections.a_2.j0(modifierPair, skeletonPair, isFirstPair, Pair("isLast", index == 2))
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val emptySlot = androidx.compose.runtime.m_2.a
            // On the first pass the composer returns emptySlot and t creates the counter; on later
            // passes the returned object is cast to RecomposeCounter.
            val counter = (if (counterSlot === emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            // The increment action is rebuilt when endGroupAndCheckChanged reports a change or
            // nothing was held yet; the 2 distinguishes this call site among the
            // CounterIncrementAction kinds.
            if (counterChanged || increment === emptySlot) {
                increment = CounterIncrementAction(counter, 2)
                composerImpl.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
            // Each parameter has its own ValueHistory, and only entries flagged by
            // endGroupAndCheckValueChanged add a line to reasons.
            for (entry in parameters.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === emptySlot) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.endGroupAndCheckValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value contributes hash 0, and Boolean hashes follow the JVM rule, so
                    // isFirst going from true to false logs 1231, then 1237.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    AccountUiHelpers.appendHashAndText(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            // The histories are checked before the flag is read, so that work runs whether or not
            // logging is enabled.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "TalviNiaFragment.kt:talviNiaGroup:items:PublicNetworkItem recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            // In the skip case nothing is drawn, counted or logged in this pass.
            composerImpl.Z()
        }
        return Unit
    }
}
