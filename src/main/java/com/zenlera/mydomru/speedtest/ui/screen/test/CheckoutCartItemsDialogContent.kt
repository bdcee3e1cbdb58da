/*
 * Puts many unrelated pieces of UI and small helper callbacks behind one two-argument callback.
 * invoke switches on the variant given at construction and casts the captured model to the type
 * that branch expects. Most composable branches follow one pattern. They test the changed mask
 * through the composer, build layout nodes in a fixed setup order and draw their children. Then
 * they store each child's arguments in composition slots and, when logging is enabled, log which
 * arguments changed and the recompose count. The other branches split text at delimiters, copy
 * headers, flip date-time format flags, encode state to JSON or compare rectangles, and a variant
 * paired with the wrong model type fails at its first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.d_2
import androidx.compose.ui.j
import androidx.compose.ui.n_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.f_2
import app.constants.ValmeNix
import app.util6.Preconditions
import app.colors.BrandColors
import app.colors.LabelColors
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import app.ui.compose2.AnalyticsParams
import kotlin.jvm.functions.Function0 as Action
import functions.Function1
import functions.TwoArgAction
import html.HtmlTextKt
import app.singleton2.IconComposables
import layout.ButtonDefaults
import layout.Dp
import layout.IncludedItems
import layout.PaddingModifiers
import layout.RowColumnPolicies
import layout.RowMeasurePolicy
import layout.SpacingValue
import lazy.LazyValue
import app.loan.LoanVariant
import logging.RecomposeScopeAction
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.resources5.EquipmentStrings
import di2.TextStyle
import theme.ThemeLocals
import typography.ColorScheme
import vectors.TrailingIcon
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import tariff2.TariffLine
import theme.LocalAppColors
import theme.LocalAppTypography
import uikit.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import android.graphics.RectF
import androidx.compose.ui.unit.LayoutDirection
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelLabel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelLabelText
import com.zenlera.mydomru.suspension.ui.screen.ShowError
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenActions
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenCallbacks
import com.zenlera.mydomru.thanks.ui.ThanksLabel
import com.zenlera.mydomru.thanks.ui.ThanksLabelText
import com.zenlera.mydomru.ui.component.toast.ToastComposableText
import com.zenlera.mydomru.ui.component.toast.ToastMessage
import com.zenlera.mydomru.ui.component.toast.ToastText
import com.zenlera.mydomru.ui.screens.ScreenContent
import com.zenlera.mydomru.ui.screens.ScreenModel
import com.zenlera.mydomru.updating.ui.dialog.DialogActions
import ui.icons.CreateRequestIcon
import ui.icons.IconHolder2
import ui.icons.IconHolder21
import ui.icons.IconHolder40
import ui.icons.IconHolderH6
import ui.icons.VectorIconHaze
import spay.sdk.ui.ComponentSwitch
import recomposelog.RecomposeCounter
import recomposelog.RecomposeLogging
import recomposelog.TrackedValue

/**
 * Holds one model and a variant number, and together they decide what invoke does, so instances of
 * the same class act as many different callbacks. Variants 0 to 27 each have their own branch, and
 * any other value, negative ones included, falls to the rectangle comparison at the end of invoke.
 */
class CheckoutCartItemsDialogContent(appStateCachedModel: Any, @JvmField val variant: Int) : TwoArgAction {
    /**
     * Typed Any, so a model of the wrong type is only detected as a ClassCastException when the
     * matching branch runs. TariffLineCardContent reads it as TariffLine? and composeLoanCard as
     * LoanVariant.
     */
    val item: Any = appStateCachedModel
    // The capture under the name the invoke dispatcher (moved from CheckoutCartItemsDialogContent.5) uses.
    @JvmField
    val captured: Any? = item

