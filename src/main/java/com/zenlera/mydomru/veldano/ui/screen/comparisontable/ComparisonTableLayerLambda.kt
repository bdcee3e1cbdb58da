/*
 * Provides three composable item bodies in one function object, with `branch` choosing which to
 * draw. Branch 0 draws the back layer of the screen through `ScreenBackLayer`. Branch 1 draws a
 * card in a lazy list for the comparison screen's switcher row. Every other branch draws a block's
 * compare button. Each branch casts its arguments to a scope, a `Composer` and an `Int` mask, and
 * folds the scope into the mask. It then either runs its body or takes the `Z` path. After
 * drawing, it records its named inputs in a map, builds one text line for each input that changed,
 * and logs them under the tag "RecomposeLogger" with a counter value.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import androidx.compose.runtime.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import buttons.AppButtonKt
import com.zenlera.mydomru.service.ui.view.CartFooterAction
import cards.SpaceCardKt
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneLambda
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import stringres.ComparisonStrings
import tariff.ComparisonBlocksEntry
import app.colors.BrandColors
import theme.ThemeLocals
import com.zenlera.mydomru.account.ui.AccountUiHelpers

/**
 * `ComparisonTableLambda` branch 1 creates branch 1 with a `ComparisonTableUiState` and an event
 * callback, and the else branch with an event callback and a `ComparisonBlocksEntry`. Branch 0
 * expects a `ComparisonTableUiState` and a `BackdropScaffoldState`.
 */
