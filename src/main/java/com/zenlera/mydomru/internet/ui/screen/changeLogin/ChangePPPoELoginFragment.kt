/*
 * Builds the Compose screen for changing the PPPoE login. ChangePPPoELoginScreen reads state from
 * ChangePPPoELoginViewModel, reports screen events to analytics, and writes trimmed edits back
 * through updateState. ChangePPPoELoginScreenState is the stateless layer that places the top bar,
 * the shared error and the form inside Screen. Save passes the current login and password to
 * ChangePPPoELoginActions, which hands them to the router; back calls the router's exit.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import app.navigation6.Router
import app.navigation6.currentRouter
import org.koin.androidx.compose.koinViewModel
import uistate.UiError
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.strings.StringResources
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.material3.OutlinedTextField
import passwordfields.PasswordTextField
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import com.zenlera.mydomru.validator.PPPoELoginErrorTextKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import sharedresources.Res
import sharedresources.action_save

/**
 * The defaults resolve the view model through Koin and the router from the composition, so the
 * preview and other callers can pass nothing.
 */
@Composable
fun ChangePPPoELoginScreen(
    viewModel: ChangePPPoELoginViewModel = koinViewModel(),
    navigator: Router = currentRouter(),
) {
    // Lifecycle-aware collection pauses while the screen is not at least started; reading value
    // makes each new state recompose this screen.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // The effect supplies the event type, and the fixed screen name and the view model's analytics
    // complete the call.
    TrackScreenEffect { type ->
        trackEvent(
            "Экран смены логина PPPoE",
            type,
            viewModel.analytics
        )
    }
    // Both edit callbacks trim before storing, so leading or trailing spaces vanish as they are
    // typed; remember keeps one actions object bound to the router seen on first composition.
    ChangePPPoELoginScreenState(
        state = state,
        onNewLoginChange = { newLogin ->
            val trimmed = newLogin.trim()
            viewModel.updateState { copy(newLogin = trimmed) }
        },
        onPasswordChange = { password ->
            val trimmed = password.trim()
            viewModel.updateState { copy(password = trimmed) }
        },
        actions = remember { ChangePPPoELoginActions(navigator) },
        onBack = navigator::exit
    )
}

@Composable
fun ChangePPPoELoginScreenState(
    state: ChangePPPoELoginUiState,
    actions: (String, String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onNewLoginChange: (String) -> Unit,
    onBack: () -> Unit,
) {

    // A non-null state.error is wrapped as UiError.Text for Screen to show; null passes no error.
    Screen(
        topBar = { ChangePPPoELoginTopBar(onBack = onBack) },
        uiError = state.error?.let(UiError::Text),
        content = {
            ChangePPPoELoginContent(
                state = state,
                onNewLoginChange = onNewLoginChange,
                actions = actions,
                onPasswordChange = onPasswordChange,
            )
        }
    )
}

@Composable
@Preview
fun previewScreen() {
    ChangePPPoELoginScreen()
}

/** The top bar: back arrow and the screen title. */
@Composable
private fun ChangePPPoELoginTopBar(onBack: () -> Unit) {
    // The as cast throws ClassCastException if the resource value is not a StringResource; the
    // same holds for each such cast below.
    BackTopBar(onBack = onBack, title = { Text(stringResource(StringResources.internetPppoeLoginTitle.value as StringResource)) })
}

/**
 * The form: the explanation, the new login and the current password; the button hands both to
 * [actions] once the login has no validation error.
 */
@Composable
private fun ChangePPPoELoginContent(
    state: ChangePPPoELoginUiState,
    onNewLoginChange: (String) -> Unit,
    actions: (String, String) -> Unit,
    onPasswordChange: (String) -> Unit,
) {
    // Taken here because errorText turns a login validation error into text through a Context.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(StringResources.internetChangePppoeLoginInfo.value as StringResource))
        // With no loginError, supportingText is null, so the field shows neither a supporting line
        // nor error colouring.
        OutlinedTextField(
            value = state.newLogin,
            onValueChange = onNewLoginChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(StringResources.internetNewLogin.value as StringResource)) },
            isError = state.loginError != null,
            supportingText = state.loginError?.let { { Text(PPPoELoginErrorTextKt.errorText(it, context)) } },
            singleLine = true,
        )
        // A passwordError only marks the field as an error; no message text is passed.
        PasswordTextField(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(StringResources.internetCurrentPassword.value as StringResource),
            isError = state.passwordError != null,
        )
        // Save is disabled until both fields are non-empty and the login has no error;
        // passwordError does not block it.
        AccentButton(
            text = stringResource(Res.string.action_save),
            onClick = { actions(state.newLogin, state.password) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.newLogin.isNotEmpty() && state.password.isNotEmpty() && state.loginError == null,
        )
    }
}
