/*
 * Provides the item content for two fixed rows of the public networks list: kind 0 draws a spacer
 * built with height 32f, and any other kind draws a Box that holds a single text from
 * StringResources.itemText. Both branches cast the untyped invoke arguments and use the change
 * bits to decide whether to draw or to call Z. After drawing, both run the same logging pass: a
 * RecomposeCounter per call site, a ValueHistory per parameter, and a reasons buffer that is
 * logged only when it is non-empty and RecomposeLogFlag is enabled. The Box branch logs twice,
 * first for the text inside it and then for the Box itself, and each has its own counter.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import composables.BoxLayout
import composables.SpacerComposable
import designsystem.Texts
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import strings.StringResources
import textstyle.TextAlignment
import androidx.compose.ui.*

/**
 * Item content of the public networks list: kind 0 draws the spacer item, any other kind the box with a centered text.
 * Every composable call logs its recompositions together with the parameters that changed.
 */
class TalviNiaItemContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    // kind is fixed at construction, so one instance always renders the same branch; the receiver
    // must be the lazy item scope and changedArg an Int, or the Kotlin casts throw
    // ClassCastException.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                var changed = changedArg as Int
                // These items take no index, so only bits 6 are derived here: f(scope) true ORs in
                // 4, and false ORs in 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s_2).f(scope)) 4 else 2
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and drawing is skipped only when the
                // result equals 18 (2+16, with bit 1 clear); changed 0 becomes 2 or 4 above, never
                // 18, so a fresh call has shouldRender true.
                val shouldRender = (changed and 0x13) != 18
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(force, shouldRender)) {
                    // The one-element array holds the logged parameters and is spread into the
                    // parameter collection below.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(1)
                    val height = 32f
                    val modifier = androidx.compose.ui.o_2.b
                    // The spacer chain passes height 32f with the base modifier, wraps the result
                    // through the scope call with 5, and appends the highlighter.
                    SpacerComposable.spacer(
                        composerImpl,
                        androidx.compose.foundation.lazy.d_2.a(
                            scope,
                            androidx.compose.foundation.layout.b_2.i(modifier, height), 5
                        ).f(com.vk.recompose.highlighter.a_2.c)
                    )
                    // The logged modifier repeats the same chain without the highlighter, so its
                    // history follows only the scope-wrapped value.
                    pairs[0] = Pair(
                        "modifier",
                        androidx.compose.foundation.lazy.d_2.a(
                            scope,
                            androidx.compose.foundation.layout.b_2.i(modifier, height), 5
                        )
                    )
                    val parameters = kotlin.collections.a_2.j0(*pairs)
                    // On the first pass emptySlot comes back and t creates the counter; on later
                    // passes whatever is returned is cast to RecomposeCounter.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val emptySlot = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    // Kind 3 marks the spacer call site, and the action is rebuilt when the
                    // counter changed or nothing was held yet.
                    if (counterChanged || increment === emptySlot) {
                        increment = CounterIncrementAction(counter, 3)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                    for (entry in parameters.entries) {
                        val key = entry.key
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var historySlot = composerImpl.R()
                        if (historySlot === emptySlot) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = historySlot as ValueHistory
                        // A changed modifier appends one tab-indented line that names the key and
                        // gives the previous and current values with their hashes, where a null
                        // value hashes to 0.
                        if (AccountUiHelpers.endGroupAndCheckValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndText(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // With no changed parameters nothing is written, even when the flag is on;
                    // with the flag off, collected reasons are dropped.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "TalviNiaFragment.kt:TalviNiaList:item:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // In the skip case no spacer is drawn and no logging runs.
                    composerImpl.Z()
                }
            }
            else -> {
                val scope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                var changed = changedArg as Int
                // center is read before the skip check because both the measure policy and the
                // Box's logged contentAlignment use it.
                val center = androidx.compose.ui.d_2.e
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s_2).f(scope)) 4 else 2
                }
                // The skip rule is the same as for the spacer: a masked value of 18 skips drawing.
                val shouldRender = (changed and 0x13) != 18
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(force, shouldRender)) {
                    // itemModifier wraps the scope's own b(scope) value through the scope call
                    // with 5; only the drawn Box adds the highlighter.
                    val itemModifier = androidx.compose.foundation.lazy.d_2.a(
                        scope,
                        androidx.compose.foundation.lazy.d_2.b(scope), 5
                    )
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val boxModifier = itemModifier.f(highlighter)
                    // measurePolicy, compositeKeyHash, localMap and materializedModifier are all
                    // computed before k0, so they are ready for the k_2 calls that follow.
                    val measurePolicy = BoxLayout.measurePolicy(center, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composerImpl.k0()
                    // S selects between passing nodeFactory to k and calling u0; either way the
                    // same k_2 calls run next.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    // Each k_2 call pairs one computed value with its own f_2 member; the key hash
                    // goes through v, and member h goes through D with no value.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // Three parameters are logged for the inner text: text, modifier and
                    // textAlign.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                    // textModifier is the base modifier passed to b_2.g with 1.0f; the drawn text
                    // adds the highlighter, but the logged one does not.
                    val textModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                    // The string is resolved with the composer, and the same result is both drawn
                    // and logged, so a different resolved string shows up as a text change.
                    val text = org.jetbrains.compose.resources.v_2.h(
                        StringResources.itemText.value as org.jetbrains.compose.resources.c0_2,
                        composerImpl, 0
                    )
                    // The 3 in this positional argument list is the same number that is logged as
                    // TextAlignment(3).
                    Texts.text(
                        text, textModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                        null, null, composerImpl, 0, 0, 2093052
                    )
                    pairs[0] = Pair("text", text)
                    pairs[1] = Pair("modifier", textModifier)
                    pairs[2] = Pair("textAlign", TextAlignment(3))
                    val parameters = kotlin.collections.a_2.j0(*pairs)
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val emptySlot = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === emptySlot) {
                        // Kind 1 marks the text call site.
                        increment = CounterIncrementAction(counter, 1)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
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
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndText(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // This logging covers only the text and runs between the Box node setup and
                    // the q(false) and q(true) calls.
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "TalviNiaFragment.kt:TalviNiaList:item:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                    // Everything after q(true) logs the Box itself, and emptySlot from the text
                    // block is reused for its checks.
                    composerImpl.q(true)
                    // The Box's logged modifier is rebuilt from b(scope) without the highlighter,
                    // and contentAlignment is the same center value passed to the measure policy.
                    val boxParameters = kotlin.collections.a_2.j0(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.lazy.d_2.a(
                                scope, androidx.compose.foundation.lazy.d_2.b(scope),
                                5
                            )
                        ), Pair("contentAlignment", center)
                    )
                    // The Box takes its own counter under the same group keys as the text, and
                    // kind 0 marks its increment action.
                    val boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, boxCounter)
                    var boxIncrement = composerImpl.R()
                    if (boxCounterChanged || boxIncrement === emptySlot) {
                        boxIncrement = CounterIncrementAction(boxCounter, 0)
                        composerImpl.r0(boxIncrement)
                    }
                    val boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, boxIncrement as Function0<*>, composerImpl)
                    for (entry in boxParameters.entries) {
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
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndText(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // The Box line is written only when its own reasons are non-empty and the flag
                    // is on; a change in the text alone does not trigger it.
                    if (boxReasons.length > 0 && boxLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                boxCounter.count,
                                "TalviNiaFragment.kt:TalviNiaList:item:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", boxReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // In the skip case neither the Box nor its text is drawn or logged.
                    composerImpl.Z()
                }
            }
        }
        return Unit
    }
}