class ComparisonTableLayerLambda(
    @JvmField val branch: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val state = firstCapture as ComparisonTableUiState
                val backdropState = secondCapture as BackdropScaffoldState
                val paddingValues = p0 as PaddingValues
                val composer = p1 as Composer
                var changed = p2 as Int
                // The low bits 2 and 4 (mask 6) are set only when neither is already present in
                // `changed`. The choice between 4 and 2 follows the result of `f` on the padding
                // values.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(paddingValues)) 4 else 2
                }
                // 0x13 is 19, so this is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: 18 & 19 = 18 gives false, while 2 & 19 = 2 or 19 & 19 = 19 give true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl

                // When this check fails, the whole body is skipped, including the logging, and
                // only `Z` runs.
                if (composerImpl.W(changed and 1, shouldRun)) {
                    // Shifting left by 6 moves bits 2, 4 and 8 to 128, 256 and 512, and 0x380
                    // keeps only those. Example: `changed` = 4 passes 256.
                    ComparisonTableComposables.ScreenBackLayer(
                        state,
                        backdropState,
                        paddingValues,
                        com.vk.recompose.highlighter.a_2.c,
                        composerImpl,
                        (changed shl 6) and 0x380,
                    )
                    // `mapOf` keeps insertion order, so change lines appear in the order state,
                    // backdropState, paddingValues.
                    val updatedStates = mapOf<String, Any?>(
                        "state" to state,
                        "backdropState" to backdropState,
                        "paddingValues" to paddingValues,
                    )
                    val storedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    // The counter is reused when one is already stored. It is created through `t`
                    // only when the stored value is identical to `empty`. Its field `a` is the
                    // count printed in the log message.
                    val counter = (
                        if (storedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedCounter
                        ) as ue0.c_2
                    val counterChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, counter)
                    var onRecompose = composerImpl.R()
                    // A new `CheckPhoneLambda` over the counter is built and passed to `r0` only
                    // when the counter check reports a change or nothing is stored yet. Otherwise
                    // the stored object is reused.
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = CheckPhoneLambda(counter, 9)
                        composerImpl.r0(onRecompose)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(
                        composerImpl,
                        false,
                        onRecompose as Function0<*>,
                        composerImpl,
                    )
                    // Collects which captured values changed since the previous composition.
                    for ((key, value) in updatedStates) {
                        // Each key reads its own stored history through `R`. A fresh history is
                        // created from the current value only when the stored value is identical
                        // to `empty`.
                        composerImpl.h0(1849434622)
                        var rememberedValue = composerImpl.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = rememberedValue as ue0.a_2
                        // For a changed entry, the line takes the form "key changed:
                        // prev=[value=…, hashcode = …], current=[value=…, hashcode = …]". Field
                        // `b` supplies the previous value and field `a` the current one.
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            val oldValue = history.b
                            val newValue = history.a
                            // A null value is shown with hash 0 instead of calling `hashCode` on
                            // null.
                            val oldValueHash = oldValue?.hashCode() ?: 0
                            val newValueHash = newValue?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", oldValue, ", hashcode = ",
                            )
                            AccountUiHelpers.appendChange(line, oldValueHash, "], current=[value=", newValue, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, newValueHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Nothing is logged unless at least one input produced a line and
                    // `ue0.b_2.a()` returns true. A log message is therefore never assembled for
                    // an unchanged composition.
                    if (builder.length > 0 && loggingEnabled) {
                        // The message joins the counter value, the screen and layer label and the
                        // collected lines. The same "RecomposeLogger" tag is passed again for the
                        // final log call.
                        AccountUiHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "ComparisonTableFragment.kt:ComparisonTableScreenState:ScreenBackLayer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // `q(false)` runs only on the drawing path. The skip path calls `Z` instead.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            1 -> {
                // These captures come from the switcher item built in `ComparisonTableLambda`
                // branch 1.
                val uiState = firstCapture as ComparisonTableUiState
                val event = secondCapture as (Any?) -> Any?
                val item = p0 as LazyItemScope
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(item)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl

                if (composerImpl.W(changed and 1, shouldRun)) {
                    val isLoading = uiState.isLoading
                    // The card keeps a 12 dp bottom gap, clips to corners of 20 percent, fills
                    // with the theme's `cardBackground`, and animates as a lazy item.
                    // `animateItem` needs the `LazyItemScope` receiver, which is why `with(item)`
                    // is used.
                    val cardModifier = with(item) {
                        Modifier
                            .padding(bottom = 12.dp)
                            .clip(RoundedCornerShape(20))
                            .background(
                                (composerImpl.j(ThemeLocals.brandColors) as BrandColors).cardBackground,
                                RectangleShape,
                            )
                            .animateItem()
                    }
                    // The card's inner content is built from `ComparisonCardContent` over the same
                    // event callback and state.
                    val content = a1.i_2.f(997017268, ComparisonCardContent(event, uiState), composerImpl)
                    // The fifth argument is `isLoading`, so the card's skeleton flag follows the
                    // screen's loading state.
                    SpaceCardKt.Card(
                        cardModifier.then(com.vk.recompose.highlighter.a_2.c),
                        null,
                        0L,
                        0L,
                        isLoading,
                        null,
                        0.0f,
                        content,
                        composerImpl,
                        12582912,
                        110,
                    )
                    // The loading flag is logged under the key "skeleton", matching its role as
                    // the card's fifth argument.
                    val registers = mapOf<String, Any?>(
                        "modifier" to cardModifier,
                        "skeleton" to isLoading,
                        "content" to content,
                    )
                    val storedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (
                        if (storedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedCounter
                        ) as ue0.c_2
                    val counterChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, counter)
                    var onRecompose = composerImpl.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = CheckPhoneLambda(counter, 20)
                        composerImpl.r0(onRecompose)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(
                        composerImpl,
                        false,
                        onRecompose as Function0<*>,
                        composerImpl,
                    )
                    // The change tracking works as in branch 0, but over the modifier, skeleton
                    // and content entries.
                    for ((key, value) in registers) {
                        composerImpl.h0(1849434622)
                        var rememberedValue = composerImpl.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = rememberedValue as ue0.a_2
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            val oldValue = history.b
                            val newValue = history.a
                            val oldValueHash = oldValue?.hashCode() ?: 0
                            val newValueHash = newValue?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", oldValue, ", hashcode = ",
                            )
                            AccountUiHelpers.appendChange(line, oldValueHash, "], current=[value=", newValue, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, newValueHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // The label names the card in the front layer, so its log lines stay apart
                    // from those of the back layer and the compare button.
                    if (builder.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "ComparisonTableFragment.kt:ScreenFrontLayer:Card recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder,
                            ),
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

            else -> {
                // These captures come from the compare-button item that `ComparisonTableLambda`
                // branch 1 adds for a block with channel ids.
                val event = firstCapture as (Any?) -> Any?
                val block = secondCapture as ComparisonBlocksEntry
                val itemScope = p0 as LazyItemScope
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(itemScope)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl

                if (composerImpl.W(changed and 1, shouldRun)) {
                    // The button label comes from the `compareButton` string resource, which is
                    // read during composition.
                    val buttonText = org.jetbrains.compose.resources.v_2.h(
                        ComparisonStrings.compareButton.value as org.jetbrains.compose.resources.c0_2,
                        composerImpl,
                        0,
                    )
                    val buttonSize = CartFooterAction.secondaryButtonSize(composerImpl)
                    val modifier = with(itemScope) {
                        // The modifier adds 16 dp of top padding and animates the button as a lazy
                        // item inside the item scope.
                        androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f)
                            .padding(top = 16.dp)
                            .animateItem()
                    }
                    // The non-short-circuit `or` makes `f` run for both `event` and `block`, even
                    // when the first call already reports a change.
                    val capturesChanged = composerImpl.f(event) or composerImpl.f(block)
                    var onClick = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // A new `ComparisonBlockClick` over the current event and block is built and
                    // stored only when a capture changed or nothing is stored. Otherwise the
                    // earlier click handler is reused.
                    if (capturesChanged || onClick === empty) {
                        onClick = ComparisonBlockClick(1, event, block)
                        composerImpl.r0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    // The button receives the computed modifier, size, label and click handler,
                    // and every trailing flag is set to false.
                    AppButtonKt.SecondaryButton(
                        0,
                        888,
                        null,
                        composerImpl,
                        modifier.then(com.vk.recompose.highlighter.a_2.c),
                        null,
                        buttonSize,
                        buttonText,
                        clickAction,
                        false,
                        false,
                        false,
                        false,
                    )
                    // The click handler is logged by identity and hash, so a rebuilt
                    // `ComparisonBlockClick` appears as an "onClick" change.
                    val updatedValue = mapOf<String, Any?>(
                        "text" to buttonText,
                        "onClick" to clickAction,
                        "modifier" to modifier,
                        "size" to buttonSize,
                    )
                    val storedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (
                        if (storedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedCounter
                        ) as ue0.c_2
                    val counterChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, counter)
                    var onRecompose = composerImpl.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = CheckPhoneLambda(counter, 27)
                        composerImpl.r0(onRecompose)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(
                        composerImpl,
                        false,
                        onRecompose as Function0<*>,
                        composerImpl,
                    )
                    // The change tracking works as in the other branches, over the text, onClick,
                    // modifier and size entries.
                    for ((key, value) in updatedValue) {
                        composerImpl.h0(1849434622)
                        var rememberedValue = composerImpl.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = rememberedValue as ue0.a_2
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            val oldValue = history.b
                            val newValue = history.a
                            val oldValueHash = oldValue?.hashCode() ?: 0
                            val newValueHash = newValue?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", oldValue, ", hashcode = ",
                            )
                            AccountUiHelpers.appendChange(line, oldValueHash, "], current=[value=", newValue, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, newValueHash, "]", builder)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Logging follows the same two conditions as the other branches. The label
                    // identifies the compare button inside a comparison block.
                    if (builder.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "ComparisonTableFragment.kt:comparisonBlock:item:SecondaryButton recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // Skipping calls only `Z`, so none of the button, its handler or the change
                    // tracking is touched.
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
