/*
 * Calls one of two composable contents chosen by kind, then logs which of its arguments changed
 * since the previous recomposition. Kind 0 takes padding and builds two contents: a card that is
 * this class again with kind 1, and a button from AuthScreenLambda kind 0. It hands both to
 * AuthComposables.AuthLayout. Any other kind calls AuthComposables.AuthCard with the captured
 * uiState and onAction. Both branches then put the call's arguments in a map and check each one
 * against its stored holder. They pass any change lines to UiHelpers.logLines under the tag
 * RecomposeLogger.
 */
package com.zenlera.mydomru.account.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import k0.k1_2
import modifiers.ComposeModifiers
import androidx.compose.ui.*

class AuthLayoutLambda(
    val uiState: AddAgreementSSOUiState,
    val onAction: Function1<*, *>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    // Returns Unit in both branches. p2 must be the composer and p3 the Int flags, and a value of
    // another type for the kind throws ClassCastException at its cast.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.n_2
                var flags = p3 as Int
                // Bits 2 and 4 are filled only when both are clear. For incoming flags 0, a true
                // composerImpl.f(padding) result gives 4 and a false one gives 2.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.s_2).f(padding)) 4 else 2
                }
                // Mask 0x13 (19) gives false only when bits 16 and 2 are set and bit 1 is clear.
                // Flags 18 yields 18 and skips, while flags 20 yields 16 and runs.
                val shouldRun = (flags and 0x13) != 18
                val skipBit = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                // A false result goes to composerImpl.Z() in the else branch, so neither the
                // layout call nor the logging runs on that pass.
                if (composerImpl.W(skipBit, shouldRun)) {
                    val action = onAction
                    // The card content is this class with kind 1, so its else branch calls
                    // AuthCard with the same uiState and action.
                    val card = a1.i_2.f(1903359434, AuthLayoutLambda(uiState, action, 1), composerImpl)
                    val button = a1.i_2.f(2140317734, AuthScreenLambda(action, 0), composerImpl)
                    // Mask 0xe keeps bits 2, 4 and 8, and only a result of exactly 4 counts. Flags
                    // 4 or 20 give true, while flags 2 or 6 give false.
                    val paddingChanged = (flags and 0xe) == 4
                    var paddingSlot = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // Otherwise the stored PaddingValuesLambda is reused, so the same object is
                    // passed and logged while the padding bits report no change.
                    if (paddingChanged || paddingSlot === empty) {
                        paddingSlot = PaddingValuesLambda(padding, 0)
                        composerImpl.r0(paddingSlot)
                    }
                    val paddingValues = paddingSlot as Function0<*>
                    val modifierBase = androidx.compose.ui.o_2.b
                    AuthComposables.AuthLayout(
                        card, button, paddingValues,
                        androidx.compose.foundation.i0_2.j(
                            ComposeModifiers.adjust(
                                composerImpl,
                                androidx.compose.foundation.layout.b_2.e(modifierBase, 1.0f),
                            ),
                            androidx.compose.foundation.i0_2.i(composerImpl), true,
                        ).f(com.vk.recompose.highlighter.a_2.c),
                        0L, composerImpl, 438,
                    )
                    // Keys mirror the parameter names. The logo entry is read from
                    // AuthComposables.logo even though the call above does not pass it, and the
                    // modifier entry repeats the chain without the trailing highlighter .f(...).
                    // mapOf keeps insertion order, so change lines follow this key order.
                    val arguments = mapOf(
                        "logo" to AuthComposables.logo,
                        "card" to card,
                        "button" to button,
                        "paddingValues" to paddingValues,
                        "modifier" to androidx.compose.foundation.i0_2.j(
                            ComposeModifiers.adjust(
                                composerImpl,
                                androidx.compose.foundation.layout.b_2.e(modifierBase, 1.0f),
                            ),
                            androidx.compose.foundation.i0_2.i(composerImpl), true,
                        ),
                    )
                    // Collects the arguments that changed since the previous recomposition and logs them.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
                    val counterChanged = UiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var counterLambda = composerImpl.R()
                    // RecomposeCounterLambda kind 2 is rebuilt only when the counter check reports
                    // a change or nothing is stored yet.
                    if (counterChanged || counterLambda === empty) {
                        counterLambda = RecomposeCounterLambda(counter, 2)
                        composerImpl.r0(counterLambda)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterLambda as Function0<*>, composerImpl)
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var holderSlot = composerImpl.R()
                        // A holder is seeded from the current value only when none is stored.
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (UiHelpers.endGroupAndValueChanged(composerImpl, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            // Null previous or current values hash to 0 through the elvis
                            // fallback.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The string pieces across these three calls run in order. For key
                            // card with hashes 12 and 34 they read \n\t card changed:
                            // prev=[value=…, hashcode = 12], current=[value=…, hashcode = 34].
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            UiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Logging needs at least one change line and the loggingEnabled flag. An empty
                    // reasons buffer logs nothing even when the flag is on.
                    if (reasons.length > 0 && loggingEnabled) {
                        UiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AddAgreementSSOFragment.kt:AddAgreementSSOScreenState:AuthLayout recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = p3 as Int
                // Mask 0x11 (17) keeps bits 1 and 16 and skips only on a result of 16. Flags 16 or
                // 18 skip, while flags 0, 1 or 17 run.
                val shouldRun = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(skipBit, shouldRun)) {
                    val horizontalPadding = 16f
                    val modifierBase = androidx.compose.ui.o_2.b
                    val cardModifier = k1_2.t(modifierBase, horizontalPadding, 0.0f, 2).f(com.vk.recompose.highlighter.a_2.c)
                    val state = uiState
                    val action = onAction
                    // AuthCard gets the uiState and onAction fixed at construction, so a newer
                    // state reaches the card only through a new AuthLayoutLambda.
                    AuthComposables.AuthCard(state, action, cardModifier, composerImpl, 0)
                    val arguments = mapOf(
                        "state" to state,
                        "onAction" to action,
                        "modifier" to k1_2.t(modifierBase, horizontalPadding, 0.0f, 2),
                    )
                    // Collects the arguments that changed since the previous recomposition and logs them.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
                    val counterChanged = UiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var counterLambda = composerImpl.R()
                    if (counterChanged || counterLambda === empty) {
                        // This branch uses kind 3, where the layout branch uses kind 2.
                        counterLambda = RecomposeCounterLambda(counter, 3)
                        composerImpl.r0(counterLambda)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterLambda as Function0<*>, composerImpl)
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var holderSlot = composerImpl.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = holderSlot as ue0.a_2
                        if (UiHelpers.endGroupAndValueChanged(composerImpl, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            UiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message has the same format as the layout branch, with a label
                        // naming AuthCard.
                        UiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AddAgreementSSOFragment.kt:AddAgreementSSOScreenState:AuthCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
