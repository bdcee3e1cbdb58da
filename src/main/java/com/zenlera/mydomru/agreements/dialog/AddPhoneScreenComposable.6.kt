package com.zenlera.mydomru.agreements.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.relocation.ui.screen.request.SummaryRecomposeLambda
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetKt
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogState
import com.zenlera.mydomru.request.ui.screen.createconnection.IncrementCounterAction
import app.util5.AppHelpers
import app.resource.DialogStringResources
import relocation.ComposeHostView
import k0.ContentScope
import ok0.Action
import ok0.Function1
import ok0.ScreenContent
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import xl.CartCounterData
import app.resources.strings4.CommonStringResources
import app.resources.strings4.RequestStringResources
import androidx.compose.ui.*

/**
 * Holds five untyped captures, and each content method casts them to its own types.
 * cartCounterContent reads firstCapture as the view model and secondCapture as the host view.
 * changeRequestButtons reads firstCapture as an Action and fourthCapture as the dialog state. An
 * instance is therefore only valid for the one method whose cast layout matches the order of its
 * captures; the other method throws ClassCastException.
 */
class AddPhoneScreenComposable(
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val firstCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
) : ScreenContent {

    private fun cartCounterContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val viewModel = firstCapture as RelocationCartCounterWidgetViewModel
        val hostView = secondCapture as ComposeHostView
        val firstText = thirdCapture as String
        val secondText = fourthCapture as String
        val modifier = fifthCapture as Modifier
        val state = item as CartCounterData
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // The low bits 6 of changed being zero means the caller gave no stability info for state,
        // so it is compared here. The result ORs in 4 when it changed and 2 when it is the same.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerImpl).f(state)) 4 else 2)
        }
        // Masking with 0x13 and getting 18 means state is known unchanged and the skip bit is
        // clear. Only then may W allow the body to be skipped, and then Z runs instead.
        val hasChanges = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(skipFlag, hasChanges)) {
            val invalid = composerImpl.h(viewModel) or composerImpl.f(hostView) or
                composerImpl.f(firstText) or composerImpl.f(secondText)
            var onClickValue = composerImpl.R()
            val empty = m_2.a
            // The click lambda is rebuilt only when a captured input changed or the slot is still
            // empty. Otherwise the remembered instance is reused, so the widget sees an equal
            // onClick and can skip.
            if (invalid || onClickValue === empty) {
                val clickLambda = androidx.compose.runtime.o_2(viewModel, hostView, firstText, secondText, 9)
                composerImpl.r0(clickLambda)
                onClickValue = clickLambda
            }
            val onClick = onClickValue as Action
            // Only bits 0xe of changed are passed on, which is the state slot's stability info.
            // The other bits describe this lambda's own parameters and would be misread by the
            // widget.
            RelocationCartCounterWidgetKt.RelocationCartCounterWidget(
                state,
                onClick,
                modifier.f(com.vk.recompose.highlighter.a_2.c),
                composerImpl,
                changed and 0xe,
            )
            // The names in this map become the labels in the log line. The order of its entries
            // fixes the order of the remembered history slots, so reordering or adding keys shifts
            // which slot each value is compared against.
            val map = mapOf("state" to state, "onClick" to onClick, "modifier" to modifier)

            // Recompose logging: collects the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The recompose scope that counts recompositions is remembered on first composition
            // and reused afterwards. scope.count in the log message therefore grows across
            // recompositions.
            val scope = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
            var logAction = composerImpl.R()
            if (scopeChanged || logAction === empty) {
                logAction = SummaryRecomposeLambda(scope, 14)
                composerImpl.r0(logAction)
            }
            // The builder collects one line per argument whose value changed since the last
            // composition. When it stays empty, nothing is logged.
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
            for ((key, value) in map) {
                // Each key gets its own group with the same key. Its remembered ValueHistory is
                // created from the first value and is then updated by endGroupAndCheckChanged.
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ValueHistory
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null previous or current value is logged with hashcode 0, so a null and a
                    // value whose hash is 0 print the same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendValues(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Logging happens only when something changed and the flag is on. The comparison work
            // above runs on every composition either way.
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        scope.count,
                        "RelocationCartCounterWidget.kt:RelocationCartCounterWidget:RelocationCartCounterWidgetState recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Closes the group opened by the scope setup above. Removing it unbalances the
            // composer's group stack.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun changeRequestButtons(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = fourthCapture as ChangeNewRequestDialogState
        val onEvent = fifthCapture as Function1
        val onFirstAction = firstCapture as Action
        var onSecondaryClick = secondCapture as Action
        val onErrorSecondaryClick = thirdCapture as Action
        val contentScope = scopeArg as ContentScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // This is the same skip test as the cart counter, with mask 0x11 because only the skip bit
        // and the scope slot's bits are checked.
        val hasChanges = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(skipFlag, hasChanges)) {
            val companion = androidx.compose.ui.o_2.b
            val accentModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
            val progressState: ProgressState = state.progressState
            val accentText: String
            // Each branch opens a group with a distinct key so the string lookups keep separate
            // slots when progressState flips. The success branch nests two groups, and both are
            // closed.
            if (progressState.isSuccess()) {
                composerImpl.g0(1040553471)
                // A strictly positive amount picks the paid button text. An amount of zero or
                // below picks the free text.
                if (state.amount > 0.0f) {
                    composerImpl.g0(-2044641778)
                    accentText = v_2.h(RequestStringResources.paidRequestButtonText.value as StringResource, composerImpl, 0)
                } else {
                    composerImpl.g0(-2044640535)
                    accentText = v_2.h(RequestStringResources.freeRequestButtonText.value as StringResource, composerImpl, 0)
                }
                composerImpl.q(false)
                composerImpl.q(false)
            } else {
                composerImpl.g0(1040691080)
                accentText = v_2.h(CommonStringResources.sharedButtonText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
            }
            val invalid = composerImpl.h(state) or composerImpl.f(onEvent) or
                composerImpl.f(onFirstAction) or composerImpl.f(onSecondaryClick)
            var onClickValue = composerImpl.R()
            val empty = m_2.a
            // The accent click lambda captures state, onEvent and both actions, and is rebuilt
            // when any of these changes.
            if (invalid || onClickValue === empty) {
                val clickLambda = androidx.compose.runtime.o_2(state, onEvent, onFirstAction, onSecondaryClick, 10)
                composerImpl.r0(clickLambda)
                onClickValue = clickLambda
            }
            val onClick = onClickValue as Action
            v1_2.a(
                805306368, 380, null, composerImpl, accentModifier.f(com.vk.recompose.highlighter.a_2.c), null, null,
                accentText, onClick, false, false, false, false,
            )
            // addPaddingForMinSize is logged as a constant false. It never reports a change.
            val map = mapOf(
                "onClick" to onClick,
                "modifier" to accentModifier,
                "text" to accentText,
                "addPaddingForMinSize" to false,
            )

            // Recompose logging for the accent button
            val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val scope = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
            var logAction = composerImpl.R()
            if (scopeChanged || logAction === empty) {
                logAction = IncrementCounterAction(scope, 0)
                composerImpl.r0(logAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ValueHistory
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val hashCode = if (current != null) {
                        current.hashCode()
                    } else {
                        0
                    }
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendValues(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, hashCode, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        scope.count,
                        "ChangeNewRequestDialogFragment.kt:ChangeNewRequestDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            val secondaryModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
            val secondaryText: String
            // On success the secondary button shows the shared text, while the accent button shows
            // the paid or free text. On any other state the accent button takes the shared text
            // and the secondary button shows the error text.
            if (progressState.isSuccess()) {
                composerImpl.g0(1041235688)
                secondaryText = v_2.h(CommonStringResources.sharedButtonText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
            } else {
                composerImpl.g0(1041303702)
                secondaryText = v_2.h(DialogStringResources.secondaryErrorButtonText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
            }
            // Outside success, the secondary button invokes onErrorSecondaryClick in place of
            // secondCapture. This happens after the accent lambda was built, so the accent lambda
            // always keeps the original secondary action.
            if (!progressState.isSuccess()) {
                onSecondaryClick = onErrorSecondaryClick
            }
            val highlightedModifier = secondaryModifier.f(com.vk.recompose.highlighter.a_2.c)
            AppHelpers.secondaryButton(
                100663296, 760, null, composerImpl, highlightedModifier, null, null,
                secondaryText, onSecondaryClick, false, false, false, false,
            )
            // This map logs the secondary onClick after the swap, so switching between success and
            // non-success shows up as an onClick change.
            val secondaryMap = mapOf(
                "text" to secondaryText,
                "onClick" to onSecondaryClick,
                "modifier" to secondaryModifier,
                "addPaddingForMinSize" to false,
            )

            // Recompose logging for the secondary button
            val secondaryRemembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The secondary button has its own remembered scope and histories, so its recompose
            // count is tracked apart from the accent button.
            val secondaryScope = (
                if (secondaryRemembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else secondaryRemembered
                ) as RecomposeScope
            val secondaryScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, secondaryScope)
            var secondaryLogAction = composerImpl.R()
            if (secondaryScopeChanged || secondaryLogAction === empty) {
                secondaryLogAction = IncrementCounterAction(secondaryScope, 1)
                composerImpl.r0(secondaryLogAction)
            }
            val secondaryBuilder = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, secondaryLogAction as Action, composerImpl,
            )
            for ((key, value) in secondaryMap) {
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ValueHistory
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendValues(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", secondaryBuilder)
                }
            }
            val secondaryLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (secondaryBuilder.length > 0 && secondaryLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        secondaryScope.count,
                        "ChangeNewRequestDialogFragment.kt:ChangeNewRequestDialogState:SecondaryButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", secondaryBuilder,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Closes the secondary logging group, matching the q(false) that closes the accent
            // group before it.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
