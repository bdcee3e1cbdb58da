/*
 * Renders one of two composable bodies, chosen by `kind`. The first is a text action button
 * labelled with StringResources.filterAll(), which is selected when `value` is -1. The second is a
 * rating bar bound to `value` and `onValueChange`. Only the order of the constructor arguments
 * decides which body runs, so the same pair of values serves both call sites. Each body checks the
 * flag word with composer.W before drawing. The button body and the rating body's Box layout then
 * store their parameters in ValueHistory slots and count passes through a RecomposeScope. They log
 * the changed parameters under the RecomposeLogger tag only when RecomposeLogFlag.isEnabled() is
 * true.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.runtime.*
import app.counter2.CounterIncrement
import androidx.compose.runtime.ComposerImpl
import ui.components.ActionButtons
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.slider.SliderComposablesKt
import com.zenlera.mydomru.more.ui.view.CounterIncrementAction
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.resources.strings4.StringResources
import androidx.compose.ui.*

/** Compose lambda for composable functions in `NotificationHistoryFragment.kt` and `EstimationDialog.kt`. */
class ChipsAndRatingLambda : (Any?, Any?, Any?) -> Any? {
    // Chooses the body that invoke runs. 0, set by the handler-first constructor, draws the filter
    // button. Any other value draws the rating bar; the value-first constructor sets 1.
    @JvmField
    val kind: Int

    // In the button body, -1 marks the 'all' button as selected. In the rating body, it is passed
    // unchanged to RatingBarView as the current rating.
    @JvmField
    val value: Int

    // In the button body it is wrapped in NotificationHistoryCallback(handler, 2) to serve as the
    // click callback. In the rating body it goes straight to RatingBarView.
    @JvmField
    val onValueChange: (Int) -> Unit

    // Value-first argument order yields kind 1, the rating body. Only the parameter order tells
    // this constructor apart from the next one.
    constructor(value: Int, onValueChange: (Int) -> Unit) {
        kind = 1
        this.value = value
        this.onValueChange = onValueChange
    }

    // Handler-first argument order yields kind 0, the filter button body.
    constructor(onValueChange: (Int) -> Unit, value: Int) {
        kind = 0
        this.onValueChange = onValueChange
        this.value = value
    }

