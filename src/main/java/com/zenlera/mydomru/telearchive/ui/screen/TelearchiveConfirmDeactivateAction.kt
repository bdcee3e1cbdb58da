/*
 * Runs onPositive first and then onDismissRequest; if onPositive throws, the dismiss call is never
 * reached.
 */
package com.zenlera.mydomru.telearchive.ui.screen

internal class TelearchiveConfirmDeactivateAction(
	private val onPositive: () -> Unit,
	private val onDismissRequest: () -> Unit
) : () -> Unit {
	override fun invoke() {
		onPositive.invoke()
		onDismissRequest.invoke()
	}
}
