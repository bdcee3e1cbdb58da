/*
 * Renders a list as Compose UI through a three-argument invoke whose arguments are a layout scope,
 * the composer and an Int change mask, with kind choosing the layout. Kind 0 draws each IPoE entry
 * as an icon button titled with its ip field; any other kind draws each Benefit as an image item
 * when it has an image and as a text item otherwise. Each row wraps the shared onAction together
 * with its entry into a per-row action. IPoE rows and Benefit image rows also track their
 * arguments with a RecomposeCounter and per-argument ValueHistory, logging changes under
 * RecomposeLogger when RecomposeLogFlag is enabled.
 */
package app.ui2

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.d_2
import androidx.compose.ui.j
import androidx.compose.ui.r
import app.request.actions.RequestActionRunnable
import app.request.actions.RequestComponentsKt
import app.request.Benefit
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.internet.view.view.IdForwardAction
import com.vk.recompose.highlighter.a_2
import counting.CounterAction
import kotlin.jvm.functions.Function0 as Action
import functions.Function1
import app.screen.ScreenContent
import data.model.Image
import app.counter2.CounterIncrement
import internet.settings.IPoE
import kotlin.Pair
import kotlin.Unit
import layout.AlignedModifier
import layout.BenefitRowScope
import layout.BottomChoiceDialogScope
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.compose3.TitledRows
import androidx.compose.ui.*

