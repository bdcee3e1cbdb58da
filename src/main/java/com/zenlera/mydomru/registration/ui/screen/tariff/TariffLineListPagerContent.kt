/*
 * Draws one pager page as a tariff line card and records why that card recomposed. The instance is
 * called with the pager scope, the page index, the composer and a changed mask. It remembers a
 * select lambda and a details lambda. The select lambda goes into a visibility-tracking modifier
 * keyed on the line's alias, and the card gets the details lambda. Each card argument is then
 * checked against its stored history, and the reasons are logged with a recomposition count when
 * logging is enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.utils.ComposeHelpers
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import tariff2.TariffLine
import tariffcard.TariffLineCards
import androidx.compose.ui.*

class TariffLineListPagerContent(
    val lines: List<TariffLine>,
    val onSelect: (TariffLine) -> Unit,
    val onDetails: (TariffLine) -> Unit,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // The page index must lie within lines or this throws IndexOutOfBoundsException. The card
        // gets this snapshot, while the lambdas below read lines[page] again each time they run.
        val line = lines[page]
        val data = arrayOf<Any?>(lines[page].alias)
        val composerImpl = composer as s_2
        // Bits of the changed mask that describe the page argument
        val pageBits = (changed and 0x70) xor 0x30
        val selectKeysChanged = composerImpl.f(onSelect) or composerImpl.h(lines) or
            (pageBits > 32 && composerImpl.d(page) || (changed and 0x30) == 32)
        var command: Any? = composerImpl.R()
        // A new select lambda is built only when a key changed or the stored value is m_2.a.
        // Otherwise the earlier lambda instance is reused for the modifier.
        if (selectKeysChanged || command === m_2.a) {
            command = {
                onSelect.invoke(lines[page])
            }
            composerImpl.r0(command)
        }
        // The select callback goes to the visibility tracker rather than to the card, with the
        // one-element alias array as its data.
        val modifier = ComposeHelpers.onVisibleTracker(
            o_2.b,
            data,
            command as () -> Unit,
            composerImpl,
            6,
            0b01110,
        )
        val detailsKeysChanged = composerImpl.f(onDetails) or composerImpl.h(lines) or
            (pageBits > 32 && composerImpl.d(page) || (changed and 0x30) == 32)
        var onClick: Any? = composerImpl.R()
        if (detailsKeysChanged || onClick === m_2.a) {
            onClick = { onDetails(lines[page]) }
            composerImpl.r0(onClick)
        }
        val onDetailsClick = onClick as () -> Unit
        // The literal false is the skeleton flag, the same value logged under "skeleton" below.
        TariffLineCards.TariffLineCard(
            line,
            false,
            modifier.f(com.vk.recompose.highlighter.a_2.c),
            onDetailsClick,
            composerImpl,
            48,
            0,
        )

        // Recompose logging: counts recompositions and logs which arguments changed
        val params = mapOf(
            "data" to line,
            "skeleton" to false,
            "modifier" to modifier,
            "onClick" to onDetailsClick,
        )
        val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (counterSlot === m_2.a) q_2.t(composerImpl) else counterSlot) as RecomposeScope
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var countAction: Any? = composerImpl.R()
        if (counterChanged || countAction === m_2.a) {
            countAction = TariffScreenAction(counter, 9)
            composerImpl.r0(countAction)
        }
        val reasons = q_2.o(composerImpl, false, countAction as () -> Unit, composerImpl)
        for ((key, value) in params) {
            composerImpl.h0(1849434622)
            var history: Any? = composerImpl.R()
            if (history === m_2.a) {
                history = q_2.s(value, composerImpl)
            }
            val valueHistory = history as ValueHistory
            // Each argument has its own ValueHistory. When it reports a change, a line of the form
            // key changed: prev=[value=..., hashcode = ...], current=[value=..., hashcode = ...]
            // is appended to reasons, with 0 as the hash of a null value.
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, valueHistory, value)) {
                val previous = valueHistory.previous
                val current = valueHistory.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendParts(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(reason, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        // Output needs both a non-empty reasons buffer and the enabled flag. The message joins
        // counter.count with the fixed card tag text.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(
                q_2.n(
                    counter.count,
                    "TariffLinesFragment.kt:TariffLineListPager:TariffLineCard recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons,
                ),
                "\n",
                "RecomposeLogger",
            )
        }
        composerImpl.q(false)
    }
}
