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

/**
 * Renders one loan option as a card; the item handed to the constructor must be a LoanVariant or
 * the first cast throws.
 */
class CheckoutCartItemsDialogContent(val item: Any) : TwoArgAction {

    // Loan card: a row with an icon, the title, the monthly payment, the term and a trailing icon;
    // each child logs the arguments that changed when it recomposes.
    private fun composeLoanCard(composerArg: Any, changedArg: Any): Any {
        val loanVariant = this.item as LoanVariant
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        val contentAlignment = d_2.e
        // The low two bits of the changed mask equal 2 only when nothing changed and the group may
        // be skipped; any other value forces recomposition.
        val changedFlag = (intValue and 3) != 2
        val groupFlag = intValue and 1
        val impl = composer as ComposerImpl
        // When the composer allows skipping, the whole card is left untouched and only the skip
        // call at the bottom runs.
        if (impl.W(groupFlag, changedFlag)) {
            val fillModifier: o_2 = o_2.b
            val fillWidth: r = b_2.g(fillModifier, 1.0F)
            val highlight = com.vk.recompose.highlighter.a_2.c
            val highlightedWidth: r = fillWidth.f(highlight)
            val boxPolicy: MeasurePolicy = ButtonDefaults.boxMeasurePolicy(contentAlignment, false)
            // The composite key hash is read before the node is started so the new layout node
            // gets the key of its position in the tree.
            val hashCode = impl.T.hashCode()
            val localMap: CompositionLocalMap = impl.l()
            val materialized: r = n_2.c(impl, highlightedWidth)
            val constructor: Action = f_2.b
            impl.k0()
            // While inserting, a fresh node is created from the constructor; otherwise the
            // existing node is reused and only its properties are updated below.
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.u0()
            }
            val setMeasurePolicy: TwoArgAction = f_2.f
            // Measure policy, local map, key hash, density and modifier are written in this fixed
            // order for every node; the row and the icon box repeat the same sequence.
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
            // The row gets its own full-width modifier with padding 8 rather than reusing the
            // outer one, so the outer box stays unpadded.
            val paddedWidth: r = PaddingModifiers.padding(b_2.g(fillModifier, 1.0F), 8)
            val verticalAlignment: j = d_2.k
            val spacing: SpacingValue = Dp.spacedBy(4)
            val spacedWidth: r = paddedWidth.f(highlight)
            // Children of the row are spaced 4 apart and share the vertical alignment taken from
            // d_2.k.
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
            com.huawei.hms.donation.agc.a_2.l(hashCode1, impl, setCompositeKeyHash, impl, setDensityBlock)
            k_2.G(impl, materialized1, setModifierBlock)
            // The leading icon sits in a square box of 24; the icon itself fills that box.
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
            // Each child records the arguments it was drawn with under their parameter names, so
            // the logger can report which one changed since the last recomposition.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val iconLazy = ValmeNix.lazyValue
            // The icon vector is read from the lazy value again for the log map; because it is the
            // same lazy instance, both reads yield the same vector.
            val imageVector = (iconLazy as LazyValue).value as ImageVector
            val iconModifier: r = b_2.e(fillModifier, 1.0F).f(highlight)
            val colorFlags = w_2.j_2
            val tintColor = w_2.i
            IconComposables.icon(3072, 4, tintColor, impl, iconModifier, imageVector, null)
            val imageVector1 = (iconLazy as LazyValue).value as ImageVector
            pairs[0] = Pair("imageVector", imageVector1)
            val modifierPlain: r = b_2.e(fillModifier, 1.0F)
            pairs[1] = Pair("modifier", modifierPlain)
            // Colors are wrapped before logging so the history compares and prints them as values
            // rather than as raw longs.
            val tintWrapper = w_2(tintColor)
            pairs[2] = Pair("tint", tintWrapper)
            val map = mapOf(*pairs.requireNoNulls())
            // The recompose scope is kept in a slot; when the slot is still empty a new scope is
            // created there, so the counter survives across recompositions.
            val scopeSlot1 = q_2.d(impl, -182171574, 1849434622)
            val emptyKey: y0_2 = m_2.a
            val scope1: RecomposeScope = (if (scopeSlot1 == emptyKey) q_2.t(impl) else scopeSlot1) as RecomposeScope
            val changed1 = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, scope1)
            var logAction1 = impl.R()
            // The logging action is remembered and rebuilt only when the scope changed or on first
            // composition; scope1 uses tag 12, and each later child uses its own tag.
            if (changed1 || logAction1 == emptyKey) {
                logAction1 = RecomposeScopeAction(scope1, 12)
                impl.r0(logAction1)
            }
            val builder = q_2.o(impl, false, logAction1 as Action, impl)
            // Every argument keeps its own history slot; on the first pass the slot is seeded with
            // the current value, so nothing is reported as changed yet.
            for (entry in map.entries) {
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
                    // Null values log a hash of 0 instead of throwing, so an argument that turns
                    // null still shows up in the report.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int = if (current != null) current.hashCode() else 0
                    val builder1 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(builder1, currentHash, "]", builder)
                }
            }
            val loggingFlag = RecomposeLogFlag.isEnabled()
            // The report is written only when at least one argument changed and the global logging
            // flag is on; otherwise the built text is dropped.
            if (builder.length > 0 && loggingFlag) {
                AccountUiHelpers.logLines(
                    q_2.n(scope1.count, "PriceWithLoanCard.kt:LoanCard:Icon recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                    "\n", "RecomposeLogger"
                )
            }
            // Closes the logger group and then the icon box node; the order must match the opening
            // calls or the slot table goes out of balance.
            impl.q(false)
            impl.q(true)
            val pairs1 = arrayOfNulls<Pair<String, Any?>>(2)
            // The box is logged with the size modifier alone, without the highlight modifier that
            // was actually applied.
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
            // Variants that ask for the alternative title use a different string; the rest of the
            // card is the same in both cases.
            val stringRes: StringResource = if (loanVariant.useAlternativeTitle) {
                EquipmentStrings.loanTitleAlternative.value as StringResource
            } else {
                EquipmentStrings.loanTitle.value as StringResource
            }
            val pairs2 = arrayOfNulls<Pair<String, Any?>>(3)
            val text1 = v_2.h(stringRes, impl, 0)
            // The title uses the main text style with the primary brand color; the monthly line
            // below keeps the style but switches to the secondary label color.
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
            // The payment is truncated to an integer before formatting, so any fractional part is
            // dropped rather than rounded, for example 1499.9 shows as 1499.
            val text2 = v_2.i(EquipmentStrings.leasingMonthlyValue.value as StringResource, arrayOf<Any>(loanVariant.payment.toInt()), impl)
            val textStyle2: TextStyle = (impl.j(ThemeLocals.localColorScheme) as ColorScheme).mainStyle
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
                AccountUiHelpers.logLines(
                    q_2.n(scope4.count, "PriceWithLoanCard.kt:LoanCard:Row:HtmlText recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder3),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
            val pairs4 = arrayOfNulls<Pair<String, Any?>>(3)
            // The term is passed to the months string unchanged, in the secondary style and
            // primary color.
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
            // A weight must be positive; with the constant 1 this check never throws, but it stays
            // in line with the weight rules of the row.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The weight is capped at Float.MAX_VALUE, so 1 passes through unchanged.
            val weightMin = if (!(1.0F > Float.MAX_VALUE)) 1.0F else Float.MAX_VALUE
            // The weighted spacer fills the free width of the row and pushes the trailing icon to
            // the far end.
            PaddingModifiers.spacer(impl, IncludedItems(weightMin, true).f(com.vk.recompose.highlighter.a_2.c))
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The logged weight is built separately from the one applied; both come out as 1
            // filling the space.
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
            val iconVector: ImageVector = TrailingIcon.getIcon()
            val pairs6 = arrayOfNulls<Pair<String, Any?>>(2)
            val sizeDp16 = 16f
            // The trailing icon is drawn at 16 with the default tint, smaller than the 24 used for
            // the leading icon.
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
            // Building the row's log map also closes the spacer and icon groups first, so the
            // row's arguments are logged after all its children.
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
            impl.q(false)
            // Closes the row node before the outer box is logged; the box report then covers the
            // full-width modifier and the alignment.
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
            // Skipped compositions leave every node and slot as they were, so no logging happens
            // and no counter moves.
            impl.Z()
        }
        return Unit
    }
}
