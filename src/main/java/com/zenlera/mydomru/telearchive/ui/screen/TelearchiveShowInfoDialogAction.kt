/*
 * Opens the info dialog by writing true; TelearchiveHideInfoDialogAction writes false.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.f0_2

internal class TelearchiveShowInfoDialogAction(
	private val showInfoDialogDelegate: f0_2<Boolean>
) : () -> Unit {
	override fun invoke() {
		showInfoDialogDelegate.value = true
	}
}
