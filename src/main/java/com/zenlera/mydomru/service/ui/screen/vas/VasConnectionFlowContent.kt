/*
 * Renders one step of the TNB connection flow inside an animated container and reports user input
 * back through the callback held in callbackState. Both branches follow the same path: read fields
 * from tnbState, remember a NavigateAction that is replaced only when callbackChanged is true or
 * the stored value is identical to empty, render the component, then run recomposition
 * diagnostics. The diagnostics keep a RecomposeCounter and one ValueHistory per listed argument,
 * collect a reason line for each argument that changed since the last pass, and log only when
 * reasons is non-empty and RecomposeLogging is enabled.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.text.TextComponents
import layout.PaddingModifiers
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory
import resources.StringResources
import theme.ThemeLocals
import typography.Typography
import androidx.compose.ui.*

// Animated content of the TNB connection screen: variant 0 shows the checkbox, any other the code input.
internal class VasConnectionFlowContent(
    private val tnbState: VasConnectionFlowTnbUiState,
    private val callbackState: androidx.compose.runtime.g1_2<*>,
    private val variant: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    // The suppression covers casts of remembered values to function types such as (Boolean) ->
    // Unit, whose parameter types are not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // title is the localized checkbox label; it is both the CheckboxText text and the
                // "text" entry in the logged arguments.
                val title = org.jetbrains.compose.resources.v_2.h(
                    StringResources.checkboxLabel.value as org.jetbrains.compose.resources.c0_2,
                    composer,
                    0
                )
                val isActive = tnbState.checkboxChecked
                val shimmerController = tnbState.loadState.showSkeleton
                val padding = PaddingModifiers.padding(androidx.compose.ui.o_2.b, 0.0f, 16, 0.0f, 0.0f, 13)
                // The cast assumes the ComposerImpl runtime class; any other Composer
                // implementation makes it throw ClassCastException.
                val composerImpl = composer as ComposerImpl
                val textStyle = (composerImpl.j(ThemeLocals.LocalTypography) as Typography).body
                val callbackChanged = composerImpl.f(callbackState)
                var onValueChange = composerImpl.R()
                val empty = androidx.compose.runtime.m_2.a
                // Rebuilding the callback only when callbackChanged is true or nothing is stored
                // keeps one NavigateAction instance across recompositions; as it does not override
                // equals, this keeps the "onCheck" entry equal between passes.
                if (callbackChanged || onValueChange === empty) {
                    // Variant 0 casts the Boolean and sends SelectServiceInfo, so ticking the box
                    // sends SelectServiceInfo(true) to the current callback.
                    onValueChange = NavigateAction(callbackState, 0)
                    composerImpl.r0(onValueChange)
                }
                val onCheck = onValueChange as (Boolean) -> Unit
                TextComponents.CheckboxText(
                    title,
                    isActive,
                    onCheck,
                    padding.f(com.vk.recompose.highlighter.a_2.c),
                    shimmerController,
                    false,
                    textStyle,
                    0L,
                    null,
                    null,
                    composerImpl,
                    0,
                    928
                )
                // arguments lists the non-constant parameters passed to CheckboxText by name;
                // mapOf keeps insertion order, so reason lines follow this order.
                val arguments = mapOf(
                    "text" to title,
                    "checked" to isActive,
                    "onCheck" to onCheck,
                    "modifier" to padding,
                    "skeleton" to shimmerController,
                    "style" to textStyle,
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                // A new RecomposeCounter is made only when counterSlot is identical to empty;
                // otherwise the stored counter is reused, so its count accumulates across
                // recompositions.
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                val counterChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, counter)
                var increment = composerImpl.R()
                if (counterChanged || increment === empty) {
                    // The updater follows the same rebuild rule as the callback above, replaced
                    // only when counterChanged is true or nothing is stored.
                    increment = RecomposeCountUpdater(counter, 0)
                    composerImpl.r0(increment)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                // Each argument gets its own ValueHistory, seeded with that argument's value when
                // its slot holds empty and checked against later values on each pass.
                for ((key, value) in arguments) {
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.changedSinceLast(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // Null previous or current values contribute hash 0, so a change from null
                        // shows hashcode = 0 on the prev side.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // Counting and history checks run on every pass; only the log call is skipped when
                // reasons is empty or RecomposeLogging.isEnabled() returns false.
                if (reasons.length > 0 && loggingEnabled) {
                    // The message prefix names the CheckboxText call site, which tells these lines
                    // apart from the InputCode branch's.
                    AccountUiHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:CheckboxText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
            }

            else -> {
                val padding = PaddingModifiers.padding(
                    androidx.compose.ui.o_2.b, 0.0f, 24, 0.0f, 0.0f,
                    13
                )
                // actions is the code input state handed to InputCode and logged under "state".
                val actions = tnbState.inputCodeState
                val shimmerController = tnbState.loadState.showSkeleton
                // enable is false while isInProgress is true, so InputCode receives the disabled
                // flag during progress.
                val enable = tnbState.isInProgress.not()
                val composerImpl = composer as ComposerImpl
                val callbackChanged = composerImpl.f(callbackState)
                var onActionSlot = composerImpl.R()
                val empty = androidx.compose.runtime.m_2.a
                if (callbackChanged || onActionSlot === empty) {
                    // Variant 2 casts the typed String and sends CodeEntered, so entering "1234"
                    // sends CodeEntered("1234") to the current callback.
                    onActionSlot = NavigateAction(callbackState, 2)
                    composerImpl.r0(onActionSlot)
                }
                val onAction = onActionSlot as (String) -> Unit
                InputCodeComponents.InputCode(
                    actions,
                    shimmerController,
                    enable,
                    onAction,
                    padding.f(com.vk.recompose.highlighter.a_2.c),
                    composerImpl,
                    0
                )
                // Same diagnostics as the checkbox branch, keyed to InputCode's parameters;
                // onAction stays one instance while callbackState is unchanged.
                val arguments = mapOf(
                    "state" to actions,
                    "skeleton" to shimmerController,
                    "enabled" to enable,
                    "onAction" to onAction,
                    "modifier" to padding,
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                val counterChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, counter)
                var increment = composerImpl.R()
                if (counterChanged || increment === empty) {
                    increment = RecomposeCountUpdater(counter, 2)
                    composerImpl.r0(increment)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                for ((key, value) in arguments) {
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.changedSinceLast(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    // The prefix names the InputCode call site, separating these log lines from
                    // the checkbox branch's.
                    AccountUiHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:InputCode recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
            }
        }
    }
}
