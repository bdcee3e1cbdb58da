package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.setting.view.widget.LauncherIconViewModel
import com.zenlera.mydomru.setting.view.widget.LauncherIconWidgetKt
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetKt
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetViewModel
import com.zenlera.mydomru.setting.view.widget.WidgetClickHandler
import com.zenlera.mydomru.setting.view.widget.WidgetCounterIncrement
import com.zenlera.mydomru.speedtest.ui.screen.test.CounterIncrement
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionComposables
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionScreenState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState
import com.zenlera.mydomru.support.ui.screen.SupportBackLayer
import com.zenlera.mydomru.support.ui.screen.SupportCounterIncrement
import com.zenlera.mydomru.support.ui.screen.SupportFrontLayer
import com.zenlera.mydomru.support.ui.screen.SupportScreenContent
import com.zenlera.mydomru.support.ui.screen.SupportUiState
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import k0.w1_2
import loadable.LoadableState
import loadable.LoadingState
import ok0.l_2
import ok0.q_2
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import shapes.AppShapes
import app.resources.strings4.StringResources
import theme.ThemeLocals
import androidx.compose.ui.*

// Composable lambda bodies for the settings widgets, the multi-subscription dialogs and screen,
// and the support screen backdrop.
class CancelConnectionDialogContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : q_2<Any?, Any?, Any?, Any?> {

