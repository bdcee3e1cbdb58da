/*
 * Hides the info dialog by writing false; TelearchiveShowInfoDialogAction writes true.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.f0_2

internal class TelearchiveHideInfoDialogAction(
	private val showInfoDialogDelegate: f0_2<Boolean>
) : () -> Unit {
	override fun invoke() {
		showInfoDialogDelegate.value = false
	}
}
