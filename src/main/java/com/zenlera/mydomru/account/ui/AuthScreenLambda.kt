/*
 * Calls one of three composable contents chosen by kind, then logs changed arguments the same way
 * AuthLayoutLambda does. Kind 0 wraps the captured action in OnActionLambda kind 1 for
 * AuthComposables.RegistrationButton. Kind 1 wraps it in OnActionLambda kind 5 and passes it, with
 * AppIcons.buttonImage(), to com.bumptech.glide.d_2.h. Any other kind treats captured as
 * AuthUiStateV2 and passes its migration field, a TransitionSpecLambda and
 * AuthAnimatedContentLambda content to androidx.compose.animation.d_2.b. Click lambdas are rebuilt
 * only when the action changed or none is stored, while the transition spec is built once.
 */
package com.zenlera.mydomru.account.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import icons.AppIcons
import k0.k1_2
import transitions.TransitionSpecLambda
import androidx.compose.ui.*

class AuthScreenLambda(
    val captured: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    // Returns Unit in every branch. captured must be a Function1 for kinds 0 and 1 and an
    // AuthUiStateV2 otherwise, or the cast throws ClassCastException.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val action = captured as Function1<*, *>
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = p3 as Int
                // Mask 0x11 (17) keeps bits 1 and 16 and skips only on a result of 16. Flags 16
                // skips the button and the logging, while flags 0 or 17 run them.
                val shouldRun = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(skipBit, shouldRun)) {
                    val actionChanged = composerImpl.f(action)
                    var clickSlot = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // The click lambda is replaced when composerImpl.f(action) is true or nothing
                    // is stored. Otherwise the stored OnActionLambda is reused, so the onClick
                    // passed and logged stays the same object across passes with the same action.
                    if (actionChanged || clickSlot === empty) {
                        clickSlot = OnActionLambda(action, 1)
                        composerImpl.r0(clickSlot)
                    }
                    val onClick = clickSlot as Function0<*>
                    val padding = 16f
                    val modifierBase = androidx.compose.ui.o_2.b
                    // The modifier passed here carries the highlighter .f(...) suffix, while the
                    // map entry below repeats k1_2.r(modifierBase, 16f) without it.
                    AuthComposables.RegistrationButton(
                        0, composerImpl,
                        k1_2.r(modifierBase, padding).f(com.vk.recompose.highlighter.a_2.c), onClick,
                    )
                    // Keys mirror the button's parameter names, and mapOf's insertion order sets
                    // the order of the change lines.
                    val arguments = mapOf(
                        "onClick" to onClick,
                        "modifier" to k1_2.r(modifierBase, padding),
                    )
                    // Collects the arguments that changed since the previous recomposition and logs them.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    // The counter comes from the slot result unless that equals m_2.a, in which
                    // case q_2.t(composerImpl) supplies it. Its field a is the number shown before
                    // "times" in the log message.
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
                    val counterChanged = UiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var counterLambda = composerImpl.R()
                    if (counterChanged || counterLambda === empty) {
                        // This call site uses counter lambda kind 4. The other branches use
                        // RecomposeCounterLambda kind 23 and AuthRecomposeCounterLambda kind 1.
                        counterLambda = RecomposeCounterLambda(counter, 4)
                        composerImpl.r0(counterLambda)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterLambda as Function0<*>, composerImpl)
                    // Each entry's holder is seeded from its value when none is stored. On a
                    // reported change, a line with both values and their hash codes is appended,
                    // with null hashing to 0.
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
                    // The message is logged only when some entry changed and the flag is on, and
                    // its label names RegistrationButton.
                    if (reasons.length > 0 && loggingEnabled) {
                        UiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AddAgreementSSOFragment.kt:AddAgreementSSOScreenState:RegistrationButton recomposed ",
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
            1 -> {
                val action = captured as Function1<*, *>
                p1 as androidx.compose.animation.o_2
                val composer = p2 as androidx.compose.runtime.n_2
                // This branch has no skip check. p3 is cast but unused and the p1 cast only checks
                // the scope's type, so the content and the logging run on every invocation.
                p3 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                val actionChanged = composerImpl.f(action)
                var clickSlot = composerImpl.R()
                val empty = androidx.compose.runtime.m_2.a
                // The rebuild rule is the same as in kind 0, but the action is wrapped with
                // OnActionLambda kind 5 instead of kind 1.
                if (actionChanged || clickSlot === empty) {
                    clickSlot = OnActionLambda(action, 5)
                    composerImpl.r0(clickSlot)
                }
                val onClick = clickSlot as Function0<*>
                com.bumptech.glide.d_2.h(
                    onClick, null, false, false, 0L, null, null, false,
                    AppIcons.buttonImage(), composerImpl, 0, 510,
                )
                // AppIcons.buttonImage() is called once for the call above and again here, so the
                // logged image comes from a separate call.
                val arguments = mapOf(
                    "onClick" to onClick,
                    "image" to AppIcons.buttonImage(),
                )
                // Collects the arguments that changed since the previous recomposition and logs them.
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
                val counterChanged = UiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                var counterLambda = composerImpl.R()
                if (counterChanged || counterLambda === empty) {
                    counterLambda = RecomposeCounterLambda(counter, 23)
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
                    UiHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.a,
                            "AddAgreementSSOFragment.kt:LoginInput:GhostIconButton recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                // Unlike the other branches there is no else path, so composerImpl.q(false) ends
                // every invocation of this kind.
                composerImpl.q(false)
                return Unit
            }
            else -> {
                val uiState = captured as AuthUiStateV2
                val padding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.n_2
                var flags = p3 as Int
                // The flag filling matches AuthLayoutLambda kind 0: when bits 2 and 4 are both
                // clear, a true padding check sets 4 and a false one sets 2.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.s_2).f(padding)) 4 else 2
                }
                // Mask 0x13 (19) skips only when bits 16 and 2 are set and bit 1 is clear, as with
                // flags 18. Flags 19 or 20 run.
                val shouldRun = (flags and 0x13) != 18
                val skipBit = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(skipBit, shouldRun)) {
                    var specSlot = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // The spec is created only when the slot is empty and is not keyed on any
                    // input, so TransitionSpecLambda kind 7 stays the same object on later passes.
                    if (specSlot === empty) {
                        specSlot = TransitionSpecLambda(7)
                        composerImpl.r0(specSlot)
                    }
                    val transitionSpec = specSlot as Function1<*, *>
                    // The content lambda captures the padding and the whole uiState, while only
                    // uiState.migration is passed as the target.
                    val content = a1.i_2.f(314601904, AuthAnimatedContentLambda(padding, uiState), composerImpl)
                    androidx.compose.animation.d_2.b(
                        uiState.migration, null, transitionSpec, null, null, null, content,
                        composerImpl, 1573248, 58,
                    )
                    // The targetState entry logs only uiState.migration. The rest of uiState is
                    // not a separate key.
                    val arguments = mapOf(
                        "targetState" to uiState.migration,
                        "transitionSpec" to transitionSpec,
                        "content" to content,
                    )
                    // Collects the arguments that changed since the previous recomposition and logs them.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
                    val counterChanged = UiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var counterLambda = composerImpl.R()
                    if (counterChanged || counterLambda === empty) {
                        // This branch uses AuthRecomposeCounterLambda kind 1 instead of
                        // RecomposeCounterLambda, rebuilt under the same changed-or-empty rule.
                        counterLambda = AuthRecomposeCounterLambda(counter, 1)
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
                    // The message label names AuthFragmentV2 and AnimatedContent rather than the
                    // AddAgreementSSO screen used by the other branches.
                    if (reasons.length > 0 && loggingEnabled) {
                        UiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AuthFragmentV2.kt:AuthFragmentV2ScreenState:AnimatedContent recomposed ",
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
