/*
 * Closes the deactivation confirmation by writing false to the flag that TelearchiveToggleAction
 * sets true.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.f0_2

internal class TelearchiveHideConfirmDialogAction(
	private val showConfirmDeactivateDialogDelegate: f0_2<Boolean>
) : () -> Unit {
	override fun invoke() {
		showConfirmDeactivateDialogDelegate.value = false
	}
}
