/*
 * Shows the PPPoE password change form and connects it to ChangePasswordViewModel. The outer
 * screen collects the view model's state in a lifecycle-aware way and forwards every user action,
 * with the router, to viewModel.onAction. It answers CopyToClipboard events with a toast, a
 * clipboard write and a vibration. ChangePPPoEPasswordScreenState renders only from a
 * ChangePPPoEPasswordUiState and a callback. The form derives a mismatch flag from the two
 * new-password fields, and that flag both marks the confirmation field and disables saving.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.account.ui.trackEvent as logScreenEvent
import com.zenlera.mydomru.component.utils.copyText
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringResources
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import passwordfields.PasswordTextField
import sharedresources.Res
import sharedresources.action_save

/**
 * Renders the full screen with its default arguments, so the view model comes from Koin and the
 * router from currentRouter.
 */
@Composable
fun ChangePPPoEPasswordPreview() {
    ChangePPPoEPasswordScreen()
}

@Composable
internal fun ChangePPPoEPasswordScreen(
    viewModel: ChangePasswordViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // This is a State holder, not a value; reading state.value below makes the screen recompose
    // whenever the view model emits.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current

    // Reports the screen under a fixed name, with the event type supplied by TrackScreenEffect and
    // the analytics object taken from the view model.
    TrackScreenEffect { type ->
        logScreenEvent("Экран смены пароля PPPoE", type, viewModel.analytics)
    }

    val toaster = rememberToastHelper()
    // The text is resolved during composition, so the event handler below can use it without
    // calling a composable function.
    val passwordCopied = stringResource(StringResources.internetPasswordCopied.value as StringResource)
    fun copiedToClipboardToast(): String = passwordCopied
    fun showToast(text: () -> String) = ToastHelper.showText(toaster, text())

    // For each CopyToClipboard event, shows the toast, starts the clipboard write and fires a
    // long-press vibration, in that order, without waiting for the copy to finish.
    CollectEvents(viewModel.events) { event ->
        when (event) {
            is CopyToClipboard -> {
                showToast { copiedToClipboardToast() }
                // The copy runs in the remembered composition scope, so it is cancelled if the
                // screen leaves composition first.
                scope.launch {
                    copyText(clipboardManager, event.value)
                }
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    ChangePPPoEPasswordScreenState(
        state = state.value,
        onAction = { action: ChangePasswordMarker ->
            viewModel.onAction(action, router)
        },
    )
}

/**
 * Stateless layer that can be driven with any state and no view model; user input leaves only
 * through onAction.
 */
@Composable
internal fun ChangePPPoEPasswordScreenState(
    state: ChangePPPoEPasswordUiState,
    onAction: (ChangePasswordMarker) -> Unit,
) {
    // Passes no screen-level error; field errors come from the error values in the state.
    Screen(
        topBar = { ChangePPPoEPasswordTopBar(onAction) },
        uiError = null,
        content = { ChangePPPoEPasswordContent(state, onAction) },
    )
}

/** The top bar: back arrow (the cancel action) and the screen title. */
@Composable
private fun ChangePPPoEPasswordTopBar(onAction: (ChangePasswordMarker) -> Unit) {
    BackTopBar(
        onBack = { onAction(ChangePasswordCancelEvent) },
        title = { Text(stringResource(StringResources.internetChangePppoePassword.value as StringResource)) },
    )
}

/**
 * The form: the explanation, the current password, the new one and its confirmation. The button
 * sends Change once all three are filled, none has an error and the confirmation matches.
 */
@Composable
private fun ChangePPPoEPasswordContent(
    state: ChangePPPoEPasswordUiState,
    onAction: (ChangePasswordMarker) -> Unit,
) {
    // True only when the confirmation is non-empty and differs from the new password. For new
    // "abc" and confirm "ab" it is true, while an empty confirmation gives false, so no mismatch
    // shows before typing.
    val notMatch = state.newPasswordConfirm.password.isNotEmpty() &&
        state.newPasswordConfirm.password != state.newPassword.password
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(StringResources.internetChangePppoePasswordInfo.value as StringResource))
        // Each edit sends the whole field text, and the field shows whatever the view model writes
        // back into state.
        PasswordTextField(
            value = state.oldPassword.password,
            onValueChange = { onAction(InputOld(it)) },
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(StringResources.internetCurrentPassword.value as StringResource),
            isError = state.oldPassword.error != null,
        )
        PasswordTextField(
            value = state.newPassword.password,
            onValueChange = { onAction(InputNew(it)) },
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(StringResources.internetNewPassword.value as StringResource),
            isError = state.newPassword.error != null,
        )
        // Shown as an error when the view model set one or when the texts mismatch, but the
        // mismatch message appears only in the second case.
        PasswordTextField(
            value = state.newPasswordConfirm.password,
            onValueChange = { onAction(InputNewToConfirm(it)) },
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(StringResources.internetConfirmPassword.value as StringResource),
            isError = state.newPasswordConfirm.error != null || notMatch,
            errorText = if (notMatch) stringResource(StringResources.internetPasswordNotMatch.value as StringResource) else null,
        )
        // Saving requires areAllFieldsFilled, no mismatch and no field error; the click sends the
        // texts exactly as displayed.
        AccentButton(
            text = stringResource(Res.string.action_save),
            onClick = {
                onAction(Change(state.oldPassword.password, state.newPassword.password, state.newPasswordConfirm.password))
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.areAllFieldsFilled() && !notMatch && state.oldPassword.error == null &&
                state.newPassword.error == null && state.newPasswordConfirm.error == null,
        )
    }
}
