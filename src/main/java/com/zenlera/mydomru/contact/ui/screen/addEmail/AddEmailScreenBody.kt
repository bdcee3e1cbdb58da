/*
 * Renders the add-email screen body into the composer handed to invoke, using the AddEmailUiState
 * and callbacks kept in the holder's slots. One column node holds, in order, the title, the e-mail
 * field, the confirmation block shown through AnimatedVisibility, a weighted spacer and
 * AddEmailFooter. Each child is followed by the same logging block: a map of the argument names
 * and values it received, a RecomposeCounter kept in a composer slot, one ValueHolder per
 * argument, and a StringBuilder of "changed" lines. That builder is logged under "RecomposeLogger"
 * only when it is not empty and RecomposeLogging.isEnabled() is true. The column gets its own
 * block after it closes.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.o_2
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines as RecomposeOutlines
import com.zenlera.mydomru.contact.ui.screen.addPhone.KeyboardActionHandler as NextAction
import commonstrings.InputStrings
import app.compose.lambdas.ComposableLambdaFactory as LambdaMemo
import emailres.EmailStrings
import fields.OutlinedField
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import layout.Arrangements
import layout.ColumnLayouts as ColumnPolicies
import layout.ColumnWeight
import layout.ColumnScopes as ScopeInstances
import layout.PaddingModifiers as Spacing
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueHolder
import textviews.AppTextKt as AppText
import theme.ThemeLocals
import theme.AppTypography
import visibility.ContentLambda
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

/**
 * The add-email screen's body (a title, the e-mail field, the animated confirmation block, a weighted spacer and the
 * footer, in one scrolling column): the merged holder component.date.ScreenContentLambda kind 3 (its
 * `renderAddEmailScreen`, copied unchanged with its slots and constructor). The other kinds of that holder are
 * compiled copies of other screens (sale service detail, stories pager, payment period, create report, update
 * scheduler, multi-subscription, phone binding, month picker) whose older generations do not compile, so AddEmailUi
 * takes its body from here.
 */
