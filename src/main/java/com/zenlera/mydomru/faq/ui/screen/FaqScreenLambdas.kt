/*
 * Bundles many small composable bodies into one two-argument function object, and invoke picks
 * which body runs from the integer variant fixed at construction. Most variants cast the first
 * argument to the composer type and pass it, with k_2.K(1), to a single preview or dialog
 * composable. Variant 1 returns the id of a Category given as the second argument, and variants 6,
 * 17, 28 and the fallback each read one string resource and return it. Variants 3 to 5 only test
 * the changed mask, while variant 18 draws a row holding a text and a trailing icon. For each of
 * the three, variant 18 then keeps a counter and per-parameter value records through the composer,
 * so it can log which inputs changed. The object itself holds nothing but variant.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import activationrules.ActivationRulesFaqItemsKt
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.AddPtrZonePreviews
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginPreviews
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePPPoEPasswordScreenKt
import com.zenlera.mydomru.faq.ui.screen.RecomposeCounterIncrement as RecomposeCounterAction
import org.jetbrains.compose.resources.StringResource
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsScreenKt
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneComposablesKt
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoDialogFragmentKt
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnerDetailDialogContent
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogFragmentKt
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt
import app.util5.AppHelpers
import app.resources.strings4.EquipmentResources
import app.ui.widgets.ComposeHelper
import icons.AppIcons
import app.strings.StringResources
import app.loyalty.strings.LoyaltyStrings
import app.util12.AppUtils
import faq.Category
import compose.text.util.Preconditions
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag as RecomposeLogConfig
import recompose.logging.ValueHistory as TrackedValue
import layout.Arrangements
import layout.PaddingModifiers as LayoutPadding
import layout.RowLayouts as RowPolicies
import layoutkit.WeightModifier
import stickyheader.StickyHeaderKt
import theme.ThemeLocals
import uiicon.AppIconComposables
import textviews.AppTextKt as AppTextComposables
import widgets.WidgetPreviews
import androidx.compose.ui.*

/**
 * Shared implementation of several composable lambdas; [variant] selects the body that runs.
 */
