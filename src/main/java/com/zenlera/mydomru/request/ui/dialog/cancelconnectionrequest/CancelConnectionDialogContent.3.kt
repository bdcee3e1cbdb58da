package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.ComposeLogSupport
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ScreenContentLambda
import com.zenlera.mydomru.velbeza.ui.view.RouterViewLambdas
import com.zenlera.mydomru.service.ui.dialog.ComposeLambdaHolder
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogUiState
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentLambdas
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentScreenContent
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold
import functions.Action
import functions.Function1
import functions.ScreenContent
import app.compose.lambdas.ComposableLambdaFactory
import layout.ButtonSlotScope
import layout.ColumnScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeLoggerConfig
import recompose.RecompositionCounter
import recompose.ValueChange
import app.resources.strings4.StringResources
import androidx.compose.ui.*

// Composable lambda bodies selected by [kind]; each one logs the arguments that
// changed when it recomposes.
class CancelConnectionDialogContent(
    val kind: Int,
    val subject: Any?,
    val primary: Any?,
    val secondary: Any?,
) : ScreenContent<Any?, Any?, Any?, Any?> {
    /**
     * Accent button for the service-disconnect dialog. subject must be a
     * ServiceDisconnectDialogUiState, and primary and secondary must be Actions; any other type
     * fails with a ClassCastException.
     */
    private fun ServiceDisconnectDialogContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = subject as ServiceDisconnectDialogUiState
        var onClick = primary as Action<*>
        val fallbackClick = secondary as Action<*>
        o1 as ButtonSlotScope
        val composer = o2 as n_2
        val changed = o3 as Int
        // Bits 0x11 of the changed mask: value 16 means the parameters are known unchanged and no
        // forced recomposition is pending, so the body can be skipped.
        val shouldRun = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as s_2
        // When W reports nothing to do, the else branch calls Z to skip the group and keep the
        // previous output in the slot table.
        if (composerImpl.W(force, shouldRun)) {
            if (!state.progressState.isSuccess) {
                // While progressState is not a success, the button gets the secondary action in
                // place of the primary one; the swap happens before the button call and before
                // logging, so the log records the action that was actually bound.
                onClick = fallbackClick
            }
            val text = v_2.h(StringResources.accentButtonLabel.value as StringResource, composerImpl, 0)
            val modifier: r = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            val pairs = arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            )
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Recomposition logging: compare each argument with its previous value.
            val cached = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // The counter is created once and stored in the composer's slots; later recompositions
            // read back the same instance, so its count accumulates across recompositions.
            val counter = (if (cached === empty) q_2.t(composerImpl) else cached) as RecompositionCounter
            val counterChanged = ComposeLogSupport.restartGroupChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            // The increment lambda is rebuilt and stored again when the counter changes or no
            // lambda has been stored yet; otherwise the remembered instance is reused.
            if (counterChanged || increment === empty) {
                increment = RouterViewLambdas(counter, 19)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                // Each key gets its own group with the same key, and the stored ValueChange keeps
                // the value from the previous pass, so the entry order of the map has to stay
                // stable between recompositions.
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composerImpl)
                }
                val change = tracked as ValueChange
                // Only arguments that differ from the previous pass add a line to reasons; on the
                // first pass the tracker is new, so whether a line is written depends on
                // endGroupAndCheckChanged.
                if (ComposeLogSupport.endGroupAndCheckChanged(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    // A null value is logged with hash 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Each line has the form "\n\t key changed: prev=[value=..., hashcode = N],
                    // current=[value=..., hashcode = M]".
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            // Nothing is logged when no argument changed or logging is disabled, but the counter
            // and the trackers are still updated on every pass.
            if (reasons.length > 0 && loggingEnabled) {
                ComposeLogSupport.logLines(
                    q_2.n(
                        counter.count,
                        "ServiceDisconnectDialogFragment.kt:ServiceDisconnectState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // Closes the group opened by the restart-group call for the counter.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Same structure as the disconnect dialog button, with VasActivateDialogUiState as the state
     * and its own log tag.
     */
    private fun VasActivateDialogContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = subject as VasActivateDialogUiState
        var onClick = primary as Action<*>
        val fallbackClick = secondary as Action<*>
        o1 as ButtonSlotScope
        val composer = o2 as n_2
        val changed = o3 as Int
        val shouldRun = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(force, shouldRun)) {
            // While progressState is not a success, the secondary action is bound in place of the
            // primary one.
            if (!state.progressState.isSuccess) {
                onClick = fallbackClick
            }
            val text = v_2.h(StringResources.accentButtonLabel.value as StringResource, composerImpl, 0)
            val modifier: r = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            val pairs = arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            )
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Recomposition logging: compare each argument with its previous value.
            val cached = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (cached === empty) q_2.t(composerImpl) else cached) as RecompositionCounter
            val counterChanged = ComposeLogSupport.restartGroupChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                increment = RouterViewLambdas(counter, 26)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composerImpl)
                }
                val change = tracked as ValueChange
                if (ComposeLogSupport.endGroupAndCheckChanged(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeLogSupport.logLines(
                    q_2.n(
                        counter.count,
                        "VasActivateDialogFragment.kt:VasActivateDialogState:AccentButton recomposed ",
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

    /**
     * Collapsing scaffold for the equipment detail screen. subject is the scroll behavior, primary
     * is the action callback and secondary is the screen state.
     */
    private fun VasEquipmentDetailScreenContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val scrollBehavior = subject as i7_2
        val onAction = primary as Function1<*, *>
        val state = secondary as VasEquipmentDetailUiState
        o1 as ColumnScope
        val composer = o2 as n_2
        val changed = o3 as Int
        val shouldRun = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(force, shouldRun)) {
            // The three slot lambdas are remembered under fixed keys, so they keep their identity
            // between recompositions and are not reported as changed arguments.
            val topAppBar = ComposableLambdaFactory.remember(
                1060512499,
                ComposeLambdaHolder(onAction, 2, state, scrollBehavior),
                composerImpl,
            )
            val back = ComposableLambdaFactory.remember(1166642322, ScreenContentLambda(state, 9), composerImpl)
            val front = ComposableLambdaFactory.remember(
                2045650624,
                EquipmentScreenContent(state, onAction, 0),
                composerImpl,
            )
            // scrollBehavior goes both to topAppBar's holder and to the scaffold, so the bar and
            // the content collapse together.
            CollapsingScaffold.CollapsingContent(
                topAppBar, back, front, null, scrollBehavior, false, null, 0.0f, 0L, false,
                0.0f, composerImpl, 438, 0, 4072,
            )
            // Only the slot lambdas and scrollBehavior are tracked here; a change in state or
            // onAction reaches the log only if it produces a different lambda instance.
            val pairs = arrayOf(
                Pair("topAppBar", topAppBar),
                Pair("back", back),
                Pair("front", front),
                Pair("scrollBehavior", scrollBehavior),
            )
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Recomposition logging: compare each argument with its previous value.
            val cached = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (cached === empty) q_2.t(composerImpl) else cached) as RecompositionCounter
            val counterChanged = ComposeLogSupport.restartGroupChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                increment = EquipmentLambdas(counter, 2)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composerImpl)
                }
                val change = tracked as ValueChange
                if (ComposeLogSupport.endGroupAndCheckChanged(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeLogSupport.logLines(
                    q_2.n(
                        counter.count,
                        "VasEquipmentDetailFragment.kt:VasEquipmentDetailScreenState:CollapsingContent recomposed ",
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
