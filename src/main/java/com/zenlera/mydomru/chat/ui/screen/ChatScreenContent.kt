/*
 * Renders one of three chat screen widgets, picked by variant, from the single value held in
 * captured, and then records why that widget recomposed. Variant 0 draws the app bar book icon
 * from an ActionHandler, variant 1 the estimation card from a g1_2 state, and every other variant
 * the status view from a ChatStatusState. After drawing, each branch puts the widget's arguments
 * into a map and compares each one with a ValueHistory remembered for it. It appends one entry to
 * reasons per changed argument. It logs reasons only when reasons is non-empty and
 * RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import kotlin.jvm.functions.Function0 as Action
import app.coroutines.ActionHandler
import app.screen.ScreenContent
import chat.ui.ChatComposables
import chatmodel.ChatStatusState
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import layout.PaddingModifiers
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory

/**
 * Composable bodies of the chat screen (app bar book icon, estimation card, status view),
 * each logging which of its arguments caused a recomposition.
 */
internal class ChatScreenContent(
    @JvmField val captured: Any?,
    @JvmField val variant: Int,
) : ScreenContent {

    /**
     * o2 must be the ComposerImpl of the current composition, and for variant 0 o3 must be the Int
     * change mask; each branch returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Each branch casts captured to its own type, so a variant paired with a captured value of
        // another type fails with ClassCastException.
        when (variant) {
            0 -> {
                val onAction = captured as ActionHandler
                val composer = o2 as Composer
                val changed = o3 as Int
                // Only variant 0 can skip. shouldCompose is false just when the bits selected by
                // 0x11 read exactly 16. For example, changed = 16 gives 16 and false, while
                // changed = 17 gives 17 and true, and changed = 0 gives 0 and true.
                val shouldCompose = (changed and 0x11) != 16
                // The lowest bit is passed on next to shouldCompose; for changed = 17 it is 1, and
                // for changed = 16 it is 0.
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                // When this returns false the whole body is bypassed and skipToGroupEnd runs
                // instead, so no icon is drawn and nothing is logged in that pass.
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    val invalid = composerImpl.changed(onAction)
                    // Remembered slots are matched by position, so every branch must call
                    // rememberedValue in the same order on every pass or values land in the wrong
                    // slot.
                    var onClickValue = composerImpl.rememberedValue()
                    val empty = m_2.a
                    // The click callback is rebuilt only when onAction differs from the last pass
                    // or nothing has been stored yet, so the icon keeps one callback instance
                    // between passes.
                    if (invalid || onClickValue === empty) {
                        onClickValue = ChatActionDispatcher(onAction, 0)
                        composerImpl.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Action
                    // The callback given to ChatBookIcon is the same instance recorded under
                    // onClick below, so its history can differ only after the callback was
                    // rebuilt.
                    ChatComposables.ChatBookIcon(0, composerImpl, com.vk.recompose.highlighter.a_2.c, onClick)
                    val arguments = mapOf("onClick" to onClick)
                    val scopeValue = q_2.d(composerImpl, -182171574, 1849434622)
                    // A scope already stored in the slot is reused; otherwise q_2.t supplies one,
                    // and its count later goes into the log message.
                    val recomposeScope = (if (scopeValue === empty) q_2.t(composerImpl) else scopeValue) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope)
                    var counterValue = composerImpl.rememberedValue()
                    // The counter lambda, kind 2 in this branch, is recreated only when the scope
                    // changed or the slot is empty. It is then passed to q_2.o, which yields the
                    // reasons buffer.
                    if (scopeChanged || counterValue === empty) {
                        counterValue = ChatScreenLambda(recomposeScope, 2)
                        composerImpl.updateRememberedValue(counterValue)
                    }
                    val reasons = q_2.o(composerImpl, false, counterValue as Action, composerImpl)
                    // Each argument gets its own history slot, taken in map order, so adding or
                    // reordering map entries shifts which history each key reads.
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var historyValue = composerImpl.rememberedValue()
                        // A history is created from the argument's value only on the first pass;
                        // later passes reuse it, which lets it hold both a previous and a current
                        // value.
                        if (historyValue === empty) {
                            historyValue = q_2.s(value, composerImpl)
                        }
                        val history = historyValue as ValueHistory
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null value is reported with hash 0 instead of failing. For
                            // example, previous = null and current = a callback give a previous
                            // hash of 0 and the callback's own hashCode.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The entry for reasons is assembled from the key, the previous value
                            // and its hash, then the current value and its hash, in that order,
                            // between the literal fragments shown.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Reasons are gathered on every pass, but nothing is logged when no argument
                    // changed or the flag is off.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(
                            q_2.n(
                                recomposeScope.count,
                                "ChatFragment.kt:AppBar:ChatBookIcon recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Variant 1 has no skip check, so it always draws the card and runs the change
            // logging.
            1 -> {
                val estimationState = captured as g1_2
                val composer = o2 as Composer
                val composerImpl = composer as ComposerImpl
                // Both callbacks are keyed on the same estimationState, each in its own slot, and
                // they differ only in the EstimationCardAction kind: 3 for estimation, 4 for
                // close.
                val invalid = composerImpl.changed(estimationState)
                var onEstimationValue = composerImpl.rememberedValue()
                val empty = m_2.a
                if (invalid || onEstimationValue === empty) {
                    onEstimationValue = EstimationCardAction(estimationState, 3)
                    composerImpl.updateRememberedValue(onEstimationValue)
                }
                val onEstimation = onEstimationValue as Action
                val closeInvalid = composerImpl.changed(estimationState)
                var onCloseValue = composerImpl.rememberedValue()
                if (closeInvalid || onCloseValue === empty) {
                    onCloseValue = EstimationCardAction(estimationState, 4)
                    composerImpl.updateRememberedValue(onCloseValue)
                }
                val onClose = onCloseValue as Action
                // The card is padded 16, 16, 16 and 8, in the argument order of
                // PaddingModifiers.padding.
                val padding = 16f
                val bottomPadding = 8f
                val modifier: Modifier = Modifier
                ChatComposables.ChatEstimationCard(
                    0,
                    composerImpl,
                    PaddingModifiers.padding(modifier, padding, padding, padding, bottomPadding),
                    onEstimation,
                    onClose,
                )
                // The modifier recorded here comes from a second padding call rather than the one
                // passed to the card, so its history compares a freshly built modifier on every
                // pass.
                val arguments = mapOf(
                    "onEstimation" to onEstimation,
                    "onClose" to onClose,
                    "modifier" to PaddingModifiers.padding(modifier, padding, padding, padding, bottomPadding),
                )
                val scopeValue = q_2.d(composerImpl, -182171574, 1849434622)
                val recomposeScope = (if (scopeValue === empty) q_2.t(composerImpl) else scopeValue) as RecomposeScope
                val scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope)
                var counterValue = composerImpl.rememberedValue()
                if (scopeChanged || counterValue === empty) {
                    // Same counter setup as variant 0, with kind 5.
                    counterValue = ChatScreenLambda(recomposeScope, 5)
                    composerImpl.updateRememberedValue(counterValue)
                }
                val reasons = q_2.o(composerImpl, false, counterValue as Action, composerImpl)
                for ((key, value) in arguments) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.rememberedValue()
                    if (historyValue === empty) {
                        historyValue = q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logDebug(
                        q_2.n(
                            recomposeScope.count,
                            "ChatFragment.kt:BottomBar:ChatEstimationCard recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons,
                        ),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                composerImpl.q(false)
                return Unit
            }
            else -> {
                // The status branch checks no change bits and remembers no callback; it draws
                // ChatStatusView first and logs against the single key state.
                val statusState = captured as ChatStatusState
                val composer = o2 as Composer
                ChatComposables.ChatStatusView(statusState, com.vk.recompose.highlighter.a_2.c, composer, 0)
                val arguments = mapOf("state" to statusState)
                val composerImpl = composer as ComposerImpl
                val scopeValue = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = m_2.a
                val recomposeScope = (if (scopeValue === empty) q_2.t(composerImpl) else scopeValue) as RecomposeScope
                val scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope)
                var counterValue = composerImpl.rememberedValue()
                if (scopeChanged || counterValue === empty) {
                    // Same counter setup as the other branches, with kind 0.
                    counterValue = ChatScreenLambda(recomposeScope, 0)
                    composerImpl.updateRememberedValue(counterValue)
                }
                val reasons = q_2.o(composerImpl, false, counterValue as Action, composerImpl)
                for ((key, value) in arguments) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.rememberedValue()
                    if (historyValue === empty) {
                        historyValue = q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                // The log label places ChatStatusView under AppBar, alongside the book icon's
                // label.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logDebug(
                        q_2.n(
                            recomposeScope.count,
                            "ChatFragment.kt:AppBar:ChatStatusView recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons,
                        ),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                composerImpl.q(false)
                return Unit
            }
        }
    }
}
