/*
 * Renders a set of composable bodies from one Function2 object, with the integer variant choosing
 * among cases 0 to 28 and a final catch-all in invoke. Most cases take a Composer or ComposerImpl
 * and an Int change mask, but variant 9 compares two ItemPair values and variant 19 takes a Long
 * and a Boolean. Drawing cases follow a fixed order: emit the widget, build a map of its tracked
 * arguments, fetch a cached RecomposeScope counter and increment action, compare each argument
 * with its ValueHistory, and log to RecomposeLogger only when something changed and
 * RecomposeLogFlag is on. Column cases emit the column node first, then log each child, and log
 * the column's own arguments last. The only state the class holds is variant; counters and
 * histories come back from calls on the composer and are compared against m_2.a.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import app.colors.BrandColors
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.talviNia.view.widget.CounterIncrementAction
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressFragmentKt
import com.zenlera.mydomru.registration.ui.screen.address.IncrementRecomposeCounter
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.IncrementCounter
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetKt
import com.zenlera.mydomru.personal.widget.WidgetCounterIncrementAction
import com.zenlera.mydomru.reissue.ui.ReissueCounterIncrementAction
import com.zenlera.mydomru.ui.utils.PlaceholderKt
import common.strings.CommonStrings
import composeutil.GroupHelpers
import app.util7.CancelConnectionDialog
import connection.Util7
import content.ContentScreens
import app.resources.strings4.EquipmentResources
import htmlwidgets.HtmlTextComposables
import ui.icons.IconHolder54
import app.singleton2.IconComposables
import kotlin.Unit
import app.labels.LabelResourcesB
import layout.ColumnLayouts
import layout.PaddingModifiers
import app.ui.common.UiHelpers
import model.ItemPair
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import registration.strings.RegistrationStrings2
import reissue.resources.ReissueStrings
import app.screen.ScreenContent
import sections.SectionBody
import sections.SectionFooter
import sections.SectionHeader
import theme.AppShapes
import textwidgets.TextComposables
import theme.CompositionLocalHelpers
import typography.TextStyleHolder
import androidx.compose.ui.*

/**
 * Bodies of several composable lambdas; [variant] selects which one [invoke] runs.
 * Most of them also log to "RecomposeLogger" which arguments changed on recomposition.
 */
