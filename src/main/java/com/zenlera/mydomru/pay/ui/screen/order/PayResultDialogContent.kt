/*
 * Draws the payment result dialog's single full-width button, whose click closes the dialog by
 * passing false to onClose.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.strings4.StringResources
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun PayResultDialogContent(
	onClose: (Boolean) -> Unit,
	state: PayOrderResultDialogUiState,
) {
	// The label is one fixed string resource, so it reads the same whatever payment status the
	// state holds.
	AccentButton(
		text = stringResource(StringResources.payResultButtonText),
		modifier = Modifier.fillMaxWidth(),
		onClick = { onClose(false) },
	)
}
