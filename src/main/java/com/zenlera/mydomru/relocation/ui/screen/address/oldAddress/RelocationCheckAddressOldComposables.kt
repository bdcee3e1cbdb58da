/*
 * Draws Compose UI for the old-address relocation check, choosing one of two bodies by id each
 * time it is invoked with a receiver, a composer and an Int change mask. Id 0 lays out a column
 * that holds HeaderText, fed by state.skeleton, and Inputs, fed by the whole state and onAction.
 * Every other id shows RelocationCartCounterWidget for state.agreement, wrapped in a
 * helper-message modifier tied to state.showHint, or draws nothing when agreement is null. After
 * each child, a logging block compares that child's arguments with their stored previous values.
 * It counts recompositions through RecomposeCountUpdater and, when ue0.b_2.a() allows, writes the
 * reasons under the RecomposeLogger tag.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.component.helpermessage.HelperMessageDefaults
import com.zenlera.mydomru.component.helpermessage.HelperMessageModifiers
import com.zenlera.mydomru.component.helpermessage.MessageHorizontalPosition
import com.zenlera.mydomru.component.helpermessage.MessageVerticalPosition
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetKt
import k0.f2_2
import k0.k1_2
import theme.AppShapes
import theme.ThemeLocals
import com.zenlera.mydomru.loyalty.ui.dialog.partners.ActionClickCallback
import androidx.compose.ui.*

/**
 * Content of the old-address check screen (id 0) and the top app bar content (any other id).
 */
