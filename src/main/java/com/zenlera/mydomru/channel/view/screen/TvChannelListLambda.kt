/*
 * Implements a three-argument composable-style function whose behaviour depends on `branch`, which
 * is fixed by the constructor used. Branch 0 builds a column node that shows an animated block and
 * then one of three channel lists, picked by `secondaryFlag` and `flagState`. Around the animated
 * block and the column it counts recompositions and logs why they happened under the
 * "RecomposeLogger" tag. Branch 1 builds the decoration of a text field: it makes an optional
 * trailing icon from `callback` and passes text, flags, transformation, interaction source, label
 * and colors to `p6_2.a.b`. All fields are stored as `Any?` and cast back inside `invoke`, so each
 * field must hold the type its branch expects.
 */
package com.zenlera.mydomru.channel.view.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.text.z1_2
import androidx.compose.material3.k6_2
import androidx.compose.material3.p6_2
import androidx.compose.runtime.f1
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.compose.ui.text.input.a0_2
import androidx.compose.ui.text.input.k0_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.androidwidget.ui.screen.ActionRouter
import com.zenlera.mydomru.veldano.ui.screen.StateUpdateLambda
import k0.w_2
import k0.x_2
import k0.z
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import res.ChannelStrings
import selectors.MapListSelector
import app.textfield.TextColorLambda
import app.textfield.TextFieldColors
import androidx.compose.ui.*

class TvChannelListLambda : Function3<Any?, Any?, Any?, Any?> {
    // Set to 0 by the first constructor and 1 by the second; `invoke` runs the `else` branch for
    // any value other than 0.
    val branch: Int
    // Branch 0 keeps an `im0.f_2` here and reads lists from it with `get`; branch 1 keeps an
    // `a0_2` whose `a.b` is the text handed to the decoration.
    val data: Any?
    val callback: Function<*>?
    val source: Any?
    val primaryFlag: Boolean
    // Branch 0 uses this to choose the fixed list case; branch 1 passes it as the fourth argument
    // to `defaults.b`.
    val secondaryFlag: Boolean
    // Branch 0 casts this to `n1_2`, and its `h()` supplies the key for `data`; branch 1 passes it
    // as the transformation argument.
    val state: Any?
    val flagState: Any?
    val extra: Any?

    constructor(
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        data: im0.f_2,
        callback: Function1<*, *>,
        source: im0.b_2,
        state: f1,
        flagState: g1_2,
        extra: g1_2,
    ) {
        // Channel-list constructor. The eight values go into the same shared slots that the
        // text-field constructor uses.
        this.branch = 0
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        this.data = data
        this.callback = callback
        this.source = source
        this.state = state
        this.flagState = flagState
        this.extra = extra
    }

    // Text-field constructor. It takes the same eight slots in a different parameter order;
    // `callback` and `extra` may be null here.
    constructor(
        data: a0_2,
        callback: Function2<*, *, *>?,
        source: TextFieldColors,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        state: k0_2,
        flagState: androidx.compose.foundation.interaction.l_2,
        extra: Function2<*, *, *>?,
    ) {
        this.branch = 1
        this.data = data
        this.callback = callback
        this.source = source
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
        this.state = state
        this.flagState = flagState
        this.extra = extra
    }

