package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.runtime.*
import androidx.compose.foundation.text.f2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import background.FloatingBackgroundKt
import banner.CartCounterData
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.onboarding.impl.network.service.BannerClickCallback
import com.zenlera.mydomru.password.ui.dialog.changePassword.ComposeLambda
import com.zenlera.mydomru.product.ui.screen.ScreenLambda
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailContentLambda
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailCounterIncrement
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailState
import com.zenlera.mydomru.promo.view.widget.BannerActionHandler
import com.zenlera.mydomru.promo.view.widget.BannerCallbackLambda
import com.zenlera.mydomru.promo.view.widget.CounterIncrement
import com.zenlera.mydomru.promo.view.widget.SinglePromoBannerWidgetKt
import com.zenlera.mydomru.talviNia.ui.CounterIncrementAction
import com.zenlera.mydomru.talviNia.ui.ProgressSourceLambda
import com.zenlera.mydomru.talviNia.ui.TalviNiaUiState
import com.zenlera.mydomru.talviNia.view.widget.CounterIncrementAction as WidgetCounterIncrementAction
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackDialogUiState
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContentKt
import functions.Action
import functions.ScreenContent
import functions.SingleArgAction
import app.compose.lambdas.ComposableLambdaFactory
import layout.DialogContentScope
import layout.ScreenScope
import layout.StateHolder
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import navigation.Router
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import strings.ResourceStrings
import theme.KeyDeriver
import units.DpValue
import androidx.compose.ui.*

