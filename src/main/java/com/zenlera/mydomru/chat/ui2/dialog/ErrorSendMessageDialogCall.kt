/*
 * Shows the retry and delete choices for a failed message in a bottom choice dialog, which calls
 * onDismissRequest when dismissed.
 */
package com.zenlera.mydomru.chat.ui2.dialog

import androidx.compose.runtime.Composable
import dialogs.BottomChoiceDialog

@Suppress("ktlint:standard:function-naming")
@Composable
fun ErrorSendMessageDialog(
	onRepeat: () -> Unit,
	onDelete: () -> Unit,
	onDismissRequest: () -> Unit,
) {
	BottomChoiceDialog(onDismiss = onDismissRequest) {
		ErrorSendMessageDialogContent(onRepeat, onDelete)
	}
}
