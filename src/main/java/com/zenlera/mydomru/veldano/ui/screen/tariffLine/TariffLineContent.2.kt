package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.glance.appwidget.protobuf.v1_2
import app.strings.StringResources
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda
import com.zenlera.mydomru.faq.ui.urils.FaqLambda
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginLambda
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginState
import app.vellenia.MaskedFields
import k0.k1_2
import app.textfield.TextFieldKt
import ok0.Action
import ok0.Function1
import ok0.ScreenContent
import ok0.TwoArgAction
import org.jetbrains.compose.resources.StringResource
import r30.ThemeLocals
import v30.ColorScheme
import v70.TextComponents
import app.resources.strings4.StringResources as ZeStringResources
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

// Shared function object; the member below renders the PPPoE login change form.
class TariffLineContent(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val fourth: Any,
    @JvmField val third: Any,
) : ScreenContent<Any, Any, Any, Any> {

    /**
     * Renders the login change form: a scrollable column holding a description text, a login
     * field, a password field, a flexible spacer and a submit button. Each child is followed by a
     * block that counts its recompositions and logs which of its arguments changed.
     */
    private fun changePppoeLoginScreenContent(receiver: Any, composerArg: Any, changedArg: Any): Any {
        // The four constructor fields are cast by role. Note that the submit callback is read from
        // third and the password callback from fourth, which differs from the declaration order.
        val state = first as ChangeLoginState
        val onLoginChange = second as Function1<*, *>
        val onSubmit = third as TwoArgAction<*, *, *>
        val onPasswordChange = fourth as Function1<*, *>
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // When both masked bits (0x11) equal 16, the lowest "changed" bit is clear and the
        // composer may skip this body. Any other combination forces the content to be emitted.
        val skipNotRequired = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        // When the composer reports that nothing needs recomposing, the else branch skips the
        // whole group instead.
        if (composerImpl.W(changedBit, skipNotRequired)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            // The column fills the available size and scrolls vertically. This lets the form stay
            // reachable when the keyboard shrinks the viewport.
            val scrollModifier = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                i0_2.i(composerImpl),
                true
            )
            val horizontalPadding = 16f
            // Applies 16 of horizontal padding to both sides. The vertical padding stays at zero.
            val paddedModifier = k1_2.t(scrollModifier, horizontalPadding, 0.0f, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            // The highlighter modifier is chained onto each rendered child so recompositions can
            // be seen. Those chained copies are never put in the logged argument maps.
            val columnModifier = paddedModifier.f(highlighter)
            val spacing = 24f
            // Children are separated by 24 of vertical spacing. The same value is reused below as
            // the button's vertical padding.
            val measurePolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.m, composerImpl, 6)
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Node setup must run in this order: start the node, then create it on first
            // composition or reuse it afterwards, then set the measure policy, locals, compound
            // hash and modifier. The column is closed by q(true) further down.
            composerImpl.k0()
            // S is true only while the composition inserts new nodes. That is when the factory has
            // to build the layout node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Title text
            val titleModifier = k1_2.v(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
            val title = org.jetbrains.compose.resources.v_2.h(
                StringResources.changeLoginDescription.value as StringResource, composerImpl, 0
            )
            val titleStyle = (composerImpl.j(ThemeLocals.LocalTheme) as ColorScheme).bodyText
            TextComponents.Text(
                title, titleModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false,
                0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572860
            )
            // The argument map mirrors the values passed to the Text. The logging loop compares
            // each entry with the value stored for it on the previous pass.
            val titleArgs = mapOf(
                Pair("text", title),
                Pair("modifier", titleModifier),
                Pair("style", titleStyle),
            )
            // A per-call-site counter is kept in the slot table. It is created once, on the first
            // pass when the slot is still empty, and reused after that.
            val titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val titleCounter = (if (titleCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else titleCounterSlot) as ue0.c_2
            val titleCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, titleCounter)
            var titleLogAction = composerImpl.R()
            // The logging lambda is rebuilt only when the counter changed or nothing was
            // remembered yet. Otherwise the stored instance is reused.
            if (titleCounterChanged || titleLogAction == empty) {
                titleLogAction = FaqLambda(titleCounter, 29)
                composerImpl.r0(titleLogAction)
            }
            val titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, titleLogAction as Action<*>, composerImpl)
            // Each argument gets its own group and remembered holder, so every entry compares
            // against its own previous value.
            for ((key, value) in titleArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                // A line is appended only for values that differ from the previous pass. On the
                // first pass the holder was just created from the current value, so nothing should
                // report.
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    // A null value is logged with hashcode 0, which avoids calling hashCode on
                    // null.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", titleReasons)
                }
            }
            val titleLogEnabled = ue0.b_2.a()
            // A message is written only when at least one argument changed and the logger is
            // switched on. Either condition on its own yields no output.
            if (titleReasons.length > 0 && titleLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        titleCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // Closes the group that was opened for this child's logging bookkeeping.
            composerImpl.q(false)

            // Login field
            val login = state.login
            // Both error values are read here. The password error is also needed for the button's
            // enabled state further down.
            val passwordError = state.passwordError
            val loginError = state.loginError
            val loginHint = org.jetbrains.compose.resources.v_2.h(
                StringResources.loginHint.value as StringResource, composerImpl, 0
            )
            val loginPlaceholder = org.jetbrains.compose.resources.v_2.h(
                StringResources.loginPlaceholder.value as StringResource, composerImpl, 0
            )
            // The field shows its error state whenever an error object exists. The error text is
            // resolved only in that branch.
            val loginIsError = loginError != null
            val loginErrorText: String?
            if (loginError == null) {
                // Each branch opens its own group key. Changing whether an error exists therefore
                // swaps groups cleanly, which keeps the slot positions stable.
                composerImpl.g0(273731632)
                composerImpl.q(false)
                loginErrorText = null
            } else {
                composerImpl.g0(424472049)
                loginErrorText = loginError.errorText(composerImpl)
                composerImpl.q(false)
            }
            val loginModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // These keyboard options set only one field; the value 119 masks the rest to their
            // defaults.
            val loginKeyboardOptions = f1.a(f1.e, 0, 6, 119)
            TextFieldKt.OutlinedTextField(
                login, onLoginChange, loginModifier.f(highlighter), false, false, false, null, loginHint,
                loginPlaceholder, loginIsError, loginErrorText, null, null, loginKeyboardOptions, null, false, 0,
                null, null, composerImpl, 0, 0, 514168
            )
            // The error text is logged as resolved, so it is null when no error exists.
            val loginArgs = mapOf(
                Pair("value", login),
                Pair("onValueChange", onLoginChange),
                Pair("modifier", loginModifier),
                Pair("hint", loginHint),
                Pair("placeholder", loginPlaceholder),
                Pair("isError", loginIsError),
                Pair("errorText", loginErrorText),
                Pair("keyboardOptions", loginKeyboardOptions),
            )
            val loginCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val loginCounter = (if (loginCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else loginCounterSlot) as ue0.c_2
            val loginCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, loginCounter)
            var loginLogAction = composerImpl.R()
            if (loginCounterChanged || loginLogAction == empty) {
                loginLogAction = ChangeLoginLambda(loginCounter, 0)
                composerImpl.r0(loginLogAction)
            }
            val loginReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, loginLogAction as Action<*>, composerImpl)
            for ((key, value) in loginArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", loginReasons)
                }
            }
            val loginLogEnabled = ue0.b_2.a()
            if (loginReasons.length > 0 && loginLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        loginCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:OutlinedTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", loginReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Password field
            val password = state.password
            val passwordHint = org.jetbrains.compose.resources.v_2.h(
                StringResources.internetCurrentPassword.value as StringResource, composerImpl, 0
            )
            val passwordPlaceholder = org.jetbrains.compose.resources.v_2.h(
                StringResources.passwordPlaceholder.value as StringResource, composerImpl, 0
            )
            // Mirrors the login error handling, but uses separate group keys so the two fields
            // cannot collide.
            val passwordIsError = passwordError != null
            val passwordErrorText: String?
            if (passwordError == null) {
                composerImpl.g0(274406192)
                composerImpl.q(false)
                passwordErrorText = null
            } else {
                composerImpl.g0(424493809)
                passwordErrorText = passwordError.errorText(composerImpl)
                composerImpl.q(false)
            }
            // The IME action is rebuilt when either the submit callback or the state instance
            // changes identity. A stale lambda would submit an old login or password.
            val imeActionChanged = composerImpl.f(onSubmit) or composerImpl.f(state)
            var imeActionSlot = composerImpl.R()
            if (imeActionChanged || imeActionSlot == empty) {
                imeActionSlot = ActionDispatcher(11, onSubmit, state)
                composerImpl.r0(imeActionSlot)
            }
            val onImeAction = imeActionSlot as Function1<*, *>
            val keyboardActions = e1_2(onImeAction, null, 62)
            // The password field is given the bare highlighter as its modifier, with no
            // fill-width. This differs from the login field.
            MaskedFields.PasswordTextField(
                password, onPasswordChange, highlighter, false, false, false, null, passwordHint,
                passwordPlaceholder, null, passwordIsError, passwordErrorText, null, 7, keyboardActions, false, 0,
                null, null, null, composerImpl, 0, 24576, 2041080
            )
            val passwordArgs = mapOf(
                Pair("value", password),
                Pair("onValueChange", onPasswordChange),
                Pair("modifier", modifierCompanion),
                Pair("hint", passwordHint),
                Pair("placeholder", passwordPlaceholder),
                Pair("isError", passwordIsError),
                Pair("errorText", passwordErrorText),
                Pair("imeAction", androidx.compose.ui.text.input.j(7)),
                Pair("keyboardActions", keyboardActions),
            )
            val passwordCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val passwordCounter = (if (passwordCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else passwordCounterSlot) as ue0.c_2
            val passwordCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, passwordCounter)
            var passwordLogAction = composerImpl.R()
            if (passwordCounterChanged || passwordLogAction == empty) {
                passwordLogAction = ChangeLoginLambda(passwordCounter, 1)
                composerImpl.r0(passwordLogAction)
            }
            val passwordReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, passwordLogAction as Action<*>, composerImpl)
            for ((key, value) in passwordArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", passwordReasons)
                }
            }
            val passwordLogEnabled = ue0.b_2.a()
            if (passwordReasons.length > 0 && passwordLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        passwordCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:PasswordTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", passwordReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Spacer pushing the button down
            k1_2.d(composerImpl, k0.y_2.a(modifierCompanion, 1.0f).f(highlighter))
            // A weight of 1 makes the spacer take all the space left over, which pushes the button
            // to the bottom when the content is short.
            val spacerArgs = mapOf(Pair("modifier", k0.y_2.a(modifierCompanion, 1.0f)))
            val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else spacerCounterSlot) as ue0.c_2
            val spacerCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, spacerCounter)
            var spacerLogAction = composerImpl.R()
            if (spacerCounterChanged || spacerLogAction == empty) {
                spacerLogAction = ChangeLoginLambda(spacerCounter, 2)
                composerImpl.r0(spacerLogAction)
            }
            val spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, spacerLogAction as Action<*>, composerImpl)
            for ((key, value) in spacerArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogEnabled = ue0.b_2.a()
            if (spacerReasons.length > 0 && spacerLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        spacerCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Submit button, enabled only for valid non-blank input
            val buttonModifier = k1_2.t(
                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), 0.0f, spacing, 1
            )
            // The button is enabled only when neither field has an error and both the login and
            // the password contain non-whitespace text. Empty or blank input keeps it disabled.
            val buttonEnabled = passwordError == null && loginError == null &&
                (!state.login.isBlank() && !state.password.isBlank())
            val buttonText = org.jetbrains.compose.resources.v_2.h(
                ZeStringResources.submitButton.value as StringResource, composerImpl, 0
            )
            // Uses the same key scheme as the IME action: the click lambda captures both onSubmit
            // and state, so it is rebuilt when either one changes.
            val clickChanged = composerImpl.f(onSubmit) or composerImpl.f(state)
            var clickSlot = composerImpl.R()
            if (clickChanged || clickSlot == empty) {
                clickSlot = EquipmentDetailActionLambda(7, onSubmit, state)
                composerImpl.r0(clickSlot)
            }
            val onClick = clickSlot as Action<*>
            v1_2.a(
                0, 888, null, composerImpl, buttonModifier.f(highlighter), null, null, buttonText, onClick,
                buttonEnabled, false, false, false
            )
            val buttonArgs = mapOf(
                Pair("onClick", onClick),
                Pair("modifier", buttonModifier),
                Pair("enabled", buttonEnabled),
                Pair("text", buttonText),
            )
            val buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val buttonCounter = (if (buttonCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonCounterSlot) as ue0.c_2
            val buttonCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, buttonCounter)
            var buttonLogAction = composerImpl.R()
            if (buttonCounterChanged || buttonLogAction == empty) {
                buttonLogAction = ChangeLoginLambda(buttonCounter, 3)
                composerImpl.r0(buttonLogAction)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, buttonLogAction as Action<*>, composerImpl)
            for ((key, value) in buttonArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogEnabled = ue0.b_2.a()
            if (buttonReasons.length > 0 && buttonLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // Closes the column node. Everything below runs after its children and only logs
            // recompositions of the column itself.
            composerImpl.q(true)

            // Recomposition logging for the enclosing column
            val columnArgs = mapOf(
                Pair(
                    "modifier",
                    k1_2.t(
                        i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                            i0_2.i(composerImpl),
                            true
                        ),
                        horizontalPadding, 0.0f, 2
                    )
                ),
                Pair("verticalArrangement", k0.j.h(spacing)),
            )
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, columnCounter)
            var columnLogAction = composerImpl.R()
            if (columnCounterChanged || columnLogAction == empty) {
                columnLogAction = FaqLambda(columnCounter, 28)
                composerImpl.r0(columnLogAction)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnLogAction as Action<*>, composerImpl)
            for ((key, value) in columnArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", columnReasons)
                }
            }
            val columnLogEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            // Skipped: the composer moves past this group without re-emitting it.
            composerImpl.Z()
        }
        return Unit
    }
}
