/*
 * Draws one of six small Compose elements, chosen by INSTANCE, from the nullable string str: four
 * text labels, a count label, and an image whose model is str. Three variants (0, 1 and the last)
 * also trace recompositions. Each pass reads a RecomposeCounter, a rebuilt-on-change Action and
 * one ValueHistory per argument from remembered slots in a fixed order. It collects a reason line
 * for every argument whose value changed. When RecomposeLogFlag is enabled and any reason exists,
 * it logs them with the count under "RecomposeLogger". Variants 1, 2, 3 and the last can skip
 * their body; 0 and 4 always draw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.support.ui.screen.CounterIncrementAction
import com.zenlera.mydomru.ui.component.slider.SliderItem
import com.zenlera.mydomru.updating.ui.dialog.IncrementCounterAction
import k0.f2_2
import ok0.Action
import ok0.ScreenContent
import theme.ThemeLocals
import survey.ui.RecomposeReasonProvider
import recompose.logging.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import v70.ColorSetter
import app.resources.strings4.EquipmentResources
import app.resources.strings4.GeneratedResources

/**
 * Composable lambdas of several screens sharing one class; [INSTANCE] selects which one runs.
 */
class ScreenContentLambda(str: String?, INSTANCE: Int) : ScreenContent {
    /**
     * Picks the branch in invoke: 0 through 4 each have their own branch, and any other value,
     * negative ones included, falls into the last (image) branch.
     */
    @JvmField
    val INSTANCE: Int = INSTANCE

    /**
     * Content for the chosen branch. A null becomes "" in branches 0 and 4, selects resource text
     * in branch 2, and is passed through unchanged in branches 1, 3 and the last.
     */
    @JvmField
    val str: String? = str