    private fun launcherIconsContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val modifier = first as r
        val includePadding = second as w1_2
        val viewModel = third as LauncherIconViewModel
        val state = item as LoadableState
        val composer = composerArg as n_2
        var changed = changedArg as Int
        // Bits 1-2 of changed describe the item argument, and the value 0 means its stability is
        // unknown, so the composer is asked whether it differs from the last composition: 4 marks
        // it changed, 2 unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as s_2).f(state)) 4 else 2
        }
        // With changed 18 (0x12), the item is known unchanged and bit 0 is clear, so W may skip
        // the body and Z then replays the previous output. Any other value of the masked bits
        // forces execution.
        val shouldExecute = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            val data = state.data as Collection<*>?
            // Shown while there are icons or while they are still loading.
            if (data != null && !data.isEmpty() || state is LoadingState) {
                composerImpl.g0(-1495739975)
                val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
                    .f(com.vk.recompose.highlighter.a_2.c)
                // The click handler is remembered in the composer slot and rebuilt only when the
                // view model instance changes, so recompositions reuse the same lambda and the
                // widget's onClick argument stays stable.
                val viewModelChanged = composerImpl.h(viewModel)
                var onClick = composerImpl.R()
                if (viewModelChanged || onClick === m_2.a) {
                    onClick = WidgetClickHandler(viewModel, 0)
                    composerImpl.r0(onClick)
                }
                // Only the item bits (changed and 0xe) are forwarded, which tells the widget
                // whether state changed. The modifier and padding are captured from the
                // constructor, so no bits describe them.
                LauncherIconWidgetKt.LauncherIconWidget(state, animatedModifier, includePadding, onClick as l_2<*, *>,
                    composerImpl, changed and 0xe, 0)
            } else {
                composerImpl.g0(-1498357894)
            }
            // This closes whichever group g0 opened above. Both branches must open exactly one
            // group for this single close to balance.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun nightModeWidgetContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val viewModel = first as NightModeWidgetViewModel
        val modifier = second as r
        val includePadding = third as w1_2
        val state = item as LoadableState
        val composer = composerArg as n_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as s_2).f(state)) 4 else 2
        }
        val shouldExecute = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            val viewModelChanged = composerImpl.h(viewModel)
            var clickHandler = composerImpl.R()
            // m_2.a is the composer's marker for an unwritten slot. Every remember in this block
            // compares against it by identity to detect the first composition.
            val empty: y0_2 = m_2.a
            if (viewModelChanged || clickHandler === empty) {
                clickHandler = WidgetClickHandler(viewModel, 1)
                composerImpl.r0(clickHandler)
            }
            val onClick = clickHandler as l_2<*, *>
            NightModeWidgetKt.NightModeWidgetState(state,
                androidx.compose.animation.q_2.a(modifier, null, 3).f(com.vk.recompose.highlighter.a_2.c),
                includePadding, onClick, composerImpl, changed and 0xe, 0)
            // The keys must match the argument names passed to the widget so the logged reasons
            // name them. The modifier is recorded without the highlighter, so a change to that
            // part alone is never reported.
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("state", state),
                Pair("modifier", androidx.compose.animation.q_2.a(modifier, null, 3)),
                Pair("includePadding", includePadding),
                Pair("onClick", onClick),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            // The recomposition counter is created once per call site and kept in the slot table,
            // and the increment lambda is remembered against it. counter.a is then the number of
            // recompositions reported in the log line.
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = WidgetCounterIncrement(counter, 5)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2<*>, composerImpl)
            // Each key gets its own remembered history object holding the previous value (b) and
            // the current value (a). The history is created from the first seen value, so nothing
            // is reported on first composition.
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    // A null value is logged with hash 0 rather than dereferenced.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // One entry builds a line such as "\n\t onClick changed: prev=[value=…,
                    // hashcode = 12], current=[value=…, hashcode = 34]", which is appended to
                    // reasons.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // The message is emitted only when at least one argument changed and the logging
            // switch is on. The history is updated even while logging is off, so enabling it later
            // reports only fresh changes.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "NightModeWidget.kt:NightModeWidget:ComposeWidget:NightModeWidgetState recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun activateButtonContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = first as ActivateMultiSubscriptionDialogUiState
        var onClick = second as ok0.a_2<*>
        val onFailureClick = third as ok0.a_2<*>
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // These lambdas take no tracked parameter besides the composer, so only bits 0 and 4
        // matter. A value of 16 permits skipping.
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // A failed result replaces the button action with the failure callback. The swapped
            // handler is also what gets recorded, so switching between success and failure is
            // logged as an onClick change.
            if (!state.result.isSuccess()) {
                onClick = onFailureClick
            }
            // The title resource is the same for both activate and deactivate. Only the failure
            // routing and the log tag distinguish the two dialogs.
            val text = v_2.h(StringResources.accentButtonTitle.value as c0_2, composerImpl, 0)
            // The button fills the full width (fraction 1.0f). The recorded modifier excludes the
            // highlighter, as in the widgets above.
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false)
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                // The second argument selects which increment body the shared lambda class runs.
                // The activate and deactivate dialogs use 24 and 26, so they must stay distinct
                // from other call sites of CounterIncrement.
                onRecompose = CounterIncrement(counter, 24)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "ActivateMultiSubscriptionDialogFragment.kt:ActivateMultiSubscriptionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun deactivateButtonContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = first as DeactivateMultiSubscriptionDialogUiState
        var onClick = second as ok0.a_2<*>
        val onFailureClick = third as ok0.a_2<*>
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            if (!state.result.isSuccess()) {
                onClick = onFailureClick
            }
            val text = v_2.h(StringResources.accentButtonTitle.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false)
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = CounterIncrement(counter, 26)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "DeactivateMultiSubscriptionDialogFragment.kt:DeactivateMultiSubscriptionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun multiSubscriptionContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = first as MultiSubscriptionScreenState
        val onEvent = second as l_2<*, *>
        val content = third as q_2<*, *, *, *>
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // Any state other than VIEW shows the changes layout, which alone receives the nested
            // content lambda. Distinct group keys keep the two layouts' slots apart.
            if (state.state == MultiSubscriptionUiState.State.VIEW) {
                composerImpl.g0(-810768487)
                MultiSubscriptionComposables.MultiSubscriptionView(state, onEvent, composerImpl, 0)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-810654221)
                MultiSubscriptionComposables.MultiSubscriptionChanges(state, content, onEvent, composerImpl, 0)
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun supportBackdropContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scaffoldState = first as BackdropScaffoldState
        val onEvent = second as l_2<*, *>
        val uiState = third as SupportUiState
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // The front layer shape is read from the theme composition local. A theme change
            // therefore recomposes this body and is logged as a frontLayerShape change.
            val frontLayerShape = (composerImpl.j(ThemeLocals.localShapes) as AppShapes).frontLayerShape
            // The back and front layers are wrapped as composable lambdas keyed by fixed ints and
            // remembered by the composer, so they keep identity across recompositions unless their
            // captured values change.
            val backLayerContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(1804909074,
                SupportBackLayer(onEvent, scaffoldState), composerImpl)
            val frontLayerContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(413611024,
                SupportFrontLayer(uiState, onEvent), composerImpl)
            // The header is a shared singleton lambda, so it never appears as changed in the log.
            val headerLayerContent: androidx.compose.runtime.internal.a_2 = SupportScreenContent.headerContent
            // 438 and 872 are the changed and default bitmasks for BackdropContent. They must be
            // updated if its parameter list or the null and default arguments passed here change.
            BackdropScaffoldKt.BackdropContent(headerLayerContent, backLayerContent, frontLayerContent, null, scaffoldState,
                false, 0.0f, frontLayerShape, 0.0f, 0L, composerImpl, 438, 872)
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("headerLayerContent", headerLayerContent),
                Pair("backLayerContent", backLayerContent),
                Pair("frontLayerContent", frontLayerContent),
                Pair("scaffoldState", scaffoldState),
                Pair("frontLayerShape", frontLayerShape),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = SupportCounterIncrement(counter, 0)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "SupportFragment.kt:SupportScreenState:BackdropContent recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
