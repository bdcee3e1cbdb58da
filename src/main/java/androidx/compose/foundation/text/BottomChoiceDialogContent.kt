/*
 * Renders a password-change form from a state object and sends every user action to actionHandler
 * as a ChangePasswordEvent. The form keeps no text of its own: each field shows the value from
 * state, and a keystroke only emits an event, so the caller must supply an updated state for the
 * text to change. From top to bottom, the column holds an animated progress bar, the new-password
 * field, three rule rows, the confirmation field and a submit button that is enabled only when
 * every check passes.
 */
package androidx.compose.foundation.text

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.lottie.ValidationState
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordEvent
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenState2
import com.zenlera.mydomru.password.ui.screen.changePassword.PasswordErrorState
import org.jetbrains.compose.resources.stringResource
import strings.LocalizedStrings
import passwordfields.PasswordTextField
import theme.ThemeLocals

@Composable
fun ColumnScope.content(state: ChangePasswordScreenState2, actionHandler: (ChangePasswordEvent) -> Unit) {
    // The column scrolls vertically, so the form can grow taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Animates from the previous progress to the new state.progress, so a change from 0.33 to
        // 0.66 glides over the tween's duration instead of jumping.
        val animatedProgress by animateFloatAsState(
            targetValue = state.progress,
            animationSpec = tween(),
            label = "linearProgressIndicatorAnimation"
        )

        // Progress is passed as a lambda, so the indicator reads the animated value itself.
        LinearProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier.fillMaxWidth(),
            color = ThemeLocals.brandColors.current.componentGrayDark,
            trackColor = ThemeLocals.brandColors.current.componentGrayLight
        )

        // The field shows state.password, so typed text appears only after the handler turns the
        // ChangePassword event into a new state.
        PasswordTextField(
            value = state.password,
            onValueChange = { actionHandler(ChangePasswordEvent.ChangePassword(it)) },
            modifier = Modifier
                .semantics { password() }
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            hint = stringResource(LocalizedStrings.passwordHint),
            imeAction = ImeAction.Next
        )

        // Each rule row shows one ValidationState from the state; this form only displays these
        // values and does not compute them.
        PasswordErrorState(
            progressState = state.lengthState,
            text = stringResource(LocalizedStrings.lengthRule)
        )

        // Symbol-rule row, driven by state.symbolsState.
        PasswordErrorState(
            progressState = state.symbolsState,
            text = stringResource(LocalizedStrings.symbolsRule)
        )

        // Match-rule row, driven by state.matchState.
        PasswordErrorState(
            progressState = state.matchState,
            text = stringResource(LocalizedStrings.matchRule),
        )

        // The mismatch error is shown only once both fields are filled in
        PasswordTextField(
            value = state.confirmPassword,
            onValueChange = { actionHandler(ChangePasswordEvent.ChangeRepeatPassword(it)) },
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            hint = stringResource(LocalizedStrings.repeatPasswordHint),
            isError = state.password.isNotBlank()
                    && state.confirmPassword.isNotBlank()
                    && state.password != state.confirmPassword,
            errorText = if (state.password.isNotBlank()
                && state.confirmPassword.isNotBlank()
                && state.password != state.confirmPassword
            ) {
                // This condition must match the isError expression above, so the text and the
                // error flag always agree. With "abc" and "abd" the message is shown; with "abc"
                // and an empty confirmation it is not.
                stringResource(LocalizedStrings.passwordsMismatch)
            } else {
                // A null errorText means the field shows no message.
                null
            },
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { actionHandler(ChangePasswordEvent.Submit) })
        )

        // The weighted spacer takes the leftover height, pushing the button to the bottom when the
        // content is short.
        Spacer(Modifier.weight(1f))

        // Enabled only when all three rule states are SUCCESS and the two passwords are equal and
        // non-blank. The keyboard's Done action on the confirmation field sends Submit without
        // checking these conditions.
        AccentButton(
            onClick = { actionHandler(ChangePasswordEvent.Submit) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            text = stringResource(LocalizedStrings.accentButton),
            enabled = state.lengthState == ValidationState.State.SUCCESS
                    && state.matchState == ValidationState.State.SUCCESS
                    && state.symbolsState == ValidationState.State.SUCCESS
                    && state.confirmPassword == state.password
                    && state.password.isNotBlank()
        )
    }
}