class ItemListContent(val kind: Int, val items: List<*>, val onAction: Function1) : ScreenContent {
    // Returns Unit on both paths; p1, p2 and p3 are cast without checks, so a scope of the wrong
    // type for kind, a composer that is not a ComposerImpl or a non-Int p3 throws
    // ClassCastException.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as BottomChoiceDialogScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Only bits 0x11 of the mask decide: changed = 16 gives 16 & 0x11 = 16, so
                // shouldRun is false, while changed = 17 gives 17 and shouldRun is true; the low
                // bit is also passed to W on its own.
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                // When W returns false the whole loop is skipped and Z is called instead.
                if (impl.W(changed and 1, shouldRun)) {
                    val list = items
                    val size = list.size
                    for (index in 0 until size) {
                        // Every element must be an IPoE in this branch, or this cast throws
                        // ClassCastException.
                        val ip = list[index] as IPoE
                        val callback = onAction
                        // Uses or rather than ||, so f is called for both callback and ip even
                        // when the first call already reports a change.
                        val callbackChanged = impl.f(callback) or impl.f(ip)
                        var remembered = impl.R()
                        val empty: y0_2 = m_2.a
                        // A fresh IdForwardAction is built and handed to r0 only when f flagged a
                        // change or R returned the empty sentinel; otherwise the object R returned
                        // is used as the action.
                        if (callbackChanged || remembered === empty) {
                            remembered = IdForwardAction(callback, ip, 1)
                            impl.r0(remembered)
                        }
                        val action = remembered as Action
                        val title = ip.ip
                        // The same action object goes to the button and into the tracking map
                        // below, so the map records exactly what the button received.
                        TitledRows.instance.IconButton(null, title, false, null, action, impl, 0, 29)
                        // The keys title and onAction become the names printed in change log
                        // lines.
                        val map = kotlin.collections.a_2.j0(
                            Pair("title", ip.ip),
                            Pair("onAction", action)
                        )
                        var counterValue = q_2.d(impl, -182171574, 1849434622)
                        if (counterValue === empty) {
                            counterValue = q_2.t(impl)
                        }
                        val counter = counterValue as RecomposeCounter
                        val counterChanged = AccountUiHelpers.hasCounterChanged(impl, false, 5004770, counter)
                        var increment = impl.R()
                        // The CounterAction tied to this counter is rebuilt only when
                        // hasCounterChanged reports a change or the slot is empty, following the
                        // same pattern as the action above.
                        if (counterChanged || increment === empty) {
                            increment = CounterAction(counter, 13)
                            impl.r0(increment)
                        }
                        val builder = q_2.o(impl, false, increment as Action, impl)
                        // Collects which arguments changed since the previous composition
                        for (entry in map.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            impl.h0(1849434622)
                            var history = impl.R()
                            // Each map entry gets its own ValueHistory, created from the current
                            // value only when R returns the empty sentinel; hasValueChanged then
                            // decides whether this key is reported.
                            if (history === empty) {
                                history = q_2.s(value, impl)
                            }
                            val valueHistory = history as ValueHistory
                            if (AccountUiHelpers.hasValueChanged(impl, false, valueHistory, value)) {
                                val previous = valueHistory.previous
                                val current = valueHistory.current
                                // A null previous or current value is printed with hash 0 instead
                                // of calling hashCode on null.
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                // The literal pieces around key, previous, current and the two
                                // hashes spell a change entry such as prev=[value=..., hashcode =
                                // 0] for this key, passed on toward builder.
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currentHash, "]", builder)
                            }
                        }
                        val loggingEnabled = RecomposeLogFlag.isEnabled()
                        // Nothing is logged when builder stayed empty, meaning no key was reported
                        // as changed, or when the flag is off; the message carries counter.count
                        // and is handed to logLines with a newline separator.
                        if (builder.length > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(
                                q_2.n(
                                    counter.count,
                                    "ChooseIpDialog.kt:ChooseIpDialog:fastForEach:Action recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        impl.q(false)
                    }
                } else {
                    impl.Z()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 lands here, so a BenefitRowScope, Benefit elements and
                // an Int mask are required.
                val scope = p1 as BenefitRowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                val alignment: j = d_2.k
                // When neither bit 2 nor bit 4 is set, the scope is checked with f and bit 4 is
                // added if it reports a change, bit 2 otherwise; for changed = 0 the mask becomes
                // 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(scope)) 4 else 2
                }
                // Here bits 0x13 decide: changed = 18 gives 18 & 0x13 = 18 and shouldRun false,
                // while changed = 20 gives 16 and shouldRun true.
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.W(changed and 1, shouldRun)) {
                    val list = items
                    val size = list.size
                    for (index in 0 until size) {
                        val item = list[index] as Benefit
                        val image: Image? = item.image
                        val callback = onAction
                        val empty: y0_2 = m_2.a
                        // Stays null when the image path is not taken, and the check further down
                        // uses that null to pick the text path, so each Benefit shows exactly one
                        // of the two items.
                        val imageShown: Unit?
                        if (image == null) {
                            // Each side of the image test calls g0 with its own key, -1013992905
                            // without an image and -1013992904 with one.
                            impl.g0(-1013992905)
                            impl.q(false)
                            imageShown = null
                        } else {
                            impl.g0(-1013992904)
                            val callbackChanged = impl.f(callback) or impl.f(item)
                            var remembered = impl.R()
                            if (callbackChanged || remembered === empty) {
                                // Built with 0 here and with 1 for the text item, otherwise from
                                // the same callback and item.
                                remembered = RequestActionRunnable(callback, item, 0)
                                impl.r0(remembered)
                            }
                            val action = remembered as Action
                            // The image item receives the result of f(a_2.c) on an
                            // AlignedModifier, while the tracking map stores a separate
                            // AlignedModifier(alignment) without that step.
                            RequestComponentsKt.BenefitImageItem(image, AlignedModifier(alignment).f(a_2.c), action, impl, 0)
                            val map = kotlin.collections.a_2.j0(
                                Pair("image", image),
                                Pair("modifier", AlignedModifier(alignment)),
                                Pair("onClick", action)
                            )
                            var counterValue = q_2.d(impl, -182171574, 1849434622)
                            if (counterValue === empty) {
                                counterValue = q_2.t(impl)
                            }
                            val counter = counterValue as RecomposeCounter
                            val counterChanged = AccountUiHelpers.hasCounterChanged(impl, false, 5004770, counter)
                            var increment = impl.R()
                            if (counterChanged || increment === empty) {
                                // Same counter pattern as the IPoE rows, but with CounterIncrement
                                // and 26.
                                increment = CounterIncrement(counter, 26)
                                impl.r0(increment)
                            }
                            val builder = q_2.o(impl, false, increment as Action, impl)
                            // Collects which arguments changed since the previous composition
                            for (entry in map.entries) {
                                val key = entry.key as String
                                val value = entry.value
                                impl.h0(1849434622)
                                var history = impl.R()
                                if (history === empty) {
                                    history = q_2.s(value, impl)
                                }
                                val valueHistory = history as ValueHistory
                                if (AccountUiHelpers.hasValueChanged(impl, false, valueHistory, value)) {
                                    val previous = valueHistory.previous
                                    val current = valueHistory.current
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                    q_2.z(line, currentHash, "]", builder)
                                }
                            }
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            // Only image rows reach this logging; text rows below do no tracking.
                            if (builder.length > 0 && loggingEnabled) {
                                AccountUiHelpers.logLines(
                                    q_2.n(
                                        counter.count,
                                        "BenefitList.kt:BenefitList:let:BenefitImageItem recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", builder
                                    ), "\n", "RecomposeLogger"
                                )
                            }
                            impl.q(false)
                            impl.q(false)
                            imageShown = Unit
                        }
                        // Entered only for a Benefit without an image; its name becomes the text.
                        if (imageShown == null) {
                            impl.g0(-1556722097)
                            val name = item.name
                            val modifier: r = AlignedModifier(alignment).f(a_2.c)
                            val callbackChanged = impl.f(callback) or impl.f(item)
                            var remembered = impl.R()
                            if (callbackChanged || remembered === empty) {
                                remembered = RequestActionRunnable(callback, item, 1)
                                impl.r0(remembered)
                            }
                            // BenefitTextItem takes the Int 0 and the composer first, unlike the
                            // argument order of BenefitImageItem.
                            RequestComponentsKt.BenefitTextItem(0, impl, modifier, name, remembered as Action)
                            impl.q(false)
                        } else {
                            // With an image already drawn, this side only pairs g0 with q(false)
                            // under its own key.
                            impl.g0(-1556730219)
                            impl.q(false)
                        }
                    }
                } else {
                    impl.Z()
                }
                return Unit
            }
        }
    }
}
