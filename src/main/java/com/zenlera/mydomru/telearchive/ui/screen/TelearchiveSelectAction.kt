/*
 * Forwards the current data's isActive flag to onAction and does nothing when the state has no
 * data.
 */
package com.zenlera.mydomru.telearchive.ui.screen

internal class TelearchiveSelectAction(
	private val state: TelearchiveState,
	private val onAction: (Boolean) -> Unit
) : () -> Unit {
	override fun invoke() {
		state.data?.let {
			onAction.invoke(it.isActive)
		}
	}
}
