/*
 * Shows a modal dialog with a public-network phone login and password, each in a read-only field
 * that copies its value when tapped. ShowPasswordDialog takes the clipboard, haptics, a coroutine
 * scope and a toast host from the composition and builds the two copy handlers from them. It
 * passes those handlers to ShowPassword, which hands each one to a TextField. Tapping a field
 * calls its handler with the shown text and sets a local flag. That flag drives the trailing icon
 * and is passed to resetCopySuccess whenever it changes.
 */
package com.zenlera.mydomru.talviNia.view.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import app.availability.PasswordState as AvailabilityState
import app.availability.PhoneCredentials
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.ui.component.dialog.ModalDialog
import androidx.compose.material3.OutlinedTextField
import uistrings.PublicNetworksStrings
import com.zenlera.mydomru.ui.component.text.Text
import theme.ThemeLocals

@Composable
internal fun ShowPassword(
    phoneCredentials: PhoneCredentials,
    onCopyPhoneClick: (String) -> Unit,
    onCopyPasswordClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier comes first, and the 24dp start, end and bottom padding is applied
    // after it.
    Column(
        modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
    ) {
        Text(
            text = stringResource(PublicNetworksStrings.showPasswordTitle),
            style = ThemeLocals.typography.current.headline,
        )
        Text(
            text = stringResource(PublicNetworksStrings.showPasswordDescription),
            style = ThemeLocals.typography.current.body,
            color = ThemeLocals.colors.current.textSecondary,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
        )

        TextField(
            hint = stringResource(PublicNetworksStrings.loginHint),
            text = phoneCredentials.phone.orEmpty(),
            onCopy = onCopyPhoneClick,
        )
        TextField(
            hint = stringResource(PublicNetworksStrings.passwordHint),
            text = phoneCredentials.password.orEmpty(),
            onCopy = onCopyPasswordClick,
        )
        AccentButton(
            text = stringResource(PublicNetworksStrings.showPasswordButton),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
        )
    }
}

@Composable
fun ShowPasswordDialog(
    availabilityState: AvailabilityState,
    onDismissRequest: () -> Unit,
    toAccessPoints: () -> Unit,
    onEvent: (String) -> Unit = {},
) {
    val clipboard = LocalClipboard.current
    val hapticFeedback = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    val toastHostState = rememberToastHostState()

    ModalDialog(onDismissRequest) {
        // Only PhoneCredentials carries the credentials to show, so any other availability state
        // renders nothing inside the dialog.
        if (availabilityState is PhoneCredentials) {
            // Keyed on every dependency, so the handler is rebuilt when any of them changes,
            // including a new onEvent lambda from the caller.
            val onCopyPhone = remember(scope, clipboard, hapticFeedback, toastHostState, onEvent) {
                CopyCredentialHandler(scope, hapticFeedback, toastHostState, onEvent, clipboard)
            }
            val onCopyPassword = remember(scope, clipboard, hapticFeedback, toastHostState, onEvent) {
                CopyPasswordHandler(scope, hapticFeedback, toastHostState, onEvent, clipboard)
            }
            // The button reports "go_to_hotspots" and then calls toAccessPoints. It does not call
            // onDismissRequest itself.
            ShowPassword(availabilityState, onCopyPhone, onCopyPassword, { onEvent("go_to_hotspots"); toAccessPoints() }, Modifier)
        } else {
            // Keyed on Unit, so the dismiss request fires once when this branch enters composition
            // and not again on recomposition.
            LaunchedEffect(Unit) { onDismissRequest() }
        }
    }
}

/**
 * This is a read-only field that copies its own text on tap. It is not a material TextField.
 */
@Composable
internal fun TextField(
    hint: String,
    text: String,
    onCopy: (String) -> Unit
) {
    // The flag is shared with the trailing icon and resetCopySuccess. It is set to true on each
    // tap.
    val expanded = remember {
        mutableStateOf(false)
    }
    // One interaction source serves both the clickable modifier and the field, so the tap ripple
    // and the field's interaction state react to the same presses.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The field is read-only and onValueChange does nothing, so its text is always the value
    // passed in.
    OutlinedTextField(
        value = text,
        onValueChange = {},
        label = { Text(hint) },
        trailingIcon = { ComposeDialogContentTrailingIcon(expanded) },
        readOnly = true,
        modifier = Modifier
            .padding(top = 24.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = {
                    onCopy(text)
                    expanded.value = true
                },
            ),
        interactionSource = interactionSource
    )

    // This restarts whenever the flag changes, including the first composition with false and each
    // switch to true after a tap.
    LaunchedEffect(expanded.value) {
        resetCopySuccess(expanded)
    }
}
