/*
 * Builds the button slot for the activation dialog: a composable that takes the dialog's button
 * scope and draws one full-width accent button, labelled from string resources, whose click calls
 * onClick.
 */
package com.zenlera.mydomru.promised.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import k0.DialogButtonScope
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.StringResources

internal fun activatePromisedPaymentDialogContent(
    onClick: () -> Unit,
): @Composable (DialogButtonScope) -> Unit = {
    AccentButton(
        text = stringResource(StringResources.activatePromisedPaymentButton),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(),
    )
}