class ChatSocketImpl(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the variant is kept.
    constructor(ignored: Int, variant: Int) : this(variant)

    // Draws nothing and only runs the change-mask check: if W returns false, Z is called, and
    // either way the result is Unit. emptyPlaceholder, emptySlot and variants 12 and 13 have the
    // same body, so a change here does not reach them.
    private fun emptyContent(composer: Composer, changed: Int): Any {
        val impl = composer as ComposerImpl
        // Only the two lowest bits of changed reach W: bit 0 as is, and whether the pair equals 2.
        // Example: changed = 7 gives (1, true) because 7 and 3 is 3; changed = 6 gives (0, false)
        // because 6 and 3 is 2.
        if (!impl.W(changed and 1, (changed and 3) != 2)) {
            impl.Z()
        }
        return Unit
    }

    // Variant 15, the same mask check as emptyContent with no drawing; returns Unit whichever
    // branch runs.
    private fun emptyPlaceholder(composer: Composer, changed: Int): Any {
        val impl = composer as ComposerImpl
        if (!impl.W(changed and 1, (changed and 3) != 2)) {
            impl.Z()
        }
        return Unit
    }

    // Variant 16: draws the online type title with TextComposables.Text. It then reports which of
    // the tracked arguments differ from the previous pass, under the StartReissueFragment
    // TypeSelector:Text tag. Only text is tracked, so adding an argument means growing the pairs
    // array and filling the new slot.
    private fun typeSelectorText(composer: Composer, changed: Int): Any {
        val impl = composer as ComposerImpl
        if (impl.W(changed and 1, (changed and 3) != 2)) {
            // Sized to exactly one entry. requireNoNulls throws IllegalArgumentException if any
            // slot is left null, so the array size and the assignments below must stay equal.
            val pairs = arrayOfNulls<Pair<String, Any?>>(1)
            val titleRes = ReissueStrings.typeOnlineTitle
            // Only the first argument and the composer carry real values; every other parameter is
            // zero, false or null, followed by the trailing mask constant. Keep the positions
            // intact, because the call is positional.
            TextComposables.Text(
                v_2.h(titleRes.value as StringResource, impl, 0), null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, null, null, impl, 0, 0, 2097150
            )
            // A second lookup through v_2.h feeds the log. It must keep using titleRes, or the log
            // would report a value other than the one drawn.
            pairs[0] = Pair("text", v_2.h(titleRes.value as StringResource, impl, 0))
            // Keys are distinct, so toMap keeps the single entry. A duplicate key would let the
            // later pair overwrite the earlier one.
            val map = pairs.requireNoNulls().toMap()
            // When the value fetched for this call site equals m_2.a, q_2.t supplies a new counter
            // instead. The cast throws if the slot holds anything other than a RecomposeScope.
            val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
            // counterChanged decides whether a new increment action is built below. The stored
            // action is reused only when the counter is unchanged and something other than m_2.a
            // was read back.
            val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
            var incrementAction = impl.R()
            // Example: on the first pass the read yields m_2.a, so a WidgetCounterIncrementAction
            // over counter is built and handed to r0. On a later pass with the same counter, the
            // previously handed instance is read back and passed on unchanged.
            if (counterChanged || incrementAction == empty) {
                incrementAction = WidgetCounterIncrementAction(counter, 29)
                impl.r0(incrementAction)
            }
            // q_2.o takes the action as a Function0 and returns the builder that collects change
            // lines. The cast throws if the stored object is not a Function0.
            val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
            // Each tracked argument gets its own history. h0 is called with the same constant for
            // every entry, and a new ValueHistory from q_2.s is used when the read returns m_2.a.
            // Map order sets the order of lines in the log.
            for ((key, value) in map) {
                impl.h0(1849434622)
                var history = impl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, impl)
                }
                val valueHistory = history as ValueHistory
                // Only arguments reported as changed add a line. The previous and current values
                // and their hash codes are joined with the literal pieces, previous first.
                if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // A null value hashes to 0 through the elvis operator. Example: previous null
                    // and current a String "A" give previousHash 0 and currentHash 65, since
                    // "A".hashCode() is 65.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                }
            }
            // The flag is read after the change text has been built, so the text is assembled on
            // every pass even when logging is off. logLines runs only when the builder is
            // non-empty and the flag is true.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                // The message combines counter.count with the tag text, the " times. Reason for
                // now:" suffix and the builder contents. logLines then gets "\n" and
                // "RecomposeLogger" as its remaining arguments.
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(counter.count, "StartReissueFragment.kt:TypeSelector:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                    "\n", "RecomposeLogger"
                )
            }
            // q(false) is called only on the drawing branch and Z only on the other, so each pass
            // ends with exactly one of the two.
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Variant 17: same flow as typeSelectorText, but draws the offline type title with
    // HtmlTextComposables.HtmlText and logs under the TypeSelector:HtmlText tag. Its increment
    // action is a ReissueCounterIncrementAction with its own argument.
    private fun typeSelectorHtmlText(composer: Composer, changed: Int): Any {
        val impl = composer as ComposerImpl
        if (impl.W(changed and 1, (changed and 3) != 2)) {
            val pairs = arrayOfNulls<Pair<String, Any?>>(1)
            val titleRes = ReissueStrings.typeOfflineTitle
            // HtmlText takes a different argument list and trailing mask than Text, so the two
            // calls cannot be swapped without rechecking every position.
            HtmlTextComposables.HtmlText(
                v_2.h(titleRes.value as StringResource, impl, 0), null, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0,
                0, null, null, null, null, null, impl, 0, 0, 8388606
            )
            // Looks up the same typeOfflineTitle a second time for the log; it must match the
            // resource drawn above.
            pairs[0] = Pair("text", v_2.h(titleRes.value as StringResource, impl, 0))
            val map = pairs.requireNoNulls().toMap()
            val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
            val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
            var incrementAction = impl.R()
            if (counterChanged || incrementAction == empty) {
                // A separate action class from the one typeSelectorText uses, so the two
                // selectors' counters are advanced by different actions.
                incrementAction = ReissueCounterIncrementAction(counter, 1)
                impl.r0(incrementAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
            // One history per tracked argument, as in typeSelectorText. Here only text is tracked,
            // so at most one line is appended per pass.
            for ((key, value) in map) {
                impl.h0(1849434622)
                var history = impl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, impl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(counter.count, "StartReissueFragment.kt:TypeSelector:HtmlText recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Variant 18: draws the IconHolder54 icon with a placeholder-wrapped size modifier and the
    // brand icon tint. It then logs four tracked arguments: imageVector, modifier,
    // contentDescription and tint.
    private fun typeSelectorIcon(composer: Composer, changed: Int): Any {
        val impl = composer as ComposerImpl
        if (impl.W(changed and 1, (changed and 3) != 2)) {
            val pairs = arrayOfNulls<Pair<String, Any?>>(4)
            // Forces the lazy value. The double cast throws if the holder is not a Lazy or its
            // value is not an ImageVector.
            val value = (IconHolder54.icon as Lazy<*>).value as ImageVector
            // Size 24f is applied through b_2.p to the base modifier, then wrapped by
            // PlaceholderKt.placeholder with false and AppShapes.defaultShape.
            val iconModifier = PlaceholderKt.placeholder(
                androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.b, 24f), false, AppShapes.defaultShape, impl, 54, 124
            )
            // The tint is read from LocalColors through impl.j. The cast to BrandColors throws if
            // another type is provided there.
            val tint = (impl.j(CompositionLocalHelpers.LocalColors) as BrandColors).iconTint
            // Icon receives iconModifier plus the highlighter through f. The map below logs
            // iconModifier without it, so the highlighter is not part of the logged value. The
            // empty string is passed as the description, and the same empty string is logged.
            IconComposables.Icon(384, 0, tint, impl, iconModifier.f(com.vk.recompose.highlighter.a_2.c), value, "")
            pairs[0] = Pair("imageVector", value)
            pairs[1] = Pair("modifier", iconModifier)
            pairs[2] = Pair("contentDescription", "")
            // tint is logged wrapped by w_2, not as the raw value passed to Icon.
            pairs[3] = Pair("tint", androidx.compose.ui.graphics.w_2(tint))
            // Four slots and four assignments. requireNoNulls throws if a slot is added without
            // being filled.
            val map = pairs.requireNoNulls().toMap()
            val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
            val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
            var incrementAction = impl.R()
            if (counterChanged || incrementAction == empty) {
                // The same action class as typeSelectorHtmlText, with a different argument, so the
                // icon and the HTML title keep separate actions.
                incrementAction = ReissueCounterIncrementAction(counter, 0)
                impl.r0(incrementAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
            // The loop variable is value1 so it does not shadow the ImageVector named value above.
            for ((key, value1) in map) {
                impl.h0(1849434622)
                var history = impl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value1, impl)
                }
                val valueHistory = history as ValueHistory
                // With four tracked arguments, one pass can append up to four lines in map order
                // before the single log call below.
                if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value1)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(counter.count, "StartReissueFragment.kt:TypeSelector:Icon recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                    "\n", "RecomposeLogger"
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Variant 19 only checks the argument types and returns Unit. A null or a value of another
    // type makes a cast throw, so callers must pass a Long first and a Boolean second.
    private fun consumeValueAndFlag(first: Any?, second: Any?): Any {
        (first as Long)
        (second as Boolean)
        return Unit
    }

    // Variant 20 returns the EquipmentResources label text instead of Unit, resolved between g0
    // and q(false). The Int argument is cast but otherwise unused.
    private fun equipmentLabel(first: Any?, second: Any?): Any {
        val impl = first as ComposerImpl
        (second as Int)
        impl.g0(-219944516)
        val text = v_2.h(EquipmentResources.labelText.value as StringResource, impl, 0)
        // q(false) runs before the return, so the text is read inside the bracket opened by g0 and
        // the caller receives it afterwards.
        impl.q(false)
        return text
    }

    // Variant 21, the same body as emptyContent: a mask check and nothing drawn.
    private fun emptySlot(composer: Composer, changed: Int): Any {
        val impl = composer as ComposerImpl
        if (!impl.W(changed and 1, (changed and 3) != 2)) {
            impl.Z()
        }
        return Unit
    }

    // Variant 22. This form is shared by variants 23 to 28 and the catch-all: cast first to
    // Composer, check that second is an Int, then call one function with the composer and
    // k_2.K(1). The caller's Int never reaches the callee.
    private fun configContent(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        // a_2.c gets the composer and the same k_2.K(1) argument as the Content calls in the
        // methods below.
        io.sentry.config.a_2.c(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Variant 23 renders ContentScreens.Content. The Int is cast only for its type check, so a
    // non-Int second argument throws before anything is drawn.
    private fun contentScreen(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        ContentScreens.Content(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Variant 24 renders CancelConnectionDialog.Content in the same pattern.
    private fun cancelConnectionDialog(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        CancelConnectionDialog.Content(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Variant 25 renders Util7.Content in the same pattern.
    private fun util7Content(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        Util7.Content(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Variant 26 renders ScreenContent.Content in the same pattern.
    private fun screenContent(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        ScreenContent.Content(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Variant 27 renders SectionHeader.Content. Section body and footer are variant 28 and the
    // catch-all.
    private fun sectionHeader(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        SectionHeader.Content(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Variant 28 renders SectionBody.Content. It is the last explicit case before the catch-all.
    private fun sectionBody(first: Any?, second: Any?): Any {
        val composer = first as Composer
        (second as Int)
        SectionBody.Content(composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Dispatches on variant. Most branches return Unit, but variants 0, 1, 2, 8 and 20 return
    // resolved text and variant 9 returns a Boolean, so callers must know which kind of body they
    // hold. Any variant outside 0 to 28 goes to the last branch.
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val impl = first as ComposerImpl
                (second as Int)
                // Variant 0 resolves LabelResourcesB.titleText between g0, with this variant's own
                // constant, and q(false), then returns it. Keep that order: q(false) runs after
                // the read and before the return.
                impl.g0(-350035381)
                val text = v_2.h(LabelResourcesB.titleText.value as StringResource, impl, 0)
                impl.q(false)
                return text
            }
            1 -> {
                val impl = first as ComposerImpl
                (second as Int)
                // Variant 1: the same bracketed lookup for CommonStrings.primaryLabel, with its
                // own g0 constant.
                impl.g0(987791098)
                val text = v_2.h(CommonStrings.primaryLabel.value as StringResource, impl, 0)
                impl.q(false)
                return text
            }
            2 -> {
                val impl = first as ComposerImpl
                (second as Int)
                // Variant 2: the same bracketed lookup for CommonStrings.secondaryLabel.
                impl.g0(929808825)
                val text = v_2.h(CommonStrings.secondaryLabel.value as StringResource, impl, 0)
                impl.q(false)
                return text
            }
            // Variant 3 builds the payment info column. It emits the column node, draws the
            // payment info text and a CartChequeWidget inside it, logs changes for each child, and
            // logs the column's modifier and arrangement last.
            3 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (impl.W(changed and 1, (changed and 3) != 2)) {
                    // Children are spaced 12 apart through spacedBy. The same arrangement object
                    // is logged as verticalArrangement at the end.
                    val arrangement = UiHelpers.spacedBy(12f)
                    val padding = 16f
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The 16 padding value is applied twice: once through paddingSymmetric on the
                    // base modifier and once as the last value given to paddingEach. The trailing
                    // integers are passed as given.
                    val columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(baseModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    // The highlighter is added only to the modifier given to the layout.
                    // columnModifier, which does not include it, is what gets logged.
                    val highlightedModifier = columnModifier.f(highlighter)
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, androidx.compose.ui.d_2.m, impl, 6)
                    // Long.hashCode folds the 64-bit T into an Int by xoring its high and low
                    // halves. Example: T = 0x1_0000_0002 gives 1 xor 2 = 3.
                    val hashCode = java.lang.Long.hashCode(impl.T)
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.n_2.c(impl, highlightedModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // From k0 through the last k_2.G the steps run in a fixed order. S chooses
                    // between k with the node factory and u0. Then the measure policy, local map,
                    // hash, the D call and the materialized modifier are each passed with their
                    // own f_2 field. Reordering them changes which value goes with which field.
                    impl.k0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(impl, hashCode, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d)
                    // The payment info text is looked up once, and that same value is both drawn
                    // and logged, unlike the text-only variants that look it up twice.
                    val text = v_2.h(RegistrationStrings2.paymentInfoText.value as StringResource, impl, 0)
                    val style = (impl.j(CompositionLocalHelpers.LocalTypography) as TextStyleHolder).bodyStyle
                    // The text's full-width modifier is built from baseModifier, so it does not
                    // include the padding modifiers applied to the column.
                    val textModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F)
                    TextComposables.Text(
                        text, textModifier.f(highlighter), false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        style, null, impl, 0, 0, 1572860
                    )
                    // Built with arrayOf and no nulls, so no requireNoNulls is needed. The three
                    // keys are distinct, so toMap keeps all of them.
                    val pairs = arrayOf(Pair("text", text), Pair("modifier", textModifier), Pair("style", style))
                    val map = pairs.toMap()
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    // empty is shared by all three loggers in this branch. Each child still gets
                    // its own counter, action and builder.
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
                    var incrementAction = impl.R()
                    if (counterChanged || incrementAction == empty) {
                        // The text's action; the cheque widget and the column below each get a
                        // CounterIncrementAction with a different argument.
                        incrementAction = CounterIncrementAction(counter, 18)
                        impl.r0(incrementAction)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
                    for ((key, value) in map) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val hashCode1 = current?.hashCode() ?: 0
                            val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder1, hashCode1, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter.count, "DraneVikPaymentInfoDialog.kt:DraneVikPaymentInfoDialog:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Closes the text logger's bracket before the cheque widget starts, so the two
                    // children's logs do not share a bracket.
                    impl.q(false)
                    // The cheque widget gets its own full-width modifier from baseModifier plus
                    // the highlighter. Only modifier and showTitle are logged, and showTitle is
                    // logged as a constant false.
                    val chequeModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F)
                    CartChequeWidgetKt.CartChequeWidget(chequeModifier.f(com.vk.recompose.highlighter.a_2.c), false, false, null, impl, 48, 12)
                    val pairs1 = arrayOf(Pair("modifier", chequeModifier), Pair("showTitle", false))
                    val map1 = pairs1.toMap()
                    val cachedCounter1 = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    // Reuses empty from the text logger. A new counter is created only when the
                    // fetched value equals it.
                    val counter1 = (if (cachedCounter1 == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter1) as RecomposeScope
                    val counterChanged1 = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter1)
                    var incrementAction1 = impl.R()
                    if (counterChanged1 || incrementAction1 == empty) {
                        incrementAction1 = CounterIncrementAction(counter1, 19)
                        impl.r0(incrementAction1)
                    }
                    // builder1 collects only the cheque widget's lines and is separate from the
                    // text's builder, so the two log messages never mix.
                    val builder1 = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction1 as Function0<*>, impl)
                    for ((key, value) in map1) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val hashCode1 = current?.hashCode() ?: 0
                            val builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder2, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder2, hashCode1, "]", builder1)
                        }
                    }
                    val loggingEnabled1 = RecomposeLogFlag.isEnabled()
                    if (builder1.length > 0 && loggingEnabled1) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter1.count, "DraneVikPaymentInfoDialog.kt:DraneVikPaymentInfoDialog:Column:CartChequeWidget recomposed ", " times. Reason for now:", "RecomposeLogger", builder1),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // endGroupsWithPair runs first, as the first mapOf argument, and supplies the
                    // modifier entry built from columnModifier. mapOf keeps insertion order, so
                    // modifier is logged before verticalArrangement.
                    val map2 = mapOf(GroupHelpers.endGroupsWithPair(impl, false, true, "modifier", columnModifier), Pair("verticalArrangement", arrangement))
                    val cachedCounter2 = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val counter2 = (if (cachedCounter2 == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter2) as RecomposeScope
                    val counterChanged2 = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter2)
                    var incrementAction2 = impl.R()
                    if (counterChanged2 || incrementAction2 == empty) {
                        incrementAction2 = CounterIncrementAction(counter2, 17)
                        impl.r0(incrementAction2)
                    }
                    // builder2 gathers the column's own changes after both children have been
                    // logged.
                    val builder2 = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction2 as Function0<*>, impl)
                    for ((key, value) in map2) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val hashCode1 = current?.hashCode() ?: 0
                            val builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder3, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder3, hashCode1, "]", builder2)
                        }
                    }
                    val loggingEnabled2 = RecomposeLogFlag.isEnabled()
                    if (builder2.length > 0 && loggingEnabled2) {
                        // The column's message is logged after both children's, so in the log the
                        // children appear before their parent.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter2.count, "DraneVikPaymentInfoDialog.kt:DraneVikPaymentInfoDialog:AlertBottomSheetDialog:Column recomposed ", " times. Reason for now:", "RecomposeLogger", builder2),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // The branch's final q(false), matching the drawing path. The other path calls
                    // only Z.
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
            // Variant 4 draws the house search app bar title and logs only its text.
            // searchHouseTitle() is called as a function rather than read through .value, and it
            // is called twice.
            4 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (impl.W(changed and 1, (changed and 3) != 2)) {
                    TextComposables.Text(
                        v_2.h(RegistrationStrings2.searchHouseTitle(), impl, 0), null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                        0, false, 0, 0, null, null, null, impl, 0, 0, 2097150
                    )
                    // The second call must return the same resource as the one drawn, or the log
                    // reports a value that was not shown.
                    val title = v_2.h(RegistrationStrings2.searchHouseTitle(), impl, 0)
                    val map = arrayOf(Pair("text", title)).toMap()
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
                    var incrementAction = impl.R()
                    if (counterChanged || incrementAction == empty) {
                        // IncrementRecomposeCounter here; variant 5 uses the same class with a
                        // different argument.
                        incrementAction = IncrementRecomposeCounter(counter, 8)
                        impl.r0(incrementAction)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
                    for ((key, value) in map) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter.count, "SearchHouseFragment.kt:AppBar:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                            "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
            // Variant 5 mirrors variant 4 for the street search title, logged under the
            // SearchStreetFragment AppBar:Text tag. Edits to one are not copied to the other.
            5 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (impl.W(changed and 1, (changed and 3) != 2)) {
                    TextComposables.Text(
                        v_2.h(RegistrationStrings2.searchStreetTitle(), impl, 0), null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                        0, false, 0, 0, null, null, null, impl, 0, 0, 2097150
                    )
                    // A second call to searchStreetTitle() for the log map, paired with the one
                    // drawn above.
                    val title = v_2.h(RegistrationStrings2.searchStreetTitle(), impl, 0)
                    val map = arrayOf(Pair("text", title)).toMap()
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
                    var incrementAction = impl.R()
                    if (counterChanged || incrementAction == empty) {
                        incrementAction = IncrementRecomposeCounter(counter, 11)
                        impl.r0(incrementAction)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
                    for ((key, value) in map) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter.count, "SearchStreetFragment.kt:AppBar:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                            "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
            // Variant 6 renders the house search preview from CheckAddressFragmentKt with
            // k_2.K(1). The caller's Int is only type-checked.
            6 -> {
                val composer = first as Composer
                (second as Int)
                CheckAddressFragmentKt.SearchHousePreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            // Variant 7 renders the street search preview in the same way.
            7 -> {
                val composer = first as Composer
                (second as Int)
                CheckAddressFragmentKt.SearchStreetPreview(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            // Variant 8 resolves EquipmentResources.hintText in the same bracketed form as
            // variants 0 to 2 and returns it.
            8 -> {
                val impl = first as ComposerImpl
                (second as Int)
                impl.g0(-1318605250)
                val text = v_2.h(EquipmentResources.hintText.value as StringResource, impl, 0)
                impl.q(false)
                return text
            }
            // Variant 9 is an equality check between two ItemPair values. == on primary and
            // secondary uses equals and treats two nulls as equal. Example: (a, null) against (a,
            // null) gives true; (a, b) against (a, c) gives false. Either cast throws for null or
            // a non-ItemPair argument.
            9 -> {
                val firstItem = first as ItemPair
                val secondItem = second as ItemPair
                return firstItem.primary == secondItem.primary && firstItem.secondary == secondItem.secondary
            }
            // Variant 10 is the loyalty card column: 8 spacing, 16 padding on all sides, over a
            // full-width default modifier. It holds the title and subtitle in the secondary text
            // color with title and caption styles, and logs each text and then the column under
            // DraneVikRequestCallbackFragment tags.
            10 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (impl.W(changed and 1, (changed and 3) != 2)) {
                    val arrangement = UiHelpers.spacedBy(8f)
                    // Padding goes through paddingAll on top of b_2.g with 1.0F, starting from
                    // ComposeHelpers.defaultModifier() rather than from o_2.b as in variant 3.
                    val columnModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b_2.g(ComposeHelpers.defaultModifier(), 1.0F), 16f)
                    val highlightedModifier = columnModifier.f(com.vk.recompose.highlighter.a_2.c)
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, androidx.compose.ui.d_2.m, impl, 6)
                    // The same hash folding and node emission order as variant 3. Keep the five
                    // k_2 calls in this order.
                    val hashCode = java.lang.Long.hashCode(impl.T)
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.n_2.c(impl, highlightedModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(impl, hashCode, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d)
                    // Colors and typography are read through impl.j for the drawn Text and again
                    // for the logged map. Both reads use the same locals, so the logged values
                    // match what was drawn in this pass.
                    val titleText = v_2.h(RegistrationStrings2.loyaltyCardTitle(), impl, 0)
                    val colorsLocal = CompositionLocalHelpers.LocalColors
                    val titleColor = (impl.j(colorsLocal) as BrandColors).secondaryText
                    val typographyLocal = CompositionLocalHelpers.LocalTypography
                    TextComposables.Text(
                        titleText, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (impl.j(typographyLocal) as TextStyleHolder).titleStyle, null, impl, 0, 0, 1572830
                    )
                    val titleText1 = v_2.h(RegistrationStrings2.loyaltyCardTitle(), impl, 0)
                    val titleColor1 = (impl.j(colorsLocal) as BrandColors).secondaryText
                    // The color is logged wrapped by w_2, while the raw titleColor goes to Text.
                    val titleColorValue = androidx.compose.ui.graphics.w_2(titleColor1)
                    val titleStyle = (impl.j(typographyLocal) as TextStyleHolder).titleStyle
                    val pairs = arrayOf(Pair("text", titleText1), Pair("color", titleColorValue), Pair("style", titleStyle))
                    val map = pairs.toMap()
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
                    var incrementAction = impl.R()
                    if (counterChanged || incrementAction == empty) {
                        incrementAction = IncrementCounter(counter, 22)
                        impl.r0(incrementAction)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
                    for ((key, value) in map) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        // The title and subtitle use the same tag text, LoyaltyCard:Column:Text,
                        // so the two entries can only be told apart by their counts and logged
                        // values.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter.count, "DraneVikRequestCallbackFragment.kt:LoyaltyCard:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                            "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                    // LocalColors and LocalTypography are read again into new locals for the
                    // subtitle. They refer to the same helpers as the title's locals.
                    val subtitleText = v_2.h(RegistrationStrings2.loyaltyCardSubtitle(), impl, 0)
                    val colorsLocal1 = CompositionLocalHelpers.LocalColors
                    val subtitleColor = (impl.j(colorsLocal1) as BrandColors).secondaryText
                    val typographyLocal1 = CompositionLocalHelpers.LocalTypography
                    // Same positional call as the title, but with captionStyle instead of
                    // titleStyle. The trailing mask constant is identical.
                    TextComposables.Text(
                        subtitleText, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (impl.j(typographyLocal1) as TextStyleHolder).captionStyle, null, impl, 0, 0, 1572830
                    )
                    val subtitleText1 = v_2.h(RegistrationStrings2.loyaltyCardSubtitle(), impl, 0)
                    val subtitleColor1 = (impl.j(colorsLocal1) as BrandColors).secondaryText
                    val subtitleColorValue = androidx.compose.ui.graphics.w_2(subtitleColor1)
                    val subtitleStyle = (impl.j(typographyLocal1) as TextStyleHolder).captionStyle
                    // Three tracked arguments, as for the title: text, color wrapped by w_2, and
                    // style.
                    val pairs1 = arrayOf(Pair("text", subtitleText1), Pair("color", subtitleColorValue), Pair("style", subtitleStyle))
                    val map1 = pairs1.toMap()
                    val cachedCounter1 = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val counter1 = (if (cachedCounter1 == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter1) as RecomposeScope
                    val counterChanged1 = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter1)
                    var incrementAction1 = impl.R()
                    if (counterChanged1 || incrementAction1 == empty) {
                        incrementAction1 = IncrementCounter(counter1, 23)
                        impl.r0(incrementAction1)
                    }
                    val builder1 = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction1 as Function0<*>, impl)
                    for ((key, value) in map1) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder2, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder2, currentHash, "]", builder1)
                        }
                    }
                    val loggingEnabled1 = RecomposeLogFlag.isEnabled()
                    if (builder1.length > 0 && loggingEnabled1) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter1.count, "DraneVikRequestCallbackFragment.kt:LoyaltyCard:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder1),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // The column's own logger runs last, with the modifier entry taken from
                    // endGroupsWithPair before verticalArrangement is added.
                    val map2 = mapOf(GroupHelpers.endGroupsWithPair(impl, false, true, "modifier", columnModifier), Pair("verticalArrangement", arrangement))
                    val cachedCounter2 = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val counter2 = (if (cachedCounter2 == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter2) as RecomposeScope
                    val counterChanged2 = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter2)
                    var incrementAction2 = impl.R()
                    if (counterChanged2 || incrementAction2 == empty) {
                        incrementAction2 = IncrementCounter(counter2, 21)
                        impl.r0(incrementAction2)
                    }
                    val builder2 = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction2 as Function0<*>, impl)
                    for ((key, value) in map2) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val hashCode1 = current?.hashCode() ?: 0
                            val builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder3, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder3, hashCode1, "]", builder2)
                        }
                    }
                    val loggingEnabled2 = RecomposeLogFlag.isEnabled()
                    if (builder2.length > 0 && loggingEnabled2) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter2.count, "DraneVikRequestCallbackFragment.kt:LoyaltyCard:Column recomposed ", " times. Reason for now:", "RecomposeLogger", builder2),
                            "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
            // Variant 11 has the same layout and logging as variant 10, with
            // DraneVikRequestCallbackNoTariffFragment tags and its own increment arguments. A
            // change to one of the two must be copied to the other by hand.
            11 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (impl.W(changed and 1, (changed and 3) != 2)) {
                    val arrangement = UiHelpers.spacedBy(8f)
                    val columnModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b_2.g(ComposeHelpers.defaultModifier(), 1.0F), 16f)
                    val highlightedModifier = columnModifier.f(com.vk.recompose.highlighter.a_2.c)
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, androidx.compose.ui.d_2.m, impl, 6)
                    val hashCode = java.lang.Long.hashCode(impl.T)
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.n_2.c(impl, highlightedModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(impl, hashCode, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d)
                    // Title text, color and style come from the same sources as in variant 10, so
                    // both screens show the same loyalty card texts.
                    val titleText = v_2.h(RegistrationStrings2.loyaltyCardTitle(), impl, 0)
                    val colorsLocal = CompositionLocalHelpers.LocalColors
                    val titleColor = (impl.j(colorsLocal) as BrandColors).secondaryText
                    val typographyLocal = CompositionLocalHelpers.LocalTypography
                    TextComposables.Text(
                        titleText, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (impl.j(typographyLocal) as TextStyleHolder).titleStyle, null, impl, 0, 0, 1572830
                    )
                    val titleText1 = v_2.h(RegistrationStrings2.loyaltyCardTitle(), impl, 0)
                    val titleColor1 = (impl.j(colorsLocal) as BrandColors).secondaryText
                    val titleColorValue = androidx.compose.ui.graphics.w_2(titleColor1)
                    val titleStyle = (impl.j(typographyLocal) as TextStyleHolder).titleStyle
                    val pairs = arrayOf(Pair("text", titleText1), Pair("color", titleColorValue), Pair("style", titleStyle))
                    val map = pairs.toMap()
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter)
                    var incrementAction = impl.R()
                    if (counterChanged || incrementAction == empty) {
                        incrementAction = IncrementCounter(counter, 25)
                        impl.r0(incrementAction)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction as Function0<*>, impl)
                    for ((key, value) in map) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder1, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder1, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        // The NoTariff tag text is the only thing that separates these log entries
                        // from variant 10's.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter.count, "DraneVikRequestCallbackNoTariffFragment.kt:LoyaltyCard:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder),
                            "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                    val subtitleText = v_2.h(RegistrationStrings2.loyaltyCardSubtitle(), impl, 0)
                    val colorsLocal1 = CompositionLocalHelpers.LocalColors
                    val subtitleColor = (impl.j(colorsLocal1) as BrandColors).secondaryText
                    val typographyLocal1 = CompositionLocalHelpers.LocalTypography
                    TextComposables.Text(
                        subtitleText, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (impl.j(typographyLocal1) as TextStyleHolder).captionStyle, null, impl, 0, 0, 1572830
                    )
                    val subtitleText1 = v_2.h(RegistrationStrings2.loyaltyCardSubtitle(), impl, 0)
                    val subtitleColor1 = (impl.j(colorsLocal1) as BrandColors).secondaryText
                    val subtitleColorValue = androidx.compose.ui.graphics.w_2(subtitleColor1)
                    val subtitleStyle = (impl.j(typographyLocal1) as TextStyleHolder).captionStyle
                    val pairs1 = arrayOf(Pair("text", subtitleText1), Pair("color", subtitleColorValue), Pair("style", subtitleStyle))
                    val map1 = pairs1.toMap()
                    val cachedCounter1 = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val counter1 = (if (cachedCounter1 == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter1) as RecomposeScope
                    val counterChanged1 = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter1)
                    var incrementAction1 = impl.R()
                    if (counterChanged1 || incrementAction1 == empty) {
                        incrementAction1 = IncrementCounter(counter1, 26)
                        impl.r0(incrementAction1)
                    }
                    val builder1 = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction1 as Function0<*>, impl)
                    for ((key, value) in map1) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder2, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder2, currentHash, "]", builder1)
                        }
                    }
                    val loggingEnabled1 = RecomposeLogFlag.isEnabled()
                    if (builder1.length > 0 && loggingEnabled1) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter1.count, "DraneVikRequestCallbackNoTariffFragment.kt:LoyaltyCard:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder1),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // Column logger for variant 11. The modifier entry comes first through
                    // endGroupsWithPair, then verticalArrangement.
                    val map2 = mapOf(GroupHelpers.endGroupsWithPair(impl, false, true, "modifier", columnModifier), Pair("verticalArrangement", arrangement))
                    val cachedCounter2 = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val counter2 = (if (cachedCounter2 == empty) androidx.compose.ui.autofill.q_2.t(impl) else cachedCounter2) as RecomposeScope
                    val counterChanged2 = AccountUiHelpers.endGroupAndChanged(impl, false, 5004770, counter2)
                    var incrementAction2 = impl.R()
                    if (counterChanged2 || incrementAction2 == empty) {
                        incrementAction2 = IncrementCounter(counter2, 24)
                        impl.r0(incrementAction2)
                    }
                    val builder2 = androidx.compose.ui.autofill.q_2.o(impl, false, incrementAction2 as Function0<*>, impl)
                    for ((key, value) in map2) {
                        impl.h0(1849434622)
                        var history = impl.R()
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupAndValueChanged(impl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val hashCode1 = current?.hashCode() ?: 0
                            val builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(builder3, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(builder3, hashCode1, "]", builder2)
                        }
                    }
                    val loggingEnabled2 = RecomposeLogFlag.isEnabled()
                    if (builder2.length > 0 && loggingEnabled2) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(counter2.count, "DraneVikRequestCallbackNoTariffFragment.kt:LoyaltyCard:Column recomposed ", " times. Reason for now:", "RecomposeLogger", builder2),
                            "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
            // Variant 12 draws nothing: it runs the mask check and calls Z only when W returns
            // false.
            12 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (!impl.W(changed and 1, (changed and 3) != 2)) {
                    impl.Z()
                }
                return Unit
            }
            // Variant 13, identical to variant 12.
            13 -> {
                val impl = first as ComposerImpl
                val changed = second as Int
                if (!impl.W(changed and 1, (changed and 3) != 2)) {
                    impl.Z()
                }
                return Unit
            }
            // Variants 14 to 28 delegate to the private methods above. Cases 14, 15, 16, 17, 18
            // and 21 cast here, while 19, 20 and 22 to 28 pass the raw arguments and cast inside.
            14 -> return emptyContent(first as Composer, second as Int)
            15 -> return emptyPlaceholder(first as Composer, second as Int)
            // 16, 17 and 18 are the three TypeSelector loggers; each logs under its own tag.
            16 -> return typeSelectorText(first as Composer, second as Int)
            17 -> return typeSelectorHtmlText(first as Composer, second as Int)
            18 -> return typeSelectorIcon(first as Composer, second as Int)
            // Returns Unit after its casts succeed. A wrong argument type throws instead.
            19 -> return consumeValueAndFlag(first, second)
            // Returns the resolved label text, not Unit.
            20 -> return equipmentLabel(first, second)
            21 -> return emptySlot(first as Composer, second as Int)
            // Cases 22 to 28 each call one Content-style function with the composer and k_2.K(1).
            22 -> return configContent(first, second)
            23 -> return contentScreen(first, second)
            24 -> return cancelConnectionDialog(first, second)
            25 -> return util7Content(first, second)
            26 -> return screenContent(first, second)
            27 -> return sectionHeader(first, second)
            28 -> return sectionBody(first, second)
            else -> {
                // Catch-all: variant 29 and any value outside 0 to 28, negatives included, renders
                // SectionFooter.Content. A wrong variant therefore draws the footer instead of
                // failing.
                val composer = first as Composer
                (second as Int)
                SectionFooter.Content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
        }
    }
}