class FaqScreenLambdas(@JvmField val variant: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored; only the variant is stored.
    constructor(unused: Int, variant: Int) : this(variant)

    // Both arguments are untyped, so each branch casts them to what it needs, and a wrong type
    // throws ClassCastException rather than giving a null result. Preview branches return Unit,
    // while variant 1 and the string branches return a value the caller has to use.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // Variants 0, 2, 7 to 16 and 19 to 27 all have this shape: cast the first argument to
            // the composer type and pass it with k_2.K(1) to one composable. The second argument
            // is never read.
            0 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                FaqScreenPreviews.FaqScreenPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            // Only the second argument is read here. It must be a Category, and its id is returned
            // unchanged, so the first argument may be anything, including null.
            1 -> {
                val item = p2 as Category
                return item.id
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                FaqScreenPreviews.FaqSearchScreenPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            // Variants 3, 4 and 5 have identical bodies and draw nothing. Their whole effect is
            // the W call, followed by Z when W returns false.
            3 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = p2 as Int
                // The low two bits of changed decide parametersChanged. For changed = 2, (2 and 3)
                // = 2, so it is false. For changed = 1 the result is 1, so it is true. changed = 6
                // also gives 2, so false. flags keeps only bit 0, so it is 1 or 0.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                // The result of W on these two values chooses the path. When it is false, Z is
                // called and the branch returns Unit.
                if (!impl.W(flags, parametersChanged)) {
                    impl.Z()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                if (!impl.W(flags, parametersChanged)) {
                    impl.Z()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                if (!impl.W(flags, parametersChanged)) {
                    impl.Z()
                }
                return Unit
            }
            // The string branches (6, 17, 28 and else) differ only in the key passed to g0 and the
            // resource they read. Each calls g0, reads the resource through v_2.h with the
            // composer and 0, calls q(false) and returns the text it read.
            6 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val impl = composer as androidx.compose.runtime.s_2
                impl.g0(1261479161)
                // The lazy value is cast to StringResource. If it holds anything else, the cast
                // throws before q(false) is reached.
                val label = org.jetbrains.compose.resources.v_2.h(EquipmentResources.lazyResource10.value as StringResource, impl, 0)
                impl.q(false)
                return label
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                com.bumptech.glide.d_2.c(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                com.bumptech.glide.e_2.a(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                com.bumptech.glide.f_2.a(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                AppHelpers.ComponentPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                StickyHeaderKt.StickyHeaderPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                ActivationRulesFaqItemsKt.ActivationRulesFaqItemsPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                WidgetPreviews.WidgetPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                AddPtrZonePreviews.AddPtrZonePreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                ChangeLoginPreviews.ChangeLoginPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                ChangePPPoEPasswordScreenKt.ChangePasswordPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val impl = composer as androidx.compose.runtime.s_2
                impl.g0(-500302459)
                val label = org.jetbrains.compose.resources.v_2.h(StringResources.providedString26.value as StringResource, impl, 0)
                impl.q(false)
                return label
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = p2 as Int
                // centerVertically is read once and used both in the row measure policy and as the
                // logged verticalAlignment, so the drawn and logged values stay the same.
                val centerVertically = androidx.compose.ui.d_2.k
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                // Unlike variants 3 to 5, the row is built only when W returns true. Otherwise the
                // else branch at the end calls Z and none of the row, text or icon code runs.
                if (impl.W(flags, parametersChanged)) {
                    // The drawn row modifier and the modifier rebuilt later for the row log both
                    // use this padding value, so they stay equal.
                    val padding = 16f
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        LayoutPadding.padding(modifierCompanion, padding), 1.0f
                    )
                    // The same highlighter is appended with f to the drawn row, text and icon
                    // modifiers. It is not added to the modifiers stored in the parameter maps, so
                    // the logged modifier values leave it out.
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val highlightedRowModifier = rowModifier.f(highlighter)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(impl, highlightedRowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // The order here is: k0; then k with the node factory when S is true, or u0
                    // otherwise; then the five k_2 calls with the f_2 fields; then the text and
                    // icon children. q(true) comes only after both children.
                    impl.k0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(impl, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(impl, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // text, style and textColor are each computed once and used both by AppText
                    // and by the logged text parameters, so the log shows the values that were
                    // actually drawn.
                    val text = org.jetbrains.compose.resources.v_2.h(StringResources.internetDomainZonesManaging.value as StringResource, impl, 0)
                    val style = impl.j(ThemeLocals.LocalTypography).body
                    val textColor = impl.j(ThemeLocals.LocalColors).textPrimary
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The drawn text gets weightModifier with the highlighter appended, while the
                    // text log records weightModifier alone.
                    val weightModifier: androidx.compose.ui.r = WeightModifier(1.0f, true)
                    AppTextComposables.AppText(
                        text, weightModifier.f(highlighter), false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, style, null, impl, 0, 0, 1572828
                    )
                    // The keys text, modifier, color and style name the tracked inputs in the log
                    // lines. textColor is wrapped in w_2 before it is stored.
                    val textParams = mapOf(
                        Pair("text", text),
                        Pair("modifier", weightModifier),
                        Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                        Pair("style", style)
                    )
                    // Collects the Text parameters that changed since the previous recomposition.
                    val textRemembered = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    // Each remembered read below is compared by identity with empty. When they
                    // match, the code builds a new counter, action or tracked value instead of
                    // using what was read.
                    val empty = androidx.compose.runtime.m_2.a
                    val textCounter = (if (textRemembered === empty) androidx.compose.ui.autofill.q_2.t(impl) else textRemembered) as RecomposeCounter
                    // isCounterChanged receives the counter with key 5004770. A new action is
                    // built and passed to r0 when it returns true or when R returns empty.
                    val textCounterChanged = AccountUiHelpers.isCounterChanged(impl, false, 5004770, textCounter)
                    var textCounterAction = impl.R()
                    if (textCounterChanged || textCounterAction === empty) {
                        // The text passes 2 here, the icon passes 3 and the row passes 1. Apart
                        // from that value, all three children go through the same steps.
                        textCounterAction = RecomposeCounterAction(textCounter, 2)
                        impl.r0(textCounterAction)
                    }
                    // textReasons is the last argument of every q_2.z call in the loop, and its
                    // length after the loop decides whether a log line is written.
                    val textReasons = androidx.compose.ui.autofill.q_2.o(impl, false, textCounterAction as Function0<*>, impl)
                    // mapOf keeps insertion order, so each entry gets its own h0(1849434622) call
                    // and TrackedValue in the order text, modifier, color, style. That means four
                    // calls for the text.
                    for ((key, value) in textParams) {
                        impl.h0(1849434622)
                        var remembered = impl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val tracked = remembered as TrackedValue
                        if (AccountUiHelpers.isValueChanged(impl, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            // A null previous or current value is given hash 0 instead of calling
                            // hashCode, so a null side cannot throw here.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            // The literals here, in appendHashcode and in q_2.z hold the pieces of
                            // one reason entry: the key, then the previous value and hash, then
                            // the current value and hash, closed by a bracket.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    // isEnabled() is read only after the loop, so all of the tracking steps above
                    // run whether or not logging is on. Only the logRecomposition call depends on
                    // it.
                    val textLoggingEnabled = RecomposeLogConfig.isEnabled()
                    // A line is logged only when at least one tracked input changed and logging is
                    // enabled. It joins the counter's count with the fixed Text label.
                    if (textReasons.length > 0 && textLoggingEnabled) {
                        AccountUiHelpers.logRecomposition(
                            androidx.compose.ui.autofill.q_2.n(
                                textCounter.count,
                                "InternetSettingsFragment.kt:DomainZonesManagingCard:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Each tracked child ends with q(false) after its logging step: first the text
                    // here, then the icon, and last the row.
                    impl.q(false)
                    val icon = AppIcons.trailingIcon()
                    val iconSize = 20f
                    // The icon is drawn at 20f with the highlighter. Its parameter map calls
                    // AppIcons.trailingIcon() a second time and rebuilds the sized modifier
                    // without the highlighter.
                    AppIconComposables.AppIcon(
                        0, 12, 0L, impl,
                        androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize).f(com.vk.recompose.highlighter.a_2.c),
                        icon, null
                    )
                    val iconParams = mapOf(
                        Pair("imageVector", AppIcons.trailingIcon()),
                        Pair("modifier", androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize))
                    )
                    // These are the same steps as the text block, using the icon counter and
                    // action value 3. The map has two entries, so the loop makes two h0 calls.
                    val iconRemembered = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val iconCounter = (if (iconRemembered === empty) androidx.compose.ui.autofill.q_2.t(impl) else iconRemembered) as RecomposeCounter
                    val iconCounterChanged = AccountUiHelpers.isCounterChanged(impl, false, 5004770, iconCounter)
                    var iconCounterAction = impl.R()
                    if (iconCounterChanged || iconCounterAction === empty) {
                        iconCounterAction = RecomposeCounterAction(iconCounter, 3)
                        impl.r0(iconCounterAction)
                    }
                    val iconReasons = androidx.compose.ui.autofill.q_2.o(impl, false, iconCounterAction as Function0<*>, impl)
                    for ((key, value) in iconParams) {
                        impl.h0(1849434622)
                        var remembered = impl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val tracked = remembered as TrackedValue
                        if (AccountUiHelpers.isValueChanged(impl, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", iconReasons)
                        }
                    }
                    val iconLoggingEnabled = RecomposeLogConfig.isEnabled()
                    if (iconReasons.length > 0 && iconLoggingEnabled) {
                        AccountUiHelpers.logRecomposition(
                            androidx.compose.ui.autofill.q_2.n(
                                iconCounter.count,
                                "InternetSettingsFragment.kt:DomainZonesManagingCard:Icon recomposed ",
                                " times. Reason for now:", "RecomposeLogger", iconReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                    // q(true) follows both children. After it, the row's own tracking runs with
                    // the same steps as the text and icon.
                    impl.q(true)
                    // The row modifier is rebuilt here from padding and 1.0f without the
                    // highlighter, so the logged value differs from the modifier that was drawn.
                    val rowParams = mapOf(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.layout.b_2.g(LayoutPadding.padding(modifierCompanion, padding), 1.0f)
                        ),
                        Pair("verticalAlignment", centerVertically)
                    )
                    val rowRemembered = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val rowCounter = (if (rowRemembered === empty) androidx.compose.ui.autofill.q_2.t(impl) else rowRemembered) as RecomposeCounter
                    val rowCounterChanged = AccountUiHelpers.isCounterChanged(impl, false, 5004770, rowCounter)
                    var rowCounterAction = impl.R()
                    if (rowCounterChanged || rowCounterAction === empty) {
                        rowCounterAction = RecomposeCounterAction(rowCounter, 1)
                        impl.r0(rowCounterAction)
                    }
                    val rowReasons = androidx.compose.ui.autofill.q_2.o(impl, false, rowCounterAction as Function0<*>, impl)
                    for ((key, value) in rowParams) {
                        impl.h0(1849434622)
                        var remembered = impl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val tracked = remembered as TrackedValue
                        if (AccountUiHelpers.isValueChanged(impl, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
                        }
                    }
                    val rowLoggingEnabled = RecomposeLogConfig.isEnabled()
                    // The row line uses rowCounter.count and the Row label, so the text, icon and
                    // row each write a separate log line.
                    if (rowReasons.length > 0 && rowLoggingEnabled) {
                        AccountUiHelpers.logRecomposition(
                            androidx.compose.ui.autofill.q_2.n(
                                rowCounter.count,
                                "InternetSettingsFragment.kt:DomainZonesManagingCard:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    // This is reached when W returns false. No row, text or icon code runs, and
                    // Unit is returned.
                    impl.Z()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                InternetSettingsScreenKt.InternetSettingsPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                InternetPtrZoneComposablesKt.PtrZonePreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                LoanInfoDialogFragmentKt.LoanInfoDialogPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                PartnerDetailDialogContent.PartnerDetailPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                ComposeHelper.HelperPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                LoyaltyProgramPromoCodeCheckDialogFragmentKt.PromoCodeCheckPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                LoyaltyProgramPromoCodeCheckDialogFragmentKt.PromoCodeResultPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                AppUtils.RegistrationDialogDefault(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                LoyaltyProgramHistoryScreenKt.LoyaltyProgramHistoryPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val impl = composer as androidx.compose.runtime.s_2
                impl.g0(-1356028353)
                val label = org.jetbrains.compose.resources.v_2.h(LoyaltyStrings.historyTitle.value as StringResource, impl, 0)
                impl.q(false)
                return label
            }
            else -> {
                // else catches variant 29 and every other value outside 0 to 28, including
                // negatives. A new variant therefore needs its own branch above this one.
                val composer = p1 as androidx.compose.runtime.n_2
                val impl = composer as androidx.compose.runtime.s_2
                impl.g0(-129466378)
                val label = org.jetbrains.compose.resources.v_2.h(LoyaltyStrings.promoTitle.value as StringResource, impl, 0)
                impl.q(false)
                return label
            }
        }
    }
}
