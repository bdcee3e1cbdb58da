/*
 * Bundles five composable bodies behind one invoke and picks one by arity. Arity 0 draws
 * received-item content only when expanded, 1 draws an expandable list title, 2 draws a padded
 * horizontal divider, 3 swaps between an offers placeholder and the offers block, and any other
 * arity formats a tariff price. Each branch casts its arguments to a scope or value, the composer
 * and a changed mask, then runs its body only when the composer's W check passes, calling Z
 * otherwise. Branches 1 and 2 and the price branch also track their arguments. A RecomposeCounter,
 * a counter action and one ValueHistory per argument are obtained through the composer, change
 * lines build up in reasons, and they are logged only when reasons is non-empty and
 * RecomposeLogFlag is enabled. Every branch reads expanded.
 */
package chat.ui

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction
import com.zenlera.mydomru.channels.ui.screen.ChannelListScreensKt
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.offers.ui.list.SpecialOffersComposablesKt
import com.zenlera.mydomru.registration.ui.screen.tariff.IncrementCounterTask
import composeutil.GroupHelpers
import divider.Dividers
import functions.Callback
import app.screen.ScreenContent
import layout.BoxPolicies
import layout.ItemBoxScope
import layout.PaddingModifiers
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.resources.strings4.GeneratedResources
import registration.strings.TariffStrings
import app.crypto.task.SpecialOfferComposables
import app.tariff.PriceInfo
import text.TextComposables
import textstyle.TextAlignValue
import androidx.compose.ui.*

