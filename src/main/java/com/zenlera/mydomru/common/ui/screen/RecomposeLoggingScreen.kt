/*
 * Renders an ExtendedWebView for state and gathers recomposition diagnostics on each pass through
 * invoke. A remembered RecomposeCounter and an action chosen by variant go to q_2.o, whose result
 * prints collects change lines. Each entry of a map holding state keeps a remembered ValueHistory,
 * and a reported change adds a line with the previous and current values and their hash codes. The
 * collected text is logged only when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.common.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.autofill.q_2

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseCounterIncrement
import com.zenlera.mydomru.pay.sbp.ui.RecompositionCounterAction

import recompose.logging.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory

import webview.WebViewStateHolder
import ok0.NoArgAction
import app.screen.ScreenContent
import app.ui.common.ExtendedWebViewKt

class RecomposeLoggingScreen(
    val state: WebViewStateHolder,
    val variant: Int,
) : ScreenContent {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val composerImpl = composer as s_2
        // Example: flags 0x10 gives (0x10 and 0x11) == 16, so the second argument is false. Flags
        // 0x11 gives 17, so it is true. When W returns false, only the else branch runs.
        if (composerImpl.W(flags and 1, (flags and 0x11) != 16)) {
            ExtendedWebViewKt.ExtendedWebView(state, null, null, false, null, null, null, null, composerImpl, 0, 254)

            val map = mapOf("state" to state)

            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // A stored value identical to the sentinel m_2.a means nothing is stored yet, so q_2.t
            // supplies the counter. Either way the result must be a RecomposeCounter, or the cast
            // throws.
            val counter = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeCounter

            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var action = composerImpl.R()
            // The action is rebuilt when the counter check reports a change or nothing is stored.
            // Variant 0 selects CityChooseCounterIncrement, and any other value, such as 1,
            // selects RecompositionCounterAction.
            if (counterChanged || action === empty) {
                action = when (variant) {
                    0 -> CityChooseCounterIncrement(counter, 23)
                    else -> RecompositionCounterAction(counter, 22)
                }
                composerImpl.r0(action)
            }

            val prints = q_2.o(composerImpl, false, action as NoArgAction, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var remembered1 = composerImpl.R()
                if (remembered1 === empty) {
                    remembered1 = q_2.s(value, composerImpl)
                }
                val valueHistory = remembered1 as ValueHistory

                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val prev = valueHistory.previous
                    val new = valueHistory.current
                    // A null previous or current value is reported with hash code 0 instead of
                    // throwing.
                    val prevCode = prev?.hashCode() ?: 0
                    val newCode = new?.hashCode() ?: 0

                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, prevCode, "], current=[value=", new, ", hashcode = ")
                    q_2.z(line, newCode, "]", prints)
                }
            }

            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Both conditions must hold, so nothing is logged when no entry changed, even with the
            // flag on. The tag, chosen by variant, names which screen's count is reported.
            if (prints.length > 0 && loggingEnabled) {
                val TAG: String = when (variant) {
                    0 -> "WebFormFragment.kt:WebFormScreen:ExtendedWebView recomposed "
                    else -> "PaymentWebViewFragment.kt:PaymentWebViewScreenState:ExtendedWebView recomposed "
                }
                AccountUiHelpers.logLines(
                    q_2.n(counter.count, TAG, " times. Reason for now:", "RecomposeLogger", prints),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
