package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.*
import accesscontrol.TemplateInterval
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import buttons.SecondaryButtonKt
import buttonsizes.ButtonSizes
import callbacks.Action
import callbacks.ActionHandler
import callbacks.ScreenContent
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.card.CardComponentsKt
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.DeferredActionCallback
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.RecomposeCounterIncrement
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.velbeza.ui.view.ClickCounterAction
import com.zenlera.mydomru.velbeza.ui.view.IntervalsViewKt
import com.zenlera.mydomru.velbeza.ui.view.StatusMessageState
import icons.TopBarIcons
import layout.PaddingModifiers
import messages.StatusMessageTexts
import org.jetbrains.compose.resources.c0_2
import progress.ProgressIndicatorKt
import recompose.logging.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.resources.strings4.StringResources
import velbeza.model.CurrentTemplate
import androidx.compose.ui.*

class BlockedSitesContentLambda(
    @JvmField val state: Any,
    @JvmField val callback: Any,
) : ScreenContent {

    /**
     * Draws the intervals list for the setting-day screen, then records which of its inputs
     * changed since the last composition and logs that when recompose logging is on.
     */
    private fun intervalsContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val uiState = state as SettingDayUiState
        val onAction = callback as ActionHandler
        val currentComposer = composer as androidx.compose.runtime.n_2
        val baseModifier = androidx.compose.ui.o_2.b
        val viewModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
            .f(com.vk.recompose.highlighter.a_2.c)
        val viewIntervals = uiState.intervals
        // A null interval list is passed as an empty list, so the view never receives null.
        IntervalsViewKt.IntervalsView(0, currentComposer, viewModifier, viewIntervals ?: emptyList<Any>(), onAction)
        val modifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
        val modifierPair = Pair("modifier", modifier)
        val loggedIntervals = uiState.intervals
        // This must match the list passed to the view so the change history compares the same
        // value the view received.
        val intervals = loggedIntervals ?: emptyList<Any>()
        val lambdaParams = mapOf(modifierPair, Pair("intervals", intervals), Pair("onAction", onAction))
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        // The counter is created once per composition slot and reused afterward, so its count
        // accumulates across recompositions rather than resetting.
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        // The increment action is rebuilt whenever the counter instance changes, so it never bumps
        // a stale counter.
        if (counterChanged || increment === empty) {
            increment = RecomposeCounterIncrement(counter, 12)
            composerImpl.r0(increment)
        }
        // Collects the parameters that changed since the previous composition.
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
        // Each parameter keeps its own remembered history slot, keyed by the same group key. The
        // map's iteration order must stay stable between compositions so each key lands on its own
        // slot.
        for ((key, value) in lambdaParams) {
            composerImpl.h0(1849434622)
            var recorded = composerImpl.R()
            if (recorded === empty) {
                recorded = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = recorded as ValueHistory
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                // A null side is logged with hash 0, so a null and a value whose hash is 0 show
                // the same hash and differ only in the printed value.
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        // The log line is built on every pass, but it is written only when at least one parameter
        // changed and the global recompose flag is on; a pass with no changes logs nothing even
        // though the counter still advances.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                "SettingDayFragment.kt:SettingDayScreenState:IntervalsView recomposed ", " times. Reason for now:",
                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        // This closes the group opened when the counter was checked. Removing it would unbalance
        // the composer's group stack.
        composerImpl.q(false)
        return Unit
    }

    private fun topAppBarContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val uiState = state as UpdateSchedulerUiState
        val onBack = callback as Action
        val currentComposer = composer as androidx.compose.runtime.n_2
        val flags = changed as Int
        // Bits 0 and 4 of the changed mask decide skipping: 0x11 masked to exactly 16 means
        // nothing relevant changed, so the body may be skipped when the composer allows it.
        val shouldCompose = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            // While loading, only an empty group is opened, so neither the progress indicator nor
            // the back icon is shown.
            if (!uiState.isLoading) {
                composerImpl.g0(590042322)
                val activeTemplate = uiState.activeTemplate.value as CurrentTemplate?
                if (activeTemplate != null && activeTemplate.inProgress) {
                    composerImpl.g0(590117094)
                    ProgressIndicatorKt.ProgressIndicator(0.0f, 0, 30, 0L, composerImpl,
                        androidx.compose.foundation.layout.b_2.p(PaddingModifiers.padding(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 16.0f,
                            0.0f, 11), 24.0f).f(com.vk.recompose.highlighter.a_2.c))
                    composerImpl.q(false)
                } else {
                    composerImpl.g0(590390483)
                    com.bumptech.glide.d_2.h(onBack, null, false, false, 0L, null, null, false, TopBarIcons.navigationIcon(), composerImpl, 0, 510)
                    composerImpl.q(false)
                }
            } else {
                composerImpl.g0(582341333)
            }
            composerImpl.q(false)
        } else {
            // Skipping leaves the previous output in place; no groups are opened on this path.
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Shows the success or error text for the current status and logs its recompositions. The text
     * is resolved twice: once for display and once for logging.
     */
    private fun statusMessageContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val modifier = state as androidx.compose.ui.r
        val messageState: f3_2<*> = callback as g1_2<*>
        val currentComposer = composer as androidx.compose.runtime.n_2
        val isSuccess = (messageState.value as StatusMessageState).isSuccess
        var loggedText = ""
        var recomputedText: String? = null
        var displayedText: String?
        if (isSuccess) {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(52555351)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52595929)
                composerImpl.q(false)
                displayedText = null
            } else {
                composerImpl.g0(1248622632)
                displayedText = StatusMessageTexts.successText(type, composerImpl)
                composerImpl.q(false)
            }
            // A missing type yields an empty string, so the message card always receives non-null
            // text.
            if (displayedText == null) {
                displayedText = ""
            }
            composerImpl.q(false)
        } else {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(1248625564)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52671135)
                composerImpl.q(false)
                displayedText = null
            } else {
                composerImpl.g0(1248625058)
                displayedText = StatusMessageTexts.errorText(type, composerImpl)
                composerImpl.q(false)
            }
            if (displayedText == null) {
                displayedText = ""
            }
            composerImpl.q(false)
        }
        CardComponentsKt.StatusMessage(0, currentComposer, modifier.f(com.vk.recompose.highlighter.a_2.c), displayedText)
        // The status is read again here rather than reused. Both reads use the same group keys as
        // the display pass so the slot table lines up. If the state changed in between, the logged
        // text could differ from the shown one.
        if ((messageState.value as StatusMessageState).isSuccess) {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(52555351)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52595929)
            } else {
                composerImpl.g0(1248622632)
                recomputedText = StatusMessageTexts.successText(type, composerImpl)
            }
            composerImpl.q(false)
            // When no text resolves, loggedText keeps its initial empty string, which matches the
            // display fallback.
            if (recomputedText != null) {
                loggedText = recomputedText
            }
            composerImpl.q(false)
        } else {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(1248625564)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52671135)
            } else {
                composerImpl.g0(1248625058)
                recomputedText = StatusMessageTexts.errorText(type, composerImpl)
            }
            composerImpl.q(false)
            if (recomputedText != null) {
                loggedText = recomputedText
            }
            composerImpl.q(false)
        }
        val lambdaParams = mapOf(Pair("text", loggedText), Pair("modifier", modifier))
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = RecomposeCounterIncrement(counter, 25)
            composerImpl.r0(increment)
        }
        // Collects the parameters that changed since the previous composition.
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
        for ((key, value) in lambdaParams) {
            composerImpl.h0(1849434622)
            var recorded = composerImpl.R()
            if (recorded === empty) {
                recorded = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = recorded as ValueHistory
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                "AnimatedStatusMessage.kt:AnimatedStatusMessage:StatusMessage recomposed ",
                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    /**
     * Renders the secondary button for one template interval and logs why it recomposed.
     */
    private fun secondaryButtonContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val onAction = callback as ActionHandler
        val interval = state as TemplateInterval
        val currentComposer = composer as androidx.compose.runtime.n_2
        val title = org.jetbrains.compose.resources.v_2.h(StringResources.secondaryButtonText.value as c0_2, currentComposer, 0)
        val size = ButtonSizes.secondarySize(currentComposer)
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        // A non-short-circuit or is used so both inputs are always checked, and each records its
        // slot. Short-circuiting would skip a slot and misalign later reads.
        val inputsChanged = composerImpl.f(onAction) or composerImpl.f(interval)
        var rememberedClick = composerImpl.R()
        val empty = androidx.compose.runtime.m_2.a
        // The click callback is rebuilt only when the handler or the interval changes, so the
        // button keeps a stable lambda across unchanged recompositions.
        if (inputsChanged || rememberedClick === empty) {
            rememberedClick = DeferredActionCallback(5, onAction, interval)
            composerImpl.r0(rememberedClick)
        }
        val onClick = rememberedClick as Action
        SecondaryButtonKt.SecondaryButton(100663296, 636, null, composerImpl, null, null, size, title, onClick, false, false, false, false)
        val lambdaParams = mapOf(
            Pair("text", title),
            Pair("onClick", onClick),
            Pair("size", size),
            Pair("addPaddingForMinSize", false)
        )
        // The empty sentinel read above is reused here. Its identity check must stay the same as
        // in the other counters.
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = ClickCounterAction(counter, 15)
            composerImpl.r0(increment)
        }
        // Collects the parameters that changed since the previous composition.
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
        for ((key, value) in lambdaParams) {
            composerImpl.h0(1849434622)
            var recorded = composerImpl.R()
            if (recorded === empty) {
                recorded = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = recorded as ValueHistory
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                "IntervalView.kt:IntervalView:SecondaryButton recomposed ", " times. Reason for now:",
                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }
}
