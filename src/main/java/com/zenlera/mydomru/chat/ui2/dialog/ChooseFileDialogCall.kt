/*
 * Wraps the file chooser items in a bottom choice dialog that calls onDismissRequest when it is
 * dismissed.
 */
package com.zenlera.mydomru.chat.ui2.dialog

import androidx.compose.runtime.Composable
import dialogs.BottomChoiceDialog
import account.auth.FileLimits

@Suppress("ktlint:standard:function-naming")
@Composable
fun ChooseFileDialog(
	limits: FileLimits?,
	openGallery: () -> Unit,
	takePhoto: () -> Unit,
	onDismissRequest: () -> Unit,
) {
	BottomChoiceDialog(onDismiss = onDismissRequest) {
		// The content takes takePhoto before openGallery, the reverse of this function's parameter
		// order.
		ChooseFileDialogContent(limits, takePhoto, openGallery)
	}
}