    // `second` is the composer and `third` the changed bitmask. Branch 0 ignores `first`, and
    // branch 1 takes it as the inner text field. Both branches return `Unit`.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (branch) {
            0 -> {
                val data = this.data as im0.f_2
                val callback = this.callback as Function1<*, *>
                val source = this.source as im0.b_2
                val state = this.state as f1
                val flagState: f3_2 = this.flagState as g1_2
                val extra = this.extra as g1_2
                // A non-Int `third` throws ClassCastException here.
                val changed = third as Int
                // Worked values: changed 16 gives 16 and 0x11 = 16, so shouldRun is false; changed
                // 17 gives 17, and changed 0 gives 0, so both set shouldRun to true.
                val shouldRun = (changed and 0x11) != 16
                val composer = (second as n_2) as s_2
                // When `W` returns false, no content is emitted and the outer `else` calls `Z`
                // instead.
                if (composer.W(changed and 1, shouldRun)) {
                    // Column layout node
                    val measurePolicy: x_2 = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                    // The measure policy, local map, key hash and modifier are written into the
                    // node after `k(factory)` creates it or `u0()` is taken.
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap: w1_2 = composer.l()
                    val modifier: r = androidx.compose.ui.n_2.c(composer, o_2.b)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, modifier, androidx.compose.ui.node.f_2.d)
                    val secondary = secondaryFlag
                    // Built once from `source`, `secondary` and `state`; the same value is shown
                    // and also logged as "content".
                    val visibleContent = a1.i_2.f(-1486570012, z1_2(source, secondary, state, 2), composer)
                    val primary = primaryFlag
                    // Shown only when primaryFlag is true and flagState is false; primaryFlag true
                    // with flagState true hides it.
                    val visible = primary && !(flagState.getValue() as Boolean)
                    androidx.compose.animation.n_2.d(z.a, visible, null, null, null, null, visibleContent, composer, 1572870, 30)
                    // Reads `flagState` again so the logged value matches what was passed to the
                    // animation.
                    val loggedVisible = primary && !(flagState.getValue() as Boolean)
                    val pairs = arrayOf<Pair<*, *>>(
                        Pair("visible", loggedVisible),
                        Pair("content", visibleContent),
                    )
                    // Recomposition logging for the animated content
                    val reasons = kotlin.collections.a_2.j0(*pairs)
                    // The counter is remembered in the composition; when the slot is still empty,
                    // `q_2.t` creates it.
                    val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty: y0_2 = androidx.compose.runtime.m_2.a
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as ue0.c_2
                    // The increment action is rebuilt only when the counter changed or nothing is
                    // remembered yet.
                    val counterChanged = AccountUiHelpers.changedAfterGroupEnd(composer, false, 5004770, counter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        increment = IncrementCounterAction(counter, 4)
                        composer.r0(increment)
                    }
                    // `reasonText` is the text that each change line is appended to by `q_2.z`;
                    // its length later decides whether anything is logged.
                    val reasonText = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Function0<*>, composer)
                    for (entry in reasons.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        // The history is remembered per key inside a group opened with `h0`, so
                        // each entry keeps its own previous value.
                        var history = composer.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHistory = history as ue0.a_2
                        // For a changed value this builds "\n\t visible changed:
                        // prev=[value=false, hashcode = H1], current=[value=true, hashcode = H2]".
                        if (AccountUiHelpers.valueChangedAfterGroupEnd(composer, false, valueHistory, value)) {
                            val previous = valueHistory.b
                            val current = valueHistory.a
                            // A null value is reported with hashcode 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasonText)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // Logs only if some text was collected and `ue0.b_2.a()` is true; the message
                    // combines `counter.a`, the location string and the reasons.
                    if (reasonText.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logTrimmed(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "TvChannelListScreen.kt:TvChannelListScreen:Column:AnimatedVisibility recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasonText
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // The three cases exclude each other and are tested in order: with both
                    // `secondary` and `flagState` true, only the fixed list is shown.
                    if (secondary) {
                        composer.g0(-279809605)
                        var onItem = composer.R()
                        if (onItem === empty) {
                            // Remembered once because it captures nothing; this list uses
                            // `jm0.h_2.b`, passes true and shows no message.
                            onItem = StateUpdateLambda(27)
                            composer.r0(onItem)
                        }
                        val itemAction = onItem as Function1<*, *>
                        val highlighter = com.vk.recompose.highlighter.a_2.c
                        ChannelListContent.channelList(jm0.h_2.b, itemAction, highlighter, true, null, composer, 3126, 16)
                        composer.q(false)
                    } else if (flagState.getValue() as Boolean) {
                        composer.g0(-279515756)
                        // The derived state is rebuilt only when `data` changes or nothing is
                        // remembered; `extra` is passed in but is not a key.
                        val dataChanged = composer.f(data)
                        var derived = composer.R()
                        if (dataChanged || derived === empty) {
                            derived = androidx.compose.runtime.k_2.r(MapListSelector(22, data, extra))
                            composer.r0(derived)
                        }
                        // Reading `getValue()` here makes this part depend on the derived state's
                        // current value.
                        val items = (derived as f3_2).getValue() as im0.b_2
                        val callbackChanged = composer.f(callback)
                        var onItem = composer.R()
                        if (callbackChanged || onItem === empty) {
                            // Recreated only when `callback` changes. Code 9 tells this list's
                            // router apart from the unfiltered list's code 10.
                            onItem = ActionRouter(callback, 9)
                            composer.r0(onItem)
                        }
                        // Only this case passes a message, the `ChannelStrings.listMessage` string
                        // resolved through `v_2.h`.
                        ChannelListContent.channelList(
                            items, onItem as Function1<*, *>, com.vk.recompose.highlighter.a_2.c, false,
                            v_2.h(ChannelStrings.listMessage.getValue() as c0_2, composer, 0), composer, 0, 8
                        )
                        composer.q(false)
                    } else {
                        composer.g0(-278821666)
                        // A key with no entry in `data` yields null, so the empty list is shown
                        // instead.
                        val list = data.get((state as n1_2).h()) as List<*>?
                        val items = list ?: emptyList<Any?>()
                        val callbackChanged = composer.f(callback)
                        var onItem = composer.R()
                        if (callbackChanged || onItem === empty) {
                            onItem = ActionRouter(callback, 10)
                            composer.r0(onItem)
                        }
                        ChannelListContent.channelList(items, onItem as Function1<*, *>, com.vk.recompose.highlighter.a_2.c, false, null, composer, 0, 24)
                        composer.q(false)
                    }
                    // `q(true)` closes the column node that was opened before the content.
                    composer.q(true)
                    // Recomposition logging for the column itself
                    val columnReasons = kotlin.collections.a_2.j0()
                    val columnRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnRemembered) as ue0.c_2
                    val columnCounterChanged = AccountUiHelpers.changedAfterGroupEnd(composer, false, 5004770, columnCounter)
                    var columnIncrement = composer.R()
                    if (columnCounterChanged || columnIncrement === empty) {
                        // Same pattern as the animated block, with action code 3 instead of 4.
                        columnIncrement = IncrementCounterAction(columnCounter, 3)
                        composer.r0(columnIncrement)
                    }
                    val columnReasonText = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as Function0<*>, composer)
                    for (entry in columnReasons.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var history = composer.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHistory = history as ue0.a_2
                        if (AccountUiHelpers.valueChangedAfterGroupEnd(composer, false, valueHistory, value)) {
                            val previous = valueHistory.b
                            val current = valueHistory.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasonText)
                        }
                    }
                    val columnLoggingEnabled = ue0.b_2.a()
                    if (columnReasonText.length > 0 && columnLoggingEnabled) {
                        AccountUiHelpers.logTrimmed(
                            androidx.compose.ui.autofill.q_2.n(
                                columnCounter.a,
                                "TvChannelListScreen.kt:TvChannelListScreen:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasonText
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // Skipped path: nothing inside the column is composed again.
                    composer.Z()
                }
                return Unit
            }
            else -> {
                val textValue = this.data as a0_2
                val trailing = this.callback as Function2<*, *, *>?
                val colors = this.source as TextFieldColors
                val transformation = this.state as k0_2
                val interactionSource = this.flagState as androidx.compose.foundation.interaction.l_2
                val label = this.extra as Function2<*, *, *>?
                val innerTextField = first as Function2<*, *, *>
                val composerArg = second as n_2
                val changed = third as Int
                // If bits 1–2 are both clear, 4 is added when `h(innerTextField)` returns true,
                // otherwise 2; for example, changed 0 with `h` true becomes 4.
                val changedFlags = if ((changed and 6) == 0) {
                    changed or (if ((composerArg as s_2).h(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // Worked values: 18 and 22 both mask to 18, so shouldRun is false; 20 masks to 16,
                // so shouldRun is true.
                val shouldRun = (changedFlags and 0x13) != 18
                val composer = composerArg as s_2
                if (composer.W(changedFlags and 1, shouldRun)) {
                    val defaults = p6_2.a
                    val text = textValue.a.b
                    // `primaryFlag` acts as the enabled flag for both the trailing icon and the
                    // decoration.
                    val enabled = primaryFlag
                    val trailingIcon: androidx.compose.runtime.internal.a_2?
                    if (trailing == null) {
                        composer.g0(593460754)
                        composer.q(false)
                        trailingIcon = null
                    } else {
                        composer.g0(593460755)
                        trailingIcon = a1.i_2.f(1052160259, TextColorLambda(colors, enabled, interactionSource, trailing, 0), composer)
                        composer.q(false)
                    }
                    // Opens and immediately closes a group that holds no content.
                    composer.g0(594044856)
                    composer.q(false)
                    // The colors object gives the concrete field colors for this composition.
                    val fieldColors: k6_2 = colors.colors(composer)
                    // `(changedFlags shl 3) and 0x70` moves the inner-text-field bits up three
                    // places; for example, 4 becomes 32.
                    defaults.b(
                        text, innerTextField, enabled, secondaryFlag, transformation, interactionSource, null,
                        trailingIcon, null, label, null, fieldColors, null, null, composer,
                        (changedFlags shl 3) and 0x70, 227328
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