    // Loan card: a row with an icon, the title, the monthly payment, the term and a trailing icon;
    // each child logs the arguments that changed when it recomposes.
    private fun composeLoanCard(composerArg: Any, changedArg: Any): Any {
        // The cast comes before any composer call, so a model that is not a LoanVariant throws
        // before anything is drawn or stored in a slot.
        val loanVariant = this.item as LoanVariant
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // The same alignment value is given to the outer box policy and to the 24 box policy. It
        // is also logged under contentAlignment for both boxes, so the history compares the value
        // the boxes actually received.
        val contentAlignment = d_2.e
        // changedFlag is false only when the low two bits of the changed mask equal 2. A mask of 2
        // or 6 gives false, and 0, 1, 3 or 7 give true. It goes to W together with bit 0, and the
        // result picks between drawing the card and the single Z call at the end.
        val changedFlag = (intValue and 3) != 2
        val groupFlag = intValue and 1
        val impl = composer as ComposerImpl
        // When W returns false, no child is drawn, no slot is read and nothing is logged in that
        // pass. The method still returns Unit.
        if (impl.W(groupFlag, changedFlag)) {
            val fillModifier: o_2 = o_2.b
            // fillWidth gets the highlight before it goes to the node. The outer box's logged
            // modifier is later rebuilt from fillModifier without the highlight, so the history
            // never sees the highlighted form.
            val fillWidth: r = b_2.g(fillModifier, 1.0F)
            // Every modifier handed to a child here is combined with this highlight value. The
            // maps that feed the change log hold the modifiers from before f(highlight), so a
            // change in the highlight alone is never reported as a modifier change.
            val highlight = com.vk.recompose.highlighter.a_2.c
            val highlightedWidth: r = fillWidth.f(highlight)
            val boxPolicy: MeasurePolicy = ButtonDefaults.boxMeasurePolicy(contentAlignment, false)
            // The key hash, the local map and the materialized modifier are all read before k0 and
            // the S check. They are handed over only after that check, and this order repeats for
            // each of the three layout nodes built in this method.
            val hashCode = impl.T.hashCode()
            val localMap: CompositionLocalMap = impl.l()
            val materialized: r = n_2.c(impl, highlightedWidth)
            val constructor: Action = f_2.b
            impl.k0()
            // S picks the branch: when it is true the node comes from constructor, otherwise u0 is
            // called. In both cases the same five handovers follow in the same order.
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.u0()
            }
            val setMeasurePolicy: TwoArgAction = f_2.f
            // The policy, local map, key hash, density block and modifier are handed over in this
            // order, each paired with its own f_2 value. A layout node added to this card follows
            // the same sequence, as the row and the 24 box below do.
            k_2.G(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap: TwoArgAction = f_2.e
            k_2.G(impl, localMap, setLocalMap)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash: TwoArgAction = f_2.g
            k_2.v(impl, compositeKeyHash, setCompositeKeyHash)
            val setDensityBlock: Function1 = f_2.h
            k_2.D(impl, setDensityBlock)
            val setModifierBlock: TwoArgAction = f_2.d
            k_2.G(impl, materialized, setModifierBlock)
            // The row gets its own fill-width modifier with 8 passed to padding. paddedWidth is
            // what gets logged for the row, and spacedWidth, the highlighted copy, is what goes to
            // the node.
            val paddedWidth: r = PaddingModifiers.padding(b_2.g(fillModifier, 1.0F), 8)
            val verticalAlignment: j = d_2.k
            val spacing: SpacingValue = Dp.spacedBy(4)
            val spacedWidth: r = paddedWidth.f(highlight)
            // Spacing of 4 between children and alignment d_2.k feed the row policy together with
            // 54. Both appear again in the row's change log under horizontalArrangement and
            // verticalAlignment, so changing one here changes what is compared.
            val rowPolicy: RowMeasurePolicy = RowColumnPolicies.rowMeasurePolicy(spacing, verticalAlignment, impl, 54)
            val hashCode1 = impl.T.hashCode()
            val localMap1: CompositionLocalMap = impl.l()
            val materialized1: r = n_2.c(impl, spacedWidth)
            impl.k0()
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.u0()
            }
            k_2.G(impl, rowPolicy, setMeasurePolicy)
            k_2.G(impl, localMap1, setLocalMap)
            // For the row and the 24 box, the key hash and the density step go through one a_2.l
            // call that receives the composer twice. The outer box uses separate k_2.v and k_2.D
            // calls for these steps.
            com.huawei.hms.donation.agc.a_2.l(hashCode1, impl, setCompositeKeyHash, impl, setDensityBlock)
            k_2.G(impl, materialized1, setModifierBlock)
            // sizeDp feeds both the node modifier of the icon box and the modifier logged for it,
            // so both carry 24. The trailing icon uses its own 16.
            val sizeDp = 24f
            val iconSize: r = b_2.p(fillModifier, sizeDp).f(highlight)
            val boxPolicy1: MeasurePolicy = ButtonDefaults.boxMeasurePolicy(contentAlignment, false)
            val hashCode2 = impl.T.hashCode()
            val localMap3: CompositionLocalMap = impl.l()
            val materialized3: r = n_2.c(impl, iconSize)
            impl.k0()
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.u0()
            }
            k_2.G(impl, boxPolicy1, setMeasurePolicy)
            k_2.G(impl, localMap3, setLocalMap)
            com.huawei.hms.donation.agc.a_2.l(hashCode2, impl, setCompositeKeyHash, impl, setDensityBlock)
            k_2.G(impl, materialized3, setModifierBlock)
            // The array has exactly three slots, filled after the icon is drawn. requireNoNulls
            // throws IllegalArgumentException if any slot is left unset, so the array size has to
            // match the number of pairs written.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val iconLazy = ValmeNix.lazyValue
            // The icon comes from ValmeNix.lazyValue and is drawn with a tint taken from w_2.i.
            // The lazy value is read a second time for the log, so the tracked imageVector is that
            // second read, and the logged modifier leaves out the highlight.
            val imageVector = (iconLazy as LazyValue).value as ImageVector
            val iconModifier: r = b_2.e(fillModifier, 1.0F).f(highlight)
            val colorFlags = w_2.j_2
            val tintColor = w_2.i
            IconComposables.icon(3072, 4, tintColor, impl, iconModifier, imageVector, null)
            val imageVector1 = (iconLazy as LazyValue).value as ImageVector
            pairs[0] = Pair("imageVector", imageVector1)
            val modifierPlain: r = b_2.e(fillModifier, 1.0F)
            pairs[1] = Pair("modifier", modifierPlain)
            val tintWrapper = w_2(tintColor)
            pairs[2] = Pair("tint", tintWrapper)
            val map = mapOf(*pairs.requireNoNulls())
            // The counter slot is read with two fixed keys. If it holds the empty marker, q_2.t
            // creates a RecomposeScope, so the first pass creates the counter and later passes
            // take the stored one from the slot.
            val scopeSlot1 = q_2.d(impl, -182171574, 1849434622)
            val emptyKey: y0_2 = m_2.a
            val scope1: RecomposeScope = (if (scopeSlot1 == emptyKey) q_2.t(impl) else scopeSlot1) as RecomposeScope
            // The logging action is rebuilt and stored with r0 only when restartGroupChanged
            // reports a change or the slot is still empty. Otherwise the stored
            // RecomposeScopeAction is reused, and each child of the card passes a different second
            // number to it.
            val changed1 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope1)
            var logAction1 = impl.R()
            if (changed1 || logAction1 == emptyKey) {
                logAction1 = RecomposeScopeAction(scope1, 12)
                impl.r0(logAction1)
            }
            // builder collects the change text for this child. The check after the loop treats a
            // zero length as nothing to report.
            val builder = q_2.o(impl, false, logAction1 as Action, impl)
            // Each argument gets its own history slot, read after h0 with a fixed key. mapOf keeps
            // insertion order, so each argument lands in the same slot on every pass as long as
            // the keys and their order stay the same.
            for (entry in map.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                // On the first pass the slot holds the empty marker, and q_2.s creates a
                // ValueHistory from the current argument and the composer.
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                // When valueChanged reports a change, the previous value, the current value and
                // their hash codes are appended under the argument's key. A null on either side is
                // written with hash 0, so a tint going from null to a color shows prev value null
                // with hashcode 0.
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder1 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder1, currentHash, "]", builder)
                }
            }
            // Text is logged only when at least one argument changed and RecomposeLogFlag is
            // enabled. The header joins scope1.count with the PriceWithLoanCard.kt:LoanCard:Icon
            // label, and the whole text goes to logLines with a newline and the RecomposeLogger
            // tag.
            val loggingFlag = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingFlag) {
                AccountUiHelpers.logLines(
                    q_2.n(scope1.count, "PriceWithLoanCard.kt:LoanCard:Icon recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            impl.q(true)
            // This block tracks the 24 box that holds the icon, so its arguments are that box's
            // size modifier and its alignment, not the icon's.
            val pairs1 = arrayOfNulls<Pair<String, Any?>>(2)
            val iconSizeBox: r = b_2.p(fillModifier, sizeDp)
            pairs1[0] = Pair("modifier", iconSizeBox)
            pairs1[1] = Pair("contentAlignment", contentAlignment)
            val map1 = mapOf(*pairs1.requireNoNulls())
            val scopeSlot2 = q_2.d(impl, -182171574, 1849434622)
            val scope2: RecomposeScope = (if (scopeSlot2 == emptyKey) q_2.t(impl) else scopeSlot2) as RecomposeScope
            val changed3 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope2)
            var logAction2 = impl.R()
            if (changed3 || logAction2 == emptyKey) {
                logAction2 = RecomposeScopeAction(scope2, 6)
                impl.r0(logAction2)
            }
            val builder1 = q_2.o(impl, false, logAction2 as Action, impl)
            for (entry in map1.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash: Int = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder2, currentHash, "]", builder1)
                }
            }
            val loggingFlag1 = RecomposeLogFlag.isEnabled()
            if (builder1.length > 0 && loggingFlag1) {
                AccountUiHelpers.logLines(
                    q_2.n(scope2.count, "PriceWithLoanCard.kt:LoanCard:Row:Box recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder1),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            // useAlternativeTitle picks loanTitleAlternative over loanTitle. Both come from lazy
            // holders cast to StringResource, and the chosen one is resolved through v_2.h with
            // the composer.
            val stringRes: StringResource = if (loanVariant.useAlternativeTitle) {
                EquipmentStrings.loanTitleAlternative.value as StringResource
            } else {
                EquipmentStrings.loanTitle.value as StringResource
            }
            val pairs2 = arrayOfNulls<Pair<String, Any?>>(3)
            val text1 = v_2.h(stringRes, impl, 0)
            // The title uses mainStyle from the color-scheme local and the brand primary color.
            // The tracked text is the resolved string, so switching between the two titles is
            // logged as a text change.
            val textStyle1: TextStyle = (impl.j(ThemeLocals.localColorScheme) as ColorScheme).mainStyle
            val textColor1 = (impl.j(ThemeLocals.localBrandColors) as BrandColors).primary
            HtmlTextKt.HtmlText(text1, null, false, 0.0F, 0, textColor1, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle1, null, null, null, impl, 0, 0, 7864286)
            pairs2[0] = Pair("text", text1)
            val colorWrapper1 = w_2(textColor1)
            pairs2[1] = Pair("color", colorWrapper1)
            pairs2[2] = Pair("style", textStyle1)
            val map2 = mapOf(*pairs2.requireNoNulls())
            val scopeSlot3 = q_2.d(impl, -182171574, 1849434622)
            val scope3: RecomposeScope = (if (scopeSlot3 == emptyKey) q_2.t(impl) else scopeSlot3) as RecomposeScope
            val changed4 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope3)
            var logAction3 = impl.R()
            if (changed4 || logAction3 == emptyKey) {
                logAction3 = RecomposeScopeAction(scope3, 7)
                impl.r0(logAction3)
            }
            val builder2 = q_2.o(impl, false, logAction3 as Action, impl)
            for (entry in map2.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder3 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder3, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder3, currentHash, "]", builder2)
                }
            }
            val loggingFlag2 = RecomposeLogFlag.isEnabled()
            if (builder2.length > 0 && loggingFlag2) {
                AccountUiHelpers.logLines(
                    q_2.n(scope3.count, "PriceWithLoanCard.kt:LoanCard:Row:HtmlText recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder2),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            val pairs3 = arrayOfNulls<Pair<String, Any?>>(3)
            // The payment goes through toInt and becomes the only format argument of
            // leasingMonthlyValue. If payment is a floating type the fraction is dropped, so
            // 1499.99 shows as 1499.
            val text2 = v_2.i(EquipmentStrings.leasingMonthlyValue.value as StringResource, arrayOf<Any>(loanVariant.payment.toInt()), impl)
            val textStyle2: TextStyle = (impl.j(ThemeLocals.localColorScheme) as ColorScheme).mainStyle
            // Unlike the title, the payment uses the secondary label color, with the same
            // mainStyle.
            val textColor2 = (impl.j(ThemeLocals.localLabelColors) as LabelColors).secondary
            HtmlTextKt.HtmlText(text2, null, false, 0.0F, 0, textColor2, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle2, null, null, null, impl, 0, 0, 7864286)
            pairs3[0] = Pair("text", text2)
            val colorWrapper2 = w_2(textColor2)
            pairs3[1] = Pair("color", colorWrapper2)
            pairs3[2] = Pair("style", textStyle2)
            val map3 = mapOf(*pairs3.requireNoNulls())
            val scopeSlot4 = q_2.d(impl, -182171574, 1849434622)
            val scope4: RecomposeScope = (if (scopeSlot4 == emptyKey) q_2.t(impl) else scopeSlot4) as RecomposeScope
            val changed5 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope4)
            var logAction4 = impl.R()
            if (changed5 || logAction4 == emptyKey) {
                logAction4 = RecomposeScopeAction(scope4, 8)
                impl.r0(logAction4)
            }
            val builder3 = q_2.o(impl, false, logAction4 as Action, impl)
            for (entry in map3.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash: Int = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder4 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder4, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder4, currentHash, "]", builder3)
                }
            }
            val loggingFlag3 = RecomposeLogFlag.isEnabled()
            if (builder3.length > 0 && loggingFlag3) {
                // The payment and term blocks reuse the Row:HtmlText label of the title. The three
                // log entries differ only in their counters and the argument values they print.
                AccountUiHelpers.logLines(
                    q_2.n(scope4.count, "PriceWithLoanCard.kt:LoanCard:Row:HtmlText recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder3),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            val pairs4 = arrayOfNulls<Pair<String, Any?>>(3)
            // The term is passed to timesMonths without conversion and drawn with secondaryStyle
            // in the brand primary color.
            val text3 = v_2.i(EquipmentStrings.timesMonths.value as StringResource, arrayOf<Any>(loanVariant.term), impl)
            val textStyle3: TextStyle = (impl.j(ThemeLocals.localColorScheme) as ColorScheme).secondaryStyle
            val textColor3 = (impl.j(ThemeLocals.localBrandColors) as BrandColors).primary
            HtmlTextKt.HtmlText(text3, null, false, 0.0F, 0, textColor3, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle3, null, null, null, impl, 0, 0, 7864286)
            pairs4[0] = Pair("text", text3)
            val colorWrapper3 = w_2(textColor3)
            pairs4[1] = Pair("color", colorWrapper3)
            pairs4[2] = Pair("style", textStyle3)
            val map4 = mapOf(*pairs4.requireNoNulls())
            val scopeSlot5 = q_2.d(impl, -182171574, 1849434622)
            val scope5: RecomposeScope = (if (scopeSlot5 == emptyKey) q_2.t(impl) else scopeSlot5) as RecomposeScope
            val changed6 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope5)
            var logAction5 = impl.R()
            if (changed6 || logAction5 == emptyKey) {
                logAction5 = RecomposeScopeAction(scope5, 9)
                impl.r0(logAction5)
            }
            val builder4 = q_2.o(impl, false, logAction5 as Action, impl)
            for (entry in map4.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash: Int = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder5 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder5, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder5, currentHash, "]", builder4)
                }
            }
            val loggingFlag4 = RecomposeLogFlag.isEnabled()
            if (builder4.length > 0 && loggingFlag4) {
                AccountUiHelpers.logLines(
                    q_2.n(scope5.count, "PriceWithLoanCard.kt:LoanCard:Row:HtmlText recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder4),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            // With a weight of 1.0 the greater-than-zero check passes and the value is not above
            // Float.MAX_VALUE, so weightMin stays 1.0. A weight at or below zero would end in
            // IllegalArgumentException with the message shown.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightMin = if (!(1.0F > Float.MAX_VALUE)) 1.0F else Float.MAX_VALUE
            // The spacer receives IncludedItems built from weightMin and true, with the highlight
            // applied.
            PaddingModifiers.spacer(impl, IncludedItems(weightMin, true).f(com.vk.recompose.highlighter.a_2.c))
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // A second IncludedItems with the same weight and flag is built only for the log, so
            // the modifier the spacer's history compares never carries the highlight.
            val weightMax = if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F
            val pairs5 = arrayOfNulls<Pair<String, Any?>>(1)
            val weightModifier = IncludedItems(weightMax, true)
            pairs5[0] = Pair("modifier", weightModifier)
            val map5 = mapOf(*pairs5.requireNoNulls())
            val scopeSlot6 = q_2.d(impl, -182171574, 1849434622)
            val scope6: RecomposeScope = (if (scopeSlot6 == emptyKey) q_2.t(impl) else scopeSlot6) as RecomposeScope
            val changed7 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope6)
            var logAction6 = impl.R()
            if (changed7 || logAction6 == emptyKey) {
                logAction6 = RecomposeScopeAction(scope6, 10)
                impl.r0(logAction6)
            }
            val builder5 = q_2.o(impl, false, logAction6 as Action, impl)
            for (entry in map5.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash: Int = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder6 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder6, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder6, currentHash, "]", builder5)
                }
            }
            val loggingFlag5 = RecomposeLogFlag.isEnabled()
            if (builder5.length > 0 && loggingFlag5) {
                AccountUiHelpers.logLines(
                    q_2.n(scope6.count, "PriceWithLoanCard.kt:LoanCard:Row:Spacer recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder5),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            // The trailing icon comes from TrailingIcon.getIcon with size 16 and 0L as its color
            // argument. getIcon is called again for the logged imageVector.
            val iconVector: ImageVector = TrailingIcon.getIcon()
            val pairs6 = arrayOfNulls<Pair<String, Any?>>(2)
            val sizeDp16 = 16f
            IconComposables.icon(0, 12, 0L, impl, b_2.p(fillModifier, sizeDp16).f(com.vk.recompose.highlighter.a_2.c), iconVector, null)
            val iconVector1 = TrailingIcon.getIcon()
            pairs6[0] = Pair("imageVector", iconVector1)
            val paddedIcon: r = b_2.p(fillModifier, sizeDp16)
            pairs6[1] = Pair("modifier", paddedIcon)
            val map6 = mapOf(*pairs6.requireNoNulls())
            val scopeSlot7 = q_2.d(impl, -182171574, 1849434622)
            val scope7: RecomposeScope = (if (scopeSlot7 == emptyKey) q_2.t(impl) else scopeSlot7) as RecomposeScope
            val changed8 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope7)
            var logAction7 = impl.R()
            if (changed8 || logAction7 == emptyKey) {
                logAction7 = RecomposeScopeAction(scope7, 11)
                impl.r0(logAction7)
            }
            val builder6 = q_2.o(impl, false, logAction7 as Action, impl)
            for (entry in map6.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder7 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder7, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder7, currentHash, "]", builder6)
                }
            }
            val loggingFlag6 = RecomposeLogFlag.isEnabled()
            if (builder6.length > 0 && loggingFlag6) {
                AccountUiHelpers.logLines(
                    q_2.n(scope7.count, "PriceWithLoanCard.kt:LoanCard:Row:Icon recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder6),
                    "\n", "RecomposeLogger"
                )
            }
            // The first pair comes from closeGroupsAndPair, which receives the composer. mapOf
            // arguments are evaluated left to right, so this call runs before the row's counter
            // slot is read below, and keeping the pair first keeps that order.
            val map7 = mapOf(
                AnalyticsParams.closeGroupsAndPair(impl, false, true, "modifier", paddedWidth),
                Pair("horizontalArrangement", spacing),
                Pair("verticalAlignment", verticalAlignment)
            )
            val scopeSlot8 = q_2.d(impl, -182171574, 1849434622)
            val scope8: RecomposeScope = (if (scopeSlot8 == emptyKey) q_2.t(impl) else scopeSlot8) as RecomposeScope
            val changed9 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope8)
            var logAction8 = impl.R()
            if (changed9 || logAction8 == emptyKey) {
                logAction8 = RecomposeScopeAction(scope8, 5)
                impl.r0(logAction8)
            }
            val builder7 = q_2.o(impl, false, logAction8 as Action, impl)
            for (entry in map7.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash: Int = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder8 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder8, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder8, currentHash, "]", builder7)
                }
            }
            val loggingFlag7 = RecomposeLogFlag.isEnabled()
            if (builder7.length > 0 && loggingFlag7) {
                AccountUiHelpers.logLines(
                    q_2.n(scope8.count, "PriceWithLoanCard.kt:LoanCard:Row recomposed ", " times. Reason for now:", "RecomposeLogger",
                        builder7),
                    "\n", "RecomposeLogger"
                )
            }
            // The outer box is logged last, after the row. Its tracked modifier is a new
            // fill-width modifier with neither padding nor highlight.
            impl.q(false)
            impl.q(true)
            val pairs7 = arrayOfNulls<Pair<String, Any?>>(2)
            val fillWidthBox: r = b_2.g(fillModifier, 1.0F)
            pairs7[0] = Pair("modifier", fillWidthBox)
            pairs7[1] = Pair("contentAlignment", contentAlignment)
            val map8 = mapOf(*pairs7.requireNoNulls())
            val scopeSlot9 = q_2.d(impl, -182171574, 1849434622)
            val scope9: RecomposeScope = (if (scopeSlot9 == emptyKey) q_2.t(impl) else scopeSlot9) as RecomposeScope
            val changed10 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope9)
            var logAction9 = impl.R()
            if (changed10 || logAction9 == emptyKey) {
                logAction9 = RecomposeScopeAction(scope9, 4)
                impl.r0(logAction9)
            }
            val builder8 = q_2.o(impl, false, logAction9 as Action, impl)
            for (entry in map8.entries) {
                val key = entry.key as String
                val argValue = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(argValue, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(impl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash: Int = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder9 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder9, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder9, currentHash, "]", builder8)
                }
            }
            val loggingFlag8 = RecomposeLogFlag.isEnabled()
            if (builder8.length > 0 && loggingFlag8) {
                AccountUiHelpers.logLines(
                    q_2.n(scope9.count, "PriceWithLoanCard.kt:LoanCard:Box recomposed ", " times. Reason for now:", "RecomposeLogger",
                        builder8),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
        } else {
            // Z is the only composer call on this path. No slot is read and no log is written.
            impl.Z()
        }
        return Unit
    }

    // Content of a tariff line card. The item property holds the TariffLine shown here, or null;
    // when it is null nothing is drawn. Otherwise the card shows the background image and, under it,
    // a centered column with the tariff image and the title.
    @Composable
    private fun TariffLineCardContent() {
        (item as TariffLine?)?.let { line ->
            AsyncImage(line.backgroundUrl, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
            // The background image fills the width, is cropped, and has no content description.
            // The column follows it and centers its children across the full width.
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Padding comes before size, so the 114 square sits inside 24 on each side and 8
                // on top, and the image with its padding takes 162 by 122. FillHeight scales the
                // image to the height of that square.
                AsyncImage(line.imageUrl, null, Modifier.padding(horizontal = 24.dp).padding(top = 8.dp).size(114.dp), contentScale = ContentScale.FillHeight)
                // weight(1f) only compiles inside a Row or Column scope, and here it gives the box
                // the height the column has left after the image. The 12 vertical and 16
                // horizontal padding come before the weight in the chain.
                Box(Modifier.padding(vertical = 12.dp).padding(horizontal = 16.dp).weight(1f), contentAlignment = Alignment.Center) {
                    // The title color comes from the tariff line when it has one, else from the theme.
                    Text(line.title, color = line.titleColor?.let { Color(it) } ?: LocalAppColors.current.textPrimary, textAlign = TextAlign.Center, maxLines = 2, style = LocalAppTypography.current.h2)
                }
            }
        }
    }

    // Merged lambda bodies, selected by [variant].
    // Members used here and declared in the other parts of this class:
    //   private fun renderContent(o1: Any?, o2: Any?): Any?
    //   private fun composeLoanCard(o1: Any?, o2: Any?): Any?
    //   private fun renderContent2(o1: Any?, o2: Any?): Any?
    //   private fun composeCityHeader(o1: Any?, o2: Any?): Any?
    //   private fun renderContent3(o1: Any?, o2: Any?): Any?
    //   private fun renderCard(o1: Any?, o2: Any?): Any?
    //   private fun renderContent4(o1: Any?, o2: Any?): Any?
    override fun invoke(first: Any?, second: Any?): Any? {
        // The local variant shadows the field of the same name. m_2.a is the value slot reads are
        // compared with to detect an empty slot, and o_2.b is the base modifier the layouts in
        // these branches build on.
        val variant = this.variant
        val empty = androidx.compose.runtime.m_2.a
        val baseModifier = androidx.compose.ui.o_2.b
        val captured = this.captured
        // Result types differ: resolved text for 0, 1, 2 and 4, a String for 7, a nullable index
        // pair for 19, the captured value's a result for 17 and 18, a Boolean for the last branch,
        // and Unit or the delegate's result for the rest. A caller has to expect the type of the
        // variant it created.
        return when (variant) {
            0 -> {
                // captured is cast to TestLabel and then to TestLabelText. A TestLabel of another
                // subtype passes the first cast and fails the second with ClassCastException.
                val label = captured as TestLabel
                val composer = first as Composer as ComposerImpl
                // resolve runs between g0 with this branch's own key and q(false). Branches 1, 2
                // and 4 use the same shape, each with a different key.
                composer.g0(-2071070141)
                val text = uikit.TextResolver.resolve((label as TestLabelText).text, composer)
                composer.q(false)
                text
            }
            1 -> {
                // Same shape as branch 0, and only a ChannelLabel that is also a ChannelLabelText
                // can be resolved.
                val label = captured as ChannelLabel
                val composer = first as Composer as ComposerImpl
                composer.g0(-1369417030)
                val text = uikit.TextResolver.resolve((label as ChannelLabelText).text, composer)
                composer.q(false)
                text
            }
            2 -> {
                // Only the ShowError subtype of SuspensionScreenCallbacks gets past the second
                // cast, and any other callback value throws ClassCastException.
                val label = captured as SuspensionScreenCallbacks
                val composer = first as Composer as ComposerImpl
                composer.g0(250173621)
                val text = uikit.TextResolver.resolve((label as ShowError).text, composer)
                composer.q(false)
                text
            }
            3 -> {
                // Suspension card: one column of row texts separated by dividers, drawn only when
                // W allows it for the changed mask, as in composeLoanCard.
                val card = captured as suspensioncard.SuspensionCardState
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    // The rows are spaced 12 apart. 16 is passed for three arguments of
                    // paddingEdges and 4 for the second one, and the result then goes to b_2.g
                    // with 1.0.
                    val arrangement = layoutkit.Arrangements.spacedBy(12f)
                    val edge = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.g(
                        layoutkit.Paddings.paddingEdges(baseModifier, edge, 4f, edge, edge),
                        1.0f,
                    )
                    val highlightedModifier = columnModifier.f(com.vk.recompose.highlighter.a_2.c)
                    // The column policy takes the 12 arrangement, alignment d_2.m and 6. Node
                    // setup then follows the same order as the layouts in composeLoanCard.
                    val measurePolicy = layoutkit.ColumnPolicies.measurePolicy(arrangement, androidx.compose.ui.d_2.m, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, highlightedModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // size is read once before the loop, so rows added to card.rows during this
                    // pass are not drawn until a later pass.
                    composer.g0(709131049)
                    val rows = card.rows
                    val size = rows.size
                    // For three rows, dividers follow indexes 0 and 1 and none follows index 2. An
                    // empty list runs no iteration, and only the column and its own log remain.
                    for (index in 0 until size) {
                        // Each row must be a SuspensionCardRow. Style and color are read from the
                        // theme locals inside the loop, once per row.
                        val text = (rows[index] as suspensioncard.SuspensionCardRow).text
                        val style = (composer.j(theme.ThemeLocals.typography) as typography.AppTypography).textStyle
                        val color = (composer.j(theme.ThemeLocals.colors) as palette.AppColors).textColor
                        textkit.AppText.text(
                            text, null, false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            null, style, null, composer, 0, 0, 1572830,
                        )
                        // Every row gets its own tracking block. All rows read their counter slot
                        // with the same two keys, and the log label carries no index, so entries
                        // for different rows share one label.
                        val arguments = mapOf(
                            "text" to text,
                            "color" to androidx.compose.ui.graphics.w_2(color),
                            "style" to style,
                        )
                        var counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        if (counterSlot === empty) {
                            counterSlot = androidx.compose.ui.autofill.q_2.t(composer)
                        }
                        val counter = counterSlot as RecomposeCounter
                        val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                        var onRecompose = composer.R()
                        if (counterChanged || onRecompose === empty) {
                            onRecompose = SuspensionScreenActions(counter, 26)
                            composer.r0(onRecompose)
                        }
                        val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                        for ((key, value) in arguments) {
                            composer.h0(1849434622)
                            var trackedSlot = composer.R()
                            if (trackedSlot === empty) {
                                trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val tracked = trackedSlot as TrackedValue
                            if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                                val previous = tracked.previous
                                val current = tracked.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ",
                                )
                                RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                            }
                        }
                        val loggingEnabled = RecomposeLogging.isEnabled()
                        if (reasons.length > 0 && loggingEnabled) {
                            RecomposeHelpers.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    counter.count,
                                    "SuspensionServiceCard.kt:SuspensionBaseServiceCard:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons,
                                ),
                                "\n", "RecomposeLogger",
                            )
                        }
                        composer.q(false)
                        // The divider branch and the no-divider branch call g0 with different
                        // keys, and both are followed by the same q(false).
                        if (index != listkit.ListExtensions.lastIndex(card.rows)) {
                            composer.g0(1757949022)
                            // The divider takes dividerColor from the theme colors, together with
                            // 0.0, 0, 5 and a null last argument.
                            dividerkit.AppDivider.divider(
                                0.0f, 0, 5,
                                (composer.j(theme.ThemeLocals.colors) as palette.AppColors).dividerColor,
                                composer, null,
                            )
                        } else {
                            composer.g0(-1343489923)
                        }
                        composer.q(false)
                    }
                    // The column's arguments are logged once, after all rows. The first pair comes
                    // from endGroupsAndPair with the composer, and it runs before the slot read
                    // below because mapOf arguments are evaluated in order.
                    val columnArguments = mapOf(
                        groupkit.GroupPairs.endGroupsAndPair(composer, false, true, "modifier", columnModifier),
                        Pair("verticalArrangement", arrangement),
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = SuspensionScreenActions(counter, 25)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in columnArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "SuspensionServiceCard.kt:SuspensionBaseServiceCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            4 -> {
                val label = captured as ThanksLabel
                val composer = first as Composer as ComposerImpl
                composer.g0(-401527881)
                val text = uikit.TextResolver.resolve((label as ThanksLabelText).text, composer)
                composer.q(false)
                text
            }
            5 -> {
                // Toast body: a box whose single text depends on which ToastMessage subtype was
                // captured.
                val message = captured as ToastMessage
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    // The box gets 16 and 12 through paddingSymmetric and a policy built from
                    // d_2.a with false. This branch applies no highlight and writes no change log.
                    val boxModifier = layoutkit.Paddings.paddingSymmetric(baseModifier, 16f, 12f)
                    val measurePolicy = layoutkit.BoxPolicies.measurePolicy(androidx.compose.ui.d_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // A ToastText whose text is null shows an empty string.
                    if (message is ToastText) {
                        composer.g0(-2101206701)
                        val text = message.text
                        textkit.AppText.text(
                            text ?: "", null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                            0, false, 0, 0, null, null, null, composer, 0, 0, 2097150,
                        )
                        composer.q(false)
                    } else {
                        // A ToastMessage that is neither ToastText nor ToastComposableText ends in
                        // the exception returned by endGroupAndFail, which is thrown here.
                        if (message !is ToastComposableText) {
                            throw errorkit.WhenFailures.endGroupAndFail(composer, -2101207944, false)
                        }
                        composer.g0(-2101204267)
                        // The text lambda is called with the composer and 0, and its result is
                        // cast to String?. A null result shows as an empty string, as in the
                        // ToastText case.
                        val text = message.text.invoke(composer, 0) as String?
                        textkit.AppText.text(
                            text ?: "", null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                            0, false, 0, 0, null, null, null, composer, 0, 0, 2097150,
                        )
                        composer.q(false)
                    }
                    // q(true) follows whichever text branch ran.
                    composer.q(true)
                } else {
                    composer.Z()
                }
                Unit
            }
            6 -> {
                // Passes the model to ScreenContent.render, with k_2.K(1) as its last argument.
                val model = captured as ScreenModel
                val composer = first as Composer
                ScreenContent.render(model, composer, androidx.compose.runtime.k_2.K(1))
                Unit
            }
            7 -> {
                // The captured serializer encodes the state's current value with
                // JsonFormat.DEFAULT. A null value skips encoding and the branch returns an empty
                // string.
                val serializer = captured as serialkit.ValueSerializer
                val state = second as androidx.compose.runtime.g1_2<*>
                val value = state.value
                val encoded = if (value != null) {
                    jsonkit.JsonFormat.DEFAULT.encode(serializer, value)
                } else {
                    null
                }
                encoded ?: ""
            }
            8 -> {
                // feature may be null. In that case the icon URL is null and the title is empty,
                // and the row, image and text are still drawn and logged.
                val feature = captured as promo.PromoFeature?
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    // The row uses Arrangements.horizontal and alignment d_2.k.
                    // paddingWithDefaults gets 16 as its first value and 14 as its last argument,
                    // and the result goes to b_2.e with 1.0.
                    val arrangement = layoutkit.Arrangements.horizontal
                    val alignment = androidx.compose.ui.d_2.k
                    val rowBase = androidx.compose.ui.o_2.b
                    val rowModifier = androidx.compose.foundation.layout.b_2.e(
                        layoutkit.Paddings.paddingWithDefaults(rowBase, 16f, 0.0f, 0.0f, 0.0f, 14),
                        1.0f,
                    )
                    val highlight = com.vk.recompose.highlighter.a_2.c
                    val highlightedModifier = rowModifier.f(highlight)
                    val measurePolicy = layoutkit.RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, highlightedModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // isDark goes to composer.g, and its result is one of the three conditions
                    // that recompute the stored URL.
                    val isDark = androidx.compose.foundation.j.m(composer)
                    val darkChanged = composer.g(isDark)
                    var iconSlot = composer.R()
                    // The URL is stored and recomputed when the dark flag changes, on the first
                    // pass, or when the feature gives a different URL than the stored one.
                    if (darkChanged || iconSlot === empty || iconSlot != (if (isDark) feature?.darkIconUrl else feature?.iconUrl)) {
                        // Example: if the feature has darkIconUrl A and iconUrl B and isDark is
                        // true, A is stored. When the theme turns light, darkChanged triggers and
                        // B replaces it, and with a null feature both choices are null.
                        val iconUrl = if (isDark) {
                            feature?.darkIconUrl
                        } else {
                            feature?.iconUrl
                        }
                        composer.r0(iconUrl)
                        iconSlot = iconUrl
                    }
                    // model may be null. The null is still passed to the image call and logged
                    // under model.
                    val model = iconSlot as String?
                    val iconSize = 20f
                    // The image gets 20 through b_2.p plus the highlight, with 48 and 2040 as the
                    // last arguments. Its logged modifier leaves out the highlight, like the other
                    // logs in this file.
                    coil3.network.g_2.E(
                        model, androidx.compose.foundation.layout.b_2.p(rowBase, iconSize).f(highlight), null, composer, 48,
                        2040,
                    )
                    val imageArguments = mapOf(
                        "model" to model,
                        "contentDescription" to null,
                        "modifier" to androidx.compose.foundation.layout.b_2.p(rowBase, iconSize),
                    )
                    val imageCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val imageCounter = (if (imageCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else imageCounterSlot) as RecomposeCounter
                    val imageCounterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, imageCounter)
                    var imageOnRecompose = composer.R()
                    if (imageCounterChanged || imageOnRecompose === empty) {
                        imageOnRecompose = DialogActions(imageCounter, 3)
                        composer.r0(imageOnRecompose)
                    }
                    val imageReasons = androidx.compose.ui.autofill.q_2.o(composer, false, imageOnRecompose as () -> Unit, composer)
                    for ((key, value) in imageArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons)
                        }
                    }
                    val imageLoggingEnabled = RecomposeLogging.isEnabled()
                    if (imageReasons.length > 0 && imageLoggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                imageCounter.count,
                                "PromoBannerFeatureView.kt:FeatureCard:Row:AsyncImage recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // A null feature or a null title becomes an empty string, so the text call and
                    // its history always receive a non-null value.
                    val title = if (feature != null) {
                        feature.title
                    } else {
                        null
                    }
                    val titleText = title ?: ""
                    val titleColor = (composer.j(theme.ThemeLocals.colors) as palette.AppColors).secondaryTextColor
                    val titleStyle = (composer.j(theme.ThemeLocals.typography) as typography.AppTypography).labelStyle
                    // The title gets 12 as the first value of paddingWithDefaults and the same
                    // trailing 14 as the row. The highlight is added only to the modifier passed
                    // to the text.
                    val titleModifier = layoutkit.Paddings.paddingWithDefaults(rowBase, 12f, 0.0f, 0.0f, 0.0f, 14)
                    textkit.AppText.text(
                        titleText, titleModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, titleColor, 0L, null,
                        null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer, 0, 0, 1572828,
                    )
                    val textArguments = mapOf(
                        "text" to titleText,
                        "modifier" to titleModifier,
                        "color" to androidx.compose.ui.graphics.w_2(titleColor),
                        "style" to titleStyle,
                    )
                    val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val textCounter = (if (textCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, textCounter)
                    var textOnRecompose = composer.R()
                    if (textCounterChanged || textOnRecompose === empty) {
                        textOnRecompose = DialogActions(textCounter, 4)
                        composer.r0(textOnRecompose)
                    }
                    val textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, textOnRecompose as () -> Unit, composer)
                    for ((key, value) in textArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLoggingEnabled = RecomposeLogging.isEnabled()
                    if (textReasons.length > 0 && textLoggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                textCounter.count,
                                "PromoBannerFeatureView.kt:FeatureCard:Row:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    // Row arguments are logged after the image and the text. As in the other
                    // branches, the first pair comes from a call that receives the composer and
                    // runs before the row's counter slot is read.
                    val rowArguments = mapOf(
                        groupkit.GroupPairs.endGroupsAndPair(composer, false, true, "modifier", rowModifier),
                        Pair("horizontalArrangement", arrangement),
                        Pair("verticalAlignment", alignment),
                    )
                    val rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val rowCounter = (if (rowCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else rowCounterSlot) as RecomposeCounter
                    val rowCounterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, rowCounter)
                    var rowOnRecompose = composer.R()
                    if (rowCounterChanged || rowOnRecompose === empty) {
                        rowOnRecompose = DialogActions(rowCounter, 2)
                        composer.r0(rowOnRecompose)
                    }
                    val rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false, rowOnRecompose as () -> Unit, composer)
                    for ((key, value) in rowArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
                        }
                    }
                    val rowLoggingEnabled = RecomposeLogging.isEnabled()
                    if (rowReasons.length > 0 && rowLoggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                rowCounter.count,
                                "PromoBannerFeatureView.kt:FeatureCard:Row recomposed ", " times. Reason for now:",
                                "RecomposeLogger", rowReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            9 -> {
                // Check-list icon for one step of the equipment loan request, chosen by the
                // captured step.
                val step = captured as EquipmentLoanRequestStep
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    // This when has no else, and because it is used as an expression, adding a
                    // step to EquipmentLoanRequestStep without a branch here stops compilation.
                    // WAIT_FOR_BANK_APPROVAL is the only step whose icon comes from a function
                    // call; the others come from lazy holders.
                    val icon = when (step) {
                        EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT ->
                            (IconHolder2.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.FILL_FORM ->
                            (IconHolder21.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL ->
                            IconHolderH6.icon()
                        EquipmentLoanRequestStep.CREATE_REQUEST ->
                            (CreateRequestIcon.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.RECEIVE_ORDER ->
                            (IconHolder40.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.PAY_OFF_LOAN ->
                            (VectorIconHaze.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                    }
                    // The icon gets 24 through b_2.p, with 384 and 8 as its first arguments.
                    // contentDescription is tracked as null and stays null on every pass, so it
                    // never appears as a change.
                    val iconModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, 24f)
                    iconkit.AppIcon.icon(384, 8, 0L, composer, iconModifier.f(com.vk.recompose.highlighter.a_2.c), icon, null)
                    val arguments = mapOf(
                        "imageVector" to icon,
                        "modifier" to iconModifier,
                        "contentDescription" to null,
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = DialogActions(counter, 26)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, argument) in arguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(argument, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, argument)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "EquipmentLoanRequestCheckListItem.kt:EquipmentLoanRequestCheckListItem:Icon recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            // Delegates with both arguments unchanged, and its result is the branch result.
            10 -> renderContent(first, second)
            11 -> {
                // Draws the captured bitmap with contentScale h_2.e and null for the other three
                // nullable arguments, then tracks the bitmap, a null description and the scale.
                val bitmap = captured as androidx.compose.ui.graphics.f0_2
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    val contentScale = androidx.compose.ui.layout.h_2.e
                    androidx.compose.foundation.j.c(bitmap, null, null, null, contentScale, 0.0f, 0, composer, 24624, 236)
                    val arguments = mapOf(
                        "bitmap" to bitmap,
                        "contentDescription" to null,
                        "contentScale" to contentScale,
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        // CounterActions gets the counter and 1. As in the other branches, it is
                        // rebuilt only when the counter changed in its group or the slot is still
                        // empty.
                        onRecompose = logactions.CounterActions(counter, 1)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ServiceCard.kt:ServiceCard:Image recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            // Both arguments are cast to Any first, so a null for either throws
            // NullPointerException before composeLoanCard runs. composeLoanCard then casts them to
            // Composer and Int.
            12 -> composeLoanCard(first as Any, second as Any)
            13 -> {
                // Header copy callback: first is the header name and second its value, and each
                // pair is offered to the captured headers object.
                val headers = captured as io.ktor.http.cio.l_2
                val key = first as String
                val value = second as String
                val headerList = headerkit.HeaderConstants.headerList
                // Content-Length and Expect are not copied
                if (key != "Content-Length" && key != "Expect") {
                    // The comparison is exact and case sensitive. A key written content-length in
                    // lower case is passed to headers.a, Content-Length is not, and every other
                    // pair is passed with key and value unchanged.
                    headers.a(key, value)
                }
                Unit
            }
            14 -> {
                val model = captured as sectionmodel.SectionModel
                val composer = first as Composer
                // Passes the section model to SectionView.render, with k_2.K(1) as its last
                // argument.
                sectionui.SectionView.render(model, composer, androidx.compose.runtime.k_2.K(1))
                Unit
            }
            15 -> renderContent2(first, second)
            16 -> {
                // The entry value must be a three-argument function or null, and a value of any
                // other type fails the cast. With null nothing is drawn, but g0 is still called
                // with its own key, so both branches reach the same q(false).
                val entry = captured as Map.Entry<*, *>
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    val content = entry.value as ((Any?, Any?, Any?) -> Any?)?
                    if (content == null) {
                        composer.g0(-1430679132)
                    } else {
                        composer.g0(785133053)
                        // The lambda receives the entry key, the composer and 0, and its result is
                        // ignored.
                        content.invoke(entry.key, composer, 0)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            // Calls a on the captured i_2 value with 0, the Int from first and the layout
            // direction from second, and returns that result.
            17 -> (captured as androidx.compose.ui.i_2).a(0, first as Int, second as LayoutDirection)
            18 -> {
                // Calls a on the captured alignment with 0 and the Int from first and returns that
                // result, and second is not read.
                val alignment = captured as androidx.compose.ui.j
                val size = first as Int
                alignment.a(0, size)
            }
            19 -> {
                val delimiters = captured as CharArray
                val text = first as CharSequence
                val startIndex = second as Int
                // Searches from startIndex for the first of the delimiter characters, case
                // sensitive. For text a,b;c with delimiters comma and semicolon, start 0 gives
                // Pair(1, 1), start 2 gives Pair(3, 1) and start 4 gives null. The second number
                // is always 1, the length of one delimiter.
                val index = text.indexOfAny(delimiters, startIndex, false)
                if (index < 0) {
                    null
                } else {
                    Pair(index, 1)
                }
            }
            20 -> {
                val format = captured as kotlinx.datetime.internal.format.u_2
                val enabled = second as Boolean
                // For each field in format.b, the stored flag of first is read, with null treated
                // as false, and replaced by enabled != current. With enabled false each flag is
                // written back unchanged. With enabled true each flag flips: true becomes false,
                // and false or null becomes true.
                for (field in format.b as Set<kotlinx.datetime.format.f_2>) {
                    val current = field.a.a.get(first) == true
                    field.a.B(first, enabled != current)
                }
                Unit
            }
            21 -> {
                // Reads the URL from the captured state each pass and shows it through the image
                // call. The modifier gets 10 from paddingAll and then 20 from b_2.p, and this
                // branch writes no change log.
                val url = captured as androidx.compose.runtime.f3_2<*>
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    coil3.network.g_2.E(
                        url.value as String?,
                        androidx.compose.foundation.layout.b_2.p(layoutkit.Paddings.paddingAll(baseModifier, 10f), 20f),
                        null, composer, 432, 2040,
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            22 -> {
                // Passes the web view state to WebViewScreen.content, with k_2.K(9) as its last
                // argument.
                val webViewState = captured as com.multiplatform.webview.web.a0_2
                val composer = first as Composer
                uikit.WebViewScreen.content(webViewState, composer, androidx.compose.runtime.k_2.K(9))
                Unit
            }
            23 -> composeCityHeader(first, second)
            24 -> {
                // A null card draws nothing, but g0 is called with a different key than in the
                // drawing branch, and both are followed by the same q(false).
                val card = captured as cardmodel.CardContent?
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    if (card != null) {
                        composer.g0(-2111884915)
                        // CardView.render gets the card, three nulls, the composer, 0 and 14.
                        cardui.CardView.render(card, null, null, null, composer, 0, 14)
                    } else {
                        composer.g0(-2116202502)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            25 -> renderContent3(first, second)
            26 -> renderCard(first, second)
            27 -> renderContent4(first, second)
            else -> {
                val switch = captured as ComponentSwitch
                // Both arguments must be RectF, and a null or other type fails the cast before
                // either test. Both are converted with c0_2.G before comparison.
                val firstRect = androidx.compose.ui.graphics.c0_2.G(first as RectF)
                val secondRect = androidx.compose.ui.graphics.c0_2.G(second as RectF)
                when (switch.kind) {
                    // Kind 5 asks whether the two converted rectangles overlap, and any other kind
                    // asks whether the center of the first lies in the second. If they span 0..10
                    // and 6..8 on both axes, kind 5 gives true, but the center 5,5 lies outside
                    // 6..8, so other kinds give false.
                    5 -> firstRect.overlaps(secondRect)
                    else -> secondRect.contains(firstRect.center())
                }
            }
        }
    }
}
