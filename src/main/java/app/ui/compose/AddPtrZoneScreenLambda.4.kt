package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.equipment.view.dialog.CounterIncrement
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetKt
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.EquipmentActionHandler
import com.zenlera.mydomru.faq.ui.urils.CounterIncrementAction
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogUiState
import common.ClientEquipmentWidgetState
import common.UiError
import navigation.Router
import org.jetbrains.compose.resources.c0_2
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import strings.AppStrings
import kotlin.Pair
import kotlin.Unit
import androidx.compose.ui.*

/**
 * Composable lambda bodies for the client equipment widget and for the accent buttons
 * of the add PTR zone, MAC address and PPPoE dialogs. Each body reports to the recompose
 * logger which of its arguments changed.
 */
class AddPtrZoneScreenLambda(
    val state: Any,
    val action: Any,
    val extra: Any
) : (Any?, Any?, Any?) -> Any? {

    private fun renderClientEquipmentWidget(
        stateArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val viewModel = state as ClientEquipmentWidgetViewModel
        val router = action as Router
        val parentModifier = extra as Modifier
        val widgetState = stateArg as ClientEquipmentWidgetState
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the low three bits carry no stability information for the state argument, the
        // composer is asked whether widgetState differs from the slot value; 4 marks it changed
        // and 2 marks it the same, which feeds the skip test below.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).f(widgetState)) 4 else 2
        }
        // Bits 0x13 are the force bit plus the stability bits of the state and composer arguments;
        // the value 18 means neither was reported changed and nothing forces a pass, so the body
        // may be skipped. Example: changed = 18 gives 18 and 0x13 = 18, so shouldRun is false;
        // changed = 20 gives 16, so it runs.
        val shouldRun = (changed and 0x13) != 18
        // Bit 0 forces the body to run even when every argument is unchanged, so it is passed to W
        // separately from shouldRun.
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // W decides whether to execute the body or skip; when it returns false, Z must be called
        // so the composer moves past the groups this body would otherwise have written.
        if (composerImpl.W(forceFlag, shouldRun)) {
            // The handler is rebuilt only when the view model or the router changed, or the slot
            // is still empty on first composition; otherwise the remembered instance is reused so
            // ClientEquipmentWidget sees a stable onAction and can skip.
            val handlerChanged = composerImpl.h(viewModel) or composerImpl.f(router)
            var actionHandler = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            // The identity comparison against the empty sentinel is required because R returns
            // that sentinel, never null, for a slot that has not been written yet.
            if (handlerChanged || actionHandler === empty) {
                actionHandler = EquipmentActionHandler(viewModel, router)
                // r0 writes the new handler into the same slot R just read, so the next
                // composition finds it; removing this would rebuild the handler on every pass.
                composerImpl.r0(actionHandler)
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val onAction = actionHandler as (Any?) -> Unit
            ClientEquipmentWidgetKt.ClientEquipmentWidget(
                changed and 0xe,
                composerImpl,
                androidx.compose.animation.q_2.a(parentModifier, null, 3).then(com.vk.recompose.highlighter.a_2.c),
                onAction,
                widgetState
            )
            pairs[0] = Pair("state", widgetState)
            // The modifier is rebuilt here with the same arguments as the one given to the widget,
            // so the logged value reflects what was passed rather than the highlighter-extended
            // chain.
            pairs[1] = Pair("modifier", androidx.compose.animation.q_2.a(parentModifier, null, 3))
            pairs[2] = Pair("onAction", onAction)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The counter lives in a composition slot, so it survives recompositions and keeps
            // counting for the lifetime of this call site.
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            // If the counter instance changed, the increment action must be recreated so it does
            // not keep incrementing a stale counter.
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // The second argument is a fixed index; each render method here passes a different
                // one, so changing it may mix the counts of separate call sites.
                reportAction = CounterIncrement(counter, 25)
                composerImpl.r0(reportAction)
            }
            // The returned builder collects one line per changed argument; it stays empty when
            // nothing changed, which suppresses the log below.
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                // Each argument gets its own group with the same key, so the histories are matched
                // by their order in the map; reordering the pairs array mismatches histories with
                // keys.
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                // On first composition the history is seeded with the current value, so the first
                // pass reports no change for that argument.
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                // This updates the stored history and returns true only when the value differs
                // from the one recorded before, so each change is logged once.
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // Null values are logged with hash 0 instead of throwing.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Both conditions are needed: an empty builder means nothing changed, and the global
            // flag allows turning off logging entirely while history is still tracked.
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ClientEquipmentWidget.kt:ClientEquipmentWidget:ClientEquipmentWidgetState recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            // Closes the group opened for this body; every path that ran W with true must reach
            // this call.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Accent button of the add PTR zone dialog. The click goes to the close action after success
     * or when the error is the PTR limit message, and to the given click handler otherwise.
     */
    private fun renderAddPtrZoneDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val uiState = state as AddPtrZoneDialogUiState
        val onCloseAction = action as () -> Unit
        var onClick = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Here only bits 0x11 are checked because this body has a scope argument instead of a
        // tracked state; 16 means unchanged and not forced.
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            // The primary action is used after success or once the PTR zone limit was reached
            if (!uiState.progressState.isSuccess) {
                val error = uiState.error
                // The match is on the exact message text; any other error or a non UiError keeps
                // the original click handler so the user can retry.
                if (error is UiError && error.message == "PTR_MAX_PTR_REACHED") {
                    onClick = onCloseAction
                }
            } else {
                onClick = onCloseAction
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            // The button text is resolved on every pass that runs, so it is included in the logged
            // arguments and its changes are reported.
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            // Fill width fraction 1.0 makes the button span the full available width.
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // Index 14 belongs to this button; the MAC, login and password buttons use 15, 17
                // and 18.
                reportAction = CounterIncrementAction(counter, 14)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "AddPtrZoneDialogFragment.kt:AddPtrZoneDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Accent button of the MAC address dialog. Before success the button calls the force close
     * action; after success it calls the regular close action.
     */
    private fun renderChangeMacDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val uiState = state as ChangeMacAddressDialogUiState
        var onClose = action as () -> Unit
        val onForceClose = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            // The swap happens only on the local copy, so each pass starts again from the
            // constructor values and reflects the current progress state.
            if (!uiState.progressState.isSuccess) {
                onClose = onForceClose
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClose,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClose)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                reportAction = CounterIncrementAction(counter, 15)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ChangeMacAddressDialogFragment.kt:ChangeMacAddressDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Accent button of the PPPoE login dialog, with the same close choice as the MAC dialog: force
     * close until the progress state reports success.
     */
    private fun renderChangePppoeLoginDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val uiState = state as ChangePPPoELoginDialogUiState
        var onClose = action as () -> Unit
        val onForceClose = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            if (!uiState.progressState.isSuccess) {
                onClose = onForceClose
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClose,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClose)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                reportAction = CounterIncrementAction(counter, 17)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ChangePPPoELoginDialogFragment.kt:ChangePPPoELoginDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Accent button of the PPPoE password dialog, choosing force close until success and the
     * regular close afterwards.
     */
    private fun renderChangePppoePasswordDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val uiState = state as ChangePPPoEPasswordDialogUiState
        var onClose = action as () -> Unit
        val onForceClose = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            if (!uiState.progressState.isSuccess) {
                onClose = onForceClose
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClose,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClose)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                reportAction = CounterIncrementAction(counter, 18)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ChangePPPoEPasswordDialogFragment.kt:ChangePPPoEPasswordDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

}
