/*
 * Draws the change-password form and connects it to a view model and a router.
 * ChangePasswordScreen collects uiState, forwards screen tracking, and turns each
 * ShowChangePasswordDialog effect into navigation to ChangePassword carrying the new password.
 * ChangePasswordScreenState only draws the state it is given and sends every edit, keyboard Done
 * and button press back through onEvent, which reaches viewModel.onAction. The submit button is
 * enabled only when all three validation states are SUCCESS and both entries are equal.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import app.strings2.StringResourceFactory
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import passwordfields.PasswordTextField
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.ScreenScaffold
import com.zenlera.mydomru.lottie.ValidationState
import com.zenlera.mydomru.lottie.ValidationState as ValidationStateAnimation
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.icon.AppIcon
import icons.DefaultHintIcon
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.koin.androidx.compose.koinViewModel
import app.navigation5.ChangePassword
import theme.LocalColors
import theme.LocalTypography

@Composable
fun ChangePasswordScreen(viewModel: ChangePasswordViewModel = koinViewModel(), router: Router = rememberRouter()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // form redraws from the latest uiState only while it is visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect {
        viewModel.trackScreen(it)
    }
    CollectEffects(viewModel.effects) {
        // ShowChangePasswordDialog is the only effect handled here, and its newPassword becomes
        // the argument of the ChangePassword destination.
        when (it) {
            is ShowChangePasswordDialog -> router.navigateTo(ChangePassword(it.newPassword))
        }
    }
    // Close navigates up, and each form action goes to viewModel.onAction, which produces the next
    // uiState.
    ChangePasswordScreenState(
        state,
        onClose = { router.onNavigateUp() },
        onEvent = { action: ChangePasswordScreenState -> viewModel.onAction(action) }
    )
}

/**
 * Holds no state of its own, so typed text appears only after the view model emits a uiState that
 * contains it.
 */
@Composable
fun ChangePasswordScreenState(
    state: ChangePasswordUiState,
    onClose: () -> Unit,
    onEvent: (ChangePasswordScreenState) -> Unit,
) {
    ScreenScaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
            )
        },
        content = {
            // The form as the other generation's content lays it out (foundation/text/BottomChoiceDialogContent.kt):
            // the progress line, the new password with its rules, its confirmation and the button.
            Column(Modifier.padding(it)) {
                // The value is read through a lambda, and Material3 expects it as a fraction from
                // 0 to 1.
                LinearProgressIndicator(progress = { state.linearProgressState }, modifier = Modifier.fillMaxWidth())
                // Each keystroke sends OnNewPassword with the whole field text rather than only
                // the changed characters.
                PasswordTextField(
                    value = state.password, onValueChange = { onEvent(OnNewPassword(it)) },
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), hint = text(21),
                    imeAction = ImeAction.Next,
                )
                // One row for each rule, and a null state shows a hint icon instead of a mark.
                PasswordErrorState(Modifier, state.lengthErrorState, text(20))
                PasswordErrorState(Modifier, state.incorrectSymbolsErrorState, text(25))
                PasswordErrorState(Modifier, state.secureErrorState, text(24))
                // For example, "abc1" and "abc" gives a mismatch, but "abc1" with an empty
                // confirmation does not, so no error shows while the second field is still empty.
                val mismatch = state.password.isNotBlank() && state.newPasswordConfirm.isNotBlank() &&
                    state.password != state.newPasswordConfirm
                // Pressing Done sends the same KeyboardDone event as the button below.
                PasswordTextField(
                    value = state.newPasswordConfirm, onValueChange = { onEvent(OnNewPasswordConfirm(it)) },
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), hint = text(19),
                    isError = mismatch, errorText = if (mismatch) text(23) else null, imeAction = ImeAction.Done,
                    keyboardActions = KeyboardActions(onDone = { onEvent(KeyboardDone) }),
                )
                // A null validation state is not SUCCESS, so the button stays disabled until every
                // rule has been checked and passed.
                AccentButton(
                    text = text(17), onClick = { onEvent(KeyboardDone) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                    enabled = listOf(state.lengthErrorState, state.incorrectSymbolsErrorState, state.secureErrorState)
                        .all { it == ValidationState.State.SUCCESS } && state.password == state.newPasswordConfirm,
                )
            }
        },
    )
}

/** The password feature's text of [kind] (app.strings2.StringResourceFactory 17-26). */
@Composable
private fun text(kind: Int): String = stringResource(StringResourceFactory(kind).invoke() as StringResource)

/**
 * Draws one rule line: a 12 dp icon followed by the caption text.
 */
@Composable
fun PasswordErrorState(
    modifier: Modifier,
    state: ValidationState.State?,
    text: String,
) {
    // The caller's modifier is chained after the fixed width and padding, so it applies inside
    // them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 16.dp).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An animated validation mark when a state is known, otherwise a static hint icon
        if (state != null) {
            ValidationStateAnimation(modifier = Modifier.size(12.dp), state = { state })
        } else {
            AppIcon(imageVector = DefaultHintIcon, contentDescription = null, modifier = Modifier.size(12.dp))
        }
        // Only SUCCESS gets the success color, while failure and null both use textPrimary.
        AppText(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = if (state == ValidationState.State.SUCCESS) LocalColors.current.success else LocalColors.current.textPrimary,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * Uses the default koinViewModel and the current router, so it needs the same dependency setup as
 * the real screen.
 */
@Composable
fun ChangePasswordScreenPreview() {
    ChangePasswordScreen()
}