class SkeletonContentLambda(
    @JvmField val expanded: Boolean,
    @JvmField val arity: Int,
) : ScreenContent {
    // arity is fixed per instance, so one object always runs the same branch. Any value outside 0
    // to 3, negatives included, reaches the price branch, which is the only one where p1 may be
    // null. The result is always Unit.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (arity) {
            0 -> {
                // p1 is cast only to check its type, and this branch never uses the scope.
                p1 as ItemBoxScope
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRun)) {
                    // The collapsed path opens a group with its own key and draws nothing. Both
                    // paths share the single q(false) below, so exactly one g0 is open when it
                    // runs.
                    if (expanded) {
                        composer.g0(-1504851719)
                        ReceivedItemContent.Content(390, 0, composer, com.vk.recompose.highlighter.a_2.c, null, true)
                    } else {
                        composer.g0(-1505559170)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                // p1 must be an androidx.compose.foundation.lazy.d_2 or the cast throws. The value
                // itself is not used.
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRun)) {
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    // expanded is passed straight to ExpandableListTitle. The highlighter value
                    // and true are the same on every run.
                    ChannelListScreensKt.ExpandableListTitle(highlighter, null, true, null, expanded, composer, 384, 10)
                    // Tracked arguments, logged when they trigger a recomposition.
                    val pairs =
                        arrayOf(
                            Pair<String, Any?>("skeleton", true),
                            Pair<String, Any?>("expandedValue", expanded),
                        )
                    // skeleton is always tracked as the constant true next to expandedValue, so
                    // expandedValue is the only tracked value that can differ between runs.
                    val attributes = mapOf(*pairs)
                    val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter =
                        (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, counter)
                    var incrementAction = composer.R()
                    // A new IncrementCounterAction built with 19 is stored only when
                    // changedAfterGroup flags counter or R returned the marker. Otherwise the
                    // stored action is reused, so counter and action stay paired.
                    if (counterChanged || incrementAction === empty) {
                        incrementAction = IncrementCounterAction(counter, 19)
                        composer.r0(incrementAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, incrementAction as Callback, composer)
                    // Both entries go through the same steps: an h0 group, a history read back
                    // through R or made by q_2.s, and a line appended to reasons only when
                    // valueChanged returns true.
                    for ((key, value) in attributes) {
                        composer.h0(1849434622)
                        var history = composer.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line =
                                androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ",
                                    key,
                                    " changed: prev=[value=",
                                    previous,
                                    ", hashcode = ",
                                )
                            AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged on a run where no tracked value produced a line, even with
                    // the flag on. The label names the expandable block's title item.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "CompareTvChannelsFragment.kt:expandableBlock:item:ExpandableListTitle recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                // Unlike branches 0, 1 and 3, this branch reads its scope, so it folds the result
                // of composer.f on the scope into changed before the skip test.
                val itemScope = p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                // This runs only when neither bit of 6 is already set. If composer.f(itemScope) is
                // true, 4 is added, and if it is false, 2 is added. Example: changed = 0 with f
                // true becomes 4, and 4 and 0x13 = 0, which is not 18, so shouldRun is true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                // The test uses 0x13 so the bits set just above take part. For example, changed =
                // 18 gives 18 and 0x13 = 18, so W is passed false.
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRun)) {
                    val modifier = androidx.compose.ui.o_2.b
                    // The scope-bound modifier from d_2.a is the base that the padding below is
                    // applied to.
                    val dividerModifier = androidx.compose.foundation.lazy.d_2.a(itemScope, modifier, 7)
                    // spacing always fills the fifth padding argument, and it fills the third only
                    // when expanded. Expanded gives padding(base, 0, 4, 0, 4, 5) and collapsed
                    // gives padding(base, 0, 0, 0, 4, 5).
                    val spacing = 4f
                    Dividers.horizontal(
                        0.0f,
                        0,
                        6,
                        0L,
                        composer,
                        PaddingModifiers.padding(dividerModifier, 0.0f, if (expanded) spacing else 0f, 0.0f, spacing, 5),
                    )
                    // Rebuilt from the same scope, flag and spacing so the tracked modifier
                    // carries the same inputs as the one handed to Dividers.horizontal.
                    val loggedBase = androidx.compose.foundation.lazy.d_2.a(itemScope, modifier, 7)
                    val top = if (expanded) spacing else 0f
                    val loggedModifier = PaddingModifiers.padding(loggedBase, 0.0f, top, 0.0f, spacing, 5)
                    // Tracked arguments, logged when they trigger a recomposition.
                    val pairs = arrayOf(Pair<String, Any?>("modifier", loggedModifier))
                    val attributes = mapOf(*pairs)
                    val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter =
                        (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, counter)
                    var incrementAction = composer.R()
                    if (counterChanged || incrementAction === empty) {
                        // Same counter pairing as in branch 1, here with 22.
                        incrementAction = IncrementCounterAction(counter, 22)
                        composer.r0(incrementAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, incrementAction as Callback, composer)
                    // With one tracked entry, reasons gets at most one line per run.
                    for ((key, value) in attributes) {
                        composer.h0(1849434622)
                        var history = composer.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line =
                                androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ",
                                    key,
                                    " changed: prev=[value=",
                                    previous,
                                    ", hashcode = ",
                                )
                            AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // The label names the expandable block's horizontal divider.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "CompareTvChannelsFragment.kt:expandableBlock:HorizontalDivider recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> {
                // p1 is cast but never used.
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRun)) {
                    // Expanded shows SpecialOfferComposables.Placeholder and collapsed shows
                    // OffersBlock. Each path opens and closes its own keyed group, so, unlike
                    // branch 0, no shared q(false) follows.
                    if (expanded) {
                        composer.g0(1132045124)
                        SpecialOfferComposables.Placeholder(null, false, composer, 0, 3)
                        composer.q(false)
                    } else {
                        composer.g0(1132116703)
                        SpecialOffersComposablesKt.OffersBlock(composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // price may be null. In that case amount and periodCount are both null, the amount
                // text becomes empty and the plain priceFormat string is used.
                val price = p1 as PriceInfo?
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                // Same folding as in branch 2, but composer.f is given the price value instead of
                // a scope.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(price)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRun)) {
                    // Only the collapsed state renders a price. Expanded opens and closes an empty
                    // group.
                    if (!expanded) {
                        composer.g0(1738839471)
                        // discountPrice is used whenever it is set, and price only when it is
                        // null. For example, discountPrice = null with price = 500 formats 500.
                        val amount = price?.discountPrice ?: price?.price
                        val formattedAmount =
                            (if (amount != null) ComposeHelpers.formatAmountWithDecimals(amount, 2) else null) ?: ""
                        val periodCount = price?.periodCount
                        val text: String
                        // There are three cases on periodCount. null uses priceFormat with only
                        // the amount. 1 uses pricePerPeriodFormat with singlePeriodPrefix. Any
                        // other count, 0 and negatives included, uses pricePerPeriodFormat with
                        // periodPrefix. Each case opens and closes its own keyed group before the
                        // box is built.
                        if (periodCount == null) {
                            composer.g0(-775186928)
                            text =
                                org.jetbrains.compose.resources.v_2.i(
                                    TariffStrings.priceFormat.value as org.jetbrains.compose.resources.c0_2,
                                    arrayOf<Any?>(formattedAmount),
                                    composer,
                                )
                            composer.q(false)
                        } else if (periodCount != 1) {
                            composer.g0(-775168129)
                            val format = TariffStrings.pricePerPeriodFormat.value as org.jetbrains.compose.resources.c0_2
                            // The arguments go in this order: prefix text, period text, amount.
                            // For example, periodCount = 3 passes the periodPrefix string, the
                            // periodPlural text for 3 and the formatted amount.
                            val formatArgs = arrayOfNulls<Any>(3)
                            formatArgs[0] =
                                org.jetbrains.compose.resources.v_2.h(
                                    TariffStrings.periodPrefix.value as org.jetbrains.compose.resources.c0_2,
                                    composer,
                                    0,
                                )
                            // periodCount appears twice in this call: once on its own and once
                            // inside the argument array.
                            formatArgs[1] =
                                org.jetbrains.compose.resources.m_2.d(
                                    GeneratedResources.periodPlural.value as org.jetbrains.compose.resources.l_2,
                                    periodCount,
                                    arrayOf<Any?>(periodCount),
                                    composer,
                                    0,
                                )
                            formatArgs[2] = formattedAmount
                            text = org.jetbrains.compose.resources.v_2.i(format, formatArgs, composer)
                            composer.q(false)
                        } else {
                            composer.g0(-775179965)
                            // Identical to the branch above except that the first argument comes
                            // from singlePeriodPrefix instead of periodPrefix.
                            val format = TariffStrings.pricePerPeriodFormat.value as org.jetbrains.compose.resources.c0_2
                            val formatArgs = arrayOfNulls<Any>(3)
                            formatArgs[0] =
                                org.jetbrains.compose.resources.v_2.h(
                                    TariffStrings.singlePeriodPrefix.value as org.jetbrains.compose.resources.c0_2,
                                    composer,
                                    0,
                                )
                            formatArgs[1] =
                                org.jetbrains.compose.resources.m_2.d(
                                    GeneratedResources.periodPlural.value as org.jetbrains.compose.resources.l_2,
                                    periodCount,
                                    arrayOf<Any?>(periodCount),
                                    composer,
                                    0,
                                )
                            formatArgs[2] = formattedAmount
                            text = org.jetbrains.compose.resources.v_2.i(format, formatArgs, composer)
                            composer.q(false)
                        }
                        val boxModifier =
                            androidx.compose.foundation.layout.b_2
                                .g(androidx.compose.ui.o_2.b, 1.0f)
                                .f(com.vk.recompose.highlighter.a_2.c)
                        // measurePolicy, localMap, keyHash and materialized are all gathered
                        // before k0, so the k_2 calls after it can hand them over in a fixed
                        // order.
                        val measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.d_2.e, false)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                        val nodeFactory = androidx.compose.ui.node.f_2.b
                        // Emits the layout node for the box holding the price text.
                        composer.k0()
                        // composer.S chooses between k with nodeFactory and u0. The five k_2 calls
                        // after it run on both paths.
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.u0()
                        }
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                        // StyledText is called after the node setup above and before the tracking
                        // block, so its content sits inside the box that endGroups later finishes.
                        TextComposables.StyledText(
                            text, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                            null, null, null, composer, 0, 0, 2093054,
                        )
                        // Tracked arguments, logged when they trigger a recomposition.
                        val pairs =
                            arrayOf(
                                Pair<String, Any?>("text", text),
                                Pair<String, Any?>("textAlign", TextAlignValue(3)),
                            )
                        // textAlign is tracked as a new TextAlignValue(3) on every run. Whether
                        // that counts as a change is up to valueChanged.
                        val attributes = mapOf(*pairs)
                        val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val empty = androidx.compose.runtime.m_2.a
                        val counter =
                            (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
                        val counterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, counter)
                        var incrementAction = composer.R()
                        if (counterChanged || incrementAction === empty) {
                            // This branch stores an IncrementCounterTask built with 28, not the
                            // IncrementCounterAction type used in branches 1 and 2.
                            incrementAction = IncrementCounterTask(counter, 28)
                            composer.r0(incrementAction)
                        }
                        val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, incrementAction as Callback, composer)
                        for ((key, value) in attributes) {
                            composer.h0(1849434622)
                            var history = composer.R()
                            if (history === empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val valueHistory = history as ValueHistory
                            if (AccountUiHelpers.valueChanged(composer, false, valueHistory, value)) {
                                val previous = valueHistory.previous
                                val current = valueHistory.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line =
                                    androidx.compose.ui.autofill.q_2.q(
                                        "\n\t ",
                                        key,
                                        " changed: prev=[value=",
                                        previous,
                                        ", hashcode = ",
                                    )
                                AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                            }
                        }
                        val loggingEnabled = RecomposeLogFlag.isEnabled()
                        // The label names the tariff price text.
                        if (reasons.length > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    counter.count,
                                    "TariffLineDetailFragment.kt:TariffPrice:Text recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        // Ends the collapsed path. It takes the place of the single q(false) that
                        // the other branches use after their g0.
                        GroupHelpers.endGroups(composer, false, true, false)
                    } else {
                        // The expanded path opens and closes an empty group and emits nothing.
                        composer.g0(1716884651)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
