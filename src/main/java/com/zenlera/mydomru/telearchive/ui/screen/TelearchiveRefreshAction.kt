/*
 * Forwards directly to the view model's refresh(), with no checks or arguments.
 */
package com.zenlera.mydomru.telearchive.ui.screen

internal class TelearchiveRefreshAction(
	private val viewModel: TelearchiveViewModel
) : () -> Unit {
	override fun invoke() {
		viewModel.refresh()
	}
}