    /**
     * obj is the branch's receiver or argument, obj2 the Composer and obj3 the changed-flags Int.
     * Every branch returns Unit. The casts throw ClassCastException if a caller passes another
     * type, including a Composer that is not a ComposerImpl.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (INSTANCE) {
            0 -> {
                // The receiver and obj3 are only cast, never read, and there is no skip check, so
                // this body runs on every call.
                obj as AnimatedVisibilityScope
                val composer = obj2 as Composer
                obj3 as Int
                val str = this.str
                // The label and the "text" history both see the same value, so a null str shows
                // and logs as "".
                val text = str ?: ""
                val composerImpl = composer as ComposerImpl
                val style = composerImpl.consume(ThemeLocals.LocalTypography).secondaryText
                val color = composerImpl.consume(ThemeLocals.LocalColors).secondaryContent
                val modifier = androidx.compose.foundation.layout.b_2.g(
                    k0.k1_2.t(Modifier, 16f, 0f, 2), 1f
                )
                // The label gets the modifier with one more element appended, while the map below
                // records the modifier without it, so the history compares the shorter chain.
                ColorSetter.TextLabel(
                    text, modifier.then(com.vk.recompose.highlighter.a_2.c), false, 0f, 0, color, 0L, null, null,
                    0L, null, 3, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1568732
                )
                // mapOf keeps insertion order, and the loop below reads one remembered slot per
                // entry in that order. Reordering, adding or removing keys shifts which history
                // each argument meets on the next pass. The raw color is wrapped in Color so the
                // history holds a Color value.
                val map = mapOf(
                    Pair("text", text),
                    Pair("modifier", modifier),
                    Pair("color", Color(color.toULong())),
                    Pair("textAlign", e2.j(3)),
                    Pair("style", style)
                )
                val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = Composer.Empty
                // On the first pass the slot is Composer.Empty, so a new counter is made; later
                // passes reuse the stored one.
                val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                val changed = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                var action = composerImpl.rememberedValue()
                // The action is rebuilt whenever changedInGroup reports a change for the counter,
                // or when no action is stored yet. This keeps the remembered action tied to the
                // current counter.
                if (changed || action === empty) {
                    action = CounterIncrementAction(counter, 22)
                    composerImpl.updateRememberedValue(action)
                }
                // The returned object is the buffer that collects reason lines; its length later
                // decides whether anything is logged.
                val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, action as Action, composerImpl)
                // Collect which arguments changed since the previous recomposition
                for ((key, value) in map) {
                    composerImpl.h0(1849434622)
                    var history = composerImpl.rememberedValue()
                    // A missing history is created with the current value, so the first pass
                    // starts from that value.
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val valueHistory = history as ValueHistory
                    // Only changed arguments add a line. The string pieces spell "\n\t text
                    // changed: prev=[value=…, hashcode = …], current=[value=…, hashcode = …]". For
                    // example, a previous null and a current "Paid" print prev hashcode 0 and the
                    // hash of "Paid".
                    if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        // A null is given hash 0, so it prints the same as a value whose hashCode
                        // is 0, such as "".
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                    }
                }
                val enabled = RecomposeLogFlag.isEnabled()
                // Both conditions must hold: no reasons means no log even when enabled, and
                // reasons are collected but dropped while the flag is off.
                if (builder.length > 0 && enabled) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "SuspensionFragment.kt:Footer:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger")
                }
                composerImpl.q(false)
                return Unit
            }
            1 -> {
                obj as f2_2
                val composer = obj2 as Composer
                val changedFlags = obj3 as Int
                // Worked case: flags 16 give 0x10, which equals 16, so notSkippable is false;
                // flags 17 or 0 give a value other than 16, so notSkippable is true.
                val notSkippable = (changedFlags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                // The body runs only when this call returns true; otherwise skipToGroupEnd keeps
                // the previous output of the group.
                if (composerImpl.W(changedFlags and 1, notSkippable)) {
                    // The label receives str as is, null included, while the history map records
                    // the same possibly-null value.
                    val text = this.str
                    ColorSetter.TextLabel(
                        text, null, false, 0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        null, null, composerImpl, 0, 0, 2097150
                    )
                    val map = mapOf(Pair("text", text))
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = Composer.Empty
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                    val changed = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var action = composerImpl.rememberedValue()
                    if (changed || action === empty) {
                        // Same tracing as branch 0, except that the remembered action here is an
                        // IncrementCounterAction with its own tag; the log prefix also differs.
                        action = IncrementCounterAction(counter, 25)
                        composerImpl.updateRememberedValue(action)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, action as Action, composerImpl)
                    // Collect which arguments changed since the previous recomposition
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.rememberedValue()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val enabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && enabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                            "EquipmentLoanRequestCheckListItem.kt:EquipmentLoanRequestCheckListItem:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val count = obj as Int
                val composer = obj2 as Composer
                var changedFlags = obj3 as Int
                // When the caller sent no change bits for the count (bits 2 and 4 both clear), the
                // composer's own comparison decides. A changed count adds 4 and an unchanged one
                // adds 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(count)) 4 else 2)
                }
                // Example: flags 16 with an unchanged count become 18, and 18 and 0x13 is 18, so
                // the body may be skipped; flags 0 with a changed count become 4, giving 0, so it
                // runs.
                val notSkippable = (changedFlags and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedFlags and 1, notSkippable)) {
                    var text = this.str
                    // Text is built from resources only when str is null; a non-null str is shown
                    // verbatim whatever the count.
                    if (text == null) {
                        composerImpl.g0(-2071143603)
                        val countFlags = changedFlags and 0xe
                        // A count of 0 uses its own string with no argument. Any other count,
                        // negatives included, fills countString with the plural form chosen for
                        // that count, with the count as its format argument.
                        if (count == 0) {
                            composerImpl.g0(-1219646036)
                            text = org.jetbrains.compose.resources.v_2.h(
                                GeneratedResources.zeroCountString.value as org.jetbrains.compose.resources.c0_2,
                                composerImpl, 0
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.g0(-1219574891)
                            text = org.jetbrains.compose.resources.v_2.i(
                                GeneratedResources.countString.value as org.jetbrains.compose.resources.c0_2,
                                arrayOf<Any?>(
                                    org.jetbrains.compose.resources.m_2.d(
                                        EquipmentResources.countPlurals(), count,
                                        arrayOf<Any?>(count), composerImpl, (countFlags shl 3) and 0x70
                                    )
                                ),
                                composerImpl
                            )
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.g0(-2071143882)
                    }
                    // Shared by both outer paths. Every g0 call above is matched by exactly one
                    // q(false), two each on the null paths and one on the non-null path, so a new
                    // branch needs the same pairing.
                    composerImpl.q(false)
                    ColorSetter.TextLabel(
                        text, null, false, 0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        composerImpl.consume(ThemeLocals.LocalTypography).primaryText, null, composerImpl, 0, 0, 1572862
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                obj as f2_2
                val composer = obj2 as Composer
                val changedFlags = obj3 as Int
                // The receiver is only cast; the label shows str unchanged, null included, with no
                // style or tracing.
                val notSkippable = (changedFlags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedFlags and 1, notSkippable)) {
                    ColorSetter.TextLabel(
                        this.str, null, false, 0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        null, null, null, composerImpl, 0, 0, 2097150
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Like branch 0 but with the accent color and a bare Modifier. There is no skip
                // check and no recomposition tracing, so it redraws on every call.
                obj as AnimatedVisibilityScope
                val composer = obj2 as Composer
                obj3 as Int
                val str = this.str
                val text = str ?: ""
                val composerImpl = composer as ComposerImpl
                val style = composerImpl.consume(ThemeLocals.LocalTypography).secondaryText
                val color = composerImpl.consume(ThemeLocals.LocalColors).accentContent
                ColorSetter.TextLabel(
                    text, Modifier, false, 0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0,
                    false, 0, 0, null, style, null, composer, 0, 0, 1572828
                )
                return Unit
            }
            else -> {
                obj as SliderItem
                val composer = obj2 as Composer
                val changedFlags = obj3 as Int
                val notSkippable = (changedFlags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedFlags and 1, notSkippable)) {
                    // The image is a square of this size. The same size builds both the drawn
                    // modifier and the one recorded in the map, so both stay in step.
                    val size = 40f
                    val modifier = Modifier
                    val imageModifier = androidx.compose.foundation.layout.b_2.p(modifier, size)
                        .then(com.vk.recompose.highlighter.a_2.c)
                    val model = this.str
                    // str is passed as the model, so a null or changed str reaches the image call
                    // directly.
                    coil3.network.g_2.E(model, imageModifier, null, composerImpl, 48, 2040)
                    val map = mapOf(
                        Pair("model", model),
                        Pair("contentDescription", null),
                        Pair("modifier", androidx.compose.foundation.layout.b_2.p(modifier, size))
                    )
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = Composer.Empty
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                    val changed = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var action = composerImpl.rememberedValue()
                    if (changed || action === empty) {
                        // This branch remembers a RecomposeReasonProvider instead of a counter
                        // action, but it is rebuilt under the same condition as in branches 0 and
                        // 1.
                        action = RecomposeReasonProvider(counter, 0)
                        composerImpl.updateRememberedValue(action)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, action as Action, composerImpl)
                    // Collect which arguments changed since the previous recomposition
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.rememberedValue()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val enabled = RecomposeLogFlag.isEnabled()
                    if (builder.length > 0 && enabled) {
                        // The log prefix here names the image call, while branches 0 and 1 name a
                        // text call; the counter's count is included in each message.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                            "ScaleSurveyContent.kt:ScaleProgressSurvey:AsyncImage recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    // When skipped, none of the remembered slots are read and no log is written
                    // for this pass.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