class RelocationCheckAddressOldComposables(
    val state: RelocationCheckAddressOldState,
    val onAction: (OldAddressAction) -> Unit,
    val id: Int,
) : (Any?, Any?, Any?) -> Any? {

    // Both branches read p2 as the composer and p3 as the Int change mask, and both return Unit;
    // p1 is only cast to check its type, so a caller passing another receiver type fails with an
    // exception before anything is drawn.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Id 0 selects the column body; every other value, negative ones included, selects the
        // agreement widget.
        when (id) {
            0 -> {
                p1 as k0.t_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                // shouldExecute is false only when bit 4 of changed is set and bit 0 is clear:
                // changed = 16 gives 16 and 0x11 = 16, so false, while changed = 17 gives 17 and
                // changed = 0 gives 0, both true; bit 0 alone goes to W as its first argument.
                val shouldExecute = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(changed and 1, shouldExecute)) {
                    val modifier = androidx.compose.ui.o_2.b
                    // The column modifier is built from the base modifier in steps; columnArgs
                    // later rebuilds the same chain without the highlighter, so an edit to the
                    // 1.0f fraction or to topPadding here must be repeated there for the log to
                    // describe what is drawn.
                    val scrollModifier = i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composerImpl), true
                    )
                    val topPadding = 8f
                    val paddedModifier = k1_2.v(scrollModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = paddedModifier.f(highlighter)
                    val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: w1_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composerImpl.k0()
                    // Exactly one of k(factory) or u0() runs, chosen by composerImpl.S; the
                    // factory is passed only on the S branch.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.u0()
                    }
                    // Each value is paired with its own f_2 field: measurePolicy with f, localMap
                    // with e, compositeKeyHash with g, materialized with d, while D takes only h;
                    // swapping a field pairs a value with a different target.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)

                    val horizontalPadding = 16f
                    // HeaderText receives only state.skeleton from the state, so other state
                    // fields never reach its arguments or its log.
                    RelocationCheckAddressOldComponents.HeaderText(
                        0, composerImpl, k1_2.t(modifier, horizontalPadding, 0.0f, 2).f(highlighter), state.skeleton
                    )
                    // The logged modifier is rebuilt without the .f(highlighter) step, so it is a
                    // separate object from the one HeaderText got; keep its padding numbers in
                    // step with the call above.
                    val headerArgs = kotlin.collections.a_2.j0(
                        Pair("skeleton", state.skeleton),
                        Pair("modifier", k1_2.t(modifier, horizontalPadding, 0.0f, 2))
                    )
                    // Recompose logging: reports which arguments changed since the previous composition.
                    val headerCounterCandidate = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    // Every slot read below is compared by identity with this sentinel, and a read
                    // that is === empty is replaced by a freshly created object.
                    val empty: y0_2 = androidx.compose.runtime.m_2.a
                    // The counter is reused when q_2.d returns something other than empty,
                    // otherwise one comes from q_2.t; the cast fails with an exception if the
                    // stored object has another type. All four logging blocks pass the same keys,
                    // -182171574 and 1849434622.
                    val headerCounter = (if (headerCounterCandidate === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else headerCounterCandidate) as ue0.c_2
                    val headerCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, headerCounter)
                    var headerIncrement = composerImpl.R()
                    // The updater is rebuilt when endGroupAndCheckChanged reports the counter
                    // changed or nothing was stored, so it never stays bound to an older counter;
                    // the Int differs per block: 19 for the header, 20 for inputs, 18 for the
                    // column, 16 for the widget.
                    if (headerCounterChanged || headerIncrement === empty) {
                        headerIncrement = RecomposeCountUpdater(headerCounter, 19)
                        composerImpl.r0(headerIncrement)
                    }
                    // headerReasons gathers the per-argument change lines, and its length later
                    // decides whether anything is logged.
                    val headerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, headerIncrement as Function0<*>, composerImpl)
                    for (entry in headerArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        // Each argument gets its own h0 call with key 1849434622 and its own
                        // stored tracker, which q_2.s creates from the current value the first
                        // time through.
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // Only arguments that endGroupAndCheckValueChanged reports as changed add
                        // text, so a pass where nothing changed leaves headerReasons empty.
                        if (ComposeHelpers.endGroupAndCheckValueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // A null value is shown with hash 0, so null and an object whose
                            // hashCode is 0 print the same hash and differ only in the value text.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The fragments across these three calls, in order, give one line per
                            // argument, e.g. a newline and tab, then " modifier changed:
                            // prev=[value=A, hashcode = 5], current=[value=B, hashcode = 7]" for
                            // values A and B with hashes 5 and 7.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", headerReasons)
                        }
                    }
                    // The enabled flag is read only after the reasons are assembled, so the
                    // comparison work above runs even when logging is off; only the output is
                    // gated.
                    val headerLoggingEnabled = ue0.b_2.a()
                    if (headerReasons.length > 0 && headerLoggingEnabled) {
                        // The message joins counter.a, the "HeaderText recomposed " and " times.
                        // Reason for now:" fragments and the reasons, and logLines gets a newline
                        // separator and the RecomposeLogger tag.
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(headerCounter.a,
                            "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:HeaderText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", headerReasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)

                    // inputsModifier adds horizontalPadding 16, then inputsTopPadding 12 in the
                    // second float position, then the highlighter; inputsArgs rebuilds it without
                    // the highlighter, so padding edits belong in both places.
                    val inputsBaseModifier = k1_2.t(modifier, horizontalPadding, 0.0f, 2)
                    val inputsTopPadding = 12f
                    val inputsModifier = k1_2.v(inputsBaseModifier, 0.0f, inputsTopPadding, 0.0f, 0.0f, 13)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val onAction = this.onAction
                    // Inputs is the only child in the column body that receives onAction, so it is
                    // the only route by which this body hands onAction on.
                    RelocationCheckAddressOldComponents.Inputs(state, onAction, inputsModifier, composerImpl, 0)
                    val inputsArgs = kotlin.collections.a_2.j0(
                        Pair("state", state),
                        Pair("onAction", onAction),
                        Pair("modifier", k1_2.v(k1_2.t(modifier, horizontalPadding, 0.0f, 2), 0.0f, inputsTopPadding, 0.0f, 0.0f, 13))
                    )
                    val inputsCounterCandidate = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val inputsCounter = (if (inputsCounterCandidate === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else inputsCounterCandidate) as ue0.c_2
                    val inputsCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, inputsCounter)
                    var inputsIncrement = composerImpl.R()
                    if (inputsCounterChanged || inputsIncrement === empty) {
                        inputsIncrement = RecomposeCountUpdater(inputsCounter, 20)
                        composerImpl.r0(inputsIncrement)
                    }
                    val inputsReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, inputsIncrement as Function0<*>, composerImpl)
                    for (entry in inputsArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (ComposeHelpers.endGroupAndCheckValueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", inputsReasons)
                        }
                    }
                    val inputsLoggingEnabled = ue0.b_2.a()
                    if (inputsReasons.length > 0 && inputsLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(inputsCounter.a,
                            "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:Inputs recomposed ",
                            " times. Reason for now:", "RecomposeLogger", inputsReasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                    // q(true) follows the Inputs block's q(false), and the column's own logging
                    // block runs only after both children have been emitted and logged.
                    composerImpl.q(true)

                    // columnArgs rebuilds the scroll chain with a fresh i0_2.i(composerImpl) call
                    // and without the highlighter, separately from scrollModifier, so it must be
                    // edited together with the chain at the top.
                    val columnArgs = kotlin.collections.a_2.j0(Pair("modifier",
                        k1_2.v(i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composerImpl), true),
                            0.0f, topPadding, 0.0f, 0.0f, 13)))
                    val columnCounterCandidate = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterCandidate === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterCandidate) as ue0.c_2
                    val columnCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, columnCounter)
                    var columnIncrement = composerImpl.R()
                    if (columnCounterChanged || columnIncrement === empty) {
                        columnIncrement = RecomposeCountUpdater(columnCounter, 18)
                        composerImpl.r0(columnIncrement)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnIncrement as Function0<*>, composerImpl)
                    for (entry in columnArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (ComposeHelpers.endGroupAndCheckValueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = ue0.b_2.a()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                            "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    // Z is reached only when W returned false, and then neither the children nor
                    // any logging run.
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                // Same receiver, composer and mask handling as id 0, except that p1 must be an
                // f2_2.
                p1 as f2_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(changed and 1, shouldExecute)) {
                    val state = this.state
                    // Without an agreement nothing is drawn: the null branch only passes -69803951
                    // to g0 and calls q(false), while the non-null branch uses -69803950.
                    val agreement = state.agreement
                    if (agreement == null) {
                        composerImpl.g0(-69803951)
                        composerImpl.q(false)
                    } else {
                        composerImpl.g0(-69803950)
                        val modifier = androidx.compose.ui.o_2.b
                        val endPadding = 8f
                        // endPadding 8 is the only nonzero float, in the third position;
                        // loggedBaseModifier below repeats this call.
                        val widgetModifier = k1_2.v(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11)
                        val showHint = state.showHint
                        // The helper-message shape comes from AppShapes read through
                        // ThemeLocals.LocalShapes, so it follows the current theme; the cast fails
                        // with an exception if that local holds another type.
                        val localShapes: g3_2 = ThemeLocals.LocalShapes
                        val shape = (composerImpl.j(localShapes) as AppShapes).helperMessage
                        // The hint is anchored at END and BOTTOM, with elevation 0 and a vertical
                        // offset of 12 passed through k1_2.a(0.0f, 12f, 1).
                        val horizontalPosition = MessageHorizontalPosition.END
                        val verticalPosition = MessageVerticalPosition.BOTTOM
                        val elevation = 0f
                        val verticalOffset = 12f
                        val properties = HelperMessageDefaults.properties(elevation,
                            k1_2.a(0.0f, verticalOffset, 1), 13)
                        val onAction = this.onAction
                        // The callback is recreated only when composerImpl.f reports a different
                        // onAction or nothing was stored, so the stored ActionClickCallback always
                        // holds the current onAction; this one is built with 0, the logged copy
                        // below with 1.
                        val onActionChanged = composerImpl.f(onAction)
                        var widgetClick = composerImpl.R()
                        val empty: y0_2 = androidx.compose.runtime.m_2.a
                        if (onActionChanged || widgetClick === empty) {
                            widgetClick = ActionClickCallback(onAction, 0)
                            composerImpl.r0(widgetClick)
                        }
                        // state.showHint drives the helper message around the widget; the second
                        // argument is null, which the log below records under cartId.
                        RelocationCartCounterWidgetKt.RelocationCartCounterWidget(agreement, null,
                            HelperMessageModifiers.helperMessage(widgetModifier, showHint, shape, horizontalPosition, verticalPosition,
                                properties, RelocationCheckAddressOldComponents.widgetHelperContent, widgetClick as Function0<*>, 16),
                            null, null, composerImpl, 48)

                        // A second helperMessage chain is built from fresh reads of showHint and
                        // the theme shape, with loggedHelperContent and a callback built with 1;
                        // it is never passed to the widget, so the log compares successive logged
                        // modifiers, not the one drawn.
                        val loggedBaseModifier = k1_2.v(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11)
                        val loggedShowHint = state.showHint
                        val loggedShape = (composerImpl.j(localShapes) as AppShapes).helperMessage
                        val loggedProperties = HelperMessageDefaults.properties(elevation,
                            k1_2.a(0.0f, verticalOffset, 1), 13)
                        // loggedClick is a stored callback separate from widgetClick, recreated
                        // under the same onAction rule.
                        val loggedOnActionChanged = composerImpl.f(onAction)
                        var loggedClick = composerImpl.R()
                        if (loggedOnActionChanged || loggedClick === empty) {
                            loggedClick = ActionClickCallback(onAction, 1)
                            composerImpl.r0(loggedClick)
                        }
                        val loggedModifier = HelperMessageModifiers.helperMessage(loggedBaseModifier, loggedShowHint, loggedShape,
                            horizontalPosition, verticalPosition, loggedProperties, RelocationCheckAddressOldComponents.loggedHelperContent,
                            loggedClick as Function0<*>, 16)
                        // widgetArgs logs agreement, a null cartId and loggedModifier; because
                        // loggedModifier is rebuilt on every pass, whether it counts as changed
                        // depends on how endGroupAndCheckValueChanged compares it.
                        val widgetArgs = kotlin.collections.a_2.j0(
                            Pair("agreement", agreement),
                            Pair("cartId", null),
                            Pair("modifier", loggedModifier)
                        )
                        // Recompose logging: reports which arguments changed since the previous composition.
                        val counterCandidate = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                        val counter = (if (counterCandidate === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterCandidate) as ue0.c_2
                        val counterChanged = ComposeHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
                        var increment = composerImpl.R()
                        if (counterChanged || increment === empty) {
                            increment = RecomposeCountUpdater(counter, 16)
                            composerImpl.r0(increment)
                        }
                        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                        for (entry in widgetArgs.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composerImpl.h0(1849434622)
                            var tracked = composerImpl.R()
                            if (tracked === empty) {
                                tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                            }
                            val trackedValue = tracked as ue0.a_2
                            if (ComposeHelpers.endGroupAndCheckValueChanged(composerImpl, false, trackedValue, value)) {
                                val previous = trackedValue.b
                                val current = trackedValue.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ")
                                ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                            }
                        }
                        // As in the column body, output happens only when reasons is nonempty and
                        // ue0.b_2.a() is true, here under the RelocationCartCounterWidget label.
                        val loggingEnabled = ue0.b_2.a()
                        if (reasons.length > 0 && loggingEnabled) {
                            ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                                "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:let:RelocationCartCounterWidget recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                        }
                        // The non-null branch ends with two q(false) calls and the null branch
                        // with one, so an edit to either branch must keep its g0 and q calls in
                        // step.
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                } else {
                    // Z runs only when W returned false, so no widget, hint or log is produced.
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