@Suppress("UNCHECKED_CAST")
class AddEmailScreenBody(
    state: AddEmailUiState,
    onNext: Function0<*>,
    onValueChange: Function1<*, *>,
    onConfirm: Function0<*>,
    sendEmailCode: Function0<*>,
    onCodeInput: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    // The holder's slots, in its kind-3 order (onConfirm second, onNext third), as renderAddEmailScreen reads them.
    private val firstArg: Any? = state
    // Every slot is held as Any? and cast back inside renderAddEmailScreen, so a callback of the
    // wrong type is accepted here and fails with a ClassCastException only when the body first
    // runs.
    private val secondArg: Any? = onConfirm
    private val thirdArg: Any? = onNext
    private val fourthArg: Any? = sendEmailCode
    private val fifthArg: Any? = onCodeInput
    // onValueChange is the only slot typed as Function<*>; it is cast to Function1 and passed
    // unchanged to the e-mail field as its value-change handler.
    private val sixthArg: Function<*>? = onValueChange

    // p1 is the receiver scope, p2 the composer and p3 the changed flags as an Int; the result is
    // always Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = renderAddEmailScreen(p1, p2, p3)

    private fun renderAddEmailScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = firstArg as AddEmailUiState
        val onNext = thirdArg as Function0<Unit>
        val onValueChange = sixthArg as Function1<Any?, Unit>
        val onConfirm = secondArg as Function0<Unit>
        val sendEmailCode = fourthArg as Function0<Unit>
        val onCodeInput = fifthArg as Function1<Any?, Unit>
        // p3 must be a boxed Int; any other type throws a ClassCastException before anything is
        // emitted.
        val changed = p3 as Int
        // Throws when p1 is null, naming $this$Screen in the message. p1 is not read again after
        // this check.
        Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
        // The pair of bits 0x11 is compared with 16. For example, changed = 16 gives 16 and 0x11 =
        // 16, so shouldRender is false; changed = 17 gives 17, so it is true.
        val shouldRender = (changed and 0x11) != 16
        val force = changed and 1
        val composer = p2 as s_2
        // The whole body is emitted only when composer.W(force, shouldRender) returns true.
        // Otherwise the else branch calls composer.Z() and nothing below runs.
        if (composer.W(force, shouldRender)) {
            val modifierCompanion = o_2.b
            // The column modifier is rebuilt with the same calls at 1085 for the column's log map.
            // A change to it here must be repeated there, or every recomposition logs a false
            // modifier change.
            val scrollModifier = i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true)
            // bottomPadding (24) pads the column's bottom and is reused as the e-mail field's top
            // padding at 867. The horizontal 16 is applied to both sides.
            val horizontalPadding = 16f
            val bottomPadding = 24f
            val paddedModifier = Spacing.padding(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2)
            // The highlighter is appended with .f to every child's modifier. The log maps record
            // the modifiers without it, so only the bare modifiers are compared between
            // recompositions.
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = paddedModifier.f(highlighter)
            val measurePolicy = ColumnPolicies.column(Arrangements.top, d_2.m, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = f_2.b
            // The lines from here to 816 make the same calls as ComposeHelpers.nodeFactory,
            // applyMeasurePolicy and updateNode, written inline. composer.k(nodeFactory) runs only
            // while composer.S is true; otherwise composer.u0() is called.
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, measurePolicy, f_2.f)
            k_2.G(composer, localMap, f_2.e)
            k_2.v(composer, keyHash, f_2.g)
            k_2.D(composer, f_2.h)
            k_2.G(composer, materialized, f_2.d)
            // The title fills the width and has 8 of top padding and no padding on its other
            // sides.
            val titleModifier = Spacing.padding(b_2.g(modifierCompanion, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
            val title = v_2.h(EmailStrings.title.value as c0_2, composer, 0)
            val titleStyle = (composer.j(ThemeLocals.typography) as AppTypography).body
            // Only the title text, its modifier and the typography's body style are passed; every
            // other argument is a default value.
            AppText.text(
                title, titleModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                null, titleStyle, null, composer, 0, 0, 1572860,
            )
            // The map records the values the title received so that the loop at 835 can compare
            // them with the values from the previous recomposition.
            val titleParams = mapOf(Pair("text", title), Pair("modifier", titleModifier), Pair("style", titleStyle))
            val titleCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val empty = m_2.a
            // When the slot holds m_2.a, the value this code treats as empty, a new counter comes
            // from q_2.t(composer). Otherwise the stored counter is reused, so its count survives
            // recompositions.
            val titleCounter = (if (titleCounterSlot === empty) q_2.t(composer) else titleCounterSlot) as RecomposeCounter
            // This is the same check as ComposeHelpers.isCounterChanged, which calls
            // RecomposeLogging.changedInGroup with the same group key and counter.
            val titleCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, titleCounter)
            var titleLogAction = composer.R()
            // The log action is cached in the next slot and rebuilt only when the counter changed
            // or the slot is empty. The 29 is this block's kind; each block passes its own kind.
            if (titleCounterChanged || titleLogAction === empty) {
                titleLogAction = RecomposeLogAction(titleCounter, 29)
                composer.r0(titleLogAction)
            }
            // This is the same call as ComposeHelpers.createLogBuilder. The StringBuilder it
            // returns collects the change lines written by the loop below.
            val titleReasons = q_2.o(composer, false, titleLogAction as Function0<Unit>, composer)
            // Each map entry gets its own ValueHolder slot, created from the current value the
            // first time. A line is added only when endAndCheckValue reports that the value
            // changed.
            for ((key, paramValue) in titleParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    // A null value is logged with hashcode 0, so a change from null to "" (whose
                    // hash is also 0) shows equal hashes with different values.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", titleReasons)
                }
            }
            // isEnabled is read after the reasons are built, so the counter, holders and lines are
            // all maintained even while logging is off.
            val titleLogging = RecomposeLogging.isEnabled()
            if (titleReasons.length > 0 && titleLogging) {
                // The tag text in q_2.n names the title's Text element, which tells this block's
                // log lines apart from the field, visibility, spacer, footer and column blocks
                // that follow.
                RecomposeOutlines.logLines(
                    q_2.n(
                        titleCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The e-mail state, the confirmation flag and the loading flag are read once here and
            // shared by the field, the visibility block and the footer's log map.
            val input = state.emailState
            val confirmation = state.confirmation
            val isLoading = state.isLoading
            val inputError = input.error
            // The field fills the width and has 24 (bottomPadding) of top padding.
            val fieldModifier = Spacing.padding(b_2.g(modifierCompanion, 1.0f), 0.0f, bottomPadding, 0.0f, 0.0f, 13)
            val keyboardOptions = f1.a(f1.e, 0, 7, 119)
            // The keyboard "next" handler is cached in a slot and rebuilt only when
            // composer.f(onNext) is true or the slot is empty, so the keyboard actions keep the
            // same handler while onNext stays unchanged.
            val onNextChanged = composer.f(onNext)
            var nextAction = composer.R()
            if (onNextChanged || nextAction === empty) {
                nextAction = NextAction(0, onNext)
                composer.r0(nextAction)
            }
            val keyboardActions = e1_2(nextAction as Function1<Any?, Unit>, null, 62)
            // The field becomes read-only while the confirmation step is shown and is disabled
            // while loading; the two flags are independent.
            val readOnly = state.confirmation
            val enabled = !isLoading
            val hint = v_2.h(InputStrings.email.value as c0_2, composer, 0)
            val email = state.emailState.email
            // A null email is shown as an empty field. The log map also records "" rather than
            // null in that case.
            val fieldValue = email ?: ""
            val errorText: String?
            if (inputError == null) {
                composer.g0(1592335825)
                composer.q(false)
                errorText = null
            } else {
                composer.g0(328460336)
                errorText = inputError.getErrorText(composer, 0)
                composer.q(false)
            }
            // isError is derived from the same null check as errorText, so the field shows an
            // error state only when it also has an error text.
            val isError: Boolean = inputError != null
            val textFieldModifier = fieldModifier.f(highlighter)
            OutlinedField.outlinedTextField(
                fieldValue, onValueChange, textFieldModifier, false, enabled, readOnly, null, hint, null, isError,
                errorText, null, null, keyboardOptions, keyboardActions, false, 0, null, null, composer, 0, 0, 497992,
            )
            // onValueChange is logged as a plain value, so a new lambda instance on each
            // recomposition is reported as a change.
            val fieldParams = mapOf(
                Pair("value", fieldValue),
                Pair("onValueChange", onValueChange),
                Pair("modifier", fieldModifier),
                Pair("enabled", enabled),
                Pair("readOnly", readOnly),
                Pair("hint", hint),
                Pair("isError", isError),
                Pair("errorText", errorText),
                Pair("keyboardOptions", keyboardOptions),
                Pair("keyboardActions", keyboardActions),
            )
            // This logging block works like the title's, with kind 0 for its log action and the
            // OutlinedTextField tag.
            val fieldCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val fieldCounter = (if (fieldCounterSlot === empty) q_2.t(composer) else fieldCounterSlot) as RecomposeCounter
            val fieldCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, fieldCounter)
            var fieldLogAction = composer.R()
            if (fieldCounterChanged || fieldLogAction === empty) {
                fieldLogAction = RecomposeLogAction(fieldCounter, 0)
                composer.r0(fieldLogAction)
            }
            val fieldReasons = q_2.o(composer, false, fieldLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in fieldParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", fieldReasons)
                }
            }
            val fieldLogging = RecomposeLogging.isEnabled()
            if (fieldReasons.length > 0 && fieldLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        fieldCounter.count, "AddEmailFragment.kt:AddEmailScreenState:OutlinedTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", fieldReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The content of the confirmation block is remembered through LambdaMemo under a fixed
            // key and captures onConfirm, the state and onCodeInput, with 14 as its kind.
            val confirmationContent: Any = LambdaMemo.rememberLambda(
                44001751, ContentLambda(onConfirm, 14, state, onCodeInput), composer,
            )
            // This is the same flag as confirmation at 864, read again from the state; the log map
            // below records confirmation.
            val visible = state.confirmation
            androidx.compose.animation.AnimatedVisibilityCalls.d(
                ScopeInstances.column, visible, null, null, null, null, confirmationContent, composer, 1572870, 30,
            )
            val visibilityParams = mapOf(Pair("visible", confirmation), Pair("content", confirmationContent))
            // This logging block works like the title's, with kind 1 and the AnimatedVisibility
            // tag.
            val visibilityCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val visibilityCounter =
                (if (visibilityCounterSlot === empty) q_2.t(composer) else visibilityCounterSlot) as RecomposeCounter
            val visibilityCounterChanged =
                RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, visibilityCounter)
            var visibilityLogAction = composer.R()
            if (visibilityCounterChanged || visibilityLogAction === empty) {
                visibilityLogAction =
                    RecomposeLogAction(visibilityCounter, 1)
                composer.r0(visibilityLogAction)
            }
            val visibilityReasons = q_2.o(composer, false, visibilityLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in visibilityParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", visibilityReasons)
                }
            }
            val visibilityLogging = RecomposeLogging.isEnabled()
            if (visibilityReasons.length > 0 && visibilityLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        visibilityCounter.count,
                        "AddEmailFragment.kt:AddEmailScreenState:AnimatedVisibility recomposed ",
                        " times. Reason for now:", "RecomposeLogger", visibilityReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The weighted spacer sits between the confirmation block and the footer. Its modifier
            // is built a second time at 996 without the highlighter, and that is the value the log
            // compares.
            Spacing.spacer(composer, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter))
            val spacerParams = mapOf(Pair("modifier", ColumnWeight.weight(modifierCompanion, 1.0f)))
            // This logging block works like the title's, with kind 2 and the Spacer tag.
            val spacerCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
            val spacerCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, spacerCounter)
            var spacerLogAction = composer.R()
            if (spacerCounterChanged || spacerLogAction === empty) {
                spacerLogAction = RecomposeLogAction(spacerCounter, 2)
                composer.r0(spacerLogAction)
            }
            val spacerReasons = q_2.o(composer, false, spacerLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in spacerParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogging = RecomposeLogging.isEnabled()
            if (spacerReasons.length > 0 && spacerLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        spacerCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The footer receives the loading, confirmation and submit flags, the three actions
            // and the timer. The log map below records canSubmit under the name "buttonEnabled".
            AddEmailFooter(
                state.isLoading, state.confirmation, state.canSubmit, onNext, onConfirm, sendEmailCode, state.timer,
                highlighter, composer, 0,
            )
            val footerParams = mapOf(
                Pair("isLoading", isLoading),
                Pair("confirmation", confirmation),
                Pair("buttonEnabled", state.canSubmit),
                Pair("onNext", onNext),
                Pair("onConfirm", onConfirm),
                Pair("sendEmailCode", sendEmailCode),
                Pair("timer", state.timer),
            )
            // This logging block works like the title's, with kind 3 and the Footer tag. It logs
            // the footer's arguments, not its internal state.
            val footerCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val footerCounter = (if (footerCounterSlot === empty) q_2.t(composer) else footerCounterSlot) as RecomposeCounter
            val footerCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, footerCounter)
            var footerLogAction = composer.R()
            if (footerCounterChanged || footerLogAction === empty) {
                footerLogAction = RecomposeLogAction(footerCounter, 3)
                composer.r0(footerLogAction)
            }
            val footerReasons = q_2.o(composer, false, footerLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in footerParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", footerReasons)
                }
            }
            val footerLogging = RecomposeLogging.isEnabled()
            if (footerReasons.length > 0 && footerLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        footerCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Footer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", footerReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            composer.q(true)
            // The column's modifier is rebuilt here with the same calls and paddings as at 795 but
            // without the highlighter. It is the only value logged for the column.
            val columnParams = mapOf(
                Pair(
                    "modifier",
                    Spacing.padding(
                        i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true),
                        horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2,
                    ),
                ),
            )
            // This logging block works like the title's, with kind 28 and the Column tag. It runs
            // after composer.q(true), outside the column node.
            val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, columnCounter)
            var columnLogAction = composer.R()
            if (columnCounterChanged || columnLogAction === empty) {
                columnLogAction = RecomposeLogAction(columnCounter, 28)
                composer.r0(columnLogAction)
            }
            val columnReasons = q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in columnParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        columnCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // This path is taken when composer.W returns false; the title, field, visibility,
            // spacer, footer and column logging blocks are all skipped.
            composer.Z()
        }
        // Unit is returned on both paths.
        return Unit
    }
}
