package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.CounterIncrementAction
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedTemplateDialogState
import kotlin.jvm.functions.Function0 as Action
import functions.ScreenContent
import org.jetbrains.compose.resources.StringResource as c0_2
import org.jetbrains.compose.resources.v_2
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.resources.strings4.StringResources
import androidx.compose.ui.*

/**
 * Holds the dialog state and two click handlers untyped; each render method casts them to the
 * dialog state type it renders and to Action, so a mismatched state fails with a
 * ClassCastException.
 */
class CancelConnectionDialogContent(
    @JvmField val state: Any?,
    @JvmField val onClick: Any?,
    @JvmField val onValueChange: Any?,
) : ScreenContent {
    private fun renderEnabledTemplateDialog(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val state = this.state as EnabledTemplateDialogState
        var onClick = this.onClick as Action<Unit>
        val onValueChange = this.onValueChange as Action<Unit>
        val changedFlags = changed as Int
        val composerImpl = (composer as Composer) as ComposerImpl
        // Bit 0 of changedFlags is passed as the first argument; the body runs unless bits 0x11
        // equal exactly 16, and otherwise the composer skips it.
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            // When the result is not a success, the button's click runs onValueChange instead of
            // onClick, so the same button serves both outcomes.
            if (!state.result.isSuccess) {
                onClick = onValueChange
            }
            // Three slots, one per tracked button argument; they are filled after the button call
            // so the logged values match what was passed to it.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(StringResources.dialogButtonText.value as c0_2, composerImpl, 0)
            val modifier = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            // Built in the order onClick, modifier, text, so each composition walks the same keys
            // in the same order.
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Tracks which button arguments changed since the last composition and logs them with the recompose count.
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            // The scope is created only on first composition and reused afterwards, so its count
            // accumulates across recompositions.
            val scope = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope)
            var incrementAction = composerImpl.R()
            // A new increment action is stored when the scope changed or nothing was remembered
            // yet, so the stored action always refers to the current scope.
            if (scopeChanged || incrementAction === empty) {
                // The second argument differs per render method: 21 here, 27 and 28 in the other
                // two.
                incrementAction = CounterIncrementAction(scope, 21)
                composerImpl.r0(incrementAction)
            }
            val reasons = q_2.o(composerImpl, false, incrementAction as Action<Unit>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                // Each key reads its own remembered history in the same group order; reordering or
                // removing a key would pair values with the wrong history.
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    // On first composition the history starts from the current value.
                    history = q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // A null value is logged with hash 0, so a null and a value whose hashCode is
                    // 0 print the same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Produces one line per changed argument, e.g. "text changed: prev=[value=A,
                    // hashcode = 65], current=[value=B, hashcode = 66]".
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Logs only when at least one argument changed and the flag is on; the flag is read
            // after the reasons are built, so tracking runs even when logging is off.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    q_2.n(
                        scope.count,
                        "EnabledTemplateDialogFragment.kt:EnabledTemplateDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // Closes the group opened for this body; it must stay paired with the group calls
            // above.
            composerImpl.q(false)
        } else {
            // Skip branch: nothing is drawn or logged, and no recompose reasons are collected.
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderRemoveTemplateDialog(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        // Same flow as the enabled-template method; only the state type, counter argument and log
        // label differ.
        val state = this.state as RemoveTemplateDialogState
        var onClick = this.onClick as Action<Unit>
        val onValueChange = this.onValueChange as Action<Unit>
        val changedFlags = changed as Int
        val composerImpl = (composer as Composer) as ComposerImpl
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            if (!state.result.isSuccess) {
                onClick = onValueChange
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(StringResources.dialogButtonText.value as c0_2, composerImpl, 0)
            val modifier = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Tracks which button arguments changed since the last composition and logs them with the recompose count.
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val scope = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope)
            var incrementAction = composerImpl.R()
            if (scopeChanged || incrementAction === empty) {
                incrementAction = CounterIncrementAction(scope, 27)
                composerImpl.r0(incrementAction)
            }
            val reasons = q_2.o(composerImpl, false, incrementAction as Action<Unit>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    q_2.n(
                        scope.count,
                        "RemoveTemplateProgressDialogFragment.kt:RemoveTemplateProgressDialogState:AccentButton recomposed ",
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

    private fun renderSavedTemplateDialog(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        // Same flow as the enabled-template method; only the state type, counter argument and log
        // label differ.
        val state = this.state as SavedTemplateDialogState
        var onClick = this.onClick as Action<Unit>
        val onValueChange = this.onValueChange as Action<Unit>
        val changedFlags = changed as Int
        val composerImpl = (composer as Composer) as ComposerImpl
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            if (!state.result.isSuccess) {
                onClick = onValueChange
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(StringResources.dialogButtonText.value as c0_2, composerImpl, 0)
            val modifier = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Tracks which button arguments changed since the last composition and logs them with the recompose count.
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val scope = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope)
            var incrementAction = composerImpl.R()
            if (scopeChanged || incrementAction === empty) {
                incrementAction = CounterIncrementAction(scope, 28)
                composerImpl.r0(incrementAction)
            }
            val reasons = q_2.o(composerImpl, false, incrementAction as Action<Unit>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    q_2.n(
                        scope.count,
                        "SavedNewTemplateDialogFragment.kt:SavedNewTemplateDialogState:AccentButton recomposed ",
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