// Composable content lambdas: each one reads its captured values, renders its content,
// assembles the named parameter map and logs which parameters changed on recomposition.
class LoanContentLambda(
    val caseIndex: Int,
    val state: Any,
    val secondaryAction: Any,
    val primaryAction: Any,
) : ScreenContent {

    /**
     * Renders CollapsingContent for the banner detail screen. It wraps the top bar, back and front
     * layers as composable lambdas and records each of them plus scrollBehavior for recomposition
     * logging.
     */
    private fun bannerDetailContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scrollBehavior = state as i7_2
        val onEvent = primaryAction as SingleArgAction
        val bannerState = secondaryAction as BannerDetailState
        val screenScope = scope as ScreenScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Bits 0 and 4 of changed (mask 0x11) are tested together; only the value 16 (0x10 set,
        // bit 0 clear) lets the composer skip, so any other combination renders again.
        val needsRender = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        // If W returns false, nothing here may touch the slot table; the else branch calls Z so
        // the group is skipped as a whole and the slot order stays the same for the next pass.
        if (composerImpl.W(changedBit, needsRender)) {
            val pairs = arrayOfNulls<Pair<*, *>>(4)
            val topAppBar = ComposableLambdaFactory.composableLambda(
                    -1725450412,
                    ComposeLambda(onEvent, 21, bannerState, scrollBehavior), composerImpl)
            val back = ComposableLambdaFactory.composableLambda(-566431035, f2_2(bannerState, 27), composerImpl)
            val front = ComposableLambdaFactory.composableLambda(
                    314479359,
                    BannerDetailContentLambda(bannerState, onEvent, 0, 0.toByte()), composerImpl)
            CollapsingContentKt.CollapsingContent(topAppBar, back, front, null, scrollBehavior, false, null, 0.0F, 0L,
                    false, 0.0F, composerImpl, 438, 0, 4072)
            pairs[0] = Pair("topAppBar", topAppBar)
            pairs[1] = Pair("back", back)
            pairs[2] = Pair("front", front)
            pairs[3] = Pair("scrollBehavior", scrollBehavior)
            // The four name/value pairs become the parameter map that the change tracking below
            // walks one entry at a time.
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            // The counter action is rebuilt only when the recompose scope changes or the slot is
            // still empty. Otherwise the stored instance is reused, so its identity stays stable
            // across recompositions.
            if (scopeChanged || counterSlot == empty) {
                counterSlot = BannerDetailCounterIncrement(recomposeScope, 4)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet = params.entries as Set<Map.Entry<*, *>>
            val iterator = entrySet.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                // Each parameter opens a group under the same key and keeps its own ValueHistory
                // slot, so the map must keep iterating in the same order on every pass or the
                // histories would be read against the wrong keys.
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                // On first composition the slot is empty, and the history is seeded with the
                // current value so that later passes have something to compare against.
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // Hash codes fall back to 0 for null values, so a null on either side still
                    // gives a printable line in the reason text.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // A log line is written only when at least one parameter changed and the flag is on. A
            // recomposition with no recorded changes stays silent.
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "PromoBannerDetailFragment.kt:PromoBannerDetailState:CollapsingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Renders a single promo banner, remembering its three callbacks in slots so that they keep
     * the same identity while their captured inputs are unchanged.
     */
    private fun singleBannerContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val modifier = state as r
        val bannerHandler = secondaryAction as BannerActionHandler
        val router = primaryAction as Router
        val bannerData = item as CartCounterData
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // When the caller left the two low bits of changed at zero, the argument's stability is
        // unknown, so the composer compares it here: 4 marks it as changed and 2 as unchanged.
        if ((changed and 6) == 0) {
            // composer.f(bannerData) compares the argument with the value remembered from the last
            // pass; its boolean result picks bit 4 or bit 2.
            changed = changed or (if ((composer as ComposerImpl).f(bannerData)) 4 else 2)
        }
        // With the mask 0x13 the skip is allowed only when the result is exactly 18 (0x10 and 0x2
        // set, bit 0 clear), meaning the argument was reported or found unchanged.
        val needsRender = (changed and 0x13) != 18
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
            // The click callback captures bannerHandler, router and the fixed screen title, so a
            // change in any one of them forces a new BannerClickCallback; otherwise the stored one
            // is reused.
            val clickChanged = composerImpl.h(bannerHandler) or composerImpl.f(router) or
                composerImpl.f("Экран управления услугами")
            var clickSlot = composerImpl.R()
            val empty = m_2.a
            if (clickChanged || clickSlot == empty) {
                clickSlot = BannerClickCallback(19, bannerHandler, router)
                composerImpl.r0(clickSlot)
            }
            val onBannerClicked = clickSlot as SingleArgAction
            // The visibility callback does not depend on router, so only the handler and the title
            // invalidate it.
            val visibleChanged = composerImpl.h(bannerHandler) or composerImpl.f("Экран управления услугами")
            var visibleSlot = composerImpl.R()
            if (visibleChanged || visibleSlot == empty) {
                visibleSlot = BannerCallbackLambda(bannerHandler, 1)
                composerImpl.r0(visibleSlot)
            }
            val onBannerVisible = visibleSlot as SingleArgAction
            // The close callback depends on the handler alone.
            val closeChanged = composerImpl.h(bannerHandler)
            var closeSlot = composerImpl.R()
            if (closeChanged || closeSlot == empty) {
                closeSlot = BannerCallbackLambda(bannerHandler, 0)
                composerImpl.r0(closeSlot)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(5)
            val onBannerCloseClicked = closeSlot as SingleArgAction
            SinglePromoBannerWidgetKt.SinglePromoBannerWidget(bannerData, onBannerClicked, onBannerVisible,
                onBannerCloseClicked, animatedModifier.f(com.vk.recompose.highlighter.a_2.c), composerImpl,
                changed and 0xe)
            pairs[0] = Pair("state", bannerData)
            pairs[1] = Pair("onBannerClicked", onBannerClicked)
            pairs[2] = Pair("onBannerVisible", onBannerVisible)
            pairs[3] = Pair("onBannerCloseClicked", onBannerCloseClicked)
            pairs[4] = Pair("modifier", animatedModifier)
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                counterSlot = CounterIncrement(recomposeScope, 10)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet2 = params.entries as Set<Map.Entry<*, *>>
            val iterator2 = entrySet2.iterator()
            while (iterator2.hasNext()) {
                val entry = iterator2.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerWidget:SinglePromoBannerState recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Renders the public networks list inside FloatingBackground, with a remembered progress
     * source and content built from the scaffold state, padding, UI state and action.
     */
    private fun floatingBackgroundContent(padding: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scaffoldState = state as BackdropScaffoldState
        val uiState = primaryAction as TalviNiaUiState
        val onAction = secondaryAction as SingleArgAction
        val paddingValues = padding as StateHolder
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            // As in the banner case, zero in the low two bits means paddingValues was not checked
            // by the caller, so composer.f decides between 4 (changed) and 2 (same).
            changed = changed or (if ((composer as ComposerImpl).f(paddingValues)) 4 else 2)
        }
        val needsRender = (changed and 0x13) != 18
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            // The progress source is remembered per scaffoldState, so a new scaffold state yields
            // a new ProgressSourceLambda, and an unchanged one keeps the same instance.
            val stateChanged = composerImpl.f(scaffoldState)
            var progressSlot = composerImpl.R()
            val empty = m_2.a
            if (stateChanged || progressSlot == empty) {
                progressSlot = ProgressSourceLambda(scaffoldState, 1)
                composerImpl.r0(progressSlot)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(5)
            val progress = progressSlot as Action
            val content = ComposableLambdaFactory.composableLambda(
                -1095396191,
                ScreenLambda(scaffoldState, paddingValues, uiState, onAction), composerImpl)
            val background = KeyDeriver.backgroundBrush(composerImpl)
            val peekHeight = paddingValues.peekHeight()
            // The extra height is fixed at 24; it goes to FloatingBackground as is and is logged
            // wrapped in DpValue.
            val additionalHeight = 24f
            FloatingBackgroundKt.FloatingBackground(background, progress, peekHeight, additionalHeight, null, content,
                composerImpl, 199680, 16)
            // The brush and the peek height are read a second time for logging rather than reusing
            // the values passed to FloatingBackground, so the logged values come from separate
            // calls.
            val loggedBackground = KeyDeriver.backgroundBrush(composerImpl)
            pairs[0] = Pair("background", loggedBackground)
            pairs[1] = Pair("progress", progress)
            val loggedPeekHeight = paddingValues.peekHeight()
            val peekHeightDp = DpValue(loggedPeekHeight)
            pairs[2] = Pair("peekHeight", peekHeightDp)
            val additionalHeightDp = DpValue(additionalHeight)
            pairs[3] = Pair("additionalHeight", additionalHeightDp)
            pairs[4] = Pair("content", content)
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                counterSlot = CounterIncrementAction(recomposeScope, 11)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet = params.entries as Set<Map.Entry<*, *>>
            val iterator = entrySet.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "TalviNiaFragment.kt:ListScreen:FloatingBackground recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Renders the dialog's accent button. Its click goes to the primary action only when the
     * request succeeded.
     */
    private fun accentButtonContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val dialogState = state as DraneVikRequestCallbackDialogUiState
        var onClick = primaryAction as Action
        val fallbackAction = secondaryAction as Action
        val dialogScope = scope as DialogContentScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val needsRender = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            // A failed request result switches the button to the fallback action, and that
            // substituted action is also what gets logged under "onClick".
            if (!dialogState.requestResult.isSuccess) {
                onClick = fallbackAction
            }
            val pairs = arrayOfNulls<Pair<*, *>>(3)
            val text = v_2.h(ResourceStrings.ACCENT_BUTTON_TEXT.value as StringResource, composerImpl, 0)
            // The button modifier is built with a fraction of 1.0f, and that exact modifier,
            // before the highlighter is added, is what gets recorded for logging.
            val buttonModifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text,
                onClick, false, false, false, false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", buttonModifier)
            pairs[2] = Pair("text", text)
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                counterSlot = WidgetCounterIncrementAction(recomposeScope, 27)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet3 = params.entries as Set<Map.Entry<*, *>>
            val iterator3 = entrySet3.iterator()
            while (iterator3.hasNext()) {
                val entry = iterator3.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "DraneVikRequestCallbackDialogFragment.kt:DraneVikRequestCallbackDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
