package com.zenlera.mydomru.restorePassword.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.strings4.StringResources
import app.ui.resources.RestoreStrings
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogUiState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Buttons of the restore-password result dialog: back to sign-in. Without an error the accent
 * button runs [primaryAction]; after an error a secondary button runs [secondaryAction].
 */
@Composable
fun CancelConnectionContent(
    state: RestorePasswordDialogUiState,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    val text = stringResource(RestoreStrings.restorePasswordGoToAuth.value as StringResource)
    if (state.error == null) {
        AccentButton(text = text, onClick = primaryAction, modifier = Modifier.fillMaxWidth(), addPaddingForMinSize = false)
    } else {
        SecondaryButton(text = text, onClick = secondaryAction, modifier = Modifier.fillMaxWidth(), addPaddingForMinSize = false)
    }
}

/**
 * Buttons of the client-not-found dialog (its compiled form: DialogContentLambda variant 1): the
 * accent button (call) runs [primaryAction], the secondary one (back to sign-in) [secondaryAction].
 */
@Composable
fun CancelConnectionContent(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    AccentButton(
        text = stringResource(StringResources.`ComponentString21$delegate`.value as StringResource),
        onClick = primaryAction,
        modifier = Modifier.fillMaxWidth(),
        addPaddingForMinSize = false,
    )
    SecondaryButton(
        text = stringResource(RestoreStrings.restorePasswordGoToAuth.value as StringResource),
        onClick = secondaryAction,
        modifier = Modifier.fillMaxWidth(),
        addPaddingForMinSize = false,
    )
}
