package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.runtime.*
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import buttons.SecondaryButtonKt
import callbacks.Action
import callbacks.ScreenContent
import charges.ChargeButtonColors
import charges.IconActionButtonKt
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.pay.ui.screen.split.SplitCounterIncrement
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialogState
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.CounterIncrementAction
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodCounterIncrement
import com.zenlera.mydomru.personal.ui.dialog.PersonalDialogState
import com.zenlera.mydomru.personal.widget.WidgetCounterIncrementAction
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogUiState
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import content.DialogContentScope
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import app.colors.ColorPalette
import app.pay.strings.ResourceRegistry
import strings.CommonStrings
import androidx.compose.ui.*

// Composable content lambdas that draw the button rows of several result dialogs and log,
// when enabled, which button arguments changed on each recomposition.
class LoanContentLambda(
    val caseIndex: Int,
    val state: Any?,
    val secondaryAction: Any?,
    val primaryAction: Any?,
) : ScreenContent {
    private fun renderStatusButtons(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as PayResultDialogState
        val primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // Bits 0 and 4 of the changed mask are tested together: a value of exactly 16 means no
        // argument changed and the body may be skipped, so any other combination composes.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        // W decides whether to run the body from the force bit and the changed check; when it
        // returns false the else branch calls Z so the slot table skips this group intact.
        if (composer.W(forceFlag, shouldCompose)) {
            val payMethod = state2.payMethod
            val payButtonEnabled = payMethod != null && payMethod.isSupported()
            val modifier = o_2.b
            if (payButtonEnabled) {
                // Each branch opens a group with its own distinct key so the composer can tell the
                // two shapes apart; the shared q(false) below closes whichever one was opened, so
                // both branches must start exactly one group.
                composer.g0(-1517086924)
                val primaryText = v_2.h(ResourceRegistry.getPrimaryButtonText(), composer, 0)
                v1_2.a(0, 892, null, composer,
                        androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), null,
                        null, primaryText, primaryAction2, false, false, false, false)
            } else {
                composer.g0(-1521964030)
            }
            composer.q(false)
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val colors: BrandButtonColors
            // The dismiss button's colors follow the same enabled check as the primary button, so
            // the active palette appears only when the pay button is also shown.
            if (payButtonEnabled) {
                composer.g0(2029285291)
                colors = ChargeButtonColors.activeColors(composer)
            } else {
                composer.g0(2029286408)
                colors = ChargeButtonColors.inactiveColors(composer)
            }
            composer.q(false)
            val highlighted = fillModifier.f(com.vk.recompose.highlighter.a_2.c)
            IconActionButtonKt.IconActionButton(secondaryAction2, highlighted, false, false, false, null, null, null, colors, false, text, null, composer, 0, 0, 5628)
            val map: Map<String, Any?> = mapOf(
                Pair("onClick", secondaryAction2),
                Pair("modifier", fillModifier),
                Pair("colors", colors),
                Pair("text", text),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // The counter is remembered across recompositions; the sentinel m_2.a marks an empty
            // slot, so a new scope is created only on first composition.
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            // The increment action is rebuilt and stored whenever the counter changes or its slot
            // is still empty, so it never keeps a reference to a stale counter.
            if (counterChanged || increment === empty) {
                increment = SplitCounterIncrement(counter, 3)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            // Map order fixes the order of reason lines in the log; each key gets its own group
            // and remembered ValueHistory, so adding or reordering keys shifts slot positions
            // between compositions.
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                // A history is created from the current value only on first composition;
                // afterwards the stored one is compared with the new value.
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // Null values hash to 0 here, so a change from null to an object whose
                    // hashCode is 0 prints the same hash on both sides and is distinguishable only
                    // by the value text.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Each changed argument adds one line of the form "\n\t key changed:
                    // prev=[value=..., hashcode = ...], current=[value=..., hashcode = ...]" to
                    // reasons.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged on the first composition unless some argument already reports a
            // change, and nothing at all while the flag is off, although reasons are still
            // collected.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "PayResultDialogFragment.kt:PayResultDialogState:Button recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            // This closes the restart group that was opened for the counter before the per-key
            // loop.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun renderSubscriptionButtons(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as AddPaySubResultDialogUiState
        val primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // This uses the same skip rule as the status buttons: a masked value of 16 means the
        // arguments are unchanged.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            val checkout = state2.checkout
            // The pay button and the active dismiss colors depend on a checkout being present and
            // supported; a null checkout gives the inactive layout.
            val payButtonEnabled = checkout != null && checkout.isSupported()
            val modifier = o_2.b
            if (payButtonEnabled) {
                composer.g0(-1685215294)
                val primaryText = v_2.h(ResourceRegistry.getPrimaryButtonText(), composer, 0)
                v1_2.a(0, 892, null, composer,
                        androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), null,
                        null, primaryText, primaryAction2, false, false, false, false)
            } else {
                composer.g0(-1688544880)
            }
            composer.q(false)
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val colors: BrandButtonColors
            if (payButtonEnabled) {
                composer.g0(-331442851)
                colors = ChargeButtonColors.activeColors(composer)
            } else {
                composer.g0(-331441734)
                colors = ChargeButtonColors.inactiveColors(composer)
            }
            composer.q(false)
            val highlighted = fillModifier.f(com.vk.recompose.highlighter.a_2.c)
            IconActionButtonKt.IconActionButton(secondaryAction2, highlighted, false, false, false, null, null, null, colors, false, text, null, composer, 0, 0, 5628)
            val map: Map<String, Any?> = mapOf(
                Pair("onClick", secondaryAction2),
                Pair("modifier", fillModifier),
                Pair("colors", colors),
                Pair("text", text),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // Only the action class and the numeric argument differ from the status variant;
                // the slot keys stay the same, so both variants keep the same remembered layout.
                increment = CounterIncrementAction(counter, 0)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "AddPaySubResultDialogFragment.kt:AddCardResultDialogState:Button recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun renderSecondaryButton(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as PersonalDialogState
        val primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            val showPrimaryButton = state2.showPrimaryButton
            val modifier = o_2.b
            // The outlined primary button is drawn only when the state requests it; the dismiss
            // button below is always drawn.
            if (showPrimaryButton) {
                composer.g0(660515214)
                // A 1-unit outline border in the palette's outline color gives the primary button
                // its outlined look.
                val border: androidx.compose.foundation.r = androidx.compose.foundation.i0_2.a(ColorPalette.outline, 1)
                androidx.compose.material3.v_2.g(primaryAction2,
                        androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), false,
                        null, null, border, composer, 12582912)
            } else {
                composer.g0(657238235)
            }
            composer.q(false)
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            // Unlike the other variants, the dismiss button here carries no color choice, so only
            // text, click action and modifier are tracked for recomposition.
            SecondaryButtonKt.SecondaryButton(0, 1016, null, composer, fillModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, secondaryAction2, false, false,
                    false, false)
            val map: Map<String, Any?> = mapOf(
                Pair("text", text),
                Pair("onClick", secondaryAction2),
                Pair("modifier", fillModifier),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                increment = PaymentPeriodCounterIncrement(counter, 25)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "UpdatePassportDataDialogFragment.kt:UpdatePassportDataDialogState:SecondaryButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun renderAccentButton(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as CreateNewProductRequestDialogUiState
        var primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            // Until progress reports success, the single button runs the secondary action instead
            // of the primary one, so the same button dismisses rather than confirms.
            if (!state2.progressState.isSuccess()) {
                primaryAction2 = secondaryAction2
            }
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composer, fillModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, primaryAction2, false, false, false,
                    false)
            // The logged onClick is the action after the swap, so a change in progress state shows
            // up as an onClick change.
            val map: Map<String, Any?> = mapOf(
                Pair("onClick", primaryAction2),
                Pair("modifier", fillModifier),
                Pair("text", text),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // Each variant passes its own numeric argument to its increment action; the values
                // 3, 0, 25 and 29 are kept as they are.
                increment = WidgetCounterIncrementAction(counter, 29)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "CreateNewProductRequestDialogFragment.kt:CreateNewProductRequestDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