    // Only the rating body reads p1, as the Boolean that picks its layout. In both bodies p2 is
    // the ComposerImpl and p3 is the Int flag word. Every path returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                // The second argument is false only when flags masked with 0x11 equals exactly 16.
                // For example, flags 16 gives 16 and falls to composer.Z, while flags 17 gives 17
                // and draws.
                if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                    val handler = onValueChange
                    val handlerChanged = composer.f(handler)
                    var onClick = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // The click callback is rebuilt only when composer.f reports a different
                    // handler, or when the slot still holds the `empty` sentinel. Otherwise the
                    // stored NotificationHistoryCallback is reused, so the button gets the same
                    // lambda instance across passes.
                    if (handlerChanged || onClick === empty) {
                        onClick = NotificationHistoryCallback(handler, 2)
                        composer.r0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    // Copied before the loop below, because inside that loop the name `value`
                    // refers to each map entry rather than to this field.
                    val selectedValue = value

                    // Selected is true only when value is -1. For example, value 3 leaves the
                    // 'all' button unselected while the click callback still goes to the handler.
                    ActionButtons.TextActionButton(
                        -1 == selectedValue,
                        onClickAction,
                        org.jetbrains.compose.resources.v_2.h(StringResources.filterAll(), composer, 0),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                    )
                    // The logged map mirrors the button's three arguments, including a second
                    // lookup of the same string resource. A change in any of them is therefore
                    // reported.
                    val params = mapOf(
                        Pair("selected", -1 == selectedValue),
                        Pair("onClick", onClickAction),
                        Pair("text", org.jetbrains.compose.resources.v_2.h(StringResources.filterAll(), composer, 0)),
                    )
                    // Recompose logging: counts recompositions and collects the parameters that changed.
                    val scopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // The scope is created by q_2.t only when q_2.d returns the sentinel. Later
                    // passes reuse the same object, so scope.count keeps accumulating across
                    // recompositions.
                    val scope =
                        (if (scopeSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.endAndStartGroupChanged(composer, false, 5004770, scope)
                    var increment = composer.R()
                    // CounterIncrementAction(scope, 26) is rebuilt when the scope changes or on
                    // first use. q_2.o receives it and returns the builder that collects change
                    // reasons.
                    if (scopeChanged || increment === empty) {
                        increment = CounterIncrementAction(scope, 26)
                        composer.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as () -> Unit, composer)
                    // Each entry gets its own ValueHistory slot, created from the first value
                    // seen, and endGroupValueChanged decides whether the entry counts as changed.
                    // A changed entry appends a line such as "selected changed: prev=[value=false,
                    // hashcode = 1237], current=[value=true, hashcode = 1231]". A null value is
                    // printed with hashcode 0.
                    for (entry in params.entries) {
                        val label = entry.key
                        val value = entry.value
                        // Uses the same key that was passed to q_2.d above. Each h0 in an
                        // iteration is followed by that entry's endGroupValueChanged call before
                        // the next entry starts.
                        composer.h0(1849434622)
                        var history = composer.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current

                            val prevHash = previous?.hashCode() ?: 0
                            val currHash = current?.hashCode() ?: 0

                            val sb = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", label, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiHelpers.appendHashAndValue(sb, prevHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(sb, currHash, "]", reasons)
                        }
                    }
                    val flag = RecomposeLogFlag.isEnabled()
                    // Nothing is logged when no parameter changed or when the flag is off.
                    // Otherwise q_2.n combines scope.count, the file/function/component label and
                    // the collected reasons. logJoined then receives that text with a newline
                    // separator and the RecomposeLogger tag.
                    if (reasons.length > 0 && flag) {
                        AccountUiHelpers.logJoined(
                            androidx.compose.ui.autofill.q_2.n(
                                scope.count,
                                "NotificationHistoryFragment.kt:CategoryFilterChips:item:FilterChip recomposed ",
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

            else -> {
                // p1 picks the layout. True draws the rating bar alone with a padded modifier.
                // False wraps the rating bar in a Box and adds recompose logging.
                val isRatingEnabled = p1 as Boolean
                val composer = p2 as ComposerImpl
                var flags = p3 as Int
                // When neither bit 2 nor bit 4 is set, one is filled in: 4 if
                // composer.g(isRatingEnabled) returns true, otherwise 2. For example, flags 16
                // becomes 20 or 18.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(isRatingEnabled)) 4 else 2
                }
                // Works like the button body's check, but masks with 0x13 and compares against 18.
                // A word of 20 gives 16 and draws; a word of 18 gives 18 and goes to composer.Z.
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = androidx.compose.ui.o_2.b
                    val ratingValue = value
                    val handler = onValueChange

                    // Each branch opens g0 with its own key, so switching p1 between true and
                    // false changes which key is opened.
                    if (isRatingEnabled) {
                        composer.g0(-1897188697)
                        SliderComposablesKt.RatingBarView(
                            ratingValue,
                            handler,
                            androidx.compose.foundation.layout.b_2.s(
                                k0.k1_2.v(modifier, 0f, 16f, 0f, 24f, 5),
                                0f,
                                0f,
                                192f,
                                0f,
                                11,
                            ).f(com.vk.recompose.highlighter.a_2.c),
                            0,
                            0f,
                            composer,
                            0,
                        )
                        // This branch does no recompose logging; only the disabled layout records
                        // its parameters.
                        composer.q(false)
                    } else {
                        composer.g0(-1896915029)
                        val midModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                        val padding = 24f
                        val topRowModifier =
                            k0.k1_2.t(k0.k1_2.v(midModifier, 0f, 16f, 0f, padding, 5), padding, 0f, 2)
                        val highlight = com.vk.recompose.highlighter.a_2.c
                        val boxModifier = topRowModifier.f(highlight)

                        // Box layout node emitted inline.
                        val measurePolicy = k0.p_2.d(androidx.compose.ui.d_2.e, false)
                        // The Box node is set up in a fixed order. First k0() runs, then
                        // k(factory) when S is true or u0() otherwise. Next come the measure
                        // policy, the local map, the key hash, the D call and finally the
                        // materialized box modifier, all before the child RatingBarView is
                        // emitted.
                        val keyHash = composer.T.hashCode()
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
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

                        // Used as the third argument of b_2.s both for the drawn rating bar and
                        // for the modifier recorded in the log map, so the two share this value.
                        val endPadding = 240f
                        SliderComposablesKt.RatingBarView(
                            ratingValue,
                            handler,
                            androidx.compose.foundation.layout.b_2.s(modifier, 0f, 0f, endPadding, 0f, 11).f(highlight),
                            0,
                            0f,
                            composer,
                            0,
                        )
                        // Records the rating, the handler and the modifier. The logged modifier is
                        // built from the same b_2.s arguments but without the `.f(highlight)`
                        // step.
                        val params = mapOf(
                            Pair("rating", ratingValue),
                            Pair("onRating", handler),
                            Pair(
                                "modifier",
                                androidx.compose.foundation.layout.b_2.s(modifier, 0f, 0f, endPadding, 0f, 11),
                            ),
                        )
                        // Recompose logging: counts recompositions and collects the parameters that changed.
                        val scopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val empty = androidx.compose.runtime.m_2.a
                        val scope =
                            (if (scopeSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeSlot) as RecomposeScope
                        val scopeChanged = AccountUiHelpers.endAndStartGroupChanged(composer, false, 5004770, scope)
                        var increment = composer.R()
                        if (scopeChanged || increment === empty) {
                            // Here CounterIncrement(scope, 22) takes the place of the button
                            // body's CounterIncrementAction. The builder it feeds is named
                            // `column` but collects reasons in the same way.
                            increment = CounterIncrement(scope, 22)
                            composer.r0(increment)
                        }
                        val column = androidx.compose.ui.autofill.q_2.o(composer, false, increment as () -> Unit, composer)
                        for (entry in params.entries) {
                            val label = entry.key
                            val value = entry.value
                            composer.h0(1849434622)
                            var history = composer.R()
                            if (history === empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val valueHistory = history as ValueHistory
                            if (AccountUiHelpers.endGroupValueChanged(composer, false, valueHistory, value)) {
                                val previous = valueHistory.previous
                                val current = valueHistory.current

                                val prevHash = previous?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0

                                val sb = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", label, " changed: prev=[value=", previous, ", hashcode = ",
                                )
                                AccountUiHelpers.appendHashAndValue(sb, prevHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(sb, currHash, "]", column)
                            }
                        }
                        val flag = RecomposeLogFlag.isEnabled()
                        // Logged under the EstimationDialog.kt rating bar label rather than the
                        // filter chip label.
                        if (column.length > 0 && flag) {
                            AccountUiHelpers.logJoined(
                                androidx.compose.ui.autofill.q_2.n(
                                    scope.count,
                                    "EstimationDialog.kt:EstimationRatingBar:RatingBarView recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    column,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        a0.c_2.B(composer, false, true, false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
