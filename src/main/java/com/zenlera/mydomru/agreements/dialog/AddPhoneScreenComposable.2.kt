package com.zenlera.mydomru.agreements.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.contact.ui.screen.addEmail.IncrementCounterAction
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneFooter
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneUiState
import com.zenlera.mydomru.contact.ui.screen.addPhone.KeyboardActionHandler
import com.zenlera.mydomru.contact.ui.screen.addPhone.PhoneState

import app.ui.compose.AddPtrZoneScreenLambda
import designsystem.AppText
import errors.ErrorTexts
import app.compose.lambdas.ComposableLambdaFactory
import localization.Strings
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.vellenia.MaskedFields
import theme.ThemeLocals
import typography.AppTypography
import app.ui.messages.CardStatusLabel

import k0.k1_2
import k0.w_2
import k0.x_2
import k0.y_2
import k0.z

import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2

import di2.TextStyle
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

/**
 * Composable body for the add-phone screen, passed around as a three-argument function (scope,
 * composer, changed flags). The five constructor values are captured untyped and cast on every
 * invocation, so each must really be of the type it is cast to in addPhoneScreen, or the cast
 * throws.
 */
class AddPhoneScreenComposable(
    @JvmField val confirmAction: Any?,
    @JvmField val screenState: Any?,
    @JvmField val nextAction: Any?,
    @JvmField val valueChangeAction: Any?,
    @JvmField val contentCallback: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Lays out a column with title, phone field, animated confirmation block, spacer and footer.
     * After each element it runs the same recomposition-logging block. Returns Unit to satisfy
     * Function3.
     */
    private fun addPhoneScreen(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val uiState = screenState as AddPhoneUiState
        val onNext = nextAction as Function0<*>
        val onValueChange = valueChangeAction as Function1<*, *>
        val onConfirm = confirmAction as Function0<*>
        val onContentChange = contentCallback as Function1<*, *>
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // Composition is skipped only when bit 4 is set and bit 0 is clear. For example, changed =
        // 16 gives 16, a skip candidate. Changed = 17 gives 17, so it composes.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        // When this is false the else branch calls Z() instead, and nothing below runs.
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val baseModifier = o_2.b
            val scrollModifier: r = i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl), true)
            val horizontalPadding = 16f
            val largeSpacing = 24f
            val paddedModifier: r = k1_2.v(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, largeSpacing, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier: r = paddedModifier.f(highlighter)
            val measurePolicy: x_2 = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap: w1_2 = composerImpl.l()
            val materializedModifier: r = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory: Function0<*> = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            // S is true while inserting for the first time, so the node is created from the
            // factory. Otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            // These setters push measure policy, locals, key hash and modifier into the node. They
            // run on both the create and the reuse path, so updated values reach a reused node
            // too.
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Title text
            val textModifier: r = k1_2.v(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
            val text = v_2.h(Strings.addPhoneTitle.value as c0_2, composerImpl, 0)
            val textStyle: TextStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle
            AppText.Text(text, textModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null,
                composerImpl, 0, 0, 1572860)
            val textArgs = mapOf<String, Any?>(
                Pair("text", text),
                Pair("modifier", textModifier),
                Pair("style", textStyle),
            )
            val textCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // The empty sentinel marks a slot never written. Only then is a new counter made;
            // otherwise the remembered one carries over between recompositions.
            val textCounter = (if (textCounterSlot === empty) q_2.t(composerImpl) else textCounterSlot) as RecomposeScope
            // A new increment action is stored only when the counter changed or no action exists
            // yet. This keeps the same lambda instance across recompositions.
            val textCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, textCounter)
            var textLogAction = composerImpl.R()
            if (textCounterChanged || textLogAction === empty) {
                // The integer differs per element: 12 for the column and 13 to 17 for the
                // children. This keeps each element's action distinct.
                textLogAction = IncrementCounterAction(textCounter, 13)
                composerImpl.r0(textLogAction)
            }
            val textReasons = q_2.o(composerImpl, false, textLogAction as Function0<*>, composerImpl)
            // Each argument reads its own history slot inside group 1849434622. Slots are
            // positional, so the entries must stay in a fixed order. Adding, removing or
            // reordering keys shifts which history each key reads.
            for ((key, value) in textArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value is logged with hash 0, so null and a value whose hash is 0
                    // print the same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", textReasons)
                }
            }
            val textLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged on a recomposition where no tracked argument changed, or while the
            // flag is off. The reason text is still collected either way.
            if (textReasons.length > 0 && textLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(textCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Text recomposed ", " times. Reason for now:",
                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
            }
            // Balances the group for this element's logging before the next element starts, so
            // their slots do not mix.
            composerImpl.q(false)

            // Phone text field
            val phoneState: PhoneState = uiState.phone
            // This is the same object as phoneState. The value is read from one name and the error
            // from the other.
            val fieldState: PhoneState = uiState.phone
            val phoneError: CardStatusLabel? = phoneState.error
            val fieldModifier: r = k1_2.v(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, largeSpacing, 0.0f, 0.0f, 13)
            val hint = v_2.h(Strings.phoneHint.value as c0_2, composerImpl, 0)
            val helper = v_2.h(Strings.phoneHelper.value as c0_2, composerImpl, 0)
            // The field is disabled for the whole time the state reports loading.
            val enabled = !uiState.isLoading
            val keyboardOptions: f1 = f1.a(f1.e, 0, 7, 119)
            // The keyboard handler is rebuilt only when the onNext instance changes. Otherwise
            // keyboardActions would be a new object each time, and the field would see a changed
            // argument.
            val nextChanged = composerImpl.f(onNext)
            var imeActionSlot = composerImpl.R()
            if (nextChanged || imeActionSlot === empty) {
                imeActionSlot = KeyboardActionHandler(0, onNext)
                composerImpl.r0(imeActionSlot)
            }
            val onImeAction = imeActionSlot as Function1<*, *>
            var errorText: String? = null
            val keyboardActions = e1_2(onImeAction, null, 62)
            // A null phone value is shown as an empty field rather than passed on as null.
            val value = fieldState.value ?: ""
            // Both branches must leave the same group structure. The no-error path opens and
            // closes an empty group, so slot positions match the path that resolves error text.
            composerImpl.g0(-1745009438)
            if (phoneError == null) {
                composerImpl.g0(-1745009439)
                composerImpl.q(false)
            } else {
                errorText = ErrorTexts.errorText(composerImpl, -1026121952, phoneError, composerImpl, false)
            }
            composerImpl.q(false)
            // isError follows phoneError alone. An error whose text resolves to null still marks
            // the field as in error.
            val isError = phoneError != null
            val highlightedFieldModifier: r = fieldModifier.f(com.vk.recompose.highlighter.a_2.c)
            MaskedFields.PhoneTextField(value, onValueChange, highlightedFieldModifier, false, enabled, false, null, hint, null, isError, errorText,
                helper, keyboardOptions, keyboardActions, null, null, null, composerImpl, 0, 0, 460648)
            // The field is logged with fieldModifier, not the highlighted one it receives. A
            // change in the highlighter part alone never shows up as a reason.
            val fieldArgs = mapOf<String, Any?>(
                Pair("value", value),
                Pair("onValueChange", onValueChange),
                Pair("modifier", fieldModifier),
                Pair("enabled", enabled),
                Pair("hint", hint),
                Pair("isError", isError),
                Pair("errorText", errorText),
                Pair("helper", helper),
                Pair("keyboardOptions", keyboardOptions),
                Pair("keyboardActions", keyboardActions),
            )
            val fieldCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val fieldCounter = (if (fieldCounterSlot === empty) q_2.t(composerImpl) else fieldCounterSlot) as RecomposeScope
            val fieldCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, fieldCounter)
            var fieldLogAction = composerImpl.R()
            if (fieldCounterChanged || fieldLogAction === empty) {
                fieldLogAction = IncrementCounterAction(fieldCounter, 14)
                composerImpl.r0(fieldLogAction)
            }
            val fieldReasons = q_2.o(composerImpl, false, fieldLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in fieldArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", fieldReasons)
                }
            }
            val fieldLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (fieldReasons.length > 0 && fieldLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(fieldCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:PhoneTextField recomposed ", " times. Reason for now:",
                    "RecomposeLogger", fieldReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Confirmation block, shown while the confirmation step is active
            val content: androidx.compose.runtime.internal.a_2 = ComposableLambdaFactory.rememberLambda(1469549069,
                AddPtrZoneScreenLambda(onConfirm, 15, uiState, onContentChange), composerImpl)
            // The block is shown only while confirmation is true. The same flag is read again for
            // logging, so both always agree within one pass.
            val visible = uiState.confirmation
            androidx.compose.animation.n_2.d(z.a, visible, null, null, null, null, content, composerImpl, 1572870, 30)
            // content comes from rememberLambda under a fixed key. It should stay the same
            // instance between passes unless its captures change, so a logged "content changed"
            // points at new captures.
            val visibilityArgs = mapOf<String, Any?>(
                Pair("visible", uiState.confirmation),
                Pair("content", content),
            )
            val visibilityCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val visibilityCounter = (if (visibilityCounterSlot === empty) q_2.t(composerImpl) else visibilityCounterSlot) as RecomposeScope
            val visibilityCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, visibilityCounter)
            var visibilityLogAction = composerImpl.R()
            if (visibilityCounterChanged || visibilityLogAction === empty) {
                visibilityLogAction = IncrementCounterAction(visibilityCounter, 15)
                composerImpl.r0(visibilityLogAction)
            }
            val visibilityReasons = q_2.o(composerImpl, false, visibilityLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in visibilityArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", visibilityReasons)
                }
            }
            val visibilityLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (visibilityReasons.length > 0 && visibilityLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(visibilityCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:AnimatedVisibility recomposed ",
                    " times. Reason for now:", "RecomposeLogger", visibilityReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Spacer pushing the footer down
            k1_2.d(composerImpl, y_2.a(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            // A weight of 1 makes the spacer take all leftover height in the column, which keeps
            // the footer at the bottom. The logged modifier omits the highlighter, as with the
            // field.
            val spacerArgs = mapOf<String, Any?>(Pair("modifier", y_2.a(baseModifier, 1.0f)))
            val spacerCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composerImpl) else spacerCounterSlot) as RecomposeScope
            val spacerCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, spacerCounter)
            var spacerLogAction = composerImpl.R()
            if (spacerCounterChanged || spacerLogAction === empty) {
                spacerLogAction = IncrementCounterAction(spacerCounter, 16)
                composerImpl.r0(spacerLogAction)
            }
            val spacerReasons = q_2.o(composerImpl, false, spacerLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in spacerArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", spacerReasons)
                }
            }
            val spacerLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (spacerReasons.length > 0 && spacerLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(spacerCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Spacer recomposed ", " times. Reason for now:",
                    "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Footer with the action button
            val isLoading = uiState.isLoading
            val confirmation = uiState.confirmation
            val buttonEnabled = uiState.buttonEnabled
            val timer = uiState.timer
            // The footer receives the same onNext and onConfirm as the keyboard action and the
            // confirmation block. All three paths therefore trigger identical callbacks.
            AddPhoneFooter(timer, isLoading, confirmation, buttonEnabled, onNext, onConfirm,
                com.vk.recompose.highlighter.a_2.c, composerImpl, 0)
            val footerArgs = mapOf<String, Any?>(
                Pair("timer", timer),
                Pair("isLoading", isLoading),
                Pair("confirmation", confirmation),
                Pair("buttonEnabled", buttonEnabled),
                Pair("onNext", onNext),
                Pair("onConfirm", onConfirm),
            )
            val footerCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val footerCounter = (if (footerCounterSlot === empty) q_2.t(composerImpl) else footerCounterSlot) as RecomposeScope
            val footerCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, footerCounter)
            var footerLogAction = composerImpl.R()
            if (footerCounterChanged || footerLogAction === empty) {
                footerLogAction = IncrementCounterAction(footerCounter, 17)
                composerImpl.r0(footerLogAction)
            }
            val footerReasons = q_2.o(composerImpl, false, footerLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in footerArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", footerReasons)
                }
            }
            val footerLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (footerReasons.length > 0 && footerLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(footerCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Footer recomposed ", " times. Reason for now:",
                    "RecomposeLogger", footerReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            // q(true) closes the column node started before the children. It must follow the last
            // child, or later elements would be placed inside the column.
            composerImpl.q(true)

            // Logging for the surrounding column
            val columnArgs = mapOf<String, Any?>(Pair("modifier",
                k1_2.v(i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl), true), horizontalPadding, 0.0f,
                    horizontalPadding, largeSpacing, 2)))
            val columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composerImpl) else columnCounterSlot) as RecomposeScope
            val columnCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, columnCounter)
            var columnLogAction = composerImpl.R()
            if (columnCounterChanged || columnLogAction === empty) {
                // The column is logged after its children, although it was laid out first. Its
                // counter uses its own slots, which follow those of the footer.
                columnLogAction = IncrementCounterAction(columnCounter, 12)
                composerImpl.r0(columnLogAction)
            }
            val columnReasons = q_2.o(composerImpl, false, columnLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in columnArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(columnCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
